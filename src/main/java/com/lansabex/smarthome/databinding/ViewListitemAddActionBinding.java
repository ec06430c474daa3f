/*
 * Inflates or wraps the view_listitem_add_action layout and keeps ten of its descendant views,
 * found by id, in final typed fields beside the LinearLayout root. Both inflate overloads lead
 * into bind. bind is the only caller of the private constructor, so an instance exists only once
 * every listed child has been found. Callers hold the object and read the fields instead of
 * searching the tree again, and getRoot hands back the root for placement.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewListitemAddActionBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the supplied view to LinearLayout, so a
   * root of any other class fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linIcon;

  @NonNull
  public final RelativeLayout relIcon;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTopTwo;

  private ViewListitemAddActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAction,
      @NonNull ImageView imgDelete, @NonNull LinearLayout linIcon,
      @NonNull RelativeLayout relIcon, @NonNull TextView txtName, @NonNull TextView txtRoomName,
      @NonNull TextView txtTime, @NonNull TextView txtValue, @NonNull View viewBottom,
      @NonNull View viewTopTwo) {
    this.rootView = rootView;
    this.imgAction = imgAction;
    this.imgDelete = imgDelete;
    this.linIcon = linIcon;
    this.relIcon = relIcon;
    this.txtName = txtName;
    this.txtRoomName = txtRoomName;
    this.txtTime = txtTime;
    this.txtValue = txtValue;
    this.viewBottom = viewBottom;
    this.viewTopTwo = viewTopTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to be resolved
    // against and nothing is attached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. A non-null parent only supplies layout
    // params for the root, and the attach happens below through addView. This keeps the inflated
    // item root, rather than parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.view_listitem_add_action, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemAddActionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the id that
      // was not found. If img_delete and txt_time are both absent, the message names only
      // img_delete, the earlier one in this order.
      id = R.id.img_action;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.lin_icon;
      LinearLayout linIcon = ViewBindings.findChildViewById(rootView, id);
      if (linIcon == null) {
        break missingId;
      }

      id = R.id.rel_icon;
      RelativeLayout relIcon = ViewBindings.findChildViewById(rootView, id);
      if (relIcon == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top_two;
      View viewTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTopTwo == null) {
        break missingId;
      }

      return new ViewListitemAddActionBinding((LinearLayout) rootView, imgAction, imgDelete,
          linIcon, relIcon, txtName, txtRoomName, txtTime, txtValue, viewBottom, viewTopTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
