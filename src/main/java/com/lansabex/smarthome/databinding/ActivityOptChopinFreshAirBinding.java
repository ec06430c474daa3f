/*
 * Binds the views of the activity_opt_chopin_fresh_air layout to typed fields, so callers reach
 * each child without their own findViewById calls and casts. A caller can use one of the inflate
 * methods, which create the tree and hand it to bind. It can also pass an already inflated tree to
 * bind directly. bind looks up every required child in a fixed order. It then either builds an
 * instance holding all of them or throws NullPointerException naming the first id it could not
 * find, and the instance keeps no other state.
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
 * The constructor is private, so instances come only from bind, and every public field of a
 * returned object is non-null and belongs to the same inflated tree.
 */
public final class ActivityOptChopinFreshAirBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as the public rootview
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDownOff;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLoop;

  @NonNull
  public final ImageView imgLoopStatus;

  @NonNull
  public final ImageView imgPattern;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView imgVolumeDown;

  @NonNull
  public final ImageView imgVolumeUp;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout linDownOn;

  @NonNull
  public final LinearLayout linUpOn;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final RelativeLayout relFilter;

  @NonNull
  public final RelativeLayout relFreshUp;

  @NonNull
  public final RelativeLayout relSetting;

  @NonNull
  public final RelativeLayout relUpOff;

  /**
   * This is not a child found by id but the layout root itself, cast in bind, so rootview and
   * getRoot() are the same object for every instance.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvDownOff;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFreshError;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final TextView tvLoopStatus;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvPatternStatus;

  @NonNull
  public final TextView tvTimedown;

  @NonNull
  public final TextView tvUpOff;

  @NonNull
  public final TextView tvVolumeStatus;

  /**
   * txtSetTemp and txtSettemp are two separate required views whose ids, txt_set_temp and
   * txt_settemp, differ only by an underscore; both must exist in the layout or bind fails.
   */
  @NonNull
  public final TextView txtSetTemp;

  @NonNull
  public final TextView txtSettemp;

  /**
   * Only stores the references; all lookups and null checks have already happened in bind before
   * this runs.
   */
  private ActivityOptChopinFreshAirBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDownOff, @NonNull ImageView imgFilter, @NonNull ImageView imgLoop,
      @NonNull ImageView imgLoopStatus, @NonNull ImageView imgPattern,
      @NonNull ImageView imgPower, @NonNull ImageView imgVolumeDown,
      @NonNull ImageView imgVolumeUp, @NonNull ImageView ivLock, @NonNull LinearLayout linDownOn,
      @NonNull LinearLayout linUpOn, @NonNull LinearLayout llLock,
      @NonNull RelativeLayout relFilter, @NonNull RelativeLayout relFreshUp,
      @NonNull RelativeLayout relSetting, @NonNull RelativeLayout relUpOff,
      @NonNull LinearLayout rootview, @NonNull TextView tvDownOff, @NonNull TextView tvFilter,
      @NonNull TextView tvFreshError, @NonNull TextView tvLock, @NonNull TextView tvLoop,
      @NonNull TextView tvLoopStatus, @NonNull TextView tvPattern,
      @NonNull TextView tvPatternStatus, @NonNull TextView tvTimedown, @NonNull TextView tvUpOff,
      @NonNull TextView tvVolumeStatus, @NonNull TextView txtSetTemp,
      @NonNull TextView txtSettemp) {
    this.rootView = rootView;
    this.imgDownOff = imgDownOff;
    this.imgFilter = imgFilter;
    this.imgLoop = imgLoop;
    this.imgLoopStatus = imgLoopStatus;
    this.imgPattern = imgPattern;
    this.imgPower = imgPower;
    this.imgVolumeDown = imgVolumeDown;
    this.imgVolumeUp = imgVolumeUp;
    this.ivLock = ivLock;
    this.linDownOn = linDownOn;
    this.linUpOn = linUpOn;
    this.llLock = llLock;
    this.relFilter = relFilter;
    this.relFreshUp = relFreshUp;
    this.relSetting = relSetting;
    this.relUpOff = relUpOff;
    this.rootview = rootview;
    this.tvDownOff = tvDownOff;
    this.tvFilter = tvFilter;
    this.tvFreshError = tvFreshError;
    this.tvLock = tvLock;
    this.tvLoop = tvLoop;
    this.tvLoopStatus = tvLoopStatus;
    this.tvPattern = tvPattern;
    this.tvPatternStatus = tvPatternStatus;
    this.tvTimedown = tvTimedown;
    this.tvUpOff = tvUpOff;
    this.tvVolumeStatus = tvVolumeStatus;
    this.txtSetTemp = txtSetTemp;
    this.txtSettemp = txtSettemp;
  }

  /**
   * Returns the root stored at construction, the view whose subtree holds every other bound field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no layout parameters from any container and
   * nothing is attached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityOptChopinFreshAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptChopinFreshAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root; attaching, if asked, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_opt_chopin_fresh_air, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it; with false,
    // a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree is still checked by bind, so a layout that lacks any required id
    // fails here as well.
    return bind(root);
  }

  /**
   * Works on any view whose tree came from this layout, including one inflated elsewhere; each
   * lookup searches below rootView, and a tree lacking any required id makes the call throw.
   */
  @NonNull
  public static ActivityOptChopinFreshAirBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only when a
    // lookup broke out, and id then still holds the id that failed.
    missingId: {
      id = R.id.img_down_off;
      ImageView imgDownOff = ViewBindings.findChildViewById(rootView, id);
      if (imgDownOff == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss: with img_down_off present but
      // img_filter absent, id is R.id.img_filter when the block is left, and the views after it
      // are never searched.
      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_loop;
      ImageView imgLoop = ViewBindings.findChildViewById(rootView, id);
      if (imgLoop == null) {
        break missingId;
      }

      id = R.id.img_loop_status;
      ImageView imgLoopStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgLoopStatus == null) {
        break missingId;
      }

      id = R.id.img_pattern;
      ImageView imgPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgPattern == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.img_volume_down;
      ImageView imgVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeDown == null) {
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

      id = R.id.lin_up_on;
      LinearLayout linUpOn = ViewBindings.findChildViewById(rootView, id);
      if (linUpOn == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.rel_filter;
      RelativeLayout relFilter = ViewBindings.findChildViewById(rootView, id);
      if (relFilter == null) {
        break missingId;
      }

      id = R.id.rel_fresh_up;
      RelativeLayout relFreshUp = ViewBindings.findChildViewById(rootView, id);
      if (relFreshUp == null) {
        break missingId;
      }

      id = R.id.rel_setting;
      RelativeLayout relSetting = ViewBindings.findChildViewById(rootView, id);
      if (relSetting == null) {
        break missingId;
      }

      id = R.id.rel_up_off;
      RelativeLayout relUpOff = ViewBindings.findChildViewById(rootView, id);
      if (relUpOff == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for by id, so this cast needs the
      // layout's root to be a LinearLayout; another type throws ClassCastException here before the
      // remaining lookups run.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.tv_down_off;
      TextView tvDownOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDownOff == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_fresh_error;
      TextView tvFreshError = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshError == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvLoop == null) {
        break missingId;
      }

      id = R.id.tv_loop_status;
      TextView tvLoopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopStatus == null) {
        break missingId;
      }

      id = R.id.tv_pattern;
      TextView tvPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvPattern == null) {
        break missingId;
      }

      id = R.id.tv_pattern_status;
      TextView tvPatternStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternStatus == null) {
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

      id = R.id.tv_volume_status;
      TextView tvVolumeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeStatus == null) {
        break missingId;
      }

      id = R.id.txt_set_temp;
      TextView txtSetTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtSetTemp == null) {
        break missingId;
      }

      id = R.id.txt_settemp;
      TextView txtSettemp = ViewBindings.findChildViewById(rootView, id);
      if (txtSettemp == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootview, so both fields
      // refer to the same LinearLayout.
      return new ActivityOptChopinFreshAirBinding((LinearLayout) rootView, imgDownOff, imgFilter,
          imgLoop, imgLoopStatus, imgPattern, imgPower, imgVolumeDown, imgVolumeUp, ivLock,
          linDownOn, linUpOn, llLock, relFilter, relFreshUp, relSetting, relUpOff, rootview,
          tvDownOff, tvFilter, tvFreshError, tvLock, tvLoop, tvLoopStatus, tvPattern,
          tvPatternStatus, tvTimedown, tvUpOff, tvVolumeStatus, txtSetTemp, txtSettemp);
    }
    // Turns the numeric id into its resource name for the message, for example
    // "com.lansabex.smarthome:id/tv_filter".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and the failure
    // reaches whoever called them with the missing id's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
