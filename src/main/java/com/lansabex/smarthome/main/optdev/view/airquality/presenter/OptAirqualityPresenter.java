/*
 * Drives an air-quality screen for one air box device. It reads the device id and name from a
 * sticky navigation event, loads current readings and chart data from the host context off the UI
 * thread, and hands the results to the view. The chart shows either the last 24 hours, one point
 * per hour, or the last 7 days, one daily average per point, for the selected measurement type.
 * Changing the mode or the type rebuilds the chart. Y values and x-axis labels are computed
 * separately from the clock and line up index for index. init must run first, because it is the
 * only place that sets the host context and the device id.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.presenter;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MyAirBoxValueFormatter;
import com.lansabex.sdk.android.sh.model.GetAirBoxDayStatisitcResult;
import com.lansabex.sdk.android.sh.model.GetAirBoxStateResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.airquality.OptAirqualityContract;
import com.lansabex.smarthome.main.optdev.view.airquality.model.ToAirBoxAdvaEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter side of the air-quality contract. Device queries run in Observable.create blocks on
 * the job executor, and every view call in the shown subscribers runs on the UI executor.
 */
public class OptAirqualityPresenter extends BasePresenter implements OptAirqualityContract.Presenter {
    private OptAirqualityContract.View mView;
    /**
     * Parsed from the navigation event in init. It stays 0 when no event was waiting, and it is
     * then still passed to every query.
     */
    private int mDeviceId;
    private HostContext mHostContext;
    /**
     * True selects the 24-hour hourly chart and false the 7-day chart of daily averages.
     * getEntries and getXval both read it, so entries and labels get the same slot count.
     */
    private boolean mIsSelDay = true;
    private OptAirqualityContract.Type mSelType = OptAirqualityContract.Type.temp;
    /**
     * Holds the latest chart load so that the next load can cancel it before starting.
     */
    private Disposable mLineDisposable;

    public OptAirqualityPresenter(OptAirqualityContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();

        // The host context is resolved once from the current host id and reused by every later
        // query. The loaders would fail on a null context if init had not run.
        String hostId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(hostId);

        // Removing the sticky event instead of just reading it consumes it, so a later screen does
        // not pick up the same device. Integer.parseInt throws NumberFormatException if the id is
        // not numeric.
        ToDeviceOptNavEvent sticky = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (sticky != null) {
            mDeviceId = Integer.parseInt(sticky.getDeviceId());
            String deviceName = sticky.getDeviceName();

            mView.showDeviceName(deviceName);
        }
    }

    @Override
    public void setWeekOrDay(boolean weekOrDay) {
        // Any change of mode or type reloads the chart at once, using both current selections.
        mIsSelDay = weekOrDay;
        getLineData();
    }

    @Override
    public void setType(OptAirqualityContract.Type type) {
        mSelType = type;
        getLineData();
    }

    @Override
    public void toAdva() {
        ViewNavigator.navToAirBoxAdva(new ToAirBoxAdvaEvent(mDeviceId));
    }

    @Override
    public void getLineData() {
        mView.showLoading("数据获取中");
        // Cancelling the previous load first stops a slow earlier request from replacing the chart
        // for a newly chosen type or mode.
        if (mLineDisposable != null) mLineDisposable.dispose();
        mLineDisposable = Observable.create(new ObservableOnSubscribe<Optional<LineData>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<LineData>> emitter) throws Exception {
                // Labels and entries come from independent clock reads but use the same slot
                // count, 24 or 7, so label i describes entry i.
                List<String> xVals = getXval();
                List<Entry> entries = getEntries();
                LineData lineData = formatLineData(xVals, entries);

                // The chart is wrapped in Optional because RxJava 2 rejects null values passed to
                // onNext.
                emitter.onNext(new Optional<LineData>(lineData));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<LineData>>() {
                    @Override
                    public void accept(Optional<LineData> rs) throws Exception {
                        LineData lineData = rs.get();

                        mView.hideLoading();
                        mView.showLineData(lineData);
                    }
                });
        // The same subscription is also handed to the base presenter's disposables, besides being
        // kept in the field for cancelling.
        addDisposable(mLineDisposable);

    }

