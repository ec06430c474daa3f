/*
 * Presenter for an air-switch control screen. `init` reads the sticky navigation event, finds the
 * host context and cached device status, and shows offline or alarm dialogs. It then loads live
 * phase status and a week of daily power usage for a line chart in the background. Switching and
 * alarm clearing call the host on the job executor and report back on the UI executor, and the
 * navigation methods build events from the fields `init` fills. Every later call reads those
 * fields, so `init` must run first; EventBus pushes update the view from `init` until `destroy`.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.presenter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.interfaces.LineDataProvider;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MyValueFormatter;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetAirSwitchStatusResult;
import com.lansabex.sdk.android.sh.model.GetDayPowerResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.AirSwitchStatusEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.airswitch.OptAitSwitchContract;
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

public class OptAirSwtichMainPresenter extends BaseHomePresenter implements OptAitSwitchContract.Presenter {
    /**
     * Nulled in `destroy`, so callbacks that arrive after it cannot reach the view.
     */
    private OptAitSwitchContract.View mView;
    private final SmartHomeService mSmartHomeService;
    private HostContext mHostcontext;
    /**
     * Room id to room name for the current host, loaded once in the constructor and used for every
     * room-name lookup here.
     */
    private final Map<Integer, String> mRoomMap;

    /**
     * Starts as the state from the navigation event and is replaced by the cached status's state
     * when the device has one.
     */
    private DeviceOnlineState mOnlineState;
    /**
     * Cached device status from the host context, or null when the device or its status is absent;
     * it drives the first switch state and the alarm dialogs.
     */
    private ZigbeeAirSwitchStatus mStatus;
    private String mDeviceName;
    private int mDeviceId;
    private String mHostId;
    private boolean mIsowner;
    private UniformDeviceType mDeviceType;
    private int mRoomId;
    /**
     * Fallback room id taken from the navigation event's extra, or -1 when there is none;
     * `clickEdit` uses it when the room id is negative.
     */
    private int mDefaultRoomId;
    private String mRoomName;
    /**
     * The channel minus one, set by `initDeviceStatus`, and sent to the edit screen as the device
     * MAC.
     */
    private String mAddress;
    /**
     * Null when the device is not found; `clearAlarm` uses it to pick the alarm-clearing call.
     */
    private SHDeviceRealType mRealType;

    public OptAirSwtichMainPresenter(OptAitSwitchContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
        // Reads the current host id at construction, so the room map does not follow later host
        // changes.
        mRoomMap = mSmartHomeService.getRoomMap(DomainFactory.getDomainService().loadCurCCuId());
    }

    @Override
    public void init() {
        super.init();
        // Registers before the early return below, so `destroy` can always unregister.
        EventBus.getDefault().register(this);
        // Removing the sticky event makes it a one-shot: a later `init` without a new navigation
        // event returns early.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null || TextUtils.isEmpty(event.getDeviceId())) {
            // With no event or device id, nothing is loaded and all fields keep their defaults.
            return;
        }
        mHostId = event.getHostId();
        // The device id must be a decimal integer string, or this throws `NumberFormatException`.
        mDeviceId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsowner = event.isOwner();
        mRoomId = event.getRoomId();
        mRoomName = mRoomMap.get(mRoomId);
        mDefaultRoomId = -1;
        if (event.getExtra() != null) {
            // The extra, when present, must be an `Integer`, or this cast throws.
            mDefaultRoomId = (Integer) event.getExtra();
        }
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        mOnlineState = event.getOnlineState();
        // Cleared so that a missing device or status means "no cached status" below.
        mStatus = null;
        Device device = mHostcontext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_AirSwitch);
        mRealType = device != null ? device.getRealType() : null;
        if (device != null && device.getStatus() != null) {
            mStatus = (ZigbeeAirSwitchStatus) device.getStatus();
            // Cached status takes precedence over the event for the online state.
            mOnlineState = mStatus.getOnlineState();
            // A room id of 0 from the event is taken as unknown, so the device's own room and its
            // name are used instead.
            if (mRoomId == 0) {
                mRoomId = device.getRoomId();
                mRoomName = mRoomMap.get(mRoomId);
            }
            if (SHDeviceRealType.KONKE_ZIGBEE_THREEPHASE_AIRSWITCH.equals(device.getRealType())) {
                // The history entry is shown only for the three-phase model.
                mView.showHistory();
            }
        }
        // An offline device gets only the offline dialog; alarm checks are skipped.
        if (DeviceOnlineState.OFFLINE.equals(mOnlineState)) {
            mView.showOffAlertDialog("设备可能离线");
        } else {
            if (mStatus != null) {
                // `device` is non-null here, because `mStatus` is set only when a device with a
                // status was found.
                if (SHDeviceRealType.KONKE_ZIGBEE_THREEPHASE_AIRSWITCH.equals(device.getRealType())) {
                    // A three-phase switch counts as alarming only when its alarm object exists,
                    // is flagged, and lists at least one type.
                    if (mStatus.getAlarm() != null && mStatus.getAlarm().isAlarmType() && !mStatus.getAlarm().getType().isEmpty()) {
                        mView.showAlarmDialog("设备异常");
                    }
                } else {
                    // Other models check overload before over-temperature, so only one dialog
                    // shows even when both flags are set.
                    if (mStatus.isLoadAlarm()) {
                        mView.showAlarmDialog("设备异常，过载保护");
                    } else if (mStatus.isTemperatureAlarm()) {
                        mView.showAlarmDialog("设备异常，过温保护");
                    }
                }
            }
        }

        // With no cached status the switch is shown as off.
        mView.showOn(mStatus == null ? false : mStatus.isOn());
        // The status load shows the loading indicator, and the chart load hides it again, so
        // either callback can close it first.
        initStatus();
        initLineData();
    }


    @Override
    public void initDeviceStatus() {
        // Looks the device up again rather than reusing `init`'s result, so names changed since
        // then are picked up.
        Device device = mHostcontext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_AirSwitch);
        if (device != null) {
            mDeviceName = device.getName();
            if (device.getExtralInfo() != null) {
                // The extra info must be a `ZigbeeDeviceExtralInfo`; the shown address is the
                // channel minus one, for example channel 3 gives 2.
                int channel = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel();
                if (TextUtils.isEmpty(mDeviceName)) {
                    // The fallback name uses the same channel-minus-one number as the address.
                    mDeviceName = "空开" + (channel - 1);
                }

                mView.showAddress(channel - 1);
                mAddress = (channel - 1) + "";
            }
        }
        // Runs even when the device is missing, showing the name from the navigation event.
        mView.showTilte(mDeviceName, mIsowner);
    }


    private void initLineData() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<LineData>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<LineData>> emitter) {
                LineData data = null;
                // Asks for daily power from six days before today through today.
                List<GetDayPowerResult.RecordsBean> recordsBeanList = mHostcontext.queryPowerByDay(mDeviceId, DateUtil.getStringBeforday("6"), DateUtil.getStringDateShort());
                if (recordsBeanList == null || recordsBeanList.isEmpty()) {
                    // No records produce an empty chart rather than an error, and the loading
                    // indicator is still hidden.
                    data = new LineData();
                    emitter.onNext(new Optional<>(data));
                    return;
                }
                // Only the first record is read; any further records are ignored.
                List<GetDayPowerResult.DayInfoBean> infoBeanList = recordsBeanList.get(0).getDay_info();
                ArrayList<String> xVals = new ArrayList<String>();
                ArrayList<Entry> yVals = new ArrayList<Entry>();
                List<GetDayPowerResult.DayInfoBean> newList = new ArrayList<>();
                List<String> weekList = DateUtil.getWeekList();
                // Pre-fill every day of the week with zero usage so missing days still show on the chart
                Map<String, GetDayPowerResult.DayInfoBean> dayInfoBeanMap = new HashMap<>();
                for (int i = 0; i < weekList.size(); i++) {
                    GetDayPowerResult.DayInfoBean dayInfoBean = new GetDayPowerResult.DayInfoBean();
                    dayInfoBean.setDay_date(weekList.get(i));
                    dayInfoBean.setTotal_valley_quantity("0");
                    dayInfoBean.setTotal_peak_quantity("0");
                    dayInfoBean.setTotal_normal_quantity("0");
                    dayInfoBeanMap.put(dayInfoBean.getDay_date(), dayInfoBean);
                }
                if (infoBeanList != null && infoBeanList.size() > 0) {
                    for (GetDayPowerResult.DayInfoBean entity : infoBeanList) {
                        String date = entity.getDay_date();
                        // Dates in the week list have their "0" placeholder removed and the
                        // entity's own values added to it. For example, "0" plus "1.5" stores
                        // "1.5", and "0" plus "3" stores "3.0", since the sum goes through
                        // `String.valueOf(float)`.
                        if (dayInfoBeanMap.containsKey(date)) {
                            String normal = dayInfoBeanMap.get(date).getTotal_normal_quantity();
                            String peak = dayInfoBeanMap.get(date).getTotal_peak_quantity();
                            String valley = dayInfoBeanMap.get(date).getTotal_valley_quantity();
                            dayInfoBeanMap.remove(date);
                            // Quantities must parse as floats, or the `NumberFormatException` ends
                            // this emission without a chart.
                            entity.setTotal_normal_quantity(String.valueOf(Float.parseFloat(normal) + Float.parseFloat(entity.getTotal_normal_quantity())));
                            entity.setTotal_peak_quantity(String.valueOf(Float.parseFloat(peak) + Float.parseFloat(entity.getTotal_peak_quantity())));
                            entity.setTotal_valley_quantity(String.valueOf(Float.parseFloat(valley) + Float.parseFloat(entity.getTotal_valley_quantity())));
                            dayInfoBeanMap.put(date, entity);
                        } else {
                            // Dates outside the week list are kept too, so the chart can have more
                            // points than the week list has days.
                            dayInfoBeanMap.put(date, entity);
                        }
                    }
                }
                // `HashMap` iteration order is arbitrary, which is why the sort below is needed
                // before building x positions.
                for (Map.Entry<String, GetDayPowerResult.DayInfoBean> entry : dayInfoBeanMap.entrySet()) {
                    newList.add(entry.getValue());
                }
                // Sort by date (yyyy-MM-dd)
                Collections.sort(newList, new Comparator<GetDayPowerResult.DayInfoBean>() {
                    @Override
                    public int compare(GetDayPowerResult.DayInfoBean dayInfoBean, GetDayPowerResult.DayInfoBean compareDayInfoBean) {
                        // Dates are parsed by fixed positions: characters 0–3 are the year, 5–6
                        // the month, and 8 onward the day. Any other layout breaks the parse or
                        // the order.
                        int year = Integer.parseInt(dayInfoBean.getDay_date().substring(0, 4));
                        int month = Integer.parseInt(dayInfoBean.getDay_date().substring(5, 7));
                        int day = Integer.parseInt(dayInfoBean.getDay_date().substring(8));
                        int yearCompare = Integer.parseInt(compareDayInfoBean.getDay_date().substring(0, 4));
                        int monthCompare = Integer.parseInt(compareDayInfoBean.getDay_date().substring(5, 7));
                        int dayCompare = Integer.parseInt(compareDayInfoBean.getDay_date().substring(8));

                        // Compares year, then month, then day. For the same year and month, day 3
                        // against day 7 returns -4, so day 3 sorts first.
                        return year == yearCompare ? (month == monthCompare ? (day - dayCompare) : month - monthCompare) : year - yearCompare;
                    }
                });
                for (int i = 0; i < newList.size(); i++) {
                    GetDayPowerResult.DayInfoBean entity = newList.get(i);
                    // Each x label is the weekday text for the date, at the same index as its y
                    // entry.
                    xVals.add(DateUtil.getWeekStr(entity.getDay_date()));
                    // A day's point is the sum of its normal, peak and valley quantities.
                    float val = Float.valueOf(entity.getTotal_normal_quantity()) + Float.valueOf(entity.getTotal_peak_quantity()) + Float.valueOf(entity.getTotal_valley_quantity());
                    // This charting API takes the value first and then the x index, so point i
                    // lines up with label i.
                    yVals.add(new Entry(val, i));
                }
                LineDataSet set1 = new LineDataSet(yVals, "DataSet 1");
                set1.setDrawCubic(true);
                set1.setCubicIntensity(0.2f);
                set1.setDrawFilled(false);
                set1.setDrawCircles(true);
                set1.setValueFormatter(new MyValueFormatter());
                // A zero line width together with white line color and grey circles gives the
                // chart's look; value labels are turned off below.
                set1.setLineWidth(0f);
                set1.setCircleSize(2f);
                set1.setCircleColor(Color.parseColor("#e6e6e6"));
                set1.setHighLightColor(Color.rgb(244, 117, 117));
                set1.setColor(Color.WHITE);
                set1.setFillColor(Color.parseColor("#e6e6e6"));
                set1.setDrawHorizontalHighlightIndicator(true);
                set1.setFillFormatter(new FillFormatter() {
                    @Override
                    public float getFillLinePosition(LineDataSet dataSet, LineDataProvider dataProvider) {
                        // A zero fill line would anchor any fill at y = 0, but filling is turned
                        // off above.
                        return 0;
                    }
                });
                // The typeface is loaded from app assets each time the chart is built.
                Typeface tf = Typeface.createFromAsset(UIUtils.getResources().getAssets(), "OpenSans-Regular.ttf");
                data = new LineData(xVals, set1);
                data.setValueTypeface(tf);
                data.setValueTextSize(12f);
                data.setValueTextColor(Color.WHITE);
                data.setDrawValues(false);
                emitter.onNext(new Optional<>(data));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<LineData>>() {
            @Override
            public void accept(Optional<LineData> linedataOptional) {
                // The emitted `Optional` always wraps a non-null `LineData`, so the chart is
                // always replaced.
                LineData data = linedataOptional.get();
                mView.hideLoading();
                mView.showLineData(data);
            }
        }));
    }


    private void initStatus() {
        mView.showLoading("加载中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetAirSwitchStatusResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetAirSwitchStatusResult>> emitter) {
                // Runs on the job executor; a null result is passed on inside the `Optional` and
                // handled as a load failure on the UI thread.
                GetAirSwitchStatusResult getAirSwitchStatusResult = mHostcontext.getAirSwitchStatus(mDeviceId);
                emitter.onNext(new Optional<>(getAirSwitchStatusResult));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GetAirSwitchStatusResult>>() {
            @Override
            public void accept(Optional<GetAirSwitchStatusResult> airSwitchStatusResultOptional) {
                GetAirSwitchStatusResult getAirSwitchStatusResult = airSwitchStatusResultOptional.get();
                mView.hideLoading();
                if (getAirSwitchStatusResult == null) {
                    // A null result means the host call gave nothing back, shown as a short toast
                    // rather than a dialog.
                    mView.showToast("加载失败");
                } else if (getAirSwitchStatusResult.isSuccess()) {
                    mView.showStatus(getAirSwitchStatusResult.getPhasePowers());
                } else {
                    // Error code 801 is not shown to the user; every other error code is mapped to
                    // text for a dialog.
                    if (getAirSwitchStatusResult.getErrorCode() != 801) {
                        mView.showOffAlertDialog(LocalResMapping.getSHErrorInfo(getAirSwitchStatusResult.getErrorCode()));
                    }
                }
            }
        }));
    }

    @Override
    public void clickSwitch(final boolean on) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) {
                // `on` is the state the user asked for. The switch display is not changed here, so
                // the UI is left to status events to show the real state.
                VoidResult result = mHostcontext.switchDevice(mDeviceId, on);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> result) {
                VoidResult voidResult = result.get();
                // Null means no result, shown as a toast; a failed result is shown as a dialog
                // with its mapped error text.
                if (voidResult == null) {
                    mView.showToast("操作失败");
                } else if (!voidResult.isSuccess()) {
                    mView.showOffAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                }
            }
        }));
    }

    @Override
    public void clickDetail() {
        // Passes only id, type, owner flag and host; the name and room are not sent to the detail
        // screen.
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", UniformDeviceType.ZIGBEE_AirSwitch, mIsowner);
        event.setHostId(mHostId);
        ViewNavigator.navToPowerDetail(event);
    }

    @Override
    public void clickEdit() {
        ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(false, mDeviceId + "", mRoomId, UniformDeviceType.ZIGBEE_AirSwitch);
        event.setHostId(mHostId);
        event.setDeviceName(mDeviceName);
        // A negative room id is replaced by the default from the navigation extra, and the field
        // itself is changed, so later calls use the new value.
        mRoomId = mRoomId < 0 ? mDefaultRoomId : mRoomId;
        event.setRoomId(mRoomId);
        // The room name is looked up again for the id actually sent, so it matches even after the
        // fallback.
        event.setRoomName(mRoomMap.get(mRoomId));
        event.setDeviceMac(mAddress);
        ViewNavigator.navToAirSwitchEdit(event);
    }

    @Override
    public void clearAlarm() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) {
                VoidResult m_VoidResult;
                // Models other than the three-phase switch, including a null real type, clear all
                // alarms with one call.
                if (!SHDeviceRealType.KONKE_ZIGBEE_THREEPHASE_AIRSWITCH.equals(mRealType)) {
                    m_VoidResult = mHostcontext.clearAirSwitchAlarm(mDeviceId);
                    emitter.onNext(new Optional<>(m_VoidResult));
                } else {
                    List<Integer> typeList;
                    boolean isSet;
                    // The three-phase switch needs the current alarm types and flag, so it fetches
                    // live status first and passes them to the clear call.
                    GetAirSwitchStatusResult getAirSwitchStatusResult = mHostcontext.getAirSwitchStatus(mDeviceId);
                    if (getAirSwitchStatusResult == null || getAirSwitchStatusResult.getAlarm() == null) {
                        // With no status or no alarm there is nothing to clear, and the null
                        // result shows the failure toast.
                        emitter.onNext(new Optional<VoidResult>(null));
                        return;
                    }
                    GetAirSwitchStatusResult.Alarm alarm = getAirSwitchStatusResult.getAlarm();
                    typeList = alarm.getType();
                    isSet = alarm.isAlarmType();
                    m_VoidResult = mHostcontext.clearThreeAirSwitchAlarm(mDeviceId, typeList, isSet);
                    emitter.onNext(new Optional<>(m_VoidResult));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> resultOptional) {
                VoidResult result = resultOptional.get();
                if (result == null) {
                    mView.showToast("操作失败");
                } else if (!result.isSuccess()) {
                    mView.showOffAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                }
            }
        }));
    }


    @Override
    public void clickHistory() {
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", UniformDeviceType.ZIGBEE_AirSwitch, mIsowner);
        event.setHostId(mHostId);
        ViewNavigator.navToAirSwitchHistory(event);
    }


    @Override
    public void destroy() {
        super.destroy();
        // Nulling the view while callbacks may still arrive depends on the base class disposing
        // the subscriptions in `super.destroy()`.
        mView = null;
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAirSwitchStatusEvent(AirSwitchStatusEvent event) {
        // Only events for this host and device are handled. `mHostId` is set only when `init`
        // found a navigation event, so the comparison needs that to have happened.
        if (mHostId.equals(event.getCcuId()) && mDeviceId == event.getDeviceId()) {
            mView.showOn(event.isOn());
            // Uses only the overload and temperature flags, as for non-three-phase switches in
            // `init`, and checks overload first.
            if (event.isLoadAlarm()) {
                mView.showAlarmDialog("设备异常，过载保护");
            } else if (event.isTemperatureAlarm()) {
                mView.showAlarmDialog("设备异常，过温保护");
            }
        }
    }
}
