/*
 * Runs the screen for a fan coil wire-controller panel. init takes the sticky navigation event to
 * learn the host, the device and whether the user is the owner, loads the device's cached status
 * into fields and the view, and then asks the host for lock/system-type settings and temperature
 * limits. Each user action (speed, mode, temperature, timers, lock, power) calls the host context
 * on the job executor and reports failure through the view on the UI executor. EventBus pushes for
 * state, settings and thresholds keep the view current afterwards. init must run before any other
 * call, because it sets mHostcontext and mDeviceId, which every host call uses.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.internal.request.FancoilConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FancoilTemperatureThresholdResult;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.sdk.android.sh.model.FancoilTemperatureThresholdEvent;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FancoilConfigArgPushEvent;
import com.lansabex.smarthome.business.event.FancoilStateEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.fancoil.OptWireControllerContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptWireControllerMainPresenter extends BaseHomePresenter implements OptWireControllerContract.Presenter {

    /**
     * Set in the constructor and cleared in destroy, after event delivery and delayed tasks are
     * stopped.
     */
    private OptWireControllerContract.View mView;

    /**
     * 当前的host对象
     */
    private HostContext mHostcontext;
    /**
     * 当前用户是否是主用户
     */
    private boolean mIsowner;
    private static final String NOLOCK = "NOLOCK";
    /**
     * 当前Id
     */
    private String mHostId;

    /**
     * 设备名称
     */
    private String mDeviceName;

    /**
     * 逻辑id
     */
    private int mDeviceId;

    private int mModelId;

    /**
     * 设备类型
     */
    private UniformDeviceType mDeviceType;

    /**
     * 锁状态
     */
    private String mLockStaus;
    private FancoilSmartModel mSmartmodel;
    /**
     * mOn through mOffTime cache the last status, so setTemp can redraw the whole view with a new
     * target temperature before the host reports back.
     */
    private boolean mOn;
    private String mRunModel;
    private String mSpeed;
    private String mRoomTemperature;
    /**
     * Smart-model work time, stored as one less than reported when positive: a reported 5 becomes
     * 4, and 0 stays 0.
     */
    private int mWorktime;
    private int mSmartmodelid;
    /**
     * Never null after initData or a matching state event, because a missing or incomplete status
     * is replaced with an off, cold, auto default.
     */
    private ZigbeeFanCoilStatus mStatus;
    private String mOnTime;
    private String mTemp;
    /**
     * True only for the one real type checked in init; passed to the view with the title.
     */
    private boolean mIsMidea;
    private boolean mOffEnable;
    private boolean mOnEnable;
    private String mOffTime;
    /**
     * Sequence number for the setTemp debounce; a delayed task sends only if this still equals the
     * number it captured.
     */
    private int mTempRequest;

    public OptWireControllerMainPresenter(OptWireControllerContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Registration happens before the early return, so pushes are received even when no
        // navigation event was found; destroy unregisters.
        EventBus.getDefault().register(this);
        // Removing the sticky event consumes it, so it is not delivered to a later screen. If none
        // was posted, the presenter keeps its defaults and loads no status.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        // 主机Id
        mHostId = event.getHostId();
        // 设备DeviceId
        mDeviceId = Integer.valueOf(event.getDeviceId());
        // 设备name
        mDeviceName = event.getDeviceName();

        mDeviceType = event.getDeviceType();
        // 标识用户身份
        mIsowner = event.isOwner();
        // 当前Host
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        String name = event.getDeviceName();
        // 判断设备离线状态并提示
        DeviceOnlineState onlineState = event.getOnlineState();
        // Calling equals on the constant keeps a null online state from throwing.
        if (DeviceOnlineState.OFFLINE.equals(onlineState))
            mView.showAlertDialog("设备可能离线");
        // 设置title
        if (TextUtils.isEmpty(name)) name = "空调线控器面板";
        // A device the host does not know shows the default status below.
        Device device = mHostcontext.findZigbeeDeviceById(mDeviceId);
        // The null check keeps the default false for a device the host cannot find.
        if (device != null && SHDeviceRealType.KONKE_ZIGBEE_MIDEA_KKA_WireController.equals(device.getRealType()))
            mIsMidea = true;
        mView.showTitle(name, mIsMidea);
        // 获取设备状态并展示
        initData(device);
    }

    //通过SDK获取设备的状态
    private void initData(Device device) {
        // The cast assumes the device reports a fan coil status; any other status type throws
        // ClassCastException.
        mStatus = device == null ? null : (ZigbeeFanCoilStatus) device.getStatus();
        if (mStatus == null || mStatus.getRunModel() == null || mStatus.getSpeed() == null || mStatus.getRunModel().name() == null || mStatus.getSpeed().name() == null)
            mStatus = new ZigbeeFanCoilStatus(false, ZigbeeFanCoilStatus.RUNMODEL.COLD, "", "", ZigbeeFanCoilStatus.FANSPEED.AUTO, false, "", false, "", 0, 0);
        mSmartmodelid = mStatus.getSmartModelId();
        mWorktime = mStatus.getSmartModelWorkTime();
        mOn = mStatus.isOn();
        // toModel and toSpeed turn enum names into the Chinese labels that setModel and setSpeed
        // map back to enums.
        mRunModel = toModel(mStatus.getRunModel().name());
        mSpeed = toSpeed(mStatus.getSpeed().name());
        mOffEnable = mStatus.isTimingOffEnable();
        mOnEnable = mStatus.isTimingOnEnable();
        mOffTime = mStatus.getTimingOffTime();
        if (mStatus.getSmartModelWorkTime() > 0)
            mWorktime = mStatus.getSmartModelWorkTime() - 1;
        mOnTime = mStatus.getTimingOnTime();
        mView.showViewStatus(mStatus.isOn(),
                toModel(mStatus.getRunModel().name()),
                toSpeed(mStatus.getSpeed().name()),
                mStatus.getSetTemperature(),
                mStatus.getRoomTemperature(),
                mStatus.isTimingOnEnable(),
                mStatus.getTimingOnTime(),
                mStatus.isTimingOffEnable(),
                mStatus.getTimingOffTime());
        // The two fetches run independently, so the lock/system-type result and the threshold
        // result can reach the view in either order.
        getFancoilConfigArgs();      //锁屏状态和系统模式的获取
        getFancoilTemperatureThreshold();
    }

    /**
     * 格式化风速
     *
     * @param model 自动（AUTO） 低风（LOW） 中风（MID） 高风（HIGH）
     * @return 风速
     */
    private String toSpeed(String model) {
        // An unmatched name returns an empty string. A switch on a null String throws
        // NullPointerException, but callers here pass enum names.
        String speed = "";
        switch (model) {
            case "AUTO":
                speed = "自动";
                break;
            case "LOW":
                speed = "低风";
                break;
            case "HIGH":
                speed = "高风";
                break;
            case "MID":
                speed = "中风";
                break;
        }
        return speed;
    }

    /**
     * 格式化工作模式
     *
     * @param model 制冷（COLD） 除湿（DEHUMIDIFICATION） 通风（WIND） 制热（HOT）
     * @return 工作模式
     */
    private String toModel(String model) {
        String workModel = "";
        switch (model) {
            case "COLD":
                workModel = "制冷";
                break;
            case "DEHUMIDIFICATION":
                workModel = "除湿";
                break;
            case "WIND":
                workModel = "通风";
                break;
            case "HOT":
                workModel = "制热";
                break;
        }
        return workModel;
    }

    @Override
    public void setSpeed(String speed) {
        // These labels mirror the output of toSpeed. An unmatched label leaves the enum null.
        ZigbeeFanCoilStatus.FANSPEED enumSpeed = null;
        switch (speed) {
            case "自动":
                enumSpeed = ZigbeeFanCoilStatus.FANSPEED.AUTO;
                break;
            case "高风":
                enumSpeed = ZigbeeFanCoilStatus.FANSPEED.HIGH;
                break;
            case "低风":
                enumSpeed = ZigbeeFanCoilStatus.FANSPEED.LOW;
                break;
            case "中风":
                enumSpeed = ZigbeeFanCoilStatus.FANSPEED.MID;
                break;
        }
        mView.showLoading("操作中");
        // enumSpeed is assigned inside the switch, so it is not effectively final; the anonymous
        // class needs this final copy to capture it.
        ZigbeeFanCoilStatus.FANSPEED finalFanspeed = enumSpeed;
        // The result is wrapped in Optional because RxJava 2 does not allow null in onNext, and
        // the host may return null.
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                VoidResult result = mHostcontext.setFancoilSpeed(mDeviceId, finalFanspeed);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> op) {
                VoidResult result = op.get();
                mView.hideLoading();
                // A null result or a failure with error code 0 shows a generic toast; a nonzero
                // code shows the mapped error text in a dialog. Success shows nothing more here.
                if (result == null) {
                    mView.showToast("操作失败");
                } else {
                    if (!result.isSuccess()) {
                        if (result.getErrorCode() != 0)
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                        else
                            mView.showToast("操作失败");
                    }
                }
            }
        }));
    }

    @Override
    public void setModel(String model) {
        // Labels mirror toModel's output; an unmatched label leaves the run model null.
        ZigbeeFanCoilStatus.RUNMODEL enumRunmodel = null;
        switch (model) {
            case "制冷":
                enumRunmodel = ZigbeeFanCoilStatus.RUNMODEL.COLD;
                break;
            case "除湿":
                enumRunmodel = ZigbeeFanCoilStatus.RUNMODEL.DEHUMIDIFICATION;
                break;
            case "通风":
                enumRunmodel = ZigbeeFanCoilStatus.RUNMODEL.WIND;
                break;
            case "制热":
                enumRunmodel = ZigbeeFanCoilStatus.RUNMODEL.HOT;
                break;
        }
        mView.showLoading("操作中");
        // Same effectively-final copy as in setSpeed, for capture by the anonymous class.
        ZigbeeFanCoilStatus.RUNMODEL finalRunmodel = enumRunmodel;
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                VoidResult result = mHostcontext.setFancoilRunModel(mDeviceId, finalRunmodel);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> op) {
                VoidResult result = op.get();
                mView.hideLoading();
                if (result == null) {
                    mView.showToast("操作失败");
                } else {
                    if (!result.isSuccess()) {
                        if (result.getErrorCode() != 0)
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                        else
                            mView.showToast("操作失败");
                    }
                }
            }
        }));
    }

    @Override
    public void setTemp(String temp) {
        mTemp = temp;
        // The view shows the new target right away from the cached fields, before any request is
        // sent.
        mView.showViewStatus(mOn, mRunModel, mSpeed, temp, mRoomTemperature, mOnEnable, mOnTime, mOffEnable, mOffTime);
        // Each call bumps mTempRequest and only the latest delayed task sends, so a burst of
        // changes within 500 ms sends only the last temperature; a pending setOn switch is kept.
        final int request = ++mTempRequest;
        // Example: calls at 0, 200 and 400 ms with 24, 25 and 26 raise mTempRequest to 1, 2 and 3.
        // The tasks at 500 and 700 ms see 3 and return; the task at 900 ms sends 26.
        MainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (request != mTempRequest) {
                    return;
                }
                // The loading indicator appears only for the call that actually sends, not for
                // each step of a burst.
                mView.showLoading("操作中");
                Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        // temp is the value captured by this call, not the mTemp field.
                        VoidResult result = mHostcontext.setFancoilTemp(mDeviceId, temp);
                        e.onNext(new Optional<>(result));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> op) {
                        VoidResult result = op.get();
                        mView.hideLoading();
                        if (result == null) {
                            mView.showToast("操作失败");
                        } else {
                            if (!result.isSuccess()) {
                                if (result.getErrorCode() != 0)
                                    mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                                else
                                    mView.showToast("操作失败");
                            }
                        }
                    }
                });
                addDisposable(disposable);
            }
        }, 500);
    }

    @Override
    public void setDelay(boolean onEnable, String onDelayTime, boolean offEnable, String offDelayTime) {
        mView.showLoading("操作中");
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                // All four timer values go in one request, so one side cannot be changed without
                // sending the other.
                VoidResult result = mHostcontext.setFancoilDelay(mDeviceId, onEnable, onDelayTime, offEnable, offDelayTime);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> op) {
                VoidResult result = op.get();
                mView.hideLoading();
                if (result == null) {
                    mView.showToast("操作失败");
                } else {
                    if (!result.isSuccess()) {
                        if (result.getErrorCode() != 0)
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                        else
                            mView.showToast("操作失败");
                    }
                }
            }
        }));
    }

    @Override
    public void setOn(boolean on) {
        // Unlike setTemp, there is no sequence check, so every call posts its own switch 500 ms
        // later. There is no loading indicator and no result handling.
        MainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The switch is called directly inside the posted runnable, not through the job
                // executor.
                mHostcontext.switchLight(mDeviceId, on);
            }
        }, 500);
    }

    private void getFancoilConfigArgs() {
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<FancoilConfigArgsResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<FancoilConfigArgsResult>> e) {
                FancoilConfigArgsResult result = mHostcontext.getFancoilConfigArgs(mDeviceId);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<FancoilConfigArgsResult>>() {
            @Override
            public void accept(Optional<FancoilConfigArgsResult> op) {
                // A null result leaves the lock and system-type display unchanged.
                FancoilConfigArgsResult result = op.get();
                if (result != null) {
                    // The panel shows as locked if any one of the five lock flags is set.
                    mView.showLock(result.getLock_status().isModel_lock() || result.getLock_status().isRotate_lock()
                            || result.getLock_status().isSpeed_lock() || result.getLock_status().isSwitch_lock()
                            || result.getLock_status().isTime_lock());
                    mView.showSystemType(result.getSystem_type());
                }
            }
        }));
    }

    private void getFancoilTemperatureThreshold() {
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<FancoilTemperatureThresholdResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<FancoilTemperatureThresholdResult>> e) {
                FancoilTemperatureThresholdResult result = mHostcontext.getFancoilTemperatureThreshold(mDeviceId);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<FancoilTemperatureThresholdResult>>() {
            @Override
            public void accept(Optional<FancoilTemperatureThresholdResult> op) {
                FancoilTemperatureThresholdResult result = op.get();
                if (result != null) {
                    Log.e("TemperatureThreshold up", "" + result.getUp_temperature());
                    Log.e("TemperatureThreshold dn", "" + result.getDown_temperature());
                    // The view takes the lower limit first and the upper limit second.
                    mView.setTempThreshold(result.getDown_temperature(), result.getUp_temperature());
                }
            }
        }));
    }

    @Override
    public void setLock(boolean isLock) {
        mView.showLoading("操作中");
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                VoidResult result = mHostcontext.fancoilSetLockStatus(mDeviceId, isLock);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> op) {
                VoidResult result = op.get();
                mView.hideLoading();
                // Unlike the other setters, a failure here never maps an error code to a dialog;
                // every failure shows the same toast.
                if (result == null)
                    mView.showToast("操作失败");
                else if (!result.isSuccess())
                    mView.showToast("操作失败");
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFancoilStateEvent(FancoilStateEvent event) {
        // Both host id and device id must match. TextUtils.equals treats two nulls as equal and
        // does not throw on null.
        if (TextUtils.equals(mHostId, event.getCcuId()) && mDeviceId == event.getDeviceId()) {
            mStatus = event.getStatus();
            // Unlike initData, enum name() is not checked here, since an enum constant's name is
            // never null.
            if (mStatus == null || mStatus.getRunModel() == null || mStatus.getSpeed() == null) {
                // A pushed status that is null or lacks run model or speed is replaced with the
                // same off, cold, auto default used in initData.
                mStatus = new ZigbeeFanCoilStatus(false, ZigbeeFanCoilStatus.RUNMODEL.COLD, "", "", ZigbeeFanCoilStatus.FANSPEED.AUTO, false, "", false, "", 0, 0);
            }
            mSmartmodelid = mStatus.getSmartModelId();
            mWorktime = mStatus.getSmartModelWorkTime();
            mOn = mStatus.isOn();
            mRunModel = toModel(mStatus.getRunModel().name());
            mSpeed = toSpeed(mStatus.getSpeed().name());
            mOffEnable = mStatus.isTimingOffEnable();
            mOnEnable = mStatus.isTimingOnEnable();
            mOffTime = mStatus.getTimingOffTime();
            if (mStatus.getSmartModelWorkTime() > 0)
                mWorktime = mStatus.getSmartModelWorkTime() - 1;
            mOnTime = mStatus.getTimingOnTime();
            // Room temperature is stored only here, so setTemp redraws with whatever the last
            // state push supplied.
            mRoomTemperature = mStatus.getRoomTemperature();
            mView.showViewStatus(mStatus.isOn(),
                    toModel(mStatus.getRunModel().name()),
                    toSpeed(mStatus.getSpeed().name()),
                    mStatus.getSetTemperature(),
                    mStatus.getRoomTemperature(),
                    mStatus.isTimingOnEnable(),
                    mStatus.getTimingOnTime(),
                    mStatus.isTimingOffEnable(),
                    mStatus.getTimingOffTime());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFancoilConfigArgPushEvent(FancoilConfigArgPushEvent event) {
        // A push carries one combined lock flag, while the fetched settings combine five separate
        // flags.
        if (event.getCcuId().equals(mHostId) && event.getDeviceId() == mDeviceId) {
            mView.showLock(event.isLock());
            mView.showSystemType(event.getSystemtype());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFancoilTemperatureThresholdEvent(FancoilTemperatureThresholdEvent event) {
        // Only the device id is compared here; the event's host is not checked.
        if (event.getDeviceId() == mDeviceId) {
            mView.setTempThreshold(event.getDown_temperature(), event.getUp_temperature());
        }
    }

    @Override
    public void destroy() {
        // Delayed tasks and event subscribers use mView, so pending tasks are cancelled and the
        // bus is unregistered before mView is cleared.
        super.destroy();
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
        mView = null;
    }
}
