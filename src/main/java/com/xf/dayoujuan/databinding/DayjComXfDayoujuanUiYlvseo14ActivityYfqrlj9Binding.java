/*
 * Exposes a single LinearLayout root through the ViewBinding contract; getRoot returns that field
 * as the binding's top-level view.
 */
package com.xf.dayoujuan.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DayjComXfDayoujuanUiYlvseo14ActivityYfqrlj9Binding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
