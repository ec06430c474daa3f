/*
 * Binds the item_device_author_new layout, a RelativeLayout root with one ImageView and one
 * TextView, to two public final fields. inflate passes the inflated root to bind, which resolves
 * img_device and then txt_name. The instance is built only if both exist; otherwise bind throws
 * with the missing id's resource name.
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

public final class ItemDeviceAuthorNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final TextView txtName;

  private ItemDeviceAuthorNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDevice, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceAuthorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and the item
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAuthorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_author_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAuthorNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of any other type fails with
      // ClassCastException.
      return new ItemDeviceAuthorNewBinding((RelativeLayout) rootView, imgDevice, txtName);
    }
    // If img_device is missing, id still holds R.id.img_device, so txt_name is never looked up and
    // the message names img_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
