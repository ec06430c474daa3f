/*
 * Drives the control screen for one air-conditioner indoor unit, which is either a network Daikin
 * unit, a Zigbee unit or a central AC unit. init reads a sticky navigation event to learn the
 * host, device, type and mode flags, then loads the device's cached status into fields and shows
 * it. In normal mode, fan, mode, temperature and power changes go to the host through ctrlDaiKin,
 * and the fields and view change only when a matching status event arrives on EventBus. In linkage
 * mode (mFromAction), changes edit only the fields and view, and clickSava posts a
 * CentralActionEvent built from them. The constructor registers with EventBus and destroy
 * unregisters.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.ZigbeeIndoorUnitStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CentralAcIndoorStatusEvent;
import com.lansabex.smarthome.business.event.DaikinIndoorStatusEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.CentralActionEvent;
import com.lansabex.smarthome.main.optdev.OptDaikinContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 大金空调业务处理类
 */
public class OptDaikinMainPresenter extends BaseHomePresenter implements OptDaikinContract.Presenter {

    private final OptDaikinContract.View mView;
    private String mCurHostId;//当前网关Id
    private int mDevId;//设备Id
    private UniformDeviceType mDeviceType;//设备类型
    private String mDeviceName;//设备名称
    private boolean mFromAction;//是否来自联动
    private DeviceOnlineState mOnlineState;//在离线状态
    private boolean mQuick;//是否快捷操作中的
    private boolean mEditAction;//是否编辑操作中的

    /**
     * Default set temperature; add and reduice keep edited values within 20 to 30.
     */
    private int mRunTemp = 25;//运行温度
    private String mRunModel = "AUTO";//运行模式
    private String mFanSpeed = "LOW";//风速
    private boolean mIsPowerOn = false;//是否开机
    private HostContext mHostContext;
    private int mRoomId;//房间id
    private String mRoomTemp = "0.0";//房间温度
    /**
     * clickSava reads -1 as "no delay chosen yet", and setDelay or the navigation event replaces
     * it.
     */
    private int mDelay = -1;//稍后执行时间，-1表示未设置

