/*
 * Gives typed access to the views of a layout with a back button, a title, a save control, a
 * question list and a FrameLayout. The root is a ConstraintLayout. bind checks five child ids in
 * order and reuses the root as contentLayout. inflate creates the layout and delegates to bind.
 */
package com.xf.dayoujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class DayjFragmentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Not looked up by id; it is the root view itself, so changing it changes what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout pmsLayout;

  @NonNull
  public final RecyclerView questionRcview;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  private DayjFragmentResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout pmsLayout,
      @NonNull RecyclerView questionRcview, @NonNull TextView save, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.contentLayout = contentLayout;
    this.pmsLayout = pmsLayout;
    this.questionRcview = questionRcview;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayjFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent only provides layout params; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dayj_fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayjFragmentResultBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a null result can break out and report exactly which view
    // is missing.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The root view doubles as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.pms_layout;
      FrameLayout pmsLayout = rootView.findViewById(id);
      if (pmsLayout == null) {
        break missingId;
      }

      id = R.id.question_rcview;
      RecyclerView questionRcview = rootView.findViewById(id);
      if (questionRcview == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast twice to ConstraintLayout, once for rootView and once for contentLayout,
      // so both fields refer to one view.
      return new DayjFragmentResultBinding((ConstraintLayout) rootView, back, contentLayout,
          pmsLayout, questionRcview, save, title);
    }
    // Turns the first missing id, in lookup order back, pms_layout, question_rcview, save, title,
    // into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
