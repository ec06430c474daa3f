/*
 * Shows the current weather and a four-day forecast for the city that WeatherMainPresenter
 * returns. initVariable creates the presenter and loadData starts the fetch. The result arrives in
 * showWeatherData, which fills text and icons, takes the current temperature out of the first
 * day's date field and grades the PM2.5 value. initChart and setData then draw a line of daily
 * mean temperatures. A null result is replaced by placeholder data, so every view still gets a
 * value.
 */
package com.lansabex.mainmodule.home.weather.view;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.LineDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.R2;
import com.lansabex.mainmodule.home.weather.WeatherContract;
import com.lansabex.mainmodule.home.weather.presenter.WeatherMainPresenter;
import com.lansabex.smarthome.business.domain.entity.WeatherInfoResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter can open this screen by this path.
 */
@Route(path = "/main/weather")
public class WeatherActivity extends BaseActivity implements WeatherContract.View {
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.txt_city)
    TextView mTxtCity;
    @BindView(R2.id.img_weather)
    ImageView mImgWeather;
    @BindView(R2.id.txt_temp)
    TextView mTxtTemp;
    @BindView(R2.id.txt_weather)
    TextView mTxtWeather;
    @BindView(R2.id.txt_tips)
    TextView mTxtTips;
    @BindView(R2.id.lin_bottom)
    LinearLayout mLinBottom;
    @BindView(R2.id.img_w1)
    ImageView mImgW1;
    @BindView(R2.id.img_w2)
    ImageView mImgW2;
    @BindView(R2.id.img_w3)
    ImageView mImgW3;
    @BindView(R2.id.img_w4)
    ImageView mImgW4;
    @BindView(R2.id.txt_day1)
    TextView mTxtDay1;
    @BindView(R2.id.txt_day2)
    TextView mTxtDay2;
    @BindView(R2.id.txt_day3)
    TextView mTxtDay3;
    @BindView(R2.id.txt_day4)
    TextView mTxtDay4;
    @BindView(R2.id.chart)
    LineChart mChart;

    /**
     * Set in initView and released in onDestroy.
     */
    private Unbinder mUnbinder;

    private WeatherContract.Presenter mPresenter;
    /**
     * Shows an air-quality grade derived from the PM2.5 value, or an unknown label.
     */
    @BindView(R2.id.txt_air)
    TextView mTxtAir;


    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks up these ids in
        // it.
        setContentView(R.layout.activity_weather);
        mUnbinder = ButterKnife.bind(this);
        initTitle("", R.drawable.select_return);

    }

    @Override
    protected void initVariable() {
        // loadData relies on this presenter, so initVariable must run before loadData.
        mPresenter = new WeatherMainPresenter(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the title bar background is transparent each time the screen
        // returns.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void showWeatherData(WeatherInfoResult weatherInfoResult) {
        if (weatherInfoResult == null) {
            // The placeholder has today's date, a fixed default city, an empty PM2.5 value and
            // four day entries, so the code below runs without null checks.
            weatherInfoResult = new WeatherInfoResult();
            weatherInfoResult.setCurrentCity("杭州市");
            weatherInfoResult.setDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())));
            WeatherInfoResult.WeatherDataBean weatherDataBean = new WeatherInfoResult.WeatherDataBean("0℃", "", "", "晴", "", "0 ~0℃");
            List<WeatherInfoResult.WeatherDataBean> data = new ArrayList<>();
            // The same bean is added four times because the code below reads dayList entries 0 to
            // 3.
            data.add(weatherDataBean);
            data.add(weatherDataBean);
            data.add(weatherDataBean);
            data.add(weatherDataBean);
            weatherInfoResult.setDayList(data);
            weatherInfoResult.setPm25("");
        }

        // The first two characters of today's date field are appended as a day label after the
        // date.
        mTxtCity.setText(weatherInfoResult.getCurrentCity() + "\n" + weatherInfoResult.getDate() + " " + (weatherInfoResult).getDayList().get(0).getDate().substring(0, 2));
        mTxtWeather.setText(weatherInfoResult.getDayList().get(0).getWeather());
        // 当前温度取自日期字段中“：”与“℃”之间的部分，℃ 使用小号字体
        int index0 = weatherInfoResult.getDayList().get(0).getDate().trim().indexOf("：");
        // Example: if "：" is at index 10 and "℃" at 13, temptext is substring(11, 14), three
        // characters ending in ℃. The span then covers (2, 3), the ℃ alone. Without "：", index0 is
        // -1, so the text starts at index 0.
        int index1 = weatherInfoResult.getDayList().get(0).getDate().trim().indexOf("℃");
        String temptext = weatherInfoResult.getDayList().get(0).getDate().trim().substring(index0 + 1, index1 + 1);
        SpannableString sp = new SpannableString(temptext);
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(this, R.style.little_size);
        sp.setSpan(textAppearanceSpan, index1 - index0 - 1, index1 - index0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTxtTemp.setText(sp, TextView.BufferType.SPANNABLE);
        if (!TextUtils.isEmpty(weatherInfoResult.getPm25())) {
            // The PM2.5 string must be a whole number, or parseInt throws. Example: "120" passes
            // 50 and 100 and stops at the 150 bracket, so it shows the light-pollution grade.
            int pm25 = Integer.parseInt(weatherInfoResult.getPm25());
            if (pm25 <= 50) {
                mTxtAir.setText("空气质量 优秀");
            } else if (pm25 <= 100) {
                mTxtAir.setText("空气质量 良");
            } else if (pm25 <= 150) {
                mTxtAir.setText("空气质量 轻度污染");
            } else if (pm25 <= 200) {
                mTxtAir.setText("空气质量 中度污染");
            } else {
                mTxtAir.setText("空气质量 重度污染");
            }
        } else {
            mTxtAir.setText("未知");
        }

        // Today's main image uses the large icon set; the four forecast cells use the small set.
        mImgWeather.setImageResource(get_2_Icon(weatherInfoResult.getDayList().get(0).getWeather()));
        mImgW1.setImageResource(get_1_Icon(weatherInfoResult.getDayList().get(0).getWeather()));
        mImgW2.setImageResource(get_1_Icon(weatherInfoResult.getDayList().get(1).getWeather()));
        mImgW3.setImageResource(get_1_Icon(weatherInfoResult.getDayList().get(2).getWeather()));
        mImgW4.setImageResource(get_1_Icon(weatherInfoResult.getDayList().get(3).getWeather()));

        // Each day label is the first two characters of that day's date field.
        mTxtDay1.setText(weatherInfoResult.getDayList().get(0).getDate().substring(0, 2));
        mTxtDay2.setText(weatherInfoResult.getDayList().get(1).getDate().substring(0, 2));
        mTxtDay3.setText(weatherInfoResult.getDayList().get(2).getDate().substring(0, 2));
        mTxtDay4.setText(weatherInfoResult.getDayList().get(3).getDate().substring(0, 2));
        initChart(weatherInfoResult);
    }

    // 取当天最低温和最高温的平均值
    private float getTemp(WeatherInfoResult weatherInfoResult, int i) {
        // Example: "18 ~ 25℃" trims to the same string. index0 is 3 and index1 is 7, so temp1 is
        // "18" and temp2 is " 25". Float.valueOf ignores the surrounding space, and the result is
        // 21.5.
        String temp = weatherInfoResult.getDayList().get(i).getTemperature().trim();
        int index0 = temp.indexOf("~");
        int index1 = temp.indexOf("℃");
        // The character just before "~" is always dropped, so the format needs exactly one
        // separator there; "18~25℃" would give "1".
        String temp1 = temp.substring(0, index0 - 1);
        String temp2 = temp.substring(index0 + 1, index1);
        return (Float.valueOf(temp1) + Float.valueOf(temp2)) / 2;
    }

    private void initChart(WeatherInfoResult weatherInfoResult) {

        // Looks up the chart under R.id.chart1 and replaces the bound mChart field with it.
        mChart = (LineChart) findViewById(R.id.chart1);
        // Left, top and right offsets of 55 leave room for value labels, and the bottom offset of
        // 0 lets the line reach the edge.
        mChart.setViewPortOffsets(55, 55, 55, 0);
        mChart.setDescription("");
        // 禁止点击
        mChart.setTouchEnabled(false);
        // 禁止拖拽
        mChart.setDragEnabled(false);
        // 禁止缩放
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);
        // With both axes and the legend hidden, only the line, its points and the value labels are
        // drawn.
        mChart.getXAxis().setEnabled(false);
        mChart.getAxisLeft().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);
        // Draws four points, one for each day that showWeatherData reads.
        setData(weatherInfoResult, 4, 100);
        Legend lgd = mChart.getLegend();
        lgd.setEnabled(false);
        // The line is revealed left to right over 2000 ms.
        mChart.animateX(2000);
        ArrayList<LineDataSet> dataSets =
                (ArrayList<LineDataSet>) mChart.getData().getDataSets();

        // setData switched values off on every data set, so flipping the flag here turns them on,
        // and each point shows its label.
        for (LineDataSet iLineDataSet1 :
                mChart.getData().getDataSets()) {
            iLineDataSet1.setDrawValues(!iLineDataSet1.isDrawValuesEnabled());
        }

        // Redraws with the value flags just changed.
        mChart.invalidate();

    }

    /**
     * Only the label count depends on i; exactly four entries are added, at x-indices 0 to 3, each
     * holding that day's mean from getTemp.
     */
    private void setData(WeatherInfoResult weatherInfoResult, int i, float range) {

        ArrayList<String> xVals = new ArrayList<>();
        for (int y = 0; y < i; y++) {
            // With i = 4 the labels are 1 to 4 followed by the month character; they are not drawn
            // because the x-axis is disabled.
            xVals.add((y + 1) + "月");
        }

        ArrayList<Entry> vals = new ArrayList<>();
        vals.add(new Entry(getTemp(weatherInfoResult, 0), 0));
        vals.add(new Entry(getTemp(weatherInfoResult, 1), 1));
        vals.add(new Entry(getTemp(weatherInfoResult, 2), 2));
        vals.add(new Entry(getTemp(weatherInfoResult, 3), 3));

        LineDataSet set1 = new LineDataSet(vals, "DataSet 1");

        // draw points as solid circles
        set1.setDrawCubic(false);
        set1.setLineWidth(1f);
        set1.setDrawFilled(false);
        set1.setDrawCircles(true);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                            ViewPortHandler viewPortHandler) {
                // The cast truncates toward zero: a mean of 21.5 shows as "21℃" and -2.5 as "-2℃".
                return (int) value + "℃";
            }
        });
        set1.setCircleSize(2f);
        set1.setCircleColor(getResources().getColor(R.color.black1));
        set1.setColor(getResources().getColor(R.color.black3));
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setFillFormatter(new FillFormatter() {
            @Override
            public float getFillLinePosition(LineDataSet dataSet,
                                             LineDataProvider dataProvider) {
                return 0;
            }
        });

        // set data
        Typeface tf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        LineData data = new LineData(xVals, set1);
        data.setValueTypeface(tf);
        data.setValueTextSize(12f);
        data.setValueTextColor(getResources().getColor(R.color.black3));
        // Values start switched off here; initChart flips them back on.
        data.setDrawValues(false);

        mChart.setData(data);
    }

    /**
     * Picks a small forecast icon from the weather text. Sunny is checked first, so text with both
     * sunny and cloudy gets the sunny-cloud icon. Cloudy is checked before rain, so cloudy text
     * that also mentions rain gets the cloud icon. Anything unmatched falls back to sunny. weather
     * must not be null.
     */
    private int get_1_Icon(String weather) {
        if (weather.contains("晴")) {
            return (weather.contains("多云"))?R.mipmap.weather_1_sunny_cloud:R.mipmap.weather_1_sunny;
        }
        if (weather.contains("多云")) {
            return R.mipmap.weather_1_cloud;
        }
        if (weather.contains("雨")) {
            return R.mipmap.weather_1_rainy;
        }
        if (weather.contains("雪")) {
            return R.mipmap.weather_1_snow;
        }
        return R.mipmap.weather_1_sunny;
    }

    /**
     * Same matching order and fallback as get_1_Icon, but returns the large icon set used for
     * today's main image.
     */
    private int get_2_Icon(String weather) {
        if (weather.contains("晴")) {
            return (weather.contains("多云"))?R.mipmap.weather_2_sunny_cloud:R.mipmap.weather_2_sunny;
        }
        if (weather.contains("多云")) {
            return R.mipmap.weather_2_cloud;
        }
        if (weather.contains("雨")) {
            return R.mipmap.weather_2_rainy;
        }
        if (weather.contains("雪")) {
            return R.mipmap.weather_2_snow;
        }
        return R.mipmap.weather_2_sunny;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both mPresenter and mUnbinder are set only in initVariable and initView, so these calls
        // need those steps to have run.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
