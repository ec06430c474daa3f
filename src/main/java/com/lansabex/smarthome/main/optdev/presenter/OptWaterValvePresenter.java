/*
 * Drives a water valve control screen: init consumes the sticky navigation event to find the host
 * and device, warns when the device looks offline, and shows its name and on/off state. For two
 * product ids it also queries the valve's running arguments in the background and caches them in
 * mWaterResult, which the edit handler reads. Switch commands, the query and running-argument
 * edits each call the host context on the job executor and handle the result on the UI executor,
 * with the subscription handed to addDisposable. The presenter registers with EventBus in its
 * constructor and unregisters only in destroy, so destroy must be called for every instance.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.WaterValveRunningArgResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeWaterValueStatus;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.DeviceWaterSwitchEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.EditWaterValveEvent;
import com.lansabex.smarthome.main.optdev.OptWaterValveContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptWaterValvePresenter extends BasePresenter implements OptWaterValveContract.Presenter {

    private HostContext mHostContext;
    private OptWaterValveContract.View mView;

    private String mHostId;
    private String mDeviceId;
    /**
     * Set only by a successful running-argument query; while null, onEditWaterValveEvent ignores
     * every edit.
     */
    private WaterValveRunningArgResult mWaterResult;

    public OptWaterValvePresenter(OptWaterValveContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event consumes it, so a later init cannot pick up the same
        // navigation again; without it no field is set.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mHostId = event.getHostId();
            mDeviceId = event.getDeviceId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            DeviceOnlineState state = event.getOnlineState();
            // mDeviceId is a decimal string; Integer.parseInt throws NumberFormatException if it
            // is not.
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(mDeviceId));
            // The event's online state wins; only when it is absent is the state read from the
            // device's own status.
            if (null == state) {
                state = ((ZigbeeOutletStatus) device.getStatus()).getOnlineState();
            }
            if (DeviceOnlineState.OFFLINE.equals(state)) {
                mView.showAlertDialog("设备可能离线");
            }

            String deviceName = event.getDeviceName();
            String mac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
            int productId = mHostContext.findZigbeeDeviceProductId(mac);
            // The product id is looked up by the device's MAC. Ids 1028 and 3108 pass true to
            // showName and trigger the running-argument query; any other id passes false and skips
            // it, so mWaterResult stays null and edits are ignored.
            if (productId == 1028 ||
                    productId == 3108) {
                //断水面板
                if (TextUtils.isEmpty(deviceName)) {
                    deviceName = "断水面板";
                }
                mView.showName(deviceName, true);
                getWaterValueStatus();
            } else {
                //智能水阀
                if (TextUtils.isEmpty(deviceName)) {
                    deviceName = "智能水阀";
                }
                mView.showName(deviceName, false);
            }

            // This initial state comes from the cached device status; later changes arrive through
            // onDeviceWaterSwitchEvent.
            mView.showStatus(((ZigbeeWaterValueStatus) device.getStatus()).isOn());
        }
    }

    private void getWaterValueStatus() {
        mView.showLoading("查询中…");
        // The result is wrapped in Optional because RxJava 2 rejects null items, and the host call
        // may return null; the consumer unwraps and null-checks it.
        Observable<Optional<WaterValveRunningArgResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<WaterValveRunningArgResult>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<WaterValveRunningArgResult>> emitter) {
                final WaterValveRunningArgResult result = mHostContext.getWaterValveRunningArg(Integer.parseInt(mDeviceId));
                emitter.onNext(new Optional<>(result));
            }
        });
        // The host call runs on the job executor so it does not block the UI, and the consumer is
        // moved to the UI executor because it touches the view.
        addDisposable(observable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<WaterValveRunningArgResult>>() {
                    @Override
                    public void accept(Optional<WaterValveRunningArgResult> resultOptional) {
                        WaterValveRunningArgResult result = resultOptional.get();
                        mView.hideLoading();
                        // On a null or unsuccessful result a toast is shown and any earlier
                        // mWaterResult is kept.
                        if (null == result || !result.isSuccess()) {
                            mView.showToast("查询失败");
                        } else {
                            mWaterResult = result;
                        }
                    }
                }));
    }

    @Override
    public void switchOn(final boolean isOn) {
        mView.showLoading("操作中");
        Observable<Optional<VoidResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<VoidResult>> emitter) {
                // isOn is the requested state. On success nothing changes here, so the switch
                // display follows only the device's switch event.
                final VoidResult result = mHostContext.switchDevice(Integer.parseInt(mDeviceId), isOn);
                emitter.onNext(new Optional<>(result));
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> resultOptional) {
                        VoidResult result = resultOptional.get();
                        mView.hideLoading();
                        if (null == result || !result.isSuccess()) {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickAdva() {
        ViewNavigator.navToZigbeeWaterAdvanceEdit(mDeviceId);
    }

    /**
     * MAIN thread mode lets the handler update the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceWaterSwitchEvent(DeviceWaterSwitchEvent event) {
        // Both the host id and the numeric device id must match, so events for other devices, even
        // on the same host, are ignored.
        if (event.getCcuId().equals(mHostId) && event.getDeviceId() == Integer.parseInt(mDeviceId)) {
            mView.showStatus(event.isOn());
        }
    }

    /**
     * With no thread mode, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onEditWaterValveEvent(final EditWaterValveEvent event) {
        // Acts only when running arguments are known and the requested power-on-resume flag
        // differs. For example, a cached true and an event of true send nothing and show no
        // loading.
        if (null != mWaterResult && mWaterResult.isPower_on_resume() != event.isRunningArg()) {
            mView.showLoading("设置中");
            Observable<Optional<Boolean>> observable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(final ObservableEmitter<Optional<Boolean>> emitter) {
                    // The cached mode is sent back unchanged, so only the power-on-resume flag is
                    // altered.
                    final boolean success = mHostContext.setWaterValveRunningArg(Integer.parseInt(mDeviceId), event.isRunningArg(), mWaterResult.getMode());
                    emitter.onNext(new Optional<>(success));
                }
            });
            addDisposable(observable.subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> resultOptional) {
                            boolean success = resultOptional.get();
                            mView.hideLoading();
                            if (!success) {
                                mView.showToast("保存失败");
                            } else {
                                // The cache is updated only after the device confirms, so the
                                // comparison above stays in step with the device.
                                mWaterResult.setPower_on_resume(event.isRunningArg());
                            }
                        }
                    }));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // EventBus holds registered subscribers, so skipping this keeps delivering events to a
        // destroyed view.
        EventBus.getDefault().unregister(this);
    }

}
