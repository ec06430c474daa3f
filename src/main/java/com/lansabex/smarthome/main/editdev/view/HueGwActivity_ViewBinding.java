/*
 * Fills HueGwActivity's list field from the given root, throwing if the id is missing, and
 * unbind() clears that field once; a second unbind() throws IllegalStateException.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class HueGwActivity_ViewBinding implements Unbinder {
  private HueGwActivity target;

  public HueGwActivity_ViewBinding(HueGwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HueGwActivity_ViewBinding(HueGwActivity target, View source) {
    this.target = target;

    target.lvWg = Utils.findRequiredViewAsType(source, R.id.lv_wg, "field 'lvWg'", ListView.class);
  }

  @Override
  public void unbind() {
    HueGwActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind() fail the null check.
    this.target = null;

    target.lvWg = null;
  }
}
