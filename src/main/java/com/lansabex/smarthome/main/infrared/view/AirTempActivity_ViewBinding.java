/*
 * Connects AirTempActivity's two list views to its layout by required-view lookup, and clears both
 * fields again in unbind.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AirTempActivity_ViewBinding implements Unbinder {
  private AirTempActivity target;

  public AirTempActivity_ViewBinding(AirTempActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AirTempActivity_ViewBinding(AirTempActivity target, View source) {
    this.target = target;

    target.lvLeft = Utils.findRequiredViewAsType(source, R.id.lv_left, "field 'lvLeft'", ListView.class);
    target.lvRight = Utils.findRequiredViewAsType(source, R.id.lv_right, "field 'lvRight'", ListView.class);
  }

  @Override
  public void unbind() {
    AirTempActivity target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLeft = null;
    target.lvRight = null;
  }
}
