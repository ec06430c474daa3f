/*
 * Loads one device's monthly power use for the month range given by DateUtil and turns it into
 * chart data, a sorted month list and a total for the view. getDevInfo must run before init,
 * because init returns at once without a host id and parses the stored device id as an int. The
 * query and all list and chart building run on the job executor, and the results reach the view on
 * the UI executor. mVPowerlist and mSum are written on the job thread and then read by the UI
 * callback. Each non-empty load replaces what the previous one left, while an empty result leaves
 * them untouched.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.interfaces.LineDataProvider;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MyValueFormatter;
import com.lansabex.sdk.android.sh.model.GetMonthPowerResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.MonthContract;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MonthMainPresenter extends BaseHomePresenter implements MonthContract.Presenter {
    private final MonthContract.View mView;
    private String mDevId;
    private UniformDeviceType mDevType;
    private boolean mIsOwner;
    private String mCcuhostid;
    private HostContext mHostContext;
    /**
     * Months sorted by year then month, each carrying summed normal, peak and valley quantities;
     * rebuilt on every non-empty load and handed to showRcView.
     */
    private List<GetMonthPowerResult.RecordsBean.MonthInfoBean> mVPowerlist;
    /**
     * Total of all listed months, rounded to two decimals and reset to 0 at the start of each
     * non-empty load.
     */
    private float mSum;

    public MonthMainPresenter(MonthContract.View view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void init() {
        // Without a host id set by getDevInfo nothing is loaded and no loading indicator is shown.
        if (mCcuhostid == null) {
            return;
        }
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuhostid);
        mView.showLoading("查询中");
        addDisposable(Observable.<Optional<LineData>>create(e -> {
            // A non-numeric mDevId makes parseInt throw inside create, which RxJava routes to the
            // error consumer, so only the loading indicator is hidden.
            List<GetMonthPowerResult.RecordsBean> list = mHostContext.queryPowerByMonth(Integer.parseInt(mDevId), DateUtil.getMonthLastYear(), DateUtil.NowDateMonthStr());
            // For a null or empty result an optional wrapping null is emitted, and the chart,
            // month list and sum are not rebuilt.
            if (list == null || list.isEmpty()) {
                e.onNext(new Optional<>(null));
            } else {
                XLog.f("电量统计");
                // Only the first record's month data is used; any further records are ignored.
                List<GetMonthPowerResult.RecordsBean.MonthInfoBean> monthInfoList = list.get(0).getMonth_info();

                List<String> monthList = new ArrayList();//月份标签
                List<Entry> valsCubic = new ArrayList<Entry>();//月份对应得电量
                mVPowerlist = new ArrayList<>();
                List<String> shortMonthList = DateUtil.getShortMonthList();
                Map<String, GetMonthPowerResult.RecordsBean.MonthInfoBean> monthInfoMap = new HashMap<>();
                // Seeds twelve zero-valued placeholders keyed by DateUtil's short month strings,
                // so months with no reported data still get a chart point with value 0.
                for (int i = 0; i < 12; i++) {
                    GetMonthPowerResult.RecordsBean.MonthInfoBean monthInfoBean = new GetMonthPowerResult.RecordsBean.MonthInfoBean();
                    monthInfoBean.setMonth_date(shortMonthList.get(i));
                    monthInfoBean.setTotal_valley_quantity("0");
                    monthInfoBean.setTotal_peak_quantity("0");
                    monthInfoBean.setTotal_normal_quantity("0");
                    monthInfoMap.put(monthInfoBean.getMonth_date(), monthInfoBean);
                }
                if (monthInfoList != null && monthInfoList.size() > 0) {
                    for (GetMonthPowerResult.RecordsBean.MonthInfoBean monthInfoBean : monthInfoList) {
                        String monthDate = monthInfoBean.getMonth_date();
                        // Reported dates are normalized by changeData to match the placeholder
                        // keys, e.g. 2017-03 becomes 2017-3.
                        monthDate = changeData(monthDate);
                        // When the key already exists, from a placeholder or an earlier record for
                        // the same month, the old totals are added into the incoming bean, which
                        // then replaces the entry. For example a placeholder 0 plus a normal
                        // quantity of 5.5 stores 5.5, and a second record with 2.0 makes it 7.5.
                        // Each quantity must parse as a float or the whole load fails.
                        if (monthInfoMap.containsKey(monthDate)) {
                            //得到三种电量的数据
                            String alreadTotal_normal = monthInfoMap.get(monthDate).getTotal_normal_quantity();
                            String alreadTotal_peak = monthInfoMap.get(monthDate).getTotal_peak_quantity();
                            String alreadTotal_valley = monthInfoMap.get(monthDate).getTotal_valley_quantity();
                            monthInfoMap.remove(monthDate);
                            //记录三种电量的数据
                            monthInfoBean.setTotal_normal_quantity(String.valueOf(Float.parseFloat(alreadTotal_normal) + Float.parseFloat(monthInfoBean.getTotal_normal_quantity())));
                            monthInfoBean.setTotal_peak_quantity(String.valueOf(Float.parseFloat(alreadTotal_peak) + Float.parseFloat(monthInfoBean.getTotal_peak_quantity())));
                            monthInfoBean.setTotal_valley_quantity(String.valueOf(Float.parseFloat(alreadTotal_valley) + Float.parseFloat(monthInfoBean.getTotal_valley_quantity())));
                            monthInfoMap.put(monthDate, monthInfoBean);
                        } else {
                            // Months outside the seeded set are added as extra entries, so the
                            // list can hold more than twelve months.
                            monthInfoMap.put(monthDate, monthInfoBean);
                        }
                    }
                }
                // HashMap iteration order is not defined, so the list is sorted right after it is
                // filled.
                Set<Map.Entry<String, GetMonthPowerResult.RecordsBean.MonthInfoBean>> entrySet = monthInfoMap.entrySet();
                for (Map.Entry<String, GetMonthPowerResult.RecordsBean.MonthInfoBean> entry : entrySet) {
                    GetMonthPowerResult.RecordsBean.MonthInfoBean monthInfoBean = entry.getValue();
                    mVPowerlist.add(monthInfoBean);
                }
                Collections.sort(mVPowerlist, new Comparator<GetMonthPowerResult.RecordsBean.MonthInfoBean>() {
                    @Override
                    public int compare(GetMonthPowerResult.RecordsBean.MonthInfoBean lhs, GetMonthPowerResult.RecordsBean.MonthInfoBean rhs) {
                        // Reads the first four characters as the year and everything from index 5
                        // on as the month, so dates must follow that shape. Comparing them as
                        // numbers puts 2017-2 before 2017-10, and 2016-12 before 2017-1 by year.
                        int i = Integer.parseInt(lhs.getMonth_date().substring(0, 4));
                        int j = Integer.parseInt(lhs.getMonth_date().substring(5));
                        int m = Integer.parseInt(rhs.getMonth_date().substring(0, 4));
                        int n = Integer.parseInt(rhs.getMonth_date().substring(5));
                        if (i == m)
                            return j - n;
                        return i - m;
                    }
                });
                mSum = 0;
                // The loop index i is both the chart entry's x index and the position of its label
                // in monthList, which keeps points and labels aligned.
                for (int i = 0; i < mVPowerlist.size(); i++) {
                    GetMonthPowerResult.RecordsBean.MonthInfoBean monthInfoBean = mVPowerlist.get(i);
                    // The label is the month part with the month character appended, e.g. 2017-3
                    // is labeled 3月.
                    monthList.add(monthInfoBean.getMonth_date().substring(5) + "月");
                    float total = Float.valueOf(monthInfoBean.getTotal_normal_quantity())
                            + Float.valueOf(monthInfoBean.getTotal_peak_quantity())
                            + Float.valueOf(monthInfoBean.getTotal_valley_quantity());
                    // Rounds to two decimals, e.g. 12.345 * 100 = 1234.5, rounded to 1235, giving
                    // 12.35. After the loop mSum holds the total of all listed months, and that is
                    // what showSum receives.
                    float monthSum = Math.round(total * 100.0f) / 100.0f;
                    // The running total is re-rounded after each addition so it stays at two
                    // decimals; e.g. 0 + 12.35 gives 12.35, then adding 3.1 gives 15.45.
                    mSum = Math.round((mSum + monthSum) * 100.0f) / 100.0f;
                    valsCubic.add(new Entry(monthSum, i));
                }

                // Styles the series as a smoothed curve with small circles at each point and no
                // filled area; the fill formatter pins any fill to y = 0.
                LineDataSet dataSetCubic = new LineDataSet(valsCubic, "DataSet 1");
                dataSetCubic.setDrawCubic(true);
                dataSetCubic.setCubicIntensity(0.2f);
                dataSetCubic.setDrawFilled(false);
                dataSetCubic.setDrawCircles(true);
                dataSetCubic.setValueFormatter(new MyValueFormatter());
                dataSetCubic.setLineWidth(0f);
                dataSetCubic.setCircleSize(2f);
                dataSetCubic.setCircleColor(UIUtils.getResources().getColor(R.color.chart_bg));
                dataSetCubic.setHighLightColor(Color.rgb(244, 117, 117));
                dataSetCubic.setColor(UIUtils.getResources().getColor(R.color.chart_bg));
                dataSetCubic.setFillColor(UIUtils.getResources().getColor(R.color.chart_bg));
                dataSetCubic.setDrawHorizontalHighlightIndicator(true);
                dataSetCubic.setFillFormatter(new FillFormatter() {
                    @Override
                    public float getFillLinePosition(LineDataSet dataSet,
                                                     LineDataProvider dataProvider) {
                        return 0;
                    }
                });

                // The font is created from the app's assets on every load; if that throws, the
                // exception goes to the error consumer.
                Typeface tf = Typeface.createFromAsset(UIUtils.getResources().getAssets(), "OpenSans-Regular.ttf");

                LineData data = new LineData(monthList, dataSetCubic);
                data.setValueTypeface(tf);
                data.setValueTextSize(12f);
                data.setValueTextColor(UIUtils.getResources().getColor(R.color.chart_bg));
                // Values are not drawn on the points, so the typeface, size and color set above
                // only show if value drawing is turned on.
                data.setDrawValues(false);
                e.onNext(new Optional<>(data));
            }

        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<LineData>>() {
            // Hides loading first, then pushes chart data, the sorted month list and the total in
            // that order. Errors go to the separate consumer, which only hides the loading
            // indicator and shows no message.
            @Override
            public void accept(Optional<LineData> lineDataOptional) {
                LineData data = lineDataOptional.get();
                mView.hideLoading();
                mView.showLineData(data);
                mView.showRcView(mVPowerlist);
                mView.showSum(mSum);
            }
        }, throwable -> mView.hideLoading()));
    }

    @Override
    public void getDevInfo(String devId, String ccuId, UniformDeviceType uniformDeviceType, boolean isOwner) {
        // Only stores values; it must be called before init, which reads the host id and device id
        // set here.
        this.mDevId = devId;
        this.mCcuhostid = ccuId;
        this.mDevType = uniformDeviceType;
        this.mIsOwner = isOwner;
    }

    /**
     * Drops the leading zero of months 01 to 09 so dates match the placeholder keys, e.g. 2017-01
     * becomes 2017-1. The first matching month wins, and 2017-10 to 2017-12 come back unchanged.
     */
    private String changeData(String monthDate) {
        //2017-01
        if (monthDate.contains("-01")) {
            return monthDate.replace("-01", "-1");
        } else if (monthDate.contains("-02")) {
            return monthDate.replace("-02", "-2");
        } else if (monthDate.contains("-03")) {
            return monthDate.replace("-03", "-3");
        } else if (monthDate.contains("-04")) {
            return monthDate.replace("-04", "-4");
        } else if (monthDate.contains("-05")) {
            return monthDate.replace("-05", "-5");
        } else if (monthDate.contains("-06")) {
            return monthDate.replace("-06", "-6");
        } else if (monthDate.contains("-07")) {
            return monthDate.replace("-07", "-7");
        } else if (monthDate.contains("-08")) {
            return monthDate.replace("-08", "-8");
        } else if (monthDate.contains("-09")) {
            return monthDate.replace("-09", "-9");
        } else
            return monthDate;
    }
}
