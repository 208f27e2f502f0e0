/*
 * Holds typed references to the views of the question_result_type_fill layout: an EditText for the
 * answer and the question and type texts under a LinearLayout root. inflate builds the layout and
 * passes it to bind. bind finds each view by id and reports the first one it can't find.
 */
package com.xf.dayoujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class QuestionResultTypeFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView typeText;

  private QuestionResultTypeFillBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentInput, @NonNull TextView questionText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.questionText = questionText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionResultTypeFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so its root keeps the parent's layout params, then
    // added explicitly when attachToParent is true; parent may not be null in that case.
    View root = inflater.inflate(R.layout.question_result_type_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionResultTypeFillBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked as content_input, question_text, then type_text; id always holds the one
    // being checked, so breaking out names exactly the first view missing, for example
    // content_input, even when later ones are missing too.
    missingId: {
      id = R.id.content_input;
      EditText contentInput = rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout, or the cast throws ClassCastException.
      return new QuestionResultTypeFillBinding((LinearLayout) rootView,
          contentInput, questionText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
