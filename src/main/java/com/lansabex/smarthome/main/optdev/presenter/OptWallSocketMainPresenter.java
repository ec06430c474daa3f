/*
 * Drives the screen of a Zigbee wall socket: its on/off state, its overload alarm settings, a line
 * chart of the last week's power use, and whether the advanced-settings title is shown. init must
 * run first, because every other method uses the host, socket id, type and HostContext fields it
 * sets from a sticky navigation event. Each host query runs inside an Observable on the job
 * executor, and its result is handled on the UI executor. Each subscription is handed to
 * addDisposable. EventBus delivers switch-state changes and alarm edits to the subscriber methods
 * between init, which registers, and destroy, which unregisters.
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
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetDayPowerResult;
import com.lansabex.sdk.android.sh.model.GetDevInfoResult;
import com.lansabex.sdk.android.sh.model.GetSocketRunArgsResult;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.EditSocketPowerAlarmEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.optdev.OptWallSocketContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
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

public class OptWallSocketMainPresenter extends BaseHomePresenter implements OptWallSocketContract.Presenter{

    /**
     * The view gets every result; all calls to it happen on the UI executor or on the EventBus
     * main thread.
     */
    private OptWallSocketContract.View mView;
    private int mSocketId;
    private String mHostId;
    private HostContext mHostContext;
    /**
     * Last known on/off state. clickSocket never changes it directly; it is updated only in init
     * and when a matching DeviceSwitchEvent arrives.
     */
    private boolean mSocketOn;
    private UniformDeviceType mDeviceType;
    private SHDeviceRealType mRealType;
    private boolean mIsOwner;
    /**
     * -1 means no product id is known yet. The title rule in init and showAdvance treats -1
     * differently from a real id below 3000.
     */
    private int mProductId = -1;

    public OptWallSocketMainPresenter(OptWallSocketContract.View view) {
        mView = view;
    }

    @Override
    public void clickSocket() {
        // Asks the host for the opposite of the cached state. The view is not updated here;
        // onSocketSwitchEvent updates it once the host reports the new state.
        mHostContext.switchSocket(mSocketId, !mSocketOn);
    }

    @Override
    public void queryPower() {
        // The power detail screen always gets ZIGBEE_SOCKET as the type, whatever mDeviceType
        // holds, and the id is passed as a decimal string.
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mSocketId + "", UniformDeviceType.ZIGBEE_SOCKET, mIsOwner);
        event.setHostId(mHostId);
        ViewNavigator.navToPowerDetail(event);
    }

    @Override
    public void clickAdvance() {
        String power;
        if (mDeviceType != UniformDeviceType.ZIGBEE_Socket10A) {
            if (mDeviceType == UniformDeviceType.ZIGBEE_Socket16A) {
                power = "3600";
            } else {
                power = "2200";
            }
        } else {
            power = "2200";
        }
        ViewNavigator.navToZigbeeSocketAdvanceEdit(mSocketId, power);
    }

    @Override
    public void init() {
        // Registration comes before the sticky event is read, so switch and alarm events are
        // received from the start of setup.
        EventBus.getDefault().register(this);
        // Removing the sticky event both returns it and clears it, so it is not delivered again
        // later. If no event is waiting, init only registers and leaves every field unset.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mHostId = event.getHostId();
            // The device id travels as a string. A non-numeric id makes parseInt throw here,
            // before any view update.
            mSocketId =Integer.parseInt(event.getDeviceId());
            mDeviceType = event.getDeviceType();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mIsOwner = event.isOwner();
            String power;
            if (mDeviceType != UniformDeviceType.ZIGBEE_Socket10A) {
                if (mDeviceType == UniformDeviceType.ZIGBEE_Socket16A) {
                    power = "3600";
                } else {
                    power = "2200";
                }
            } else {
                power = "2200";
            }
            // Shows the rated-power default with auto-off disabled straight away. getRunArgs,
            // started next, may replace it once the host replies.
            mView.showAlarm(power,false);
            mView.showName(event.getDeviceName());
            getRunArgs();
            // The device is looked up with the type from the event. Its status, when present, is
            // cast to ZigbeeOutletStatus for both the on/off state and the fallback online state.
            Device device = mHostContext.findDeviceById(mSocketId, event.getDeviceType());
            mProductId = mHostContext.findZigbeeDeviceProductId(device);
            mRealType = device.getRealType();
            if (device.getStatus() != null) {
                mSocketOn = ((ZigbeeOutletStatus) device.getStatus()).isOn();
            }
            // An online state carried by the event takes precedence. The device status is
            // consulted only when the event has none.
            DeviceOnlineState onlineState = event.getOnlineState();
            if (onlineState == null && device.getStatus() != null) {
                onlineState = ((ZigbeeOutletStatus) device.getStatus()).getOnlineState();
            }
            if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
                mView.showAlertDialog("设备可能离线");
            }
            mView.showContent(mSocketOn);
            mView.showLoading("查询中");
            // Builds the weekly chart off the UI thread and emits an Optional, so an empty result
            // still reaches the consumer and hides the loading indicator.
            addDisposable(
                    Observable.create(new ObservableOnSubscribe<Optional<LineData>>() {
                        @Override
                        public void subscribe(ObservableEmitter<Optional<LineData>> e) {
                            // Asks for daily power from six days ago up to today. Only the first
                            // record returned is used.
                            List<GetDayPowerResult.RecordsBean> records = mHostContext.queryPowerByDay(mSocketId, DateUtil
                                    .getStringBeforday("6"), DateUtil.getStringDateShort());
                            if (records == null || records.isEmpty()) {
                                // An empty Optional tells the consumer to hide the loading
                                // indicator without drawing a chart.
                                e.onNext(new Optional<LineData>(null));
                                return;
                            }
                            GetDayPowerResult.RecordsBean record = records.get(0);

                            List<GetDayPowerResult.DayInfoBean> strDayInfos = record.getDay_info();

                            ArrayList<String> xVals = new ArrayList<String>();
                            ArrayList<Entry> yVals = new ArrayList<Entry>();
                            List<GetDayPowerResult.DayInfoBean> newDayInfos = new ArrayList<>();
                            List<String> datas = DateUtil.getWeekList();
                            // Start every day of the week at zero, then add the reported quantities per day
                            Map<String, GetDayPowerResult.DayInfoBean> beanMap = new HashMap<>();
                            // Seeds one zero-valued bean per date from DateUtil.getWeekList, so
                            // every day of that list appears in the chart even if the host
                            // reported nothing for it.
                            for (int j = 0; j < datas.size(); j++) {
                                GetDayPowerResult.DayInfoBean dayInfoBean = new GetDayPowerResult.DayInfoBean();
                                dayInfoBean.setDay_date(datas.get(j));
                                dayInfoBean.setTotal_valley_quantity("0");
                                dayInfoBean.setTotal_peak_quantity("0");
                                dayInfoBean.setTotal_normal_quantity("0");
                                beanMap.put(dayInfoBean.getDay_date(), dayInfoBean);
                            }
                            if (strDayInfos != null && strDayInfos.size() > 0) {

                                // Merges reported days into the map. Each of the three quantities
                                // is parsed as a float and added to what the map already holds for
                                // that date. For example, seed "0" plus reported "1.5" stores
                                // "1.5". A date reported twice accumulates, because the first bean
                                // is already in the map when the second arrives. A date outside
                                // the week list is added as-is, so the chart can have more points
                                // than the list has days.
                                for (GetDayPowerResult.DayInfoBean bean : strDayInfos) {
                                    if (beanMap.containsKey(bean.getDay_date())) {
                                        String normal = beanMap.get(bean.getDay_date()).getTotal_normal_quantity();
                                        String peak = beanMap.get(bean.getDay_date()).getTotal_peak_quantity();
                                        String valley = beanMap.get(bean.getDay_date()).getTotal_valley_quantity();
                                        // The seed bean is replaced by the reported bean, which
                                        // now carries the sums. Later lookups of the same date
                                        // therefore read the summed values.
                                        beanMap.remove(bean.getDay_date());
                                        bean.setTotal_normal_quantity(String.valueOf(Float.parseFloat(normal) +
                                                Float.parseFloat(bean.getTotal_normal_quantity())));
                                        bean.setTotal_peak_quantity(String.valueOf(Float.parseFloat(peak) +
                                                Float.parseFloat(bean.getTotal_peak_quantity())));
                                        bean.setTotal_valley_quantity(String.valueOf(Float.parseFloat(valley) +
                                                Float.parseFloat(bean.getTotal_valley_quantity())));
                                        beanMap.put(bean.getDay_date(), bean);
                                    } else {
                                        beanMap.put(bean.getDay_date(), bean);
                                    }
                                }
                            }

                            // HashMap iteration order is unspecified, so the collected beans must
                            // be sorted before they become chart points.
                            for (Map.Entry<String, GetDayPowerResult.DayInfoBean> entry : beanMap.entrySet()) {
                                GetDayPowerResult.DayInfoBean infoBean = entry.getValue();
                                newDayInfos.add(infoBean);
                            }

                            // Sort by date, which has the form yyyy?MM?dd
                            Collections.sort(newDayInfos, new Comparator<GetDayPowerResult.DayInfoBean>() {
                                @Override
                                public int compare(GetDayPowerResult.DayInfoBean o1, GetDayPowerResult.DayInfoBean o2) {
                                    // Reads the year from characters 0 to 3, the month from 5 to
                                    // 6, and the day from 8 to the end. Any date string whose
                                    // separators are not at index 4 and 7 makes parseInt throw,
                                    // and the error consumer then only hides the loading
                                    // indicator.
                                    int year1 = Integer.parseInt(o1.getDay_date().substring(0, 4));
                                    int month1 = Integer.parseInt(o1.getDay_date().substring(5, 7));
                                    int day1 = Integer.parseInt(o1.getDay_date().substring(8));

                                    int year2 = Integer.parseInt(o2.getDay_date().substring(0, 4));
                                    int month2 = Integer.parseInt(o2.getDay_date().substring(5, 7));
                                    int day2 = Integer.parseInt(o2.getDay_date().substring(8));
                                    // Compares the year first, then the month, then the day. Each
                                    // step subtracts small positive numbers, so the subtraction
                                    // cannot overflow.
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
                            for (int i = 0; i < newDayInfos.size(); i++) {
                                GetDayPowerResult.DayInfoBean dayInfoBean = newDayInfos.get(i);
                                String weekStr = DateUtil.getWeekStr(dayInfoBean.getDay_date());
                                xVals.add(weekStr);
                                // Each point's value is the sum of the normal, peak and valley
                                // quantities for that day.
                                float total = Float.valueOf(dayInfoBean.getTotal_normal_quantity()) +
                                        Float.valueOf(dayInfoBean.getTotal_peak_quantity()) + Float.valueOf(dayInfoBean
                                        .getTotal_valley_quantity());
                                // This chart API's Entry takes the value and then an x index.
                                // Index i ties the point to the weekday label added to xVals at
                                // the same position.
                                yVals.add(new Entry(total, i));
                            }
                            LineDataSet set1;
                            set1 = new LineDataSet(yVals, "DataSet 1");
                            // Draws the week as a smoothed white line with light grey point
                            // markers. Values are not drawn on the points, because
                            // setDrawValues(false) is applied to the data below.
                            set1.setDrawCubic(true);
                            set1.setCubicIntensity(0.2f);
                            set1.setDrawFilled(false);
                            set1.setDrawCircles(true);
                            set1.setValueFormatter(new MyValueFormatter());
                            set1.setLineWidth(0f);
                            set1.setCircleSize(2f);
                            set1.setCircleColor(Color.parseColor("#e6e6e6"));
                            set1.setHighLightColor(Color.rgb(244, 117, 117));
                            set1.setColor(Color.WHITE);
                            set1.setFillColor(Color.parseColor("#e6e6e6"));
                            set1.setDrawHorizontalHighlightIndicator(true);
                            // Pins the fill baseline at zero, so any fill would be drawn from the
                            // line down to zero rather than to an automatically chosen level.
                            set1.setFillFormatter(new FillFormatter() {
                                @Override
                                public float getFillLinePosition(LineDataSet dataSet, LineDataProvider dataProvider) {
                                    return 0;
                                }
                            });

                            // The typeface is loaded from the app assets on the job thread, inside
                            // the same emission. A missing asset fails the whole chart job.
                            Typeface tf = Typeface.createFromAsset(UIUtils.getResources().getAssets(), "OpenSans-Regular.ttf");

                            LineData data = new LineData(xVals, set1);
                            data.setValueTypeface(tf);
                            data.setValueTextSize(12f);
                            data.setValueTextColor(Color.WHITE);
                            data.setDrawValues(false);

                            e.onNext(new Optional<>(data));


                        }
                    })
                            .subscribeOn(getJobExecutor())
                            .observeOn(getUiExecutor())
                            .subscribe(new Consumer<Optional<LineData>>() {
                                @Override
                                public void accept(Optional<LineData> lineDataOptional) throws Exception {
                                    // The loading indicator is hidden whether or not data arrived.
                                    // The chart is only replaced when there is data.
                                    LineData data = lineDataOptional.get();
                                    mView.hideLoading();
                                    if (data != null) {
                                        mView.showLineData(data);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                // Any failure while building the chart, such as a parse error,
                                // ends with the loading indicator hidden and no chart shown.
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    mView.hideLoading();
                                }
                            })
            );
            // Only the 10A, 16A and KonkeSocket types go on to the advanced-title check. Every
            // other type keeps whatever title state the view already has.
            if (mDeviceType != UniformDeviceType.ZIGBEE_Socket10A && mDeviceType != UniformDeviceType
                    .ZIGBEE_KonkeSocket && mDeviceType != UniformDeviceType.ZIGBEE_Socket16A) {
                return;
            }
            // For the two Chopin real types, a known product id below 3000 shows the title at
            // once, and no firmware query is made.
            if (mRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_10A_SOCKET) || mRealType.equals(SHDeviceRealType
                    .KONKE_ZIGBEE_CHOPIN_16A_SOCKET)) {
                if (mProductId < 3000 && mProductId != -1) {
                    mView.showTitle(true);
                    return;
                }
            }
            loadAdvancedData();
        }
    }

    /**
     * Fetches device info and decides the title from the firmware version. Only the 10A, 16A and
     * KonkeSocket types reach this method, from the end of init.
     */
    private void loadAdvancedData() {
        mView.showLoading("加载中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetDevInfoResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetDevInfoResult>> e) throws Exception {
                // The HostContext is looked up again here, on the job thread, rather than reusing
                // the field.
                HostContext hostContext = DomainFactory.getCcuHostService().getContext(mHostId);
                GetDevInfoResult getDevInfoResult = hostContext.queryDevInfo(mSocketId);
                e.onNext(new Optional<>(getDevInfoResult));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetDevInfoResult>>() {
                    @Override
                    public void accept(Optional<GetDevInfoResult> optional) throws Exception {
                        // A null result, an empty version, or a version without a comma leaves the
                        // title untouched.
                        GetDevInfoResult result = optional.get();
                        mView.hideLoading();
                        if (result != null) {
                            XLog.e(result.getVersion() + "    aaa");
                            if (result != null && !TextUtils.isEmpty(result.getVersion())) {
                                String version = result.getVersion();
                                // The firmware version is the part before the first comma, without its first character
                                if (version.contains(",")) {
                                    // For a version shaped like "va.b.c,rest", versionTemp is
                                    // "va.b.c" and dropping the first character gives "a.b.c". A
                                    // first part of only one character yields an empty string,
                                    // which is skipped.
                                    String versionTemp = version.substring(0, version.indexOf(","));
                                    if (!TextUtils.isEmpty(versionTemp)) {
                                        String ver = versionTemp.substring(1, versionTemp.length());
                                        if(!TextUtils.isEmpty(ver)){
                                            // The 10A and 16A sockets are checked against "3.2.0",
                                            // and KonkeSocket against "3.0.0". The two checks are
                                            // exclusive because mDeviceType holds one value.
                                            if (mDeviceType == UniformDeviceType.ZIGBEE_Socket10A || mDeviceType ==
                                                    UniformDeviceType.ZIGBEE_Socket16A) {
                                                showAdvance("3.2.0", ver);
                                            }
                                            if (mDeviceType == UniformDeviceType.ZIGBEE_KonkeSocket) {
                                                showAdvance("3.0.0", ver);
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
     * Shows the title only when StringUtils.isNewVersion accepts the pair (threshold first, device
     * version second) and the product id is known and below 3000. Any other combination hides it.
     */
    private void showAdvance(String version1, String version2) {
        if (StringUtils.isNewVersion(version1, version2)) {
            if (mProductId < 3000 && mProductId != -1) {
                mView.showTitle(true);
            } else {
                mView.showTitle(false);
            }
        } else {
            mView.showTitle(false);
        }
    }

    /**
     * Reads the socket's overload configuration and, on success, replaces the default alarm that
     * init showed.
     */
    private void getRunArgs() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetSocketRunArgsResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetSocketRunArgsResult>> e) {
                // Runs on the job executor. The result is wrapped so that a null reply reaches the
                // consumer instead of ending the stream.
                GetSocketRunArgsResult result = mHostContext.getSocketPowerConfig(mSocketId);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetSocketRunArgsResult>>() {
                    @Override
                    public void accept(Optional<GetSocketRunArgsResult> optional) {
                        GetSocketRunArgsResult result = optional.get();
                        if (result != null && result.isSuccess()) {
                            // -1 marks a threshold that is missing or not positive. For example,
                            // "2500.0" is parsed as a double and truncated to 2500, giving "2500".
                            // An empty threshold or one that parses to zero or less is passed on
                            // as the raw string.
                            int power = -1;
                            if (!TextUtils.isEmpty(result.getOverloadThreshold())) {
                                power = (int) Double.parseDouble(result.getOverloadThreshold());
                            }
                            // The auto-off flag from the host is shown together with the
                            // threshold.
                            mView.showAlarm((power > 0 ? power + "" : result.getOverloadThreshold()), result
                                    .isOverloadAutoOff());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged. The view keeps the default alarm from init,
                        // and no loading indicator is involved.
                        XLog.e(throwable + "");
                    }
                }));
    }

    /**
     * Runs on the main thread, so the cached state and the view are updated together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketSwitchEvent(DeviceSwitchEvent event) {
        // Switch events for every device arrive here. Only those matching both this host id and
        // this socket id are applied.
        if (TextUtils.equals(mHostId, event.getCcuId()) && mSocketId == event.getDeviceId()) {
            mSocketOn = event.isOn();
            mView.showContent(mSocketOn);
        }

    }

    /**
     * Priority 1 with the default POSTING thread mode lets this subscriber run before
     * lower-priority subscribers and cancel delivery to them. EventBus allows cancelEventDelivery
     * only from a POSTING-mode handler during delivery.
     */
    @Subscribe(priority = 1)
    public void onEditSocketPowerAlarmEvent(EditSocketPowerAlarmEvent event) {
        // Cancelling first means no lower-priority subscriber also handles the same alarm edit.
        EventBus.getDefault().cancelEventDelivery(event);
        mView.showLoading("设置中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // Sends the new threshold, the auto-off flag and the remember flag to the host in
                // a single call on the job thread.
                boolean success = mHostContext.setSocketPowerConfig(mSocketId, event.getPower(), event.isPowerOff
                        (), event.isPowerRemember());
                e.onNext(new Optional<>(success));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) {
                        // On success the view shows the values that were just sent, with no
                        // re-read from the host. On failure the previous alarm stays and a toast
                        // is shown.
                        boolean success = optional.get();
                        mView.hideLoading();
                        if (!success) {
                            mView.showToast("保存失败");
                        } else {
                            mView.showAlarm(event.getPower(), event.isPowerOff());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An exception is reported to the user exactly like a false result.
                        mView.hideLoading();
                        mView.showToast("保存失败");
                    }
                }));
    }

    @Override
    public void destroy() {
        // After this call EventBus no longer delivers switch or alarm events to this presenter.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
