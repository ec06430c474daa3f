/*
 * Gives typed access to the views of the activity_edit_door_access layout. inflate creates the
 * tree from the layout and forwards it to bind. bind resolves each required child in turn, fails
 * with an exception naming the first absent id, and otherwise builds a binding whose final fields
 * all point into that one tree. getRoot returns the top LinearLayout, which is also exposed as
 * linMain.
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

/**
 * View Binding绑定文件 - activity_edit_door_access.xml 布局文件
 */
public final class ActivityEditDoorAccessBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it is the same object as linMain.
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
  public final RelativeLayout relDevice;

  /**
   * Looked up under the mixed-case id rl_devInfo, so renaming that id in the layout also changes
   * the constant used in bind.
   */
  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ActivityEditDoorAccessBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnNext, @NonNull EditText editName, @NonNull ImageView imgDevice,
      @NonNull LinearLayout linDeviceIcon, @NonNull LinearLayout linMain,
      @NonNull RelativeLayout relDevice, @NonNull RelativeLayout rlDevInfo,
      @NonNull TextView txtArea, @NonNull TextView txtRemind, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.imgDevice = imgDevice;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.relDevice = relDevice;
    this.rlDevInfo = rlDevInfo;
    this.txtArea = txtArea;
    this.txtRemind = txtRemind;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDoorAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDoorAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root. The parent, when given,
    // only supplies layout params until addView below. parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_edit_door_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDoorAccessBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id before its lookup, so a break leaves id equal to the missing view's
    // id. With img_device and txt_remind both absent, the exception reports img_device, since it
    // is checked third and txt_remind eighth.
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

      // The root doubles as linMain; a root of any other type throws ClassCastException instead of
      // the missing-view exception.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.rel_device;
      RelativeLayout relDevice = ViewBindings.findChildViewById(rootView, id);
      if (relDevice == null) {
        break missingId;
      }

      // The id constant keeps the mixed-case resource name rl_devInfo.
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

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // Built only after all nine child lookups succeed, so none of the fields can be null.
      return new ActivityEditDoorAccessBinding((LinearLayout) rootView, btnNext, editName,
          imgDevice, linDeviceIcon, linMain, relDevice, rlDevInfo, txtArea, txtRemind, vpDevice);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
