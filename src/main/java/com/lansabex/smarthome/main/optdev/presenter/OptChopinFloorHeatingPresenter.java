/*
 * Drives a floor heating control screen. The presenter registers for EventBus pushes as soon as it
 * is built. init takes the navigation event, resolves the current host and the device, adjusts the
 * view for certain device real types, warns when the device is offline, starts an async
 * lock-status fetch and renders the cached status. Commands for power, mode, target temperature,
 * lock and off-delay run on the job executor and report failures on the UI executor through a
 * shared error consumer. Status and config pushes for this host and device refresh the title, the
 * mode and the lock indicator.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingConfigArgResult;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FloorHeatingStateEvent;
import com.lansabex.smarthome.business.event.FloorheatingConfigArgPushEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.OptChopinFloorHeatingContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Des 肖邦地暖
 */
public class OptChopinFloorHeatingPresenter extends BaseHomePresenter implements OptChopinFloorHeatingContract.Presenter {

    /**
     * Control-screen view; every consumer and push handler below calls it on the UI thread.
     */
    private OptChopinFloorHeatingContract.View mView;
    private HostContext mHostContext;
    private String mDeviceName;
    private int mDeviceId;
    /**
     * Cached device status; it is set in init and replaced by matching state pushes, and
     * showDeviceStatus renders it.
     */
    private ZigbeeFloorHeatingStatus mStatus;
    private String mHostId;
    private boolean mOwner;
    private boolean mSingleOffDay;


