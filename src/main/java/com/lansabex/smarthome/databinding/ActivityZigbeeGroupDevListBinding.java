/*
 * Wraps the activity_zigbee_group_dev_list layout in typed view references: a root LinearLayout, a
 * TabLayout and a ViewPager. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each required child by id and, if any lookup fails, throws with that id's resource
 * name.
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

public final class ActivityZigbeeGroupDevListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root itself, not from a lookup.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpDevice;

  private ActivityZigbeeGroupDevListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityZigbeeGroupDevListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZigbeeGroupDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater shape the root's layout params, but attaching waits for the
    // addView below; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_zigbee_group_dev_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZigbeeGroupDevListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout linMain = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves it holding the id that was not found.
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

      return new ActivityZigbeeGroupDevListBinding((LinearLayout) rootView, linMain, tabs,
          vpDevice);
    }
    // Reached only through a break; for example, a missing vp_device gives a message ending in
    // id/vp_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
