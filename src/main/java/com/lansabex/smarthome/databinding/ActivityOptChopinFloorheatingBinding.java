/*
 * Binds one inflated copy of the activity_opt_chopin_floorheating layout, whose root is a
 * RelativeLayout, and exposes 20 of its child views as final typed fields. Callers use inflate,
 * which inflates the layout and hands the result to bind, or call bind directly on a tree that
 * already exists. bind checks every required id in order and throws, naming the first one that is
 * missing, so an instance only exists when all 20 views were found.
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

public final class ActivityOptChopinFloorheatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, unlike the other image fields, so bind accepts a view of any type
   * under img_auto. Callers can use only View methods here unless they cast.
   */
  @NonNull
  public final View imgAuto;

  /**
   * Also a plain View, with the same effect as imgAuto: any view type under img_manual passes the
   * check.
   */
  @NonNull
  public final View imgManual;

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
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final RelativeLayout relSetting;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView txtAuto;

  @NonNull
  public final TextView txtCurTemp;

  @NonNull
  public final TextView txtManual;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtSetT;

  @NonNull
  public final TextView txtSetTemp;

  @NonNull
  public final TextView txtSettemp;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field here is ever
   * null.
   */
  private ActivityOptChopinFloorheatingBinding(@NonNull RelativeLayout rootView,
      @NonNull View imgAuto, @NonNull View imgManual, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull ImageView imgSwitch, @NonNull ImageView ivLock,
      @NonNull LinearLayout llLock, @NonNull LinearLayout llMode, @NonNull LinearLayout llTemp,
      @NonNull RelativeLayout relSetting, @NonNull RelativeLayout rlSet, @NonNull TextView tvDelay,
      @NonNull TextView tvLock, @NonNull TextView txtAuto, @NonNull TextView txtCurTemp,
      @NonNull TextView txtManual, @NonNull TextView txtMode, @NonNull TextView txtSetT,
      @NonNull TextView txtSetTemp, @NonNull TextView txtSettemp) {
    this.rootView = rootView;
    this.imgAuto = imgAuto;
    this.imgManual = imgManual;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgSwitch = imgSwitch;
    this.ivLock = ivLock;
    this.llLock = llLock;
    this.llMode = llMode;
    this.llTemp = llTemp;
    this.relSetting = relSetting;
    this.rlSet = rlSet;
    this.tvDelay = tvDelay;
    this.tvLock = tvLock;
    this.txtAuto = txtAuto;
    this.txtCurTemp = txtCurTemp;
    this.txtManual = txtManual;
    this.txtMode = txtMode;
    this.txtSetT = txtSetT;
    this.txtSetTemp = txtSetTemp;
    this.txtSettemp = txtSettemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the layout_* attributes on the root element are not turned into layout
   * parameters until the view is added somewhere.
   */
  @NonNull
  public static ActivityOptChopinFloorheatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptChopinFloorheatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view. parent only supplies layout
    // parameters, and the attach below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opt_chopin_floorheating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 20 lookups in a fixed order. The first missing id ends the block, so if several are
   * missing, the error names only the earliest one in this sequence.
   */
  @NonNull
  public static ActivityOptChopinFloorheatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_auto;
      View imgAuto = ViewBindings.findChildViewById(rootView, id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.img_manual;
      View imgManual = ViewBindings.findChildViewById(rootView, id);
      if (imgManual == null) {
        break missingId;
      }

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

      id = R.id.ll_mode;
      LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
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

      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.txt_auto;
      TextView txtAuto = ViewBindings.findChildViewById(rootView, id);
      if (txtAuto == null) {
        break missingId;
      }

      id = R.id.txt_cur_temp;
      TextView txtCurTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtCurTemp == null) {
        break missingId;
      }

      id = R.id.txt_manual;
      TextView txtManual = ViewBindings.findChildViewById(rootView, id);
      if (txtManual == null) {
        break missingId;
      }

      id = R.id.txt_mode;
      TextView txtMode = ViewBindings.findChildViewById(rootView, id);
      if (txtMode == null) {
        break missingId;
      }

      // txt_setT, txt_set_temp and txt_settemp are three separate ids, and each one must exist on
      // its own. A layout that has only one or two of them fails bind at the first one missing.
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

      // Reached only when all 20 views were found. The root is not checked here: a root that is
      // not a RelativeLayout causes a ClassCastException here and not the missing-view error.
      return new ActivityOptChopinFloorheatingBinding((RelativeLayout) rootView, imgAuto, imgManual,
          imgMinus, imgPlus, imgSwitch, ivLock, llLock, llMode, llTemp, relSetting, rlSet, tvDelay,
          tvLock, txtAuto, txtCurTemp, txtManual, txtMode, txtSetT, txtSetTemp, txtSettemp);
    }
    // id still holds the id whose lookup failed. It is turned into its full resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
