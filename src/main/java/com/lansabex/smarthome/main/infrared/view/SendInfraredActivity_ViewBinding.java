/*
 * Connects a SendInfraredActivity to the views of its layout. The constructor looks up six views
 * by id under a source view, which is the window's decor view by default, and stores them in the
 * activity's fields. It also gives the left action image a debounced listener that calls the
 * activity's onClick. unbind clears those fields and the listener, and may be called only once per
 * binding.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class SendInfraredActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only while bound; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private SendInfraredActivity target;

    /**
     * Kept so unbind can remove the click listener installed on it.
     */
    private View viewImgActionLeft;

    public SendInfraredActivity_ViewBinding(SendInfraredActivity target) {
        // The decor view is used as the root so the lookups cover the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public SendInfraredActivity_ViewBinding(final SendInfraredActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and its message names both the field and
        // the method being bound.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // The debouncing listener suppresses a burst of rapid clicks, so onClick does not run
        // repeatedly for one tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mRelImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'mRelImg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SendInfraredActivity target = this.target;
        // A second unbind fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mRelImg = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
    }
}
