/*
 * Binds the views required by the activity_edit_zigbee_socket layout into typed final fields.
 * inflate creates the tree and passes its root to bind. bind checks the required ids one at a time
 * under that root and constructs the binding only if all are present; otherwise it throws with the
 * resource name of the first missing id. Several of the containers are RelativeLayouts, and
 * linMain is the root LinearLayout itself rather than a looked-up child.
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
 * Non-null fields are guaranteed by bind, the only caller of the constructor.
 */
public final class ActivityEditZigbeeSocketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgDeviceTest;

  /**
   * Declared as RelativeLayout, so the view with id lin_advance must be a RelativeLayout, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout linAdvance;

  @NonNull
  public final LinearLayout linDeviceIcon;

  @NonNull
  public final RelativeLayout linDoor;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llDeviceTest;

  @NonNull
  public final RelativeLayout relDeviceTest;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Stores each reference as given; the argument order in bind's call must match this parameter
   * list.
   */
  private ActivityEditZigbeeSocketBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnNext, @NonNull EditText editName, @NonNull ImageView imgDeviceTest,
      @NonNull RelativeLayout linAdvance, @NonNull LinearLayout linDeviceIcon,
      @NonNull RelativeLayout linDoor, @NonNull LinearLayout linMain,
      @NonNull LinearLayout llDeviceTest, @NonNull RelativeLayout relDeviceTest,
      @NonNull RelativeLayout rlDevInfo, @NonNull TextView tvTest, @NonNull TextView txtArea,
      @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.imgDeviceTest = imgDeviceTest;
    this.linAdvance = linAdvance;
    this.linDeviceIcon = linDeviceIcon;
    this.linDoor = linDoor;
    this.linMain = linMain;
    this.llDeviceTest = llDeviceTest;
    this.relDeviceTest = relDeviceTest;
    this.rlDevInfo = rlDevInfo;
    this.tvTest = tvTest;
    this.txtArea = txtArea;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditZigbeeSocketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditZigbeeSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. With true it would return
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_edit_zigbee_socket, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditZigbeeSocketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets a failed check jump straight to the error code below, with id naming
    // that view; the success path returns from within.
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

      id = R.id.img_device_test;
      ImageView imgDeviceTest = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceTest == null) {
        break missingId;
      }

      id = R.id.lin_advance;
      RelativeLayout linAdvance = ViewBindings.findChildViewById(rootView, id);
      if (linAdvance == null) {
        break missingId;
      }

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      id = R.id.lin_door;
      RelativeLayout linDoor = ViewBindings.findChildViewById(rootView, id);
      if (linDoor == null) {
        break missingId;
      }

      // Taken by cast instead of lookup, because findChildViewById only searches below the root.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.ll_device_test;
      LinearLayout llDeviceTest = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceTest == null) {
        break missingId;
      }

      id = R.id.rel_device_test;
      RelativeLayout relDeviceTest = ViewBindings.findChildViewById(rootView, id);
      if (relDeviceTest == null) {
        break missingId;
      }

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // linMain and the first argument are the same root object.
      return new ActivityEditZigbeeSocketBinding((LinearLayout) rootView, btnNext, editName,
          imgDeviceTest, linAdvance, linDeviceIcon, linDoor, linMain, llDeviceTest, relDeviceTest,
          rlDevInfo, tvTest, txtArea, vpDevice);
    }
    // Example: with every id present except rl_devInfo, the checks through rel_device_test pass,
    // the break leaves id at R.id.rl_devInfo, and that name appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
