/*
 * Binds AllDeviceFragment's tab strip and pager to the views with ids tabs and vp_device in the
 * given root, throwing if either is missing or of the wrong type; unbind clears both fields and
 * drops the fragment reference.
 */
package com.lansabex.smarthome.main.management.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

public class AllDeviceFragment_ViewBinding implements Unbinder {
  private AllDeviceFragment target;

  public AllDeviceFragment_ViewBinding(AllDeviceFragment target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mVpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'mVpDevice'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AllDeviceFragment target = this.target;
    // A second unbind fails instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mVpDevice = null;
  }
}
