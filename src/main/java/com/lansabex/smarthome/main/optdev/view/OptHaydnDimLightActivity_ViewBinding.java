/*
 * Wires the dimmable-light screen's layout to the activity. The two-argument constructor looks up
 * each view by id, stores it in the activity's fields and attaches click handlers, and unbind
 * undoes all of it. The one-argument constructor searches from the window's decor view, so the
 * content view must already be set. Five clickable views route to onViewClicked(View) and the
 * status image routes to the no-argument onViewClicked, each through a debouncing listener. Views
 * with listeners are also kept in this object's own fields so unbind can detach them after the
 * activity's fields are cleared, and unbind may run only once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.GradientSeekBar;
import com.lansabex.commonlibrary.weight.view.VerticalSeekBar;
import com.lansabex.smarthome.R;

public class OptHaydnDimLightActivity_ViewBinding implements Unbinder {
    /**
     * Activity being populated; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private OptHaydnDimLightActivity target;

    /**
     * These views are held only so unbind can remove their listeners; btnOpenView and btnCloseView
     * have no matching activity field, so these are the only references this binding keeps to
     * them.
     */
    private View imgStatusView;
    private View relNormalView;
    private View relWarmView;
    private View relReadView;
    private View relBrightView;
    private View btnOpenView;
    private View btnCloseView;

    public OptHaydnDimLightActivity_ViewBinding(OptHaydnDimLightActivity target) {
        // The decor view is the lookup root, so this must run after the activity's content view is
        // set, or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public OptHaydnDimLightActivity_ViewBinding(final OptHaydnDimLightActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // missing from source or the view is not of the given class; the exception ends binding,
        // and fields assigned before it stay set.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mPv = Utils.findRequiredViewAsType(source, R.id.vsb_pv, "field 'mPv'", VerticalSeekBar.class);
        target.mCvPv = Utils.findRequiredViewAsType(source, R.id.cv_pv, "field 'mCvPv'", CardView.class);
        target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
        target.mLinSize = Utils.findRequiredViewAsType(source, R.id.lin_size, "field 'mLinSize'", LinearLayout.class);
        View view;
        // This view is both stored in a field and given a listener, so it is found untyped once
        // and cast separately; the description string names both uses so the error message covers
        // either.
        view = Utils.findRequiredView(source, R.id.img_status, "field 'mImgStatus' and method 'onViewClicked'");
        target.mImgStatus = Utils.castView(view, R.id.img_status, "field 'mImgStatus'", ImageView.class);
        imgStatusView = view;
        // Unlike the other handlers, this calls the no-argument onViewClicked, so the clicked view
        // is not passed on; the debouncing listener ignores further clicks until the main thread
        // has run its next queued task.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mTvSizeStatus = Utils.findRequiredViewAsType(source, R.id.tv_size_status, "field 'mTvSizeStatus'", TextView.class);
        target.mTvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'mTvColor'", TextView.class);
        target.mColorSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mColorSeekBar'", GradientSeekBar.class);
        target.mTvLightHint = Utils.findRequiredViewAsType(source, R.id.tv_light_hint, "field 'mTvLightHint'", TextView.class);
        // Bound as plain View with no cast, so any view type under these two ids is accepted.
        target.mBgSeekBar = Utils.findRequiredView(source, R.id.bg_seek_bar, "field 'mBgSeekBar'");
        target.mBgPv = Utils.findRequiredView(source, R.id.bg_pv, "field 'mBgPv'");
        target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
        // The four mode rows and the two buttons all call the same onViewClicked(View); the
        // activity has to tell them apart by the view's id.
        view = Utils.findRequiredView(source, R.id.rel_normal, "field 'mRelNormal' and method 'onViewClicked'");
        target.mRelNormal = Utils.castView(view, R.id.rel_normal, "field 'mRelNormal'", RelativeLayout.class);
        relNormalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mImgNormal = Utils.findRequiredViewAsType(source, R.id.img_normal, "field 'mImgNormal'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_warm, "field 'mRelWarm' and method 'onViewClicked'");
        target.mRelWarm = Utils.castView(view, R.id.rel_warm, "field 'mRelWarm'", RelativeLayout.class);
        relWarmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mImgWarm = Utils.findRequiredViewAsType(source, R.id.img_warm, "field 'mImgWarm'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_read, "field 'mRelRead' and method 'onViewClicked'");
        target.mRelRead = Utils.castView(view, R.id.rel_read, "field 'mRelRead'", RelativeLayout.class);
        relReadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mImgRead = Utils.findRequiredViewAsType(source, R.id.img_read, "field 'mImgRead'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_bright, "field 'mRelBright' and method 'onViewClicked'");
        target.mRelBright = Utils.castView(view, R.id.rel_bright, "field 'mRelBright'", RelativeLayout.class);
        relBrightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mImgBright = Utils.findRequiredViewAsType(source, R.id.img_bright, "field 'mImgBright'", ImageView.class);
        target.mTvMode0 = Utils.findRequiredViewAsType(source, R.id.tv_mode_0, "field 'mTvMode0'", TextView.class);
        target.mTvMode1 = Utils.findRequiredViewAsType(source, R.id.tv_mode_1, "field 'mTvMode1'", TextView.class);
        target.mTvMode2 = Utils.findRequiredViewAsType(source, R.id.tv_mode_2, "field 'mTvMode2'", TextView.class);
        target.mTvMode3 = Utils.findRequiredViewAsType(source, R.id.tv_mode_3, "field 'mTvMode3'", TextView.class);
        target.mLlZigbeeGroup = Utils.findRequiredViewAsType(source, R.id.ll_zigbee_group, "field 'mLlZigbeeGroup'", LinearLayout.class);
        // Bound only for its click; no activity field receives this view, so the error text names
        // just the method.
        view = Utils.findRequiredView(source, R.id.btn_open, "method 'onViewClicked'");
        btnOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OptHaydnDimLightActivity target = this.target;
        // A second unbind finds target null and throws instead of silently repeating the cleanup.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Marks this binding as used up; the local copy keeps the activity reachable for the
        // clearing below.
        this.target = null;

        // Nulling these fields drops the activity's references to the view tree; activity code
        // that reads them after unbind gets null.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mPv = null;
        target.mCvPv = null;
        target.mTvSize = null;
        target.mLinSize = null;
        target.mImgStatus = null;
        target.mTvSizeStatus = null;
        target.mTvColor = null;
        target.mColorSeekBar = null;
        target.mTvLightHint = null;
        target.mBgSeekBar = null;
        target.mBgPv = null;
        target.mLlItem = null;
        target.mRelNormal = null;
        target.mImgNormal = null;
        target.mRelWarm = null;
        target.mImgWarm = null;
        target.mRelRead = null;
        target.mImgRead = null;
        target.mRelBright = null;
        target.mImgBright = null;
        target.mTvMode0 = null;
        target.mTvMode1 = null;
        target.mTvMode2 = null;
        target.mTvMode3 = null;
        target.mLlZigbeeGroup = null;

        // Listener removal goes through this object's saved references because the activity's
        // fields are already null here; the anonymous listeners hold the activity, so removing
        // them breaks the link from the views back to it.
        imgStatusView.setOnClickListener(null);
        imgStatusView = null;
        relNormalView.setOnClickListener(null);
        relNormalView = null;
        relWarmView.setOnClickListener(null);
        relWarmView = null;
        relReadView.setOnClickListener(null);
        relReadView = null;
        relBrightView.setOnClickListener(null);
        relBrightView = null;
        btnOpenView.setOnClickListener(null);
        btnOpenView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
