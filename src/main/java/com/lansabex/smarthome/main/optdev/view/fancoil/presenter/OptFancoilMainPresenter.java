/*
 * Drives the fan coil control screen. init reads the device identity from a sticky navigation
 * event, draws the host's cached device status, then loads the custom smart model in the
 * background. Each control action (speed, run mode, temperature, timers, smart model) runs its
 * host call on the job executor and reports failures on the UI executor with the same
 * toast-or-dialog handling. Cached fields such as mOn, mRunModel and mWorktime are refreshed by
 * initData and by matching FancoilStateEvent posts. They are read back when setTemp redraws the
 * view and when navigation events are built. init must run before the other methods, which need
 * mHostcontext and mDeviceId; destroy undoes its EventBus registration and calls
 * MainHandler.cancelAll.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.sdk.android.sh.model.GetFancoilSystemStatusResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FancoilStateEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.fancoil.OptFancoilContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *< 风机盘管设备主控界面相关操作，包括查询当前状态，控制同步状态，进入高级设置、自定义模式等界面.>
 */
public class OptFancoilMainPresenter extends BaseHomePresenter
    implements OptFancoilContract.Presenter {

    /**
     * View this presenter drives; set in the constructor and set to null in destroy.
     */
    private OptFancoilContract.View mView;
    /**
     * Numeric device id parsed from the navigation event. Every host call uses it, and
     * onFancoilStateEvent uses it to match incoming events.
     */
    private int mDeviceId;
    private UniformDeviceType mDeviceType;
    private String mDeviceName;
    private String mHostId;
    /**
     * Host context looked up from mHostId; all device reads and commands go through it.
     */
    private HostContext mHostcontext;
    private int mModelId;
    private boolean mIsowner;
    private boolean mOffEnable;
    private boolean mOnEnable;
    private String mOnTime;
    private String mOffTime;
    /**
     * Smart model work time as the view shows it: one less than the status value when that value
     * is positive. For example, status 5 gives 4, and status 0 stays 0.
     */
    private int mWorktime;
    /**
     * Active smart model id from the last status; clickRight treats 7 as the custom mode.
     */
    private int mSmartmodelid;
    /**
     * mOn, mRunModel and mSpeed hold the last status, with mode and speed as display labels, so
     * setTemp can redraw without re-reading the device.
     */
    private boolean mOn;
    private String mSpeed;
    private String mRunModel;
    private String mTemp;
    /**
     * Keyboard lock value from getFancoilLockStatus. It stays null until that call returns data,
     * and toAdvanced passes it on.
     */
    private String mLockStaus;

    /**
     * Set only in onFancoilStateEvent; read by setTemp's immediate redraw.
     */
    private String mRoomTemperature;
    /**
     * Last known status, from the host cache or an event, replaced by a default when incomplete.
     */
    private ZigbeeFanCoilStatus mStatus;
    /**
     * Switch command waiting on MainHandler. Its own run clears it, so a non-null value means the
     * switch has not been sent yet.
     */
    private Runnable mPendingSwitch;
    /**
     * Lock value meaning unlocked. Any other value, null included, is shown as locked.
     */
    private static final String NOLOCK="NOLOCK";
    /**
     * Custom smart model fetched by getSmartModel; null until loaded. clickDIY uses null to choose
     * between navigating and sending.
     */
    private FancoilSmartModel mSmartmodel;

    public OptFancoilMainPresenter(OptFancoilContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();

        // Registers for FancoilStateEvent; destroy unregisters.
        EventBus.getDefault().register(this);
        // Removing the sticky event means this navigation payload is consumed once. Without it the
        // method returns before any field is set.
        final ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mHostId = event.getHostId();
        // Integer.valueOf throws NumberFormatException when the event's device id is not a decimal
        // number.
        mDeviceId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsowner = event.isOwner();
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);

        // This local shadows the field. The field keeps the event's name, possibly empty, while
        // the local gets the default label for the title only.
        String mDeviceName = event.getDeviceName();
        DeviceOnlineState mDeviceOnlineState = event.getOnlineState();
        // An offline state only shows a warning; loading still goes ahead.
        if (DeviceOnlineState.OFFLINE.equals(mDeviceOnlineState)) {
            mView.showAlertDialog("设备可能离线");
        }
        if (TextUtils.isEmpty(mDeviceName)) {
            mDeviceName = "风机盘管";
        }
        mView.showTitle(mDeviceName, mIsowner);
        // Cached status is drawn synchronously first, then the custom model is fetched in the
        // background.
        initData();
        getSmartModel();
    }

    /**
     * Reads the host's cached copy of the device, fills the cached fields from its status and
     * pushes everything to the view in one showViewStatus call.
     */
    private void initData() {
        Device device = mHostcontext.findZigbeeDeviceById(mDeviceId);
        // A missing device leaves mStatus null, which the next check replaces. The cast throws
        // ClassCastException if the device holds a status of another type.
        mStatus = device == null ? null : (ZigbeeFanCoilStatus) device.getStatus();
        // Any missing part is replaced by a default status: off, COLD, AUTO, timers disabled with
        // empty times, smart model id and work time 0. This guarantees the name() calls below have
        // non-null enums.
        if (mStatus==null||mStatus.getRunModel()==null||mStatus.getSpeed()==null||mStatus.getRunModel().name()==null||mStatus.getSpeed().name()==null){
            mStatus= new ZigbeeFanCoilStatus(false, ZigbeeFanCoilStatus.RUNMODEL.COLD, "", "",
                    ZigbeeFanCoilStatus.FANSPEED.AUTO,false,"",false,"", 0,0);
        }
        mSmartmodelid=mStatus.getSmartModelId();
        mWorktime=mStatus.getSmartModelWorkTime();
        mSmartmodelid =mStatus.getSmartModelId();
        mWorktime=mStatus.getSmartModelWorkTime();

        mOn=mStatus.isOn();

        // Enum names become display labels through toModel and toSpeed; names they do not list
        // give an empty label.
        mRunModel=toModel(mStatus.getRunModel().name());
        mSpeed=toSpeed(mStatus.getSpeed().name());
        mOffEnable=mStatus.isTimingOffEnable();
        mOnEnable=mStatus.isTimingOnEnable();
        mOffTime=mStatus.getTimingOffTime();
        // Overwrites the raw work time read above; for example, 3 becomes 2.
        if (mStatus.getSmartModelWorkTime()>0){
            mWorktime=mStatus.getSmartModelWorkTime()-1;
        }


        mOnTime=mStatus.getTimingOnTime();

        // Mode and speed labels are built again from the status here. The set and room temperature
        // strings go to the view as the status holds them.
        mView.showViewStatus(mStatus.isOn(),toModel(mStatus.getRunModel().name()), toSpeed(mStatus.getSpeed().name()), mStatus.getSetTemperature(),mStatus.getRoomTemperature(),
                mStatus.isTimingOnEnable(),mStatus.getTimingOnTime(),
                mStatus.isTimingOffEnable(),mStatus.getTimingOffTime(),
                mStatus.getSmartModelId(), mWorktime);
    }

    @Override
    public void getSmartModel() {
        // Without a real host context there is nothing to query, so no loading indicator is shown
        // either.
        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }
        mView.showLoading("加载中");
        final Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<FancoilSmartModel>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<FancoilSmartModel>> emitter) throws Exception {
                FancoilSmartModel result = mHostcontext.getFancoilCustomSmartModel(mDeviceId);
                // RxJava 2 rejects null items, so the possibly null host result is wrapped before
                // emitting.
                emitter.onNext(new Optional<>(result));
            }
        })
            .subscribeOn(getJobExecutor())
            .observeOn(getUiExecutor())
            .subscribe(new Consumer<Optional<FancoilSmartModel>>() {
                @Override
                public void accept(Optional<FancoilSmartModel> result) throws Exception {
                    FancoilSmartModel data = result.get();
                    mView.hideLoading();
                    // Stores whatever was loaded, which may be null; setSmartModel(7) and clickDIY
                    // read it later.
                    mSmartmodel = data;

                }
            });
        // Registered with the base presenter so the subscription is tracked together with the
        // presenter's other work.
        addDisposable(disposable);
    }

    @Override
    public void getFancoilLockStatus() {
        final Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<GetFancoilSystemStatusResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetFancoilSystemStatusResult>> emitter) throws Exception {
                final GetFancoilSystemStatusResult result = mHostcontext.fancoilGetSystemStatus(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        })
            .subscribeOn(getJobExecutor())
            .observeOn(getUiExecutor())
            .subscribe(new Consumer<Optional<GetFancoilSystemStatusResult>>() {
                @Override
                public void accept(Optional<GetFancoilSystemStatusResult> result) throws Exception {
                    GetFancoilSystemStatusResult data = result.get();
                    mView.hideLoading();
                    // A null result leaves mLockStaus and the indicator as they were.
                    if (data != null) {
                        mLockStaus = data.getKeyboardLock();
                        // For example, "NOLOCK" shows unlocked; any other string shows locked.
                        mView.showLock( !NOLOCK.equals(mLockStaus));
                    }
                }
            });
        addDisposable(disposable);
    }

    /**
     * Maps FANSPEED names to the labels the view shows and setSpeed accepts back. Names other than
     * HIGH, MID, LOW and AUTO give an empty string. Callers pass enum name() values, so the switch
     * never receives null.
     */
    private String toSpeed(String speed) {
        switch (speed) {
            case "HIGH":
                return "高风";
            case "MID":
                return "中风";
            case "LOW":
                return "低风";
            case "AUTO":
                return "自动";
            default:
                return "";
        }
    }

    /**
     * Maps RUNMODEL names COLD, HOT and WIND to display labels; any other name gives an empty
     * string.
     */
    private String toModel(String model) {
        switch (model) {
            case "COLD":
                return "制冷";
            case "HOT":
                return "制热";
            case "WIND":
                return "通风";
            default:
                return "";
        }
    }


    @Override
    public void setSpeed(String speed) {

        ZigbeeFanCoilStatus.FANSPEED canShu=null;
        switch (speed) {
            case "高风" : canShu = ZigbeeFanCoilStatus.FANSPEED.HIGH;break;
            case "中风" : canShu = ZigbeeFanCoilStatus.FANSPEED.MID;break;
            case "低风" : canShu = ZigbeeFanCoilStatus.FANSPEED.LOW;break;
            case "自动" : canShu = ZigbeeFanCoilStatus.FANSPEED.AUTO;break;
        }
        mView.showLoading("操作中");
        // Copied into a final local so the anonymous subscriber can capture it.
        final ZigbeeFanCoilStatus.FANSPEED finalFanspeed = canShu;
        final Disposable disposable =  Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                final VoidResult result = mHostcontext.setFancoilSpeed(mDeviceId, finalFanspeed);
                emitter.onNext(new Optional<>(result));
            }
        })
            .subscribeOn(getJobExecutor())
            .observeOn(getUiExecutor())
            .subscribe(new Consumer<Optional<VoidResult>>() {
                @Override
                public void accept(Optional<VoidResult> result) throws Exception {
                    VoidResult data = result.get();
                    mView.hideLoading();
                    // A null result gives a generic toast. A failure with a non-zero code shows
                    // the mapped error text in a dialog, and a failure with code 0 gives the
                    // toast. Success shows nothing here.
                    if (data == null) {
                        //操作失败
                        mView.showToast("操作失败");
                    } else if (!data.isSuccess()) {
                        if (data.getErrorCode() != 0) {
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(data.getErrorCode()));
                        } else {
                            mView.showToast("操作失败");
                        }
                    }
                }
            });
        addDisposable(disposable);
    }

    @Override
    public void setModel(String model){

        ZigbeeFanCoilStatus.RUNMODEL canShu=null;
        switch (model) {
            case "制冷" : canShu = ZigbeeFanCoilStatus.RUNMODEL.COLD;break;
            case "制热" : canShu = ZigbeeFanCoilStatus.RUNMODEL.HOT;break;
            case "通风" : canShu = ZigbeeFanCoilStatus.RUNMODEL.WIND;break;
        }
        mView.showLoading("操作中");
        final ZigbeeFanCoilStatus.RUNMODEL finalRunMode = canShu;
        final Disposable disposable =  Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                final VoidResult result = mHostcontext.setFancoilRunModel(mDeviceId, finalRunMode);
                emitter.onNext(new Optional<>(result));
            }
        })
            .subscribeOn(getJobExecutor())
            .observeOn(getUiExecutor())
            .subscribe(new Consumer<Optional<VoidResult>>() {
                @Override
                public void accept(Optional<VoidResult> result) throws Exception {
                    VoidResult data = result.get();
                    mView.hideLoading();
                    if (data == null) {
                        //操作失败
                        mView.showToast("操作失败");
                    } else if (!data.isSuccess()) {
                        if (data.getErrorCode() != 0) {
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(data.getErrorCode()));
                        } else {
                            mView.showToast("操作失败");
                        }
                    }
                }
            });
        addDisposable(disposable);
    }




    @Override
    public void setTemp(final String temp) {
        mTemp=temp;
        // Redraws at once with the new set temperature and the cached fields, before the host has
        // confirmed anything.
        mView.showViewStatus(mOn,mRunModel, mSpeed, temp, mRoomTemperature,
                mOnEnable,mOnTime,
                mOffEnable,mOffTime,
                mSmartmodelid,mWorktime);
        // Debounce: each call drops any runnable still pending on MainHandler, so while the
        // temperature is being dragged only the last value is sent, 500 ms after the final change.
        // cancelAll is not limited to this method, so a setOn switch still waiting out its own
        // delay is posted again.
        MainHandler.cancelAll();
        // The check and re-post come after cancelAll and before the new temperature task is
        // posted.
        if (mPendingSwitch != null) {
            MainHandler.postDelayed(mPendingSwitch,500);
        }
        MainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The loading indicator appears only when the delayed send starts, so dragging
                // alone never shows it.
                mView.showLoading("操作中");
                final Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                        // temp is the value captured by this particular call, so only the call
                        // whose runnable survives is sent.
                        final VoidResult result = mHostcontext.setFancoilTemp(mDeviceId, temp);
                        emitter.onNext(new Optional<>(result));
                    }
                })
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<VoidResult>>() {
                        @Override
                        public void accept(Optional<VoidResult> result) throws Exception {
                            VoidResult data = result.get();
                            mView.hideLoading();
                            if (data == null) {
                                //操作失败
                                mView.showToast("操作失败");
                            } else if (!data.isSuccess()) {
                                if (data.getErrorCode() != 0) {
                                    mView.showAlertDialog(LocalResMapping.getSHErrorInfo(data.getErrorCode()));
                                } else {
                                    mView.showToast("操作失败");
                                }
                            }
                        }
                    });
                addDisposable(disposable);
            }
        },500);

    }


    @Override
    public void setDelay(boolean open, String onTime, boolean close, String offTime) {
        mView.showLoading("操作中");
        final Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                final VoidResult result = mHostcontext.setFancoilDelay(mDeviceId,open,onTime,close,offTime);
                emitter.onNext(new Optional<>(result));
            }
        })
            .subscribeOn(getJobExecutor())
            .observeOn(getUiExecutor())
            .subscribe(new Consumer<Optional<VoidResult>>() {
                @Override
                public void accept(Optional<VoidResult> result) throws Exception {
                    VoidResult data = result.get();
                    mView.hideLoading();
                    if (data == null) {
                        //操作失败
                        mView.showToast("操作失败");
                    } else if (!data.isSuccess()) {
                        if (data.getErrorCode() != 0) {
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(data.getErrorCode()));
                        } else {
                            mView.showToast("操作失败");
                        }
                    }
                }
            });
        addDisposable(disposable);
    }



    @Override
    public void setSmartModel(final int modelId) {// 7 为自定义模式，下发已获取的自定义模式内容
        // Loading is shown before branching so that both subscribers hide it.
        mView.showLoading("操作中");
        // Ids other than 7 are sent as a bare id.
        if (modelId!=7){
            final Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                    final VoidResult result = mHostcontext.setFancoilSmartModel(mDeviceId,modelId);
                    emitter.onNext(new Optional<>(result));
                }
            })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> result) throws Exception {
                        VoidResult data = result.get();
                        mView.hideLoading();
                        if (data == null) {
                            //操作失败
                            mView.showToast("操作失败");
                        } else if (!data.isSuccess()) {
                            if (data.getErrorCode() != 0) {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(data.getErrorCode()));

                            } else {
                                mView.showToast("操作失败");
                            }
                        }
                    }
                });
            addDisposable(disposable);
        }else {
            // Mode 7 sends the whole custom model object loaded by getSmartModel. clickDIY calls
            // this branch only after that object is non-null.
            final Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                    final VoidResult result = mHostcontext.setFancoilSmartModel(mDeviceId,mSmartmodel);
                    emitter.onNext(new Optional<>(result));
                }
            })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> result) throws Exception {
                        VoidResult data = result.get();
                        mView.hideLoading();
                        if (data == null) {
                            //操作失败
                            mView.showToast("操作失败");
                        } else if (!data.isSuccess()) {
                            if (data.getErrorCode() != 0) {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(data.getErrorCode()));

                            } else {
                                mView.showToast("操作失败");
                            }
                        }
                    }
                });
            addDisposable(disposable);
        }



    }

    @Override
    public void setOn(final boolean on) {
        // Switching waits 500 ms and gives no loading indicator or result feedback; a setTemp call
        // within that time postpones it and destroy cancels it.
        mPendingSwitch = new Runnable() {
            @Override
            public void run() {
                // Clearing the field before sending marks the switch as done, so a later setTemp
                // no longer re-posts it.
                mPendingSwitch = null;
                mHostcontext.switchLight(mDeviceId, on);
            }
        };
        MainHandler.postDelayed(mPendingSwitch,500);
    }

    @Override
    public void clickDIY() {
        if (mSmartmodel ==null){
            if (mIsowner) {
                ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "",
                    UniformDeviceType.ZIGBEE_FanCoil, mIsowner);
                event.setHostId(mHostId);
                ViewNavigator.navToFanSmartModel(event, mSmartmodelid,mWorktime,true);
            } else {
                mView.showAlertDialog("请联系管理员设置自定义模式");
            }
        }else {
            setSmartModel(7);
        }
    }

    @Override
    public void clickDIYSet() {
        if (!mIsowner) {
            mView.showAlertDialog("请联系管理员设置自定义模式");
        }else {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "",
                UniformDeviceType.ZIGBEE_FanCoil, mIsowner);
            event.setHostId(mHostId);
            ViewNavigator.navToFanSmartModel(event, mSmartmodelid,mWorktime,true);
        }
    }

    @Override
    public void closeSmartModel() {
        mView.showLoading("操作中");
        final Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                // The model has id 0, time 0 and an empty contents list. The list is set
                // explicitly rather than left unset.
                FancoilSmartModel smartModel = new FancoilSmartModel();//自定义模式
                smartModel.setModelId(0);
                smartModel.setModelTime(0);
                smartModel.setModelContents(new ArrayList<>());
                final VoidResult result = mHostcontext.setFancoilSmartModel(mDeviceId,smartModel);
                emitter.onNext(new Optional<>(result));
            }
        })
            .subscribeOn(getJobExecutor())
            .observeOn(getUiExecutor())
            .subscribe(new Consumer<Optional<VoidResult>>() {
                @Override
                public void accept(Optional<VoidResult> result) throws Exception {
                    VoidResult data = result.get();
                    mView.hideLoading();
                    if (data == null) {
                        //操作失败
                        mView.showToast("操作失败");
                    } else if (!data.isSuccess()) {
                        if (data.getErrorCode() != 0) {
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(data.getErrorCode()));

                        } else {
                            mView.showToast("操作失败");
                        }
                    }
                }
            });
        addDisposable(disposable);
    }

    @Override
    public void clickRight() {
        if (mSmartmodelid==7){
            if (mIsowner) {
                ToDeviceOptNavEvent brightnessOptNavEvent = new ToDeviceOptNavEvent(mDeviceId + "",
                    UniformDeviceType.ZIGBEE_FanCoil, mIsowner);
                brightnessOptNavEvent.setHostId(mHostId);
                ViewNavigator.navToFanSmartModel(brightnessOptNavEvent, mSmartmodelid,mWorktime,true);
            } else {
                ToDeviceOptNavEvent brightnessOptNavEvent = new ToDeviceOptNavEvent(mDeviceId + "",
                    UniformDeviceType.ZIGBEE_FanCoil, mIsowner);
                brightnessOptNavEvent.setHostId(mHostId);
                ViewNavigator.navToFanSmartModel(brightnessOptNavEvent, mSmartmodelid,mWorktime,false);
            }
        }else {
            ToDeviceOptNavEvent brightnessOptNavEvent = new ToDeviceOptNavEvent(mDeviceId + "",
                UniformDeviceType.ZIGBEE_FanCoil, mIsowner);
            brightnessOptNavEvent.setHostId(mHostId);
            ViewNavigator.navToFanSmartModel(brightnessOptNavEvent, mSmartmodelid,mWorktime,false);
        }

    }

    @Override
    public void toAdvanced(){
        ToDeviceOptNavEvent brightnessOptNavEvent = new ToDeviceOptNavEvent(mDeviceId + "",
            UniformDeviceType.ZIGBEE_FanCoil, mIsowner);
        brightnessOptNavEvent.setHostId(mHostId);
        brightnessOptNavEvent.setExtra(mLockStaus);
        ViewNavigator.navToFancoilLock(brightnessOptNavEvent);
    }

    /**
     * Delivered on the main thread, so the handler may update the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFancoilStateEvent(FancoilStateEvent event) {
        // TextUtils.equals tolerates null ids. Events for other hosts or devices are ignored.
        if(TextUtils.equals(mHostId,event.getCcuId()) && mDeviceId==event.getDeviceId()){

            mStatus =event.getStatus();
            if (mStatus==null||mStatus.getRunModel()==null||mStatus.getSpeed()==null){
                // Same default status as initData when the event carries no status, run mode or speed.
                mStatus= new ZigbeeFanCoilStatus(false, ZigbeeFanCoilStatus.RUNMODEL.COLD, "", "",
                    ZigbeeFanCoilStatus.FANSPEED.AUTO,false,"",false,"",0,0);
            }
            // The cached fields are refreshed with the same rules as initData, including the work
            // time adjustment below.
            mSmartmodelid=mStatus.getSmartModelId();
            mWorktime=mStatus.getSmartModelWorkTime();

            mOn=mStatus.isOn();
            mRunModel=toModel(mStatus.getRunModel().name());
            mSpeed=toSpeed(mStatus.getSpeed().name());
            mOffEnable=mStatus.isTimingOffEnable();
            mOnEnable=mStatus.isTimingOnEnable();
            mOffTime=mStatus.getTimingOffTime();

            if (mStatus.getSmartModelWorkTime()>0){
                mWorktime=mStatus.getSmartModelWorkTime()-1;
            }


            mOnTime=mStatus.getTimingOnTime();
            // Room temperature is cached only here, which is why setTemp's redraw shows the last
            // reported value.
            mRoomTemperature=mStatus.getRoomTemperature();
            mView.showViewStatus(mStatus.isOn(),toModel(mStatus.getRunModel().name()), toSpeed(mStatus.getSpeed().name()), mStatus.getSetTemperature(),mStatus.getRoomTemperature(),
                mStatus.isTimingOnEnable(),mStatus.getTimingOnTime(),
                mStatus.isTimingOffEnable(),mStatus.getTimingOffTime(),
                mStatus.getSmartModelId(), mWorktime);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Drops runnables still waiting on MainHandler, including an unsent switch and a pending
        // temperature send.
        MainHandler.cancelAll();
        // Matches the register call in init.
        EventBus.getDefault().unregister(this);
        // The view reference is released last, after the pending work has been cancelled.
        mView = null;
    }
}
