/*
 * Shows one device's reading as a power text and a line chart, with data supplied by
 * DayMainPresenter through the DayContract.View callbacks. initView binds the views and styles the
 * chart. initVariable creates the presenter, which loadData needs because it passes the device
 * identity from the fragment arguments to it and then starts it. The presenter answers through
 * showLineData and showPower. destroyView clears the bound views and destroys the presenter.
 */
package com.lansabex.smarthome.main.home.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.home.DayContract;
import com.lansabex.smarthome.main.home.presenter.DayMainPresenter;

public class DayFragment extends BaseHomeFragment implements DayContract.View {

    @BindView(R2.id.tv_day_q)
    TextView mTvDayQ;
    @BindView(R2.id.chart1)
    LineChart mChart;
    @BindView(R2.id.mysetting_root)
    LinearLayout mMysettingRoot;
    @BindView(R2.id.txt_no_data)
    TextView mTxtNoData;

    private Unbinder mUnbinder;

    private DayMainPresenter mPresenter;


    @Override
    protected int getContentViewResource() {
        return R.layout.ui_day_fragment;
    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);
        // Fixed pixel margins (left, top, right, bottom) around the plot area replace the chart's
        // own fitting around the axis labels.
        mChart.setViewPortOffsets(70f, 30f, 50f, 50f);
        // no description text
        mChart.setDescription("");
        // With touch off, no gestures reach the chart, so the drag, scale and pinch settings below
        // do not take effect while this stays false.
        mChart.setTouchEnabled(false);

        // disable dragging, enable scaling
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(true);
        mChart.setDrawGridBackground(false);
        // The chart draws no message of its own when empty; showLineData shows mTxtNoData instead.
        mChart.setNoDataText("");

        XAxis xAxis = mChart.getXAxis();
        //坐标轴
        xAxis.setDrawGridLines(false);//取消显示坐标之间的线
        xAxis.setAxisLineColor(getResources().getColor(R.color.chart_bg));//坐标颜色
        xAxis.setAxisLineWidth(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴位置
        xAxis.setSpaceBetweenLabels(2);//坐标轴显示间隔
        xAxis.setTextColor(getResources().getColor(R.color.chart_bg));
        xAxis.setTextSize(12f);
        xAxis.setEnabled(true);
        // Both Y axes are hidden, so only the bottom X axis labels are drawn.
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(false);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    @Override
    protected void initVariable() {
        mPresenter = new DayMainPresenter(this);
    }

    @Override
    protected void loadData() {
        // Arguments must be set before this runs; a missing string key gives null, a missing
        // "isOwner" gives false, and a missing "devType" gives null.
        String ccuHostId = getArguments().getString("ccuHostId");
        String devId = getArguments().getString("devId");
        boolean isOwner = getArguments().getBoolean("isOwner");
        UniformDeviceType devType = (UniformDeviceType) getArguments().getSerializable("devType");
        mPresenter.getDevInfo(devId, ccuHostId, devType, isOwner);
        mPresenter.init();
    }

    @Override
    public void showLineData(LineData data) {
        // On null the label shows and the chart keeps whatever data it had before.
        if (data == null) {
            mTxtNoData.setVisibility(View.VISIBLE);
            return;
        } else mTxtNoData.setVisibility(View.GONE);
        mChart.setData(data);
        mChart.getLegend().setEnabled(false);
        // animate calls invalidate()...
        mChart.animateXY(2000, 2000);

        // Each set's fill and circle flags are inverted together: a set that arrives filled ends
        // with neither fill nor circles, and an unfilled set gets both.
        for (LineDataSet set : mChart.getData().getDataSets()) {
            if (set.isDrawFilledEnabled()) {
                set.setDrawFilled(false);
                set.setDrawCircles(false);
            } else {
                set.setDrawFilled(true);
                set.setDrawCircles(true);
            }
        }

        // Value labels are inverted the same way, so a set that arrives with values on ends with
        // them off.
        for (DataSet<?> set : mChart.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());

        // The toggles ran after animateXY started, so the chart is redrawn with them.
        mChart.invalidate();
    }

    @Override
    public void showPower(String w) {
        // A callback that arrives after the views are unbound finds this field null and returns
        // without doing anything.
        if (mTvDayQ == null) return;
        if (!TextUtils.isEmpty(w)) {
            mTvDayQ.setText(w);
        } else{
            // Null or empty text shows a fixed placeholder instead.
            mTvDayQ.setText("暂无数据");
        }

    }

    @Override
    protected void destroyView() {
        // Unbinding sets the view fields to null, and the guard in showPower depends on that.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
