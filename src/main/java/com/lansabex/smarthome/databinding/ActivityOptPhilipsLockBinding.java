/*
 * Binds the views of the activity_opt_philips_lock layout to typed fields, so callers need not
 * search for them by id. Either inflate method builds the layout and passes its top view to bind.
 * bind looks up 17 views under that top view in a fixed order, casts the top view to
 * RelativeLayout, and passes everything to the private constructor. If any lookup returns null,
 * bind throws NullPointerException and no binding object is created. All fields are final and set
 * once, so a binding always refers to one inflated layout.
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

public final class ActivityOptPhilipsLockBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. It is a different object from the public
   * rootview field, which bind looks up as a LinearLayout somewhere under this view.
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
   * Looked up by R.id.rootview beneath the root, so this is a nested view and never the private
   * rootView itself.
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
  public final TextView tvGuard;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvShortOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtNoData;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here. The constructor only stores them.
   */
  private ActivityOptPhilipsLockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDoor, @NonNull ImageView imgDoorShow, @NonNull ImageView imgPower,
      @NonNull ImageView ivShow, @NonNull LinearLayout llDoor, @NonNull RelativeLayout relShow,
      @NonNull RelativeLayout relTime, @NonNull LinearLayout rootview,
      @NonNull RecyclerView rvLock, @NonNull SuperSwipeRefreshLayout srLock,
      @NonNull TextView tvDoor, @NonNull TextView tvDoorShow, @NonNull TextView tvGuard,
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
    this.tvGuard = tvGuard;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityOptPhilipsLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptPhilipsLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. It still
    // receives parent so it can build the root's layout params from it. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_opt_philips_lock, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptPhilipsLockBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Lookups run in field order and stop at the first null. If both tv_time and txt_no_data are
    // missing, only tv_time is reported.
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

      // A search for a child whose id is rootview. It returns a LinearLayout below the root, not
      // the root.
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

      id = R.id.tv_guard;
      TextView tvGuard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuard == null) {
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

      // The cast needs the view passed to bind to be a RelativeLayout. Any other type throws
      // ClassCastException here, after all 17 lookups have passed.
      return new ActivityOptPhilipsLockBinding((RelativeLayout) rootView, imgDoor, imgDoorShow,
          imgPower, ivShow, llDoor, relShow, relTime, rootview, rvLock, srLock, tvDoor, tvDoorShow,
          tvGuard, tvPower, tvShortOpen, tvTime, txtNoData);
    }
    // Reached only when a lookup returned null, so id still holds the first missing view.
    // getResourceName gives text such as "com.lansabex.smarthome:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException rather than a checked exception, so a caller that
    // wants to recover from a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
