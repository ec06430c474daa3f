/*
 * Binds AuthorizDeviceActivity's device list, its header layout and its error layout to views from
 * the layout, and sets those three fields back to null in unbind.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AuthorizDeviceActivity_ViewBinding implements Unbinder {
  private AuthorizDeviceActivity target;

  @UiThread
  public AuthorizDeviceActivity_ViewBinding(AuthorizDeviceActivity target) {
    // The one-argument constructor searches the activity's decor view, which covers its whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizDeviceActivity_ViewBinding(AuthorizDeviceActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is missing from the layout
    // or the view is not of the expected class.
    target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_dev, "field 'recyDevice'", RecyclerView.class);
    target.relHead = Utils.findRequiredViewAsType(source, R.id.rel_head, "field 'relHead'", RelativeLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizDeviceActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException rather than
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDevice = null;
    target.relHead = null;
    target.llError = null;
  }
}
