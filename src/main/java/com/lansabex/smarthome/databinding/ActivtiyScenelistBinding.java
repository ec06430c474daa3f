/*
 * Binds the scene list layout: a LinearLayout root with a status bar View, a TabLayout and a
 * ViewPager. inflate feeds the new tree into bind, which resolves all three children or throws, so
 * a returned instance always holds non-null views from one tree.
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

public final class ActivtiyScenelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpDevice;

  private ActivtiyScenelistBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull TabLayout tabs, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tabs = tabs;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyScenelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyScenelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so that bind gets the inflated root, not the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activtiy_scenelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyScenelistBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, leaving that view's id in id; all three views must exist for
    // the constructor to run.
    missingId: {
      id = R.id.status_bar;
      // statusBar is kept as a plain View, so any view class under that id is accepted.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivtiyScenelistBinding((LinearLayout) rootView, statusBar, tabs, vpDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
