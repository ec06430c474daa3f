/*
 * Binds the item_binddoor layout, which has a RelativeLayout root, to an image view, three text
 * views and llMain. inflate builds the tree, and bind checks each child ID in turn. bind either
 * constructs the binding or throws, naming the first missing ID. llMain aliases the root rather
 * than a child, so the two references point at the same view.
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

public final class ItemBinddoorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvHasbind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoom;

  private ItemBinddoorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDevice,
      @NonNull RelativeLayout llMain, @NonNull TextView tvHasbind, @NonNull TextView tvName,
      @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.llMain = llMain;
    this.tvHasbind = tvHasbind;
    this.tvName = tvName;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinddoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinddoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's top view. If attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_binddoor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinddoorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step can never break out of the block.
      RelativeLayout llMain = (RelativeLayout) rootView;

      // Checks run in field order. If tv_hasbind and tv_room are both missing, tv_hasbind is the
      // one reported.
      id = R.id.tv_hasbind;
      TextView tvHasbind = ViewBindings.findChildViewById(rootView, id);
      if (tvHasbind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      return new ItemBinddoorBinding((RelativeLayout) rootView, imgDevice, llMain, tvHasbind,
          tvName, tvRoom);
    }
    // Builds the message from the ID left in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
