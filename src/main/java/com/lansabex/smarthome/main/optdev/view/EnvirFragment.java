/*
 * Shows one environment sensor's current reading and a line chart of its logged values, for
 * temperature, humidity or illuminance devices. A presenter comes from the constructor or is
 * rebuilt from the arguments in initVariable. loadData starts it, and it calls back showStatus for
 * the current value and showDeviceStateLog for the history. The history path reverses the log
 * order, rounds each value, picks an axis range by device type in initChart, then builds and
 * scrolls the chart in showDataInChart. Views are bound by ButterKnife in initView and released,
 * together with the presenter, in onDestroyView.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.EnvirClassContract;
import com.lansabex.smarthome.main.optdev.model.DevLogBean;
import com.lansabex.smarthome.main.optdev.presenter.EnvirClassPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnvirFragment extends BaseHomeFragment implements EnvirClassContract.View {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.linchart)
    LineChart mChart;
    @BindView(R.id.txt_no_data)
    TextView mTxtNoData;
    @BindView(R.id.tv_show)
    TextView mTvShow;
    @BindView(R.id.rel_chart)
    RelativeLayout mRelChart;
    /**
     * Holds the binder returned by ButterKnife.bind in initView; onDestroyView calls unbind on it,
     * so initView must have run first.
     */
    Unbinder unbinder;

    private EnvirClassContract.Presenter mPresenter;

    /**
     * For the system, which re-creates the page (after rotation or a process restore) with its
     * arguments and no presenter.
     */
    public EnvirFragment() {
    }

    public EnvirFragment(EnvirClassContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_envir;
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void initVariable() {
        // A re-created page builds its presenter again from the arguments the adapter stored.
        if (mPresenter == null) {
            // Requires an arguments bundle holding devId, deviceType, status and grade;
            // getArguments() returns null when none was set, and this line then throws.
            EnvirClassPresenter presenter = new EnvirClassPresenter(getArguments().getInt("devId"), (UniformDeviceType) getArguments().getSerializable("deviceType"),
                    getArguments().getString("status"), getArguments().getInt("grade"));
            presenter.setView(this);
            mPresenter = presenter;
        }
    }

    @Override
    protected void loadData() {
        // mPresenter must already be set, by the constructor or by initVariable, before this call.
        mPresenter.init();
    }

    @Override
    protected void destroyView() {

    }

    @Override
    public void showStatus(UniformDeviceType type, String num,String s) {
        // Only the three sensor types change the name and unit labels; any other type leaves both
        // unchanged, while the number below is still updated.
        switch (type) {
            case ZIGBEE_TempSensor:
                mTvName.setText("当前温度");
                mTvUnit.setText("°C ");
                break;
            case ZIGBEE_HumiSensor:
                mTvName.setText("当前湿度");
                mTvUnit.setText("% ");
                break;
            case ZIGBEE_IllumSensor:
                mTvName.setText("当前光照度");
                mTvUnit.setText("Lux ");
                // The status line is written only for illuminance and only when s is non-null; a
                // null s keeps the previous status text.
                if(mTvStatus!=null) {
                    if (s != null) {
                        mTvStatus.setText(s);
                    }
                }
                break;
        }
        // num must be non-null, and the match is on exact text, so "-1234567.0" shows the unknown
        // label while "-1234567" would be shown as digits.
        if (num.equals("-1234567.0")){
            mTvNum.setText("未知");
        }else{
            mTvNum.setText(num);
        }
    }

    @Override
    public void showDeviceStateLog(UniformDeviceType type, List<DevLogBean> datebean,List<String> sunStatus) {
        if(type.equals(UniformDeviceType.ZIGBEE_HumiSensor)){
            mTvShow.setText("过去24小时整点湿度");
        }else if(type.equals(UniformDeviceType.ZIGBEE_TempSensor)){
            mTvShow.setText("过去24小时整点温度");
        }else if(type.equals(UniformDeviceType.ZIGBEE_IllumSensor)){
            mTvShow.setText("过去24小时整点照度");
        }
        mTvShow.setVisibility(View.VISIBLE);
        // A null or empty log hides the chart and shows the no-data text, returning before any
        // chart setup; the caption set above still shows.
        if (datebean == null || datebean.isEmpty()) {
            mChart.setVisibility(View.GONE);
            mTxtNoData.setVisibility(View.VISIBLE);
            return;
        }
        List<String> xLabel = new ArrayList<>();
        List<Long> yValue = new ArrayList<>();
        // Reading from the end reverses the order: a log of records A, B, C is plotted left to
        // right as C, B, A. Each label comes from DateUtil.getHourOfDay on the record's time in
        // the yyyy-MM-dd HH:mm:ss pattern.
        for (int i = datebean.size() - 1; i >= 0; i--) {//数组倒序
            DevLogBean temp=datebean.get(i);
            xLabel.add(DateUtil.getHourOfDay(temp.getRecordTime(),"yyyy-MM-dd HH:mm:ss"));
            // Values are rounded to whole numbers with halves going up, e.g. 23.5 becomes 24 and
            // -0.5 becomes 0.
            yValue.add(Long.valueOf(Math.round(temp.getNum())));
        }

        if (yValue.isEmpty()) {
            return;
        }
        mTxtNoData.setVisibility(View.GONE);
        mChart.setVisibility(View.VISIBLE);
        if(type.equals(UniformDeviceType.ZIGBEE_HumiSensor)){
            initChart(0, 100);
            showDataInChart(xLabel, yValue, null,"过去24小时整点湿度", UIUtils.getColor(R.color.humicolor));
        }else if(type.equals(UniformDeviceType.ZIGBEE_TempSensor)){
            initChart(-60, 100);
            showDataInChart(xLabel, yValue, null,"过去24小时整点温度", UIUtils.getColor(R.color.tempcolor));
        }else if(type.equals(UniformDeviceType.ZIGBEE_IllumSensor)){
            // The illuminance range tops out 10 above the largest rounded value, e.g. a peak of
            // 350 gives an axis from 0 to 360.
            initChart(0, Collections.max(yValue)+10);
            if(sunStatus!=null && !sunStatus.isEmpty()){
                // The caller's list is reversed in place to match the reversed x order; a non-null
                // list must hold one entry per plotted point, since showDataInChart reads it by
                // the same index.
                Collections.reverse(sunStatus);
            }
            showDataInChart(xLabel, yValue, sunStatus,"过去24小时整点照度", UIUtils.getColor(R.color.illcolor));
        }

    }

    /**
     * 初始化统计统计图样式
     *
     */
    private void initChart(float minValue,float maxValue) {
        //设置图表无网格背景颜色
        mChart.setDrawGridBackground(false);
        //不可见的描述文本
        mChart.setDescription("");
        //设置没有图表数据时显示的文字
        mChart.setNoDataText(" ");
        mChart.setNoDataTextDescription(" ");
        mChart.setPadding(10, 0, 10, 0);
        mChart.setTouchEnabled(true);
        mChart.setExtraOffsets(30, 30, 30, 0);
        //是否可以拖动
        mChart.setDragEnabled(true);
        //是否可以捏合放大
        mChart.setPinchZoom(false);
        mChart.setBackgroundColor(Color.WHITE);
        mChart.setScaleXEnabled(true);
        mChart.setScaleYEnabled(false);
        mChart.setLabelFor(0);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴的信息是否显示在底部（默认在顶部）
        xAxis.setSpaceBetweenLabels(1);

        YAxis leftAxis = mChart.getAxisLeft();//获取左侧y轴
        leftAxis.removeAllLimitLines();
        leftAxis.setAxisMaxValue(maxValue);
        leftAxis.setAxisMinValue(minValue);

        leftAxis.setYOffset(20f);
        //       设置虚线的样式（线段长度和空格长度）
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        //        是否从y轴0开始绘制
        leftAxis.setStartAtZero(false);
        leftAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setTextSize(20f);
        mChart.getAxisRight().setEnabled(false);//右侧不显示
        mChart.getAxisLeft().setEnabled(false);
        //        图例设置
        Legend mLegend = mChart.getLegend();
        mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setEnabled(true);
        //左侧背景线是否显示 (默认true)
        mChart.getAxisLeft().setDrawGridLines(false);
        //右侧背景线是否显示 (默认true)
        mChart.getAxisRight().setDrawGridLines(false);
        //x轴背景线是否显示 (默认true)
        xAxis.setDrawGridLines(false);

        YAxis rightYAxis = mChart.getAxisLeft();
        rightYAxis.setLabelCount(6, true);
        rightYAxis.setDrawLabels(false); //左侧不显示文本
    }

    private void showDataInChart(List<String> xLabel, List<Long> yValue,List<String> sunStatus, String titleName, int meColor) {
        ArrayList<Entry> yVals1 = new ArrayList<>();
        // Entry x positions are the list indexes 0 to n-1, which also pick the label from xLabel;
        // with sunStatus given, entry i carries sunStatus.get(i) as data for the value formatter.
        for (int i = 0; i < yValue.size(); i++) {
            if(sunStatus!=null) {
                yVals1.add(new Entry(yValue.get(i), i, sunStatus.get(i)));//日期对应数值
            }else{
                yVals1.add(new Entry(yValue.get(i), i));//日期对应数值
            }
        }
        LineDataSet setComp1 = new LineDataSet(yVals1, titleName);
        setComp1.setDrawCubic(false);
        setComp1.setDrawValues(true);//( 字 )
        // The 9 set below replaces this 14, and both are then overridden by the size 12 and black
        // color applied to the whole LineData.
        setComp1.setValueTextSize(14f);
        setComp1.setValueTextColor(meColor);
        setComp1.setHighLightColor(meColor);
        setComp1.setHighlightEnabled(false);//如果设置为false，选中坐标后，该线不会有十字交叉线
        setComp1.setDrawHorizontalHighlightIndicator(false);
        setComp1.setColor(meColor); //折线
        //圆点的颜色和半径
        setComp1.setCircleColor(meColor);
        setComp1.setCircleSize(5);
        //设置填充颜色
        setComp1.setFillColor(Color.rgb(240, 238, 70));
        //设置空心
        setComp1.setDrawCircleHole(true);
        //线的宽度
        setComp1.setLineWidth(3f);
        setComp1.setValueTextSize(9f);
        setComp1.setFillColor(UIUtils.getColor(R.color.white1));
        //是否填充
        setComp1.setDrawFilled(true);
        setComp1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Pattern "#" drops any fraction, and attached data follows after a space, e.g.
                // value 320 with data X gives "320 X".
                String ans=new DecimalFormat("#").format(value);
                if(entry.getData()!=null){
                    ans+=" "+entry.getData();
                }
                return ans;
            }
        });
        LineData set2 = new LineData(xLabel, setComp1);
        //        设置显示的值大小
        set2.setValueTextSize(12f);
        //        设置显示的值颜色
        set2.setValueTextColor(Color.BLACK);
        //        是否显示值
        set2.setDrawValues(true);
        mChart.setData(set2);
        //设置最多的可见数量
        mChart.setVisibleXRangeMaximum(6);
        mChart.moveViewToX(mChart.getXChartMax());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view field and throws if called twice, so this must run once
        // per view created by initView; the presenter is released after the views.
        unbinder.unbind();
        mPresenter.destroy();
    }

}
