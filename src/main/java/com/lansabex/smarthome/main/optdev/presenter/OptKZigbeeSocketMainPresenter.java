/*
 * Drives the screen for a Zigbee socket on a central host that has a switchable outlet and an
 * indicator light. It reads the device from a sticky navigation event and shows its on/off state,
 * its overload alarm settings and a line chart of daily power use. It may also show an
 * advanced-settings title, depending on the firmware version. Blocking host queries run on the job
 * executor, their results reach the view on the UI executor, and each subscription goes through
 * addDisposable. EventBus brings changes in: switch events refresh the on/off display, and
 * alarm-edit events are saved to the host. init must run before the click handlers, because it
 * sets the host context and device id they use.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.interfaces.LineDataProvider;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MyValueFormatter;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetDayPowerResult;
import com.lansabex.sdk.android.sh.model.GetDevInfoResult;
import com.lansabex.sdk.android.sh.model.GetSocketRunArgsResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeSocketStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.EditSocketPowerAlarmEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.optdev.OptKZigbeeSocketContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptKZigbeeSocketMainPresenter extends BaseHomePresenter implements OptKZigbeeSocketContract.Presenter {

    private OptKZigbeeSocketContract.View mView;
    private HostContext mHostContext;
    /**
     * Device id parsed from the navigation event; every host call uses it, and switch events are
     * filtered by it.
     */
    private int mSocketId;
    private String mHostId;
    /**
     * Last known outlet and light states. Clicks send the inverse, and these change only in init
     * or onDeviceSwitchEvent, never when a click is sent.
     */
    private boolean mSocketOn;
    private boolean mLightOn;
    private UniformDeviceType mDeviceType;
    /**
     * Product id from the host, -1 until init finds the device. showAdvance allows the title only
     * while this is below 3000, so -1 passes.
     */
    private int mProductId=-1;
    /**
     * Ownership flag from the navigation event; it is only passed on to the power-detail screen.
     */
    private boolean mIsOwner;

    public OptKZigbeeSocketMainPresenter(OptKZigbeeSocketContract.View view) {
        this.mView = view;
    }

    @Override
    public void clickSocket() {
        // Sends the inverse of the cached state. The cache and the view change only when the
        // matching DeviceSwitchEvent arrives, so repeated taps before then send the same command.
        mHostContext.switchSocket(mSocketId, !mSocketOn);
    }

    @Override
    public void clickLight() {
        mHostContext.switchZigbeeKonkeLight(mSocketId, !mLightOn);
    }

    @Override
    public void queryPower() {
        // Opens power detail with the id as a string and always with the ZIGBEE_SOCKET type,
        // whatever mDeviceType holds.
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mSocketId + "", UniformDeviceType.ZIGBEE_SOCKET, mIsOwner);
        event.setHostId(mHostId);
        ViewNavigator.navToPowerDetail(event);
    }

    @Override
    public void clickAdvance() {
        // Passes the same fixed "2200" value that init first shows as the alarm.
        ViewNavigator.navToZigbeeSocketAdvanceEdit(mSocketId,"2200");
    }
    @Override
    public void init() {
        // Registered first so that switch and alarm-edit events are received; destroy unregisters.
        // The sticky navigation event is removed as it is read, so a second init finds null and
        // changes nothing.
        EventBus.getDefault().register(this);
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        // Everything below runs only when the navigation event is present, including every host
        // query.
        if (event != null) {
            mHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mSocketId = Integer.parseInt(event.getDeviceId());
            mDeviceType = event.getDeviceType();
            mIsOwner = event.isOwner();
            // Shows "2200" with auto-off false until getRunArgs succeeds and replaces both.
            mView.showAlarm("2200",false);
            mView.showName(event.getDeviceName());

            // The online state from the event is used first; only when it is null is it read from
            // the device's Zigbee status on the host.
            DeviceOnlineState onlineState = event.getOnlineState();
            if (onlineState == null) {
                Device device = mHostContext.findDeviceById(Integer.parseInt(event.getDeviceId()), event.getDeviceType());
                if (device != null && device.getStatus() != null) {
                    onlineState = ((ZigbeeDeviceStatus) device.getStatus()).getOnlineState();
                }
            }

            if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
                mView.showAlertDialog("设备可能离线");
            }

            // Starts the alarm-config query asynchronously, so its result may reach the view
            // before or after the chart.
            getRunArgs();
            // Looked up as ZIGBEE_KonkeSocket whatever mDeviceType is. If the device or its status
            // is missing, both states stay false and the product id stays -1.
            Device device = mHostContext.findDeviceById(mSocketId, UniformDeviceType.ZIGBEE_KonkeSocket);
            if (device != null&&device.getStatus()!=null) {
                mSocketOn = ((ZigbeeKonkeSocketStatus)device.getStatus()).isOn();
                mLightOn = ((ZigbeeKonkeSocketStatus)device.getStatus()).isLightOn();
                mProductId=mHostContext.findZigbeeDeviceProductId(device);
            }

            mView.showContent(mSocketOn, mLightOn);

            mView.showLoading("查询中");
            // Builds the chart off the UI thread. Only the first record's day_info is used. With
            // no records, null is emitted and the chart is left untouched.
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<LineData>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<LineData>> e) throws Exception {
                    List<GetDayPowerResult.RecordsBean> record = mHostContext.queryPowerByDay(mSocketId,
                            DateUtil.getStringBeforday("6"),
                            DateUtil.getStringDateShort());
                    LineData chartLineData = null;
                    if (record != null && record.size() != 0) {
                        List<GetDayPowerResult.DayInfoBean> dayInfo = record.get(0).getDay_info();
                        ArrayList<String> dates = new ArrayList<String>();
                        ArrayList<Entry> yVals = new ArrayList<Entry>();
                        List<GetDayPowerResult.DayInfoBean> dayInfos = new ArrayList<>();
                        List<String> week = DateUtil.getWeekList();
                        // Seeds one zero-valued bean per day from DateUtil.getWeekList, so days
                        // without server data still get a point at 0.
                        Map<String, GetDayPowerResult.DayInfoBean> map = new HashMap<>();
                        for (int i = 0; i < week.size(); i++) {
                            GetDayPowerResult.DayInfoBean dayInfoBeans = new GetDayPowerResult.DayInfoBean();
                            dayInfoBeans.setDay_date(week.get(i));
                            dayInfoBeans.setTotal_valley_quantity("0");
                            dayInfoBeans.setTotal_peak_quantity("0");
                            dayInfoBeans.setTotal_normal_quantity("0");
                            map.put(dayInfoBeans.getDay_date(), dayInfoBeans);
                        }
                        if (dayInfo != null && dayInfo.size() > 0) {
                            for (GetDayPowerResult.DayInfoBean dayInfoBean1 : dayInfo) {
                                String date = dayInfoBean1.getDay_date();
                                // For a date already in the map, the stored quantities are added
                                // to the server values as floats. A seed of "0" plus "1.5" gives
                                // "1.5", and a second server entry of "2" for that date then gives
                                // "3.5". Dates outside the week are stored as they are, so the
                                // chart can have more points than the week has days.
                                if (map.containsKey(date)) {
                                    String total_normal_quantity = map.get(date).getTotal_normal_quantity();
                                    String total_peak_quantity = map.get(date).getTotal_peak_quantity();
                                    String total_valley_quantity = map.get(date).getTotal_valley_quantity();
                                    map.remove(date);
                                    dayInfoBean1.setTotal_normal_quantity(String.valueOf(Float.parseFloat(total_normal_quantity) + Float.parseFloat(dayInfoBean1.getTotal_normal_quantity())));
                                    dayInfoBean1.setTotal_peak_quantity(String.valueOf(Float.parseFloat(total_peak_quantity) + Float.parseFloat(dayInfoBean1.getTotal_peak_quantity())));
                                    dayInfoBean1.setTotal_valley_quantity(String.valueOf(Float.parseFloat(total_valley_quantity) + Float.parseFloat(dayInfoBean1.getTotal_valley_quantity())));
                                    map.put(date, dayInfoBean1);
                                } else {
                                    map.put(date, dayInfoBean1);
                                }
                            }
                        }
                        // HashMap order is arbitrary, so the values are collected first and then
                        // sorted by date.
                        Iterator iterator = map.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            dayInfos.add((GetDayPowerResult.DayInfoBean) entry.getValue());
                        }
                        // Reads the year from characters 0-3, the month from 5-6 and the day from
                        // 8 onward, so dates need zero-padded fields with one separator between
                        // them. Same year and month with days 3 and 7 compares as -4.
                        Collections.sort(dayInfos, new Comparator<GetDayPowerResult.DayInfoBean>() {
                            @Override
                            public int compare(GetDayPowerResult.DayInfoBean lhs, GetDayPowerResult.DayInfoBean rhs) {
                                int lhs_year = Integer.parseInt(lhs.getDay_date().substring(0, 4));
                                int lhs_month = Integer.parseInt(lhs.getDay_date().substring(5, 7));
                                int lhs_day = Integer.parseInt(lhs.getDay_date().substring(8));
                                int rhs_year = Integer.parseInt(rhs.getDay_date().substring(0, 4));
                                int rhs_month = Integer.parseInt(rhs.getDay_date().substring(5, 7));
                                int rhs_day = Integer.parseInt(rhs.getDay_date().substring(8));
                                if (lhs_year == rhs_year) {
                                    if (lhs_month == rhs_month) {
                                        return lhs_day - rhs_day;
                                    }
                                    return lhs_month - rhs_month;
                                }
                                return lhs_year - rhs_year;
                            }
                        });
                        // Each point's x index is its position in the sorted list, its value is
                        // the sum of the three quantities (normal 1.0, peak 0.5 and valley 0.25
                        // give 1.75), and its label is the weekday string for that date.
                        for (int i = 0; i < dayInfos.size(); i++) {
                            GetDayPowerResult.DayInfoBean day = dayInfos.get(i);
                            dates.add(DateUtil.getWeekStr(day.getDay_date()));
                            float normalQuantity = Float.valueOf(day.getTotal_normal_quantity());
                            float peakQuantity = Float.valueOf(day.getTotal_peak_quantity());
                            float valleyQuantity = Float.valueOf(day.getTotal_valley_quantity());
                            float y = normalQuantity + peakQuantity + valleyQuantity;
                            yVals.add(new Entry(y, i));
                        }
                        // Styled as a smoothed white line with small grey circles, no fill and no
                        // value labels; the fill formatter pins any fill to zero.
                        LineDataSet lineDataSet = new LineDataSet(yVals, "DataSet 1");
                        lineDataSet.setDrawCubic(true);
                        lineDataSet.setCubicIntensity(0.2f);
                        lineDataSet.setDrawFilled(false);
                        lineDataSet.setDrawCircles(true);
                        lineDataSet.setValueFormatter(new MyValueFormatter());
                        lineDataSet.setLineWidth(0f);
                        lineDataSet.setCircleSize(2f);
                        lineDataSet.setCircleColor(Color.parseColor("#e6e6e6"));
                        lineDataSet.setHighLightColor(Color.rgb(244, 117, 117));
                        lineDataSet.setColor(Color.WHITE);
                        lineDataSet.setFillColor(Color.parseColor("#e6e6e6"));
                        lineDataSet.setDrawHorizontalHighlightIndicator(true);
                        lineDataSet.setFillFormatter(new FillFormatter() {
                            @Override
                            public float getFillLinePosition(LineDataSet dataSet, LineDataProvider dataProvider) {
                                return 0;
                            }
                        });
                        // The font is loaded from assets again on each query, on the job thread.
                        Typeface typeface = Typeface.createFromAsset(UIUtils.getResources().getAssets(), "OpenSans-Regular.ttf");
                        chartLineData = new LineData(dates, lineDataSet);
                        chartLineData.setValueTypeface(typeface);
                        chartLineData.setValueTextSize(12);
                        chartLineData.setValueTextColor(Color.WHITE);
                        chartLineData.setDrawValues(false);
                    }
                    e.onNext(new Optional<>(chartLineData));
                }
            })
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<LineData>>() {
                        @Override
                        public void accept(Optional<LineData> optional) throws Exception {
                            // Runs on the UI thread. When the query returns no records the data is
                            // null, so only the loading indicator is hidden.
                            LineData optionalData = optional.get();
                            mView.hideLoading();
                            if (optionalData != null) {
                                mView.showLineData(optionalData);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mView.hideLoading();
                        }
                    }));
            // The advanced-version check runs only for the 10A, 16A and KonkeSocket types.
            if (mDeviceType == UniformDeviceType.ZIGBEE_Socket10A||mDeviceType == UniformDeviceType.ZIGBEE_KonkeSocket||mDeviceType == UniformDeviceType.ZIGBEE_Socket16A) {
                loadAdvancedData();
            }
        }
    }

    /**
     * Fetches device info from the host and decides from its version string whether the view shows
     * the advanced title. Only a version that contains a comma is used: the text before the first
     * comma, minus its first character, is compared against "3.2.0" for 10A and 16A sockets and
     * against "3.0.0" for KonkeSocket. For "x3.1.0,y" the compared version is "3.1.0". Any other
     * shape leaves the title as it was.
     */
    private void loadAdvancedData() {
        mView.showLoading("加载中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetDevInfoResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetDevInfoResult>> e) throws Exception {
                // Looks up the context again for mHostId instead of using mHostContext; both come
                // from the same service and id.
                GetDevInfoResult task = DomainFactory.getCcuHostService().getContext(mHostId).queryDevInfo(Integer.valueOf(mSocketId));
                e.onNext(new Optional<GetDevInfoResult>(task));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetDevInfoResult>>() {
                    @Override
                    public void accept(Optional<GetDevInfoResult> getDevInfoResultOptional) throws Exception {
                        GetDevInfoResult devInfoResult = getDevInfoResultOptional.get();
                        mView.hideLoading();
                        if (devInfoResult != null) {
                            XLog.e(devInfoResult.getVersion()+"    aaa");
                            if (devInfoResult != null && !TextUtils.isEmpty(devInfoResult.getVersion())) {
                                String version = devInfoResult.getVersion();
                                if(version.contains(",")) {
                                    String version1 = version.substring(0, version.indexOf(","));
                                    if (!TextUtils.isEmpty(version1)) {
                                        String version2 = version1.substring(1, version1.length());
                                        if (!TextUtils.isEmpty(version2)) {
                                            if (mDeviceType == UniformDeviceType.ZIGBEE_Socket10A||mDeviceType == UniformDeviceType.ZIGBEE_Socket16A) {
                                                showAdvance("3.2.0", version2);
                                            }
                                            if (mDeviceType == UniformDeviceType.ZIGBEE_KonkeSocket) {
                                                showAdvance("3.0.0", version2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Shows the title only when StringUtils.isNewVersion accepts the device version against the
     * required one and mProductId is below 3000; otherwise it hides it explicitly.
     */
    private void showAdvance(String vesion,String deviceVersion) {
        if (StringUtils.isNewVersion(vesion,deviceVersion)&&mProductId<3000) {
            mView.showTitle(true);
        } else {
            mView.showTitle(false);
        }
    }

    /**
     * Loads the overload threshold and the auto-off flag and shows them only when the result
     * reports success. Errors are only logged, which leaves the value from init on screen.
     */
    private void getRunArgs() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetSocketRunArgsResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetSocketRunArgsResult>> emitter) throws Exception {
                GetSocketRunArgsResult result = mHostContext.getSocketPowerConfig(mSocketId);
                emitter.onNext(new Optional<GetSocketRunArgsResult>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetSocketRunArgsResult>>() {
                    @Override
                    public void accept(Optional<GetSocketRunArgsResult> optional) throws Exception {
                        GetSocketRunArgsResult runArgsResult=optional.get();
                        if (runArgsResult!=null&&runArgsResult.isSuccess()) {
                            int power=-1;
                            // The threshold is truncated to an int for display, so "12.7" shows as
                            // "12". A zero or negative threshold, or an empty one (power stays
                            // -1), is shown as the raw string instead.
                            if (!TextUtils.isEmpty(runArgsResult.getOverloadThreshold())) {
                                power=(int)Double.parseDouble(runArgsResult.getOverloadThreshold());
                            }
                            mView.showAlarm(power>0?power+"":runArgsResult.getOverloadThreshold(),runArgsResult.isOverloadAutoOff());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        XLog.e(throwable + "");
                    }
                }));
    }

    /**
     * Delivered on the main thread; only events for this host and device id update the cached
     * states and the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSwitchEvent(DeviceSwitchEvent event) {
        if (TextUtils.equals(mHostId, event.getCcuId()) && mSocketId == event.getDeviceId()) {
            mSocketOn = event.isOn();
            mLightOn = event.isLightOn();
            mView.showContent(mSocketOn, mLightOn);
        }
    }

    /**
     * Priority 1 runs this before lower-priority subscribers, and cancelling delivery keeps the
     * event from them; EventBus permits the cancel because the default posting thread mode is
     * used. The save runs on the job executor. The view shows the new values only when the host
     * returns true, and a false result or an error shows a failure toast.
     */
    @Subscribe(priority = 1)
    public void onEditSocketPowerAlarmEvent(final EditSocketPowerAlarmEvent event) {
        EventBus.getDefault().cancelEventDelivery(event); // 取消事件
        mView.showLoading("设置中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result=mHostContext.setSocketPowerConfig(mSocketId,event.getPower(),event.isPowerOff(),event.isPowerRemember());
                emitter.onNext(new Optional<Boolean>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) throws Exception {
                        mView.hideLoading();
                        if (!optional.get()) {
                            mView.showToast("保存失败");
                        } else {
                            mView.showAlarm(event.getPower(),event.isPowerOff());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        mView.showToast("保存失败");
                    }
                }));
    }

    @Override
    public void destroy() {
        // Unregistering stops switch and alarm-edit events from reaching this presenter once the
        // screen is gone.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
