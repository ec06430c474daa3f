/*
 * Drives an advanced-settings screen for a Zigbee curtain motor. init takes a sticky navigation
 * event to learn the device and host, picks which of the check, exchange and change actions the
 * view shows, and caches whether the device is online. Each click handler shows a loading view
 * that cannot be cancelled, runs a host call on the job executor, then hides loading and reports
 * the outcome on the UI executor. Every stream is registered through addDisposable from the base
 * presenter. The click handlers depend on init having filled mDeviceId, mHostContext and
 * mDeviceType first.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.DooyaAdvanceContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class DooyaAdvancePresenter extends BasePresenter implements DooyaAdvanceContract.Presenter {
    /**
     * Set once in the constructor; all user feedback from init and the click handlers goes through
     * this view.
     */
    private DooyaAdvanceContract.View mView;
    private HostContext mHostContext;
    private String mDeviceId;
    private String mHostId;
    private UniformDeviceType mDeviceType;
    /**
     * Set for Wistar motors whose product id is above 3000.
     */
    private boolean isWistar = false;
    /**
     * Computed once in init and not refreshed; only the ZIGBEE_DooYa branch of clickChange reads
     * it.
     */
    private boolean mOnline;

    public DooyaAdvancePresenter(DooyaAdvanceContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // removeStickyEvent both returns and consumes the event, so a later init finds none and
        // returns early, leaving every field as it was.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event == null) {
            return;
        }
        mDeviceId = event.getDeviceId();
        mHostId = event.getHostId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        mDeviceType = event.getDeviceType();
        // The device id travels as a string and is parsed to an int at each use; a non-numeric id
        // makes parseInt throw NumberFormatException.
        Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(mDeviceId));
        mOnline = false;
        if (device != null && device.getStatus() != null){
            // Any online state other than OFFLINE counts as online; a device with no status stays
            // false. The cast requires the status to be a ZigbeeDeviceStatus.
            mOnline = !((ZigbeeDeviceStatus)device.getStatus()).getOnlineState().equals(DeviceOnlineState.OFFLINE);
        }
        if (device != null) {
            // These three real types get all three actions, the roller curtain gets change and
            // exchange, and any other device found gets only change; if no device is found, no
            // action is shown.
            if (SHDeviceRealType.KONKE_ZIGBEE_DooYa.equals(device.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE_WISTARMOTOR_CURTAIN.equals(device.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_CURTAIN.equals(device.getRealType())) {
                mView.showCheck();
                mView.showExchange();
                mView.showChange();
            } else if (SHDeviceRealType.KONKE_ZIGBEE_ROLLER_CURTAIN.equals(device.getRealType())) {
                mView.showChange();
                mView.showExchange();
            } else {
                mView.showChange();
            }
        }

        int productId = mHostContext.findZigbeeDeviceProductId(device);
        // Both conditions are needed: product id 3001 with KONKE_ZIGBEE_WISTARMOTOR sets the flag,
        // while 3000 with the same type does not.
        if (device != null && ((productId > 3000 && device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_WISTARMOTOR)))) {
            isWistar = true;
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void clickChange() {
        // Loading is shown before the online check, so the offline path below has to hide it again
        // before returning.
        mView.showNoCanceledLoading("设置中");
        // The branch follows the device type from the navigation event, not the real type tested
        // in init.
        if (mDeviceType.equals(UniformDeviceType.ZIGBEE_DooYa)) {
            if (!mOnline){
                mView.hideLoading();
                mView.showLongToast("操作失败");
                return;
            }
            addDisposable(Observable
                    .create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                        @Override
                        public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) {
                            // The device is looked up again on the worker thread, so the direction
                            // read below comes from its current status rather than the one seen in
                            // init.
                            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(mDeviceId));
                            boolean isForward = false;
                            if (device != null && device.getStatus() != null) {
                                isForward = ((ZigbeeDooYaStatus) device.getStatus()).isMotorForward();
                            }
                            VoidResult result = null;
                            if (device != null && device.getStatus() != null) {
                                // The current forward flag is sent as "1" or "0". Only when that
                                // call succeeds is the local reverse setting synced with the same
                                // flag; the setter's own result is not checked, and the outcome
                                // reported is that of motorSmartConfig.
                                result = mHostContext.motorSmartConfig(Integer.parseInt(mDeviceId), "3", isForward ? "1" : "0");
                                if (result != null && result.isSuccess())
                                    mHostContext.dooyaSetReverse(Integer.parseInt(mDeviceId), isForward);
                                // Wrapping in Optional lets a null result travel through the
                                // stream, since RxJava 2 does not accept null onNext values.
                                emitter.onNext(new Optional<>(result));
                            } else {
                                // With no device or no status, a null result is emitted, and the
                                // consumer treats it as failure.
                                emitter.onNext(new Optional<VoidResult>(result));
                            }
                        }
                    }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<VoidResult>>() {
                        @Override
                        public void accept(Optional<VoidResult> resultOptional) {
                            VoidResult result = resultOptional.get();
                            mView.hideLoading();
                            if (result != null && result.isSuccess()) {
                                // On success a dialog is shown and the screen stays open, unlike
                                // the other branch, which exits.
                                mView.showDialog("电机换向成功，正在设置行程，请稍后");
                            } else {
                                mView.showToast("设置失败");
                            }
                        }
                    }));
        } else {
            addDisposable(Observable
                    .create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                        @Override
                        public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) {
                            // Types other than ZIGBEE_DooYa skip the online check and the
                            // direction lookup, and send fixed arguments.
                            VoidResult result = mHostContext.motorSmartConfig(Integer.parseInt(mDeviceId), "6", "0");
                            emitter.onNext(new Optional<>(result));
                        }
                    }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<VoidResult>>() {
                        @Override
                        public void accept(Optional<VoidResult> resultOptional) {
                            VoidResult result = resultOptional.get();
                            mView.hideLoading();
                            if (result != null && result.isSuccess()) {
                                mView.showToast("电机换向成功");
                                // The screen closes only after a successful reverse; on failure it
                                // stays open so the user can try again.
                                mView.exit();
                            } else {
                                mView.showToast("电机换向失败");
                            }
                        }
                    }));
        }
    }

    @Override
    public void clickCheck() {
        mView.showNoCanceledLoading("设置中");
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) {
                        // Sends fixed arguments with no online check; a null or unsuccessful
                        // result shows the failure toast.
                        VoidResult result = mHostContext.motorSmartConfig(Integer.parseInt(mDeviceId), "5", "0");
                        emitter.onNext(new Optional<>(result));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> resultOptional) {
                        VoidResult result = resultOptional.get();
                        mView.hideLoading();
                        if (result != null && result.isSuccess()) {
                            mView.showDialog("清除行程成功，正在设置行程，请稍后");
                        } else {
                            mView.showToast("设置失败");
                        }
                    }
                }));
    }

    @Override
    public void clickExchange() {
        mView.showNoCanceledLoading("设置中");
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                        // Reads the current reverse flag, then writes its inverse. The emitted
                        // value is the setter's return, not the new flag: if reverse was true,
                        // false is written and the setter's result decides which message is shown.
                        boolean falg = mHostContext.dooyaGetReverse(Integer.parseInt(mDeviceId));
                        falg = mHostContext.dooyaSetReverse(Integer.parseInt(mDeviceId), !falg);
                        emitter.onNext(new Optional<>(falg));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> resultOptional) {
                        Boolean falg = resultOptional.get();
                        mView.hideLoading();
                        if (falg) {
                            mView.showDialog("开关状态对调成功");
                        } else {
                            mView.showToast("设置失败");
                        }
                    }
                }));
    }
}
