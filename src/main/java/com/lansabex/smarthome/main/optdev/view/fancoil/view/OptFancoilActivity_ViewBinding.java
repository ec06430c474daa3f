/*
 * Binds the views of a fan-coil control screen to fields of OptFancoilActivity and sends clicks
 * from eight controls to the activity's single onViewClicked handler. The constructor looks up
 * each view by resource id under a root view, casts it to the field's declared type and assigns it
 * on the activity. It also keeps the clickable views in this object's own fields. unbind must come
 * after the constructor and may run only once: it clears the activity's fields, then detaches the
 * listeners through those stored references.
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

public class OptFancoilActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between binding and unbinding; a non-null value marks a live binding, and
     * unbind uses it as its once-only guard.
     */
    private OptFancoilActivity target;

    /**
     * Kept so unbind can remove this control's click listener without a second lookup; the seven
     * view fields below serve the same purpose for their controls.
     */
    private View viewRlRight;

    private View viewImgTempDown;

    private View viewImgTempUp;

    private View viewImgSpeed;

    private View viewImgModel;

    private View viewImgDelay;

    private View viewImgPower;

    private View viewImgVolumeUp;

    /**
     * Uses the activity window's decor view as the lookup root, so the activity's content view
     * must already be set or the required lookups below throw.
     */
    public OptFancoilActivity_ViewBinding(OptFancoilActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. If an id is absent under source, or its view has another class,
     * Utils throws an IllegalStateException whose message quotes the field description. A layout
     * change that drops or retypes any of these ids therefore stops the whole screen from binding.
     * source can be any root view holding these ids.
     */
    public OptFancoilActivity_ViewBinding(final OptFancoilActivity target, View source) {
        this.target = target;

        // Reused for each clickable control, so each listener set after a lookup is attached to
        // the control just found.
        View view;
        target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
        target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
        target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
        target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
        target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.tvRoomtemp = Utils.findRequiredViewAsType(source, R.id.tv_roomtemp, "field 'tvRoomtemp'", TextView.class);
        target.tvUpOff = Utils.findRequiredViewAsType(source, R.id.tv_up_off, "field 'tvUpOff'", TextView.class);
        target.relUpOff = Utils.findRequiredViewAsType(source, R.id.rel_up_off, "field 'relUpOff'", RelativeLayout.class);
        target.tvSettemp = Utils.findRequiredViewAsType(source, R.id.tv_settemp, "field 'tvSettemp'", TextView.class);
        target.tvTempUnit = Utils.findRequiredViewAsType(source, R.id.tv_temp_unit, "field 'tvTempUnit'", TextView.class);
        target.rlSettemp = Utils.findRequiredViewAsType(source, R.id.rl_settemp, "field 'rlSettemp'", RelativeLayout.class);
        target.tvCapmodelTime = Utils.findRequiredViewAsType(source, R.id.tv_capmodel_time, "field 'tvCapmodelTime'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.tvCapModel = Utils.findRequiredViewAsType(source, R.id.tv_cap_model, "field 'tvCapModel'", TextView.class);
        // Found as a plain View first because the listener needs the View while the activity field
        // needs the cast type. The description names both the field and the method, so a lookup
        // error points at both.
        view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
        target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        // Stored before the listener is attached so unbind can still reach this view after the
        // activity's rlRight field is nulled.
        viewRlRight = view;
        // The debouncing listener ignores a further click that comes before the previous one has
        // been released on the main thread, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight controls share this handler, which has to tell them apart by the id of
                // v.
                target.onViewClicked(v);
            }
        });
        target.imgModelShow = Utils.findRequiredViewAsType(source, R.id.img_model_show, "field 'imgModelShow'", ImageView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.imgSpeedShow = Utils.findRequiredViewAsType(source, R.id.img_speed_show, "field 'imgSpeedShow'", ImageView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.llModel = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'llModel'", LinearLayout.class);
        target.tvTimedown = Utils.findRequiredViewAsType(source, R.id.tv_timedown, "field 'tvTimedown'", TextView.class);
        target.relFreshUp = Utils.findRequiredViewAsType(source, R.id.rel_fresh_up, "field 'relFreshUp'", RelativeLayout.class);
        // Temperature down and up follow the same find, cast, store and listen steps as rlRight,
        // as do speed, model, delay, power and volume-up below.
        view = Utils.findRequiredView(source, R.id.img_temp_down, "field 'imgTempDown' and method 'onViewClicked'");
        target.imgTempDown = Utils.castView(view, R.id.img_temp_down, "field 'imgTempDown'", ImageView.class);
        viewImgTempDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_temp_up, "field 'imgTempUp' and method 'onViewClicked'");
        target.imgTempUp = Utils.castView(view, R.id.img_temp_up, "field 'imgTempUp'", ImageView.class);
        viewImgTempUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_speed, "field 'imgSpeed' and method 'onViewClicked'");
        target.imgSpeed = Utils.castView(view, R.id.img_speed, "field 'imgSpeed'", ImageView.class);
        viewImgSpeed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_model, "field 'imgModel' and method 'onViewClicked'");
        target.imgModel = Utils.castView(view, R.id.img_model, "field 'imgModel'", ImageView.class);
        viewImgModel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvPattern and tvLoop only display values and get no listener, unlike the image controls
        // on either side of them.
        target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
        target.tvLoop = Utils.findRequiredViewAsType(source, R.id.tv_loop, "field 'tvLoop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_delay, "field 'imgDelay' and method 'onViewClicked'");
        target.imgDelay = Utils.castView(view, R.id.img_delay, "field 'imgDelay'", ImageView.class);
        viewImgDelay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_power, "field 'imgPower' and method 'onViewClicked'");
        target.imgPower = Utils.castView(view, R.id.img_power, "field 'imgPower'", ImageView.class);
        viewImgPower = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_volume_up, "field 'imgVolumeUp' and method 'onViewClicked'");
        target.imgVolumeUp = Utils.castView(view, R.id.img_volume_up, "field 'imgVolumeUp'", ImageView.class);
        viewImgVolumeUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining lookups only fill display fields; the lock views use an m prefix on the
        // activity, and the description strings keep those names for error messages.
        target.linDownOn = Utils.findRequiredViewAsType(source, R.id.lin_down_on, "field 'linDownOn'", LinearLayout.class);
        target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", LinearLayout.class);
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.mIvLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'mIvLock'", ImageView.class);
        target.mLlLock = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'mLlLock'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are nulled
        // through the local.
        OptFancoilActivity target = this.target;
        // A second unbind finds the target already null and throws instead of touching views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree. Any later use of
        // these fields from the activity, for example in a delayed callback, sees null.
        target.imgActionLeft = null;
        target.txtActionTitle = null;
        target.imgActionRight = null;
        target.imgCodeUpload = null;
        target.txtRight = null;
        target.title = null;
        target.tvRoomtemp = null;
        target.tvUpOff = null;
        target.relUpOff = null;
        target.tvSettemp = null;
        target.tvTempUnit = null;
        target.rlSettemp = null;
        target.tvCapmodelTime = null;
        target.llTime = null;
        target.tvCapModel = null;
        target.rlRight = null;
        target.imgModelShow = null;
        target.tvModel = null;
        target.imgSpeedShow = null;
        target.tvSpeed = null;
        target.llModel = null;
        target.tvTimedown = null;
        target.relFreshUp = null;
        target.imgTempDown = null;
        target.imgTempUp = null;
        target.llTemp = null;
        target.imgSpeed = null;
        target.imgModel = null;
        target.tvPattern = null;
        target.tvLoop = null;
        target.imgDelay = null;
        target.imgPower = null;
        target.imgVolumeUp = null;
        target.linDownOn = null;
        target.rootview = null;
        target.tvPower = null;
        target.mIvLock = null;
        target.mLlLock = null;

        // Listeners are removed through the stored views because the activity's fields were nulled
        // above. Removing each anonymous listener also ends its reference to the activity. Each
        // stored reference is cleared after its listener is removed.
        viewRlRight.setOnClickListener(null);
        viewRlRight = null;
        viewImgTempDown.setOnClickListener(null);
        viewImgTempDown = null;
        viewImgTempUp.setOnClickListener(null);
        viewImgTempUp = null;
        viewImgSpeed.setOnClickListener(null);
        viewImgSpeed = null;
        viewImgModel.setOnClickListener(null);
        viewImgModel = null;
        viewImgDelay.setOnClickListener(null);
        viewImgDelay = null;
        viewImgPower.setOnClickListener(null);
        viewImgPower = null;
        viewImgVolumeUp.setOnClickListener(null);
        viewImgVolumeUp = null;
    }
}
