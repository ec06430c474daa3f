/*
 * Connects RFFinishActivity's annotated fields and click handler to its views. The constructor
 * looks up each view by id and assigns it, and unbind reverses this. Each lookup throws
 * IllegalStateException naming the field or method when its id is missing, so the layout must
 * contain all six ids. Click listeners pass the clicked view to target.onClick, which switches on
 * its id.
 */
package com.lansabex.smarthome.main.rf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class RFFinishActivity_ViewBinding implements Unbinder {

    private RFFinishActivity target;

    /**
     * Binds against the window's decor view, so title-bar views are found as well as content
     * views.
     */
    public RFFinishActivity_ViewBinding(RFFinishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RFFinishActivity_ViewBinding(final RFFinishActivity target, View source) {
        this.target = target;
        target.mImgTest = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'mImgTest'",
                ImageView.class);
        target.mTxtCustom = Utils.findRequiredViewAsType(source, R.id.txt_custom, "field 'mTxtCustom'",
                TextView.class);
        // rel_test is both a field and a click target, so one lookup serves the cast and the
        // listener.
        View outerSpace = Utils.findRequiredView(source, R.id.rel_test, "field 'mRelTest' and method 'onClick'");
        target.mRelTest = Utils.castView(outerSpace, R.id.rel_test, "field 'mRelTest'",
                RelativeLayout.class);
        viewRelTest = outerSpace;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled.
        outerSpace.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgDev = Utils.findRequiredViewAsType(source, R.id.img_dev, "field 'imgDev'",
                ImageView.class);
        viewImgActionLeft = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
        viewImgActionLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTxtRight = Utils.findRequiredView(source, R.id.txt_right, "method 'onClick'");
        viewTxtRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RFFinishActivity target = this.target;
        // target is nulled on the first call, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgTest = null;
        target.mTxtCustom = null;
        target.mRelTest = null;
        target.imgDev = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // classes.
        viewRelTest.setOnClickListener(null);
        viewRelTest = null;
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewTxtRight.setOnClickListener(null);
        viewTxtRight = null;
    }

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View viewRelTest;
    private View viewImgActionLeft;
    private View viewTxtRight;
}
