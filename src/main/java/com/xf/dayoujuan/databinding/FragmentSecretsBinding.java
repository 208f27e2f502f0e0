/*
 * Wraps a CoordinatorLayout root without child references. bind performs only a cast, so a view of
 * another type throws ClassCastException, and getRoot returns that same view.
 */
package com.xf.dayoujuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSecretsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentSecretsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretsBinding bind(@NonNull View rootView) {
    return new FragmentSecretsBinding((CoordinatorLayout) rootView);
  }
}
