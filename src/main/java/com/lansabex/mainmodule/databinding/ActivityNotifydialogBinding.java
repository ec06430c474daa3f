/*
 * View binding for activity_notifydialog that holds the LinearLayout root and eleven children:
 * three ImageViews, a ProgressBar, two RelativeLayouts, a SurfaceView and four TextViews. inflate
 * builds the layout and hands it to bind, which resolves every child by id in a fixed order. The
 * binding exists only when all eleven are found; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.lansabex.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.mainmodule.R;

public final class ActivityNotifydialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgSv;

  @NonNull
  public final ProgressBar pbPlay;

  @NonNull
  public final RelativeLayout relCamera;

  @NonNull
  public final RelativeLayout relSv;

  @NonNull
  public final TextView roomName;

  /**
   * bind only finds this SurfaceView, the same as the other children, and does not touch its
   * surface or holder.
   */
  @NonNull
  public final SurfaceView svNotify;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so callers go through bind or inflate and a constructed binding never has a null
   * field.
   */
  private ActivityNotifydialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgPlay, @NonNull ImageView imgSv,
      @NonNull ProgressBar pbPlay, @NonNull RelativeLayout relCamera,
      @NonNull RelativeLayout relSv, @NonNull TextView roomName, @NonNull SurfaceView svNotify,
      @NonNull TextView tvAdd, @NonNull TextView tvMsg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPlay = imgPlay;
    this.imgSv = imgSv;
    this.pbPlay = pbPlay;
    this.relCamera = relCamera;
    this.relSv = relSv;
    this.roomName = roomName;
    this.svNotify = svNotify;
    this.tvAdd = tvAdd;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifydialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Adding to it happens below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notifydialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifydialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still set to that
    // view's id. For example, if both tv_msg and tv_time are missing, tv_msg is reported.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_sv;
      ImageView imgSv = ViewBindings.findChildViewById(rootView, id);
      if (imgSv == null) {
        break missingId;
      }

      id = R.id.pb_play;
      ProgressBar pbPlay = ViewBindings.findChildViewById(rootView, id);
      if (pbPlay == null) {
        break missingId;
      }

      id = R.id.rel_camera;
      RelativeLayout relCamera = ViewBindings.findChildViewById(rootView, id);
      if (relCamera == null) {
        break missingId;
      }

      id = R.id.rel_sv;
      RelativeLayout relSv = ViewBindings.findChildViewById(rootView, id);
      if (relSv == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel-case, so the layout must declare it exactly as
      // roomName.
      id = R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.sv_notify;
      SurfaceView svNotify = ViewBindings.findChildViewById(rootView, id);
      if (svNotify == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityNotifydialogBinding((LinearLayout) rootView, imgClose, imgPlay, imgSv,
          pbPlay, relCamera, relSv, roomName, svNotify, tvAdd, tvMsg, tvTime);
    }
    // Reached only through a break, and the resource name makes the exception name the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
