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

public final class ActivityEditAirboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout linDeviceIcon;

  @NonNull
  public final RelativeLayout linDoor;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final ViewPager vpDevice;

  private ActivityEditAirboxBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull LinearLayout linDeviceIcon,
      @NonNull RelativeLayout linDoor, @NonNull LinearLayout linMain, @NonNull TextView testTv,
      @NonNull TextView txtArea, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.linDeviceIcon = linDeviceIcon;
    this.linDoor = linDoor;
    this.linMain = linMain;
    this.testTv = testTv;
    this.txtArea = txtArea;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAirboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAirboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching happens afterwards
    // through addView when asked, so the root handed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.activity_edit_airbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAirboxBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id still set to the id just tried, and reaching the
    // return means all seven lookups succeeded.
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

      id = R.id.lin_door;
      RelativeLayout linDoor = ViewBindings.findChildViewById(rootView, id);
      if (linDoor == null) {
        break missingId;
      }

      // linMain is the root view cast, not a child lookup, so this step cannot fail and yields the
      // same object that getRoot returns.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.test_tv;
      TextView testTv = ViewBindings.findChildViewById(rootView, id);
      if (testTv == null) {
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

      return new ActivityEditAirboxBinding((LinearLayout) rootView, btnNext, editName,
          linDeviceIcon, linDoor, linMain, testTv, txtArea, vpDevice);
    }
    // For example, with lin_door absent, id stays at R.id.lin_door and the exception text ends in
    // a name of the form package:id/lin_door.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
