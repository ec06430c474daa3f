/*
 * Drives the floor-heating control screen from a sticky navigation event that is consumed once in
 * init. init resolves the host context and device, then looks up the single day-off flag on the
 * job executor and draws the first title and mode panel on the UI thread. On/off, mode and
 * temperature commands each run one host call on the job executor. Their failures are reported on
 * the UI thread: a null result, or a failure with error code 0, gives a generic toast, and a
 * nonzero code gives a mapped alert. Later status arrives through FloorHeatingStateEvent, which
 * replaces mStatus and redraws, so commands rely on init having set mHostContext and mDeviceId.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FloorHeatingStateEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.OptFloorHeatingContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptFloorHeatingMainPresenter extends BaseHomePresenter implements OptFloorHeatingContract.Presenter {

    private OptFloorHeatingContract.View mView;
    private HostContext mHostContext;
    private int mDeviceId;
    private String mHostId;
    private String mDeviceName;
    /**
     * Last known device status, first from the device in init and then from each matching
     * FloorHeatingStateEvent; it may be null, which showDeviceStatus draws as off.
     */
    private ZigbeeFloorHeatingStatus mStatus;
    /**
     * Stays false until the background lookup started in init delivers its value.
     */
    private boolean mSingleOffDay;
    private boolean mOwner;


    public OptFloorHeatingMainPresenter(OptFloorHeatingContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // Removing the sticky event means a second init call finds nothing and leaves all state as
        // it was.
        ToDeviceOptNavEvent opt = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (opt != null) {
            // The host id comes from the domain service's current CCU rather than from the
            // navigation event.
            mHostId = DomainFactory.getDomainService().loadCurCCuId();
            // A non-numeric device id makes parseInt throw NumberFormatException here.
            mDeviceId = Integer.parseInt(opt.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mOwner = opt.isOwner();
            // Returning here or on a missing device skips the first render and the EventBus
            // registration.
            if (mHostContext == null) {
                return;
            }
            Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_FloorHeating);
            if (device == null) {
                return;
            }

            DeviceOnlineState deviceOnlineState = opt.getOnlineState();
            if (DeviceOnlineState.OFFLINE.equals(deviceOnlineState)) {
                mView.showDialog("设备可能离线");
            }
            mDeviceName = device.getName();
            if (TextUtils.isEmpty(mDeviceName)) {
                //默认为MAC后5位
                String mac = ((ZigbeeDeviceExtralInfo)device.getExtralInfo()).getMac();
                // Keeps the last five characters, so a 16-character MAC gives indices 11 to 15.
                mDeviceName = mac.substring(mac.length() - 5, mac.length());
            }
            mStatus = (ZigbeeFloorHeatingStatus) device.getStatus();
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                    //是否已经有了单独的一天设置
                    boolean singlePlan = mHostContext.isFloorHeatingSingleDayOff(mDeviceId);
                    // The flag is wrapped because RxJava 2 rejects null values passed to onNext.
                    e.onNext(new Optional<>(singlePlan));
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> optionalBoolean) throws Exception {
                            Boolean singlePlan = optionalBoolean.get();
                            mSingleOffDay = singlePlan;
                            // This reads the field when the callback runs, so a state event that
                            // arrived during the lookup is the one drawn.
                            showDeviceStatus(mStatus);
                        }
                    }));
            // Registration comes after the lookup is started, so a state event can redraw before
            // the first render from the lookup.
            EventBus.getDefault().register(this);
        }
    }

    private void showDeviceStatus(final ZigbeeFloorHeatingStatus status) {
        // A null or off status shows the title with the off flag and zero temperatures, and leaves
        // the mode panels untouched.
        if (status == null || !status.isOn()) {
            mView.showTitle(mDeviceName, false, 0, 0);
            return;
        }
        // The current temperature is truncated by the int cast, so 21.7 is shown as 21.
        mView.showTitle(mDeviceName, true, (int) status.getCurrentTemperature(), status.getWorkTemperature());

        // Only AUTO shows the schedule zones; every other run model shows the manual panel.
        if (status.getRunModel().equals(ZigbeeFloorHeatingStatus.RUNMODEL.AUTO)) {
            mView.showAutoModeSetting(status.getSettingZones());
        } else {
            mView.showManualMode();
        }
    }

    @Override
    public boolean isSingleOffDay() {
        return mSingleOffDay;
    }

    @Override
    public void setOnOff(final boolean on) {
        // Unlike the other commands, this shows no loading indicator, so nothing needs hiding on
        // completion.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                VoidResult result = mHostContext.switchDevice(mDeviceId, on);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> optionalVoidResult) throws Exception {
                        VoidResult result = optionalVoidResult.get();
                        // A successful result shows nothing here.
                        if (result == null) {
                            mView.showToast("操作失败");
                        } else if (!result.isSuccess()) {
                            // A failure with code 0 falls back to the generic toast, while for
                            // example any nonzero code is mapped to its message text by
                            // LocalResMapping.
                            if (result.getErrorCode() != 0) {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                            } else {
                                mView.showToast("操作失败");
                            }
                        }
                    }
                }));
    }

    @Override
    public void switchToManual() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                // false selects the mode that switchToAuto sets with true.
                VoidResult result = mHostContext.setFloorHeatingMode(mDeviceId, false);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> optionalVoidResult) throws Exception {
                        VoidResult result = optionalVoidResult.get();
                        // Hiding the loader before the checks means it closes for success and
                        // failure alike once a result is emitted.
                        mView.hideLoading();
                        if (result == null) {
                            mView.showToast("操作失败");
                        } else if (!result.isSuccess()) {
                            if (result.getErrorCode() != 0) {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                            } else {
                                mView.showToast("操作失败");
                            }
                        }
                    }
                }));
    }

    @Override
    public void switchToAuto() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                VoidResult result = mHostContext.setFloorHeatingMode(mDeviceId, true);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> optionalVoidResult) throws Exception {
                        VoidResult result = optionalVoidResult.get();
                        // Same as in switchToManual, the loader is hidden for every emitted result
                        // before success is checked.
                        mView.hideLoading();
                        if (result == null) {
                            mView.showToast("操作失败");
                        } else if (!result.isSuccess()) {
                            if (result.getErrorCode() != 0) {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                            } else {
                                mView.showToast("操作失败");
                            }
                        }
                    }
                }));
    }

    @Override
    public void setTemp(final int temp) {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                // The temperature is passed to the host unchanged, with no range check in this
                // presenter.
                VoidResult result = mHostContext.setFloorHeatingTemp(mDeviceId, temp);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> optionalVoidResult) throws Exception {
                        VoidResult result = optionalVoidResult.get();
                        mView.hideLoading();
                        if (result == null) {
                            mView.showToast("操作失败");
                        } else if (!result.isSuccess()) {
                            if (result.getErrorCode() != 0) {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                            } else {
                                mView.showToast("操作失败");
                            }
                        }
                    }
                }));
    }

    @Override
    public void toEditPlan() {
        // The device id is sent as a string, and the third constructor argument is false.
        ToDeviceOptNavEvent opt = new ToDeviceOptNavEvent(mDeviceId + "",
                UniformDeviceType.ZIGBEE_FloorHeating, false);
        // The editor gets the schedule zones from the latest status, together with the day-off
        // flag loaded in init.
        opt.setExtra(mStatus.getSettingZones());
        ViewNavigator.navToSetFloorheating(opt, isSingleOffDay());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorHeatingStateEvent(FloorHeatingStateEvent event) {
        // TextUtils.equals returns true when both ids are null, so events are filtered by both
        // host and device id.
        if (!TextUtils.equals(mHostId, event.getCcuId()) || mDeviceId != event.getDeviceId()) {
            return;
        }
        mStatus = event.getStatus();
        showDeviceStatus(mStatus);
    }

    @Override
    public void destroy() {
        super.destroy();
        // This undoes the registration made at the end of a successful init.
        EventBus.getDefault().unregister(this);
    }
}
