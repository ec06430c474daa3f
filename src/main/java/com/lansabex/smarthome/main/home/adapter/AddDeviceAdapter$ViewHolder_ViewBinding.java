/*
 * Binds the five view fields of AddDeviceAdapter.ViewHolder with ButterKnife and clears them
 * again. The constructor looks up each field by id in the given row view, and unbind sets them
 * back to null.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AddDeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AddDeviceAdapter.ViewHolder target;

    public AddDeviceAdapter$ViewHolder_ViewBinding(AddDeviceAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row or the view has another
        // type; the quoted field name goes into that error message.
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.imgBottom = Utils.findRequiredViewAsType(source, R.id.img_bottom, "field 'imgBottom'", ImageView.class);
        target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.relItem = Utils.findRequiredViewAsType(source, R.id.rel_item, "field 'relItem'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AddDeviceAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of doing nothing, because target is nulled on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgIcon = null;
        target.imgBottom = null;
        target.txtNumber = null;
        target.txtName = null;
        target.relItem = null;
    }
}
