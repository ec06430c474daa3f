/*
 * Binds the item_room_floor layout, a RelativeLayout root with an ImageView and a TextView. The
 * inflate methods create the view tree and call bind, which finds both children and wraps them
 * together with the root. A missing child yields a NullPointerException naming its id.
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
public final class ItemRoomFloorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final TextView tvFloor;

  private ItemRoomFloorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSel,
      @NonNull TextView tvFloor) {
    this.rootView = rootView;
    this.imgSel = imgSel;
    this.tvFloor = tvFloor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so an attached view is already inside the parent when the
    // object is returned.
    return bind(root);
  }

  @NonNull
  public static ItemRoomFloorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_sel;
      ImageView imgSel = ViewBindings.findChildViewById(rootView, id);
      if (imgSel == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root class throws
      // ClassCastException here.
      return new ItemRoomFloorBinding((RelativeLayout) rootView, imgSel, tvFloor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
