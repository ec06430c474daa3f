/*
 * Binds the item_device_power layout, a FrameLayout root, to ten children: five ImageViews, three
 * RelativeLayouts and two TextViews. inflate builds the tree and hands it to bind, which resolves
 * the ids in a fixed order and constructs the binding only when all ten exist; otherwise it
 * throws, naming the first missing id. Its lookups cover those of the item_device_bg binding plus
 * img_battery, which is checked first.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemDevicePowerBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final RelativeLayout relDevice;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  private ItemDevicePowerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBattery,
      @NonNull ImageView imgDelete, @NonNull ImageView imgDevice, @NonNull ImageView imgEdit,
      @NonNull ImageView imgMove, @NonNull RelativeLayout relDevice, @NonNull RelativeLayout relEdit,
      @NonNull RelativeLayout relOne, @NonNull TextView txtName, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.imgDelete = imgDelete;
    this.imgDevice = imgDevice;
    this.imgEdit = imgEdit;
    this.imgMove = imgMove;
    this.relDevice = relDevice;
    this.relEdit = relEdit;
    this.relOne = relOne;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicePowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is inflated standalone, with no container layout
    // parameters and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the item root itself; attaching is done separately
    // below when requested.
    View root = inflater.inflate(R.layout.item_device_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicePowerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Because img_battery is looked up first, a layout lacking it fails immediately, before any of
    // the other nine ids are searched.
    missingId: {
      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_move;
      ImageView imgMove = ViewBindings.findChildViewById(rootView, id);
      if (imgMove == null) {
        break missingId;
      }

      id = R.id.rel_device;
      RelativeLayout relDevice = ViewBindings.findChildViewById(rootView, id);
      if (relDevice == null) {
        break missingId;
      }

      id = R.id.rel_edit;
      RelativeLayout relEdit = ViewBindings.findChildViewById(rootView, id);
      if (relEdit == null) {
        break missingId;
      }

      id = R.id.rel_one;
      RelativeLayout relOne = ViewBindings.findChildViewById(rootView, id);
      if (relOne == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // All ten views were found; the cast then requires the root to be a FrameLayout, otherwise
      // ClassCastException is raised.
      return new ItemDevicePowerBinding((FrameLayout) rootView, imgBattery, imgDelete, imgDevice,
          imgEdit, imgMove, relDevice, relEdit, relOne, txtName, txtValue);
    }
    // id still holds the lookup that failed, for instance R.id.rel_device when the first five
    // views exist but rel_device does not. getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
