/*
 * Binds AddWeijuTypeActivity's ListView field to the view with id lv_zigbee, using the window's
 * decor view as the default root, and nulls the field in unbind, which throws if called a second
 * time.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AddWeijuTypeActivity_ViewBinding implements Unbinder {
  private AddWeijuTypeActivity target;

  public AddWeijuTypeActivity_ViewBinding(AddWeijuTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWeijuTypeActivity_ViewBinding(AddWeijuTypeActivity target, View source) {
    this.target = target;

    // The lookup fails with the quoted field name if lv_zigbee is missing or is not a ListView.
    target.lvZigbee = Utils.findRequiredViewAsType(source, R.id.lv_zigbee, "field 'lvZigbee'", ListView.class);
  }

  @Override
  public void unbind() {
    AddWeijuTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvZigbee = null;
  }
}
