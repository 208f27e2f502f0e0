/*
 * Holds typed references to the views of the question_type_choice layout, under a LinearLayout
 * root. These are the add-choice text button, the RecyclerView of choices, the content EditText,
 * the delete image and the type text. inflate builds the layout and hands it to bind. bind
 * resolves the five views by id and throws with the resource name of the first one that is absent.
 */
package com.xf.dayoujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class QuestionTypeChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addChoiceButton;

  @NonNull
  public final RecyclerView choiceRecyclerView;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView typeText;

  private QuestionTypeChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addChoiceButton, @NonNull RecyclerView choiceRecyclerView,
      @NonNull EditText contentInput, @NonNull ImageView deleteButton, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.addChoiceButton = addChoiceButton;
    this.choiceRecyclerView = choiceRecyclerView;
    this.contentInput = contentInput;
    this.deleteButton = deleteButton;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root still receives the parent's layout params,
    // then added to parent by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.question_type_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionTypeChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in this order: add_choice_button, choice_recycler_view, content_input,
      // delete_button, type_text. Only the first missing one is reported; a layout lacking both
      // delete_button and type_text names only delete_button.
      id = R.id.add_choice_button;
      TextView addChoiceButton = rootView.findViewById(id);
      if (addChoiceButton == null) {
        break missingId;
      }

      id = R.id.choice_recycler_view;
      RecyclerView choiceRecyclerView = rootView.findViewById(id);
      if (choiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.content_input;
      EditText contentInput = rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new QuestionTypeChoiceBinding((LinearLayout) rootView,
          addChoiceButton, choiceRecyclerView, contentInput, deleteButton, typeText);
    }
    // id still holds the id of the view whose lookup failed, so getResourceName gives a name such
    // as its id/delete_button resource for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
