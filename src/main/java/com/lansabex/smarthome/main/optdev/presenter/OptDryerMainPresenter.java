/*
 * Drives the control screen for one device of type ZIGBEE_DriveAirer. init reads host and device
 * ids from the sticky navigation event, resolves the host context and device, and shows the
 * current status. It then registers on the EventBus so later state events for the same host and
 * device repaint the view through showDeviceStatus. Each command method sends one host-context
 * call on the job executor and handles the returned VoidResult on the UI executor, all with the
 * same outcome mapping. Commands depend on init having set mHostContext; when it is null,
 * hostMissing stops them with a toast.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.MotorOpt;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDriveAirerStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DriveAirerStateEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.OptDryerContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the view and the ids resolved in init. Every field except mView stays null or zero until
 * init gets past the step that sets it.
 */
public class OptDryerMainPresenter extends BaseHomePresenter implements OptDryerContract.Presenter {

    private OptDryerContract.View             mView;
    private String 		                      mDeviceName;
    /**
     * Parsed from the event's string id; together with mHostId it filters incoming state events,
     * and it is the target of every command.
     */
    private int                               mDeviceId;
    /**
     * Null until init resolves it, and still null if the host lookup fails; hostMissing checks it
     * before each command.
     */
    private HostContext                       mHostContext;
    private String                            mHostId;

    /**
     * Only stores the view; no EventBus subscription exists until init reaches its last step.
     */
    public OptDryerMainPresenter(OptDryerContract.View view) { mView = view; }
    @Override
    public void init() {
        // removeStickyEvent both returns and clears the sticky event, so the same navigation data
        // is not delivered again. When nothing was posted, init ends with no ids set and no
        // EventBus registration.
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent == null) { return; }
        mHostId = navEvent.getHostId();
        // Integer.parseInt throws NumberFormatException if the id string is not a decimal integer;
        // nothing here catches it.
        mDeviceId = Integer.parseInt(navEvent.getDeviceId());
        // When no context is found, the ids stay set but mHostContext is null, so every later
        // command ends in hostMissing's toast.
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        if(mHostContext == null) { return; }

