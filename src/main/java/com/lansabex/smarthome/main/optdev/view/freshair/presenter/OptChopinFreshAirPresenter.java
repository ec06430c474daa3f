/*
 * Drives the control screen of one fresh-air panel. init reads the navigation event, finds the
 * host context and device, and shows the title and status, then listens for pushed events and
 * fetches the lock state. Each command runs its blocking host call on the job executor, handles
 * the result on the UI executor and registers the subscription with addDisposable; most show a
 * loading indicator and toast a failure when the call fails or throws. init and pushed state
 * events overwrite mStatus, from which setRunModel and setUpVolume derive the next value. Commands
 * rely on mHostContext and mDeviceId being set in init.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirConfigArgsResult;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.ChopinFreshAirStateEvent;
import com.lansabex.smarthome.business.event.FreshAirConfigArgPushEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.freshair.OptChopinFreshAirContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptChopinFreshAirPresenter extends BaseHomePresenter implements OptChopinFreshAirContract.Presenter {
    private OptChopinFreshAirContract.View mView;

    private HostContext mHostContext;
    private String mHostId;
    private int mDeviceId;
    /**
     * Last known device status; null until init reaches a device, then replaced by each matching
     * ChopinFreshAirStateEvent.
     */
    private ZigbeeChopinFreshAirStatus mStatus;
    private String mDeviceName;

    public OptChopinFreshAirPresenter(OptChopinFreshAirContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a later init finds none and returns early
        // without binding the screen, unless a new one has been posted.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mHostId = event.getHostId();
        // The device id arrives as a string and is parsed here; a non-numeric id throws
        // NumberFormatException.
        mDeviceId = Integer.parseInt(event.getDeviceId());

        // A host id that resolves to no context leaves the screen unbound and the presenter
        // unregistered.
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        if (mHostContext == null) {
            return;
        }

        Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_ChopinFreshAir);

        DeviceOnlineState onlineState = event.getOnlineState();
        // The offline dialog is shown before the device lookup is checked, so it appears even when
        // the device is not found on the host.
        if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
            mView.showDialog("设备可能离线");
        }
        if (device == null) {
            return;
        }

        this.mDeviceName = device.getName();
        // An empty device name falls back to a default title.
        if (TextUtils.isEmpty(mDeviceName)) {
            mDeviceName = "新风面板";
        }
        mView.showTitle(mDeviceName);

        // The cast expects the device found under the ZIGBEE_ChopinFreshAir type to carry a
        // ZigbeeChopinFreshAirStatus; any other status type throws ClassCastException.
        mStatus = (ZigbeeChopinFreshAirStatus) device.getStatus();
        mView.showFreshState(mStatus.isOn(), mStatus.getRunModel(), mStatus.getSpeed(),
                mStatus.getCurTemperature(), mStatus.getFilterScreenWorkTime(),
                mStatus.getTimeOff(), mStatus.getFilterScreenAlarmTime());

        // Registration happens only once a device was found, so the event handlers below never run
        // for a screen whose init returned early.
        EventBus.getDefault().register(this);
        getLock();
    }

    private void getLock() {
        // Wrapping each result in Optional lets a null host result travel through the stream,
        // since RxJava 2 rejects a bare null item.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ChopinFreshAirConfigArgsResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<ChopinFreshAirConfigArgsResult>> emitter) throws Exception {
                // Runs on the job executor; mHostContext and mDeviceId must already have been set
                // by init.
                ChopinFreshAirConfigArgsResult result = mHostContext.getChopinFreshAirConfigArgs(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<ChopinFreshAirConfigArgsResult>>() {
            @Override
            public void accept(Optional<ChopinFreshAirConfigArgsResult> result) throws Exception {
                ChopinFreshAirConfigArgsResult freshAirResult = result.get();
                // A missing or unsuccessful config read leaves the lock display as it is.
                if (freshAirResult == null || !freshAirResult.isSuccess()) {
                    return;
                }
                // The panel counts as locked when any of the five lock flags is set; for example,
                // child lock on and the rest off gives showLock(true).
                mView.showLock(freshAirResult.getLock_status().isChild_lock()
                        || freshAirResult.getLock_status().isModel_lock()
                        || freshAirResult.getLock_status().isRotate_lock()
                        || freshAirResult.getLock_status().isSwitch_lock()
                        || freshAirResult.getLock_status().isTime_lock());
            }
        }));
    }

    @Override
    public void setOn(final boolean on) {
        // hideLoading runs in both the success consumer and commandError, so the indicator is
        // cleared whichever way the call ends.
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // freshAirSwitch returns a plain success flag, unlike the calls in setFilterTime
                // and setLock, whose VoidResult may be null and is checked for that.
                boolean isSuccess = mHostContext.freshAirSwitch(mDeviceId, on);
                emitter.onNext(new Optional<Boolean>(isSuccess));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean isSuccess = booleanOptional.get();
                mView.hideLoading();
                if (!isSuccess)
                    mView.showToast("操作失败");

            }
        }, commandError()));
    }

    @Override
    public void setRunModel() {
        //当前状态的反面
        final ZigbeeFreshAirStatus.RUNMODEL runmodel;
        switch (mStatus.getRunModel()) {
            case MANUAL:
                runmodel = ZigbeeFreshAirStatus.RUNMODEL.AUTO;
                break;
            case AUTO:
                runmodel = ZigbeeFreshAirStatus.RUNMODEL.MANUAL;
                break;
            default:
                runmodel = null;
        }
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean isSuccess = mHostContext.freshAirSetRunModel(mDeviceId, runmodel);
                emitter.onNext(new Optional<>(isSuccess));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean isSuccess = booleanOptional.get();
                mView.hideLoading();
                if (!isSuccess)
                    mView.showToast("操作失败");
            }
        }, commandError()));
    }

    @Override
    public void setUpVolume(boolean add) {
        // Without a cached speed there is nothing to step from, so the call does nothing.
        if (mStatus == null || mStatus.getSpeed() == null) {
            return;
        }
        final ZigbeeFreshAirStatus.SPEEDLELVEL speedlelvel;
        // Speed moves one level per call and stops at the ends: MID with add sends HIGH, HIGH with
        // add returns without a command, and LOW without add likewise returns.
        if (add) {
            switch (mStatus.getSpeed()) {
                case LOW:
                    speedlelvel = ZigbeeFreshAirStatus.SPEEDLELVEL.MID;
                    break;
                case MID:
                    speedlelvel = ZigbeeFreshAirStatus.SPEEDLELVEL.HIGH;
                    break;
                case HIGH:
                    return;
                default:
                    speedlelvel = null;
            }
        } else {
            switch (mStatus.getSpeed()) {
                case LOW:
                    return;
                case MID:
                    speedlelvel = ZigbeeFreshAirStatus.SPEEDLELVEL.LOW;
                    break;
                case HIGH:
                    speedlelvel = ZigbeeFreshAirStatus.SPEEDLELVEL.MID;
                    break;
                default:
                    speedlelvel = null;
            }
        }
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean isSuccess = mHostContext.freshAirSetSpeed(mDeviceId, speedlelvel);
                emitter.onNext(new Optional<Boolean>(isSuccess));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean isSuccess = booleanOptional.get();
                mView.hideLoading();
                if (!isSuccess)
                    mView.showToast("操作失败");
            }
        }, commandError()));
    }


    @Override
    public void setFilterTime(final int value) {
        // The accepted range is 1500 to 6000 inclusive; 1500 and 6000 are sent, while 1499 or 6001
        // only get a range toast and no host call.
        if (value >= 1500 && value <= 6000) {
            mView.showLoading("操作中");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                    VoidResult result = mHostContext.setChopinFreshAitAlarmTime(mDeviceId, false, value);
                    emitter.onNext(new Optional<>(result));
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
                @Override
                public void accept(Optional<VoidResult> optional) throws Exception {
                    VoidResult result = optional.get();
                    mView.hideLoading();
                    // A null VoidResult counts as a failure, just like an unsuccessful one.
                    if (result == null || !result.isSuccess()) {
                        mView.showToast("操作失败");
                    }
                }
            }, commandError()));
        } else {
            mView.showToast("请在合法区间内设置");
        }

    }

    @Override
    public void clickHelp() {
        // Opens the filter-change screen for this device, passing its id as a string in a new
        // navigation event.
        ViewNavigator.navToChangeFilter(new ToDeviceOptNavEvent(mDeviceId + "", UniformDeviceType.ZIGBEE_ChopinFreshAir, true));
    }

    @Override
    public void setLock(boolean isLock) {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                VoidResult result = mHostContext.freshAirSetLockStatus(mDeviceId, isLock);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> optional) throws Exception {
                VoidResult result = optional.get();
                mView.hideLoading();
                if (result == null || !result.isSuccess()) {
                    mView.showToast("操作失败");
                }
            }
        }, commandError()));
    }

    @Override
    public void setDelay(final String timeOff) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                VoidResult result = mHostContext.setFreshAirOffTime(mDeviceId, timeOff);
                emitter.onNext(new Optional<>(result));
            }
        }).observeOn(getUiExecutor()).subscribeOn(getJobExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> optional) throws Exception {
                VoidResult result = optional.get();
                if (result == null || !result.isSuccess()) {
                    mView.showToast("操作失败");
                }
            }
        }, commandError()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChopinFreshAirStateEvent(ChopinFreshAirStateEvent event) {
        // Only pushes for this host and device update the cache and view; TextUtils.equals also
        // treats a null host id on both sides as equal.
        if (TextUtils.equals(mHostId, event.getCcuId()) && mDeviceId == event.getDeviceId()) {
            mStatus = event.getStatus();
            mView.showFreshState(mStatus.isOn(), mStatus.getRunModel(), mStatus.getSpeed(),
                    mStatus.getCurTemperature(), mStatus.getFilterScreenWorkTime(),
                    mStatus.getTimeOff(), mStatus.getFilterScreenAlarmTime());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshAirConfigArgsPushEvent(FreshAirConfigArgPushEvent event) {
        // Config pushes carry a single lock flag, which is shown directly without re-reading the
        // five lock fields.
        if (event.getCcuId().equals(mHostId) && event.getDeviceId() == mDeviceId) {
            mView.showLock(event.isLock());
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops pushed events from reaching this presenter after the screen is torn
        // down.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shared error handler for the command streams: an exception in the host call clears the
     * loading indicator and shows the failure toast, as a failed result would.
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
