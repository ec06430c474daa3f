/*
 * Finds the views of the NumSensorHistoryActivtiy layout by id and assigns them to the activity's
 * fields; it attaches no click handlers. Every lookup happens in the constructor, so a missing id
 * or a view of the wrong type fails at once rather than on first use.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public class NumSensorHistoryActivtiy_ViewBinding implements Unbinder {
    private NumSensorHistoryActivtiy target;

    public NumSensorHistoryActivtiy_ViewBinding(NumSensorHistoryActivtiy activtiy) {
        // Searches from the window's decor view, so the content view must be set first; the
        // activity's initView calls setContentView before binding.
        this(activtiy, activtiy.getWindow().getDecorView());
    }

    /**
     * Each lookup names its field in the description, so a failure reports which field could not
     * be filled.
     */
    public NumSensorHistoryActivtiy_ViewBinding(NumSensorHistoryActivtiy target, View source) {
        this.target = target;

        target.mTxtHumi = Utils.findRequiredViewAsType(source, R.id.txt_humi, "field 'mTxtHumi'", TextView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.linchart, "field 'mChart'", LineChart.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottomLayout'", LinearLayout.class);
        target.mTxtTips1 = Utils.findRequiredViewAsType(source, R.id.txt_tips_1, "field 'mTxtTips1'", TextView.class);
        target.mTxtTips2 = Utils.findRequiredViewAsType(source, R.id.txt_tips_2, "field 'mTxtTips2'", TextView.class);
        target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
        target.mRelChart = Utils.findRequiredViewAsType(source, R.id.rel_chart, "field 'mRelChart'", RelativeLayout.class);
        target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", TextView.class);
    }

    @Override
    public void unbind() {
        NumSensorHistoryActivtiy target = this.target;
        // Binding can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields lets the activity drop its references to its views.
        target.mTxtHumi = null;
        target.mChart = null;
        target.bottomLayout = null;
        target.mTxtTips1 = null;
        target.mTxtTips2 = null;
        target.mTxtNoData = null;
        target.mRelChart = null;
        target.mTvShow = null;
    }
}
