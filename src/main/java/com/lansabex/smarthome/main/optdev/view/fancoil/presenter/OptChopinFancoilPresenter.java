/*
 * Drives a fan coil control screen for one Zigbee device. init consumes the sticky navigation
 * event to learn the host, device and owner flag, and reads the device's cached status from the
 * host context. It then fetches lock and system-type settings off the UI thread before drawing the
 * full view state. Each user action (lock, speed, mode, temperature, timers, smart mode) runs one
 * host-context call on the job executor and reports back on the UI executor. Status and config
 * pushes arrive through EventBus on the main thread and rewrite the cached fields. init must run
 * first, since every action uses mHostcontext and mDeviceId set there.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.internal.request.FancoilConfigArgsResult;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FancoilConfigArgPushEvent;
import com.lansabex.smarthome.business.event.FancoilStateEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.fancoil.OptChopinFancoilContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptChopinFancoilPresenter extends BaseHomePresenter implements OptChopinFancoilContract.Presenter {
    private static final  String NOLOCK="NOLOCK";

    private OptChopinFancoilContract.View mView;

    /**
     * Last known device status, either from the host context or from the latest state push; never
     * null after initData or a push, because a default status replaces missing data.
     */
    private ZigbeeFanCoilStatus mStatus;
    private HostContext mHostcontext;
    /**
     * Display-label copies of the cached status, kept so setTemp can redraw the whole view with
     * only the temperature changed.
     */
    private String mRoomTemperature,mRunModel,mSpeed,mTemp,mOffTime,mOnTime,mLockStaus;
    //定时
    private boolean mOffEnable, mOnEnable, mOn;
    /**
     * mWorktime holds the device's smart-model work time minus one when that time is positive, so
     * a stored 3 becomes 2 and a stored 0 stays 0.
     */
    private int mSmartmodelid, mModelId, mWorktime, mDeviceId, mProductId=-1;
    private String mHostId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private FancoilSmartModel mSmartmodel;
    private boolean mIsowner;
    /**
     * Counter behind the temperature debounce in setTemp; only the delayed task whose captured
     * value still equals it sends a command.
     */
    private int mTempRequest;
    /**
     * Stays UNKOWN when the device is not found in the host context, in which case neither Haydn
     * branch (title flag, temperature range, control disabling) applies.
     */
    private SHDeviceRealType mRealType = SHDeviceRealType.UNKOWN;

    public OptChopinFancoilPresenter(OptChopinFancoilContract.View view) {
        mView = view;
    }

    /**
     * Registers for EventBus before reading the navigation event, so the push handlers stay
     * registered even when no event is found and init returns early; in that case mHostcontext
     * stays null and later actions cannot reach the host.
     */
    @Override
    public void init() {
        super.init();
        EventBus.getDefault().register(this);
        // removeStickyEvent both reads and clears the event, so a second init on another presenter
        // will not see the same navigation data.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mHostId=event.getHostId();
        // The device id travels as a string and must be numeric; a non-numeric id makes parseInt
        // throw here.
        mDeviceId = Integer.parseInt(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsowner = event.isOwner();
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        String deviceName = event.getDeviceName();
        DeviceOnlineState onlineState = event.getOnlineState();
        // An offline device only triggers a warning; loading continues so the cached status is
        // still shown.
        if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
            mView.showAlertDialog("设备可能离线");
        }

        if (TextUtils.isEmpty(deviceName)) {
            deviceName = "风机盘管";
        }
        // The real device type picks the Haydn variants: the wire controller gets a distinct title
        // flag and a 20 to 30 range in steps of 1, the Haydn fan coil 16 to 30 in steps of 0.5,
        // and any other type keeps the view's own range.
        Device device = mHostcontext.findZigbeeDeviceById(mDeviceId);
        if (device != null) {
            mRealType = device.getRealType();
        }
        mView.showTitle(deviceName, mIsowner, SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WireController.equals(mRealType));
        if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_Fancoil.equals(mRealType)) {
            mView.setTempScope(16.0, 30.0, 0.5);
        } else if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WireController.equals(mRealType)) {
            mView.setTempScope(20.0, 30.0, 1.0);
        }
        initData();
    }

    private void initData() {
        Device device = mHostcontext.findZigbeeDeviceById(mDeviceId);
        // Any status missing its run model or speed is replaced by a default (off, cooling, auto
        // speed, timers off, smart model 0), so the name() calls below cannot hit null.
        mStatus = device == null ? null : (ZigbeeFanCoilStatus) device.getStatus();
        if (mStatus == null || mStatus.getRunModel()==null||mStatus.getSpeed()==null ||mStatus.getRunModel().name()==null||mStatus.getSpeed().name()==null) {
            mStatus = new ZigbeeFanCoilStatus(false, ZigbeeFanCoilStatus.RUNMODEL.COLD, "", "", ZigbeeFanCoilStatus.FANSPEED.AUTO, false, "", false, "", 0, 0);
        }

        mSmartmodelid = mStatus.getSmartModelId();
        mWorktime = mStatus.getSmartModelWorkTime();
        mSmartmodelid = mStatus.getSmartModelId();
        mWorktime = mStatus.getSmartModelWorkTime();
        mOn = mStatus.isOn();
        // The enum names are turned into the same display labels that setModel and setSpeed accept
        // back, so the view works only with labels.
        mRunModel = toModel(mStatus.getRunModel().name());
        mSpeed = toSpeed(mStatus.getSpeed().name());
        mOffEnable = mStatus.isTimingOffEnable();
        mOnEnable = mStatus.isTimingOnEnable();

        mOffTime = mStatus.getTimingOffTime();
        if (mStatus.getSmartModelWorkTime() > 0) {
            mWorktime = mStatus.getSmartModelWorkTime() - 1;
        }
        mOnTime = mStatus.getTimingOnTime();
        //获取锁设置
        getFancoilConfigArgs();
    }

    /**
     * Reads the device's lock and system-type settings on the job executor and, on the UI thread,
     * shows them together with the cached mStatus.
     */
    private void getFancoilConfigArgs() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<FancoilConfigArgsResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<FancoilConfigArgsResult>> e) {
                FancoilConfigArgsResult result = mHostcontext.getFancoilConfigArgs(mDeviceId);
                // The result is wrapped because RxJava 2 does not accept null items; a null result
                // from the host reaches the consumer as an empty Optional instead of an error.
                e.onNext(new Optional<>(result));

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<FancoilConfigArgsResult>>() {
                    @Override
                    public void accept(Optional<FancoilConfigArgsResult> body) {
                        FancoilConfigArgsResult result = body.get();
                        if (result != null) {
                            if (result.getLock_status()!=null){
                                // The lock indicator is on when any of the five lock flags (model,
                                // rotate, speed, switch, time) is set.
                                mView.showLock(result.getLock_status().isModel_lock()||result.getLock_status().isRotate_lock()||result.getLock_status().isSpeed_lock()||result.getLock_status().isSwitch_lock()||result.getLock_status().isTime_lock());
                            }
                        }
                        if (result != null) {
                            // When the config read yields null, neither the system type nor the
                            // status view is updated, so the screen keeps whatever it showed
                            // before.
                            mView.showSystemType(result.getSystem_type());
                           //开关 模式 风速 温度 定时开关 开关时间  智能模式 智能模式时间
                            mView.showViewStatus(mStatus.isOn(), toModel(mStatus.getRunModel().name()), toSpeed(mStatus.getSpeed().name()), mStatus.getSetTemperature(), mStatus.getRoomTemperature(), mStatus.isTimingOnEnable(), mStatus.getTimingOnTime(), mStatus.isTimingOffEnable(), mStatus.getTimingOffTime(), mStatus.getSmartModelId(), mWorktime);
                            haydnHandle ();
                        }
                    }
                }));

    }

    /**
     * Only for the Haydn wire controller: in WIND mode the temperature control gets false and in
     * DEHUMIDIFICATION the speed control gets false; in other modes each gets the device's on
     * state.
     */
    private void haydnHandle () {
        if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WireController.equals(mRealType)) {
            if (ZigbeeFanCoilStatus.RUNMODEL.WIND.equals (mStatus.getRunModel())) {
                mView.disableTemp(false);
            } else {
                mView.disableTemp(mStatus.isOn());
            }
            if (ZigbeeFanCoilStatus.RUNMODEL.DEHUMIDIFICATION.equals (mStatus.getRunModel())) {
                mView.disableSpeed(false);
            } else {
                mView.disableSpeed(mStatus.isOn());
            }
        }
    }

    //开启锁 ture,关闭 false
    @Override
    public void setLock(final boolean lock) {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                // The lock call runs on the job executor; only a null or unsuccessful result is
                // reported, and unlike the other actions no error code is mapped to a message.
                VoidResult ctrlResult = mHostcontext.fancoilSetLockStatus(mDeviceId, lock);
                e.onNext(new Optional<>(ctrlResult));

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> body) {
                        VoidResult voidResult = body.get();
                        mView.hideLoading();
                        if (voidResult == null || !voidResult.isSuccess()) {
                            mView.showToast("操作失败");
                        }
                    }
                }));

    }

    /**
     * Maps the speed enum name to the label the view shows; an unknown name gives an empty string.
     */
    private String toSpeed(String fancoilSpeed) {
        switch (fancoilSpeed) {
            case "LOW":
                return "低风";
            case "MID":
                return "中风";
            case "HIGH":
                return "高风";
            case "AUTO":
                return "自动";
        }
        return "";
    }

    /**
     * Maps the run model enum name to its display label; an unknown name gives an empty string.
     */
    private String toModel(String fancoilModel) {
        switch (fancoilModel) {
            case "COLD":
                return "制冷";
            case "HOT":
                return "制热";
            case "WIND":
                return "通风";
            case "DEHUMIDIFICATION":
                return "除湿";
        }
        return "";
    }

    @Override
    public void setSpeed(String speed) {
        // A label that matches none of the four cases leaves fanspeed null, and that null is what
        // gets passed to setFancoilSpeed.
        ZigbeeFanCoilStatus.FANSPEED fanspeed = null;
        switch (speed) {
            case "低风":
                fanspeed = ZigbeeFanCoilStatus.FANSPEED.LOW;
                break;
            case "中风":
                fanspeed = ZigbeeFanCoilStatus.FANSPEED.MID;
                break;
            case "高风":
                fanspeed = ZigbeeFanCoilStatus.FANSPEED.HIGH;
                break;
            case "自动":
                fanspeed = ZigbeeFanCoilStatus.FANSPEED.AUTO;
                break;
        }
        mView.showLoading("操作中");
        // Copied into an effectively final local so the anonymous subscriber can capture it.
        ZigbeeFanCoilStatus.FANSPEED finalFanspeed = fanspeed;
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                VoidResult ctrlResult = mHostcontext.setFancoilSpeed(mDeviceId, finalFanspeed);
                e.onNext(new Optional<>(ctrlResult));

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> body) {
                        VoidResult voidResult = body.get();
                        mView.hideLoading();
                        // Results are handled in three ways: null gives a generic toast, a failure
                        // with a non-zero code gives an alert with the mapped error text, and a
                        // failure with code 0 gives the generic toast; success shows nothing here.
                        if (voidResult == null) {
                            mView.showToast("操作失败");
                        } else {
                            if (!voidResult.isSuccess()) {
                                if (voidResult.getErrorCode() != 0) {
                                    mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                                } else {
                                    mView.showToast("操作失败");
                                }
                            }
                        }
                    }
                }));

    }

    @Override
    public void setModel(String model) {
        // Same label-to-enum step as setSpeed; an unmatched label sends a null run model.
        ZigbeeFanCoilStatus.RUNMODEL runmodel = null;
        switch (model) {
            case "通风":
                runmodel = ZigbeeFanCoilStatus.RUNMODEL.WIND;
                break;
            case "制冷":
                runmodel = ZigbeeFanCoilStatus.RUNMODEL.COLD;
                break;
            case "制热":
                runmodel = ZigbeeFanCoilStatus.RUNMODEL.HOT;
                break;
            case "除湿":
                runmodel = ZigbeeFanCoilStatus.RUNMODEL.DEHUMIDIFICATION;
                break;
        }
        mView.showLoading("操作中");
        ZigbeeFanCoilStatus.RUNMODEL finalRunmodel = runmodel;
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                VoidResult ctrlResult = mHostcontext.setFancoilRunModel(mDeviceId, finalRunmodel);
                e.onNext(new Optional<>(ctrlResult));

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> body) {
                        VoidResult voidResult = body.get();
                        mView.hideLoading();
                        if (voidResult == null) {
                            mView.showToast("操作失败");
                        } else {
                            if (!voidResult.isSuccess()) {
                                if (voidResult.getErrorCode() != 0) {
                                    mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                                } else {
                                    mView.showToast("操作失败");
                                }
                            }
                        }
                    }
                }));
    }

    @Override
    public void setTemp(String temp) {
        mTemp = temp;
        // The view is redrawn at once with the new temperature and the cached labels;
        // mRoomTemperature is only filled by a state push, so before the first push it is null
        // here.
        mView.showViewStatus(mOn, mRunModel, mSpeed, temp, mRoomTemperature, mOnEnable, mOnTime, mOffEnable, mOffTime, mSmartmodelid, mWorktime);
        // Each call bumps mTempRequest and only the latest delayed task sends, so quick repeated
        // changes send only the last value; a power switch from setOn still waiting is kept.
        final int request = ++mTempRequest;
        // Example: three calls within 500 ms raise mTempRequest to 1, 2 and 3; the first two tasks
        // see a newer value and return, and only the third sends its temperature.
        MainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (request != mTempRequest) {
                    return;
                }
                mView.showLoading("操作中");
                Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                        VoidResult ctrlResult = mHostcontext.setFancoilTemp(mDeviceId, temp);
                        e.onNext(new Optional<>(ctrlResult));

                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<VoidResult>>() {
                            @Override
                            public void accept(Optional<VoidResult> body) {
                                VoidResult voidResult = body.get();
                                mView.hideLoading();
                                if (voidResult == null) {
                                    mView.showToast("操作失败");
                                } else {
                                    if (!voidResult.isSuccess()) {
                                        if (voidResult.getErrorCode() != 0) {
                                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                                        } else {
                                            mView.showToast("操作失败");
                                        }
                                    }
                                }
                            }
                        });
                // The disposable is registered only when the delayed task runs, so a task still
                // waiting is not covered by the presenter's disposables.
                addDisposable(disposable);
            }
        }, 500);

    }

    @Override
    public void setDelay(final boolean onEnable, final String onDelayTime, final boolean offEnable, final String offDelayTime) {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                // Both timers go in one call with their enable flags and times as given by the
                // view; no format check happens here.
                VoidResult ctrlResult = mHostcontext.setFancoilDelay(mDeviceId, onEnable, onDelayTime, offEnable, offDelayTime);
                e.onNext(new Optional<>(ctrlResult));

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> body) {
                        VoidResult voidResult = body.get();
                        mView.hideLoading();
                        if (voidResult == null) {
                            mView.showToast("操作失败");
                        } else {
                            if (!voidResult.isSuccess()) {
                                if (voidResult.getErrorCode() != 0) {
                                    mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                                } else {
                                    mView.showToast("操作失败");
                                }
                            }
                        }
                    }
                }));
    }


    @Override
    public void setSmartModel(final int modelId) {
        mView.showLoading("操作中");
        // Model 7 sends the custom FancoilSmartModel the host holds, read first, instead of a
        // numeric id; every other id is sent as is.
        if (modelId != 7) {
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                    VoidResult ctrlResult = mHostcontext.setFancoilSmartModel(mDeviceId, modelId);
                    e.onNext(new Optional<>(ctrlResult));

                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<VoidResult>>() {
                        @Override
                        public void accept(Optional<VoidResult> body) {
                            VoidResult voidResult = body.get();
                            mView.hideLoading();
                            if (voidResult == null) {
                                mView.showToast("操作失败");
                            } else {
                                if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                                    } else {
                                        mView.showToast("操作失败");
                                    }
                                }
                            }
                        }
                    }));
        } else {
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                    // The custom model is read and sent on the same background thread; if the host
                    // has none, no set call is made and the null result leads to the failure
                    // toast.
                    mSmartmodel = mHostcontext.getFancoilCustomSmartModel(mDeviceId);
                    VoidResult ctrlResult = mSmartmodel == null ? null : mHostcontext.setFancoilSmartModel(mDeviceId, mSmartmodel);
                    e.onNext(new Optional<>(ctrlResult));

                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<VoidResult>>() {
                        @Override
                        public void accept(Optional<VoidResult> body) {
                            VoidResult voidResult = body.get();
                            mView.hideLoading();
                            if (voidResult == null) {
                                mView.showToast("操作失败");
                            } else {
                                if (!voidResult.isSuccess()) {
                                    if (voidResult.getErrorCode() != 0) {
                                        mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                                    } else {
                                        mView.showToast("操作失败");
                                    }
                                }
                            }
                        }
                    }));
        }
    }

    @Override
    public void setOn(boolean on) {
        // The on/off command is sent after a 500 ms delay with no loading dialog and no result
        // handling; mOn is not changed, so the view only reflects the switch after a state push.
        final boolean on1 = on;
        MainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHostcontext.switchLight(mDeviceId, on1);
            }
        }, 500);
    }

    @Override
    public void clickRight() {
        // Only smart model 7 opened by the owner passes true as the last argument; every other
        // case, including model 7 for a non-owner, passes false.
        if (mSmartmodelid == 7) {
            if (mIsowner) {
                // A new navigation event is built with the device id turned back into a string and
                // the type fixed to ZIGBEE_FanCoil, whatever type arrived in init.
                ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", UniformDeviceType.ZIGBEE_FanCoil, mIsowner);
                event.setHostId(mHostId);
                ViewNavigator.navToFanSmartModel(event, mSmartmodelid, mWorktime, true);
            } else {
                ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", UniformDeviceType.ZIGBEE_FanCoil, mIsowner);
                event.setHostId(mHostId);
                ViewNavigator.navToFanSmartModel(event, mSmartmodelid, mWorktime, false);
            }
        } else {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", UniformDeviceType.ZIGBEE_FanCoil, mIsowner);
            event.setHostId(mHostId);
            ViewNavigator.navToFanSmartModel(event, mSmartmodelid, mWorktime, false);
        }

    }

    //跳转高级界面
    @Override
    public void toAdvanced() {
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", UniformDeviceType.ZIGBEE_FanCoil, mIsowner);
        event.setHostId(mHostId);
        // mLockStaus rides along as the event's extra for the lock screen.
        event.setExtra(mLockStaus);
        ViewNavigator.navToFancoilLock(event);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFancoilStateEvent(FancoilStateEvent event) {
        // Pushes are filtered by both host id and device id; TextUtils.equals treats two nulls as
        // equal and returns false when only one side is null.
        if (TextUtils.equals(mHostId, event.getCcuId())) {
            if (mDeviceId == event.getDeviceId()) {

                 mStatus = event.getStatus();
                // A push without a status, run model or speed gets the same default as initData,
                // so the enum name() calls below always have a value.
                if (mStatus == null || mStatus.getRunModel() == null || mStatus.getSpeed() == null) {
                    mStatus = new ZigbeeFanCoilStatus(false, ZigbeeFanCoilStatus.RUNMODEL.COLD, "", "", ZigbeeFanCoilStatus.FANSPEED.AUTO, false, "", false, "", 0, 0);
                }

                // The same field refresh as initData, with mRoomTemperature also taken from the
                // push.
                mSmartmodelid = mStatus.getSmartModelId();
                mWorktime = mStatus.getSmartModelWorkTime();
                mOn = mStatus.isOn();
                mRunModel = toModel(mStatus.getRunModel().name());
                mSpeed = toSpeed(mStatus.getSpeed().name());
                mOffEnable = mStatus.isTimingOffEnable();
                mOnEnable = mStatus.isTimingOnEnable();

                mOffTime = mStatus.getTimingOffTime();
                if (mStatus.getSmartModelWorkTime() > 0) {
                    mWorktime = mStatus.getSmartModelWorkTime() - 1;
                }
                mOnTime = mStatus.getTimingOnTime();
                mRoomTemperature = mStatus.getRoomTemperature();
                // The view is drawn here from the pushed status and drawn again when the config
                // read started below returns.
                mView.showViewStatus(mStatus.isOn(), toModel(mStatus.getRunModel().name()), toSpeed(mStatus.getSpeed().name()), mStatus.getSetTemperature(), mStatus.getRoomTemperature(), mStatus.isTimingOnEnable(), mStatus.getTimingOnTime(), mStatus.isTimingOffEnable(), mStatus.getTimingOffTime(), mStatus.getSmartModelId(), mWorktime);
                haydnHandle();
                // Re-reading the config after every state push keeps the lock indicator and system
                // type in step with the new status.
                getFancoilConfigArgs();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFancoilConfigArgPushEvent(FancoilConfigArgPushEvent event) {
        // The host id check runs first and calls equals on the event's id, so the event must carry
        // a host id.
        if (!event.getCcuId().equals(this.mHostId)) {
            return;
        }
        if (event.getDeviceId() == this.mDeviceId) {
            // A config push sets the lock and system type directly, without a round trip to the
            // host.
            mView.showLock(event.isLock());
            mView.showSystemType(event.getSystemtype());
        }
    }

    @Override
    public void destroy() {
        // After the base teardown, cancelAll is called on MainHandler, the presenter leaves
        // EventBus and the view reference is dropped.
        super.destroy();
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
        mView = null;
    }

}
