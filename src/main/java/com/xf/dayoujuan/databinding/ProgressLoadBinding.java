/*
 * Wraps a ConstraintLayout root with no child references. bind only casts the view, so any other
 * root type throws ClassCastException, and getRoot returns it.
 */
package com.xf.dayoujuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ProgressLoadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLoadBinding bind(@NonNull View rootView) {
    return new ProgressLoadBinding((ConstraintLayout) rootView);
  }
}
