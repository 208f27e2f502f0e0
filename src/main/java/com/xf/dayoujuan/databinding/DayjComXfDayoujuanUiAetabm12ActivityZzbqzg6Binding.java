/*
 * A minimal ViewBinding whose getRoot returns the LinearLayout held in rootView; it has no child
 * views or factory methods.
 */
package com.xf.dayoujuan.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DayjComXfDayoujuanUiAetabm12ActivityZzbqzg6Binding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
