/*
 * Finds the device grid and the overall image in the fragment's inflated view and stores them in
 * its fields, and unbind sets them back to null. A missing or wrongly typed view throws at
 * construction.
 */
package com.lansabex.mainmodule.home.shortcut.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.mainmodule.R;

public class ShortcutAddDeviceFragment_ViewBinding implements Unbinder {
  private ShortcutAddDeviceFragment target;

  @UiThread
  public ShortcutAddDeviceFragment_ViewBinding(ShortcutAddDeviceFragment target, View source) {
    this.target = target;

    target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_device, "field 'recyDevice'", RecyclerView.class);
    target.imgOverAll = Utils.findRequiredViewAsType(source, R.id.img_over_all, "field 'imgOverAll'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortcutAddDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeat unbind hits the check above.
    this.target = null;

    target.recyDevice = null;
    target.imgOverAll = null;
  }
}
