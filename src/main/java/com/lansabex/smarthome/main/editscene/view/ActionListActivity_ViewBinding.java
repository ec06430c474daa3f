/*
 * Connects ActionListActivity's tabs, pager and root layout fields to their views by id, and
 * clears those fields again on unbind. Views are looked up in the activity's decor view unless
 * another root view is given.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

public class ActionListActivity_ViewBinding implements Unbinder {
  private ActionListActivity target;

  public ActionListActivity_ViewBinding(ActionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActionListActivity_ViewBinding(ActionListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", ViewPager.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActionListActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpDevice = null;
    target.linMain = null;
  }
}
