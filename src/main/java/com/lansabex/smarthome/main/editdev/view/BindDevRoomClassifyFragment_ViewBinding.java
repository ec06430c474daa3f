/*
 * Finds the fragment's RecyclerView by id in the inflated view passed in, and clears that field on
 * unbind. A second unbind call throws.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class BindDevRoomClassifyFragment_ViewBinding implements Unbinder {
    private BindDevRoomClassifyFragment target;

    public BindDevRoomClassifyFragment_ViewBinding(BindDevRoomClassifyFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a RecyclerView.
        target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_device, "field 'recyDevice'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BindDevRoomClassifyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyDevice = null;
    }
}
