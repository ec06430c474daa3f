/*
 * Binds the views of the activity_edit_security_sensor layout, whose root is a LinearLayout, to
 * typed final fields so callers can reach them without their own id lookups. Callers either
 * inflate the layout through one of the inflate methods or pass an already inflated root to bind.
 * Both paths end in bind, which checks every required id and only then calls the private
 * constructor. A missing id stops binding with a NullPointerException that names it, so any
 * instance that is returned has all its fields set. getRoot hands back the same root view that the
 * fields were found under.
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

public final class ActivityEditSecuritySensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final LinearLayout linDeviceIcon;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linModule;

  @NonNull
  public final LinearLayout linSensor;

  @NonNull
  public final RelativeLayout relDevice;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtModuleType;

  @NonNull
  public final TextView txtSensorType;

  @NonNull
  public final TextView txtTest;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityEditSecuritySensorBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnNext, @NonNull EditText editName, @NonNull ImageView imgDevice,
      @NonNull LinearLayout linDeviceIcon, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linModule, @NonNull LinearLayout linSensor,
      @NonNull RelativeLayout relDevice, @NonNull RelativeLayout rlDevInfo,
      @NonNull TextView txtArea, @NonNull TextView txtModuleType, @NonNull TextView txtSensorType,
      @NonNull TextView txtTest, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.imgDevice = imgDevice;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.linModule = linModule;
    this.linSensor = linSensor;
    this.relDevice = relDevice;
    this.rlDevInfo = rlDevInfo;
    this.txtArea = txtArea;
    this.txtModuleType = txtModuleType;
    this.txtSensorType = txtSensorType;
    this.txtTest = txtTest;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSecuritySensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSecuritySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies the root's
    // layout params. Attaching is done by hand below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_security_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSecuritySensorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so breaking out of this block leaves id holding
    // the first id not found. Lookups run in field order: if img_device and txt_test were both
    // absent, only img_device is reported.
    missingId: {
      id = R.id.btn_next;
      // The generic lookup returns the declared variable type. A view under this id of another
      // class fails here with ClassCastException, not with a null.
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so this step can't break out of the
      // block. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.lin_module;
      LinearLayout linModule = ViewBindings.findChildViewById(rootView, id);
      if (linModule == null) {
        break missingId;
      }

      id = R.id.lin_sensor;
      LinearLayout linSensor = ViewBindings.findChildViewById(rootView, id);
      if (linSensor == null) {
        break missingId;
      }

      id = R.id.rel_device;
      RelativeLayout relDevice = ViewBindings.findChildViewById(rootView, id);
      if (relDevice == null) {
        break missingId;
      }

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_module_type;
      TextView txtModuleType = ViewBindings.findChildViewById(rootView, id);
      if (txtModuleType == null) {
        break missingId;
      }

      id = R.id.txt_sensor_type;
      TextView txtSensorType = ViewBindings.findChildViewById(rootView, id);
      if (txtSensorType == null) {
        break missingId;
      }

      id = R.id.txt_test;
      TextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityEditSecuritySensorBinding((LinearLayout) rootView, btnNext, editName,
          imgDevice, linDeviceIcon, linMain, linModule, linSensor, relDevice, rlDevInfo, txtArea,
          txtModuleType, txtSensorType, txtTest, vpDevice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
