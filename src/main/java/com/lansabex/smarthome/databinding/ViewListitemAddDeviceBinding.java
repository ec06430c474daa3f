/*
 * Wraps the view_listitem_add_device layout: inflate creates the view tree, and bind finds six
 * required descendants by id and stores them in final fields alongside the LinearLayout root. bind
 * is the only caller of the private constructor, so every instance has all six fields set to
 * non-null views. getRoot returns the root for placement.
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

public final class ViewListitemAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  private ViewListitemAddDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBottom,
      @NonNull ImageView imgIcon, @NonNull ImageView imgNext, @NonNull RelativeLayout relItem,
      @NonNull TextView txtName, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgIcon = imgIcon;
    this.imgNext = imgNext;
    this.relItem = relItem;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only as a source of layout params. The manual addView
    // below keeps the returned view the item root, since inflating with attachToRoot true would
    // return parent instead.
    View root = inflater.inflate(R.layout.view_listitem_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemAddDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order: img_bottom, img_icon, img_next, rel_item, txt_name,
      // txt_number. The first null ends the block with id still pointing at that entry, so a
      // layout lacking both img_next and txt_name is reported as missing img_next.
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.rel_item;
      // The declared type decides the cast for the generic lookup. A view with id rel_item that is
      // not a RelativeLayout therefore throws ClassCastException here rather than being treated as
      // missing.
      RelativeLayout relItem = ViewBindings.findChildViewById(rootView, id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      return new ViewListitemAddDeviceBinding((LinearLayout) rootView, imgBottom, imgIcon, imgNext,
          relItem, txtName, txtNumber);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
