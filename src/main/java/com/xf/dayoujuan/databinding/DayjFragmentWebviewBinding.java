/*
 * Wraps a layout root that has no child references. bind only casts the given view to
 * ConstraintLayout, so any other view type throws ClassCastException, and getRoot returns that
 * cast view.
 */
package com.xf.dayoujuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DayjFragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DayjFragmentWebviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayjFragmentWebviewBinding bind(@NonNull View rootView) {
    return new DayjFragmentWebviewBinding((ConstraintLayout) rootView);
  }
}
