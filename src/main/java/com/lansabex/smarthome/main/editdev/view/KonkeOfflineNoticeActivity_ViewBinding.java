/*
 * Fills the six view fields of KonkeOfflineNoticeActivity from its layout and nulls them again on
 * unbind; no click listeners are attached. Each lookup throws through Utils if the id is missing
 * or the view has the wrong type.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class KonkeOfflineNoticeActivity_ViewBinding implements Unbinder {
    private KonkeOfflineNoticeActivity target;

    public KonkeOfflineNoticeActivity_ViewBinding(KonkeOfflineNoticeActivity target) {
        // With no source given, the activity's window decor view is the root that ids are searched
        // under.
        this(target, target.getWindow().getDecorView());
    }

    public KonkeOfflineNoticeActivity_ViewBinding(KonkeOfflineNoticeActivity target, View source) {
        this.target = target;

        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    }

    @Override
    public void unbind() {
        KonkeOfflineNoticeActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mTvTips = null;
    }
}
