/*
 * Binds the view_griditem_infraredbutton tree, whose root is a RelativeLayout rather than a
 * LinearLayout. It exposes an ImageView, a TextView and the root again as itemView. bind finds
 * img_first, takes itemView from the root, then finds txt_name, throwing on the first id absent.
 * inflate only creates the tree and defers to bind.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewGriditemInfraredbuttonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFirst;

  /**
   * The same object as rootView, so itemView and getRoot() return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView txtName;

  private ViewGriditemInfraredbuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFirst, @NonNull RelativeLayout itemView, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgFirst = imgFirst;
    this.itemView = itemView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGriditemInfraredbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGriditemInfraredbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_griditem_infraredbutton, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGriditemInfraredbuttonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_first;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing img_first is reported before a root of
      // the wrong type, but a non-RelativeLayout root throws ClassCastException before txt_name is
      // checked.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail once the one above has succeeded.
      return new ViewGriditemInfraredbuttonBinding((RelativeLayout) rootView, imgFirst, itemView,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
