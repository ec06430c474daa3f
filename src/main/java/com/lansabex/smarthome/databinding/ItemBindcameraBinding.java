/*
 * Binds the item_bindcamera layout, whose top view is a RelativeLayout, to typed fields. inflate
 * builds the view tree and passes it to bind. bind finds the image view and two text views by ID
 * and fails with the name of the first one absent. llMain is not looked up: it is the root itself,
 * so it and getRoot return the same object.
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

public final class ItemBindcameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoom;

  private ItemBindcameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDevice,
      @NonNull RelativeLayout llMain, @NonNull TextView tvName, @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.llMain = llMain;
    this.tvName = tvName;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindcameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindcameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own top view. Attaching afterwards
    // through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bindcamera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindcameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      // The root doubles as llMain, so this step has no lookup and no null check. The cast throws
      // ClassCastException if the top view is not a RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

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

      return new ItemBindcameraBinding((RelativeLayout) rootView, imgDevice, llMain, tvName, tvRoom);
    }
    // id still holds the ID assigned just before the failed check, for example tv_room when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
