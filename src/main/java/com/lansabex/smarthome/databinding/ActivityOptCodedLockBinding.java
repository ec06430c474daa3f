/*
 * Binds the views of the activity_opt_coded_lock layout, whose root is a RelativeLayout, to typed
 * fields, including a RecyclerView and a SuperSwipeRefreshLayout from the common library. The
 * inflate methods create the tree and pass it to bind, and bind also accepts a tree inflated
 * elsewhere. bind searches for every required child in a fixed order. It then either returns an
 * instance holding all of them or throws NullPointerException naming the first id it did not find,
 * and an instance keeps no other state.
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
 * The private constructor leaves bind as the only way to get an instance, so each public field of
 * a returned object is non-null and comes from one inflated tree.
 */
public final class ActivityOptCodedLockBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; unlike rootview it is a RelativeLayout and is not looked
   * up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgDoor;

  @NonNull
  public final ImageView imgDoorShow;

  @NonNull
  public final ImageView imgGes;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView imgShape;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llDoor;

  @NonNull
  public final RelativeLayout relShare;

  @NonNull
  public final RelativeLayout relShow;

  @NonNull
  public final RelativeLayout relTime;

  /**
   * A LinearLayout below the root, found by the id rootview; it is a different object from
   * getRoot() despite the similar name.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final RecyclerView rvLock;

  /**
   * Typed as the common library's SuperSwipeRefreshLayout, so the view with id sr_lock must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SuperSwipeRefreshLayout srLock;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvDoorShow;

  @NonNull
  public final TextView tvGes;

  @NonNull
  public final TextView tvLongopen;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvShortOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtNoData;

  private ActivityOptCodedLockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCard,
      @NonNull ImageView imgDoor, @NonNull ImageView imgDoorShow, @NonNull ImageView imgGes,
      @NonNull ImageView imgPassword, @NonNull ImageView imgPower, @NonNull ImageView imgShape,
      @NonNull ImageView ivShow, @NonNull LinearLayout llDoor, @NonNull RelativeLayout relShare,
      @NonNull RelativeLayout relShow, @NonNull RelativeLayout relTime,
      @NonNull LinearLayout rootview, @NonNull RecyclerView rvLock,
      @NonNull SuperSwipeRefreshLayout srLock, @NonNull TextView tvCard, @NonNull TextView tvDoor,
      @NonNull TextView tvDoorShow, @NonNull TextView tvGes, @NonNull TextView tvLongopen,
      @NonNull TextView tvPassword, @NonNull TextView tvPower, @NonNull TextView tvShortOpen,
      @NonNull TextView tvTime, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgDoor = imgDoor;
    this.imgDoorShow = imgDoorShow;
    this.imgGes = imgGes;
    this.imgPassword = imgPassword;
    this.imgPower = imgPower;
    this.imgShape = imgShape;
    this.ivShow = ivShow;
    this.llDoor = llDoor;
    this.relShare = relShare;
    this.relShow = relShow;
    this.relTime = relTime;
    this.rootview = rootview;
    this.rvLock = rvLock;
    this.srLock = srLock;
    this.tvCard = tvCard;
    this.tvDoor = tvDoor;
    this.tvDoorShow = tvDoorShow;
    this.tvGes = tvGes;
    this.tvLongopen = tvLongopen;
    this.tvPassword = tvPassword;
    this.tvPower = tvPower;
    this.tvShortOpen = tvShortOpen;
    this.tvTime = tvTime;
    this.txtNoData = txtNoData;
  }

  /**
   * Returns the RelativeLayout root, which contains every other bound view, rootview included.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is not
   * attached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityOptCodedLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptCodedLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only resolves the root's layout
    // parameters, and attaching is done below when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_opt_coded_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree the same way as any other, so a layout missing a required id fails
    // during inflate too.
    return bind(root);
  }

  @NonNull
  public static ActivityOptCodedLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Returning inside the block is the only success path, so reaching the code after it means a
    // lookup broke out with id set to the missing view's id.
    missingId: {
      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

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

      id = R.id.img_ges;
      ImageView imgGes = ViewBindings.findChildViewById(rootView, id);
      if (imgGes == null) {
        break missingId;
      }

      id = R.id.img_password;
      ImageView imgPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.img_shape;
      ImageView imgShape = ViewBindings.findChildViewById(rootView, id);
      if (imgShape == null) {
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

      id = R.id.rel_share;
      RelativeLayout relShare = ViewBindings.findChildViewById(rootView, id);
      if (relShare == null) {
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

      // rootview is searched for like the other children, so the layout needs a LinearLayout with
      // id rootview below the RelativeLayout root; if it is absent, id stays R.id.rootview and
      // rv_lock and the later ids are never checked.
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

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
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

      id = R.id.tv_ges;
      TextView tvGes = ViewBindings.findChildViewById(rootView, id);
      if (tvGes == null) {
        break missingId;
      }

      id = R.id.tv_longopen;
      TextView tvLongopen = ViewBindings.findChildViewById(rootView, id);
      if (tvLongopen == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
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

      // The cast of rootView to RelativeLayout happens only after all lookups succeed; a root of
      // another type throws ClassCastException here instead of the missing-view error.
      return new ActivityOptCodedLockBinding((RelativeLayout) rootView, imgCard, imgDoor,
          imgDoorShow, imgGes, imgPassword, imgPower, imgShape, ivShow, llDoor, relShare, relShow,
          relTime, rootview, rvLock, srLock, tvCard, tvDoor, tvDoorShow, tvGes, tvLongopen,
          tvPassword, tvPower, tvShortOpen, tvTime, txtNoData);
    }
    // getResourceName turns the numeric id into a full resource name, for example
    // com.lansabex.smarthome:id/rv_lock when rv_lock was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate methods declare nothing and the caller
    // receives it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
