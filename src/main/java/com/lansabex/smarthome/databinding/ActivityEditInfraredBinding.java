/*
 * Binds the activity_edit_infrared layout to sixteen typed final fields plus the root. The views
 * include a save button, a name field, two images, several layouts and text views, and a
 * ViewPager. inflate inflates the layout without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind resolves fifteen children by id in a fixed order, takes linMain
 * from the root itself, and constructs the binding only when all are present. Otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class ActivityEditInfraredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnSave;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linDeviceIcon;

  /**
   * Not a child lookup: bind casts the root into this field, so it is the same view as rootView
   * and getRoot.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llCodelib;

  @NonNull
  public final RelativeLayout relDevice;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final RelativeLayout rlInfrared;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtLibName;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtStudy;

  @NonNull
  public final TextView txtTest;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Private, with one parameter per field. bind supplies them in declaration order after every
   * lookup has returned a view.
   */
  private ActivityEditInfraredBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnSave,
      @NonNull EditText editName, @NonNull ImageView imgDevice, @NonNull ImageView imgRight,
      @NonNull LinearLayout linDeviceIcon, @NonNull LinearLayout linMain,
      @NonNull LinearLayout llCodelib, @NonNull RelativeLayout relDevice,
      @NonNull RelativeLayout rlDevInfo, @NonNull RelativeLayout rlInfrared,
      @NonNull TextView txtArea, @NonNull TextView txtLibName, @NonNull TextView txtRemind,
      @NonNull TextView txtStudy, @NonNull TextView txtTest, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editName = editName;
    this.imgDevice = imgDevice;
    this.imgRight = imgRight;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.llCodelib = llCodelib;
    this.relDevice = relDevice;
    this.rlDevInfo = rlDevInfo;
    this.rlInfrared = rlInfrared;
    this.txtArea = txtArea;
    this.txtLibName = txtLibName;
    this.txtRemind = txtRemind;
    this.txtStudy = txtStudy;
    this.txtTest = txtTest;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the returned root has no
   * parent.
   */
  @NonNull
  public static ActivityEditInfraredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. Attachment happens only through addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityEditInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_infrared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfraredBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block handles all failures: each lookup first stores its id, and a null
    // result breaks out with that id still set for the error message.
    missingId: {
      id = R.id.btn_save;
      AutoButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException, which is a
      // different exception from the one for a missing view.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.ll_codelib;
      LinearLayout llCodelib = ViewBindings.findChildViewById(rootView, id);
      if (llCodelib == null) {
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

      id = R.id.rl_infrared;
      RelativeLayout rlInfrared = ViewBindings.findChildViewById(rootView, id);
      if (rlInfrared == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_lib_name;
      TextView txtLibName = ViewBindings.findChildViewById(rootView, id);
      if (txtLibName == null) {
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

      id = R.id.txt_test;
      TextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      id = R.id.vp_device;
      // The generic lookup result is cast to ViewPager when assigned, so a view with this id but
      // another class throws ClassCastException.
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is passed twice, once as
      // rootView and once as linMain.
      return new ActivityEditInfraredBinding((LinearLayout) rootView, btnSave, editName, imgDevice,
          imgRight, linDeviceIcon, linMain, llCodelib, relDevice, rlDevInfo, rlInfrared, txtArea,
          txtLibName, txtRemind, txtStudy, txtTest, vpDevice);
    }
    // Example: if every view up to txt_lib_name is found but txt_remind is not, id holds
    // R.id.txt_remind. getResourceName turns it into the full resource name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
