/*
 * Binds the item_device layout, a FrameLayout root with three ImageViews, two RelativeLayouts and
 * two TextViews, to public final fields. inflate builds the tree and hands it to bind, which looks
 * up the seven ids in order and constructs the binding only if all are found. Unlike the
 * item_device_bg binding, bind here never looks up img_delete or rel_device, so a layout without
 * those views still binds.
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

public final class ItemDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; the other fields are descendants found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  /**
   * Reachable only from bind, so every argument has already been checked to be non-null.
   */
  private ItemDeviceBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDevice,
      @NonNull ImageView imgEdit, @NonNull ImageView imgMove, @NonNull RelativeLayout relEdit,
      @NonNull RelativeLayout relOne, @NonNull TextView txtName, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgEdit = imgEdit;
    this.imgMove = imgMove;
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
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater derives no layout parameters from a container, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device, parent, false);
    // Added by hand after an unattached inflate, so that the value passed to bind is the item
    // root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // Casts the root to FrameLayout; a root of another type throws ClassCastException.
      return new ItemDeviceBinding((FrameLayout) rootView, imgDevice, imgEdit, imgMove, relEdit,
          relOne, txtName, txtValue);
    }
    // Reached only through a break, with id left at the first failed lookup. If txt_name and
    // txt_value are both absent, the name reported is txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
