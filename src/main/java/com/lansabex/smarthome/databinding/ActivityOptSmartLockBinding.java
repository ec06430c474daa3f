/*
 * Binds the activity_opt_smart_lock layout: seventeen child views under a RelativeLayout root,
 * namely image views, linear and relative layouts, text views, a RecyclerView and a
 * SuperSwipeRefreshLayout. Callers get an instance from inflate or bind. inflate builds the tree,
 * optionally attaches it, then hands it to bind, which resolves every child by ID in a fixed
 * order. bind either returns a fully populated binding or throws, so no field is null on a
 * returned object. The instance only holds view references and keeps no other state.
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

public final class ActivityOptSmartLockBinding implements ViewBinding {
  /**
   * The layout's outermost RelativeLayout, returned by getRoot; it is a different object from the
   * rootview field below, whose name differs only in case.
   */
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
   * Despite its name, this is a child LinearLayout found by R.id.rootview, not the binding's root;
   * getRoot returns rootView instead.
   */
  @NonNull
  public final LinearLayout rootview;

  /**
   * rvLock and srLock are each looked up from the root on their own, so bind does not check
   * whether the RecyclerView sits inside the refresh layout.
   */
  @NonNull
  public final RecyclerView rvLock;

  @NonNull
  public final SuperSwipeRefreshLayout srLock;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvDoorShow;

  @NonNull
  public final TextView tvLongOpen;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvShortOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private, so the only way to build an instance is through bind, which passes a view found in
   * the layout for every argument.
   */
  private ActivityOptSmartLockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDoor, @NonNull ImageView imgDoorShow, @NonNull ImageView imgPower,
      @NonNull ImageView ivShow, @NonNull LinearLayout llDoor, @NonNull RelativeLayout relShow,
      @NonNull RelativeLayout relTime, @NonNull LinearLayout rootview,
      @NonNull RecyclerView rvLock, @NonNull SuperSwipeRefreshLayout srLock,
      @NonNull TextView tvDoor, @NonNull TextView tvDoorShow, @NonNull TextView tvLongOpen,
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
    this.tvLongOpen = tvLongOpen;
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
  public static ActivityOptSmartLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptSmartLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opt_smart_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptSmartLockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Seventeen lookups follow in field order. Each records its id before searching, so a break
    // reports the first absent view; for example, if img_door through rv_lock exist but sr_lock is
    // missing, the exception names sr_lock and the later views are never searched.
    missingId: {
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

      // Searches for a view with the id rootview within the inflated tree; the result is
      // independent of the rootView parameter it is searched from.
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

      id = R.id.tv_long_open;
      TextView tvLongOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvLongOpen == null) {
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

      // The argument order must match the constructor's parameter order; swapping two views of the
      // same type, such as tvDoor and tvDoorShow, would still compile but bind the wrong views.
      return new ActivityOptSmartLockBinding((RelativeLayout) rootView, imgDoor, imgDoorShow,
          imgPower, ivShow, llDoor, relShow, relTime, rootview, rvLock, srLock, tvDoor,
          tvDoorShow, tvLongOpen, tvPower, tvShortOpen, tvTime, txtNoData);
    }
    // Reached only through a break, so id holds the last ID assigned, which is the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
