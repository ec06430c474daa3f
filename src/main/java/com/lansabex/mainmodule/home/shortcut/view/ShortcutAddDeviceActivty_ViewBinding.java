/*
 * Looks up the activity's tab bar, pager and root layout by id, writes them into its fields, and
 * clears them on unbind. A lookup throws when a view is missing or has the wrong type, so the
 * layout must hold all three ids.
 */
package com.lansabex.mainmodule.home.shortcut.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.mainmodule.R;

public class ShortcutAddDeviceActivty_ViewBinding implements Unbinder {
  private ShortcutAddDeviceActivty target;

  @UiThread
  public ShortcutAddDeviceActivty_ViewBinding(ShortcutAddDeviceActivty target) {
    // The window's decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortcutAddDeviceActivty_ViewBinding(ShortcutAddDeviceActivty target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", ViewPager.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortcutAddDeviceActivty target = this.target;
    // A second unbind is rejected because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpDevice = null;
    target.linMain = null;
  }
}
