/*
 * Drives the screen for a single fresh-air device by loading its status from the host context and
 * pushing it into the view, then sending on/off, mode, fan-speed and filter-alarm commands on
 * request. init takes the device from a sticky navigation event, shows its name and type, starts a
 * status query, and only then registers on the EventBus. Every command and query runs on the job
 * executor and its result is handled on the UI executor, with loading shown before the call and
 * hidden in the result or error callback. Each result is wrapped in Optional so a null can still
 * be emitted, and mStatus is the shared snapshot read when picking the next mode or speed.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.FreshAirType;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.internal.request.GetFreshAirStatusResult;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetFreshAirDevTempResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FreshAirDevStatusEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.freshair.OptFreshAirDevContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptFreshAirDevPresenter extends BaseHomePresenter implements OptFreshAirDevContract.Presenter {

    private String mHostId;

    private HostContext mHostContext;

    /**
     * Receives all loading, toast, dialog and value-display calls; it is fixed in the constructor
     * and never null-checked.
     */
    private OptFreshAirDevContract.View mView;

    /**
     * Last known device state; stays null until the first query returns, which is why setRunModel
     * and setUpVolume return early while it is null.
     */
    private ZigbeeFreshAirDevStatus mStatus;

    private int mDeviceId;

    private String mDeviceName;

    /**
     * Set from the device's real type and used to choose the mode cycle and which extra readings
     * updateFreshState shows.
     */
    private FreshAirType mType;

    private DeviceOnlineState mOnlineState;

    public OptFreshAirDevPresenter(OptFreshAirDevContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // Removing, not just reading, the sticky event means a second init finds null and returns
        // without querying or registering.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }

        mHostId = event.getHostId();
        // The event carries the device id as a String, and the host context looks devices up by
        // int.
        mDeviceId = Integer.parseInt(event.getDeviceId());
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        if (mHostContext == null) {
            return;
        }

        Device device = mHostContext.findDeviceById(mDeviceId, event.getDeviceType());
        mOnlineState = event.getOnlineState();
        // The offline dialog is shown before the device lookup, so it appears even when the device
        // is not found.
        if (DeviceOnlineState.OFFLINE.equals(mOnlineState)) {
            mView.showDialog("设备可能离线");
        }

        // Returning here skips the status query and the EventBus registration, so this screen will
        // get no status pushes.
        if (device == null) {
            return;
        }

        mType = FreshAirType.parseByType(device.getRealType());
        mView.showType(mType);

        mDeviceName = device.getName();
        // A null or empty device name is replaced by a fixed default label before it is shown.
        if (TextUtils.isEmpty(mDeviceName)) {
            mDeviceName = "新风";
        }
        mView.showName(mDeviceName);

        getFreshStatus();
        // Registering only after the query has started means pushed status events are delivered
        // only once init has fully succeeded.
        EventBus.getDefault().register(this);
    }

    private void getFreshStatus() {
        mView.showLoading("操作中");
        // Optional wraps the result because RxJava 2 rejects a null onNext value, so a null result
        // still reaches the consumer as an empty Optional.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetFreshAirStatusResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetFreshAirStatusResult>> emitter) {
                GetFreshAirStatusResult result = mHostContext.getFreshAirDevStatus(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        }).observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<GetFreshAirStatusResult>>() {
                    @Override
                    public void accept(Optional<GetFreshAirStatusResult> optional) {
                        GetFreshAirStatusResult result = optional.get();
                        mView.hideLoading();
                        // A null or unsuccessful result falls through to a synthetic status, so
                        // updateFreshState always has an mStatus to read.
                        if (result != null && result.isSuccess()) {
                            mStatus = new ZigbeeFreshAirDevStatus(result.isOn(), mOnlineState, result.getFilterStatus(), result.getSpeed(),
                                    result.getMode(), result.getCo2(), result.getPm25(), result.getFilterAlarmTime());
                            mStatus.setTemperature(result.getTemperature());
                        } else {
                            mView.showToast("查询失败");
                            // The fallback mode is the first mode of that type's cycle in
                            // setRunModel: 1 for CHOPIN, 3 for NATHER, and 6 otherwise, which is
                            // the SHITENG start.
                            int _mode = 6;
                            if (mType.equals(FreshAirType.CHOPIN)) {
                                _mode = 1;
                            } else if (mType.equals(FreshAirType.NATHER)) {
                                _mode = 3;
                            } else {
                                _mode = 6;
                            }
                            // Fallback snapshot: off, filter status 1, speed 1, zero CO2 and
                            // PM2.5, and a filter alarm time of 4000, which lies inside the 1500
                            // to 6000 range setFilterTime accepts; temperature is never set here.
                            mStatus = new ZigbeeFreshAirDevStatus(false, mOnlineState, 1, 1, _mode, 0, 0, 4000);
                        }
                        updateFreshState();
                    }
                }));
    }

    /**
     * Called after every status query and every matching push event; the extra field depends on
     * type, with NATHER showing filter alarm time, BROAN and GEFUSEN showing temperature, and
     * other types showing neither.
     */
    private void updateFreshState() {
        mView.showFreshState(mStatus.isOn(), mStatus.getMode(), mStatus.getSpeed(), mStatus.getFilterStatus());
        mView.showCO2(mStatus.getCo2() + "");
        mView.showPm25(mStatus.getPm25() + "");
        if (mType.equals(FreshAirType.NATHER)) {
            mView.showFilterTime(mStatus.getFilterAlarmTime());
        } else if (mType.equals(FreshAirType.BROAN) || mType.equals(FreshAirType.GEFUSEN)) {
            mView.showTemp(mStatus.getTemperature() + "");
        }
    }

    private void getFreshTemp() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetFreshAirDevTempResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetFreshAirDevTempResult>> emitter) {
                GetFreshAirDevTempResult result = mHostContext.getFreshAirDevTemp(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        }).observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<GetFreshAirDevTempResult>>() {
                    @Override
                    public void accept(Optional<GetFreshAirDevTempResult> optional) {
                        GetFreshAirDevTempResult result = optional.get();
                        if (result != null && result.isSuccess()) {
                            mView.showTemp(result.getTemp() + "");
                        } else {
                            mView.showToast("查询失败");
                        }
                    }
                }));
    }

    @Override
    public void setOn(final boolean on) {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                // Only the command result is checked; the switch state shown on screen changes
                // only when a later status event replaces mStatus.
                VoidResult result = mHostContext.switchDevice(mDeviceId, on);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                        VoidResult result = voidResultOptional.get();
                        mView.hideLoading();
                        if (result == null || !result.isSuccess()) {
                            mView.showToast("操作失败");
                        }
                    }
                }, commandError()));
    }

    /**
     * Picks the next mode in a fixed per-type cycle from the current mode, for example CHOPIN goes
     * 1 to 2 to 3 and back to 1, and BROAN goes 5 to 6 to 11 to 12 and back to 5.
     */
    @Override
    public void setRunModel() {
        // Both are needed because the next mode is derived from the stored mode and the type
        // decides which cycle applies.
        if (mType == null || mStatus == null) {
            return;
        }
        int _model = 0;
        // Any mode outside a type's cycle restarts that cycle at its first value, so CHOPIN in
        // mode 7 is sent 1.
        if (mType.equals(FreshAirType.CHOPIN)) {
            int mode = mStatus.getMode();
            if (mode == 1) {
                _model = 2;
            } else if (mode == 2) {
                _model = 3;
            } else {
                _model = 1;
            }
        } else if (mType.equals(FreshAirType.NATHER)) {
            int mode = mStatus.getMode();
            if (mode == 3) {
                _model = 4;
            } else if (mode == 4) {
                _model = 5;
            } else {
                _model = 3;
            }
        } else if (mType.equals(FreshAirType.SHITENG)) {
            int mode = mStatus.getMode();
            if (mode == 6) {
                _model = 7;
            } else if (mode == 7) {
                _model = 8;
            } else if (mode == 8) {
                _model = 9;
            } else {
                _model = 6;
            }
        } else if (mType.equals(FreshAirType.BROAN)) {
            int mode = mStatus.getMode();
            if (mode == 5) {
                _model = 6;
            } else if (mode == 6) {
                _model = 11;
            } else if (mode == 11) {
                _model = 12;
            } else {
                _model = 5;
            }
        } else if (mType.equals(FreshAirType.GEFUSEN)) {
            // GEFUSEN only toggles between 3 and 4; any other current mode is sent as 3.
            int mode = mStatus.getMode();
            if (mode == 3) {
                _model = 4;
            } else {
                _model = 3;
            }
        } else {
            // Types with no cycle of their own always send mode 1.
            _model = 1;
        }

        // mStatus is not changed after sending, so pressing again before a status event arrives
        // sends the same next mode.
        mView.showLoading("操作中");
        final int finalRunmodel = _model;
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                VoidResult result = mHostContext.setFreshAirDevMode(mDeviceId, finalRunmodel);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                        VoidResult result = voidResultOptional.get();
                        mView.hideLoading();
                        if (result == null || !result.isSuccess()) {
                            mView.showToast("操作失败");
                        }
                    }
                }, commandError()));
    }

    /**
     * Steps fan speed over the range 1 to 3 from the stored speed, returning without a command at
     * either end, so up at 3 and down at 1 do nothing.
     */
    @Override
    public void setUpVolume(boolean up) {
        if (mStatus == null) {
            return;
        }
        int speedlevel = 0;
        if (up) {
            int speed = mStatus.getSpeed();
            switch (speed) {
                case 1:
                    speedlevel = 2;
                    break;
                case 2:
                    speedlevel = 3;
                    break;
                case 3:
                    // Returning before showLoading means no spinner is left shown when there is
                    // nothing to send.
                    return;
                default:
                    speedlevel = 1;
                    break;
            }
        } else {
            int speed = mStatus.getSpeed();
            switch (speed) {
                case 1:
                    return;
                case 2:
                    speedlevel = 1;
                    break;
                case 3:
                    speedlevel = 2;
                    break;
                // An out-of-range stored speed, such as 0, is reset to 1 whether stepping up or
                // down.
                default:
                    speedlevel = 1;
                    break;
            }
        }

        mView.showLoading("操作中");
        final int finalSpeedlelvel = speedlevel;
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                VoidResult result = mHostContext.setFreshAirDevSpeed(mDeviceId, finalSpeedlelvel);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                        VoidResult result = voidResultOptional.get();
                        mView.hideLoading();
                        if (result == null || !result.isSuccess()) {
                            mView.showToast("操作失败");
                        }
                    }
                }, commandError()));
    }

    /**
     * The accepted range is 1500 to 6000 inclusive, so 1499 and 6001 get a toast and no command is
     * sent.
     */
    @Override
    public void setFilterTime(final int time) {
        if (time < 1500 || time > 6000) {
            mView.showToast("请在合法区间内设置");
            return;
        }

        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                VoidResult result = mHostContext.setFreshAitDevFilterAlarmTime(mDeviceId, time);
                // Success is reduced to a Boolean on the worker thread, so the UI callback never
                // sees the raw result.
                e.onNext(new Optional<>(result != null && result.isSuccess()));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        Boolean result = booleanOptional.get();
                        mView.hideLoading();
                        if (!result) {
                            mView.showToast("操作失败");
                        }
                    }
                }, commandError()));
    }

    /**
     * Opens the filter-change screen with the device id as text and the zigbee fresh-air device
     * type.
     */
    @Override
    public void clickHelp() {
        ViewNavigator.navToChangeFilter(new ToDeviceOptNavEvent("" + mDeviceId, UniformDeviceType.ZIGBEE_FreshAirDev, true));
    }

    /**
     * Runs on the main thread, so it can update the view directly, and it is only called once init
     * has registered this presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshAirDevStatusEvent(FreshAirDevStatusEvent event) {
        // Pushes arrive for every host and device, so only events matching both the stored host id
        // and device id are applied.
        if (!TextUtils.equals(mHostId, event.getCcuId()) || mDeviceId != event.getDeviceId()) {
            return;
        }

        // The pushed status replaces the stored snapshot, which is how the on/off, mode and speed
        // commands become visible on screen.
        mStatus = event.getStatus();
        updateFreshState();
    }

    /**
     * Unregistering stops status pushes from reaching a destroyed view.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shared error handler for the command calls: it hides loading and shows a failure toast, so a
     * thrown exception is reported the same way as an unsuccessful result.
     */
    private Consumer<Throwable> commandError() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.hideLoading();
                mView.showToast("操作失败");
            }
        };
    }
}
