/*
 * Looks up each view by id in the activity's layout, assigns it to the matching field, and routes
 * taps on the switch, lock row, minus and plus views to clickView through debouncing listeners.
 * Those four clickable views are also held in their own fields so unbind can detach their
 * listeners after nulling every bound field of the activity.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class OptFloorheatDeviceActivity_ViewBinding implements Unbinder {
    private OptFloorheatDeviceActivity target;

    private View view2607;
    private View view2921;
    private View view2494;
    private View view2546;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public OptFloorheatDeviceActivity_ViewBinding(OptFloorheatDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OptFloorheatDeviceActivity_ViewBinding(final OptFloorheatDeviceActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups fail at bind time when an id is missing or has the wrong type, instead
        // of leaving a null field.
        target.txtCurTemp = Utils.findRequiredViewAsType(source, R.id.txt_cur_temp, "field 'txtCurTemp'", TextView.class);
        target.txtSetTemp = Utils.findRequiredViewAsType(source, R.id.txt_set_temp, "field 'txtSetTemp'", TextView.class);
        target.relSetting = Utils.findRequiredViewAsType(source, R.id.rel_setting, "field 'relSetting'", RelativeLayout.class);
        // Clickable views are found once and then cast, because the same view is both a field and
        // a click source; the description string names both for error messages.
        view = Utils.findRequiredView(source, R.id.img_switch, "field 'imgSwitch' and method 'clickView'");
        target.imgSwitch = Utils.castView(view, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
        view2607 = view;
        // Wrapped in DebouncingOnClickListener so rapid repeat taps are filtered before they reach
        // clickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickView(clicked);
            }
        });
        target.txtSetT = Utils.findRequiredViewAsType(source, R.id.txt_setT, "field 'txtSetT'", TextView.class);
        target.mIvLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'mIvLock'", ImageView.class);
        target.mTvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'mTvLock'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_lock, "field 'mLlLock' and method 'clickView'");
        target.mLlLock = Utils.castView(view, R.id.ll_lock, "field 'mLlLock'", LinearLayout.class);
        view2921 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickView(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_minus, "field 'mImgMinus' and method 'clickView'");
        target.mImgMinus = Utils.castView(view, R.id.img_minus, "field 'mImgMinus'", ImageView.class);
        view2494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickView(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_plus, "field 'mImgPlus' and method 'clickView'");
        target.mImgPlus = Utils.castView(view, R.id.img_plus, "field 'mImgPlus'", ImageView.class);
        view2546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickView(clicked);
            }
        });

        // mLlTemp is the row that showTitle shows or hides along with the switch state.
        target.mLlTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'mLlTemp'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OptFloorheatDeviceActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCurTemp = null;
        target.txtSetTemp = null;
        target.relSetting = null;
        target.imgSwitch = null;
        target.txtSetT = null;
        target.mIvLock = null;
        target.mTvLock = null;
        target.mLlLock = null;
        target.mImgMinus = null;
        target.mImgPlus = null;
        target.mLlTemp = null;

        // Listeners are removed so the views no longer refer back to the activity through them.
        view2607.setOnClickListener(null);
        view2607 = null;
        view2921.setOnClickListener(null);
        view2921 = null;
        view2494.setOnClickListener(null);
        view2494 = null;
        view2546.setOnClickListener(null);
        view2546 = null;
    }
}
