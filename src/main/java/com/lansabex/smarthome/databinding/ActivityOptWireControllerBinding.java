/*
 * Binds the views of the activity_opt_wire_controller layout into typed public fields, with a
 * LinearLayout as the root. Both inflate overloads inflate the layout without attaching it, attach
 * it afterwards if asked, and pass the root to bind. bind finds 26 required children by id, one at
 * a time, and stops at the first one that is absent, throwing an exception that carries that
 * view's resource name. Unlike the lookups, the rootview field is not searched for. It is the root
 * itself, so getRoot() and rootview return the same object.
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

/**
 * Every field is final and is set once by the private constructor, which only bind calls.
 */
public final class ActivityOptWireControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelay;

  @NonNull
  public final ImageView imgModel;

  @NonNull
  public final ImageView imgModelShow;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView imgSpeed;

  @NonNull
  public final ImageView imgSpeedShow;

  @NonNull
  public final ImageView imgTempDown;

  @NonNull
  public final ImageView imgTempUp;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout linDownOn;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final RelativeLayout relFreshUp;

  @NonNull
  public final RelativeLayout relUpOff;

  @NonNull
  public final RelativeLayout rlSettemp;

  /**
   * Aliases the root view rather than a child. Changing one of rootView or rootview affects what
   * the other refers to.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvRoomtemp;

  @NonNull
  public final TextView tvSettemp;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvTimedown;

  @NonNull
  public final TextView tvUpOff;

  private ActivityOptWireControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelay, @NonNull ImageView imgModel, @NonNull ImageView imgModelShow,
      @NonNull ImageView imgPower, @NonNull ImageView imgSpeed, @NonNull ImageView imgSpeedShow,
      @NonNull ImageView imgTempDown, @NonNull ImageView imgTempUp, @NonNull ImageView ivLock,
      @NonNull LinearLayout linDownOn, @NonNull LinearLayout llLock, @NonNull LinearLayout llModel,
      @NonNull LinearLayout llTemp, @NonNull RelativeLayout relFreshUp,
      @NonNull RelativeLayout relUpOff, @NonNull RelativeLayout rlSettemp,
      @NonNull LinearLayout rootview, @NonNull TextView tvLock, @NonNull TextView tvModel,
      @NonNull TextView tvPattern, @NonNull TextView tvPower, @NonNull TextView tvRoomtemp,
      @NonNull TextView tvSettemp, @NonNull TextView tvSpeed, @NonNull TextView tvTempUnit,
      @NonNull TextView tvTimedown, @NonNull TextView tvUpOff) {
    this.rootView = rootView;
    this.imgDelay = imgDelay;
    this.imgModel = imgModel;
    this.imgModelShow = imgModelShow;
    this.imgPower = imgPower;
    this.imgSpeed = imgSpeed;
    this.imgSpeedShow = imgSpeedShow;
    this.imgTempDown = imgTempDown;
    this.imgTempUp = imgTempUp;
    this.ivLock = ivLock;
    this.linDownOn = linDownOn;
    this.llLock = llLock;
    this.llModel = llModel;
    this.llTemp = llTemp;
    this.relFreshUp = relFreshUp;
    this.relUpOff = relUpOff;
    this.rlSettemp = rlSettemp;
    this.rootview = rootview;
    this.tvLock = tvLock;
    this.tvModel = tvModel;
    this.tvPattern = tvPattern;
    this.tvPower = tvPower;
    this.tvRoomtemp = tvRoomtemp;
    this.tvSettemp = tvSettemp;
    this.tvSpeed = tvSpeed;
    this.tvTempUnit = tvTempUnit;
    this.tvTimedown = tvTimedown;
    this.tvUpOff = tvUpOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptWireControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: there is no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptWireControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. Attaching
    // is deferred to the addView call below.
    View root = inflater.inflate(R.layout.activity_opt_wire_controller, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptWireControllerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies exactly the view that was not
    // found.
    int id;
    missingId: {
      // The lookups run in declaration order, and a break skips all later ones. Only the first
      // absent id is ever reported, even when several are missing.
      id = R.id.img_delay;
      ImageView imgDelay = ViewBindings.findChildViewById(rootView, id);
      if (imgDelay == null) {
        break missingId;
      }

      id = R.id.img_model;
      ImageView imgModel = ViewBindings.findChildViewById(rootView, id);
      if (imgModel == null) {
        break missingId;
      }

      id = R.id.img_model_show;
      ImageView imgModelShow = ViewBindings.findChildViewById(rootView, id);
      if (imgModelShow == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.img_speed;
      ImageView imgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeed == null) {
        break missingId;
      }

      id = R.id.img_speed_show;
      ImageView imgSpeedShow = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeedShow == null) {
        break missingId;
      }

      id = R.id.img_temp_down;
      ImageView imgTempDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTempDown == null) {
        break missingId;
      }

      id = R.id.img_temp_up;
      ImageView imgTempUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTempUp == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // The lin_, ll_, rel_ and rl_ containers are looked up the same way as the leaf views. Each
      // must also be present, or bind fails.
      id = R.id.lin_down_on;
      LinearLayout linDownOn = ViewBindings.findChildViewById(rootView, id);
      if (linDownOn == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.rel_fresh_up;
      RelativeLayout relFreshUp = ViewBindings.findChildViewById(rootView, id);
      if (relFreshUp == null) {
        break missingId;
      }

      id = R.id.rel_up_off;
      RelativeLayout relUpOff = ViewBindings.findChildViewById(rootView, id);
      if (relUpOff == null) {
        break missingId;
      }

      id = R.id.rl_settemp;
      RelativeLayout rlSettemp = ViewBindings.findChildViewById(rootView, id);
      if (rlSettemp == null) {
        break missingId;
      }

      // Taken from the root directly instead of by lookup, because findChildViewById searches only
      // below the given view and would not match the root's own id. This step neither checks for
      // null nor changes id. The cast throws ClassCastException here, before the remaining
      // lookups, if the root is not a LinearLayout.
      LinearLayout rootview = (LinearLayout) rootView;

      // From here on, a missing view is still reported by its own id. The message never mentions
      // R.id.rootview, because that id is never searched for.
      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_pattern;
      TextView tvPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvPattern == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_roomtemp;
      TextView tvRoomtemp = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomtemp == null) {
        break missingId;
      }

      id = R.id.tv_settemp;
      TextView tvSettemp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettemp == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_temp_unit;
      TextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_timedown;
      TextView tvTimedown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimedown == null) {
        break missingId;
      }

      id = R.id.tv_up_off;
      TextView tvUpOff = ViewBindings.findChildViewById(rootView, id);
      if (tvUpOff == null) {
        break missingId;
      }

      // Reached only after all 26 children were found. The root cast succeeded earlier, so this
      // second cast of the same object cannot fail.
      return new ActivityOptWireControllerBinding((LinearLayout) rootView, imgDelay, imgModel,
          imgModelShow, imgPower, imgSpeed, imgSpeedShow, imgTempDown, imgTempUp, ivLock,
          linDownOn, llLock, llModel, llTemp, relFreshUp, relUpOff, rlSettemp, rootview, tvLock,
          tvModel, tvPattern, tvPower, tvRoomtemp, tvSettemp, tvSpeed, tvTempUnit, tvTimedown,
          tvUpOff);
    }
    // getResourceName converts the saved id into the readable name used in the message. For
    // instance, with only tv_up_off absent, the 25 earlier lookups succeed, id ends as
    // R.id.tv_up_off, and the thrown message ends with a name of the form package:id/tv_up_off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
