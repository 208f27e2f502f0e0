/*
 * Wraps the choice_item layout. inflate builds the view tree and can attach it to a parent, then
 * hands it to bind. bind finds the delete image and the option_text field under the
 * ConstraintLayout root and keeps both in final fields for callers.
 */
package com.xf.dayoujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class ChoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText optionText;

  private ChoiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ConstraintLayout mcRoot, @NonNull EditText optionText) {
    this.rootView = rootView;
    this.delete = delete;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so only the explicit addView below decides whether
    // it joins the parent.
    View root = inflater.inflate(R.layout.choice_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id for the error message.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      ConstraintLayout mcRoot = (ConstraintLayout) rootView;

      id = R.id.option_text;
      EditText optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      return new ChoiceItemBinding((ConstraintLayout) rootView, delete, mcRoot, optionText);
    }
    // id still holds the lookup that failed, so the message names the first missing view in check
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
