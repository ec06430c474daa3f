/*
 * ButterKnife binding for OptDaikinActivity: the constructor looks up each required view under the
 * given root, assigns it into the activity's fields, and routes clicks on seven views to the
 * activity's single onClick(View). unbind() undoes this. It nulls the activity fields, detaches
 * every click listener it installed and drops its own references, so it must run at most once,
 * after the constructor has finished.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.view.SeekArc;
import com.lansabex.smarthome.R;

public class OptDaikinActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null value marks the binding as already released.
     */
    private OptDaikinActivity target;

    /**
     * Views that received a click listener, kept only so unbind() can remove those listeners even
     * when no activity field points at the view.
     */
    private View imgModeView;
    private View imgWindView;
    private View imgActionLeftView;
    private View imgReduiceView;
    private View imgAddView;
    private View imgPowerView;
    private View txtRightView;

    public OptDaikinActivity_ViewBinding(OptDaikinActivity activity) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(activity, activity.getWindow().getDecorView());
    }

    public OptDaikinActivity_ViewBinding(final OptDaikinActivity target, View source) {
        this.target = target;

        // The quoted text only labels the error that ButterKnife raises when the id is missing or
        // the view has another type; binding aborts at that first failure.
        target.mTxtTempTop = Utils.findRequiredViewAsType(source, R.id.txt_temp_top, "field 'mTxtTempTop'", TextView.class);
        target.mSeekArc = Utils.findRequiredViewAsType(source, R.id.seekArc, "field 'mSeekArc'", SeekArc.class);
        target.mTxtTemp = Utils.findRequiredViewAsType(source, R.id.txt_temp, "field 'mTxtTemp'", TextView.class);
        target.mRelTemp = Utils.findRequiredViewAsType(source, R.id.rel_temp, "field 'mRelTemp'", RelativeLayout.class);
        View view;
        // Found once, then both cast into the field and wired for clicks, so a layout without
        // img_mode fails here.
        view = Utils.findRequiredView(source, R.id.img_mode, "field 'mImgMode' and method 'onClick'");
        target.mImgMode = Utils.castView(view, R.id.img_mode, "field 'mImgMode'", ImageView.class);
        imgModeView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTxtPower = Utils.findRequiredViewAsType(source, R.id.txt_power, "field 'mTxtPower'", TextView.class);
        target.mTxtNowWind = Utils.findRequiredViewAsType(source, R.id.txt_now_wind, "field 'mTxtNowWind'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_wind, "field 'mImgWind' and method 'onClick'");
        target.mImgWind = Utils.castView(view, R.id.img_wind, "field 'mImgWind'", ImageView.class);
        imgWindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLinWind = Utils.findRequiredViewAsType(source, R.id.lin_wind, "field 'mLinWind'", LinearLayout.class);
        target.mLinCtrl = Utils.findRequiredViewAsType(source, R.id.lin_ctrl, "field 'mLinCtrl'", LinearLayout.class);
        target.mImgNowMode = Utils.findRequiredViewAsType(source, R.id.img_now_mode, "field 'mImgNowMode'", ImageView.class);
        target.mTxtNowMode = Utils.findRequiredViewAsType(source, R.id.txt_now_mode, "field 'mTxtNowMode'", TextView.class);
        // Only wired for clicks, with no matching activity field, so just the local reference
        // below is kept.
        view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
        imgActionLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_reduice, "method 'onClick'");
        imgReduiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add, "method 'onClick'");
        imgAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_power, "method 'onClick'");
        imgPowerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_right, "method 'onClick'");
        txtRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the field into a local first, so the activity can still be cleared after
        // this.target is set to null.
        OptDaikinActivity target = this.target;
        if (target == null) {
            // Calling unbind() twice throws instead of silently passing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTxtTempTop = null;
        target.mSeekArc = null;
        target.mTxtTemp = null;
        target.mRelTemp = null;
        target.mImgMode = null;
        target.mTxtPower = null;
        target.mTxtNowWind = null;
        target.mImgWind = null;
        target.mLinWind = null;
        target.mLinCtrl = null;
        target.mImgNowMode = null;
        target.mTxtNowMode = null;

        // Removing the listeners breaks the link from these views to the activity held by the
        // anonymous click listeners.
        imgModeView.setOnClickListener(null);
        imgModeView = null;
        imgWindView.setOnClickListener(null);
        imgWindView = null;
        imgActionLeftView.setOnClickListener(null);
        imgActionLeftView = null;
        imgReduiceView.setOnClickListener(null);
        imgReduiceView = null;
        imgAddView.setOnClickListener(null);
        imgAddView = null;
        imgPowerView.setOnClickListener(null);
        imgPowerView = null;
        txtRightView.setOnClickListener(null);
        txtRightView = null;
    }
}
