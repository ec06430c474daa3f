/*
 * View binding for activity_shortcut_add_device that gives typed access to its LinearLayout root,
 * a TabLayout and a ViewPager. bind takes the root as linMain, looks up tabs and then vp_device,
 * and throws a NullPointerException naming the first id that is missing. inflate inflates the
 * layout and delegates to bind.
 */
package com.lansabex.mainmodule.databinding;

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
import com.lansabex.mainmodule.R;

public final class ActivityShortcutAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root without a lookup.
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
    View root = inflater.inflate(R.layout.activity_shortcut_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortcutAddDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No id is set before this cast, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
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

      // Only two children are required, so reaching here means both tabs and vp_device were found.
      return new ActivityShortcutAddDeviceBinding((LinearLayout) rootView, linMain, tabs, vpDevice);
    }
    // id holds whichever of tabs or vp_device broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
