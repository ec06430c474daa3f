/*
 * Binds the shortcut add-device layout, giving typed access to a TabLayout and a ViewPager under a
 * LinearLayout root that is also exposed as linMain. inflate builds the views and passes the root
 * to bind. bind takes linMain from the root itself, then finds the two children by id, throwing a
 * NullPointerException naming the first one missing.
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

/**
 * Only bind constructs instances, so tabs and vpDevice are always views found in the given tree.
 */
public final class ActivityShortcutAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, reachable as a public field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpDevice;

  private ActivityShortcutAddDeviceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityShortcutAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortcutAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_shortcut_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortcutAddDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step cannot take the missing-view path; a
      // root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout linMain = (LinearLayout) rootView;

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

      // rootView and linMain both receive the same LinearLayout.
      return new ActivityShortcutAddDeviceBinding((LinearLayout) rootView, linMain, tabs, vpDevice);
    }
    // If tabs is present but vp_device is not, id is R.id.vp_device here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
