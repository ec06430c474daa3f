/*
 * Binds the item_mini_floorheat layout, rooted in a RelativeLayout, to typed fields for seven
 * descendant views found by id. Both inflate overloads build the tree and pass its root to bind,
 * which checks the views one by one and throws on the first id it cannot find. The constructor is
 * private and every field final, so each instance refers to exactly one tree whose required views
 * all exist. The field set and lookup order match the item_mini_dailin binding, so code using one
 * can treat the other the same way.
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

public final class ItemMiniFloorheatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Only bind calls this, after each view lookup has succeeded.
   */
  private ItemMiniFloorheatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAcType,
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
  public static ItemMiniFloorheatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniFloorheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; passing true would make inflate
    // return the parent and bind would look in the wrong place.
    View root = inflater.inflate(R.layout.item_mini_floorheat, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniFloorheatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is assigned
    // before each lookup so it names the view that was missing, e.g. R.id.txt_name if txt_address
    // was found but txt_name was not.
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

      // A root that is not a RelativeLayout causes ClassCastException here.
      return new ItemMiniFloorheatBinding((RelativeLayout) rootView, ivAcType, llContent, llHead,
          txtAddress, txtName, txtRoomName, txtState);
    }
    // Runs only after a break, and converts the remembered int id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
