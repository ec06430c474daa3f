/*
 * Binds the activity's views by id from a root view into the activity's fields, and sends clicks
 * on seven of them to the activity's one onClick method. The constructor looks up each view in
 * turn. A view that is missing or has the wrong type throws and stops the binding. The seven click
 * views are also kept in fields here, so unbind can still detach their listeners after it has
 * cleared the activity's fields. unbind may run only once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class YsCallActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bindings are live; unbind nulls it first, so a second unbind sees null
     * and throws.
     */
    private YsCallActivity target;

    /**
     * Holds each view that got a click listener, so unbind can remove the listener after the
     * matching target field is already null.
     */
    private View imgActionLeftView;
    private View ivHangView;
    private View ivTalkView;
    private View ivShipinView;
    private View ivCaptureView;
    private View ivMuteView;
    private View llOpendoorView;

    /**
     * Uses the window's decor view as the search root, so it only works once the activity's
     * content view has been set; otherwise the first required lookup throws.
     */
    public YsCallActivity_ViewBinding(YsCallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below either returns a view or throws IllegalStateException, with the quoted
     * description naming the field that failed, so the layout must contain every id used here.
     */
    public YsCallActivity_ViewBinding(final YsCallActivity target, View source) {
        this.target = target;

        View view;
        // The lookup and the cast are separate steps because the same view is needed both for the
        // typed field and for the listener; castView throws if the view is not an AutoImageView.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        imgActionLeftView = view;
        // The debouncing listener drops a click that arrives before the previous click has been
        // handled and the listener re-enabled, so a fast double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in one call.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mTvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'mTvNotify'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mSvMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'mSvMain'", SurfaceView.class);
        target.mFgPlay = Utils.findRequiredViewAsType(source, R.id.fg_play, "field 'mFgPlay'", FrameLayout.class);

        // All seven click views share target.onClick, so the activity must tell them apart by the
        // clicked view's id.
        view = Utils.findRequiredView(source, R.id.iv_hang, "field 'mIvHang' and method 'onClick'");
        target.mIvHang = Utils.castView(view, R.id.iv_hang, "field 'mIvHang'", ImageView.class);
        ivHangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_talk, "field 'mIvTalk' and method 'onClick'");
        target.mIvTalk = Utils.castView(view, R.id.iv_talk, "field 'mIvTalk'", ImageView.class);
        ivTalkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_shipin, "field 'mIvShipin' and method 'onClick'");
        target.mIvShipin = Utils.castView(view, R.id.iv_shipin, "field 'mIvShipin'", ImageView.class);
        ivShipinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // These two fields keep their snake_case names; unbind clears them the same way as the
        // rest.
        target.lin_shipin = Utils.findRequiredViewAsType(source, R.id.lin_shipin, "field 'lin_shipin'", LinearLayout.class);
        target.lin_talk = Utils.findRequiredViewAsType(source, R.id.lin_talk, "field 'lin_talk'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.iv_capture, "field 'mIvCapture' and method 'onClick'");
        target.mIvCapture = Utils.castView(view, R.id.iv_capture, "field 'mIvCapture'", ImageView.class);
        ivCaptureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_mute, "field 'mIvMute' and method 'onClick'");
        target.mIvMute = Utils.castView(view, R.id.iv_mute, "field 'mIvMute'", ImageView.class);
        ivMuteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mBtnSpeak = Utils.findRequiredViewAsType(source, R.id.btn_speak, "field 'mBtnSpeak'", AutoRelativeLayout.class);
        target.mLinCapture = Utils.findRequiredViewAsType(source, R.id.lin_capture, "field 'mLinCapture'", LinearLayout.class);

        // A LinearLayout, not an ImageView, is the click target here, so the whole row takes the
        // click.
        view = Utils.findRequiredView(source, R.id.ll_opendoor, "field 'mLinOpendoor' and method 'onClick'");
        target.mLinOpendoor = Utils.castView(view, R.id.ll_opendoor, "field 'mLinOpendoor'", LinearLayout.class);
        llOpendoorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mLinMute = Utils.findRequiredViewAsType(source, R.id.lin_mute, "field 'mLinMute'", LinearLayout.class);
        target.mRelSpeak = Utils.findRequiredViewAsType(source, R.id.rel_speak, "field 'mRelSpeak'", RelativeLayout.class);
        target.mTvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'mTvSpeak'", TextView.class);
        target.mTvDialog = Utils.findRequiredViewAsType(source, R.id.tv_dialog, "field 'mTvDialog'", TextView.class);
        target.mChronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'mChronometer'", Chronometer.class);
        target.mImgCur = Utils.findRequiredViewAsType(source, R.id.img_cur, "field 'mImgCur'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local and then nulled before any other work, which makes a
        // repeated call fail fast instead of clearing fields twice.
        YsCallActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point every view field on the activity is null, so activity code that runs
        // after unbind must not touch them.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mTvNotify = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mSvMain = null;
        target.mFgPlay = null;
        target.mIvHang = null;
        target.mIvTalk = null;
        target.mIvShipin = null;
        target.lin_shipin = null;
        target.lin_talk = null;
        target.mIvCapture = null;
        target.mIvMute = null;
        target.mBtnSpeak = null;
        target.mLinCapture = null;
        target.mLinOpendoor = null;
        target.mLinMute = null;
        target.mRelSpeak = null;
        target.mTvSpeak = null;
        target.mTvDialog = null;
        target.mChronometer = null;
        target.mImgCur = null;

        // Listeners are removed through the saved views, because the activity's own references
        // were cleared above.
        imgActionLeftView.setOnClickListener(null);
        imgActionLeftView = null;
        ivHangView.setOnClickListener(null);
        ivHangView = null;
        ivTalkView.setOnClickListener(null);
        ivTalkView = null;
        ivShipinView.setOnClickListener(null);
        ivShipinView = null;
        ivCaptureView.setOnClickListener(null);
        ivCaptureView = null;
        ivMuteView.setOnClickListener(null);
        ivMuteView = null;
        llOpendoorView.setOnClickListener(null);
        llOpendoorView = null;
    }
}
