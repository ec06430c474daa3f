/*
 * Shows an environment-monitoring panel: a three-column grid of sensor readings and a line chart
 * of history for one selected measurement type. The activity is the view side of an MVP contract.
 * It creates the presenter and asks it for data, and the presenter calls back through showData,
 * update, showLineData, showLastUpdateTime, showDeviceName and setProductId. Tapping a grid item
 * changes mSelType and tells the presenter, while the day/week checkbox switches the presenter's
 * time range. Each new LineData rebuilds the chart from scratch, with y-axis bounds chosen by
 * mSelType. Pull-to-refresh stays disabled unless setProductId receives one of two specific ids.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.optdev.OptEnvirDetectionContract;
import com.lansabex.smarthome.main.optdev.adapter.EnvirDetectionAdapter;
import com.lansabex.smarthome.main.optdev.model.EnvirBean;
import com.lansabex.smarthome.main.optdev.presenter.OptEnvirDetectionPresenter;
import com.lansabex.smarthome.main.optdev.view.airquality.model.MyFillFormatter;
import com.lansabex.smarthome.main.optdev.view.airquality.model.MyYValFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The bound views below are assigned by ButterKnife.bind in initView, so none of them may be
 * touched before that call.
 */
public class OptEnvirDetectionActivity extends BaseHomeActivity implements OptEnvirDetectionContract.View, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.tv_last_time)
    TextView mTvLastTime;
    @BindView(R.id.tv_sel)
    TextView mTvSel;
    @BindView(R.id.tv_sel_unit)
    TextView mTvSelUnit;
    @BindView(R.id.cb_week_day)
    CheckBox mCbWeekDay;
    @BindView(R.id.tv_line)
    TextView mTvLine;
    @BindView(R.id.sr_airbox)
    SuperSwipeRefreshLayout mSrAirbox;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.rv_env)
    RecyclerView mRvEnv;


    /**
     * Time label inside the pull-to-refresh header; it is assigned only in getHeadView, so
     * showLastUpdateTime needs initView to have run first.
     */
    private TextView mTvSvTime;
    private Unbinder mUnbinder;
    private OptEnvirDetectionContract.Presenter mPresenter;
    private LineChart mChart;
    private YAxis mAxisLeft;
    private XAxis mXAxis;
    /**
     * Selected measurement, defaulting to temperature to match the labels set in initView; it
     * drives both the y-axis bounds in addChart and the formatter choice in showLineData.
     */
    private OptEnvirDetectionContract.Type mSelType = OptEnvirDetectionContract.Type.temp;
    /**
     * True while the chart shows the past 24 hours, false for the weekly daily-average view.
     */
    private boolean mIsSelDay = true;
    /**
     * Inverse of the last chart zoom factor; here it is only logged and reset.
     */
    private float mLostRatio = 0.0f;
    private List<EnvirBean> mList;
    private EnvirDetectionAdapter mAdapter;
    /**
     * Stays -1 until the presenter calls setProductId.
     */
    private int productId = -1;

    @Override
    protected void initVariable() {
        // The presenter gets a reference to this view so it can call the show methods back.
        mPresenter = new OptEnvirDetectionPresenter(this);
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent before the status bar is made translucent over it, and
        // then the status bar is tinted gray.
        RelativeLayout relativeLayout = findViewById(R.id.title);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, relativeLayout);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    @Override
    protected void initView() {
        // Binding must follow setContentView, because ButterKnife looks the ids up in the inflated
        // layout.
        setContentView(R.layout.activity_opt_envir_detection);
        mUnbinder = ButterKnife.bind(this);
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
        initTitle("环境监测面板", R.mipmap.common_back_btn_h);
        // Initial labels match the default mSelType of temperature.
        mTvSel.setText("温度");
        mTvSelUnit.setText("单位:°C");
        mCbWeekDay.setOnCheckedChangeListener(this);
        mSrAirbox.setRefreshing(false);
        mSrAirbox.setHeaderView(getHeadView());
        // A pull reloads grid data, sensor values and chart data together; the spinner is cleared
        // again by showLineData or showLastUpdateTime.
        mSrAirbox.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                mSrAirbox.setRefreshing(true);
                mPresenter.getData();
                mPresenter.getSensorNumerical();
                mPresenter.getLineData();
            }

            @Override
            public void onPullDistance(int i) {

            }

            @Override
            public void onPullEnable(boolean b) {

            }
        });
        // Pull-to-refresh starts disabled; showItem turns it on only for the two product ids it
        // checks.
        mSrAirbox.setEnabled(false);

        // The adapter holds this same list, so showData and update change it in place and then
        // notify the adapter.
        mList = new ArrayList<>();
        mAdapter = new EnvirDetectionAdapter(this, mList);
        mAdapter.setOnItemClick(mOnItemClick);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRvEnv.setLayoutManager(gridLayoutManager);
        mRvEnv.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.init();

        // Posting defers the chart library init and the three fetches to the main thread's queue,
        // so they run after the current setup returns; Utils.init gives the chart library a
        // context before any LineChart is built in showLineData.
        mLlContent.post(new Runnable() {
            @Override
            public void run() {
                Utils.init(OptEnvirDetectionActivity.this);
                mPresenter.getLineData();
                mPresenter.getData();
                mPresenter.getSensorNumerical();
            }
        });

    }


    private View getHeadView() {
        // The header is inflated without a parent, so its root layout params are not applied; the
        // view is handed to SuperSwipeRefreshLayout as its header.
        View v = LayoutInflater.from(this).inflate(R.layout.swipehead, null, false);
        mTvSvTime = v.findViewById(R.id.tv_time);
        return v;
    }

    /**
     * 添加Chart
     */
    private void addChart() {
        // Each call discards the previous chart and builds a fresh one, so no settings or data
        // carry over between selections.
        if (mChart != null) {
            mLlContent.removeView(mChart);
        }
        mChart = new LineChart(this);
        // The chart is 200dp tall and full width less 15dp side margins, with 20dp above it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2px(200));
        layoutParams.leftMargin = UIUtils.dip2px(15);
        layoutParams.rightMargin = UIUtils.dip2px(15);
        layoutParams.topMargin = UIUtils.dip2px(20);
        mLlContent.addView(mChart, layoutParams);
        //设置数据间隙
        mChart.setViewPortOffsets(100f, 50f, 50f, 80f);
        mChart.setDescription("");
        //  启用/禁用图表的所有可能的触摸交互
        mChart.setTouchEnabled(true);
        // 是否可以拖拽
        mChart.setDragEnabled(true);
        // 是否可以缩放
        mChart.setScaleEnabled(false);
        //网格背景,即图表内部的矩形区域的颜色
        mChart.setDrawGridBackground(false);
        // 无数据时显示文字内容
        mChart.setNoDataText("");
        mChart.setHighlightPerDragEnabled(false);
        mChart.setPinchZoom(true);
        mXAxis = mChart.getXAxis();
        //是否显示网格线
        mXAxis.setDrawGridLines(false);
        // x轴 网格颜色
        mXAxis.setGridColor(getResources().getColor(R.color.notify_color));
        mXAxis.setAxisLineColor(getResources().getColor(R.color.transparent));
        mXAxis.setAxisLineWidth(0.1f);
        //X轴的值  下部 分布
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //X显示的间隔
        mXAxis.setSpaceBetweenLabels(0);
        //线值得颜色
        mXAxis.setTextColor(getResources().getColor(R.color.gray_remin));
        //x轴字体大小
        mXAxis.setTextSize(14.0f);
        //设置X轴网格颜色
        mXAxis.setGridColor(getResources().getColor(R.color.notify_color));
        //设置是否显示Axis
        mXAxis.setEnabled(true);
        mAxisLeft = mChart.getAxisLeft();
        //设置是否显示Axis 显示Y轴左边轴线
        mAxisLeft.setEnabled(true);
        mAxisLeft.setDrawAxisLine(false);
        //线值得颜色
        mAxisLeft.setTextColor(getResources().getColor(R.color.gray_remin));
        mAxisLeft.setGridColor(getResources().getColor(R.color.notify_color));
        //设置虚线
        mAxisLeft.enableGridDashedLine(10f, 0f, 0f);
        //true 起始点为0
        mAxisLeft.setStartAtZero(false);
        YAxis rightAxis = mChart.getAxisRight();
        //设置是否显示Axis 显示右边轴线
        rightAxis.setEnabled(false);
        // Each type gets a fixed y-axis range, and the forced label count makes the steps even.
        // For example, temp spans -10 to 50 with 7 labels, a step of 10, and hcho spans 0 to 2.5
        // with 6 labels, a step of 0.5.
        switch (mSelType) {
            case temp:
                mAxisLeft.setAxisMaxValue(50);
                mAxisLeft.setAxisMinValue(-10);
                // Only temperature also writes the axis's current bounds directly, besides the
                // custom bounds above.
                mAxisLeft.mAxisMinimum = -10;
                mAxisLeft.mAxisMaximum = 50;
                mAxisLeft.setLabelCount(7, true);
                break;
            case humi:
                mAxisLeft.setAxisMaxValue(99);
                mAxisLeft.setAxisMinValue(0);
                mAxisLeft.setLabelCount(6, true);
                break;
            case ill:
                mAxisLeft.setAxisMaxValue(10000);
                mAxisLeft.setAxisMinValue(0);
                mAxisLeft.setLabelCount(6, true);
                break;
            case co2:
                mAxisLeft.setAxisMaxValue(2000);
                mAxisLeft.setAxisMinValue(0);
                mAxisLeft.setLabelCount(6, true);
                break;
            case pm25:
            case pm10:
            case pollution:
                mAxisLeft.setAxisMaxValue(999);
                mAxisLeft.setAxisMinValue(0);
                mAxisLeft.setLabelCount(6, true);
                break;
            case hcho:
                mAxisLeft.setAxisMaxValue((float) 2.5);
                mAxisLeft.setAxisMinValue(0);
                mAxisLeft.setLabelCount(6, true);
                break;
            // Any other type keeps the library's automatic y range.
            default:
                break;
        }
    }


    /**
     * 显示x坐标与y坐标
     *
     * @param data
     */
    @Override
    public synchronized void showLineData(final LineData data) {
        // Synchronized, so two deliveries cannot interleave the rebuild; the old chart is replaced
        // here on the caller's thread, then configured in a posted Runnable.
        mSrAirbox.setRefreshing(false);
        addChart();
        // These local copies pin the Runnable to the chart built by this call, even if a later
        // call replaces mChart before it runs.
        final LineChart chart = mChart;
        final YAxis axisLeft = mAxisLeft;
        chart.post(new Runnable() {
            @Override
            public void run() {
                //设置图表数据
                chart.setData(data);
                chart.getLegend().setEnabled(false);
                chart.animateXY(0, 0);
                XLog.e("airbox mLostRatio " + mLostRatio);

                XLog.e("airbox getXValCount " + data.getXValCount());
                // 一屏显示7个点
                float ratio = data.getXValCount() / 7f;
                chart.zoom(ratio, 1f, 0f, 0f);
                mLostRatio = 1 / ratio;
                XLog.e("airbox ratio " + ratio);
                MyYValFormatter formatter;
                // Formaldehyde gets a formatter constructed with false; every other type gets one
                // constructed with true.
                if (mSelType.equals(OptEnvirDetectionContract.Type.hcho)) {
                    formatter = new MyYValFormatter(false);
                } else {
                    formatter = new MyYValFormatter(true);
                }
                axisLeft.setValueFormatter(formatter);
                axisLeft.setStartAtZero(false);
                // 选中曲线绘制
                ArrayList<LineDataSet> dataSets = (ArrayList<LineDataSet>) chart.getData().getDataSets();
                // Scrolls to the last x index so the newest points are visible after zooming.
                chart.moveViewToX(data.getXValCount());
                // Every set is styled the same way: filled area, hollow circles on points, no
                // highlight lines and straight segments.
                for (LineDataSet setOne : dataSets) {
                    setOne.setDrawFilled(true);
                    setOne.setFillFormatter(new MyFillFormatter(-20f));
                    //设置曲线值的圆点是实心还是空心
                    setOne.setDrawCircles(true);
                    setOne.setDrawCircleHole(true);
                    //不绘制高亮
                    setOne.setDrawHighlightIndicators(false);
                    //不绘制平滑曲线
                    setOne.setDrawCubic(false);
                }

                // Flips each set's value-label flag, so labels are drawn only where the flag was
                // off before.
                for (DataSet<?> set : chart.getData().getDataSets()) {
                    set.setDrawValues(!set.isDrawValuesEnabled());
                }
                // Redraws so the style changes made after setData appear.
                chart.invalidate();

            }
        });
    }

    /**
     * 显示最近更新时间
     *
     * @param time
     */
    @Override
    public void showLastUpdateTime(final String time) {
        // Null clears both labels; any other string, including an empty one, is shown after the
        // prefix in both the page label and the header label.
        if (time == null) {
            mTvLastTime.setText("");
            mTvSvTime.setText("");
        } else {
            mTvLastTime.setText("最近更新 " + time);
            mTvSvTime.setText("最近更新: " + time);
        }
        // Stops the refresh spinner here too.
        mSrAirbox.setRefreshing(false);
    }

    /**
     * 显示设备名称
     *
     * @param name
     */
    @Override
    public void showDeviceName(String name) {
        initTitle(name, R.mipmap.common_back_btn_h);
    }

    @Override
    public void setProductId(int productId) {
        this.productId = productId;
        // Refresh availability and the shown time depend on the id, so they are recomputed each
        // time it is set.
        showItem();
    }

    @Override
    public void showData(List<EnvirBean> list) {
        // A null list is ignored and the current items stay; otherwise the shared list's contents
        // are replaced in place.
        if (list != null) {
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void update(EnvirBean bean) {
        // Replaces every entry whose device type equals the bean's and refreshes only those
        // positions; with no match nothing changes.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getDeviceType().equals(bean.getDeviceType())) {
                mList.set(i, bean);
                mAdapter.notifyItemChanged(i, mList.get(i));
            }
        }
    }

    /**
     * The field initializer runs at construction, so the listener exists before initView hands it
     * to the adapter.
     */
    private EnvirDetectionAdapter.OnItemClick mOnItemClick = new EnvirDetectionAdapter.OnItemClick() {
        @Override
        public void onClick(EnvirBean data, int flag) {
            // Each supported sensor type maps to a label, a unit and a measurement type. Clicking
            // the type already shown returns early, so the presenter is not asked again. Other
            // device types are ignored.
            switch (data.getDeviceType()) {
                case ZIGBEE_TempSensor:
                    if (mSelType == OptEnvirDetectionContract.Type.temp) {
                        return;
                    }
                    mTvSel.setText("温度");
                    mTvSelUnit.setText("单位:°C");
                    mSelType = OptEnvirDetectionContract.Type.temp;
                    // mSelType is set before the presenter call, so any chart built afterwards
                    // uses the new type's axis range.
                    mPresenter.setType(mSelType);
                    break;
                case ZIGBEE_HumiSensor:
                    if (mSelType == OptEnvirDetectionContract.Type.humi) {
                        return;
                    }
                    mTvSel.setText("湿度");
                    mTvSelUnit.setText("单位:" + "%");
                    mSelType = OptEnvirDetectionContract.Type.humi;
                    mPresenter.setType(mSelType);
                    break;
                case ZIGBEE_IllumSensor:
                    if (mSelType == OptEnvirDetectionContract.Type.ill) {
                        return;
                    }
                    mTvSel.setText("光照度");
                    mTvSelUnit.setText("单位:" + "Lux");
                    mSelType = OptEnvirDetectionContract.Type.ill;
                    mPresenter.setType(mSelType);
                    break;
                case ZIGBEE_CO2Sensor:
                    if (mSelType == OptEnvirDetectionContract.Type.co2) {
                        return;
                    }
                    mTvSel.setText("CO2");
                    mTvSelUnit.setText("单位:" + "ppm");
                    mSelType = OptEnvirDetectionContract.Type.co2;
                    mPresenter.setType(mSelType);
                    break;
                case ZIGBEE_PM25Sensor:
                    if (mSelType == OptEnvirDetectionContract.Type.pm25) {
                        return;
                    }
                    mTvSel.setText("PM2.5");
                    mTvSelUnit.setText("单位:ug/m³");
                    mSelType = OptEnvirDetectionContract.Type.pm25;
                    mPresenter.setType(mSelType);
                    break;
                case ZIGBEE_PollutionSensor:
                    if (mSelType == OptEnvirDetectionContract.Type.pollution) {
                        return;
                    }
                    mTvSel.setText("有机污染");
                    mTvSelUnit.setText("单位:ug/m³");
                    mSelType = OptEnvirDetectionContract.Type.pollution;
                    mPresenter.setType(mSelType);
                    break;
                case ZIGBEE_PM10Sensor:
                    if (mSelType == OptEnvirDetectionContract.Type.pm10) {
                        return;
                    }
                    mTvSel.setText("PM10");
                    mTvSelUnit.setText("单位:ug/m³");
                    mSelType = OptEnvirDetectionContract.Type.pm10;
                    mPresenter.setType(mSelType);
                    break;
                case ZIGBEE_FormalSensor:
                    if (mSelType == OptEnvirDetectionContract.Type.hcho) {
                        return;
                    }
                    mTvSel.setText("甲醛");
                    mTvSelUnit.setText("单位:ug/m³");
                    mSelType = OptEnvirDetectionContract.Type.hcho;
                    mPresenter.setType(mSelType);
                    break;
                default:
                    break;
            }

        }
    };


    private void showItem() {
        // Pull-to-refresh is enabled only for product ids 3132 and 4030.
        mSrAirbox.setEnabled(false || productId == 3132 || productId == 4030);
        // Those ids show an empty time after the prefix; any other id shows the current time as
        // HH:mm, for example 09:05.
        if (productId == 3132 || productId == 4030) {
            mSrAirbox.setEnabled(true);
            showLastUpdateTime("");
        } else {
            showLastUpdateTime(new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis())));
        }
    }

    /**
     * 选择数据源进行显示 天或周均
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A checked box means the weekly view, so the day flag is its inverse.
        mIsSelDay = !isChecked;
        mPresenter.setWeekOrDay(mIsSelDay);
        mTvLine.setText(mIsSelDay ? "过去24小时整点数值" : "过去一周日均数据");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work when the screen closes; mLostRatio is reset as well.
        mPresenter.destroy();
        mLostRatio = 0.0f;
    }
}
