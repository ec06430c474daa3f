/*
 * Assigns SendRFActivity's six title-bar and image fields from the window's decor view and wires
 * the back arrow to onClick. unbind nulls the fields and detaches that one listener. Each lookup
 * throws IllegalStateException naming the field when its id is absent.
 */
package com.lansabex.smarthome.main.rf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class SendRFActivity_ViewBinding implements Unbinder {

    private SendRFActivity target;

    public SendRFActivity_ViewBinding(SendRFActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendRFActivity_ViewBinding(final SendRFActivity target, View source) {
        this.target = target;
        // img_action_left is both a field and a click target, so one lookup feeds both the cast
        // and the listener.
        View outerSpace = Utils.findRequiredView(source, R.id.img_action_left,
                "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(outerSpace, R.id.img_action_left, "field 'mImgActionLeft'",
                AutoImageView.class);
        viewImgActionLeft = outerSpace;
        // The target's onClick takes no view, so the clicked view is not passed on. Debouncing
        // drops a repeat click that arrives before the first one is handled.
        outerSpace.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'",
                TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'",
                AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'",
                AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'",
                RelativeLayout.class);
        target.imgDev = Utils.findRequiredViewAsType(source, R.id.img_dev, "field 'imgDev'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        SendRFActivity target = this.target;
        // target is nulled on the first call, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.imgDev = null;

        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
    }

    /**
     * Kept only so unbind can detach the back-arrow listener.
     */
    private View viewImgActionLeft;
}
