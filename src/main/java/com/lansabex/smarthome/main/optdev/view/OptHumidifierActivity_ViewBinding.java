/*
 * Connects OptHumidifierActivity's view fields to the views in its layout and routes clicks on
 * four of those views to its onClick. The constructor looks up each id in the source view, casts
 * it to the field's type and stores it on the target. It keeps the four clickable views in its own
 * fields. unbind later nulls the target's fields and detaches those listeners. Each instance binds
 * once and can be unbound once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class OptHumidifierActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null after that marks the binding as cleared.
     */
    private OptHumidifierActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the target's
     * fields have been nulled.
     */
    private View viewLinPovosTemp;
    private View viewLinPovosHumi;
    private View viewDeviceBtn;
    private View viewPovosConstantHumidity;

    public OptHumidifierActivity_ViewBinding(OptHumidifierActivity target) {
        // Without an explicit source, views are looked up under the activity window's decor view,
        // so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OptHumidifierActivity_ViewBinding(final OptHumidifierActivity target, View source) {
        this.target = target;

        // The findRequired variants throw IllegalStateException naming the field when an id is
        // missing or the view has the wrong type. A mismatched layout therefore fails here rather
        // than later through a null field.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mCenterView = Utils.findRequiredView(source, R.id.center_view, "field 'mCenterView'");
        target.mSeekbarTxt = Utils.findRequiredViewAsType(source, R.id.txt_povos, "field 'mSeekbarTxt'", TextView.class);
        target.mSbPovos = Utils.findRequiredViewAsType(source, R.id.sb_povos, "field 'mSbPovos'", SeekBar.class);
        target.mTvPovosTemp = Utils.findRequiredViewAsType(source, R.id.tv_povos_temp, "field 'mTvPovosTemp'", TextView.class);
        // Looked up once and reused: stored in the field, cast for the target, then given the
        // click listener.
        viewLinPovosTemp = Utils.findRequiredView(source, R.id.lin_povos_temp, "field 'mLinPovosTemp' and method 'onClick'");
        target.mLinPovosTemp = Utils.castView(viewLinPovosTemp, R.id.lin_povos_temp, "field 'mLinPovosTemp'", LinearLayout.class);
        // DebouncingOnClickListener drops further clicks that arrive before the previous one has
        // been released on the main thread, then forwards to the activity's onClick.
        viewLinPovosTemp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvPovosHumi = Utils.findRequiredViewAsType(source, R.id.tv_povos_humi, "field 'mTvPovosHumi'", TextView.class);
        viewLinPovosHumi = Utils.findRequiredView(source, R.id.lin_povos_humi, "field 'mLinPovosHumi' and method 'onClick'");
        target.mLinPovosHumi = Utils.castView(viewLinPovosHumi, R.id.lin_povos_humi, "field 'mLinPovosHumi'", LinearLayout.class);
        viewLinPovosHumi.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewDeviceBtn = Utils.findRequiredView(source, R.id.device_btn, "field 'mDeviceBtn' and method 'onClick'");
        target.mDeviceBtn = Utils.castView(viewDeviceBtn, R.id.device_btn, "field 'mDeviceBtn'", TextView.class);
        viewDeviceBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewPovosConstantHumidity = Utils.findRequiredView(source, R.id.povos_constant_humidity, "field 'mPovosConstantHumidity' and method 'onClick'");
        target.mPovosConstantHumidity = Utils.castView(viewPovosConstantHumidity, R.id.povos_constant_humidity, "field 'mPovosConstantHumidity'", TextView.class);
        viewPovosConstantHumidity.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mPovosWater = Utils.findRequiredViewAsType(source, R.id.povos_water, "field 'mPovosWater'", TextView.class);
    }

    @Override
    public void unbind() {
        OptHumidifierActivity target = this.target;
        // Makes a second call fail loudly. target is cleared before the fields so that any
        // repeated call sees the cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mCenterView = null;
        target.mSeekbarTxt = null;
        target.mSbPovos = null;
        target.mTvPovosTemp = null;
        target.mLinPovosTemp = null;
        target.mTvPovosHumi = null;
        target.mLinPovosHumi = null;
        target.mDeviceBtn = null;
        target.mPovosConstantHumidity = null;
        target.mPovosWater = null;

        // Detaching each listener removes the reference from the view back to the activity.
        viewLinPovosTemp.setOnClickListener(null);
        viewLinPovosTemp = null;
        viewLinPovosHumi.setOnClickListener(null);
        viewLinPovosHumi = null;
        viewDeviceBtn.setOnClickListener(null);
        viewDeviceBtn = null;
        viewPovosConstantHumidity.setOnClickListener(null);
        viewPovosConstantHumidity = null;
    }
}
