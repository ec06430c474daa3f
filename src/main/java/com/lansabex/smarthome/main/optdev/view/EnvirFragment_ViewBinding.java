/*
 * Connects EnvirFragment's eight view fields to the views with matching ids inside a given root
 * and clears them again on unbind. The constructor fills every field at once, failing if an id is
 * absent or its view has another type. unbind nulls the same fields, so the fragment's views are
 * usable only between the two calls.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public class EnvirFragment_ViewBinding implements Unbinder {
  private EnvirFragment target;

  public EnvirFragment_ViewBinding(EnvirFragment target, View source) {
    this.target = target;

    // Each lookup names its field in the error message, so a missing view is reported against the
    // field it was meant for.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.linchart, "field 'mChart'", LineChart.class);
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
    target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", TextView.class);
    target.mRelChart = Utils.findRequiredViewAsType(source, R.id.rel_chart, "field 'mRelChart'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EnvirFragment target = this.target;
    // Taking and clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvNum = null;
    target.mTvUnit = null;
    target.mTvStatus = null;
    target.mChart = null;
    target.mTxtNoData = null;
    target.mTvShow = null;
    target.mRelChart = null;
  }
}
