/*
 * Binds the views of OptFreshAirActivity's layout into its fields and wires seven image buttons to
 * its single onViewClicked handler, then undoes both in unbind. The constructor looks up each view
 * by resource id under one root view and writes typed references straight into the activity's
 * fields. Each clickable view is also kept in a private View field so unbind can detach its
 * listener after the activity's fields are cleared. The object is single-use: after unbind runs,
 * target is null and a second call throws.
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

public class OptFreshAirActivity_ViewBinding implements Unbinder {
    /**
     * A non-null target means the bindings are live; unbind sets it to null to mark them cleared.
     */
    private OptFreshAirActivity target;

    /**
     * Private copies of the clickable views, so unbind can still reach them to remove listeners
     * after the activity's matching fields are set to null.
     */
    private View imgDownOffView;
    private View imgPatternView;
    private View imgLoopView;
    private View imgFilterView;
    private View imgVolumeDownView;
    private View imgPowerView;
    private View imgVolumeUpView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups below find nothing and throw.
     */
    public OptFreshAirActivity_ViewBinding(OptFreshAirActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if no view with that id exists under source, or if it is not of the
     * requested class. The quoted string names the field in that error. Fields assigned before a
     * failing lookup keep their values.
     */
    public OptFreshAirActivity_ViewBinding(final OptFreshAirActivity target, View source) {
        this.target = target;

        View view;
        target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", LinearLayout.class);
        target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
        target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
        target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
        target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
        target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.tvUpOff = Utils.findRequiredViewAsType(source, R.id.tv_up_off, "field 'tvUpOff'", TextView.class);
        target.relUpOff = Utils.findRequiredViewAsType(source, R.id.rel_up_off, "field 'relUpOff'", RelativeLayout.class);
        target.tvPm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tvPm'", TextView.class);
        target.tvCo = Utils.findRequiredViewAsType(source, R.id.tv_co, "field 'tvCo'", TextView.class);
        target.tvPatternStatus = Utils.findRequiredViewAsType(source, R.id.tv_pattern_status, "field 'tvPatternStatus'", TextView.class);
        target.imgLoopStatus = Utils.findRequiredViewAsType(source, R.id.img_loop_status, "field 'imgLoopStatus'", ImageView.class);
        target.tvVolumeStatus = Utils.findRequiredViewAsType(source, R.id.tv_volume_status, "field 'tvVolumeStatus'", TextView.class);
        target.tvLoopStatus = Utils.findRequiredViewAsType(source, R.id.tv_loop_status, "field 'tvLoopStatus'", TextView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        target.tvFreshError = Utils.findRequiredViewAsType(source, R.id.tv_fresh_error, "field 'tvFreshError'", TextView.class);
        target.relFilter = Utils.findRequiredViewAsType(source, R.id.rel_filter, "field 'relFilter'", RelativeLayout.class);
        target.linUpOn = Utils.findRequiredViewAsType(source, R.id.lin_up_on, "field 'linUpOn'", LinearLayout.class);
        target.relFreshUp = Utils.findRequiredViewAsType(source, R.id.rel_fresh_up, "field 'relFreshUp'", RelativeLayout.class);
        // Clickable views are fetched untyped first so that the same View instance both goes into
        // the typed field and gets the listener; castView throws if it is not an ImageView.
        view = Utils.findRequiredView(source, R.id.img_down_off, "field 'imgDownOff' and method 'onViewClicked'");
        target.imgDownOff = Utils.castView(view, R.id.img_down_off, "field 'imgDownOff'", ImageView.class);
        imgDownOffView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // quick double tap reaches onViewClicked once. The clicked view is passed through, so the
        // activity must tell the buttons apart by v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same find, cast, store and listen steps as for imgDownOff. All seven click targets share
        // onViewClicked, so a new button needs its own branch there.
        view = Utils.findRequiredView(source, R.id.img_pattern, "field 'imgPattern' and method 'onViewClicked'");
        target.imgPattern = Utils.castView(view, R.id.img_pattern, "field 'imgPattern'", ImageView.class);
        imgPatternView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_loop, "field 'imgLoop' and method 'onViewClicked'");
        target.imgLoop = Utils.castView(view, R.id.img_loop, "field 'imgLoop'", ImageView.class);
        imgLoopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_filter, "field 'imgFilter' and method 'onViewClicked'");
        target.imgFilter = Utils.castView(view, R.id.img_filter, "field 'imgFilter'", ImageView.class);
        imgFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handling are found and cast in one call and need no saved copy.
        target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
        target.tvLoop = Utils.findRequiredViewAsType(source, R.id.tv_loop, "field 'tvLoop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_volume_down, "field 'imgVolumeDown' and method 'onViewClicked'");
        target.imgVolumeDown = Utils.castView(view, R.id.img_volume_down, "field 'imgVolumeDown'", ImageView.class);
        imgVolumeDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_power, "field 'imgPower' and method 'onViewClicked'");
        target.imgPower = Utils.castView(view, R.id.img_power, "field 'imgPower'", ImageView.class);
        imgPowerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last of the seven listeners; every clickable view has a matching private field, and
        // unbind clears it.
        view = Utils.findRequiredView(source, R.id.img_volume_up, "field 'imgVolumeUp' and method 'onViewClicked'");
        target.imgVolumeUp = Utils.castView(view, R.id.img_volume_up, "field 'imgVolumeUp'", ImageView.class);
        imgVolumeUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Required like every other lookup, so a layout without lin_down_on makes construction
        // fail even though everything above was bound.
        target.linDownOn = Utils.findRequiredViewAsType(source, R.id.lin_down_on, "field 'linDownOn'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field before doing any work, so a second call
        // sees null and throws instead of touching a released activity.
        OptFreshAirActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the view tree be garbage-collected even if the
        // activity object lives on.
        target.rootview = null;
        target.imgActionLeft = null;
        target.txtActionTitle = null;
        target.imgActionRight = null;
        target.imgCodeUpload = null;
        target.txtRight = null;
        target.title = null;
        target.tvUpOff = null;
        target.relUpOff = null;
        target.tvPm = null;
        target.tvCo = null;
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

        // Listeners are removed through the saved copies because the activity's fields are already
        // null. The anonymous listeners hold target, so leaving them attached would keep the
        // activity reachable from its views.
        imgDownOffView.setOnClickListener(null);
        imgDownOffView = null;
        imgPatternView.setOnClickListener(null);
        imgPatternView = null;
        imgLoopView.setOnClickListener(null);
        imgLoopView = null;
        imgFilterView.setOnClickListener(null);
        imgFilterView = null;
        imgVolumeDownView.setOnClickListener(null);
        imgVolumeDownView = null;
        imgPowerView.setOnClickListener(null);
        imgPowerView = null;
        imgVolumeUpView.setOnClickListener(null);
        imgVolumeUpView = null;
    }
}
