/*
 * Binds the tab strip and the pager of SceneListActivity, using either the window's decor view or
 * a given root, and nulls them on unbind. A missing id or a view of the wrong class throws during
 * binding. A second unbind throws IllegalStateException because target is already null.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

public class SceneListActivity_ViewBinding implements Unbinder {
  private SceneListActivity target;

  public SceneListActivity_ViewBinding(SceneListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SceneListActivity_ViewBinding(SceneListActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SceneListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpDevice = null;
  }
}
