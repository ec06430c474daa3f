/*
 * Binds a history row's month, day and energy TextViews to the adapter's ViewHolder fields and
 * clears them on unbind. Each lookup throws if the id is missing from the row layout or is not a
 * TextView.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class EletricHistroyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EletricHistroyAdapter.ViewHolder target;

    public EletricHistroyAdapter$ViewHolder_ViewBinding(EletricHistroyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
        target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
        target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    }

    @Override
    public void unbind() {
        EletricHistroyAdapter.ViewHolder target = this.target;
        // A second unbind call throws here rather than touching null fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvMonth = null;
        target.mTvDay = null;
        target.mTvPower = null;
    }
}
