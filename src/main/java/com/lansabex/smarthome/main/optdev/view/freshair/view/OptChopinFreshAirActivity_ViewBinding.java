/*
 * Binds the views of OptChopinFreshAirActivity's layout to that activity's fields, wires eight of
 * them to its onViewClicked handler, and undoes all of it on unbind. The one-argument constructor
 * searches the window's decor view, so the content view must already be set; the two-argument form
 * accepts any root view. Each lookup requires the id to exist and to have the given type, and
 * fails with an exception carrying the quoted field description otherwise. Clickable views are
 * also kept in private fields so that unbind can detach their listeners. Unbind can succeed only
 * once per binding.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

/**
 * Holds the bound activity until unbind; a null target marks the binding as cleared.
 */
public class OptChopinFreshAirActivity_ViewBinding implements Unbinder {
    private OptChopinFreshAirActivity target;

    /**
     * Uses the decor view as the search root, so every id in the activity window is reachable,
     * title bar included. Calling this before setContentView leaves the ids unfound, and the first
     * required lookup fails.
     */
    public OptChopinFreshAirActivity_ViewBinding(OptChopinFreshAirActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns target first so that unbind can later tell a live binding from a cleared one. Plain
     * fields use findRequiredViewAsType. Views that also get a click handler are found once with
     * findRequiredView and then cast, so one lookup serves both the field and the listener.
     */
    public OptChopinFreshAirActivity_ViewBinding(OptChopinFreshAirActivity target, View source) {
        this.target = target;

        target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", LinearLayout.class);
        target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
        target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
        target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
        target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
        target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.tvUpOff = Utils.findRequiredViewAsType(source, R.id.tv_up_off, "field 'tvUpOff'", TextView.class);
        target.relUpOff = Utils.findRequiredViewAsType(source, R.id.rel_up_off, "field 'relUpOff'", RelativeLayout.class);
        target.tvPatternStatus = Utils.findRequiredViewAsType(source, R.id.tv_pattern_status, "field 'tvPatternStatus'", TextView.class);
        target.imgLoopStatus = Utils.findRequiredViewAsType(source, R.id.img_loop_status, "field 'imgLoopStatus'", ImageView.class);
        target.tvVolumeStatus = Utils.findRequiredViewAsType(source, R.id.tv_volume_status, "field 'tvVolumeStatus'", TextView.class);
        target.tvLoopStatus = Utils.findRequiredViewAsType(source, R.id.tv_loop_status, "field 'tvLoopStatus'", TextView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        target.tvFreshError = Utils.findRequiredViewAsType(source, R.id.tv_fresh_error, "field 'tvFreshError'", TextView.class);
        target.relFilter = Utils.findRequiredViewAsType(source, R.id.rel_filter, "field 'relFilter'", RelativeLayout.class);
        target.linUpOn = Utils.findRequiredViewAsType(source, R.id.lin_up_on, "field 'linUpOn'", LinearLayout.class);
        target.relFreshUp = Utils.findRequiredViewAsType(source, R.id.rel_fresh_up, "field 'relFreshUp'", RelativeLayout.class);
        // Reused scratch variable for each clickable view in turn; its value is copied into a
        // dedicated field before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.img_down_off, "field 'imgDownOff' and method 'onViewClicked'");
        target.imgDownOff = Utils.castView(view, R.id.img_down_off, "field 'imgDownOff'", ImageView.class);
        // Kept so that unbind can still remove this listener after the activity's own field has
        // been nulled.
        viewimgDownOffView = view;
        // The debouncing listener drops a click that arrives while another debounced click is
        // still being handled, so a fast double tap sends a single onViewClicked. The anonymous
        // class captures the constructor's target parameter, not the field, so the activity stays
        // reachable from this view until the listener is removed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All eight clickable views call this same handler with the clicked view, so the
                // activity must tell them apart by id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_pattern, "field 'imgPattern' and method 'onViewClicked'");
        target.imgPattern = Utils.castView(view, R.id.img_pattern, "field 'imgPattern'", ImageView.class);
        viewimgPatternView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_loop, "field 'imgLoop' and method 'onViewClicked'");
        target.imgLoop = Utils.castView(view, R.id.img_loop, "field 'imgLoop'", ImageView.class);
        viewimgLoopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_filter, "field 'imgFilter' and method 'onViewClicked'");
        target.imgFilter = Utils.castView(view, R.id.img_filter, "field 'imgFilter'", ImageView.class);
        viewimgFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These two labels sit among the clickable views but are plain field bindings with no
        // listener.
        target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
        target.tvLoop = Utils.findRequiredViewAsType(source, R.id.tv_loop, "field 'tvLoop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_volume_down, "field 'imgVolumeDown' and method 'onViewClicked'");
        target.imgVolumeDown = Utils.castView(view, R.id.img_volume_down, "field 'imgVolumeDown'", ImageView.class);
        viewimgVolumeDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_power, "field 'imgPower' and method 'onViewClicked'");
        target.imgPower = Utils.castView(view, R.id.img_power, "field 'imgPower'", ImageView.class);
        viewimgPowerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_volume_up, "field 'imgVolumeUp' and method 'onViewClicked'");
        target.imgVolumeUp = Utils.castView(view, R.id.img_volume_up, "field 'imgVolumeUp'", ImageView.class);
        viewimgVolumeUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.linDownOn = Utils.findRequiredViewAsType(source, R.id.lin_down_on, "field 'linDownOn'", LinearLayout.class);
        target.mTxtSetTemp = Utils.findRequiredViewAsType(source, R.id.txt_set_temp, "field 'mTxtSetTemp'", TextView.class);
        target.mTvTimedown = Utils.findRequiredViewAsType(source, R.id.tv_timedown, "field 'mTvTimedown'", TextView.class);
        target.mIvLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'mIvLock'", ImageView.class);
        target.mTvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'mTvLock'", TextView.class);
        // The lock row is a LinearLayout rather than an image, yet it is wired the same way and
        // routes to the same handler.
        view = Utils.findRequiredView(source, R.id.ll_lock, "field 'mLlLock' and method 'onViewClicked'");
        target.mLlLock = Utils.castView(view, R.id.ll_lock, "field 'mLlLock'", LinearLayout.class);
        viewllLockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTvDownOff = Utils.findRequiredViewAsType(source, R.id.tv_down_off, "field 'mTvDownOff'", TextView.class);
    }

    @Override
    public void unbind() {
        OptChopinFreshAirActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds the views; any later code in it
        // that touches them will see null.
        target.rootview = null;
        target.imgActionLeft = null;
        target.txtActionTitle = null;
        target.imgActionRight = null;
        target.imgCodeUpload = null;
        target.txtRight = null;
        target.title = null;
        target.tvUpOff = null;
        target.relUpOff = null;
        target.tvPatternStatus = null;
        target.imgLoopStatus = null;
        target.tvVolumeStatus = null;
        target.tvLoopStatus = null;
        target.tvFilter = null;
        target.tvFreshError = null;
        target.relFilter = null;
        target.linUpOn = null;
        target.relFreshUp = null;
        target.imgDownOff = null;
        target.imgPattern = null;
        target.imgLoop = null;
        target.imgFilter = null;
        target.tvPattern = null;
        target.tvLoop = null;
        target.imgVolumeDown = null;
        target.imgPower = null;
        target.imgVolumeUp = null;
        target.linDownOn = null;
        target.mTxtSetTemp = null;
        target.mTvTimedown = null;
        target.mIvLock = null;
        target.mTvLock = null;
        target.mLlLock = null;
        target.mTvDownOff = null;

        // Removing each listener breaks the reference from the view to the activity that the
        // anonymous listeners created. The saved view fields are used because the activity's
        // fields are already null at this point.
        viewimgDownOffView.setOnClickListener(null);
        viewimgDownOffView = null;
        viewimgPatternView.setOnClickListener(null);
        viewimgPatternView = null;
        viewimgLoopView.setOnClickListener(null);
        viewimgLoopView = null;
        viewimgFilterView.setOnClickListener(null);
        viewimgFilterView = null;
        viewimgVolumeDownView.setOnClickListener(null);
        viewimgVolumeDownView = null;
        viewimgPowerView.setOnClickListener(null);
        viewimgPowerView = null;
        viewimgVolumeUpView.setOnClickListener(null);
        viewimgVolumeUpView = null;
        viewllLockView.setOnClickListener(null);
        viewllLockView = null;
    }

    /**
     * One field per clickable view, set in the constructor and cleared in unbind; together they
     * list exactly the views whose listeners must be removed.
     */
    private View viewimgDownOffView;
    private View viewimgPatternView;
    private View viewimgLoopView;
    private View viewimgFilterView;
    private View viewimgVolumeDownView;
    private View viewimgPowerView;
    private View viewimgVolumeUpView;
    private View viewllLockView;
}
