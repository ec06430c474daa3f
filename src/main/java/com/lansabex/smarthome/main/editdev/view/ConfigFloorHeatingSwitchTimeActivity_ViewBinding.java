/*
 * Connects the switch-time activity's seek bar and label fields to the views in its layout, and
 * clears them again on unbind.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ConfigFloorHeatingSwitchTimeActivity_ViewBinding implements Unbinder {
    private ConfigFloorHeatingSwitchTimeActivity target;

    public ConfigFloorHeatingSwitchTimeActivity_ViewBinding(ConfigFloorHeatingSwitchTimeActivity target) {
        // With no view given, it looks the views up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ConfigFloorHeatingSwitchTimeActivity_ViewBinding(ConfigFloorHeatingSwitchTimeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // names the field in its message.
        target.mSbTime = Utils.findRequiredViewAsType(source, R.id.sb_time, "field 'mSbTime'", SeekBar.class);
        target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfigFloorHeatingSwitchTimeActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSbTime = null;
        target.mTvSize = null;
    }
}
