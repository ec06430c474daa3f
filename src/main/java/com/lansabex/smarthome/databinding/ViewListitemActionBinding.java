/*
 * Binds the action list item layout view_listitem_action. Its LinearLayout root holds two images,
 * three containers (one LinearLayout and two RelativeLayouts), four text views and three plain
 * Views. inflate builds the tree and passes the root to bind, which resolves the children by id in
 * declaration order and calls the private constructor only when all have been found. Unlike the
 * other fields, rootview is not looked up but taken from the root itself, so rootview and getRoot
 * refer to the same object.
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

public final class ViewListitemActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linIcon;

  /**
   * Despite its lin prefix this field is a RelativeLayout. A view of another type under lin_right
   * would fail with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final RelativeLayout linRight;

  @NonNull
  public final RelativeLayout relIcon;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by a child lookup,
   * so changes made through either field affect the one view.
   */
  @NonNull
  public final LinearLayout rootview;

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
  public final View viewTop;

  @NonNull
  public final View viewTopTwo;

  private ViewListitemActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAction,
      @NonNull ImageView imgDelete, @NonNull LinearLayout linIcon, @NonNull RelativeLayout linRight,
      @NonNull RelativeLayout relIcon, @NonNull LinearLayout rootview, @NonNull TextView txtName,
      @NonNull TextView txtRoomName, @NonNull TextView txtTime, @NonNull TextView txtValue,
      @NonNull View viewBottom, @NonNull View viewTop, @NonNull View viewTopTwo) {
    this.rootView = rootView;
    this.imgAction = imgAction;
    this.imgDelete = imgDelete;
    this.linIcon = linIcon;
    this.linRight = linRight;
    this.relIcon = relIcon;
    this.rootview = rootview;
    this.txtName = txtName;
    this.txtRoomName = txtRoomName;
    this.txtTime = txtTime;
    this.txtValue = txtValue;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.viewTopTwo = viewTopTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_listitem_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemActionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checks run over the img, lin and rel fields first, then the txt and view fields. For
    // example, if all images and containers resolve but txt_room_name is absent, id is
    // R.id.txt_room_name at the break and that name is reported.
    missingId: {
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

      id = R.id.lin_right;
      RelativeLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.rel_icon;
      RelativeLayout relIcon = ViewBindings.findChildViewById(rootView, id);
      if (relIcon == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, before any text
      // view has been looked up.
      LinearLayout rootview = (LinearLayout) rootView;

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

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // This is the last lookup. Because view_top is checked before view_top_two, the message
      // names view_top when both are absent.
      id = R.id.view_top_two;
      View viewTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTopTwo == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, which gives the same object already
      // held in rootview.
      return new ViewListitemActionBinding((LinearLayout) rootView, imgAction, imgDelete, linIcon,
          linRight, relIcon, rootview, txtName, txtRoomName, txtTime, txtValue, viewBottom, viewTop,
          viewTopTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
