/*
 * Connects each annotated view field of DooyaItemViewHolder to its view in an inflated row, and
 * releases those references later. The constructor looks up each id with
 * Utils.findRequiredViewAsType, which fails when a view is absent or of the wrong class and names
 * the field in its message. unbind clears the same seventeen fields.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class DooyaItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled; unbind sets this to null to mark the bindings as
     * cleared.
     */
    private DooyaItemViewHolder target;

    public DooyaItemViewHolder_ViewBinding(DooyaItemViewHolder target, View source) {
        this.target = target;

        // Ids here come from R, and the quoted field names are used only in the failure message.
        target.mRelDooya = Utils.findRequiredViewAsType(source, R.id.rel_dooya, "field 'mRelDooya'", RelativeLayout.class);
        target.mLayDooya = Utils.findRequiredViewAsType(source, R.id.ll_dooya, "field 'mLayDooya'", LinearLayout.class);
        target.mTxtDooyaName = Utils.findRequiredViewAsType(source, R.id.txt_dooya_name, "field 'mTxtDooyaName'", TextView.class);
        target.mImageDooyaLeft = Utils.findRequiredViewAsType(source, R.id.img_dooya_left, "field 'mImageDooyaLeft'", ImageView.class);
        target.mImageDooyaRight = Utils.findRequiredViewAsType(source, R.id.img_dooya_right, "field 'mImageDooyaRight'", ImageView.class);
        target.mImgPause = Utils.findRequiredViewAsType(source, R.id.img_pause, "field 'mImgPause'", ImageView.class);
        target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
        target.mImgOpen = Utils.findRequiredViewAsType(source, R.id.img_open, "field 'mImgOpen'", ImageView.class);
        target.mTxtDooyaConfig = Utils.findRequiredViewAsType(source, R.id.txt_dooya_config, "field 'mTxtDooyaConfig'", TextView.class);
        target.mTxtDooyaDegree = Utils.findRequiredViewAsType(source, R.id.txt_dooya_degree, "field 'mTxtDooyaDegree'", TextView.class);
        target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
        target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
        target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
        target.mRlDooyaCtrl = Utils.findRequiredViewAsType(source, R.id.rl_dooya_ctrl, "field 'mRlDooyaCtrl'", RelativeLayout.class);
        target.mRelDooyaLeft = Utils.findRequiredViewAsType(source, R.id.rel_dooya_left, "field 'mRelDooyaLeft'", RelativeLayout.class);
        target.mRelDooyaRight = Utils.findRequiredViewAsType(source, R.id.rel_dooya_right, "field 'mRelDooyaRight'", RelativeLayout.class);
        target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
    }

    /**
     * Works once: target is cleared before the fields, so a second call finds null and throws
     * IllegalStateException without touching the holder again.
     */
    @Override
    public void unbind() {
        DooyaItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After every view field is set to null, the holder no longer references the row's views,
        // and any later use of them in the holder sees null.
        target.mRelDooya = null;
        target.mLayDooya = null;
        target.mTxtDooyaName = null;
        target.mImageDooyaLeft = null;
        target.mImageDooyaRight = null;
        target.mImgPause = null;
        target.mImgClose = null;
        target.mImgOpen = null;
        target.mTxtDooyaConfig = null;
        target.mTxtDooyaDegree = null;
        target.mImgMove = null;
        target.mImgEdit = null;
        target.mRelEdit = null;
        target.mRlDooyaCtrl = null;
        target.mRelDooyaLeft = null;
        target.mRelDooyaRight = null;
        target.mTxtOnline = null;
    }
}
