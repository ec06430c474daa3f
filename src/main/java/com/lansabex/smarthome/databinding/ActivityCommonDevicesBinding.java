/*
 * Binds the activity_common_devices layout: a LinearLayout root with a TabLayout and a ViewPager
 * found below it by id. Callers get a holder from inflate or bind; bind throws a
 * NullPointerException naming the first required id it cannot find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

public final class ActivityCommonDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpDevice;

  private ActivityCommonDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMain, @NonNull TabLayout tabs, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.tabs = tabs;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonDevicesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // linMain is the root itself rather than a looked-up child, so linMain and getRoot return
      // the same object. Because no id has been set yet, a root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout linMain = (LinearLayout) rootView;

      // tabs is searched before vp_device, so if both are missing the error names tabs.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root is passed twice, once as rootView and
      // once as linMain.
      return new ActivityCommonDevicesBinding((LinearLayout) rootView, linMain, tabs, vpDevice);
    }
    // id holds whichever of tabs or vp_device broke out of the block, and is mapped to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
