/*
 * Binds the views of the fill-in question layout. inflate builds the layout and hands its root to
 * bind, which finds the four child views by id and keeps them with the root in one unchanging
 * holder. Callers reach the input, the delete button and the two texts through the public fields,
 * and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class QuestionTypeFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  private QuestionTypeFillBinding(@NonNull LinearLayout rootView, @NonNull EditText contentInput,
      @NonNull ImageView deleteButton, @NonNull TextView titleText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.deleteButton = deleteButton;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionTypeFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached by hand below, so bind gets the layout
    // root in both cases; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.question_type_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionTypeFillBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so leaving the block names the first missing view. A layout
    // without delete_button reports that id even if the views after it are missing too.
    int id;
    missingId: {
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

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root must itself be the LinearLayout, or the cast throws.
      return new QuestionTypeFillBinding((LinearLayout) rootView,
          contentInput, deleteButton, titleText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
