/*
 * Binds activity_edit_num_sensor to fields of matching view types. inflate builds the view tree
 * and passes its root to bind. bind searches the tree for eleven ids in a fixed order and, on the
 * first miss, reports that id's resource name in a NullPointerException. Only a full set of views
 * reaches the private constructor, so no field of an instance is null. The root LinearLayout is
 * held as both rootView and linMain.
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

public final class ActivityEditNumSensorBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to linMain.
   */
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
   * The root itself, cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llTouch;

  @NonNull
  public final RelativeLayout relDevice;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtTest;

  @NonNull
  public final TextView txtTouch;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Private, so instances come only from bind after all eleven lookups succeed.
   */
  private ActivityEditNumSensorBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull ImageView imgDevice,
      @NonNull LinearLayout linDeviceIcon, @NonNull LinearLayout linMain,
      @NonNull LinearLayout llTouch, @NonNull RelativeLayout relDevice,
      @NonNull RelativeLayout rlDevInfo, @NonNull TextView txtArea, @NonNull TextView txtTest,
      @NonNull TextView txtTouch, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.imgDevice = imgDevice;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.llTouch = llTouch;
    this.relDevice = relDevice;
    this.rlDevInfo = rlDevInfo;
    this.txtArea = txtArea;
    this.txtTest = txtTest;
    this.txtTouch = txtTouch;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNumSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params; pass a parent to the other
    // overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNumSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent. The
    // parent still lets it build fitting layout params.
    View root = inflater.inflate(R.layout.activity_edit_num_sensor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNumSensorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      // A null result means no view under rootView has the id. A view with the id but another type
      // fails the implicit cast with a ClassCastException.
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

      // A root that is not a LinearLayout throws ClassCastException here, after btn_next,
      // edit_name, img_device and lin_device_icon were found.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.ll_touch;
      LinearLayout llTouch = ViewBindings.findChildViewById(rootView, id);
      if (llTouch == null) {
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

      id = R.id.txt_test;
      TextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      id = R.id.txt_touch;
      TextView txtTouch = ViewBindings.findChildViewById(rootView, id);
      if (txtTouch == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityEditNumSensorBinding((LinearLayout) rootView, btnNext, editName, imgDevice,
          linDeviceIcon, linMain, llTouch, relDevice, rlDevInfo, txtArea, txtTest, txtTouch,
          vpDevice);
    }
    // id is the one set just before the failing lookup. For example, if txt_touch is missing, the
    // nine lookups before it pass, and the message ends with a name of the form
    // package:id/txt_touch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
