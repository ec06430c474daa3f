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

public final class ActivityEditAirerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout linDeviceIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final RelativeLayout rlTestDevice;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final ViewPager vpDevice;

  private ActivityEditAirerBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull LinearLayout linDeviceIcon,
      @NonNull LinearLayout linMain, @NonNull RelativeLayout rlDevInfo,
      @NonNull RelativeLayout rlTestDevice, @NonNull TextView txtArea,
      @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.rlDevInfo = rlDevInfo;
    this.rlTestDevice = rlTestDevice;
    this.txtArea = txtArea;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAirerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAirerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from the parent and leaves
    // attaching to the flag below. When the flag is false, the root stays detached.
    View root = inflater.inflate(R.layout.activity_edit_airer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAirerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first one that returns null breaks out with id unchanged.
    // Later ids are then not checked, so only one missing view is named even when several are
    // absent.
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

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      // linMain is not searched for: it is rootView cast to LinearLayout, so it needs no check and
      // is identical to what getRoot returns.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      id = R.id.rl_test_device;
      RelativeLayout rlTestDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlTestDevice == null) {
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

      return new ActivityEditAirerBinding((LinearLayout) rootView, btnNext, editName, linDeviceIcon,
          linMain, rlDevInfo, rlTestDevice, txtArea, vpDevice);
    }
    // For example, if rl_test_device is missing but the four lookups before it succeeded, id holds
    // R.id.rl_test_device and the message ends with package:id/rl_test_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
