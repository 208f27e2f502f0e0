/*
 * Wraps a layout whose root is a CoordinatorLayout, with no child references. bind only casts the
 * view, so any other root type throws ClassCastException, and getRoot returns the result.
 */
package com.xf.dayoujuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentAboutUsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    return new FragmentAboutUsBinding((CoordinatorLayout) rootView);
  }
}
