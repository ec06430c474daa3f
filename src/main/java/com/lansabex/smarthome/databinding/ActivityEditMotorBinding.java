/*
 * Wraps the activity_edit_motor layout in an object whose fields point straight at its views, so
 * callers need no repeated id lookups. Both inflate overloads lead into bind. bind finds each
 * required view under the root in a fixed order and then passes them all to the private
 * constructor in one call. If any lookup returns null, bind stops at that view and throws, so an
 * instance exists only with every field filled. The root itself must be a LinearLayout, and it is
 * stored twice, as rootView and as linMain.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityEditMotorBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as linMain, because bind passes the cast root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView ivBindMotor;

  @NonNull
  public final LinearLayout linCurtain;

  @NonNull
  public final LinearLayout linDeviceIcon;

  /**
   * Declared as a RelativeLayout although the name starts with lin. bind looks it up with that
   * type, so a layout entry of another type fails the assignment with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linDuyaSet;

  /**
   * Not looked up by id: it is the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final RelativeLayout rlAdvanced;

  @NonNull
  public final RelativeLayout rlBindMotor;

  @NonNull
  public final RelativeLayout rlDelay;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final RelativeLayout rlRunTime;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtBindMotor;

  @NonNull
  public final TextView txtDuyaSet;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after every lookup
   * has succeeded, and each final field is set once here.
   */
  private ActivityEditMotorBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull ImageView imgClose, @NonNull ImageView imgOpen,
      @NonNull ImageView imgPause, @NonNull ImageView ivBindMotor,
      @NonNull LinearLayout linCurtain, @NonNull LinearLayout linDeviceIcon,
      @NonNull RelativeLayout linDuyaSet, @NonNull LinearLayout linMain,
      @NonNull LinearLayout llDelay, @NonNull RelativeLayout rlAdvanced,
      @NonNull RelativeLayout rlBindMotor, @NonNull RelativeLayout rlDelay,
      @NonNull RelativeLayout rlDevInfo, @NonNull RelativeLayout rlRunTime,
      @NonNull TextView tvClose, @NonNull TextView tvDelayTime, @NonNull TextView tvOpen,
      @NonNull TextView tvPause, @NonNull TextView txtArea, @NonNull TextView txtBindMotor,
      @NonNull TextView txtDuyaSet, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.imgClose = imgClose;
    this.imgOpen = imgOpen;
    this.imgPause = imgPause;
    this.ivBindMotor = ivBindMotor;
    this.linCurtain = linCurtain;
    this.linDeviceIcon = linDeviceIcon;
    this.linDuyaSet = linDuyaSet;
    this.linMain = linMain;
    this.llDelay = llDelay;
    this.rlAdvanced = rlAdvanced;
    this.rlBindMotor = rlBindMotor;
    this.rlDelay = rlDelay;
    this.rlDevInfo = rlDevInfo;
    this.rlRunTime = rlRunTime;
    this.tvClose = tvClose;
    this.tvDelayTime = tvDelayTime;
    this.tvOpen = tvOpen;
    this.tvPause = tvPause;
    this.txtArea = txtArea;
    this.txtBindMotor = txtBindMotor;
    this.txtDuyaSet = txtDuyaSet;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's top view, which contains every other bound view.
    return rootView;
  }

  @NonNull
  public static ActivityEditMotorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Because the flag
    // here is false, the inflater returns the layout's own root rather than the parent, which is
    // what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_motor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMotorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw below, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the declared type, so a view of another type carrying this id fails with a
      // ClassCastException instead.
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.img_pause;
      ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.iv_bind_motor;
      ImageView ivBindMotor = ViewBindings.findChildViewById(rootView, id);
      if (ivBindMotor == null) {
        break missingId;
      }

      id = R.id.lin_curtain;
      LinearLayout linCurtain = ViewBindings.findChildViewById(rootView, id);
      if (linCurtain == null) {
        break missingId;
      }

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      id = R.id.lin_duya_set;
      RelativeLayout linDuyaSet = ViewBindings.findChildViewById(rootView, id);
      if (linDuyaSet == null) {
        break missingId;
      }

      // Cast with no check. A root that is not a LinearLayout throws ClassCastException here, but
      // only after the nine lookups above have passed, since an earlier miss jumps out first.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.ll_delay;
      LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.rl_advanced;
      RelativeLayout rlAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (rlAdvanced == null) {
        break missingId;
      }

      id = R.id.rl_bind_motor;
      RelativeLayout rlBindMotor = ViewBindings.findChildViewById(rootView, id);
      if (rlBindMotor == null) {
        break missingId;
      }

      id = R.id.rl_delay;
      RelativeLayout rlDelay = ViewBindings.findChildViewById(rootView, id);
      if (rlDelay == null) {
        break missingId;
      }

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      id = R.id.rl_run_time;
      RelativeLayout rlRunTime = ViewBindings.findChildViewById(rootView, id);
      if (rlRunTime == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_delay_time;
      TextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_bind_motor;
      TextView txtBindMotor = ViewBindings.findChildViewById(rootView, id);
      if (txtBindMotor == null) {
        break missingId;
      }

      id = R.id.txt_duya_set;
      TextView txtDuyaSet = ViewBindings.findChildViewById(rootView, id);
      if (txtDuyaSet == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view. rootView is cast again here for the root
      // field.
      return new ActivityEditMotorBinding((LinearLayout) rootView, btnNext, editName, imgClose,
          imgOpen, imgPause, ivBindMotor, linCurtain, linDeviceIcon, linDuyaSet, linMain, llDelay,
          rlAdvanced, rlBindMotor, rlDelay, rlDevInfo, rlRunTime, tvClose, tvDelayTime, tvOpen,
          tvPause, txtArea, txtBindMotor, txtDuyaSet, vpDevice);
    }
    // id still holds the value set just before the failed lookup. For example, if img_open is
    // missing, the three lookups before it pass, id is R.id.img_open, and getResourceName yields a
    // name of the form package:id/img_open.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. Once it is present, a later missing view surfaces
    // on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
