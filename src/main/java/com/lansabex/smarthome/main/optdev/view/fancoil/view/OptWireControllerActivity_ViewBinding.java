/*
 * Connects the wired-panel activity's fields to the views in its layout and sends taps on seven of
 * those views to the activity's onViewClicked. The constructor looks up each view by resource id
 * and stores it in the matching activity field. For each clickable view it also keeps the view in
 * a private field and attaches a debouncing listener. unbind reverses this: it clears the activity
 * fields and detaches those listeners, and a second call on the same binding throws.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.view;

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
 * 说明：有线面板 ViewBinding
 */
public class OptWireControllerActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private OptWireControllerActivity target;

    /**
     * These views are the ones that got click listeners. They are kept only so unbind can remove
     * those listeners, and the views that take no clicks need no such handle.
     */
    private View tempDownView;
    private View tempUpView;
    private View speedView;
    private View modelView;
    private View delayView;
    private View powerView;
    private View llLockView;

    /**
     * Binds against the window's decor view, so each id is searched across the whole activity
     * window. The window must already hold the content view, or the required lookups throw.
     */
    public OptWireControllerActivity_ViewBinding(OptWireControllerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each id under source and assigns the view to the activity field. A missing id, or a
     * view of another type, makes the lookup throw IllegalStateException carrying the quoted field
     * description, so the layout and these ids must stay in step.
     */
    public OptWireControllerActivity_ViewBinding(final OptWireControllerActivity target, View source) {
        this.target = target;

        // A reused holder for each clickable view, used in turn for the lookup, the typed cast
        // into the field and the listener attachment.
        View view;
        target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
        target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
        target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
        target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
        target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.tv_room_temp = Utils.findRequiredViewAsType(source, R.id.tv_roomtemp, "field 'tvRoomtemp'", TextView.class);
        target.tv_up_off = Utils.findRequiredViewAsType(source, R.id.tv_up_off, "field 'tvUpOff'", TextView.class);
        target.rel_up_off = Utils.findRequiredViewAsType(source, R.id.rel_up_off, "field 'relUpOff'", RelativeLayout.class);
        target.tv_settemp = Utils.findRequiredViewAsType(source, R.id.tv_settemp, "field 'tvSettemp'", TextView.class);
        target.tv_temp_unit = Utils.findRequiredViewAsType(source, R.id.tv_temp_unit, "field 'tvTempUnit'", TextView.class);
        target.rlSettemp = Utils.findRequiredViewAsType(source, R.id.rl_settemp, "field 'rlSettemp'", RelativeLayout.class);
        target.imgModelShow = Utils.findRequiredViewAsType(source, R.id.img_model_show, "field 'imgModelShow'", ImageView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.imgSpeedShow = Utils.findRequiredViewAsType(source, R.id.img_speed_show, "field 'imgSpeedShow'", ImageView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.llModel = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'llModel'", LinearLayout.class);
        target.tv_timedown = Utils.findRequiredViewAsType(source, R.id.tv_timedown, "field 'tvTimedown'", TextView.class);
        target.rel_fresh_up = Utils.findRequiredViewAsType(source, R.id.rel_fresh_up, "field 'relFreshUp'", RelativeLayout.class);
        // Clickable views are first found untyped. That way the same instance can be cast into its
        // activity field and also kept in a private field for unbind.
        view = Utils.findRequiredView(source, R.id.img_temp_down, "field 'imgTempDown' and method 'onViewClicked'");
        target.imgTempDown = Utils.castView(view, R.id.img_temp_down, "field 'imgTempDown'", ImageView.class);
        tempDownView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, and passes any other click to onViewClicked. All seven listeners call the
        // same method, so the clicked view passed along is its only clue to which control was
        // tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_temp_up, "field 'imgTempUp' and method 'onViewClicked'");
        target.imgTempUp = Utils.castView(view, R.id.img_temp_up, "field 'imgTempUp'", ImageView.class);
        tempUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_speed, "field 'imgSpeed' and method 'onViewClicked'");
        target.imgSpeed = Utils.castView(view, R.id.img_speed, "field 'imgSpeed'", ImageView.class);
        speedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_model, "field 'imgModel' and method 'onViewClicked'");
        target.imgModel = Utils.castView(view, R.id.img_model, "field 'imgModel'", ImageView.class);
        modelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_delay, "field 'imgDelay' and method 'onViewClicked'");
        target.imgDelay = Utils.castView(view, R.id.img_delay, "field 'imgDelay'", ImageView.class);
        delayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_power, "field 'imgPower' and method 'onViewClicked'");
        target.imgPower = Utils.castView(view, R.id.img_power, "field 'imgPower'", ImageView.class);
        powerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.linDownOn = Utils.findRequiredViewAsType(source, R.id.lin_down_on, "field 'linDownOn'", LinearLayout.class);
        target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", LinearLayout.class);
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.mIvLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'mIvLock'", ImageView.class);
        // Here the click target is the lock LinearLayout, not the lock ImageView or TextView bound
        // beside it.
        view = Utils.findRequiredView(source, R.id.ll_lock, "field 'mLlLock' and method 'onViewClicked'");
        target.mLlLock = Utils.castView(view, R.id.ll_lock, "field 'mLlLock'", LinearLayout.class);
        llLockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'mTvLock'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is read and cleared before anything else is touched. A second call then finds
        // null and throws, and no field is nulled twice.
        OptWireControllerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Once these fields are nulled, any activity code that still reads them gets null instead
        // of a view.
        target.imgActionLeft = null;
        target.txtActionTitle = null;
        target.imgActionRight = null;
        target.imgCodeUpload = null;
        target.txtRight = null;
        target.title = null;
        target.tv_room_temp = null;
        target.tv_up_off = null;
        target.rel_up_off = null;
        target.tv_settemp = null;
        target.tv_temp_unit = null;
        target.rlSettemp = null;
        target.imgModelShow = null;
        target.tvModel = null;
        target.imgSpeedShow = null;
        target.tvSpeed = null;
        target.llModel = null;
        target.tv_timedown = null;
        target.rel_fresh_up = null;
        target.imgTempDown = null;
        target.imgTempUp = null;
        target.llTemp = null;
        target.imgSpeed = null;
        target.imgModel = null;
        target.tvPattern = null;
        target.imgDelay = null;
        target.imgPower = null;
        target.linDownOn = null;
        target.rootview = null;
        target.tvPower = null;
        target.mIvLock = null;
        target.mLlLock = null;
        target.mTvLock = null;

        // Listeners are removed from the saved views because each anonymous listener holds a
        // reference to the activity. Without this step, the views would keep the activity
        // reachable.
        tempDownView.setOnClickListener(null);
        tempDownView = null;
        tempUpView.setOnClickListener(null);
        tempUpView = null;
        speedView.setOnClickListener(null);
        speedView = null;
        modelView.setOnClickListener(null);
        modelView = null;
        delayView.setOnClickListener(null);
        delayView = null;
        powerView.setOnClickListener(null);
        powerView = null;
        llLockView.setOnClickListener(null);
        llLockView = null;
    }
}
