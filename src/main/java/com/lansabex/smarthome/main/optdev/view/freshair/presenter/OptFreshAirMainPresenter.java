/*
 * Drives the fresh-air device control screen. init reads a sticky navigation event to find the
 * host and device, shows the cached status, then fetches fresh CO2 and PM2.5 readings. Each user
 * command (power, run mode, work mode, fan speed, filter time) shows a loading indicator and runs
 * the host call on the job executor. Back on the UI executor it hides the indicator and shows a
 * failure toast if the call returned false or threw. mStatus is shared by all commands: they
 * compute the next value from it, and it is replaced whenever a matching FreshAirStateEvent
 * arrives. init must run before any command, and destroy calls the base destroy and then
 * unregisters from EventBus.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FreshAirStateEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.freshair.OptFreshAirContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter half of OptFreshAirContract; addDisposable, getJobExecutor and getUiExecutor come from
 * BaseHomePresenter and supply the threading used by every host call here.
 */
public class OptFreshAirMainPresenter extends BaseHomePresenter implements OptFreshAirContract.Presenter {

    private OptFreshAirContract.View mView;
    /**
     * Resolved from mHostId in init; every device read and command goes through it.
     */
    private HostContext mHostContext;
    private String mHostId;
    /**
     * Parsed from the string id in the navigation event; also used to filter incoming state
     * events.
     */
    private int mDeviceId;
    private String mDeviceName;
    /**
     * Last known device status, set only by init and by state events, never by a command's
     * success, so toggles are computed from what the device last reported.
     */
    private ZigbeeFreshAirStatus mStatus;

    public OptFreshAirMainPresenter(OptFreshAirContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a later init cannot pick up the same
        // navigation again; with no event the presenter stays unset and is not registered on the
        // bus.
        ToDeviceOptNavEvent navigationEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navigationEvent == null) {
            return;
        }

