/*
 * Binds and releases the activity's mImgActionLeft field. The one-argument constructor uses the
 * window's decor view as the root, and the two-argument one looks up img_action_left as an
 * AutoImageView. unbind then nulls the field.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class ZigbeeNewDeviceActivity_ViewBinding implements Unbinder {
  private ZigbeeNewDeviceActivity target;

  @UiThread
  public ZigbeeNewDeviceActivity_ViewBinding(ZigbeeNewDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZigbeeNewDeviceActivity_ViewBinding(ZigbeeNewDeviceActivity target, View source) {
    this.target = target;

    // Fails when the view is missing or is not an AutoImageView.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZigbeeNewDeviceActivity target = this.target;
    // A second unbind throws; the target is cleared before the field so the binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
  }
}
