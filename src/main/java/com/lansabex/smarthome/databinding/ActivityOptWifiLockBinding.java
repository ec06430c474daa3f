/*
 * Binds the views of the activity_opt_wifi_lock layout into typed public fields, so callers avoid
 * repeated findViewById calls. Either inflate overload inflates the layout and then hands its root
 * to bind. bind looks up each required child by id and builds the binding only when all of them
 * exist. If any child is missing, no object is returned; an exception naming the missing id is
 * thrown. The layout root must be a RelativeLayout. The child field rootview is a separate
 * LinearLayout found by its own id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

/**
 * Holds final references only. The object is immutable once bind returns it, and it stays tied to
 * the one inflated view tree.
 */
public final class ActivityOptWifiLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDoor;

  @NonNull
  public final ImageView imgDoorShow;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llDoor;

  @NonNull
  public final RelativeLayout relShow;

  @NonNull
  public final RelativeLayout relTime;

  /**
   * Found by id below the root, so it is a nested LinearLayout and not the object returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final RecyclerView rvLock;

  @NonNull
  public final SuperSwipeRefreshLayout srLock;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvDoorShow;

  @NonNull
  public final TextView tvLongopen;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvShortOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtNoData;

  private ActivityOptWifiLockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDoor,
      @NonNull ImageView imgDoorShow, @NonNull ImageView imgPower, @NonNull ImageView ivShow,
      @NonNull LinearLayout llDoor, @NonNull RelativeLayout relShow,
      @NonNull RelativeLayout relTime, @NonNull LinearLayout rootview,
      @NonNull RecyclerView rvLock, @NonNull SuperSwipeRefreshLayout srLock,
      @NonNull TextView tvDoor, @NonNull TextView tvDoorShow, @NonNull TextView tvLongopen,
      @NonNull TextView tvPower, @NonNull TextView tvShortOpen, @NonNull TextView tvTime,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.imgDoor = imgDoor;
    this.imgDoorShow = imgDoorShow;
    this.imgPower = imgPower;
    this.ivShow = ivShow;
    this.llDoor = llDoor;
    this.relShow = relShow;
    this.relTime = relTime;
    this.rootview = rootview;
    this.rvLock = rvLock;
    this.srLock = srLock;
    this.tvDoor = tvDoor;
    this.tvDoorShow = tvDoorShow;
    this.tvLongopen = tvLongopen;
    this.tvPower = tvPower;
    this.tvShortOpen = tvShortOpen;
    this.tvTime = tvTime;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptWifiLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptWifiLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. That way the call returns the layout's
    // own root rather than the parent, and bind receives the right view; the parent is used only
    // to build layout params.
    View root = inflater.inflate(R.layout.activity_opt_wifi_lock, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptWifiLockBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup. When a lookup returns null, the break leaves
    // the block with id still naming that missing view, and the code after the block reports it.
    int id;
    missingId: {
      // The 17 children are checked in this fixed order, and only the first missing one is
      // reported. If both img_door and tv_time were absent, only img_door would appear in the
      // message.
      id = R.id.img_door;
      ImageView imgDoor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoor == null) {
        break missingId;
      }

      id = R.id.img_door_show;
      ImageView imgDoorShow = ViewBindings.findChildViewById(rootView, id);
      if (imgDoorShow == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_door;
      LinearLayout llDoor = ViewBindings.findChildViewById(rootView, id);
      if (llDoor == null) {
        break missingId;
      }

      id = R.id.rel_show;
      RelativeLayout relShow = ViewBindings.findChildViewById(rootView, id);
      if (relShow == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.rootview;
      LinearLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.rv_lock;
      RecyclerView rvLock = ViewBindings.findChildViewById(rootView, id);
      if (rvLock == null) {
        break missingId;
      }

      id = R.id.sr_lock;
      SuperSwipeRefreshLayout srLock = ViewBindings.findChildViewById(rootView, id);
      if (srLock == null) {
        break missingId;
      }

      id = R.id.tv_door;
      TextView tvDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoor == null) {
        break missingId;
      }

      id = R.id.tv_door_show;
      TextView tvDoorShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorShow == null) {
        break missingId;
      }

      id = R.id.tv_longopen;
      TextView tvLongopen = ViewBindings.findChildViewById(rootView, id);
      if (tvLongopen == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_short_open;
      TextView tvShortOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvShortOpen == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityOptWifiLockBinding((RelativeLayout) rootView, imgDoor, imgDoorShow,
          imgPower, ivShow, llDoor, relShow, relTime, rootview, rvLock, srLock, tvDoor, tvDoorShow,
          tvLongopen, tvPower, tvShortOpen, tvTime, txtNoData);
    }
    // Turns the numeric id into its resource name for the message. For example, if only tv_time is
    // missing, the first 15 lookups pass, id is R.id.tv_time, and the text ends in a name of the
    // form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
