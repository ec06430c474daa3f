/*
 * Connects a CameraAdvanceActivity to its three views. The constructor looks each id up under a
 * root view, stores the cast view on the activity and gives it a debounced click listener that
 * forwards to the activity's onClick. The same views are also kept here so unbind can detach those
 * listeners. unbind may run only once; it clears the activity's fields and this object's view
 * references.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class CameraAdvanceActivity_ViewBinding implements Unbinder {
    private CameraAdvanceActivity target;

    private View viewImgActionLeft;
    private View viewCbEnable;
    private View viewRelList;

    public CameraAdvanceActivity_ViewBinding(CameraAdvanceActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CameraAdvanceActivity_ViewBinding(final CameraAdvanceActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The CheckBox gets a click listener, not a checked-change listener, so only user clicks
        // reach onClick; the activity's own setChecked calls do not.
        view = Utils.findRequiredView(source, R.id.cb_enable, "field 'cbEnable' and method 'onClick'");
        target.cbEnable = Utils.castView(view, R.id.cb_enable, "field 'cbEnable'", CheckBox.class);
        viewCbEnable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_list, "field 'relList' and method 'onClick'");
        target.relList = Utils.castView(view, R.id.rel_list, "field 'relList'", RelativeLayout.class);
        viewRelList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CameraAdvanceActivity target = this.target;
        // Clearing target first makes a second call throw instead of acting on a released
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.cbEnable = null;
        target.relList = null;

        // Each listener captured target, so removing it cuts the link from these views back to the
        // activity.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewCbEnable.setOnClickListener(null);
        viewCbEnable = null;
        viewRelList.setOnClickListener(null);
        viewRelList = null;
    }
}
