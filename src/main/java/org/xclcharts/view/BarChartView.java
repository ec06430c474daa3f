/*
 * Wraps a BarChart in a view and sets it up as a rounded-bar chart with the value axis, grid and
 * legend hidden. Labels and data are kept in fields. Only chartRender passes them to the chart,
 * and it also reapplies every style setting. It runs at construction and again on each
 * setChartData, so labels and colours set before that call take effect with it. Inside a
 * HorizontalScrollView the measured width grows with the label count so the bars can be scrolled.
 * Size changes become the chart's drawing range, and render draws the chart on the canvas.
 */
package org.xclcharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.HorizontalScrollView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.xclcharts.chart.BarChart;
import org.xclcharts.chart.BarData;
import org.xclcharts.common.DensityUtil;
import org.xclcharts.common.IFormatterDoubleCallBack;
import org.xclcharts.common.IFormatterTextCallBack;
import org.xclcharts.renderer.XEnum;

public class BarChartView extends BaseChart {

    private String TAG = "BarChart01View";

    //图的内容
    private BarChart chart = new BarChart();
    // 显示的最大数量
    private int maxSize = 10;
    /**
     * Colour of the category tick labels; read only in chartRender, so a new value shows after the
     * next setChartData.
     */
    private int libColor = 0xff55dfff;
    private int AxisColor = 0xff55dfff;
    //标签集合
    private List<String> chartLabels = new ArrayList<>();
    //数据集合
    private List<BarData> chartData = new ArrayList<>();

    /**
     * Horizontal margin in px, subtracted twice from the screen width in onMeasure; it is not
     * passed to the chart.
     */
    private int padding;
    /**
     * Screen width in px, read once in the constructors and used only for the scroll-parent width.
     */
    private int UIWidth;

    public BarChartView(Context context) {
        super(context);
        padding = DensityUtil.dip2px(context, 20f);
        UIWidth = DensityUtil.getScreenWidth(context);
        initView();
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        padding = DensityUtil.dip2px(context, 20f);
        UIWidth = DensityUtil.getScreenWidth(context);
        initView();
    }

    /**
     * Affects only onMeasure, where it is an integer divisor, so it must be positive.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * Does not re-render; call before setChartData so the labels reach the chart together with the
     * data.
     */
    public void setChartLabels(List<String> chartLabels){
        this.chartLabels = chartLabels;
    }

    public void setChartData(List<BarData> chartData) {
        this.chartData = chartData;
        // The layout request makes onMeasure recompute the width from the label count.
        chartRender();
        requestLayout();
    }

    //初始化
    private void initView()
    {
        // Runs with empty lists, so the value-axis range is first set when data arrives.
        chartRender();
        //綁定手势滑动事件
        this.bindTouch(this,chart);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the chart's drawing area equal to the view's new size.
        chart.setChartRange(w, h);
    }

    /**
     * Overwritten by chartRender whenever the data is non-empty, so call it after setChartData.
     */
    public void setAxisMax(int max){
        chart.getDataAxis().setAxisMax(max);
    }

    public void setAxisMin(int min){
        chart.getDataAxis().setAxisMin(min);
    }

