/*
 * Binds the activity_weijucall layout's frame container and its three image views to typed fields.
 * Either inflate overload inflates the layout without attaching it and passes the root to bind.
 * bind finds each child by ID in a fixed order and, on the first absent one, throws with that
 * view's resource name instead of returning a partial binding.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityWeijucallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fgPlay;

  @NonNull
  public final ImageView ivHang;

  @NonNull
  public final ImageView ivOpenDoor;

  @NonNull
  public final ImageView ivTalk;

  /**
   * Reached only through bind, after all four children were found, so every public field is
   * non-null.
   */
  private ActivityWeijucallBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fgPlay,
      @NonNull ImageView ivHang, @NonNull ImageView ivOpenDoor, @NonNull ImageView ivTalk) {
    this.rootView = rootView;
    this.fgPlay = fgPlay;
    this.ivHang = ivHang;
    this.ivOpenDoor = ivOpenDoor;
    this.ivTalk = ivTalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeijucallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeijucallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root; with true
    // the inflater would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.activity_weijucall, parent, false);
    // parent must be non-null when this is true, or addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeijucallBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    // Lookups run fg_play, iv_hang, iv_open_door, iv_talk; if iv_open_door and iv_talk are both
    // absent, only iv_open_door is reported, since the first failure ends the block.
    missingId: {
      id = R.id.fg_play;
      FrameLayout fgPlay = ViewBindings.findChildViewById(rootView, id);
      if (fgPlay == null) {
        break missingId;
      }

      id = R.id.iv_hang;
      ImageView ivHang = ViewBindings.findChildViewById(rootView, id);
      if (ivHang == null) {
        break missingId;
      }

      id = R.id.iv_open_door;
      ImageView ivOpenDoor = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenDoor == null) {
        break missingId;
      }

      id = R.id.iv_talk;
      ImageView ivTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivTalk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class throws
      // ClassCastException here, after all lookups succeed.
      return new ActivityWeijucallBinding((LinearLayout) rootView, fgPlay, ivHang, ivOpenDoor,
          ivTalk);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
