/*
 * Binds the views of a camera device row to the fields of a CameraItemViewHolder, and later
 * releases them. The constructor looks up each view by resource id inside the given source view
 * and stores it in the matching holder field. unbind then drops the holder and nulls the same
 * fields, so a binding can be cleared only once.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class CameraItemViewHolder_ViewBinding implements Unbinder {
    private CameraItemViewHolder target;

    public CameraItemViewHolder_ViewBinding(CameraItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted field name identifies the field in that error message.
        target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
        target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
        target.mTxtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'mTxtValue'", TextView.class);
        target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
        target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
        target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
        target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
        target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is read into a local before this.target is reset, so its fields can still be
        // nulled afterwards; a second call sees null and throws.
        CameraItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTxtName = null;
        target.mImgDevice = null;
        target.mTxtValue = null;
        target.mRelOne = null;
        target.mImgMove = null;
        target.mImgEdit = null;
        target.mRelEdit = null;
        target.mTxtOnline = null;
    }
}
