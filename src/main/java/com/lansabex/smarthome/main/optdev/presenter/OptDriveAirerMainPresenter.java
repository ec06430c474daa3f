/*
 * Drives the control screen for one Zigbee drive airer. init consumes a sticky navigation event to
 * learn the host and device, looks the device up in the host context and paints its cached status
 * into the view. Each user command (light, motor, hot dry, air dry, sanitize, all off) calls the
 * host context on the job executor, then handles the VoidResult on the UI executor, repainting the
 * last known status when the command fails. Live status arrives as DriveAirerStateEvent on the
 * EventBus, which replaces mStatus and repaints. init must run before any command, since every
 * command relies on mHostContext and mDeviceId, and destroy unregisters from the bus.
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
import com.lansabex.smarthome.main.optdev.OptDriveAirerContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptDriveAirerMainPresenter extends BaseHomePresenter implements OptDriveAirerContract.Presenter {
    private OptDriveAirerContract.View mView;
    private HostContext mHostContext;
    /**
     * Parsed from the navigation event's string id; it stays 0 until init gets that far, and
     * together with mHostId it filters incoming state events.
     */
    private int mDeviceId;
    private String mDeviceName;
    /**
     * Host id from the navigation event, compared null-safely with each state event's CCU id.
     */
    private String mHostId;
    /**
     * Last known device status. init sets it from the device, and matching state events replace
     * it; showDeviceStatus repaints from it whenever a command fails.
     */
    private ZigbeeDriveAirerStatus mStatus;

    public OptDriveAirerMainPresenter(OptDriveAirerContract.View view){
        this.mView = view;
    }

    @Override
    public void init() {
        // removeStickyEvent both reads and clears the sticky event, so the navigation data is
        // consumed once; a later init, or one run with no pending event, finds null and leaves
        // every field unset.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if(null != event) {
            mHostId = event.getHostId();
            // Integer.parseInt throws NumberFormatException if the event's device id is not a
            // decimal integer.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);

            // With no host context the method stops here, so mHostContext stays null and every
            // command later fails fast through hostMissing.
            if (mHostContext == null) {
                return;
            }

            // A device missing from the host, or one without a status, also ends init early: the
            // name is not shown and the bus registration below never happens, so no state events
            // reach this presenter.
            Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_DriveAirer);
            if (device == null || null == device.getStatus()) {
                return;
            }

            DeviceOnlineState onlineState = event.getOnlineState();
            // An offline state only produces a warning dialog; init still goes on to show the
            // cached status.
            if(DeviceOnlineState.OFFLINE.equals(onlineState)){
                mView.showDialog("设备可能离线");
            }

            mDeviceName = device.getName();
            mView.showName(mDeviceName);
            // The cast assumes a drive airer device carries a ZigbeeDriveAirerStatus; any other
            // status type throws ClassCastException here.
            mStatus = (ZigbeeDriveAirerStatus) device.getStatus();

            showDeviceStatus();
            // Registration happens only after the device and its status were found, so state
            // events are received only by a presenter whose ids and status are set.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Repaints the whole view from mStatus: the light flag and the motor and bar state as enum
     * names, then the hot-dry, air-dry and sanitize flags. The trailing empty strings are passed
     * the same way on every call.
     */
    private void showDeviceStatus(){
        if(null != mStatus){
            // A null motor or bar status becomes an empty string instead of calling name() on
            // null.
            mView.showContent(mDeviceName, mStatus.isLightOn(), mStatus.getMotorStatus() != null ? mStatus.getMotorStatus().name(): "", mStatus.getBarStatus() != null ? mStatus.getBarStatus().name() : "");
            mView.showDryState(mStatus.isInStoving(), mStatus.isInAirdry(),"");
            mView.showSanitizeState(mStatus.isInSanitize(),"");
        }
        else {
            // Without a status the view falls back to fixed defaults: light off, motor "STOP", bar
            // "BOTTOM", and nothing drying or sanitizing.
            mView.showContent(mDeviceName, false, "STOP","BOTTOM");
            mView.showDryState(false, false, "");
            mView.showSanitizeState(false,"");
        }
    }

    /**
     * Sends the light command and shows the outcome. The host call blocks, so it runs inside
     * Observable.create on the job executor, and the result is observed on the UI executor, where
     * the view may be touched. The result is wrapped in Optional because RxJava 2 rejects null in
     * onNext, and a null VoidResult must still reach the consumer.
     */
    @Override
    public void setLightOn(final boolean on) {
        if (hostMissing()) return;
        Observable<Optional<VoidResult>> o = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                // The parameter on is final so the anonymous subscriber can capture it.
                VoidResult voidResult = mHostContext.driveAirerLightOpt(mDeviceId,on);
                e.onNext(new Optional<>(voidResult));
            }
        });

        // addDisposable hands the subscription to the base presenter; the same executor pair and
        // consumer shape recur in every command below.
        addDisposable(o.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                // Result handling shared by every command: null means no answer, so a failure
                // toast and a repaint from mStatus undo any change the user made in the view. A
                // non-zero error code shows a dialog built by getErrInfo, without repainting. A
                // failure with code 0 is treated like null. Success does nothing here; the new
                // state arrives later as a DriveAirerStateEvent.
                VoidResult voidResult = voidResultOptional.get();
                if(null == voidResult){
                    mView.showToast("操作失败");
                    showDeviceStatus();
                }
                else if(!voidResult.isSuccess()){
                    if(voidResult.getErrorCode() != 0){
                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                    }
                    else {
                        mView.showToast("操作失败");
                        showDeviceStatus();
                    }
                }
            }
        }));
    }

    /**
     * Sends MotorOpt.CLOSE to the motor, with the same background call and result handling as
     * setLightOn.
     */
    @Override
    public void motorUp() {
        if (hostMissing()) return;
        Observable<Optional<VoidResult>> o = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                VoidResult voidResult = mHostContext.driveAirerMotorOpt(mDeviceId,MotorOpt.CLOSE);
                e.onNext(new Optional<>(voidResult));
            }
        });

        addDisposable(o.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                VoidResult voidResult = voidResultOptional.get();
                if(null == voidResult){
                    mView.showToast("操作失败");
                    showDeviceStatus();
                }
                else if(!voidResult.isSuccess()){
                    if(voidResult.getErrorCode() != 0){
                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                    }
                    else {
                        mView.showToast("操作失败");
                        showDeviceStatus();
                    }
                }
            }
        }));
    }

    /**
     * Sends MotorOpt.OPEN to the motor; this value is the only difference from motorUp.
     */
    @Override
    public void motorDown() {
        if (hostMissing()) return;
        Observable<Optional<VoidResult>> o = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                VoidResult voidResult = mHostContext.driveAirerMotorOpt(mDeviceId,MotorOpt.OPEN);
                e.onNext(new Optional<>(voidResult));
            }
        });

        addDisposable(o.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                VoidResult voidResult = voidResultOptional.get();
                if(null == voidResult){
                    mView.showToast("操作失败");
                    showDeviceStatus();
                }
                else if(!voidResult.isSuccess()){
                    if(voidResult.getErrorCode() != 0){
                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                    }
                    else {
                        mView.showToast("操作失败");
                        showDeviceStatus();
                    }
                }
            }
        }));
    }

    /**
     * Sends MotorOpt.STOP to the motor, with the same asynchronous path and failure handling.
     */
    @Override
    public void motorStop() {
        if (hostMissing()) return;
        Observable<Optional<VoidResult>> o = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                VoidResult voidResult = mHostContext.driveAirerMotorOpt(mDeviceId,MotorOpt.STOP);
                e.onNext(new Optional<>(voidResult));
            }
        });

        addDisposable(o.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                VoidResult voidResult = voidResultOptional.get();
                if(null == voidResult){
                    mView.showToast("操作失败");
                    showDeviceStatus();
                }
                else if(!voidResult.isSuccess()){
                    if(voidResult.getErrorCode() != 0){
                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                    }
                    else {
                        mView.showToast("操作失败");
                        showDeviceStatus();
                    }
                }
            }
        }));
    }

    /**
     * Starts hot drying for the given number of minutes by calling driveAirerStovingOpt with true.
     * The minute value is passed to the host unchecked.
     */
    @Override
    public void startHotDry(final int minute) {
        if (hostMissing()) return;
        Observable<Optional<VoidResult>> o = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                    VoidResult voidResult = mHostContext.driveAirerStovingOpt(mDeviceId, true, minute);
                e.onNext(new Optional<>(voidResult));
            }
        });

        addDisposable(o.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                VoidResult voidResult = voidResultOptional.get();
                if(null == voidResult){
                    mView.showToast("操作失败");
                    showDeviceStatus();
                }
                else if(!voidResult.isSuccess()){
                    if(voidResult.getErrorCode() != 0){
                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                    }
                    else {
                        mView.showToast("操作失败");
                        showDeviceStatus();
                    }
                }
            }
        }));
    }

    /**
     * Starts air drying for the given minutes through driveAirerAirDryOpt with true, then handles
     * the result like the other commands.
     */
    @Override
    public void startAirDry(final int minute) {
        if (hostMissing()) return;
        Observable<Optional<VoidResult>> o = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                    VoidResult voidResult = mHostContext.driveAirerAirDryOpt(mDeviceId, true, minute);
                e.onNext(new Optional<>(voidResult));
            }
        });

        addDisposable(o.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                VoidResult voidResult = voidResultOptional.get();
                if(null == voidResult){
                    mView.showToast("操作失败");
                    showDeviceStatus();
                }
                else if(!voidResult.isSuccess()){
                    if(voidResult.getErrorCode() != 0){
                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                    }
                    else {
                        mView.showToast("操作失败");
                        showDeviceStatus();
                    }
                }
            }
        }));
    }

    /**
     * Starts sanitizing for the given minutes through driveAirerSterilizeOpt with true. A refusal
     * with code 102 is shown as the message asking for the airer to be raised to the top first.
     */
    @Override
    public void startSanitize(final int minute) {
        if (hostMissing()) return;
        Observable<Optional<VoidResult>> o = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                    VoidResult voidResult = mHostContext.driveAirerSterilizeOpt(mDeviceId, true, minute);
                e.onNext(new Optional<>(voidResult));
            }
        });

        addDisposable(o.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                VoidResult voidResult = voidResultOptional.get();
                if(null == voidResult){
                    mView.showToast("操作失败");
                    showDeviceStatus();
                }
                else if(!voidResult.isSuccess()){
                    if(voidResult.getErrorCode() != 0){
                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                    }
                    else {
                        mView.showToast("操作失败");
                        showDeviceStatus();
                    }
                }
            }
        }));
    }

    /**
     * Stops hot drying by sending the stoving command with false and a duration of 0, so start and
     * stop share one host call.
     */
    @Override
    public void stopHotDry() {
        if (hostMissing()) return;
        Observable<Optional<VoidResult>> o = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                    VoidResult voidResult = mHostContext.driveAirerStovingOpt(mDeviceId, false, 0);
                e.onNext(new Optional<>(voidResult));
            }
        });

        addDisposable(o.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                VoidResult voidResult = voidResultOptional.get();
                if(null == voidResult){
                    mView.showToast("操作失败");
                    showDeviceStatus();
                }
                else if(!voidResult.isSuccess()){
                    if(voidResult.getErrorCode() != 0){
                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                    }
                    else {
                        mView.showToast("操作失败");
                        showDeviceStatus();
                    }
                }
            }
        }));
    }

    /**
     * Stops air drying with driveAirerAirDryOpt(false, 0). A refusal with code 104 yields the
     * message that air drying cannot be turned off while hot drying.
     */
    @Override
    public void stopAirDry() {
        if (hostMissing()) return;
        Observable<Optional<VoidResult>> o = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                    VoidResult voidResult = mHostContext.driveAirerAirDryOpt(mDeviceId, false, 0);
                e.onNext(new Optional<>(voidResult));
            }
        });

        addDisposable(o.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                VoidResult voidResult = voidResultOptional.get();
                if(null == voidResult){
                    mView.showToast("操作失败");
                    showDeviceStatus();
                }
                else if(!voidResult.isSuccess()){
                    if(voidResult.getErrorCode() != 0){
                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                    }
                    else {
                        mView.showToast("操作失败");
                        showDeviceStatus();
                    }
                }
            }
        }));
    }

    /**
     * Stops sanitizing with driveAirerSterilizeOpt(false, 0), following the same result handling.
     */
    @Override
    public void stopSanitize() {
        if (hostMissing()) return;
        Observable<Optional<VoidResult>> o = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                    VoidResult voidResult = mHostContext.driveAirerSterilizeOpt(mDeviceId, false, 0);
                e.onNext(new Optional<>(voidResult));
            }
        });

        addDisposable(o.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                VoidResult voidResult = voidResultOptional.get();
                if(null == voidResult){
                    mView.showToast("操作失败");
                    showDeviceStatus();
                }
                else if(!voidResult.isSuccess()){
                    if(voidResult.getErrorCode() != 0){
                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                    }
                    else {
                        mView.showToast("操作失败");
                        showDeviceStatus();
                    }
                }
            }
        }));
    }

    /**
     * Turns the whole device off through the generic switchDevice call with false, not through an
     * airer-specific command.
     */
    @Override
    public void setAllOff() {
        if (hostMissing()) return;
        Observable<Optional<VoidResult>> o = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                    VoidResult voidResult = mHostContext.switchDevice(mDeviceId, false);
                e.onNext(new Optional<>(voidResult));
            }
        });

        addDisposable(o.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                VoidResult voidResult = voidResultOptional.get();
                if(null == voidResult){
                    mView.showToast("操作失败");
                    showDeviceStatus();
                }
                else if(!voidResult.isSuccess()){
                    if(voidResult.getErrorCode() != 0){
                        mView.showAlertDialog(getErrInfo(voidResult.getErrorCode()));
                    }
                    else {
                        mView.showToast("操作失败");
                        showDeviceStatus();
                    }
                }
            }
        }));
    }

    // Without a host context the command cannot be sent, so the view is reverted at once.
    private boolean hostMissing(){
        if(null == mHostContext){
            mView.showToast("操作失败");
            showDeviceStatus();
            return true;
        }
        return false;
    }

    /**
     * Maps host error codes 101 to 105 to user messages. Any other code, for example 7, falls to
     * the default branch and yields the unknown-error prefix followed by "7", so unmapped codes
     * still show something.
     */
    private String getErrInfo(int errCode){
        String errInfo;
        switch (errCode){
            case 101:
                errInfo = "正在进行消毒";
                break;
            case 102:
                errInfo = "请先把晾衣架升到顶部，才能开始消毒";
                break;
            case 103:
                errInfo = "正在进行风干";
                break;
            case 104:
                errInfo = "正在进行烘干，不能手动关闭风干";
                break;
            case 105:
                errInfo = "正在进行烘干";
                break;
            default:
                errInfo = "未知错误:" + errCode;
                break;
        }
        return  errInfo;
    }

    /**
     * ThreadMode.MAIN delivers events on the Android main thread, so the view can be repainted
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDriveAirerStateEvent(DriveAirerStateEvent driveAirerStateEvent){
        // The event applies only when both the CCU id and the device id match this screen;
        // TextUtils.equals also treats two nulls as equal.
        if(TextUtils.equals(mHostId,driveAirerStateEvent.getCcuId()) && mDeviceId == driveAirerStateEvent.getDeviceId()){
            // The event's status replaces mStatus wholesale, so a later failed command repaints to
            // this newest state.
            mStatus = driveAirerStateEvent.getStatus();
            showDeviceStatus();
        }
    }

    /**
     * Runs the base presenter's cleanup first, then unregisters from the EventBus so no further
     * state events reach this view.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
