/*
 * Holds typed references to the 13 views of the activity_opt_floorheadevice layout, whose root is
 * a RelativeLayout. Both inflate methods inflate the layout and hand the root to bind. bind
 * resolves each ID in turn and throws with the first missing ID's resource name, so an instance
 * only exists with every field non-null.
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
 * Every field is final and set once in the constructor, so the references never change after bind
 * returns.
 */
public final class ActivityOptFloorheadeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final RelativeLayout relSetting;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView txtCurTemp;

  @NonNull
  public final TextView txtSetT;

  @NonNull
  public final TextView txtSetTemp;

  /**
   * txtSetT, txtSetTemp and txtSettemp are bound to three separate IDs (txt_setT, txt_set_temp and
   * txt_settemp), so each is its own view despite the similar names.
   */
  @NonNull
  public final TextView txtSettemp;

  /**
   * Only bind calls this constructor. Most parameters share a type with their neighbours, so the
   * argument order must match exactly or fields get swapped without a compile error.
   */
  private ActivityOptFloorheadeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus, @NonNull ImageView imgSwitch,
      @NonNull ImageView ivLock, @NonNull LinearLayout llLock, @NonNull LinearLayout llTemp,
      @NonNull RelativeLayout relSetting, @NonNull RelativeLayout rlSet, @NonNull TextView tvLock,
      @NonNull TextView txtCurTemp, @NonNull TextView txtSetT, @NonNull TextView txtSetTemp,
      @NonNull TextView txtSettemp) {
    this.rootView = rootView;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgSwitch = imgSwitch;
    this.ivLock = ivLock;
    this.llLock = llLock;
    this.llTemp = llTemp;
    this.relSetting = relSetting;
    this.rlSet = rlSet;
    this.tvLock = tvLock;
    this.txtCurTemp = txtCurTemp;
    this.txtSetT = txtSetT;
    this.txtSetTemp = txtSetTemp;
    this.txtSettemp = txtSettemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptFloorheadeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptFloorheadeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only lets the inflater build the root's LayoutParams.
    // Attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_opt_floorheadevice, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException. The
    // root is attached before bind runs, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout with all 13 IDs among its descendants.
   */
  @NonNull
  public static ActivityOptFloorheadeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.rel_setting;
      RelativeLayout relSetting = ViewBindings.findChildViewById(rootView, id);
      if (relSetting == null) {
        break missingId;
      }

      id = R.id.rl_set;
      RelativeLayout rlSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.txt_cur_temp;
      TextView txtCurTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtCurTemp == null) {
        break missingId;
      }

      // The ID is matched exactly as written, including the capital T.
      id = R.id.txt_setT;
      TextView txtSetT = ViewBindings.findChildViewById(rootView, id);
      if (txtSetT == null) {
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

      // The cast comes only after all 13 lookups succeed, so a missing view is reported first. A
      // root of another type then fails here with ClassCastException.
      return new ActivityOptFloorheadeviceBinding((RelativeLayout) rootView, imgMinus, imgPlus,
          imgSwitch, ivLock, llLock, llTemp, relSetting, rlSet, tvLock, txtCurTemp, txtSetT,
          txtSetTemp, txtSettemp);
    }
    // The id variable still holds the ID that failed. For example, if rl_set is missing, the first
    // six lookups pass, id is R.id.rl_set, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
