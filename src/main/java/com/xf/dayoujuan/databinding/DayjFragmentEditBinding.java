/*
 * Holds typed references to the views of the dayj_fragment_edit layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id and
 * fails with a NullPointerException naming the first absent one. A binding is built only after
 * every lookup succeeds, so the public view fields are non-null on any returned instance.
 */
package com.xf.dayoujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class DayjFragmentEditBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout bottomChooseLayout;

  @NonNull
  public final ImageView bottomClose;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final LinearLayout pushLayout;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final RecyclerView questionTypeRecyclerView;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already found every argument in the view
   * tree.
   */
  private DayjFragmentEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addButton,
      @NonNull ImageView backButton, @NonNull ConstraintLayout bottomChooseLayout,
      @NonNull ImageView bottomClose, @NonNull LinearLayout bottomLayout,
      @NonNull TextView bottomTitle, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout previewLayout, @NonNull LinearLayout pushLayout,
      @NonNull RecyclerView questionRecyclerView, @NonNull RecyclerView questionTypeRecyclerView,
      @NonNull LinearLayout successLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.backButton = backButton;
    this.bottomChooseLayout = bottomChooseLayout;
    this.bottomClose = bottomClose;
    this.contentLayout = contentLayout;
    this.previewLayout = previewLayout;
    this.pushLayout = pushLayout;
    this.questionRecyclerView = questionRecyclerView;
    this.questionTypeRecyclerView = questionTypeRecyclerView;
    this.successLayout = successLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayjFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params suited to
    // that parent without adding the view yet.
    View root = inflater.inflate(R.layout.dayj_fragment_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayjFragmentEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which skips construction. The lookups run in a fixed order, so only the first absent id is
    // reported.
    missingId: {
      id = R.id.add_btn;
      ImageView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_choose_layout;
      ConstraintLayout bottomChooseLayout = rootView.findViewById(id);
      if (bottomChooseLayout == null) {
        break missingId;
      }

      id = R.id.bottom_close;
      ImageView bottomClose = rootView.findViewById(id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      TextView bottomTitle = rootView.findViewById(id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.preview;
      LinearLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.push;
      LinearLayout pushLayout = rootView.findViewById(id);
      if (pushLayout == null) {
        break missingId;
      }

      id = R.id.question_rcview;
      RecyclerView questionRecyclerView = rootView.findViewById(id);
      if (questionRecyclerView == null) {
        break missingId;
      }

      id = R.id.question_type_rcview;
      RecyclerView questionTypeRecyclerView = rootView.findViewById(id);
      if (questionTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.succss_layout;
      LinearLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DayjFragmentEditBinding((ConstraintLayout) rootView, addButton, backButton,
          bottomChooseLayout, bottomClose, bottomLayout, bottomTitle, contentLayout, previewLayout,
          pushLayout, questionRecyclerView, questionTypeRecyclerView, successLayout, title);
    }
    // Example: if add_btn and back resolve but bottom_choose_layout does not, id holds
    // R.id.bottom_choose_layout and the message ends with its full name in
    // package:id/bottom_choose_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