    public OptChopinFloorHeatingPresenter(OptChopinFloorHeatingContract.View view) {
        mView = view;
        // Registering in the constructor means push handlers can run before init has set mHostId
        // and mDeviceId; until then they compare against null and 0.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Reading the sticky event also removes it, so a repeated init finds null and leaves all
        // state untouched.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            // The host id comes from the currently selected CCU, not from the navigation event,
            // and push events are filtered against this value.
            mHostId = DomainFactory.getDomainService().loadCurCCuId();
            mDeviceId = Integer.parseInt(event.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mOwner = event.isOwner();

            if (null == mHostContext) {
                return;
            }
            Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_FloorHeating);
            if (null == device) {
                return;
            }
            // For these two real types, the view shows the time-off control and narrows the
            // temperature range to 16 through 30.
            if (SHDeviceRealType.KONGE_ZIGBEE_HAYDN_ELECTRIC_FloorHeating.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WATER_FloorHeating.equals(device.getRealType())) {
                mView.showTimeOff();
                mView.setTempRange((float) 16, 30);
            }
            DeviceOnlineState onlineState = event.getOnlineState();
            if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
                // Being offline only triggers a warning dialog; initialisation continues and the
                // cached status is still shown.
                mView.showDialog("设备可能离线");
            }
            mDeviceName = device.getName();
            // A null device name becomes "" so showTitle always gets a non-null name.
            if (mDeviceName == null) {
                mDeviceName = "";
            }
            mStatus = (ZigbeeFloorHeatingStatus) device.getStatus();
            // The lock fetch runs asynchronously, so the status below renders first and the lock
            // icon updates later.
            getLockStatus();
            showDeviceStatus(mStatus);
        }
    }

    private void getLockStatus() {
        final Observable<Optional<FloorheatingConfigArgResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<FloorheatingConfigArgResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<FloorheatingConfigArgResult>> emitter) throws Exception {
                FloorheatingConfigArgResult result = mHostContext.getFloorheatingConfigArgs(mDeviceId);
                emitter.onNext(new Optional<FloorheatingConfigArgResult>(result));
            }
        });
        // The host query runs on the job executor and the result is delivered on the UI executor.
        // With no error consumer, a failed fetch leaves the lock indicator unchanged.
        addDisposable(observable.observeOn(getUiExecutor()).subscribeOn(getJobExecutor()).subscribe(new Consumer<Optional<FloorheatingConfigArgResult>>() {
            @Override
            public void accept(Optional<FloorheatingConfigArgResult> optional) throws Exception {
                FloorheatingConfigArgResult result = optional.get();
                if (result != null && result.isSuccess()) {
                    // The lock shows as set when any one of the five lock flags is true. For
                    // example, only a child lock gives showLock(true).
                    mView.showLock(result.getLock_status().isModel_lock() || result.getLock_status().isRotate_lock() || result.getLock_status().isChild_lock() || result.getLock_status().isSwitch_lock() || result.getLock_status().isTime_lock());
                }
            }
        }));
    }

    private void showDeviceStatus(ZigbeeFloorHeatingStatus status) {
        // A null status is handled like an off status: the title gets false, zero temperatures and
        // "00:00", and neither mode view is shown.
        if (null != status && status.isOn()) {
            mView.showTitle(mDeviceName, true, status.getCurrentTemperature(), status.getWorkTemperature(), status.getTimeOff());
            // AUTO selects the auto mode view; every other run model falls through to the manual
            // view.
            if (status.getRunModel().equals(ZigbeeFloorHeatingStatus.RUNMODEL.AUTO)) {
                mView.showAutoMode();
            } else {
                mView.showManualMode();
            }
        } else {
            mView.showTitle(mDeviceName, false, 0, 0, "00:00");
        }
    }

    @Override
    public boolean isSingleOffDay() {
        return mSingleOffDay;
    }

    @Override
    public void setOnOff(final boolean isOn) {
        final Observable<Optional<VoidResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                // Sends the requested state directly rather than inverting cached status; the
                // title changes only when a state push arrives.
                VoidResult result = mHostContext.switchDevice(mDeviceId, isOn);
                emitter.onNext(new Optional<VoidResult>(result));
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> result) throws Exception {
                VoidResult voidResult = result.get();
                // A null result gives a generic toast. A failed result with a non-zero error code
                // shows its mapped message in an alert, while error code 0 falls back to the
                // toast.
                if (voidResult == null) {
                    mView.showToast("操作失败");
                } else if (!voidResult.isSuccess()) {
                    if (voidResult.getErrorCode() != 0) {
                        mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                    } else {
                        mView.showToast("操作失败");
                    }
                }
            }
        }, onCommandError()));

    }

    @Override
    public void switchToManual() {

        // The loading indicator is cleared either in the success consumer or in onCommandError.
        mView.showLoading("操作中");
        final Observable<Optional<VoidResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                // false selects manual mode; switchToAuto passes true for the same call.
                VoidResult result = mHostContext.setFloorHeatingMode(mDeviceId, false);
                emitter.onNext(new Optional<VoidResult>(result));
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> result) throws Exception {
                VoidResult voidResult = result.get();
                mView.hideLoading();
                if (voidResult == null) {
                    mView.showToast("操作失败");
                } else if (!voidResult.isSuccess()) {
                    if (voidResult.getErrorCode() != 0) {
                        mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                    } else {
                        mView.showToast("操作失败");
                    }
                }
            }
        }, onCommandError()));
    }

    @Override
    public void switchToAuto() {
        mView.showLoading("操作中");
        final Observable<Optional<VoidResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                VoidResult result = mHostContext.setFloorHeatingMode(mDeviceId, true);
                emitter.onNext(new Optional<VoidResult>(result));
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> result) throws Exception {
                VoidResult voidResult = result.get();
                mView.hideLoading();
                if (voidResult == null) {
                    mView.showToast("操作失败");
                } else if (!voidResult.isSuccess()) {
                    if (voidResult.getErrorCode() != 0) {
                        mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                    } else {
                        mView.showToast("操作失败");
                    }
                }
            }
        }, onCommandError()));
    }

    @Override
    public void setTemp(final double temperature) {
        mView.showLoading("操作中");
        final Observable<Optional<VoidResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                // The temperature goes to the host unchanged; the view's range is only applied in
                // init for the two real types above.
                VoidResult result = mHostContext.setFloorHeatingTemp(mDeviceId, temperature);
                emitter.onNext(new Optional<VoidResult>(result));
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> result) throws Exception {
                VoidResult voidResult = result.get();
                mView.hideLoading();
                if (voidResult == null) {
                    mView.showToast("操作失败");
                } else if (!voidResult.isSuccess()) {
                    if (voidResult.getErrorCode() != 0) {
                        mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                    } else {
                        mView.showToast("操作失败");
                    }
                }
            }
        }, onCommandError()));
    }

    @Override
    public void clickLock(final boolean lock) {
        mView.showLoading("操作中");
        final Observable<Optional<VoidResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                VoidResult result = mHostContext.setFloorheatingLockStatus(mDeviceId, lock);
                emitter.onNext(new Optional<VoidResult>(result));
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> result) throws Exception {
                VoidResult voidResult = result.get();
                mView.hideLoading();
                // Unlike the mode and temperature commands, lock failures never map error codes;
                // every failure gives the same toast.
                if (voidResult == null || !voidResult.isSuccess()) {
                    mView.showToast("操作失败");
                }
            }
        }, onCommandError()));
    }

    @Override
    public void setDelay(String data) {
        // Copied to a final local so the anonymous subscriber can capture it.
        final String timeOff = data;
        final Observable<Optional<VoidResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) {
                VoidResult result = mHostContext.setFloorheatingOffTime(mDeviceId, timeOff);
                emitter.onNext(new Optional<VoidResult>(result));
            }
        });
        addDisposable(observable.observeOn(getUiExecutor()).subscribeOn(getJobExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> result) throws Exception {
                VoidResult voidResult = result.get();
                if (voidResult == null || !voidResult.isSuccess()) {
                    mView.showToast("操作失败");
                }

            }
        }, onCommandError()));
    }

    /**
     * Shared by every command. It hides loading before the toast, and that includes setOnOff and
     * setDelay, which never showed loading.
     */
    private Consumer<Throwable> onCommandError() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.hideLoading();
                mView.showToast("操作失败");
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorHeatingStateEvent(FloorHeatingStateEvent event) {
        // Both host and device must match, and TextUtils.equals tolerates a null mHostId. A match
        // replaces the cache and re-renders the title and mode.
        if (TextUtils.equals(mHostId, event.getCcuId()) && mDeviceId == event.getDeviceId()) {
            mStatus = event.getStatus();
            showDeviceStatus(mStatus);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorHeatingConfigArgsPushEvent(FloorheatingConfigArgPushEvent event) {
        // Pushes update the lock indicator directly from the event's single lock flag, without
        // re-reading the five individual lock flags.
        if (event.getCcuId().equals(mHostId) && event.getDeviceId() == mDeviceId) {

            mView.showLock(event.isLock());
        }
    }

    @Override
    public void destroy() {
        // Balances the registration done in the constructor.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