    /**
     * Builds the y values for the chart. Day mode has 24 slots, with slot 23 being the current
     * hour. Week mode has 7 slots, with slot 6 being today. It calls the host context
     * synchronously, which is why it only runs inside the job-executor block of getLineData.
     */
    private List<Entry> getEntries() {
        List<Entry> list = new ArrayList<>();

        if (mIsSelDay) {
            SimpleDateFormat sdfHh = new SimpleDateFormat("HH");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            String str = sdfHh.format(curDate);
            // Hour of day in 24-hour form, 0 to 23, taken from the device's default time zone.
            int curHour = Integer.parseInt(str);

            // Every slot starts at a floor value: -10 for temperature and 0 for other types. The
            // floor equals the lower bound of each type's accepted range, so a slot without a
            // reading sits at the bottom of the chart.
            for (int i = 0; i < 24; i++) {
                if (mSelType.equals(OptAirqualityContract.Type.temp)) {
                    list.add(new Entry(-10, i));
                } else {
                    list.add(new Entry(0, i));
                }
            }

            //查询昨天和今天的数据，组成最近24小时的曲线
            Calendar q = Calendar.getInstance();
            q.setTime(new Date());
            q.add(Calendar.DAY_OF_MONTH, -1);//日期减一,0为今天，-1为昨天，以此内推
            Date theDate = q.getTime();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String beforeDate = df.format(theDate);
            String currentDate = df.format(new Date(System.currentTimeMillis()));

            // A single query covers yesterday and today, with both dates given as yyyy-MM-dd
            // strings.
            GetAirBoxDayStatisitcResult result = mHostContext.getAirBoxDayStatisitc(mDeviceId, mSelType.name(), beforeDate, currentDate);
            if (result != null && result.isSuccess()) {
                List<GetAirBoxDayStatisitcResult.DayDataBean> dayDataBeans = result.getList();
                if (dayDataBeans != null) {
                    for (GetAirBoxDayStatisitcResult.DayDataBean b : dayDataBeans) {
                        // Null day entries are skipped. Any day whose date string differs from
                        // today's goes to the yesterday branch below.
                        if (b == null) continue;
                        if (b.getDay_date().equals(currentDate)) {
                            //今天到当前小时为止的数据，放在曲线末尾
                            if (b.getHours_data() != null && b.getHours_data().size() != 0) {
                                for (GetAirBoxDayStatisitcResult.HoursDataBean b2 : b.getHours_data()) {
                                    // Today's hour h goes to slot 23 - (curHour - h). With curHour
                                    // 14, hour 14 lands in slot 23 and hour 0 in slot 9. Today's
                                    // hours fill slots 9 to 23 and yesterday's later hours fill
                                    // slots 0 to 8. Today's hours after curHour are ignored.
                                    if (b2.getHour() <= curHour) {
                                        if (mSelType == OptAirqualityContract.Type.temp) {
                                            if (b2.getDate() >= -10 && b2.getDate() <= 50) {
                                                // Only temperatures from -10 to 50 replace the
                                                // floor. For other types, any value of zero or more
                                                // is accepted.
                                                list.set(23 - (curHour - b2.getHour()), new Entry((float) b2.getDate(), 23 - (curHour - b2.getHour())));
                                            }
                                        } else {
                                            if (b2.getDate() >= 0) {
                                                list.set(23 - (curHour - b2.getHour()), new Entry((float) b2.getDate(), 23 - (curHour - b2.getHour())));
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            //昨天当前小时之后的数据，放在曲线开头
                            if (b.getHours_data() != null && b.getHours_data().size() != 0) {
                                for (GetAirBoxDayStatisitcResult.HoursDataBean b2 : b.getHours_data()) {
                                    // Yesterday's hour h after curHour goes to slot h -
                                    // curHour - 1. With curHour 14, hour 15 lands in slot 0 and hour
                                    // 20 in slot 5.
                                    if (b2.getHour() > curHour) {
                                        if (mSelType == OptAirqualityContract.Type.temp) {
                                            if (b2.getDate() >= -10 && b2.getDate() <= 50) {
                                                list.set(b2.getHour() - curHour - 1, new Entry((float) b2.getDate(), b2.getHour() - curHour - 1));
                                            }
                                        } else {
                                            if (b2.getDate() >= 0) {
                                                list.set(b2.getHour() - curHour - 1, new Entry((float) b2.getDate(), b2.getHour() - curHour - 1));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            SimpleDateFormat sdfDd = new SimpleDateFormat("dd");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            String str = sdfDd.format(curDate);
            int curDay = Integer.parseInt(str);

            // The seven daily slots start with the same floor values as the hourly ones.
            for (int i = 0; i < 7; i++) {
                if (mSelType.equals(OptAirqualityContract.Type.temp)) {
                    list.add(new Entry(-10, i));
                } else {
                    list.add(new Entry(0, i));
                }
            }

            // 最近7天每天的平均值
            Calendar q = Calendar.getInstance();
            q.setTime(new Date());
            q.add(Calendar.DAY_OF_MONTH, -6);//往前推6天
            Date theDate = q.getTime();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String beforeDate = df.format(theDate);
            String currentDate = df.format(new Date(System.currentTimeMillis()));

            // This query spans today and the six days before it.
            GetAirBoxDayStatisitcResult result = mHostContext.getAirBoxDayStatisitc(mDeviceId, mSelType.name(), beforeDate, currentDate);
            if (result != null && result.isSuccess()) {
                // Slot 6 - i receives the mean for the day i days ago. So i = 0 puts today in slot
                // 6 and i = 6 puts the oldest day in slot 0.
                for (int i = 0; i < 7; i++) {
                    Calendar q2 = Calendar.getInstance();
                    q2.setTime(new Date());
                    q2.add(Calendar.DAY_OF_MONTH, -i);//往前推i天
                    Date theDate2 = q2.getTime();
                    SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
                    String beforeDate2 = df2.format(theDate2);

                    List<Float> floats = new ArrayList<>();
                    if (result.getList() != null && result.getList().size() > 0) {
                        for (GetAirBoxDayStatisitcResult.DayDataBean b : result.getList()) {
                            // A day's hourly readings are collected by matching its yyyy-MM-dd
                            // string. They pass the same range filter as in day mode before they
                            // count toward the average.
                            if (b.getDay_date().equals(beforeDate2)) {
                                if (b.getHours_data() != null && b.getHours_data().size() > 0) {
                                    for (GetAirBoxDayStatisitcResult.HoursDataBean b2 : b.getHours_data()) {
                                        if (mSelType == OptAirqualityContract.Type.temp) {
                                            if (b2.getDate() >= -10 && b2.getDate() <= 50) {
                                                floats.add((float) b2.getDate());
                                            }
                                        } else {
                                            if (b2.getDate() >= 0) {
                                                floats.add((float) b2.getDate());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A day with no in-range reading keeps its floor value. Example: readings 20,
                    // 22 and 27 sum to 69, giving an average of 23 in that day's slot.
                    if (floats.size() > 0) {
                        float a = 0;
                        for (Float f : floats) {
                            a = a + f;
                        }
                        a = a / floats.size();

                        list.set(6 - i, new Entry(a, 6 - i));
                    }
                }
            }

        }

        return list;
    }

    /**
     * Builds the x-axis labels to match getEntries slot for slot. Each label is inserted at the
     * front, so the loop's first item, the current hour or today, ends up last.
     */
    private List<String> getXval() {
        List<String> list = new ArrayList<>();

        long curTime = System.currentTimeMillis();
        if (mIsSelDay) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH");
            Date curDate = new Date(curTime);//获取当前时间
            String str = sdf.format(curDate);
            int curHour = Integer.parseInt(str);

            for (int i = 0; i < 24; i++) {
                // Values below 0 wrap into yesterday. With curHour 2, i = 3 gives 23, and the
                // finished list runs from 3:00 through 23:00, 0:00 and 1:00 to 2:00, with no zero
                // padding.
                int tmp = curHour - i;
                if (tmp < 0) tmp += 24;

                list.add(0, tmp + ":00");
            }
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("dd");
            Date curDate = new Date(curTime);//获取当前时间
            String str = sdf.format(curDate);
            int curDay = Integer.parseInt(str);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
            String str2 = sdf2.format(curDate);
            int curMonth = Integer.parseInt(str2);

            // Being fewer than 7 days into the month means the window crosses into the previous
            // month. With today as March 3 in a non-leap year, tmp 0 becomes 2/28 and the list
            // reads 2/25 up to 3/3.
            if (curDay < 7) {
                int preMonth = curMonth - 1;
                // When the current month is January, the previous month wraps from 0 to 12.
                if (preMonth <= 0) preMonth += 12;
                int dayOfMonth = getMonthOfDay(preMonth);

                for (int i = 0; i < 7; i++) {
                    int tmp = curDay - i;
                    if (tmp > 0) {
                        list.add(0, curMonth + "/" + tmp);
                    } else {
                        list.add(0, preMonth + "/" + (dayOfMonth + tmp));
                    }
                }
            } else {
                // From day 7 on, curDay - 6 is at least 1, so all seven labels stay in the current
                // month.
                for (int i = 0; i < 7; i++) {
                    list.add(0, curMonth + "/" + (curDay - i));
                }
            }
        }

        return list;
    }

    /**
     * Fetches the device state with 0 as the second argument and shows the six readings and the
     * query time. A null or unsuccessful result leaves the view as it was, and no loading
     * indicator is used. Although observeOn is written before subscribeOn, the create block still
     * runs on the job executor and the consumer on the UI executor.
     */
    @Override
    public void getData() {
        //获取数据后显示
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetAirBoxStateResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetAirBoxStateResult>> emitter) throws Exception {
                GetAirBoxStateResult result = mHostContext.getAirBoxStete(mDeviceId, 0);

                emitter.onNext(new Optional<GetAirBoxStateResult>(result));
            }
        }).observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<GetAirBoxStateResult>>() {
                    @Override
                    public void accept(Optional<GetAirBoxStateResult> rs) throws Exception {
                        GetAirBoxStateResult result = rs.get();

                        if(result != null && result.isSuccess()) {
                            mView.showData(result.getTemp(), result.getHumi(), result.getTvoc(), result.getCo2(), result.getPm25(), result.getHcho());

                            mView.showLastUpdataTime(result.getQuery_time());
                        }

                    }
                }));
    }

    /**
     * Works the same as getData, except that it passes 1 instead of 0 as the second argument to
     * getAirBoxStete.
     */
    @Override
    public void getNowData() {
        //获取数据后显示
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetAirBoxStateResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetAirBoxStateResult>> emitter) throws Exception {
                GetAirBoxStateResult result = mHostContext.getAirBoxStete(mDeviceId, 1);

                emitter.onNext(new Optional<GetAirBoxStateResult>(result));
            }
        }).observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<GetAirBoxStateResult>>() {
                    @Override
                    public void accept(Optional<GetAirBoxStateResult> rs) throws Exception {
                        GetAirBoxStateResult result = rs.get();

                        if(result != null && result.isSuccess()) {
                            mView.showData(result.getTemp(), result.getHumi(), result.getTvoc(), result.getCo2(), result.getPm25(), result.getHcho());

                            mView.showLastUpdataTime(result.getQuery_time());
                        }
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * 格式化线描述
     */
    private LineData formatLineData(List<String> xVals, List<Entry> yVals) {
        // Builds one smooth, unfilled line with dots over the y values, coloured for the selected
        // type. The formatter receives two flags: whether the type is temperature and whether it
        // is PM2.5.
        LineDataSet set = new LineDataSet(yVals, "DataSet 1");

        set.setDrawCubic(true);     //平滑曲线
        set.setDrawFilled(false);   //不设置填充
        set.setDrawCircles(true);   //设置有圆点
        set.setValueFormatter(new MyAirBoxValueFormatter(mSelType.equals(OptAirqualityContract.Type.temp), mSelType.equals(OptAirqualityContract.Type.pm25)));
        set.setLineWidth(2f); // 线宽
        set.setCircleSize(4f);// 显示的圆形大小

        setSetColor(set);   //设置集合颜色

        set.setDrawHorizontalHighlightIndicator(true); //显示水平高亮线

        // The font is loaded from the app's assets each time the chart is rebuilt.
        Typeface tf = Typeface.createFromAsset(UIUtils.getResources().getAssets(), "OpenSans-Regular.ttf");

        LineData data = new LineData(xVals, set);
        data.setValueTypeface(tf);
        data.setValueTextSize(12f);
        setDataColor(data);      //设置数据颜色

        // Per-point value labels are hidden, so only the line and its dots are drawn.
        data.setDrawValues(false);
        return data;
    }

    /**
     * Chooses the value text colour for the selected type, with temperature's colour as the
     * default when no case matches. Humidity maps to the ill colour and TVOC to the pollution
     * colour.
     */
    private void setDataColor(LineData data) {
        int valuesTextColor = UIUtils.getResources().getColor(R.color.airquality_temp);

        switch (mSelType) {
            case temp: {
                valuesTextColor = UIUtils.getResources().getColor(R.color.airquality_temp);
                break;
            }
            case humi: {
                valuesTextColor = UIUtils.getResources().getColor(R.color.airquality_ill);
                break;
            }
            case tvoc: {
                valuesTextColor = UIUtils.getResources().getColor(R.color.airquality_pollution);
                break;
            }
            case co2: {
                valuesTextColor = UIUtils.getResources().getColor(R.color.airquality_co2);
                break;
            }
            case pm25: {
                valuesTextColor = UIUtils.getResources().getColor(R.color.airquality_pm25);
                break;
            }
            case hcho: {
                valuesTextColor = UIUtils.getResources().getColor(R.color.airquality_hcho);
                break;
            }
        }
        data.setValueTextColor(valuesTextColor);
    }

    /**
     * Uses the type's main colour for dots, highlight and line, and its _50 resource for the fill.
     * The temperature pair is the default when no case matches.
     */
    private void setSetColor(LineDataSet set) {
        int circleColor = UIUtils.getResources().getColor(R.color.airquality_temp);
        int fillColor = UIUtils.getResources().getColor(R.color.airquality_temp_50);

        switch (mSelType) {
            case temp: {
                circleColor = UIUtils.getResources().getColor(R.color.airquality_temp);
                fillColor = UIUtils.getResources().getColor(R.color.airquality_temp_50);
                break;
            }
            case humi: {
                circleColor = UIUtils.getResources().getColor(R.color.airquality_ill);
                fillColor = UIUtils.getResources().getColor(R.color.airquality_ill_50);
                break;
            }
            case tvoc: {
                circleColor = UIUtils.getResources().getColor(R.color.airquality_pollution);
                fillColor = UIUtils.getResources().getColor(R.color.airquality_pollution_50);
                break;
            }
            case co2: {
                circleColor = UIUtils.getResources().getColor(R.color.airquality_co2);
                fillColor = UIUtils.getResources().getColor(R.color.airquality_co2_50);
                break;
            }
            case pm25: {
                circleColor = UIUtils.getResources().getColor(R.color.airquality_pm25);
                fillColor = UIUtils.getResources().getColor(R.color.airquality_pm25_50);
                break;
            }
            case hcho: {
                circleColor = UIUtils.getResources().getColor(R.color.airquality_hcho);
                fillColor = UIUtils.getResources().getColor(R.color.airquality_hcho_50);
                break;
            }
        }
        set.setCircleColor(circleColor);          // 圆圈的颜色
        set.setHighLightColor(circleColor);       // 高亮的线的颜色
        set.setColor(circleColor);                // 线的颜色
        set.setFillColor(fillColor);              // 填充色
    }

    /**
     * Returns the number of days in a month given as 1 to 12, or 0 for any other number. getXval
     * only passes the previous month. So when asked for December it uses last year, which is the
     * year that December belonged to. Only February depends on the year.
     */
    private static int getMonthOfDay(int month) {

        SimpleDateFormat sdfYyyy = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = sdfYyyy.format(curDate);
        int curYear = Integer.parseInt(str);

        if (month == 12) curYear--;

        boolean isLeapYear = (curYear % 4 == 0 && curYear % 100 != 0) || (curYear % 400 == 0);
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;

            case 4:
            case 6:
            case 9:
            case 11:
                return 30;

            case 2:
                if (isLeapYear) {
                    return 29;
                } else {
                    return 28;
                }
        }

        return 0;
    }


}