        mHostId = navigationEvent.getHostId();
        // Integer.parseInt throws NumberFormatException if the event carries a non-numeric device
        // id.
        mDeviceId = Integer.parseInt(navigationEvent.getDeviceId());
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        if (mHostContext == null) {
            return;
        }
        Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_FreshAir);
        // The offline dialog depends only on the event's state, so it is shown even when the
        // device lookup below returns null.
        if (DeviceOnlineState.OFFLINE.equals(navigationEvent.getOnlineState())) {
            mView.showDialog("设备可能离线");
        }
        if (device == null) {
            return;
        }
        mDeviceName = device.getName();
        mStatus = (ZigbeeFreshAirStatus) device.getStatus();
        // A device with no status yet gets a default: off, manual, air purge, low speed, empty
        // readings, clean filter.
        if (mStatus == null) {
            mStatus = new ZigbeeFreshAirStatus(
                    false
                    , ZigbeeFreshAirStatus.RUNMODEL.MANUAL
                    , ZigbeeFreshAirStatus.WORKMODEL.AIR_PURGE
                    , ZigbeeFreshAirStatus.SPEEDLELVEL.LOW
                    , ""
                    , ""
                    , ZigbeeFreshAirStatus.FilterScreenStatus.CLEAN
                    ,0);
        }
        mView.showFreshState(mStatus.isOn(),mStatus.getRunModel(),mStatus.getWorkModel(),mStatus.getSpeed(),mStatus.getFilterScreenStatus());
        mView.showCO2(mStatus.getCo2());
        mView.showPm25(mStatus.getPm25());
        // Readings are fetched after the cached values are shown, so their results overwrite the
        // cached ones on screen when they arrive.
        getCO2();
        getPm25();
        // Registration comes last, so every early return above leaves the presenter off the bus.
        EventBus.getDefault().register(this);
    }

    private void getCO2() {
        // The value is wrapped in Optional because RxJava 2 does not allow null to be emitted, and
        // the host call may return null.
        Observable<Optional<String>> ob = Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> e) throws Exception {
                String state = mHostContext.freshAirGetCo2(mDeviceId);
                e.onNext(new Optional<>(state));
            }
        });
        // Runs the blocking host read off the UI thread and delivers the result to the view on the
        // UI executor; the disposable is tracked by the base class.
        addDisposable(ob.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> aBoolean) throws Exception {
                        String coo2State = aBoolean.get();
                        mView.showCO2(coo2State);
                    }
                }));
    }

    /**
     * Same one-shot fetch as getCO2, but for the PM2.5 reading.
     */
    private void getPm25() {
        Observable<Optional<String>> ob = Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> e) throws Exception {
                String state = mHostContext.freshAirGetPm25(mDeviceId);
                e.onNext(new Optional<>(state));
            }
        });
        addDisposable(ob.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> aBoolean) throws Exception {
                        String pm25State = aBoolean.get();
                        mView.showPm25(pm25State);
                    }
                }));
    }

    /**
     * on is final so the anonymous subscriber can capture it; the new power state is drawn only
     * when the device reports back through onFreshAirStateEvent.
     */
    @Override
    public void setOn(final boolean on) {
        mView.showLoading("操作中");
        Observable<Optional<Boolean>> ob = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean success = mHostContext.freshAirSwitch(mDeviceId,on);
                e.onNext(new Optional<>(success));
            }
        });
        addDisposable(ob.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> aBoolean) throws Exception {
                        boolean success = aBoolean.get();
                        mView.hideLoading();
                        if (!success) {
                            mView.showToast("操作失败");
                        }
                    }
                }, commandError()));
    }

    @Override
    public void setRunModel() {
        ZigbeeFreshAirStatus.RUNMODEL runmodel;
        // Toggles between the two run modes: AUTO sends MANUAL and MANUAL sends AUTO; any other
        // value sends null.
        switch (mStatus.getRunModel()) {
            case AUTO:
                runmodel = ZigbeeFreshAirStatus.RUNMODEL.MANUAL;
                break;
            case MANUAL:
                runmodel = ZigbeeFreshAirStatus.RUNMODEL.AUTO;
                break;
            default:
                runmodel = null;
                break;
        }
        mView.showLoading("操作中");
        Observable<Optional<Boolean>> ob = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean success = mHostContext.freshAirSetRunModel(mDeviceId,runmodel);
                e.onNext(new Optional<>(success));
            }
        });
        addDisposable(ob.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> aBoolean) throws Exception {
                        boolean success = aBoolean.get();
                        mView.hideLoading();
                        if (!success) {
                            mView.showToast("操作失败");
                        }
                    }
                }, commandError()));
    }

    @Override
    public void setWorkModel() {
        ZigbeeFreshAirStatus.WORKMODEL workModel;
        // A missing work mode is treated like AIR_PURGE, so the first press sends
        // TOTAL_HEAT_EXCHANGE.
        if (mStatus.getWorkModel() == null) {
            workModel = ZigbeeFreshAirStatus.WORKMODEL.TOTAL_HEAT_EXCHANGE;
        } else {
            switch (mStatus.getWorkModel()) {
                case AIR_PURGE:
                    workModel = ZigbeeFreshAirStatus.WORKMODEL.TOTAL_HEAT_EXCHANGE;
                    break;
                case TOTAL_HEAT_EXCHANGE:
                    workModel = ZigbeeFreshAirStatus.WORKMODEL.AIR_PURGE;
                    break;
                default:
                    workModel = null;
                    break;
            }
        }
        mView.showLoading("操作中");
        Observable<Optional<Boolean>> ob = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean success = mHostContext.freshAirSetWorkModel(mDeviceId,workModel);
                e.onNext(new Optional<>(success));
            }
        });
        addDisposable(ob.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> aBoolean) throws Exception {
                        boolean success = aBoolean.get();
                        mView.hideLoading();
                        if (!success) {
                            mView.showToast("操作失败");
                        }
                    }
                }, commandError()));
    }

    /**
     * Steps the fan one level along STOP, LOW, MID, HIGH; for example MID with isUp true sends
     * HIGH, and MID with isUp false sends LOW.
     */
    @Override
    public void setUpVolume(boolean isUp) {
        ZigbeeFreshAirStatus.SPEEDLELVEL speed = null;
        if (isUp) {
            switch (mStatus.getSpeed()) {
                case STOP:
                    speed=ZigbeeFreshAirStatus.SPEEDLELVEL.LOW;
                    break;
                case LOW:
                    speed= ZigbeeFreshAirStatus.SPEEDLELVEL.MID;
                    break;
                case MID:
                    speed= ZigbeeFreshAirStatus.SPEEDLELVEL.HIGH;
                    break;
                // Already at the top, so it returns before the loading indicator is shown and no
                // command is sent.
                case HIGH:
                    return;
            }
        }else {
            switch (mStatus.getSpeed()) {
                case STOP:
                    // Already stopped, so there is no lower level and nothing is sent.
                    return;
                case LOW:
                    speed=ZigbeeFreshAirStatus.SPEEDLELVEL.STOP;
                    break;
                case MID:
                    speed= ZigbeeFreshAirStatus.SPEEDLELVEL.LOW;
                    break;
                case HIGH:
                    speed= ZigbeeFreshAirStatus.SPEEDLELVEL.MID;
                    break;
            }
        }
        mView.showLoading("操作中");
        // speed is reassigned above, so it is copied into an effectively final local for the
        // anonymous subscriber to capture.
        ZigbeeFreshAirStatus.SPEEDLELVEL finalSpeedlelvel1 = speed;
        Observable<Optional<Boolean>> ob = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean success = mHostContext.freshAirSetSpeed(mDeviceId, finalSpeedlelvel1);
                e.onNext(new Optional<>(success));
            }
        });
        addDisposable(ob.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> aBoolean) throws Exception {
                        boolean success = aBoolean.get();
                        mView.hideLoading();
                        if (!success) {
                            mView.showToast("操作失败");
                        }
                    }
                }, commandError()));
    }

    @Override
    public void setFilterTime(final int filterTime) {
        // Accepts 1500 to 6000 inclusive; out-of-range values only get a toast. For example 3000
        // is sent as 30, and 1550 is sent as 15 because integer division truncates.
        if (filterTime < 1500 ||filterTime > 6000) {
            mView.showToast("请在合法区间内设置");
            return;
        }
        mView.showLoading("操作中");
        Observable<Optional<Boolean>> ob = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // the device takes the filter work time in units of 100
                boolean success = mHostContext.freshAirSetFilterScreenWorkTime(mDeviceId, filterTime/100);
                e.onNext(new Optional<>(success));
            }
        });
        addDisposable(ob.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> aBoolean) throws Exception {
                        boolean success = aBoolean.get();
                        mView.hideLoading();
                        if (!success) {
                            mView.showToast("操作失败");
                        }
                    }
                }, commandError()));
    }

    @Override
    public void clickHelp() {
        // Builds a fresh navigation event carrying only the device id as a string and the device
        // type, without the host id.
        ViewNavigator.navToChangeFilter(new ToDeviceOptNavEvent("" + mDeviceId, UniformDeviceType.ZIGBEE_FreshAir, true));
    }

    /**
     * Delivered on the main thread, so the view can be updated directly without the UI executor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshAirStateEvent(FreshAirStateEvent event) {
        // Ignores events from other hosts or devices; TextUtils.equals also matches when both host
        // ids are null.
        if (TextUtils.equals(mHostId, event.getCcuId()) && mDeviceId == event.getDeviceId()) {
            // Replacing the shared status means the next toggle or step starts from the reported
            // state.
            mStatus = event.getStatus();
            mView.showFreshState(mStatus .isOn(),mStatus.getRunModel(),mStatus.getWorkModel(),mStatus.getSpeed(),mStatus.getFilterScreenStatus());
            mView.showCO2(mStatus.getCo2());
            mView.showPm25(mStatus.getPm25());
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Pairs with the register call at the end of init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shared error handler for command calls: it hides the loading indicator and shows the same
     * toast as a false result, so a host call that throws does not leave the screen stuck in
     * loading.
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
