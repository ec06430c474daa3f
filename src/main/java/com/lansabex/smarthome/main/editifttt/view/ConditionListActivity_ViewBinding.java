package com.lansabex.smarthome.main.editifttt.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

/**
 * Connects ConditionListActivity's tabs, vpDevice and linMain fields to the views with matching
 * ids, and clears them again on unbind.
 */
public class ConditionListActivity_ViewBinding implements Unbinder {
  private ConditionListActivity target;

  public ConditionListActivity_ViewBinding(ConditionListActivity target) {
    // An activity binds against its window's decor view, so the lookups search the whole content
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public ConditionListActivity_ViewBinding(ConditionListActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", ViewPager.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConditionListActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpDevice = null;
    target.linMain = null;
  }
}
