/*
 * Binds the item_device_author layout to typed fields: a RelativeLayout root holding one
 * ImageView, one LinearLayout and four TextViews. Both inflate overloads end in bind, which looks
 * up each child by id once and passes the results to the private constructor, so every instance
 * has all six views resolved. If the layout lacks any of those ids, bind throws rather than
 * returning a partial binding.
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

public final class ItemDeviceAuthorBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final TextView txtType;

  private ItemDeviceAuthorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDevice,
      @NonNull LinearLayout llName, @NonNull TextView txtAuthor, @NonNull TextView txtName,
      @NonNull TextView txtRoomName, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.llName = llName;
    this.txtAuthor = txtAuthor;
    this.txtName = txtName;
    this.txtRoomName = txtRoomName;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // it without attaching. Attaching happens separately below, so bind always receives the
    // inflated item rather than the parent.
    View root = inflater.inflate(R.layout.item_device_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAuthorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.txt_author;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_roomName;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The cast requires the root to be
      // a RelativeLayout, and any other root type raises ClassCastException here.
      return new ItemDeviceAuthorBinding((RelativeLayout) rootView, imgDevice, llName, txtAuthor,
          txtName, txtRoomName, txtType);
    }
    // Lookups run in the order above, so if both txt_author and txt_type are absent, the message
    // names txt_author. getResourceName gives the id in its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
