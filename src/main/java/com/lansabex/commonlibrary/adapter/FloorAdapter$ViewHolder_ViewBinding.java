/*
 * Fills mTvName on FloorAdapter.ViewHolder from the tv_name view inside source, and clears it
 * again on unbind.
 */
package com.lansabex.commonlibrary.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class FloorAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FloorAdapter.ViewHolder target;

    public FloorAdapter$ViewHolder_ViewBinding(FloorAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    }

    @Override
    public void unbind() {
        FloorAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
    }
}
