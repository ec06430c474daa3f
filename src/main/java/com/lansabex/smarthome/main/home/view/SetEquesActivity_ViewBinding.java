/*
 * Binds SetEquesActivity's view fields and click handling to the views in a layout. The
 * constructor finds each required view by id, casts it into the matching field, and gives the five
 * clickable views a debouncing listener that forwards to the activity's onClick. References to
 * those five views are kept so that unbind can clear every field, detach every listener and then
 * refuse a second call.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class SetEquesActivity_ViewBinding implements Unbinder {
    private SetEquesActivity target;

    /**
     * These keep the five views that received click listeners, so unbind can detach the listeners
     * after the target's fields are nulled.
     */
    private View view2339;
    private View view2095;
    private View view2094;
    private View view3147;
    private View view2063;

    public SetEquesActivity_ViewBinding(SetEquesActivity target) {
        // When built from the activity alone, the lookup source is the window's decor view, so the
        // whole content hierarchy is searched.
        this(target, target.getWindow().getDecorView());
    }

    public SetEquesActivity_ViewBinding(final SetEquesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the source; the description string
        // names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        view2339 = view;
        // ButterKnife's DebouncingOnClickListener uses one enabled flag shared by all such
        // listeners, so a second click on any of these views is dropped until the main thread
        // re-enables it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_body, "field 'mCbBody' and method 'onClick'");
        target.mCbBody = Utils.castView(view, R.id.cb_body, "field 'mCbBody'", CheckBox.class);
        view2095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        // mCbAlarm is bound as a field only and gets no click listener.
        target.mCbAlarm = Utils.findRequiredViewAsType(source, R.id.cb_alarm, "field 'mCbAlarm'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.cb_bell, "field 'mCbBell' and method 'onClick'");
        target.mCbBell = Utils.castView(view, R.id.cb_bell, "field 'mCbBell'", CheckBox.class);
        view2094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.mTvBellType = Utils.findRequiredViewAsType(source, R.id.tv_bell_type, "field 'mTvBellType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_bell_type, "field 'mRelBellType' and method 'onClick'");
        target.mRelBellType = Utils.castView(view, R.id.rel_bell_type, "field 'mRelBellType'", RelativeLayout.class);
        view3147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.mTvStrength = Utils.findRequiredViewAsType(source, R.id.tv_strength, "field 'mTvStrength'", TextView.class);
        target.mRelStrength = Utils.findRequiredViewAsType(source, R.id.rel_strength, "field 'mRelStrength'", RelativeLayout.class);
        target.mTvTotall = Utils.findRequiredViewAsType(source, R.id.tv_totall, "field 'mTvTotall'", TextView.class);
        target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        target.mTvHardVer = Utils.findRequiredViewAsType(source, R.id.tv_hard_Ver, "field 'mTvHardVer'", TextView.class);
        target.mTvSoftVer = Utils.findRequiredViewAsType(source, R.id.tv_soft_ver, "field 'mTvSoftVer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mBtnReset' and method 'onClick'");
        target.mBtnReset = Utils.castView(view, R.id.btn_reset, "field 'mBtnReset'", AutoButton.class);
        view2063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.mMysettingRoot = Utils.findRequiredViewAsType(source, R.id.mysetting_root, "field 'mMysettingRoot'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is cleared first, so a second unbind finds null and throws instead of
        // touching views that are already released.
        SetEquesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every bound field on the activity is nulled, including those without listeners, so the
        // activity no longer holds its views after unbinding.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mCbBody = null;
        target.mCbAlarm = null;
        target.mCbBell = null;
        target.mTvBellType = null;
        target.mRelBellType = null;
        target.mTvStrength = null;
        target.mRelStrength = null;
        target.mTvTotall = null;
        target.mTvLeft = null;
        target.mTvHardVer = null;
        target.mTvSoftVer = null;
        target.mBtnReset = null;
        target.mMysettingRoot = null;

        // Listeners are removed from the saved views because they capture the activity as target.
        view2339.setOnClickListener(null);
        view2339 = null;
        view2095.setOnClickListener(null);
        view2095 = null;
        view2094.setOnClickListener(null);
        view2094 = null;
        view3147.setOnClickListener(null);
        view3147 = null;
        view2063.setOnClickListener(null);
        view2063 = null;
    }
}
