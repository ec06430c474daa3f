/*
 * Looks up the fragment's four views by id in the given root and stores them in its fields. unbind
 * clears them again and can run only once.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public class MonthFragment_ViewBinding implements Unbinder {
  private MonthFragment target;

  public MonthFragment_ViewBinding(MonthFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not of the given class. The quoted
    // text names the field in that error.
    target.mTvDayQ = Utils.findRequiredViewAsType(source, R.id.tv_day_q, "field 'mTvDayQ'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", LineChart.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthFragment target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDayQ = null;
    target.mChart = null;
    target.mRecycleView = null;
    target.mTxtNoData = null;
  }
}
