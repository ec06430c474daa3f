/*
 * Connects the LockHistoryAdapter.ViewHolder fields to views inside one row and later disconnects
 * them. The constructor looks up each id under source and assigns the result to the matching
 * field, using the type-checked lookup for typed fields and the plain lookup for the three View
 * fields; the quoted field names only serve the lookup's error message. unbind nulls the same
 * sixteen fields and may run once.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

public class LockHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the binding as already cleared.
     */
    private LockHistoryAdapter.ViewHolder target;

    public LockHistoryAdapter$ViewHolder_ViewBinding(LockHistoryAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the row or the view has a different type,
        // so the layout must contain every id listed here.
        target.mImgLeftIcon = Utils.findRequiredViewAsType(source, R.id.img_left_icon, "field 'mImgLeftIcon'", RoundedImageView.class);
        target.mTxtLeftName = Utils.findRequiredViewAsType(source, R.id.txt_left_name, "field 'mTxtLeftName'", TextView.class);
        target.mLlLeftDetail = Utils.findRequiredViewAsType(source, R.id.ll_left_detail, "field 'mLlLeftDetail'", LinearLayout.class);
        target.mTxtLeftType = Utils.findRequiredViewAsType(source, R.id.txt_left_type, "field 'mTxtLeftType'", TextView.class);
        target.mTxtLeftTime = Utils.findRequiredViewAsType(source, R.id.txt_left_time, "field 'mTxtLeftTime'", TextView.class);
        target.mImgRightIcon = Utils.findRequiredViewAsType(source, R.id.img_right_icon, "field 'mImgRightIcon'", RoundedImageView.class);
        target.mTxtRightName = Utils.findRequiredViewAsType(source, R.id.txt_right_name, "field 'mTxtRightName'", TextView.class);
        target.mLlRightDetail = Utils.findRequiredViewAsType(source, R.id.ll_right_detail, "field 'mLlRightDetail'", LinearLayout.class);
        target.mTxtRightType = Utils.findRequiredViewAsType(source, R.id.txt_right_type, "field 'mTxtRightType'", TextView.class);
        target.mTxtRightTime = Utils.findRequiredViewAsType(source, R.id.txt_right_time, "field 'mTxtRightTime'", TextView.class);
        target.mImgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'mImgTop'", ImageView.class);
        // These three fields are plain View, so no type check is made.
        target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
        target.mViewOther = Utils.findRequiredView(source, R.id.view_other, "field 'mViewOther'");
        target.mViewOther1 = Utils.findRequiredView(source, R.id.view_other_1, "field 'mViewOther1'");
        target.mRelLeft = Utils.findRequiredViewAsType(source, R.id.rel_left, "field 'mRelLeft'", RelativeLayout.class);
        target.mRelRight = Utils.findRequiredViewAsType(source, R.id.rel_right, "field 'mRelRight'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LockHistoryAdapter.ViewHolder target = this.target;
        // A second unbind fails with IllegalStateException rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding counts as cleared
        // from here on.
        this.target = null;

        target.mImgLeftIcon = null;
        target.mTxtLeftName = null;
        target.mLlLeftDetail = null;
        target.mTxtLeftType = null;
        target.mTxtLeftTime = null;
        target.mImgRightIcon = null;
        target.mTxtRightName = null;
        target.mLlRightDetail = null;
        target.mTxtRightType = null;
        target.mTxtRightTime = null;
        target.mImgTop = null;
        target.mViewTop = null;
        target.mViewOther = null;
        target.mViewOther1 = null;
        target.mRelLeft = null;
        target.mRelRight = null;
    }
}
