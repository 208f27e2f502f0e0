/*
 * Gives typed access to a list item layout with a title and a time label. The item's
 * ConstraintLayout root is also exposed as itemLayout. inflate creates the view and delegates to
 * bind. bind casts the root first and then requires the time and title ids, in that order.
 */
package com.xf.dayoujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class HomeWjListItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; setting a listener or background here affects the whole item.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private HomeWjListItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWjListItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_wj_list_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWjListItemviewBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException, not the missing-view error.
    missingId: {
      // The root view doubles as the item layout
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // id is updated before each lookup, so a null result breaks out with the id of the absent
      // view.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as itemLayout, so getRoot and itemLayout
      // return one view.
      return new HomeWjListItemviewBinding((ConstraintLayout) rootView, itemLayout, time, title);
    }
    // Turns the first missing id into its resource name. For example, a layout lacking time
    // reports time even if title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
