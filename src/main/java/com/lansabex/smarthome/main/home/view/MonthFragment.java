/*
 * Shows one device's monthly energy use as a line chart, a horizontal list of per-month records
 * and a total figure. The presenter is created in initVariable, and loadData hands it the device
 * identity from the fragment arguments before calling init. The presenter then reports back
 * through showLineData, showRcView and showSum. destroyView releases the view bindings and the
 * presenter together, so the view fields are null afterwards.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lansabex.sdk.android.sh.model.GetMonthPowerResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.home.MonthContract;
import com.lansabex.smarthome.main.home.adapter.WeatherAdapter;
import com.lansabex.smarthome.main.home.presenter.MonthMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 月能耗页面
 */
public class MonthFragment extends BaseHomeFragment implements MonthContract.View{
    @BindView(R.id.tv_day_q)
    TextView mTvDayQ;
    @BindView(R.id.chart1)
    LineChart mChart;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.txt_no_data)
    TextView mTxtNoData;
    /**
     * Returned by the bind call in initView; its unbind nulls the four view fields and throws if
     * it is called a second time.
     */
    private Unbinder mUnbinder;
    private MonthMainPresenter mPresenter;
    @Override
    protected int getContentViewResource() {
        return R.layout.ui_month_fragment;
    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);
        // Fixed pixel margins around the plot area are 50 left, 30 top, 50 right and 50 bottom,
        // which leaves room for the x-axis labels drawn at the bottom.
        mChart.setViewPortOffsets(50f, 30f, 50f, 50f);
        mChart.setDescription("");
        // no description text
        mChart.setTouchEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(true);
        mChart.setPinchZoom(true);
        mChart.setDrawGridBackground(false);
        // An empty no-data text keeps the chart blank when it has no data; showLineData shows
        // mTxtNoData in that case instead.
        mChart.setNoDataText("");
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.chart_bg));
        xAxis.setAxisLineWidth(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(2);
        xAxis.setTextColor(getResources().getColor(R.color.chart_bg));
        xAxis.setTextSize(14f);
        xAxis.setEnabled(true);
        YAxis leftAxis = mChart.getAxisLeft();
        // With both y axes disabled, only the x axis and its labels are drawn.
        leftAxis.setEnabled(false);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

    }

    @Override
    protected void initVariable() {
        mPresenter = new MonthMainPresenter(this);

    }

    @Override
    protected void loadData() {
        // getArguments() must be non-null here. A missing "isOwner" key reads as false, and a
        // missing "devType" gives a null device type.
        String ccuHostId = getArguments().getString("ccuHostId");
        String devId = getArguments().getString("devId");
        boolean isOwner = getArguments().getBoolean("isOwner");
        UniformDeviceType devType = (UniformDeviceType) getArguments().getSerializable("devType");
        // Called before init, so the presenter already holds the device info when init runs.
        mPresenter.getDevInfo(devId,ccuHostId,devType,isOwner);
        mPresenter.init();
    }

    @Override
    protected void destroyView() {
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    public void showLineData(LineData lineData) {
        // A null result only shows the no-data label and leaves whatever the chart already held.
        if(lineData==null){
            mTxtNoData.setVisibility(View.VISIBLE);
        }else{
            mTxtNoData.setVisibility(View.GONE);
            mChart.setData(lineData);
            Legend l = mChart.getLegend();
            l.setEnabled(false); // will hide the legend

            // Animates both axes over 2000 ms each.
            mChart.animateXY(2000, 2000);
            // The cast needs getDataSets() to return an ArrayList at runtime.
            ArrayList<LineDataSet> sets = (ArrayList<LineDataSet>) mChart.getData().getDataSets();

            // Flips each set's fill. A set that arrived filled ends unfilled with no circles, and
            // an unfilled one ends filled with circles, so the chart shows the opposite of what
            // the presenter configured.
            for (LineDataSet iSet : sets) {
                if (iSet.isDrawFilledEnabled()){
                    iSet.setDrawFilled(false);
                    iSet.setDrawCircles(false);
                }
                else{
                    iSet.setDrawFilled(true);
                    iSet.setDrawCircles(true);
                }

            }
            // Inverts each set's value-label flag in the same way, so a set that arrived with
            // values shown ends with them hidden.
            for (DataSet iSet : mChart.getData().getDataSets())
                iSet.setDrawValues(!iSet.isDrawValuesEnabled());

            // Forces a redraw so the changed flags take effect.
            mChart.invalidate();
        }

    }

    @Override
    public void showRcView(List<GetMonthPowerResult.RecordsBean.MonthInfoBean> monthInfoBeanList) {
        // A new adapter and layout manager are built on every call, replacing any earlier ones.
        WeatherAdapter weatherAdapter = new WeatherAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setStackFromEnd(true);//列表从末尾开始展示
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setHasFixedSize(true);
        weatherAdapter.setList(monthInfoBeanList);
        weatherAdapter.setContext(getActivity());
        mRecycleView.setAdapter(weatherAdapter);
    }

    @Override
    public void showSum(float sum) {
        // Uses float string conversion, so 12.5f shows as "12.5" and 3f shows as "3.0".
        mTvDayQ.setText(""+sum);
    }

}
