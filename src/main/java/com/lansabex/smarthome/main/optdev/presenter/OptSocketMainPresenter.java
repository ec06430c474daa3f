/*
 * Presents one Zigbee socket: init consumes the sticky navigation event to learn host, socket and
 * ownership, resolves the HostContext, shows the socket's on/off state and loads a seven-day power
 * chart off the UI thread. The view learns of later switch changes through DeviceSwitchEvent,
 * which keeps mSocketOn current. clickSocket uses mSocketOn to request the opposite state.
 * queryPower forwards the same identifiers to the power detail screen. Call init before the other
 * methods, because it fills every field they read; destroy undoes its EventBus registration.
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
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetDayPowerResult;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptSocketContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptSocketMainPresenter extends BaseHomePresenter implements
        OptSocketContract.Presenter {

    /**
     * Resolved in init from mHostId and stays null when the event is missing or no context exists
     * for that host.
     */
    private HostContext mHostContext;
    private OptSocketContract.View mView;
    private int mSocketId;
    /**
     * Last known switch state, seeded from the device status in init and replaced by every
     * matching DeviceSwitchEvent; clickSocket relies on it being current.
     */
    private boolean mSocketOn;
    private boolean mIsOwner;
    private String mHostId;

    public OptSocketMainPresenter(OptSocketContract.View view) {

        this.mView = view;
    }

    @Override
    public void clickSocket() {
        // Requests the inverse of the cached state, so a stale mSocketOn would send the same state
        // again instead of toggling.
        mHostContext.switchSocket(mSocketId, !mSocketOn);
    }

    @Override
    public void queryPower() {
        // The numeric socket id is turned back into a string because the navigation event carries
        // device ids as text, matching how init parses it.
        ToDeviceOptNavEvent toDeviceOptNavEvent = new ToDeviceOptNavEvent(mSocketId + "",
                UniformDeviceType.ZIGBEE_SOCKET,
                mIsOwner);
        toDeviceOptNavEvent.setHostId(mHostId);
        ViewNavigator.navToPowerDetail(toDeviceOptNavEvent);
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
        // Removing rather than reading the sticky event consumes it, so a later screen does not
        // receive this socket's navigation data again.
        ToDeviceOptNavEvent socketOptNavEvent = EventBus.getDefault().removeStickyEvent
                (ToDeviceOptNavEvent.class);
        if (socketOptNavEvent == null) return;
        mHostId = socketOptNavEvent.getHostId();
        // Integer.parseInt throws NumberFormatException if the event's device id is not numeric.
        mSocketId = Integer.parseInt(socketOptNavEvent.getDeviceId());
        mIsOwner = socketOptNavEvent.isOwner();
        HostContext hostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        mHostContext = hostContext;
        if (hostContext == null) return;
        Device device = hostContext.findDeviceById(mSocketId, UniformDeviceType.ZIGBEE_SOCKET);
        if (device == null) return;
        if (device.getStatus() != null) {
            // The cast assumes a socket found under ZIGBEE_SOCKET always carries a
            // ZigbeeOutletStatus; when status is null the state stays false.
            mSocketOn = ((ZigbeeOutletStatus) device.getStatus()).isOn();
        }
        DeviceOnlineState deviceOnlineState = socketOptNavEvent.getOnlineState();
        // The online state passed in the event wins; the device status is only a fallback when the
        // event carries none.
        if (deviceOnlineState == null && device.getStatus() != null) {
            deviceOnlineState = ((ZigbeeOutletStatus) device.getStatus()).getOnlineState();
        }
        if (DeviceOnlineState.OFFLINE.equals(deviceOnlineState)) {
            mView.showAlertDialog("设备可能离线");
        }
        mView.showContent(mSocketOn);
        mView.showLoading("查询中");
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<LineData>>) emitter -> {
            ArrayList<String> xVals;
            // Only the first record of the result is used; an empty or null list skips chart
            // building and the stream just completes.
            List<GetDayPowerResult.RecordsBean> recordsBeanList = mHostContext.queryPowerByDay(mSocketId, DateUtil.getStringBeforday("6"), DateUtil.getStringDateShort());
            if (recordsBeanList != null && !recordsBeanList.isEmpty()){
                GetDayPowerResult.RecordsBean recordsBean = recordsBeanList.get(0);
                List<GetDayPowerResult.DayInfoBean> dayInfoBeanList = recordsBean.getDay_info();
                xVals = new ArrayList<>();
                ArrayList<Entry> yVals = new ArrayList<>();
                List<GetDayPowerResult.DayInfoBean> dayInfoBeanList1 = new ArrayList<>();
                List<String> weekList = DateUtil.getWeekList();
                // Start every day of the week at zero so days without records still show up
                Map<String, GetDayPowerResult.DayInfoBean> dayInfoBeanHashMap = new HashMap<>();
                for (int i = 0; i < weekList.size(); i++) {
                    GetDayPowerResult.DayInfoBean dayInfoBean = new GetDayPowerResult.DayInfoBean();
                    dayInfoBean.setDay_date(weekList.get(i));
                    dayInfoBean.setTotal_valley_quantity("0");
                    dayInfoBean.setTotal_peak_quantity("0");
                    dayInfoBean.setTotal_normal_quantity("0");
                    dayInfoBeanHashMap.put(dayInfoBean.getDay_date(), dayInfoBean);
                }
                if (dayInfoBeanList != null && dayInfoBeanList.size() > 0) {
                    for (GetDayPowerResult.DayInfoBean dayInfoBean : dayInfoBeanList) {
                        String date = dayInfoBean.getDay_date();
                        // A date from the week list starts at zero, so adding the stored strings
                        // to the record's values keeps the record's totals, for example "0" plus
                        // "1.5" gives "1.5". Dates outside the week list are still added by the
                        // else branch and appear on the chart.
                        if (dayInfoBeanHashMap.containsKey(date)) {
                            String normalQuantity = dayInfoBeanHashMap.get(date).
                                    getTotal_normal_quantity();
                            String peakQuantity = dayInfoBeanHashMap.get(date).
                                    getTotal_peak_quantity();
                            String valleyQuantity = dayInfoBeanHashMap.get(date).
                                    getTotal_valley_quantity();
                            // The zero placeholder is dropped and the record object itself, now
                            // holding the summed totals, goes back under the same date.
                            dayInfoBeanHashMap.remove(date);
                            dayInfoBean.setTotal_normal_quantity(String.valueOf(Float.parseFloat
                                    (normalQuantity) + Float.parseFloat(dayInfoBean.getTotal_normal_quantity
                                    ())));
                            dayInfoBean.setTotal_peak_quantity(String.valueOf(Float.parseFloat
                                    (peakQuantity) + Float.parseFloat(dayInfoBean.getTotal_peak_quantity
                                    ())));
                            dayInfoBean.setTotal_valley_quantity(String.valueOf(Float
                                     .parseFloat(valleyQuantity) + Float.parseFloat
                                    (dayInfoBean.getTotal_valley_quantity())));
                            dayInfoBeanHashMap.put(date, dayInfoBean);
                        } else {
                            dayInfoBeanHashMap.put(date, dayInfoBean);
                        }
                    }
                }

                // HashMap iteration order is unspecified, so the sort that follows is what puts
                // the chart's x axis in date order.
                for (Map.Entry<String, GetDayPowerResult.DayInfoBean> entry : dayInfoBeanHashMap.entrySet()) {
                    dayInfoBeanList1.add(entry.getValue());
                }

                Collections.sort(dayInfoBeanList1, new Comparator<GetDayPowerResult.DayInfoBean>() {
                    @Override
                    public int compare(GetDayPowerResult.DayInfoBean t0, GetDayPowerResult.DayInfoBean t1) {
                        // Dates are parsed by position: characters 0 to 4 as year, 5 to 7 as month
                        // and from 8 on as day, so a differently laid out date string breaks this
                        // sort with a parse or index exception.
                        int t0_year = Integer.parseInt(t0.getDay_date().substring(0, 4));
                        int t0_moon = Integer.parseInt(t0.getDay_date().substring(5, 7));
                        int t0_day = Integer.parseInt(t0.getDay_date().substring(8));
                        int t1_year = Integer.parseInt(t1.getDay_date().substring(0, 4));
                        int t1_moon = Integer.parseInt(t1.getDay_date().substring(5, 7));
                        int t1_day = Integer.parseInt(t1.getDay_date().substring(8));
                        if (t0_year == t1_year) {
                            if (t0_moon == t1_moon) {
                                // Compares year, then month, then day; for example months 3 and 5
                                // in the same year give -2, so month 3 sorts first.
                                return t0_day - t1_day;
                            }
                            return t0_moon - t1_moon;
                        } else {
                            return t0_year - t1_year;
                        }
                    }
                });


                // The x label is the weekday name for each date, and the list index becomes the x
                // position of the matching entry.
                for (int i = 0; i < dayInfoBeanList1.size(); i++) {
                    GetDayPowerResult.DayInfoBean dayInfoBean = dayInfoBeanList1.get(i);
                    String weekStr = DateUtil.getWeekStr(dayInfoBean.getDay_date());
                    xVals.add(weekStr);
                    // A day's value is the sum of its normal, peak and valley totals, for example
                    // 1.0 + 0.5 + 0.25 gives an entry of 1.75 at index i.
                    float temp0 = Float.valueOf(dayInfoBean.getTotal_normal_quantity()) +
                            Float.valueOf(dayInfoBean.getTotal_peak_quantity()) + Float.valueOf(dayInfoBean.getTotal_valley_quantity());
                    yVals.add(new Entry(temp0, i));
                }

                LineDataSet set1 = new LineDataSet(yVals, "DataSet 1");

                set1.setDrawCubic(true);
                set1.setCubicIntensity(0.2f);
                set1.setDrawFilled(false);
                set1.setDrawCircles(true);
                set1.setValueFormatter(new MyValueFormatter());
                // Line width is zero and fill is off, so the curve is shown mainly through its
                // circles.
                set1.setLineWidth(0f);
                set1.setCircleSize(2f);
                set1.setCircleColor(Color.parseColor("#e6e6e6"));
                set1.setHighLightColor(Color.rgb(244, 117, 117));
                set1.setColor(Color.WHITE);
                set1.setFillColor(Color.parseColor("#e6e6e6"));
                set1.setDrawHorizontalHighlightIndicator(true);
                // The fill baseline is fixed at y = 0, which only matters if filling is turned on.
                set1.setFillFormatter(new FillFormatter() {
                    @Override
                    public float getFillLinePosition(LineDataSet dataSet, LineDataProvider
                            dataProvider) {
                        return 0;
                    }
                });

                // The font is loaded from the app's assets on the job thread each time init runs.
                Typeface With = Typeface.createFromAsset(UIUtils.getResources().getAssets(), "OpenSans-Regular.ttf");

                LineData data = new LineData(xVals, set1);
                data.setValueTypeface(With);
                data.setValueTextSize(12f);
                data.setValueTextColor(Color.WHITE);
                // Values are formatted and styled but hidden, so the typeface and text settings
                // have no visible effect while this is false.
                data.setDrawValues(false);
                // A value is emitted only when the query returned at least one record. Otherwise
                // the stream completes without a value.
                emitter.onNext(new Optional<>(data));
            }
            emitter.onComplete();
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<LineData>>() {
            @Override
            public void accept(Optional<LineData> optional) {

                // Only called when a chart was emitted, so the Optional holds data built above.
                LineData data = optional.get();
                mView.hideLoading();
                mView.showLineData(data);
            }
        }, throwable -> mView.hideLoading(), () -> mView.hideLoading()));
    }

    /**
     * Delivered on the main thread, so the view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketSwitchEvent(DeviceSwitchEvent event) {
        // Events from other hosts or other devices are ignored; TextUtils.equals also handles a
        // null mHostId.
        if (!TextUtils.equals(mHostId, event.getCcuId())) return;
        if (mSocketId != event.getDeviceId()) return;
        mSocketOn = event.isOn();
        mView.showContent(mSocketOn);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Balances the register call in init so the bus stops delivering switch events to this
        // presenter after the screen is gone.
        EventBus.getDefault().unregister(this);
    }
}
