/*
 * Binds the views of OptFreshAirDevActivity's layout into its fields and routes seven image
 * buttons to its single onViewClicked handler, then undoes both in unbind. The constructor
 * searches one root view by resource id and stores typed references directly in the activity,
 * including temperature, filter-label and label-row views that have no listeners. The clickable
 * views are also held in private fields so unbind can detach their listeners after the activity's
 * references are cleared. Bindings are single-use: unbind clears target, and calling it again
 * throws.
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

public class OptFreshAirDevActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only while bound; a null value means unbind has already run.
     */
    private OptFreshAirDevActivity target;

    /**
     * Copies of the seven clickable views, kept so their listeners can be removed in unbind after
     * the activity's own fields have been set to null.
     */
    private View imgDownOffView;
    private View imgPatternView;
    private View imgLoopView;
    private View imgFilterView;
    private View imgVolumeDownView;
    private View imgPowerView;
    private View imgVolumeUpView;

    /**
     * Searches from the window's decor view, which holds the views only once the activity has set
     * its content view; calling earlier makes the first required lookup throw.
     */
    public OptFreshAirDevActivity_ViewBinding(OptFreshAirDevActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of the wrong class throws. The quoted
     * string names the field in the error message. A failure partway leaves earlier fields
     * assigned and later ones untouched.
     */
    public OptFreshAirDevActivity_ViewBinding(final OptFreshAirDevActivity target, View source) {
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
        // Clickable views are looked up as plain Views first so one instance serves as the typed
        // field, the saved copy and the listener owner; castView fails if it is not an ImageView.
        view = Utils.findRequiredView(source, R.id.img_down_off, "field 'imgDownOff' and method 'onViewClicked'");
        target.imgDownOff = Utils.castView(view, R.id.img_down_off, "field 'imgDownOff'", ImageView.class);
        imgDownOffView = view;
        // The debouncing listener skips repeat clicks until the main thread re-enables it, so
        // rapid taps trigger onViewClicked once. It passes the clicked view, so the handler must
        // branch on v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same steps as imgDownOff; each clickable view gets its own listener but all seven call
        // the same handler.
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
        target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
        target.tvLoop = Utils.findRequiredViewAsType(source, R.id.tv_loop, "field 'tvLoop'", TextView.class);
        // Plain lookups without listeners are typed in one call and need no saved copy for unbind.
        target.tvFilterLabel = Utils.findRequiredViewAsType(source, R.id.tv_filter_label, "field 'tvFilterLabel'", TextView.class);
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
        // The seventh and last clickable view; its saved copy is cleared at the end of unbind.
        view = Utils.findRequiredView(source, R.id.img_volume_up, "field 'imgVolumeUp' and method 'onViewClicked'");
        target.imgVolumeUp = Utils.castView(view, R.id.img_volume_up, "field 'imgVolumeUp'", ImageView.class);
        imgVolumeUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linDownOn = Utils.findRequiredViewAsType(source, R.id.lin_down_on, "field 'linDownOn'", LinearLayout.class);
        // The views from here on are display-only and have no listeners, yet all are required, so
        // the layout must contain tv_close, rl_pm_with_co, rl_temp, tv_temp and the three label
        // rows, or construction throws.
        target.mTvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mTvClose'", TextView.class);
        target.mRlPmWithCo = Utils.findRequiredViewAsType(source, R.id.rl_pm_with_co, "field 'mRlPmWithCo'", RelativeLayout.class);
        target.mRlTemp = Utils.findRequiredViewAsType(source, R.id.rl_temp, "field 'mRlTemp'", RelativeLayout.class);
        target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTvTemp'", TextView.class);
        target.llLabelMode = Utils.findRequiredViewAsType(source, R.id.ll_label_mode, "field 'llLabelMode'", LinearLayout.class);
        target.llLabelLoop = Utils.findRequiredViewAsType(source, R.id.ll_label_loop, "field 'llLabelLoop'", LinearLayout.class);
        target.llLabelSpeed = Utils.findRequiredViewAsType(source, R.id.ll_label_speed, "field 'llLabelSpeed'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Takes target into a local and nulls the field first, so the null check catches a
        // repeated call before any field is touched.
        OptFreshAirDevActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared here, so a field added to one list
        // must also be added to the other. Otherwise the activity keeps a reference to a view from
        // a discarded layout.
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
        target.tvFilterLabel = null;
        target.imgVolumeDown = null;
        target.imgPower = null;
        target.imgVolumeUp = null;
        target.linDownOn = null;
        target.mTvClose = null;
        target.mRlPmWithCo = null;
        target.mRlTemp = null;
        target.mTvTemp = null;
        target.llLabelMode = null;
        target.llLabelLoop = null;
        target.llLabelSpeed = null;

        // Listeners are detached through the private copies because the activity fields above are
        // already null. Each anonymous listener captures target, so leaving it on the view would
        // keep the activity reachable.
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
