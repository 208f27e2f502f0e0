/*
 * Holds typed references to the views of the question_result_type_choice layout: a choice row and
 * the question and type texts under a LinearLayout root. inflate builds the layout and hands it to
 * bind. bind looks up each view by id and fails with the name of the first one missing.
 */
package com.xf.dayoujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class QuestionResultTypeChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout choiceLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView typeText;

  private QuestionResultTypeChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choiceLayout, @NonNull TextView questionText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.choiceLayout = choiceLayout;
    this.questionText = questionText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionResultTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root still gets the parent's layout params, then
    // added by hand when attachToParent is set; parent must then be non-null.
    View root = inflater.inflate(R.layout.question_result_type_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionResultTypeChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the missing view; a layout without
    // type_text ends in a NullPointerException naming its id/type_text resource.
    missingId: {
      id = R.id.choice_layout;
      LinearLayout choiceLayout = rootView.findViewById(id);
      if (choiceLayout == null) {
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new QuestionResultTypeChoiceBinding((LinearLayout) rootView,
          choiceLayout, questionText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
