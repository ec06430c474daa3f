/*
 * Holds typed references to the 32 views of the activity_opt_fancoil layout, so callers can use
 * them without their own findViewById calls. Both inflate methods build the view tree and then
 * pass it to bind. bind looks up each required ID in a fixed order and only builds the object if
 * every lookup succeeds. A missing view makes bind throw with the resource name of the first ID it
 * could not find. The view fields are final, so one instance always points at the views it was
 * built with.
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
 * Instances exist only through bind, and only when every required view was found. Every field is
 * therefore non-null for the life of the object, and callers need no null checks.
 */
public final class ActivityOptFancoilBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootview field, because bind passes
   * the one root view into both constructor slots.
   */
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
  public final ImageView imgVolumeUp;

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
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout relFreshUp;

  @NonNull
  public final RelativeLayout relUpOff;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlSettemp;

  /**
   * This is not found by an ID lookup. It is the root passed to bind, cast to LinearLayout, so it
   * never refers to a child inside the layout.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvCapModel;

  @NonNull
  public final TextView tvCapmodelTime;

  @NonNull
  public final TextView tvLoop;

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

  /**
   * Only bind calls this constructor, and its arguments are positional. Many neighbouring
   * parameters share a type, such as ten ImageViews and twelve TextViews. Swapping two arguments
   * of the same type would still compile and would silently wire a field to the wrong view.
   */
  private ActivityOptFancoilBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelay,
      @NonNull ImageView imgModel, @NonNull ImageView imgModelShow, @NonNull ImageView imgPower,
      @NonNull ImageView imgSpeed, @NonNull ImageView imgSpeedShow, @NonNull ImageView imgTempDown,
      @NonNull ImageView imgTempUp, @NonNull ImageView imgVolumeUp, @NonNull ImageView ivLock,
      @NonNull LinearLayout linDownOn, @NonNull LinearLayout llLock, @NonNull LinearLayout llModel,
      @NonNull LinearLayout llTemp, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout relFreshUp, @NonNull RelativeLayout relUpOff,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlSettemp,
      @NonNull LinearLayout rootview, @NonNull TextView tvCapModel, @NonNull TextView tvCapmodelTime,
      @NonNull TextView tvLoop, @NonNull TextView tvModel, @NonNull TextView tvPattern,
      @NonNull TextView tvPower, @NonNull TextView tvRoomtemp, @NonNull TextView tvSettemp,
      @NonNull TextView tvSpeed, @NonNull TextView tvTempUnit, @NonNull TextView tvTimedown,
      @NonNull TextView tvUpOff) {
    this.rootView = rootView;
    this.imgDelay = imgDelay;
    this.imgModel = imgModel;
    this.imgModelShow = imgModelShow;
    this.imgPower = imgPower;
    this.imgSpeed = imgSpeed;
    this.imgSpeedShow = imgSpeedShow;
    this.imgTempDown = imgTempDown;
    this.imgTempUp = imgTempUp;
    this.imgVolumeUp = imgVolumeUp;
    this.ivLock = ivLock;
    this.linDownOn = linDownOn;
    this.llLock = llLock;
    this.llModel = llModel;
    this.llTemp = llTemp;
    this.llTime = llTime;
    this.relFreshUp = relFreshUp;
    this.relUpOff = relUpOff;
    this.rlRight = rlRight;
    this.rlSettemp = rlSettemp;
    this.rootview = rootview;
    this.tvCapModel = tvCapModel;
    this.tvCapmodelTime = tvCapmodelTime;
    this.tvLoop = tvLoop;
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

  /**
   * Satisfies the ViewBinding contract. This is the view to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptFancoilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params against. The
    // root is also never attached anywhere, so the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptFancoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. attachToRoot is
    // always false, and attaching is done separately in the next step.
    View root = inflater.inflate(R.layout.activity_opt_fancoil, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. If a view is missing, the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * This works on any view whose descendants carry all the required IDs, not only on a root from
   * inflate. The root itself must be a LinearLayout, or the casts below fail.
   */
  @NonNull
  public static ActivityOptFancoilBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // The return at the end of this block is its only normal exit. Leaving the block through any
    // break means a lookup returned null, and the code after the block turns that into an
    // exception.
    missingId: {
      id = R.id.img_delay;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type on assignment, so a view of the wrong class raises ClassCastException rather
      // than giving null.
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

      id = R.id.img_volume_up;
      ImageView imgVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeUp == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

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

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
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

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_settemp;
      RelativeLayout rlSettemp = ViewBindings.findChildViewById(rootView, id);
      if (rlSettemp == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it can never break out. It runs only after the first 19
      // lookups succeed, so an earlier missing view is reported before a wrong root type is.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.tv_cap_model;
      TextView tvCapModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCapModel == null) {
        break missingId;
      }

      id = R.id.tv_capmodel_time;
      TextView tvCapmodelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCapmodelTime == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvLoop == null) {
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

      // The root is cast to LinearLayout a second time here. The constructor receives the same
      // object as both rootView and rootview.
      return new ActivityOptFancoilBinding((LinearLayout) rootView, imgDelay, imgModel,
          imgModelShow, imgPower, imgSpeed, imgSpeedShow, imgTempDown, imgTempUp, imgVolumeUp,
          ivLock, linDownOn, llLock, llModel, llTemp, llTime, relFreshUp, relUpOff, rlRight,
          rlSettemp, rootview, tvCapModel, tvCapmodelTime, tvLoop, tvModel, tvPattern, tvPower,
          tvRoomtemp, tvSettemp, tvSpeed, tvTempUnit, tvTimedown, tvUpOff);
    }
    // Here id still holds the ID whose lookup failed. For example, if tv_loop is absent, the
    // lookups through tv_capmodel_time succeed, id is R.id.tv_loop, and getResourceName gives its
    // full name in the form package:id/tv_loop.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException with the missing view named in its message, rather than a
    // half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
