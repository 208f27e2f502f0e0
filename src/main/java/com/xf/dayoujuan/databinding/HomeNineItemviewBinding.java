/*
 * Gives typed access to a list item layout that has a ConstraintLayout root and one required image
 * view. inflate creates the item and passes it to bind, which looks up image_view and fails if it
 * is absent.
 */
package com.xf.dayoujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class HomeNineItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  private HomeNineItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNineItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only contributes layout params; the manual addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_nine_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNineItemviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the one failed lookup skip the constructor and reach the error path
    // with id still set to image_view.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new HomeNineItemviewBinding((ConstraintLayout) rootView, imageView);
    }
    // Converts the missing id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
