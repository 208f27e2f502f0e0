/*
 * Binds the title-input layout. inflate builds it unattached and hands the root to bind, which
 * finds the one content input by id and keeps it with the root that getRoot returns.
 */
package com.xf.dayoujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class QuestionTypeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentInput;

  private QuestionTypeTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText contentInput) {
    this.rootView = rootView;
    this.contentInput = contentInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, so bind gets the layout root itself; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.question_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionTypeTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_input;
      EditText contentInput = rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      return new QuestionTypeTitleBinding((LinearLayout) rootView, contentInput);
    }
    // This is reached only when content_input is not under the root, and the message names that id
    // from the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
