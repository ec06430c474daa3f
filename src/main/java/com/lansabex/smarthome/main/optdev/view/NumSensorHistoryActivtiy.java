/*
 * Shows a numeric sensor's current reading, an optional tips panel, and a line chart of its logged
 * values, for humidity, temperature and illuminance sensors. loadData has the presenter
 * initialise, then asks for the history log up to the current local time. The presenter answers
 * through showDeviceState (title, reading, tips) and showDeviceStateLog (the log entries). The log
 * list is read from its last item to its first, so the chart shows points in the reverse of the
 * list order, scrolled to its right-hand end. The presenter is created in initVariable and
 * destroyed in onDestroy, before the view bindings are released.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.NumSensorHistoryContract;
import com.lansabex.smarthome.main.optdev.model.DevLogBean;
import com.lansabex.smarthome.main.optdev.presenter.NumSensorHistoryMainPresenter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NumSensorHistoryActivtiy extends BaseHomeActivity implements NumSensorHistoryContract.View {
	private NumSensorHistoryContract.Presenter mPresenter;
	private Unbinder mUnbinder;
	@BindView(R.id.txt_humi)
	TextView mTxtHumi;
	@BindView(R.id.linchart)
	LineChart mChart;
	@BindView(R.id.ll_bottom)
	LinearLayout bottomLayout;
	@BindView(R.id.txt_tips_1)
	TextView mTxtTips1;
	@BindView(R.id.txt_tips_2)
	TextView mTxtTips2;
	@BindView(R.id.txt_no_data)
	TextView mTxtNoData;
	@BindView(R.id.rel_chart)
	RelativeLayout mRelChart;
	@BindView(R.id.tv_show)
	TextView mTvShow;

	@Override
	protected void initVariable() {
		mPresenter = new NumSensorHistoryMainPresenter(this);
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_numsensorhistory);
		mUnbinder = ButterKnife.bind(this);
	}

	@Override
	protected void loadData() {
		mPresenter.init();
		// Uses the default time zone and the same pattern that each record's time is parsed with
		// below.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = simpleDateFormat.format(new Date());
		mPresenter.getDevHistoryLog(time);
	}

	@Override public void showDeviceState(String title, String humi, String tips) {
		// A null or empty title falls back to a fixed default label.
		initTitle(TextUtils.isEmpty(title) ? "环境传感器" : title, R.drawable.select_return);
		mTxtHumi.setText(humi);
		// With no tips, the bottom panel is hidden and the chart and its container are both set to
		// the screen height minus the status bar and 110dp; otherwise the tips are rendered as
		// HTML.
		if(TextUtils.isEmpty(tips)){
			bottomLayout.setVisibility(View.GONE);
			mChart.getLayoutParams().height = UIUtils.getScreenHeight() - StatusBarUtil.getStatusBarHeight(this) - UIUtils.dip2px(110);
			mRelChart.getLayoutParams().height = UIUtils.getScreenHeight() - StatusBarUtil.getStatusBarHeight(this) - UIUtils.dip2px(110);
		}else{
			mTxtTips2.setText(Html.fromHtml(tips));
		}
	}

	@Override public void showDeviceStateLog(UniformDeviceType uniformDeviceType, List<DevLogBean> devList, List<String> extra) {
		ArrayList<String> arrayList = new ArrayList<>();
		List<Long> value = new ArrayList<>();
		// With no log, the chart gives way to a no-data message and a caption that names the
		// sensor type. For a type not listed here the caption keeps its old text but is still
		// shown.
		if(null == devList || devList.isEmpty()){
			mChart.setVisibility(View.GONE);
			mTxtNoData.setVisibility(View.VISIBLE);
			if (uniformDeviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)){
				mTvShow.setText("过去24小时整点湿度");
			}else if(uniformDeviceType.equals(UniformDeviceType.ZIGBEE_TempSensor)){
				mTvShow.setText("过去24小时整点温度");
			}else if(uniformDeviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)){
				mTvShow.setText("过去24小时整点照度");
			}
			mTvShow.setVisibility(View.VISIBLE);
			bottomLayout.setVisibility(View.GONE);
			return;
		}
		// Walks the list backwards: entries [a, b, c] give labels and values in the order c, b, a.
		// Each label is the hour of the record time, and each value is rounded to the nearest
		// whole number, so 21.6 becomes 22.
		for (int i =  devList.size()-1;i >= 0; i--){
			DevLogBean bean = devList.get(i);
			arrayList.add(DateUtil.getHourOfDay(bean.getRecordTime(),"yyyy-MM-dd HH:mm:ss"));
			value.add(Math.round(bean.getNum()));
		}

		if(value.isEmpty()){
			return;
		}

		mTxtNoData.setVisibility(View.GONE);
		mTvShow.setVisibility(View.GONE);
		mChart.setVisibility(View.VISIBLE);
		// The Y range depends on the type: humidity runs 0 to 100 and temperature -60 to 100.
		// Illuminance runs from 0 to the largest reading plus 10, so a peak of 350 gives a top of
		// 360. Any other type leaves the chart visible but fills it with no new data.
		if (uniformDeviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)){
			initChart(0,100);
			showDataInChart(arrayList, value, null,"过去24小时整点湿度",UIUtils.getColor(R.color.blue1));
		}else if(uniformDeviceType.equals(UniformDeviceType.ZIGBEE_TempSensor)){
			initChart(-60,100);
			showDataInChart(arrayList, value,null, "过去24小时整点温度",UIUtils.getColor(R.color.title_main));
		}else if(uniformDeviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)){
			initChart(0,Collections.max(value) + 10);
			// extra is reversed to match the reversed readings. When non-empty it needs at least
			// one item per reading, because it is read by the same index.
			if (null != extra && !extra.isEmpty())
				Collections.reverse(extra);
			showDataInChart(arrayList, value, extra,"过去24小时整点照度",UIUtils.getColor(R.color.title_main));
		}
	}

	@Override
	public void showAlertDialog(String collectSuccess) {
		new SosDialog(this).getDialog(this,collectSuccess,"知道了");
	}

	/**
	 * Turns on dragging and horizontal zoom, turns off vertical and pinch zoom, and puts the
	 * legend below the chart. It fixes the left axis to the given range, which decides where the
	 * line sits vertically. Both Y axes and all grid lines are then hidden, so no axis labels are
	 * drawn.
	 */
	private void initChart(float yIntervalMin, float yAxisMax){
		this.mChart.setDrawGridBackground(false);
		this.mChart.setDescription("");
		this.mChart.setNoDataText(" ");
		this.mChart.setNoDataTextDescription(" ");
		this.mChart.setPadding(10,0,10,0);
		this.mChart.setTouchEnabled(true);
		this.mChart.setExtraOffsets(30,30,30,0);
		// enable scaling and dragging
		this.mChart.setDragEnabled(true);
		this.mChart.setPinchZoom(false);
		this.mChart.setBackgroundColor(Color.WHITE);
		this.mChart.setScaleXEnabled(true);
		this.mChart.setScaleYEnabled(false);
		XAxis xAxis = this.mChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

		xAxis.setSpaceBetweenLabels(1); //每隔两个，显示一个

		YAxis leftAxis = this.mChart.getAxisLeft();
		leftAxis.removeAllLimitLines(); //重置axis，为apply新值做准备
		leftAxis.setAxisMaxValue(yAxisMax); //Y轴的最大值
		leftAxis.setAxisMinValue(yIntervalMin); //Y轴最小值
		leftAxis.setYOffset(20);
		leftAxis.enableGridDashedLine(10f, 10f, 0f); //线格虚线
		leftAxis.setStartAtZero(false);
		leftAxis.setDrawLimitLinesBehindData(true);
		leftAxis.setTextSize(20);

		this.mChart.getAxisRight().setEnabled(false);
		this.mChart.getAxisLeft().setEnabled(false);

		Legend l = this.mChart.getLegend();
		l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
		l.setForm(Legend.LegendForm.LINE);
		l.setEnabled(true);
		this.mChart.getAxisLeft().setDrawGridLines(false);
		this.mChart.getAxisRight().setDrawGridLines(false);
		xAxis.setDrawGridLines(false);

		YAxis axisLeft = this.mChart.getAxisLeft();
		axisLeft.setLabelCount(6, true);
		axisLeft.setDrawLabels(false);
	}

	/**
	 * Each reading becomes an Entry whose x index is its position in the list. When extras are
	 * given, the extra with the same index is attached as the entry's data, and the formatter then
	 * shows it after the value. A reading of 120 with extra "X" is labelled "120 X".
	 */
	private void showDataInChart(List<String> xValue, List<Long>yValue, List<String> exve, String legendName, int color){
		//data
		ArrayList<Entry> yValues = new ArrayList<Entry>();

		for (int i = 0; i < yValue.size(); i++) {
			if(exve != null && !exve.isEmpty()) {
				yValues.add(new Entry(yValue.get(i), i, exve.get(i)));
			}else {
				yValues.add(new Entry(yValue.get(i), i));
			}
		}

		// create a dataset and give it a type
		LineDataSet set = new LineDataSet(yValues, legendName);
		set.setDrawCubic(false);
		set.setDrawValues(true);
		set.setValueTextSize(10f);
		set.setValueTextColor(color);
		set.setHighLightColor(color);
		set.setHighlightEnabled(false);
		set.setDrawHorizontalHighlightIndicator(false);

		set.setColor(color);
		set.setCircleColor(color);
		set.setCircleSize(5f);
		// This fill colour is replaced by the later setFillColor call, so the area under the line
		// is filled with white1.
		set.setFillColor(Color.rgb(240, 238, 70));
		set.setDrawCircleHole(true);
		set.setLineWidth(3f);
		set.setValueTextSize(9f);
		set.setFillColor(UIUtils.getColor(R.color.white1));
		set.setDrawFilled(true);
		set.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
				// value without decimals, followed by the entry's extra data if any
				String s = new DecimalFormat("#").format(value);
				if(entry.getData() != null) {
					s += " " + entry.getData();
				}
				return s;
			}
		});

		// create a data object with the datasets
		LineData data = new LineData(xValue, set);
		// These apply to every data set, so they replace the value-text size and colour set on the
		// data set above. Point labels end up 12 in black, and the given colour tints only the
		// line and circles.
		data.setValueTextSize(12f);
		data.setValueTextColor(Color.BLACK);
		data.setDrawValues(true);
		mChart.setData(data);

		// At most 6 x positions are visible at a time, so longer series are dragged to see earlier
		// points. The view then moves to the last x index, the end taken from the last log item.
		// Both calls depend on the data just set.
		mChart.setVisibleXRangeMaximum(6);
		mChart.moveViewToX(mChart.getXChartMax());
	}


	@Override protected void onDestroy() {
		// The presenter is destroyed before the views are unbound.
		super.onDestroy();
		mPresenter.destroy();
		mUnbinder.unbind();
	}
}
