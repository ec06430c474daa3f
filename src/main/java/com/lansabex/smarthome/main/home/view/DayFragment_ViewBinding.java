/*
 * Fills DayFragment's four view fields from a root view by resource id and clears them again. The
 * constructor looks up each view as a required view of the expected type. unbind sets the same
 * fields and the stored target to null, so a second unbind throws IllegalStateException.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public class DayFragment_ViewBinding implements Unbinder {
  private DayFragment target;

  @UiThread
  public DayFragment_ViewBinding(DayFragment target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view has another type; the quoted field name
    // goes into that error.
    target.mTvDayQ = Utils.findRequiredViewAsType(source, R.id.tv_day_q, "field 'mTvDayQ'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", LineChart.class);
    target.mMysettingRoot = Utils.findRequiredViewAsType(source, R.id.mysetting_root, "field 'mMysettingRoot'", LinearLayout.class);
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayFragment target = this.target;
    // The target is cleared before the fields, which is what makes repeat calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDayQ = null;
    target.mChart = null;
    target.mMysettingRoot = null;
    target.mTxtNoData = null;
  }
}
