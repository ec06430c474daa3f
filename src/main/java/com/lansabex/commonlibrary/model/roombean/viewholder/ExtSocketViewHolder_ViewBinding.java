/*
 * Fills the nine annotated view fields of ExtSocketViewHolder from an inflated row and clears them
 * again on unbind. Each lookup uses Utils.findRequiredViewAsType, so a missing view or one of
 * another class fails the bind with a message that names the field.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class ExtSocketViewHolder_ViewBinding implements Unbinder {
    private ExtSocketViewHolder target;

    public ExtSocketViewHolder_ViewBinding(ExtSocketViewHolder target, View source) {
        this.target = target;

        target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
        target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
        target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
        target.mTxtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'mTxtValue'", TextView.class);
        target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
        target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
        target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
        target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
        target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
    }

    /**
     * Works once: target is set to null before the fields, so a repeated call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        ExtSocketViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTxtName = null;
        target.mImgDevice = null;
        target.mRelDevice = null;
        target.mTxtValue = null;
        target.mRelOne = null;
        target.mImgMove = null;
        target.mImgEdit = null;
        target.mRelEdit = null;
        target.mTxtOnline = null;
    }
}
