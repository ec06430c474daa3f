/*
 * Binds the item_power layout, whose root is a RelativeLayout, with an ImageView, a nested
 * RelativeLayout and four TextViews. inflate creates the tree and calls bind, which looks up the
 * six children in a fixed order. bind builds the object only if all are found; otherwise it throws
 * a NullPointerException naming the first missing id.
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

@SuppressWarnings("all")
public final class ItemPowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final RelativeLayout relDevice;

  @NonNull
  public final TextView tvKws;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTitle;

  private ItemPowerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDevice,
      @NonNull RelativeLayout relDevice, @NonNull TextView tvKws, @NonNull TextView tvPower,
      @NonNull TextView tvRoom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.relDevice = relDevice;
    this.tvKws = tvKws;
    this.tvPower = tvPower;
    this.tvRoom = tvRoom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is RelativeLayout because the layout's root is one. Changing the root class
    // in the layout would also require changing this type and the cast in bind.
    return rootView;
  }

  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here supplies its layout parameters to the new root, even though attaching is
    // deferred to addView.
    View root = inflater.inflate(R.layout.item_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.rel_device;
      // relDevice is a child found by id, separate from the root, which is also a RelativeLayout.
      // The lookup searches below the root, so the two are distinct views.
      RelativeLayout relDevice = ViewBindings.findChildViewById(rootView, id);
      if (relDevice == null) {
        break missingId;
      }

      id = R.id.tv_kws;
      TextView tvKws = ViewBindings.findChildViewById(rootView, id);
      if (tvKws == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A LinearLayout or other root would fail with
      // ClassCastException after all six children were found.
      return new ItemPowerBinding((RelativeLayout) rootView, ivDevice, relDevice, tvKws, tvPower,
          tvRoom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
