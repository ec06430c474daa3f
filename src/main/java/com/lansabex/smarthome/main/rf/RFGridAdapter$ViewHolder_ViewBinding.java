/*
 * Sets a grid cell holder's txtName from the cell view and clears it on unbind. A missing txt_name
 * id throws at bind time, and a second unbind throws IllegalStateException.
 */
package com.lansabex.smarthome.main.rf;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class RFGridAdapter$ViewHolder_ViewBinding implements Unbinder {

    private RFGridAdapter.ViewHolder target;

    public RFGridAdapter$ViewHolder_ViewBinding(RFGridAdapter.ViewHolder target, View source) {
        this.target = target;

        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'",
                TextView.class);
    }

    @Override
    public void unbind() {
        RFGridAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
    }
}
