/*
 * Binds the three view fields of GroupDevListActivity from a view tree and clears them in unbind.
 * No click listeners are attached. Each lookup throws when the id is missing or the view has
 * another type, and the message names the field.
 */
package com.lansabex.smarthome.main.editgroup.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

public class GroupDevListActivity_ViewBinding implements Unbinder {
    private GroupDevListActivity target;

    @UiThread
    public GroupDevListActivity_ViewBinding(GroupDevListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupDevListActivity_ViewBinding(GroupDevListActivity target, View source) {
        this.target = target;

        target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
        target.mVpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'mVpDevice'", ViewPager.class);
        target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GroupDevListActivity target = this.target;
        // A second unbind throws. GroupDevListActivity calls it once, from onDestroy.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        
        this.target = null;

        target.mTabs = null;
        target.mVpDevice = null;
        target.mLinMain = null;
    }
}
