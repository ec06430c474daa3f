/*
 * Shows the current reading of one temperature, humidity or illuminance sensor, and loads its
 * status log for the 24 hours ending at a chosen time. init consumes the sticky navigation event
 * to set the host, device and type fields, then builds a one-line state text plus an optional
 * advice text for the view. getDevHistoryLog needs those fields. It queries the host on the job
 * executor and, on the UI executor, turns each log entry into a rounded number and, for
 * illuminance entries, a grade label.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetDevStatusLogResult;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.PageResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.NumSensorHistoryContract;
import com.lansabex.smarthome.main.optdev.model.DevLogBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NumSensorHistoryMainPresenter extends BaseHomePresenter implements NumSensorHistoryContract.Presenter {
    /**
     * The label is taken by the grade's getValue() as an index, so values must fall in 0 to 4.
     * Index 0 is empty.
     */
    private static final String[] GRADE_DESC = new String[]{"", "黑夜", "暗淡", "正常", "明亮"};
    private NumSensorHistoryContract.View mView;

    private String mHostId;
    private HostContext mHostContext;
    private int mDeviceId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;

    public NumSensorHistoryMainPresenter(NumSensorHistoryContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent == null) {
            return;
        }
        mHostId = navEvent.getHostId();
        mDeviceId = Integer.parseInt(navEvent.getDeviceId());
        mDeviceName = navEvent.getDeviceName();
        mDeviceType = navEvent.getDeviceType();
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        DeviceOnlineState onlineState = navEvent.getOnlineState();
        // Being offline only triggers the dialog. The state is still read and shown below from the
        // host's cached device.
        if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
            mView.showAlertDialog("设备可能离线");
        }
        if (mHostContext == null) {
            return;
        }
        String alert = null;
        // Only humidity and temperature sensors get advice text. Every other type passes null as
        // the alert.
        if (mDeviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)) {
            alert = "夏天制冷时，湿度以40% - 80%为宜<br>冬天采暖时，湿度以30% - 60%为宜";
        } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_TempSensor)) {
            alert = "夏天制冷时，温度以26℃-28℃为宜<br>冬天制热时，温度以18℃-25℃为宜";
        }
        Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
        String state = "";
        if (device != null && device.getStatus() != null) {
            if (mDeviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)) {
                ZigbeeIllumSensorStatus status = (ZigbeeIllumSensorStatus) device.getStatus();
                ZigbeeIllumSensorStatus.IllumGrade illumGrade = status.getGrade();
                if (illumGrade == ZigbeeIllumSensorStatus.IllumGrade.BLACK) {
                    state = "黑夜";
                } else if (illumGrade == ZigbeeIllumSensorStatus.IllumGrade.DIM) {
                    state = "暗淡";
                } else if (illumGrade == ZigbeeIllumSensorStatus.IllumGrade.NORMAL) {
                    state = "正常";
                } else if (illumGrade == ZigbeeIllumSensorStatus.IllumGrade.BRIGHT) {
                    state = "明亮";
                } else if (illumGrade == ZigbeeIllumSensorStatus.IllumGrade.DAZZLING) {
                    state = "刺眼";
                }
                // The lux value is rounded and the grade word is appended. For example, 123.6 lux
                // at NORMAL grade gives "当前照度:124Lux 正常". A grade not listed above leaves only the
                // number and a trailing space.
                state = "当前照度:" + Math.round(status.getNum()) + "Lux " + state;

            } else {
                // Any type other than illuminance is cast to the numeric status. Types other than
                // temperature and humidity leave the state empty.
                ZigbeeNumSensorStatus status = (ZigbeeNumSensorStatus) device.getStatus();
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_TempSensor)) {
                    // An exact match with this constant shows the fixed placeholder text instead
                    // of a number. Otherwise the value is rounded, so 23.5 gives "当前温度:24℃".
                    if (status.getNum() == -1.234567E6) {
                        state = "当前温度:" + "  " + "未知";
                    } else {
                        state = "当前温度:" + Math.round(status.getNum()) + "℃";
                    }
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)) {
                    if (status.getNum() == -1.234567E6) {
                        state = "当前湿度:" + "  " + "未知";
                    } else {
                        state = "当前湿度:" + Math.round(status.getNum()) + "%";
                    }
                }
            }
        }
        mView.showDeviceState(mDeviceName, state, alert);
    }

    @Override
    public void getDevHistoryLog(String chooseTime) {
        // A NullHostManager context is treated the same as no context. The user sees a failure
        // toast and no query runs.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            mView.showToast("查询失败");
            return;
        }
        mView.showLoading("查询中");
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>> emitter) throws Exception {
                        // Only page 1 with 30 records is requested. The window runs from
                        // DateUtil.getBefore24Hour(chooseTime) up to chooseTime, so later records
                        // in that window are not fetched.
                        PageResult<GetDevStatusLogResult.DevStatusItem> result = mHostContext.queryDeviceLogs(1, 30,
                                mDeviceId, DateUtil.getBefore24Hour(chooseTime), chooseTime);
                        // The result is wrapped even when null, so the consumer always runs and
                        // always hides the loading indicator.
                        emitter.onNext(new Optional<>(result));
                    }
                }).subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>>() {
                            @Override
                            public void accept(Optional<PageResult<GetDevStatusLogResult.DevStatusItem>> optional) throws Exception {
                                PageResult<GetDevStatusLogResult.DevStatusItem> pageResult = optional.get();
                                mView.hideLoading();

                                List<GetDevStatusLogResult.DevStatusItem> itemList = null;

                                if (pageResult != null) {
                                    itemList = pageResult.getContents();
                                }

                                if (itemList == null || itemList.isEmpty()) {
                                    // Null lists tell the view there is nothing to draw, whether
                                    // the query returned nothing or an empty page.
                                    mView.showDeviceStateLog(mDeviceType, null, null);
                                    return;
                                }

                                List<String> illumTextList = new ArrayList<>();
                                List<DevLogBean> numList = new ArrayList<>();

                                for (GetDevStatusLogResult.DevStatusItem devStatusItem : itemList) {
                                    DevLogBean devLogBean = new DevLogBean();
                                    // The type comes from each log item, not from mDeviceType. An
                                    // entry of any other type still adds a bean holding only its
                                    // record time.
                                    UniformDeviceType deviceType = UniformDeviceType.transform(devStatusItem.getDevType(), devStatusItem.getDevSubType());
                                    devLogBean.setRecordTime(devStatusItem.getRecordTime());
                                    if (deviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)) {
                                        ZigbeeIllumSensorStatus illumSensorStatus = (ZigbeeIllumSensorStatus) devStatusItem.getStatus();
                                        if (!illumSensorStatus.getGrade().equals(ZigbeeIllumSensorStatus.IllumGrade.UNKOWN)) {
                                            // illumTextList grows only for illuminance entries, so
                                            // it matches numList index for index only when every
                                            // entry is illuminance. An UNKOWN grade adds an empty
                                            // string to keep that alignment.
                                            illumTextList.add(GRADE_DESC[illumSensorStatus.getGrade().getValue()]);
                                        } else {
                                            illumTextList.add("");
                                        }
                                        devLogBean.setNum(Math.round(illumSensorStatus.getNum()));
                                    } else if (deviceType.isNumSensor()) {
                                        ZigbeeNumSensorStatus numSensorStatus = (ZigbeeNumSensorStatus) devStatusItem.getStatus();
                                        devLogBean.setNum(Math.round(numSensorStatus.getNum()));
                                    }
                                    numList.add(devLogBean);
                                }

                                mView.showDeviceStateLog(mDeviceType, numList, illumTextList);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On an error the loading indicator is hidden, but nothing else is
                                // shown to the user.
                                mView.hideLoading();
                            }
                        }));
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
