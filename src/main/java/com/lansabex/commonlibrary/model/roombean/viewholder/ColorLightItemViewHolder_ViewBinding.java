/*
 * Binds the views of a colour-light row to the fields of a ColorLightItemViewHolder, including the
 * device background and detail image that the holder uses. The constructor resolves each view by
 * id inside the source view and assigns it to the holder. unbind clears the holder reference and
 * nulls every field it set, and it throws if called again.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class ColorLightItemViewHolder_ViewBinding implements Unbinder {
    private ColorLightItemViewHolder target;

    /**
     * Each lookup must succeed; a missing or mistyped view makes the constructor throw before the
     * holder is fully bound.
     */
    public ColorLightItemViewHolder_ViewBinding(ColorLightItemViewHolder target, View source) {
        this.target = target;

        // The string names the target field in the exception raised when the view cannot be found
        // or cast.
        target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
        target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
        target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
        target.mTxtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'mTxtValue'", TextView.class);
        target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
        target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
        target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
        target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
        target.mImageDetail = Utils.findRequiredViewAsType(source, R.id.img_detail, "field 'mImageDetail'", ImageView.class);
        target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
    }

    @Override
    public void unbind() {
        // Taken as a local so the fields can be nulled after the reference is cleared; the null
        // check makes a repeated unbind fail loudly instead of doing nothing.
        ColorLightItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so any later unbind call hits the exception above.
        this.target = null;

        target.mTxtName = null;
        target.mImgDevice = null;
        target.mRelDevice = null;
        target.mTxtValue = null;
        target.mRelOne = null;
        target.mImgMove = null;
        target.mImgEdit = null;
        target.mRelEdit = null;
        target.mImageDetail = null;
        target.mTxtOnline = null;
    }
}
