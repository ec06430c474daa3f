/*
 * Backs a device power screen that shows a seven-day energy line chart and a live power reading
 * refreshed every ten seconds. getDevInfo must run first to store the device id, host id, device
 * type and owner flag; init returns at once while the host id is null. init builds the chart data
 * on a worker thread from the host's daily power records and hands it to the view on the UI
 * thread. It then starts a countdown timer whose ticks each fetch the current power, and destroy
 * cancels that timer.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.interfaces.LineDataProvider;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MyValueFormatter;
import com.lansabex.sdk.android.sh.model.GetAirSwitchStatusResult;
import com.lansabex.sdk.android.sh.model.GetDayPowerResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.DayContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DayMainPresenter extends BaseHomePresenter implements DayContract.Presenter {
    private final DayContract.View mView;
    /**
     * Chooses how the live power is read on each tick; it must be non-null before the timer
     * starts.
     */
    private UniformDeviceType mDevType;
    private boolean mIsOwner;
    /**
     * mDevId is parsed as an int for every host query, so it must hold a decimal number.
     */
    private String mDevId, mCcuHostId;
    private HostContext mHostContext;
    /**
     * Created and started at the end of init; cancelled and cleared in destroy.
     */
    private CountDownTimer mCdTimer;

    public DayMainPresenter(DayContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        if (mCcuHostId == null) return;
        // Kept in a field because both the chart job and every timer tick query this host context.
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        mView.showLoading("查询中");
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<LineData>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Optional<LineData>> emitter) throws Exception {
                        // Only the first record's day list is used below.
                        List<GetDayPowerResult.RecordsBean> bean = mHostContext.queryPowerByDay(Integer.parseInt(mDevId), DateUtil.getStringBeforday("6"), DateUtil.getStringDateShort());
                        // With no records, an empty Optional reaches the consumer, which hides
                        // loading and passes null to showLineData, so the view must accept null.
                        if (bean == null || bean.isEmpty()) {
                            emitter.onNext(new Optional<LineData>(null));
                            return;
                        }
                        List<GetDayPowerResult.DayInfoBean> dayInfoBeans = bean.get(0).getDay_info();
                        //设置x坐标显示的时间
                        ArrayList<String> xValues = new ArrayList<>();
                        //电量值
                        ArrayList<Entry> yValue = new ArrayList<>();
                        List<GetDayPowerResult.DayInfoBean> toShowDayList = new ArrayList<>();
                        //生成前7天list

                        List<String> weekList = DateUtil.getWeekList();

                        // Keyed by date string. Each date from DateUtil.getWeekList starts as a
                        // placeholder with all three quantities set to "0", so days without a
                        // record still plot as zero.
                        Map<String, GetDayPowerResult.DayInfoBean> toShowDays = new HashMap<>();
                        for (int i = 0; i < weekList.size(); i++) {
                            GetDayPowerResult.DayInfoBean dayInfoBean = new GetDayPowerResult.DayInfoBean();
                            dayInfoBean.setDay_date(weekList.get(i));
                            dayInfoBean.setTotal_valley_quantity("0");
                            dayInfoBean.setTotal_peak_quantity("0");
                            dayInfoBean.setTotal_normal_quantity("0");
                            toShowDays.put(dayInfoBean.getDay_date(), dayInfoBean);
                        }

                        if (dayInfoBeans != null && dayInfoBeans.size() > 0) {
                            for (GetDayPowerResult.DayInfoBean dayInfoBean : dayInfoBeans) {
                                String show_date = dayInfoBean.getDay_date();
                                // Returned values are added to what the map already holds for that
                                // date, either the placeholder's zeros or an earlier returned
                                // entry for the same date. For example, two entries for one date
                                // with normal 1.5 and 2.0 end as a single entry with normal 3.5.
                                // Quantities must parse as floats; otherwise the exception goes to
                                // the error consumer, which only hides loading.
                                if (toShowDays.containsKey(show_date)) {
                                    String normal = toShowDays.get(show_date).getTotal_normal_quantity();
                                    String peak = toShowDays.get(show_date).getTotal_peak_quantity();
                                    String valley = toShowDays.get(show_date).getTotal_valley_quantity();
                                    toShowDays.remove(show_date);
                                    dayInfoBean.setTotal_normal_quantity(String.valueOf(Float.parseFloat(normal) + Float.parseFloat(dayInfoBean.getTotal_normal_quantity())));
                                    dayInfoBean.setTotal_peak_quantity(String.valueOf(Float.parseFloat(peak) + Float.parseFloat(dayInfoBean.getTotal_peak_quantity())));
                                    dayInfoBean.setTotal_valley_quantity(String.valueOf(Float.parseFloat(valley) + Float.parseFloat(dayInfoBean.getTotal_valley_quantity())));
                                    toShowDays.put(show_date, dayInfoBean);
                                } else {
                                    toShowDays.put(show_date, dayInfoBean);
                                }
                            }
                        }

                        // HashMap iteration order is unspecified, which is why the list is sorted
                        // next.
                        Set<Map.Entry<String, GetDayPowerResult.DayInfoBean>> entry = toShowDays.entrySet();
                        for (Map.Entry<String, GetDayPowerResult.DayInfoBean> entry1 : entry) {
                            toShowDayList.add(entry1.getValue());
                        }

                        //时间排序
                        Collections.sort(toShowDayList, new Comparator<GetDayPowerResult.DayInfoBean>() {
                            // Assumes yyyy-MM-dd text: the year comes from characters 0 to 3, the
                            // month from 5 to 6 and the day from 8 on. Years are compared first,
                            // then months, then days, so a December date sorts before a January
                            // date of the following year.
                            @Override
                            public int compare(GetDayPowerResult.DayInfoBean o1, GetDayPowerResult.DayInfoBean o2) {
                                int year1 = Integer.parseInt(o1.getDay_date().substring(0, 4));
                                int month1 = Integer.parseInt(o1.getDay_date().substring(5, 7));
                                int day1 = Integer.parseInt(o1.getDay_date().substring(8));
                                int year2 = Integer.parseInt(o2.getDay_date().substring(0, 4));
                                int month2 = Integer.parseInt(o2.getDay_date().substring(5, 7));
                                int day2 = Integer.parseInt(o2.getDay_date().substring(8));
                                if (year1 == year2) {
                                    if (month1 == month2) {
                                        return day1 - day2;
                                    } else {
                                        return month1 - month2;
                                    }
                                } else {
                                    return year1 - year2;
                                }

                            }
                        });


                        // Each point's x index is its position in the sorted list, matching its
                        // label in xValues.
                        for (int index = 0; index < toShowDayList.size(); index++) {
                            GetDayPowerResult.DayInfoBean dayInfoBean = toShowDayList.get(index);
                            String id = dayInfoBean.getDay_date();
                            // Only the first label carries the month. A date ending in -03-05
                            // gives "3月5日" as the first label and "5" anywhere else, because
                            // parseInt drops the leading zeros.
                            if (index == 0) {
                                xValues.add(Integer.parseInt(id.substring(5, 7)) + "月" + Integer.parseInt(id.substring(8)) + "日");
                            } else {
                                xValues.add("" + Integer.parseInt(id.substring(8)));
                            }
                            float normal = Float.valueOf(dayInfoBean.getTotal_normal_quantity());
                            float peak = Float.valueOf(dayInfoBean.getTotal_peak_quantity());
                            float valley = Float.valueOf(dayInfoBean.getTotal_valley_quantity());
                            // The plotted value is the day's total of normal, peak and valley
                            // quantities, e.g. 1.0 + 0.5 + 0.25 = 1.75.
                            yValue.add(new Entry(normal + peak + valley, index));
                        }
                        // create a dataset and give it a type
                        LineDataSet set1 = new LineDataSet(yValue, "DataSet 1");
                        set1.setDrawCubic(true);
                        set1.setCubicIntensity(0.2f);
                        // Fill is off, so the fill formatter below, which puts the fill baseline
                        // at 0, only matters if fill is turned on.
                        set1.setDrawFilled(false);
                        set1.setDrawCircles(true);
                        set1.setValueFormatter(new MyValueFormatter());
                        set1.setLineWidth(0f);
                        set1.setCircleSize(2f);
                        set1.setCircleColor(UIUtils.getResources().getColor(R.color.chart_bg));
                        set1.setHighLightColor(Color.rgb(244, 117, 117));
                        set1.setColor(UIUtils.getResources().getColor(R.color.chart_bg));
                        set1.setFillColor(UIUtils.getResources().getColor(R.color.chart_bg));
                        set1.setDrawHorizontalHighlightIndicator(true);
                        set1.setFillFormatter(new FillFormatter() {
                            @Override
                            public float getFillLinePosition(LineDataSet dataSet, LineDataProvider dataProvider) {
                                return 0;
                            }
                        });
                        // Loaded from assets on each init. This typeface and the value text
                        // settings after it take effect only if values are drawn, and
                        // setDrawValues(false) turns them off.
                        Typeface tf = Typeface.createFromAsset(UIUtils.getResources().getAssets(), "OpenSans-Regular.ttf");
                        // create a data object with the datasets
                        LineData data = new LineData(xValues, set1);
                        data.setValueTypeface(tf);
                        data.setValueTextSize(12f);
                        data.setValueTextColor(UIUtils.getResources().getColor(R.color.chart_bg));
                        data.setDrawValues(false);
                        emitter.onNext(new Optional<>(data));
                    }
                })
                        .subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<LineData>>() {
                            @Override
                            public void accept(@NonNull Optional<LineData> lineDataOptional) throws Exception {
                                LineData lineData = lineDataOptional.get();
                                mView.hideLoading();
                                mView.showLineData(lineData);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                mView.hideLoading();
                            }
                        }));
        // 1,000,000,000 ms is about 11.6 days, so the timer fires every 10,000 ms for that whole
        // span; onFinish does nothing.
        mCdTimer = new CountDownTimer(1000000000, 10 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //查询功率  如果是空开 则显示A相功率
                Disposable disPosable = Observable.create(new ObservableOnSubscribe<Optional<String>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Optional<String>> emitter) throws Exception {
                        String power = "";
                        // An air switch reports per-phase powers, and the first phase's power is
                        // shown; a null result leaves the empty string. Any other device type
                        // returns its power string directly.
                        if (mDevType.equals(UniformDeviceType.ZIGBEE_AirSwitch)) {
                            GetAirSwitchStatusResult result = mHostContext.getAirSwitchStatus(Integer.parseInt(mDevId));
                            if (result != null) {
                                power = "" + result.getPhasePowers().get(0).getPower();
                            }
                        } else {
                            power = mHostContext.queryDevPower(Integer.parseInt(mDevId));
                        }
                        emitter.onNext(new Optional<>(power));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(@NonNull Optional<String> stringOptional) throws Exception {
                        String power = stringOptional.get();
                        mView.showPower(power);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // The next tick queries the power again.
                    }
                });
                // Each tick registers a new subscription through addDisposable.
                addDisposable(disPosable);
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    @Override
    public void getDevInfo(String devId, String ccuHostId, UniformDeviceType devType, boolean owner) {
        // Only stores values; nothing is queried until init runs.
        mDevId = devId;
        mCcuHostId = ccuHostId;
        mDevType = devType;
        mIsOwner = owner;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The timer exists only if init passed its host-id check; cancelling it stops further
        // ticks.
        if (mCdTimer != null) {
            mCdTimer.cancel();
            mCdTimer = null;
        }

    }
}