    /**
     * Registration here must be matched by destroy, or the status handlers keep receiving events
     * after the screen is gone.
     */
    public OptDaikinMainPresenter(OptDaikinContract.View iView) {
        this.mView = iView;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // removeStickyEvent returns the event and also clears it. If none is pending, every field
        // keeps its default and mHostContext stays null.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mCurHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);

            // The device id arrives as a string; a non-numeric value makes parseInt throw
            // NumberFormatException.
            mDevId = Integer.parseInt(event.getDeviceId());
            mDeviceType = event.getDeviceType();
            mDeviceName = event.getDeviceName();
            mFromAction = event.isFromAction();
            mRoomId = event.getRoomId();
            mQuick = event.isQuick();
            mEditAction = event.isEditAction();
            mOnlineState = event.getOnlineState();
            if (DeviceOnlineState.OFFLINE.equals(mOnlineState)) {
                mView.showAlertDialog("设备可能离线");
            }
            mView.showName(mDeviceName);
            if (mFromAction) {
                mView.showTitle(true);
            }
            // A null device, or one without status, skips the status load below, so the view is
            // not filled from the device.
            Device device = mHostContext.findDeviceById(mDevId, mDeviceType);
            // Network Daikin and Zigbee units both use the "daikin" layout; every other type uses
            // "centralAc".
            if (mDeviceType.equals(UniformDeviceType.NET_DaikinIndoorUnit) || mDeviceType.equals(UniformDeviceType.ZIGBEE_IndoorUnit)) {
                mView.setType("daikin");
            } else {
                mView.setType("centralAc");
            }
            // Status is read only outside linkage mode, so a linkage edit starts from the defaults
            // (25, AUTO, LOW, off).
            if (device != null && device.getStatus() != null && !mFromAction) {
                if (mDeviceType.equals(UniformDeviceType.NET_DaikinIndoorUnit)) {
                    DaikinIndoorunitStatus status = (DaikinIndoorunitStatus) device.getStatus();
                    mIsPowerOn = status.isOn();
                    mFanSpeed = status.getFanSpeed();
                    mRunModel = status.getRunModel();
                    mRoomTemp = status.getRoomTemperature();
                    // The setting temperature is a string parsed as a double and truncated, e.g.
                    // "25.5" becomes 25; a non-numeric string throws.
                    mRunTemp = (int) Double.parseDouble(status.getSettingTemperature());
                    // The status's own online flag replaces the state passed in the navigation
                    // event.
                    mOnlineState = status.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_IndoorUnit)) {
                    ZigbeeIndoorUnitStatus status = (ZigbeeIndoorUnitStatus) device.getStatus();
                    mIsPowerOn = status.isOn();
                    mFanSpeed = status.getFanSpeed();
                    mRunModel = status.getRunModel();
                    mRoomTemp = status.getRoomTemperature();
                    mRunTemp = (int) Double.parseDouble(status.getSettingTemperature());
                    mOnlineState = status.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                } else {
                    CentralAcIndoorunitStatus status = (CentralAcIndoorunitStatus) device.getStatus();
                    mIsPowerOn = status.isOn();
                    mFanSpeed = status.getFanSpeed();
                    mRunModel = status.getRunModel();
                    mRoomTemp = status.getRoomTemperature();
                    mRunTemp = (int) Double.parseDouble(status.getSettingTemperature());
                    mOnlineState = status.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                }
                //初始化视图
                initDaikinView();
            }
            // The delay is copied whether or not a status was loaded.
            mDelay = event.getDelay();
        }
    }

    /**
     * Pushes every cached field to the view; it runs after init's status load and after each
     * accepted status event.
     */
    private void initDaikinView() {
        initFanSpeed();
        initRunModel();
        mView.showOtherInfo(mIsPowerOn ? "开" : "关", mRoomTemp + "℃");
        mView.showTemp(mRunTemp);
        mView.showisPowerOn(mIsPowerOn);
    }

    /**
     * daikin设备状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDaikinIndoorStatusEvent(DaikinIndoorStatusEvent event) {
        // TextUtils.equals treats two nulls as equal, and events for another host or device are
        // ignored. mOnlineState is not refreshed by this handler.
        if (!TextUtils.equals(mCurHostId, event.getCcuId()) || event.getDeviceId() != mDevId) {//非本页面更新，过滤
            return;
        }
        DaikinIndoorunitStatus status = event.getStatus();
        mIsPowerOn = status.isOn();
        mFanSpeed = status.getFanSpeed();
        mRunModel = status.getRunModel();
        mRoomTemp = status.getRoomTemperature();
        mRunTemp = (int) Double.parseDouble(status.getSettingTemperature());
        initDaikinView();
    }

    /**
     * 中央空调设备状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCentralAcIndoorStatusEvent(CentralAcIndoorStatusEvent event) {
        // Same host and device filter as the Daikin handler; this one also receives the central AC
        // events posted by pushStatus.
        if (!TextUtils.equals(mCurHostId, event.getCcuId()) || event.getDeviceId() != mDevId) {//非本页面更新，过滤
            return;
        }
        CentralAcIndoorunitStatus status = event.getStatus();
        mIsPowerOn = status.isOn();
        mFanSpeed = status.getFanSpeed();
        mRunModel = status.getRunModel();
        mRoomTemp = status.getRoomTemperature();
        mRunTemp = (int) Double.parseDouble(status.getSettingTemperature());
        initDaikinView();
    }

    /**
     * 控制大金空调
     */
    private void ctrlDaiKin(boolean isPower, String model, String fanSpeed, int temp) {
        // The public setters already branch on mFromAction; this guard also keeps linkage mode
        // from ever sending a command.
        if (mFromAction) return;
        // Each call clears MainHandler before posting its own send 500 ms later. The command uses
        // the arguments passed in, not the fields, which stay unchanged until a status event
        // confirms them.
        MainHandler.cancelAll();
        MainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The host call runs on the job executor and its boolean is delivered on the UI
                // executor. A false result shows a failure toast.
                Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                        boolean result;
                        // Routing by type: network Daikin uses optDaikinIndoorUnit, Zigbee uses
                        // optCentralAcIndoorUnitZ3, and anything else uses optCentralAcIndoorUnit.
                        if (UniformDeviceType.NET_DaikinIndoorUnit.equals(mDeviceType)) {
                            result = mHostContext.optDaikinIndoorUnit(mDevId, isPower, model, fanSpeed, temp);
                        } else if (UniformDeviceType.ZIGBEE_IndoorUnit.equals(mDeviceType)) {
                            result = mHostContext.optCentralAcIndoorUnitZ3(mDevId, isPower, model, fanSpeed, temp);
                        } else {
                            result = mHostContext.optCentralAcIndoorUnit(mDevId, isPower, model, fanSpeed, temp);
                        }
                        e.onNext(new Optional<>(result));
                    }
                }).subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> result) {
                                Boolean r = result.get();
                                mView.hideLoading();
                                if (!r) mView.showToast("操作失败");
                            }
                        });
                addDisposable(disposable);
                // The loading indicator is hidden by whichever comes first, the result callback or
                // this 2000 ms fallback.
                mView.showLoading("操作中");
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // mView is final and set in the constructor, so it is null only if the
                        // constructor received null.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                }, 2000);
            }
        }, 500);
    }

    //模拟推送设备状态
    private void pushStatus() {
        // Builds a status event from the current fields and posts it, so this presenter's own
        // handlers receive it, since host and device id match. Zigbee units fall into the central
        // AC branch.
        if (UniformDeviceType.NET_DaikinIndoorUnit.equals(mDeviceType)) {
            DaikinIndoorStatusEvent event = new DaikinIndoorStatusEvent(mCurHostId, mDevId, mRoomId);
            // The online flag is true unless mOnlineState is OFFLINE, so a null state counts as
            // online. The temperature becomes a string, e.g. 25 becomes "25".
            event.setStatus(new DaikinIndoorunitStatus(!DeviceOnlineState.OFFLINE.equals(mOnlineState),
                    mIsPowerOn, mRunModel, mFanSpeed, mRunTemp + "", mRoomTemp));
            EventBus.getDefault().post(event);
        } else {
            CentralAcIndoorStatusEvent event = new CentralAcIndoorStatusEvent(mCurHostId, mDevId, mRoomId);
            event.setStatus(new CentralAcIndoorunitStatus(!DeviceOnlineState.OFFLINE.equals(mOnlineState),
                    mIsPowerOn, mRunModel, mFanSpeed, mRunTemp + "", mRoomTemp));
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void changeFan(String speed) {
        // Linkage mode only records the speed for the action; normal mode sends it with the other
        // current values unchanged.
        if (mFromAction) {
            mFanSpeed = speed;
            initFanSpeed();
        } else {
            ctrlDaiKin(mIsPowerOn, mRunModel, speed, mRunTemp);
        }
    }

    @Override
    public void changeMode(String model) {
        if (mFromAction) {
            mRunModel = model;
            initRunModel();
        } else {
            ctrlDaiKin(mIsPowerOn, model, mFanSpeed, mRunTemp);
        }
    }

    @Override
    public void reduice() {
        // Worked cases: 25 becomes 24 and 21 becomes 20, while 20 stays 20. Anything below 20,
        // e.g. 18, goes up to 20, and anything above 30, e.g. 35, becomes 30.
        int temp = mRunTemp;
        if (temp > 20 && temp <= 30) {
            temp--;
        } else if (temp <= 20) {
            temp = 20;
        } else {
            temp = 30;
        }
        // In normal mode mRunTemp is not changed here, so repeated taps before a status event all
        // start from the same value.
        if (mFromAction) {
            mRunTemp = temp;
            mView.showTemp(temp);
        } else {
            ctrlDaiKin(mIsPowerOn, mRunModel, mFanSpeed, temp);
        }
    }

    @Override
    public void add() {
        int temp = mRunTemp;
        // Worked cases: 25 becomes 26 and 29 becomes 30, while 30 stays 30. Anything below 20,
        // e.g. 15, becomes 20, and anything above 30, e.g. 32, becomes 30.
        if (temp >= 20 && temp < 30) {
            temp++;
        } else if (temp < 20) {
            temp = 20;
        } else {
            temp = 30;
        }
        if (mFromAction) {
            mRunTemp = temp;
            mView.showTemp(temp);
        } else {
            ctrlDaiKin(mIsPowerOn, mRunModel, mFanSpeed, temp);
        }
    }

    @Override
    public void power() {
        if (mFromAction) {
            mIsPowerOn = !mIsPowerOn;
            mView.showisPowerOn(mIsPowerOn);
        } else {
            // The command carries the toggled state; mIsPowerOn itself flips only when a status
            // event reports it.
            ctrlDaiKin(!mIsPowerOn, mRunModel, mFanSpeed, mRunTemp);
        }
    }

    @Override
    public void setDelay(int delay) {
        mDelay = delay;
    }

    @Override
    public void clickSava() {
        // The first save in plain action mode opens the time picker; once setDelay stores a value
        // other than -1, the next save posts. Quick and edit modes post right away, and quick mode
        // always sends a delay of 0.
        if (!mQuick && mDelay == -1 && !mEditAction) {//未设置延迟时先跳转到定时
            mView.showTime();
        } else {
            mView.showTitle(false);
            // The action carries the cached fields, which in linkage mode hold the user's edits.
            CentralActionEvent event = new CentralActionEvent(mDevId, mDeviceName, mRoomId, mIsPowerOn, mRunModel, mFanSpeed, mRunTemp, mQuick ? 0 : mDelay, mDeviceType);
            EventBus.getDefault().post(event);
            mView.exit();
        }
    }


    /**
     * 初始化运行模式
     */
    private void initRunModel() {
        // A null mode shows nothing. Any value not listed below makes no view call, so the
        // previous mode icon stays. UNKNOWN gets the auto icon but keeps its own string.
        if (mRunModel == null) return;
        switch (mRunModel) {
            case "AIR_SUPPLY"://送风
                mView.setNowMode(R.mipmap.icon_tf, mRunModel);
                break;
            case "AUTO"://自动
                mView.setNowMode(R.mipmap.ac_mode_auto, mRunModel);
                break;
            case "CLEAN"://清洁
                mView.setNowMode(R.mipmap.ac_mode_huanqi, mRunModel);
                break;
            case "COLD"://制冷
                mView.setNowMode(R.mipmap.ac_cool_icon, mRunModel);
                break;
            case "DEHUMIDIFICATION"://除湿
                mView.setNowMode(R.mipmap.icon_cs, mRunModel);
                break;
            case "HOT"://制热
                mView.setNowMode(R.mipmap.icon_hote, mRunModel);
                break;
            case "UNKNOWN"://未知，默认自动
                mView.setNowMode(R.mipmap.ac_mode_auto, mRunModel);
                break;
        }
    }

    /**
     * 初始化风速
     */
    private void initFanSpeed() {
        // Unlike initRunModel there is no null check, and a switch on a null String throws
        // NullPointerException. Any unlisted speed gets the auto icon with its raw string.
        switch (mFanSpeed) {
            case "LOW"://低
                mView.showFanSpeed(R.mipmap.low, mFanSpeed);
                break;
            case "MID"://中
                mView.showFanSpeed(R.mipmap.mid, mFanSpeed);
                break;
            case "HIGH"://高
                mView.showFanSpeed(R.mipmap.high, mFanSpeed);
                break;
            case "AUTO"://自动
                mView.showFanSpeed(R.mipmap.auto, mFanSpeed);
                break;
            default://自动
                mView.showFanSpeed(R.mipmap.auto, mFanSpeed);
                break;
        }
    }

    @Override
    public void destroy() {
        // Unregistering stops the status handlers from touching the view after the screen closes.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