    private void chartRender()
    {
        try {
            //设置绘图区默认缩进px值,留置空间显示Axis,Axistitle....
            getBarLnDefaultSpadding();
            chart.setPadding(30.0f, 0.0f, 0.0f, 50.0f);
            chart.setCategories(chartLabels);
            chart.setDataSource(chartData);
            chart.enablePanMode();
            chart.disableScale();

            if(chartData != null && !chartData.isEmpty()) {
                BarData bdata = chartData.get(0);
                // Only the first series is scanned, and the scan starts at 0. Negative or all-zero
                // data therefore leaves maxValue at 0.
                double maxValue = 0d;
                for (Double value : bdata.getDataSet()) {
                    if(value > maxValue){
                        maxValue = value;
                    }
                }

                // With no positive value, a fixed 0 to 1 range in steps of 0.1 is used.
                if(maxValue == 0){
                    chart.getDataAxis().setAxisSteps(0.1d);
                    chart.getDataAxis().setAxisMax(1d);
                    chart.getDataAxis().setAxisMin(0d);

                }else {
                    // Adds 10% headroom split into ten steps. For example, a largest value of 7
                    // gives a maximum of 7.7 and a step of 0.77.
                    chart.getDataAxis().setAxisSteps(maxValue * 1.1d / 10);
                    chart.getDataAxis().setAxisMax(maxValue * 1.1d);
                    chart.getDataAxis().setAxisMin(0d);
                }
            }

            chart.getDataAxis().getAxisPaint().setColor(Color.TRANSPARENT);
            chart.getDataAxis().hideFirstTick();
            chart.getDataAxis().hideTickMarks();
            chart.getCategoryAxis().getTickLabelPaint().setColor(libColor);
            chart.getCategoryAxis().setTickLabelMargin(20);
            chart.getCategoryAxis().getTickLabelPaint().setTextSize(20);
            chart.getCategoryAxis().getAxisPaint().setColor(AxisColor);

            //不显示轴
            chart.getDataAxis().hide();

            chart.getDataAxis().setDetailModeSteps(10);//显示精度，如果1表示依据AxisTick，10表示以10等分一个AxisTick

            //hide网格
            chart.getPlotGrid().hideHorizontalLines();
            chart.getPlotGrid().hideVerticalLines();

            chart.getPlotGrid().hideEvenRowBgColor();
            chart.getPlotGrid().hideOddRowBgColor();

            //格式化Y轴显示值
            chart.getDataAxis().setLabelFormatter(new IFormatterTextCallBack(){

                @Override
                public String textFormatter(String value) {
                    // Rounds axis labels to whole numbers, e.g. "0.77" becomes "1".
                    Double tmp = Double.parseDouble(value);
                    DecimalFormat df = new DecimalFormat("#0");
                    return df.format(tmp).toString();
                }
            });

            //直接设置是否显示Label
            chart.getBar().setItemLabelVisible(false);

            //在顶部显示Label
            chart.getBar().setItemLabelStyle(XEnum.ItemLabelStyle.OUTER);
            //用其它的颜色Label的文本
            chart.getBar().getItemLabelPaint().setColor(0xffffffff);
            chart.getBar().getItemLabelPaint().setTextSize(20);
            chart.getBar().setBarRoundRadius(15);
            chart.getBar().setBarStyle(XEnum.BarStyle.ROUNDBAR);

            //隐藏刻度
            chart.getCategoryAxis().hideTickMarks();

            //设置棒间距
            chart.getBar().setBarTickSpacePercent(0.9f);//当柱子数量少的时候，柱子宽度会进行填满操作
            chart.getBar().setBarMaxPxWidth(20f);
            chart.getBar().setBarInnerMargin(0f);
            // Passes a fixed 10, independent of the maxSize field.
            chart.setMaxSize(10);

            //不使用精确计算，忽略Java计算误差,提高性能
            chart.disablePanMode();
            chart.disableHighPrecision();


            // 格式化显示方式
            chart.setItemLabelFormatter(new IFormatterDoubleCallBack() {
                @Override
                public String doubleFormatter(Double value) {
                    // Shows at most one decimal, e.g. 3.46 becomes "3.5" and 7.0 becomes "7".
                    DecimalFormat df = new DecimalFormat("#0.#");
                    return df.format(value).toString();
                }
            });

            chart.getPlotLegend().hide();

            chart.getClipExt().setExtTop(10);
            chart.setBarCenterStyle(XEnum.BarCenterStyle.TICKMARKS);

            // Redraws the view with the new settings.
            this.invalidate();
        }catch(Exception e){
            // Any exception stops the setup at that step and is only printed, so the settings made
            // before it stay in place.
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getParent() instanceof HorizontalScrollView) {
            HorizontalScrollView parent = (HorizontalScrollView) getParent();
            // The width is one screen width minus both paddings, divided into maxSize slots, times
            // the label count. With integer division, 1080 px and 60 px padding give 96 px per
            // label, so 14 labels measure 1344 px.
            setMeasuredDimension((UIWidth - 2 * padding) / maxSize * chartLabels.size(), measureHeight(heightMeasureSpec));
        } else {

            setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        }
    }

    @Override
    public void render(Canvas canvas) {
        try{
            chart.render(canvas);
        } catch (Exception e){
            // Drawing errors are logged instead of thrown, so a failed frame leaves the view
            // blank.
            Log.e(TAG, e.toString());
        }
    }

    public void setLibColor(int libColor) {
        this.libColor = libColor;
    }
    public void setAxisColor(int axisColor) {
        AxisColor = axisColor;
    }
}
