/*
 * Gives typed access to the root and twelve views of the activity_edit_modbus layout. Either
 * inflate overload creates the view tree and passes its root to bind. bind looks up eleven
 * children by id in field order, reuses the root as linMain, and hands all of them to the private
 * constructor. No binding is produced unless every lookup succeeds; bind instead throws naming the
 * first missing id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityEditModbusBinding implements ViewBinding {
  /**
   * Same view as linMain; getRoot exposes it as the LinearLayout that bind cast it to.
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

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linModbus;

  @NonNull
  public final RelativeLayout relDevice;

  @NonNull
  public final RelativeLayout rlDevInfo;

  /**
   * Declared as ScrollView. A view of another class at scrollview's id makes bind fail with
   * ClassCastException, since findChildViewById's generic result is cast on assignment.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtModbus;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Parameters of repeated types (three LinearLayouts, two RelativeLayouts, two TextViews) are
   * positional, so a swapped argument in bind compiles but binds the wrong view.
   */
  private ActivityEditModbusBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull ImageView imgDevice,
      @NonNull LinearLayout linDeviceIcon, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linModbus, @NonNull RelativeLayout relDevice,
      @NonNull RelativeLayout rlDevInfo, @NonNull ScrollView scrollview,
      @NonNull TextView txtArea, @NonNull TextView txtModbus, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.imgDevice = imgDevice;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.linModbus = linModbus;
    this.relDevice = relDevice;
    this.rlDevInfo = rlDevInfo;
    this.scrollview = scrollview;
    this.txtArea = txtArea;
    this.txtModbus = txtModbus;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditModbusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditModbusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout params only. Letting the inflater attach would return parent
    // rather than the layout root that bind looks inside.
    View root = inflater.inflate(R.layout.activity_edit_modbus, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditModbusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_next;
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

      // The root is not searched by findChildViewById, which looks only below it, so it is cast
      // instead. This sets no id, so the missing-view report can never name it.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.lin_modbus;
      LinearLayout linModbus = ViewBindings.findChildViewById(rootView, id);
      if (linModbus == null) {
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

      // Any descendant of the root matches, so lookups do not depend on whether a view sits inside
      // the scroll view or elsewhere in the tree.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_modbus;
      TextView txtModbus = ViewBindings.findChildViewById(rootView, id);
      if (txtModbus == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      return new ActivityEditModbusBinding((LinearLayout) rootView, btnNext, editName, imgDevice,
          linDeviceIcon, linMain, linModbus, relDevice, rlDevInfo, scrollview, txtArea, txtModbus,
          vpDevice);
    }
    // Reached only via a break. For example, if img_device is absent while btn_next and edit_name
    // exist, id is img_device and the message carries its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