        // The lookup uses the fixed type ZIGBEE_DriveAirer. A missing device or status returns
        // before the name is shown and before registration, so no live updates arrive afterwards.
        Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_DriveAirer);
        if (device == null || device.getStatus() == null) {
            return;
        }
        DeviceOnlineState deviceOnlineState = navEvent.getOnlineState();
        // The offline state only produces a warning; init still goes on to show the status and
        // register.
        if (DeviceOnlineState.OFFLINE.equals(deviceOnlineState)) {
            mView.showDialog("设备可能离线");
        }
        mDeviceName = device.getName();
        mView.showName(mDeviceName);
        // The cast relies on a ZIGBEE_DriveAirer device carrying a ZigbeeDriveAirerStatus; any
        // other status type throws ClassCastException.
        ZigbeeDriveAirerStatus status = (ZigbeeDriveAirerStatus)device.getStatus();
        showDeviceStatus(status);

        // Registration comes last, so event-driven calls to showDeviceStatus only start once
        // mDeviceName and the initial content are set. destroy removes it again.
        EventBus.getDefault().register(this);
    }

    /**
     * Renders one status snapshot into the three view parts: main content, drying state and
     * sanitize state. A null status, which an event can carry, shows defaults instead: light off,
     * motor "STOP", bar "BOTTOM", no drying and no sanitizing, with empty time texts.
     */
    private void showDeviceStatus(ZigbeeDriveAirerStatus status) {
        String dryMsg = "";
        String sanitizeMsg = "";
        if (status != null) {
            // Motor and bar states reach the view as enum names; a null state becomes an empty
            // string.
            mView.showContent(mDeviceName, status.isLightOn(), status.getMotorStatus() != null ? status.getMotorStatus().name() : "", status.getBarStatus() != null ? status.getBarStatus().name() : "");
            // Stoving takes precedence over air dry for the time text. If both flags are set,
            // dryMsg shows the stoving time while showDryState still receives both flags. For
            // example, a stoving time of 12 gives "12 min", and a time of 0 gives the
            // under-one-minute text.
            if (status.isInStoving()) {
                dryMsg = status.getStovingTime() != 0 ? status.getStovingTime() + " min" : "不足一分钟";
            } else if (status.isInAirdry()) {
                dryMsg = status.getAirdryTime() != 0 ? status.getAirdryTime() + " min" : "不足一分钟";
            }

            // The sanitize time text is computed independently of the drying state, using the same
            // rule: a time of 0 gives the under-one-minute text.
            if (status.isInSanitize()) {
                sanitizeMsg = status.getSanitizeTime() != 0 ? status.getSanitizeTime() + " min" : "不足一分钟";
            }
            mView.showDryState(status.isInStoving(), status.isInAirdry(), dryMsg);
            mView.showSanitizeState(status.isInSanitize(), sanitizeMsg);
        } else {
            mView.showContent(mDeviceName, false,"STOP", "BOTTOM");
            mView.showDryState(false, false, dryMsg);
            mView.showSanitizeState(false, sanitizeMsg);
        }

    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN. Events for any other host or device
     * id are ignored; TextUtils.equals also treats two null ids as equal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDriveAirerStateEvent(DriveAirerStateEvent event) {
        if (TextUtils.equals(mHostId, event.getCcuId()) &&
                mDeviceId == event.getDeviceId()) {
            showDeviceStatus(event.getStatus());
        }
    }

    @Override
    public void setLightOn(final boolean on) {
        if (hostMissing()) return;
        // The subscription is handed to the base presenter through addDisposable. The same
        // create/subscribeOn/observeOn/subscribe shape is repeated by every command below, with
        // only the host call changing.
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        // This host call runs on the job executor's thread, off the UI thread. Its
                        // result is wrapped in Optional because RxJava 2 rejects null values
                        // passed to onNext, and a null VoidResult must still reach the UI side.
                        VoidResult voidResult = mHostContext.driveAirerLightOpt(mDeviceId, on);
                        // Only onNext is emitted, never onComplete, so each command produces
                        // exactly one value.
                        e.onNext(new Optional<>(voidResult));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(
                        new Consumer<Optional<VoidResult>> () {
                            @Override
                            public void accept(Optional<VoidResult> obj) {
                                // Outcome mapping, which is identical in every command. A null
                                // result shows the generic failure toast, and a success shows
                                // nothing here. A failure with a nonzero code shows an alert
                                // containing getErrInfo's text; a failure with code 0 falls back
                                // to the generic toast.
                                VoidResult voidResult = obj.get();
                                if (voidResult == null) {
                                    mView.showToast("操作失败");
                                } else if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                                    }else{
                                        mView.showToast("操作失败");
                                    }
                                }
                            }

                        }
                )
        );
    }

    @Override
    public void motorUp() {
        if (hostMissing()) return;
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        // Raising the rack sends MotorOpt.CLOSE, while motorDown sends OPEN; the
                        // two methods have to stay paired this way.
                        VoidResult voidResult = mHostContext.driveAirerMotorOpt(mDeviceId, MotorOpt.CLOSE);
                        e.onNext(new Optional<>(voidResult));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(
                        new Consumer<Optional<VoidResult>> () {
                            @Override
                            public void accept(Optional<VoidResult> obj) {
                                VoidResult voidResult = obj.get();
                                if (voidResult == null) {
                                    mView.showToast("操作失败");
                                } else if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                                    }else{
                                        mView.showToast("操作失败");
                                    }
                                }
                            }

                        }
                )
        );
    }

    @Override
    public void motorDown() {
        if (hostMissing()) return;
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        // Lowering the rack sends MotorOpt.OPEN, the counterpart of motorUp's
                        // CLOSE.
                        VoidResult voidResult = mHostContext.driveAirerMotorOpt(mDeviceId, MotorOpt.OPEN);
                        e.onNext(new Optional<>(voidResult));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(
                        new Consumer<Optional<VoidResult>> () {
                            @Override
                            public void accept(Optional<VoidResult> obj) {
                                VoidResult voidResult = obj.get();
                                if (voidResult == null) {
                                    mView.showToast("操作失败");
                                } else if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                                    }else{
                                        mView.showToast("操作失败");
                                    }
                                }

                            }

                        }
                )
        );
    }

    @Override
    public void motorStop() {
        if (hostMissing()) return;
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        // Same host call as motorUp and motorDown, with MotorOpt.STOP.
                        VoidResult voidResult = mHostContext.driveAirerMotorOpt(mDeviceId, MotorOpt.STOP);
                        e.onNext(new Optional<>(voidResult));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(
                        new Consumer<Optional<VoidResult>> () {
                            @Override
                            public void accept(Optional<VoidResult> obj) {
                                VoidResult voidResult = obj.get();
                                if (voidResult == null) {
                                    mView.showToast("操作失败");
                                } else if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                                    }else{
                                        mView.showToast("操作失败");
                                    }
                                }
                            }

                        }
                )
        );
    }

    @Override
    public void startHotDry(final int minute) {
        if (hostMissing()) return;
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        // Starting uses true plus the minute count; stopHotDry uses the same call
                        // with false and 0.
                        VoidResult voidResult = mHostContext.driveAirerStovingOpt(mDeviceId, true, minute);
                        e.onNext(new Optional<>(voidResult));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(
                        new Consumer<Optional<VoidResult>> () {
                            @Override
                            public void accept(Optional<VoidResult> obj) {
                                VoidResult voidResult = obj.get();
                                if (voidResult == null) {
                                    mView.showToast("操作失败");
                                } else if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                                    }else{
                                        mView.showToast("操作失败");
                                    }
                                }
                            }

                        }
                )
        );
    }

    @Override
    public void startAirDry(final int minute) {
        if (hostMissing()) return;
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        // Air dry follows the same start/stop pattern as stoving: this call passes
                        // true and minute, while stopAirDry passes false and 0.
                        VoidResult voidResult = mHostContext.driveAirerAirDryOpt(mDeviceId, true, minute);
                        e.onNext(new Optional<>(voidResult));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(
                        new Consumer<Optional<VoidResult>> () {
                            @Override
                            public void accept(Optional<VoidResult> obj) {
                                VoidResult voidResult = obj.get();
                                if (voidResult == null) {
                                    mView.showToast("操作失败");
                                } else if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                                    }else{
                                        mView.showToast("操作失败");
                                    }
                                }
                            }

                        }
                )
        );
    }

    @Override
    public void startSanitize(final int minute) {
        if (hostMissing()) return;
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        // The sanitize commands go through driveAirerSterilizeOpt; this start
                        // passes true and minute, and stopSanitize passes false and 0.
                        VoidResult voidResult = mHostContext.driveAirerSterilizeOpt(mDeviceId, true, minute);
                        e.onNext(new Optional<>(voidResult));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(
                        new Consumer<Optional<VoidResult>> () {
                            @Override
                            public void accept(Optional<VoidResult> obj) {
                                VoidResult voidResult = obj.get();
                                if (voidResult == null) {
                                    mView.showToast("操作失败");
                                } else if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                                    }else{
                                        mView.showToast("操作失败");
                                    }
                                }
                            }
                        }
                )
        );
    }

    @Override
    public void stopHotDry() {
        if (hostMissing()) return;
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        // A stop request always sends 0 minutes, since only the flag matters when
                        // turning the job off.
                        VoidResult voidResult = mHostContext.driveAirerStovingOpt(mDeviceId, false, 0);
                        e.onNext(new Optional<>(voidResult));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(
                        new Consumer<Optional<VoidResult>> () {
                            @Override
                            public void accept(Optional<VoidResult> obj) {
                                VoidResult voidResult = obj.get();
                                if (voidResult == null) {
                                    mView.showToast("操作失败");
                                } else if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                                    }else{
                                        mView.showToast("操作失败");
                                    }
                                }
                            }
                        }
                )
        );
    }

    @Override
    public void stopAirDry() {
        if (hostMissing()) return;
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        VoidResult voidResult = mHostContext.driveAirerAirDryOpt(mDeviceId, false, 0);
                        e.onNext(new Optional<>(voidResult));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(
                        new Consumer<Optional<VoidResult>> () {
                            @Override
                            public void accept(Optional<VoidResult> obj) {
                                VoidResult voidResult = obj.get();
                                if (voidResult == null) {
                                    mView.showToast("操作失败");
                                } else if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                                    }else{
                                        mView.showToast("操作失败");
                                    }
                                }
                            }
                        }
                )
        );
    }

    @Override
    public void stopSanitize() {
        if (hostMissing()) return;
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        VoidResult voidResult = mHostContext.driveAirerSterilizeOpt(mDeviceId, false, 0);
                        e.onNext(new Optional<>(voidResult));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(
                        new Consumer<Optional<VoidResult>> () {
                            @Override
                            public void accept(Optional<VoidResult> obj) {
                                VoidResult voidResult = obj.get();
                                if (voidResult == null) {
                                    mView.showToast("操作失败");
                                } else if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                                    }else{
                                        mView.showToast("操作失败");
                                    }
                                }
                            }
                        }
                )
        );
    }

    /**
     * Maps the known failure codes 101 to 105 to fixed messages about a stoving, air-dry or
     * sanitize job already running, or, for 102, the rack having to be raised before sanitizing.
     * Any other code, for example 7, gives the unknown-error prefix followed by "7".
     */
    private String getErrInfo(int errorCode) {
        String msg;
        switch (errorCode) {
            case 104:
                msg = "正在进行烘干，不能手动关闭风干";
                break;
            case 105:
                msg = "正在进行烘干";
                break;
            case 103:
                msg = "正在进行风干";
                break;
            case 101:
                msg = "正在进行消毒";
                break;
            case 102:
                msg = "请先把晾衣架升到顶部，才能开始消毒";
                break;
            default:
                msg = "未知错误:" + errorCode;
                break;
        }
        return msg;
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }



    // Without a host context the command cannot be sent.
    private boolean hostMissing() {
        // Callers return immediately on true, so this toast is the only feedback and no observable
        // is built.
        if (mHostContext == null) {
            mView.showToast("操作失败");
            return true;
        }
        return false;
    }
}
