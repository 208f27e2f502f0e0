package com.xf.dayoujuan.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that exposes only the root CoordinatorLayout, with no child views.
 */
public final class FragmentSecretsBinding implements ViewBinding {
  @NonNull
  private CoordinatorLayout rootView;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
