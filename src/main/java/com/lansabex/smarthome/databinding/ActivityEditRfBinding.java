/*
 * Binds activity_edit_rf to typed view fields. Both inflate overloads build the tree and call
 * bind. bind looks up nine ids in order and throws a NullPointerException naming the first one
 * absent, so the private constructor only ever receives a full set. The root must be a
 * LinearLayout and is stored both as rootView and as linMain.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityEditRfBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as linMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnSave;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout linDeviceIcon;

  /**
   * Taken from the root view by a cast in bind, not by id.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llCodelib;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtStudy;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Private, so bind is the only caller, and only after every lookup has succeeded.
   */
  private ActivityEditRfBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnSave,
      @NonNull EditText editName, @NonNull LinearLayout linDeviceIcon,
      @NonNull LinearLayout linMain, @NonNull LinearLayout llCodelib,
      @NonNull RelativeLayout rlDevInfo, @NonNull TextView txtArea, @NonNull TextView txtRemind,
      @NonNull TextView txtStudy, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editName = editName;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.llCodelib = llCodelib;
    this.rlDevInfo = rlDevInfo;
    this.txtArea = txtArea;
    this.txtRemind = txtRemind;
    this.txtStudy = txtStudy;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind. The parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.activity_edit_rf, parent, false);
    // A null parent with attachToParent true makes the addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_save;
      // Null when no view under rootView has this id. A view of another type with the id throws
      // ClassCastException at this assignment.
      AutoButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      // Throws ClassCastException for a non-LinearLayout root, but only after btn_save, edit_name
      // and lin_device_icon have been found.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.ll_codelib;
      LinearLayout llCodelib = ViewBindings.findChildViewById(rootView, id);
      if (llCodelib == null) {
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

      id = R.id.txt_remind;
      TextView txtRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtRemind == null) {
        break missingId;
      }

      id = R.id.txt_study;
      TextView txtStudy = ViewBindings.findChildViewById(rootView, id);
      if (txtStudy == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned a view.
      return new ActivityEditRfBinding((LinearLayout) rootView, btnSave, editName, linDeviceIcon,
          linMain, llCodelib, rlDevInfo, txtArea, txtRemind, txtStudy, vpDevice);
    }
    // id names the failed lookup. If txt_remind is missing, the five lookups before it pass and
    // the message ends with a name of the form package:id/txt_remind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
