/*
 * Runs the screen for an air-quality box: six tiles show the latest readings, and a line chart
 * shows the history of one selected measure. initVariable creates the presenter with this activity
 * as its view. initView binds the layout, highlights the temperature tile and wires
 * pull-to-refresh and the day/week checkbox. loadData starts the presenter, then posts the chart
 * and reading requests, and the presenter answers through showData, showLineData,
 * showLastUpdataTime and showDeviceName. mSelType is the shared state: tile clicks change it,
 * addChart reads it for the axis range, and showLineData reads it for the formatters and fill
 * baseline.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.optdev.view.airquality.OptAirqualityContract;
import com.lansabex.smarthome.main.optdev.view.airquality.model.MyFillFormatter;
import com.lansabex.smarthome.main.optdev.view.airquality.model.MyYValFormatter;
import com.lansabex.smarthome.main.optdev.view.airquality.presenter.OptAirqualityPresenter;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optAirBox")
public class OptAirqualityActivity extends BaseHomeActivity implements OptAirqualityContract.View, CompoundButton.OnCheckedChangeListener {
    /**
     * Measure currently charted. It starts as temp to match the tile initView highlights, and is
     * read again whenever a chart is rebuilt or styled.
     */
    private OptAirqualityContract.Type mSelType = OptAirqualityContract.Type.temp;
    private OptAirqualityContract.Presenter mPresenter;
    private LineChart mChart;
    private XAxis mXAxis;
    /**
     * True for the 24-hour view and false for the week view; it is the inverse of the checkbox
     * state.
     */
    private boolean mIsSelDay = true;
    /**
     * Set to the inverse of the chart's zoom factor after each chart load and reset to 0 in
     * onDestroy; in this class it is otherwise only logged.
     */
    private float mLostRatio = 0;

    /**
     * Handle returned by the ButterKnife.bind call in initView.
     */
    private Unbinder mUnbinder;

    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.tv_last_time)
    TextView mTvLastTime;
    @BindView(R.id.tv_line)
    TextView mTvLine;

    @BindView(R.id.cb_week_day)
    CheckBox mCbWeekDay;

    @BindView(R.id.rel_temp)
    RelativeLayout mRelTemp;
    @BindView(R.id.rel_ill)
    RelativeLayout mRelIll;
    @BindView(R.id.rel_pollution)
    RelativeLayout mRelPollution;
    @BindView(R.id.rel_co2)
    RelativeLayout mRelCo2;
    @BindView(R.id.rel_pm25)
    RelativeLayout mRelPm25;
    @BindView(R.id.rel_hcho)
    RelativeLayout mRelHcho;

    @BindView(R.id.tv_temp_show)
    TextView mTvTempShow;
    @BindView(R.id.tv_ill_show)
    TextView mTvIllShow;
    @BindView(R.id.tv_pollution_show)
    TextView mTvPollutionShow;
    @BindView(R.id.tv_co2_show)
    TextView mTvCo2Show;
    @BindView(R.id.tv_pm25_show)
    TextView mTvPm25Show;
    @BindView(R.id.tv_hcho_show)
    TextView mTvHchoShow;

    @BindView(R.id.tv_temp)
    TextView mTvTemp;
    @BindView(R.id.tv_ill)
    TextView mTvIll;
    @BindView(R.id.tv_pollution)
    TextView mTvPollution;
    @BindView(R.id.tv_co2)
    TextView mTvCo2;
    @BindView(R.id.tv_pm25)
    TextView mTvPm25;
    @BindView(R.id.tv_hcho)
    TextView mTvHcho;

    @BindView(R.id.tv_sel)
    TextView mTvSel;
    @BindView(R.id.tv_sel_unit)
    TextView mTvSelUnit;

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;

    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.sr_airbox)
    SuperSwipeRefreshLayout mSrAirbox;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * Time label inside the pull-refresh header; getHeadView assigns it, so showLastUpdataTime
     * relies on initView having run first.
     */
    private TextView mTvSvTime;
    /**
     * Left axis of the chart currently shown; addChart replaces it each time it builds a new
     * chart.
     */
    private YAxis mAxisLeft;

    @Override
    protected void initVariable() {
        mPresenter = new OptAirqualityPresenter(this);
    }

    /**
     * Finds the title with findViewById into a local that shadows the bound field. It makes the
     * title transparent, lays the translucent status bar over it, then tints the bar gray.
     */
    @Override
    public void setStatusBar() {
        RelativeLayout mTitle = findViewById(R.id.title);
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks up every @BindView
        // id in it; in the other order the fields would stay null.
        setContentView(R.layout.activity_opt_airquality);
        mUnbinder = ButterKnife.bind(this);
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
        initTitle("空气质量盒子", R.mipmap.common_back_btn_h, "高级");

        // Highlights the temperature tile so the screen matches the default mSelType before the
        // user taps anything.
        mRelTemp.setBackgroundResource(R.drawable.airquality_temp);
        mTvTemp.setTextColor(getResources().getColor(R.color.white));
        mTvTempShow.setTextColor(getResources().getColor(R.color.white));
        mTvSel.setText("温度");
        mTvSelUnit.setText("单位:°C");

        // This activity is the listener, so toggling the checkbox goes through onCheckedChanged
        // and changes the presenter's day/week mode.
        mCbWeekDay.setOnCheckedChangeListener(this);
        mSrAirbox.setRefreshing(false);
        mSrAirbox.setHeaderView(getHeadView());
        mSrAirbox.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays visible until showLastUpdataTime clears it. A pull only calls
                // getNowData; it does not reload the chart.
                mSrAirbox.setRefreshing(true);
                mPresenter.getNowData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
    }

    @Override
    protected void loadData() {
        // The presenter is initialised synchronously. The chart work is posted, so it runs from
        // the message queue once mLlContent has been through its pending layout. MPAndroidChart's
        // Utils.init receives the context before any chart data is requested.
        mPresenter.init();
        mLlContent.post(() -> {
            Utils.init(OptAirqualityActivity.this);
            mPresenter.getLineData();
            mPresenter.getData();
        });
    }

    private View getHeadView() {
        // Inflates with a null root, so the header's root layout params are not applied; the
        // refresh layout places it itself.
        View headview = LayoutInflater.from(this).inflate(R.layout.swipehead, null, false);
        mTvSvTime = headview.findViewById(R.id.tv_time);
        return headview;
    }

    /**
     * Removes any previous chart and appends a new 200dp-high one to mLlContent, so each load
     * starts from a fresh chart with default zoom and position.
     */
    private void addChart() {
        if (mChart != null) {
            mLlContent.removeView(mChart);
        }
        mChart = new LineChart(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dip2px(200));
        lp.leftMargin = UIUtils.dip2px(15);
        lp.rightMargin = UIUtils.dip2px(15);
        lp.topMargin = UIUtils.dip2px(20);
        mLlContent.addView(mChart, lp);
        // Fixed pixel offsets (left, top, right, bottom) leave room for the axis labels instead of
        // letting the chart compute them.
        mChart.setViewPortOffsets(80f, 50f, 50f, 80f);

        mChart.setDescription("");
        // enable touch gestures
        mChart.setTouchEnabled(true);
        // enable dragging, disable scaling
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);

        mChart.setDrawGridBackground(false);
        mChart.setNoDataText("");
        mChart.setHighlightPerDragEnabled(false);
        mChart.setPinchZoom(true);

        mXAxis = mChart.getXAxis();
        mXAxis.setDrawGridLines(false);
        mXAxis.setGridColor(getResources().getColor(R.color.notify_color));
        mXAxis.setAxisLineColor(getResources().getColor(R.color.transparent));
        mXAxis.setAxisLineWidth(0.1f);
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setSpaceBetweenLabels(0);
        mXAxis.setTextColor(getResources().getColor(R.color.gray_remin));
        mXAxis.setTextSize(14);
        mXAxis.setGridColor(getResources().getColor(R.color.notify_color));
        mXAxis.setEnabled(true);

        mAxisLeft = mChart.getAxisLeft();
        mAxisLeft.setEnabled(true);
        mAxisLeft.setDrawAxisLine(false);
        mAxisLeft.setTextColor(getResources().getColor(R.color.gray_remin));

        mAxisLeft.setGridColor(getResources().getColor(R.color.notify_color));
        // A dash length of 10 with zero space draws the grid lines as effectively solid lines.
        mAxisLeft.enableGridDashedLine(10f, 0f, 0f);

        mAxisLeft.setStartAtZero(false);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        // Fixed range per measure, with evenly forced labels at range/(count-1) apart. For temp
        // that is 60/6 = 10, giving -10, 0 … 50; for co2 2000/5 = 400; for hcho 2.5/5 = 0.5; for
        // humi 99/5 = 19.8.
        switch (mSelType) {
            case temp:
                mAxisLeft.setAxisMaxValue(50);
                mAxisLeft.setAxisMinValue(-10);
                // Only temp also writes the axis's computed minimum and maximum fields directly,
                // on top of the setter values.
                mAxisLeft.mAxisMinimum = -10;
                mAxisLeft.mAxisMaximum = 50;
                mAxisLeft.setLabelCount(7, true);
                break;
            case humi:
                mAxisLeft.setAxisMaxValue(99);
                mAxisLeft.setAxisMinValue(0);
                mAxisLeft.setLabelCount(6, true);
                break;
            case tvoc:
                mAxisLeft.setAxisMaxValue(100);
                mAxisLeft.setAxisMinValue(0);
                mAxisLeft.setLabelCount(6, true);
                break;
            case co2:
                mAxisLeft.setAxisMaxValue(2000);
                mAxisLeft.setAxisMinValue(0);
                mAxisLeft.setLabelCount(6, true);
                break;
            case pm25:
                mAxisLeft.setAxisMaxValue(999);
                mAxisLeft.setAxisMinValue(0);
                mAxisLeft.setLabelCount(6, true);
                break;
            case hcho:
                mAxisLeft.setAxisMaxValue(2.5f);
                mAxisLeft.setAxisMinValue(0);
                mAxisLeft.setLabelCount(6, true);
                break;
        }
    }

    @Override
    public synchronized void showLineData(LineData data) {
        addChart();
        final LineChart chart = mChart;
        final YAxis axisLeft = mAxisLeft;
        chart.post(() -> {
            chart.setData(data);
            chart.getLegend().setEnabled(false);
            chart.animateXY(0, 0);
            XLog.e("airbox mLostRatio " + mLostRatio);
            XLog.e("airbox getXValCount " + data.getXValCount());
            // Zooms so that about seven x values fill the view. For example, 24 hourly points give
            // 24/7 ≈ 3.43, and 24/3.43 = 7 points stay visible. Seven or fewer points give a
            // factor of 1 or less. With no points the factor is 0 and mLostRatio becomes Infinity,
            // because float division does not throw.
            float ratio = (data.getXValCount() / 7f);
            // Scales only the x direction, anchored at the chart's origin point (0, 0).
            chart.zoom(ratio, 1, 0f, 0f);
            mLostRatio = 1 / ratio;
            XLog.e("airbox ratio " + ratio);

            // Passes false to the formatter only for hcho; every other measure passes true.
            axisLeft.setValueFormatter(new MyYValFormatter(!mSelType.equals(OptAirqualityContract.Type.hcho)));
            axisLeft.setStartAtZero(false);
            // Assumes the data sets are held in an ArrayList of LineDataSet; any other list type
            // would fail this cast at runtime.
            ArrayList<LineDataSet> sets = (ArrayList<LineDataSet>) chart.getData().getDataSets();
            // Scrolls to the last x index so the newest values are in view after zooming.
            chart.moveViewToX(data.getXValCount());
            for (LineDataSet set : sets) {
                set.setDrawFilled(true);
                // The fill baseline is -15 for temp, below its -10 axis minimum, and 0 for every
                // other measure.
                set.setFillFormatter(new MyFillFormatter(mSelType.equals(OptAirqualityContract.Type.temp) ? -15 : 0));
                set.setDrawCircles(true);
                set.setDrawCircleHole(true);
                set.setDrawHighlightIndicators(false);
                set.setDrawCubic(false);
            }
            // Flips each set's value-label flag instead of setting it. The result depends on how
            // the presenter built the set, and if the same set object is shown twice, the labels
            // alternate between on and off.
            for (DataSet set : chart.getData().getDataSets())
                set.setDrawValues(!set.isDrawValuesEnabled());
            // Forces a redraw so the style changes made after setData become visible.
            chart.invalidate();
        });
    }

    @Override
    public void showLastUpdataTime(String time) {
        // Updates the label on the page and the one in the pull header, then ends the refresh
        // started in onRefresh.
        mTvLastTime.setText("最近更新 " + time);
        mTvSvTime.setText("最近更新: " + time);
        mSrAirbox.setRefreshing(false);
    }

    @Override
    public void showData(double temp, double illumination, double pollution, double co2, double pm25, double formal) {
        if (temp >= -10 && temp <= 50) {
            mTvTemp.setText((int) temp + "°C");
        } else {
            mTvTemp.setText("--");
        }
        if (illumination == -1) {
            mTvIll.setText("--");
        } else {
            mTvIll.setText((int) illumination + "%");
        }
        if (pollution == -1) {
            mTvPollution.setText("--");
        } else {
            mTvPollution.setText(((int) pollution) + "");
        }
        if (co2 == -1) {
            mTvCo2.setText("--");
        } else {
            mTvCo2.setText((int) co2 + " ppm");
        }
        if (pm25 == -1) {
            mTvPm25.setText("--");
        } else {
            mTvPm25.setText((int) pm25 + " ug/m³");
        }

        // Formaldehyde uses -0.01 as its "no value" marker, compared by exact double equality. Any
        // other value is formatted by StringUtils.formatNumTwo.
        if (formal == -0.01) {
            mTvHcho.setText("--");
        } else {
            mTvHcho.setText(StringUtils.formatNumTwo(formal) + "mg/m³");
        }
    }

    @Override
    public void showDeviceName(String name) {
        // Replaces the default title with the device name and keeps the same back icon and
        // right-hand text.
        initTitle(name, R.mipmap.common_back_btn_h, "高级");
    }

    @Override
    @OnClick({R.id.txt_right, R.id.rel_temp, R.id.rel_ill, R.id.rel_pollution, R.id.rel_co2, R.id.rel_pm25, R.id.rel_hcho})
    public void onClick(View v) {
        // The base handler runs first for every click; the switch then adds this screen's
        // behaviour.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txt_right:
                // The right-hand title text asks the presenter to open the advanced screen.
                mPresenter.toAdva();
                break;
            case R.id.rel_temp:
                // Tapping the tile already selected returns early, so no restyle happens and the
                // presenter is not called again.
                if (mSelType == OptAirqualityContract.Type.temp) return;
                setWhiteBg();
                mRelTemp.setBackgroundResource(R.drawable.airquality_temp);
                mTvTemp.setTextColor(getResources().getColor(R.color.white));
                mTvTempShow.setTextColor(getResources().getColor(R.color.white));
                mTvSel.setText("温度");
                mTvSelUnit.setText("单位:°C");
                // mSelType is updated before the presenter is told. If setType leads straight to
                // showLineData, addChart and the formatters then read the new measure.
                mSelType = OptAirqualityContract.Type.temp;
                mPresenter.setType(mSelType);
                break;
            case R.id.rel_ill:
                // The rel_ill tile selects humi, and its reading is shown with a % unit.
                if (mSelType == OptAirqualityContract.Type.humi) return;
                setWhiteBg();
                mRelIll.setBackgroundResource(R.drawable.airquality_ill);
                mTvIll.setTextColor(getResources().getColor(R.color.white));
                mTvIllShow.setTextColor(getResources().getColor(R.color.white));
                mTvSel.setText("湿度");
                mTvSelUnit.setText("单位:%");
                mSelType = OptAirqualityContract.Type.humi;
                mPresenter.setType(mSelType);
                break;
            case R.id.rel_pollution:
                // The rel_pollution tile selects tvoc, so tvoc is what the presenter receives for
                // this tile.
                if (mSelType == OptAirqualityContract.Type.tvoc) return;
                setWhiteBg();
                mRelPollution.setBackgroundResource(R.drawable.airquality_pollution);
                mTvPollution.setTextColor(getResources().getColor(R.color.white));
                mTvPollutionShow.setTextColor(getResources().getColor(R.color.white));
                mTvSel.setText("有机污染");
                mTvSelUnit.setText("单位:等级");
                mSelType = OptAirqualityContract.Type.tvoc;
                mPresenter.setType(mSelType);
                break;
            case R.id.rel_co2:
                if (mSelType == OptAirqualityContract.Type.co2) return;
                setWhiteBg();
                mRelCo2.setBackgroundResource(R.drawable.airquality_co2);
                mTvCo2.setTextColor(getResources().getColor(R.color.white));
                mTvCo2Show.setTextColor(getResources().getColor(R.color.white));
                mTvSel.setText("CO2");
                mTvSelUnit.setText("单位:ppm");
                mSelType = OptAirqualityContract.Type.co2;
                mPresenter.setType(mSelType);
                break;
            case R.id.rel_pm25:
                if (mSelType == OptAirqualityContract.Type.pm25) return;
                setWhiteBg();
                mRelPm25.setBackgroundResource(R.drawable.airquality_pm25);
                mTvPm25.setTextColor(getResources().getColor(R.color.white));
                mTvPm25Show.setTextColor(getResources().getColor(R.color.white));
                mTvSel.setText("PM2.5");
                mTvSelUnit.setText("单位:ug/m³");
                mSelType = OptAirqualityContract.Type.pm25;
                mPresenter.setType(mSelType);
                break;
            case R.id.rel_hcho:
                if (mSelType == OptAirqualityContract.Type.hcho) return;
                setWhiteBg();
                mRelHcho.setBackgroundResource(R.drawable.airquality_hcho);
                mTvHcho.setTextColor(getResources().getColor(R.color.white));
                mTvHchoShow.setTextColor(getResources().getColor(R.color.white));
                mTvSel.setText("甲醛");
                mTvSelUnit.setText("单位:mg/m³");
                mSelType = OptAirqualityContract.Type.hcho;
                mPresenter.setType(mSelType);
                break;
        }
    }

    /**
     * Returns all six tiles to the default background and text colours. Each click branch then
     * re-highlights only the chosen tile, so exactly one tile stays highlighted.
     */
    private void setWhiteBg() {
        mRelCo2.setBackgroundResource(R.mipmap.bg_airquailty);
        mRelPm25.setBackgroundResource(R.mipmap.bg_airquailty);
        mRelHcho.setBackgroundResource(R.mipmap.bg_airquailty);
        mRelPollution.setBackgroundResource(R.mipmap.bg_airquailty);
        mRelIll.setBackgroundResource(R.mipmap.bg_airquailty);
        mRelTemp.setBackgroundResource(R.mipmap.bg_airquailty);
        mTvCo2.setTextColor(getResources().getColor(R.color.common_text));
        mTvPm25.setTextColor(getResources().getColor(R.color.common_text));
        mTvHcho.setTextColor(getResources().getColor(R.color.common_text));
        mTvPollution.setTextColor(getResources().getColor(R.color.common_text));
        mTvIll.setTextColor(getResources().getColor(R.color.common_text));
        mTvTemp.setTextColor(getResources().getColor(R.color.common_text));
        mTvCo2Show.setTextColor(getResources().getColor(R.color.remind_gray));
        mTvPm25Show.setTextColor(getResources().getColor(R.color.remind_gray));
        mTvHchoShow.setTextColor(getResources().getColor(R.color.remind_gray));
        mTvPollutionShow.setTextColor(getResources().getColor(R.color.remind_gray));
        mTvIllShow.setTextColor(getResources().getColor(R.color.remind_gray));
        mTvTempShow.setTextColor(getResources().getColor(R.color.remind_gray));
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A checked box means the week view and an unchecked box the day view. The presenter gets
        // the new mode, and the caption under the chart changes to match.
        mIsSelDay = !isChecked;
        mPresenter.setWeekOrDay(mIsSelDay);
        mTvLine.setText(mIsSelDay ? "过去24小时整点数值" : "过去一周日均数据");
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed after the base class tears down, and the stored zoom ratio is
        // cleared.
        super.onDestroy();
        mPresenter.destroy();
        mLostRatio = 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views again after the base class's onCreate. This binding's Unbinder is
        // discarded, while initView keeps its own in mUnbinder.
        ButterKnife.bind(this);
    }

}
