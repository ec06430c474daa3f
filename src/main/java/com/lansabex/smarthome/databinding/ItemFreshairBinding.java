/*
 * Binds the item_freshair layout, whose root is a RelativeLayout, to seven typed children: a type
 * icon, a head and a content LinearLayout, and four TextViews for address, name, room name and
 * state. Both inflate overloads expand the layout and hand its root to bind. bind searches for
 * each child by ID in a fixed order and returns the binding only when all are present. A missing
 * child makes it throw with that child's resource name.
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

public final class ItemFreshairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an ImageView under iv_ac_type, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivAcType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final TextView txtState;

  private ItemFreshairBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAcType,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHead, @NonNull TextView txtAddress,
      @NonNull TextView txtName, @NonNull TextView txtRoomName, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.ivAcType = ivAcType;
    this.llContent = llContent;
    this.llHead = llHead;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
    this.txtRoomName = txtRoomName;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreshairBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no LayoutParams are made from the root's XML attributes and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind needs. The parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_freshair, parent, false);
    // Calling this with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshairBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // For example, if iv_ac_type and ll_content are found but ll_head is not, id is R.id.ll_head
    // when the block is left, and later IDs are not searched.
    missingId: {
      id = R.id.iv_ac_type;
      ImageView ivAcType = ViewBindings.findChildViewById(rootView, id);
      if (ivAcType == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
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

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even when every
      // child was found.
      return new ItemFreshairBinding((RelativeLayout) rootView, ivAcType, llContent, llHead,
          txtAddress, txtName, txtRoomName, txtState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name makes the message point at the absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
