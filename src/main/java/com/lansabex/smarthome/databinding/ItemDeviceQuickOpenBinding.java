/*
 * Gives typed access to the ten child views of the item_device_quick_open layout, whose root is a
 * FrameLayout. Both inflate overloads expand that layout and pass its root to bind. bind looks up
 * each child by ID in a fixed order and hands them all to the private constructor. The binding
 * cannot change once built, and bind throws rather than return a partial object, so callers can
 * use every field without null checks.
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

public final class ItemDeviceQuickOpenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDetail;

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

  /**
   * Only bind calls this, and only after every view argument has been found.
   */
  private ItemDeviceQuickOpenBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgDetail, @NonNull ImageView imgDevice, @NonNull ImageView imgEdit,
      @NonNull ImageView imgMove, @NonNull RelativeLayout relDevice,
      @NonNull RelativeLayout relEdit, @NonNull RelativeLayout relOne, @NonNull TextView txtName,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgDetail = imgDetail;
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
  public static ItemDeviceQuickOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root attributes such as layout_width produce no
    // LayoutParams, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceQuickOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and inflate
    // returns the new root rather than the parent. Attaching is done separately below so that bind
    // always receives that root.
    View root = inflater.inflate(R.layout.item_device_quick_open, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceQuickOpenBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // For example, if img_delete and img_detail are found but img_device is not, the break leaves
    // id equal to R.id.img_device, and the exception below names that resource.
    missingId: {
      id = R.id.img_delete;
      // findChildViewById searches below the root. Its result is cast to the declared type, so a
      // view of another class under this ID fails with ClassCastException.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_detail;
      ImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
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

      // The root is cast to FrameLayout, so bind throws ClassCastException for a root of any other
      // type, even when every child exists.
      return new ItemDeviceQuickOpenBinding((FrameLayout) rootView, imgDelete, imgDetail, imgDevice,
          imgEdit, imgMove, relDevice, relEdit, relOne, txtName, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:type/entry form, so the message is
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
