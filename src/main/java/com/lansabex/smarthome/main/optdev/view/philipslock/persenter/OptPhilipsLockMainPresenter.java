/*
 * Drives a smart lock's main screen, taking the host id, device id, name, type and owner flag from
 * a sticky navigation event in init and resolving the host context that every later call uses.
 * loadDeviceState reads power and door-contact binding from cached device data, and starts a fresh
 * guard query. loadData, editNick and switchGuard each run one host call on the job executor and
 * hand a result wrapped in Optional to a consumer on the UI executor, which updates the view.
 * EventBus handlers, registered in init and unregistered in destroy, match the host id and device
 * id of incoming events before refreshing the view.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.persenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GeneralDeleteUserByTypeEvent;
import com.lansabex.sdk.android.sh.model.GeneralLockOtherEvent;
import com.lansabex.sdk.android.sh.model.GeneralLockQueryGuardResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.sdk.android.sh.model.ZigbeeCommonLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.B1LockStatusEvent;
import com.lansabex.smarthome.business.event.DoorContactEvent;
import com.lansabex.smarthome.business.event.KonkeLockUserOpenPushEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.philipslock.OptPhilipsLockContract;
import com.lansabex.smarthome.nav.ToBindDoor;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptPhilipsLockMainPresenter extends BaseHomePresenter implements OptPhilipsLockContract.Presenter {

    private OptPhilipsLockContract.View mView;
    private UserService mUserService;
    private boolean isSearch;
    /**
     * mDevId comes from the navigation event; mUserId starts at -1 and nothing here changes it
     * before toSetting passes it on.
     */
    private int mDevId, mUserId = -1;
    private UniformDeviceType mDeviceType;
    private String mDeviceName;
    private boolean mIsCreate, mIsOwner;
    private String mMac,mCcuHostId;
    /**
     * mDoorId holds the bound door contact's id, or -1 when loadDeviceState finds none, and
     * filters door contact events. mTotalPages and mTotalCount are copied from the latest record
     * page that had a list.
     */
    private int mDoorId, mStatusSize,mTotalPages = 0,mTotalCount=0;
    private HostContext mHostContext;
    private boolean mIsRemoteOpen;
    private Map<String,String> userMap = new HashMap<>();
    private int mPwdUserSize = 0;
    private int mCradUserSize = 0;
    public final static int PASSWORD = 1;
    public final static int ICCARD = 3;

    public OptPhilipsLockMainPresenter(OptPhilipsLockContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // The @Subscribe handlers below receive events only between this call and the unregister
        // in destroy.
        EventBus.getDefault().register(this);
        // removeStickyEvent both reads and clears the event, so it is consumed once; with no
        // event, init returns and leaves every device field and the host context unset.
        ToDeviceOptNavEvent toDeviceOptNavEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (toDeviceOptNavEvent == null) {
            return;
        }
        mCcuHostId = toDeviceOptNavEvent.getHostId();
        mDevId = Integer.valueOf(toDeviceOptNavEvent.getDeviceId());
        mDeviceName = toDeviceOptNavEvent.getDeviceName();
        mDeviceType = toDeviceOptNavEvent.getDeviceType();
        mIsOwner = toDeviceOptNavEvent.isOwner();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        DeviceOnlineState dos = toDeviceOptNavEvent.getOnlineState();
        // With no online state in the event, it is read from the device status cached in the host
        // context, cast to the Zigbee status type.
        if (dos == null ) {
            ZigbeeDeviceStatus status = (ZigbeeDeviceStatus)mHostContext.findDeviceById(Integer.parseInt(toDeviceOptNavEvent.getDeviceId()),toDeviceOptNavEvent.getDeviceType()).getStatus();
            dos = status.getOnlineState();
        }
        if (DeviceOnlineState.OFFLINE.equals(dos)) {
            mView.showAlertDialog("设备可能离线");
        }
        mUserService = DomainFactory.getUserService();
        mView.showTitle(mDeviceName,mIsOwner);
        mIsCreate = true;
        // The guard flag is shown at once from the cached B1 lock status, where a guard value of 2
        // maps to guarded and any other value to not guarded; getGuardStatus later replaces it
        // with a queried value.
        Device device = mHostContext.findDeviceById(mDevId, UniformDeviceType.ZIGBEE_Lock_B1);
        if(device != null){
            ZigbeeCommonLockStatus status = (ZigbeeCommonLockStatus)device.getStatus();
            mView.showGuard(status.getGurad() == 2);
        }
    }

    private void getGuardStatus(){
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GeneralLockQueryGuardResult>>(){
            @Override
            public void subscribe(ObservableEmitter<Optional<GeneralLockQueryGuardResult>> e) throws Exception {
                GeneralLockQueryGuardResult purDeviceResult = mHostContext.generalLockQueryGuard(mDevId);
                // The Optional wrapper lets a null host result travel through the stream, since
                // RxJava 2 rejects null values in onNext.
                e.onNext(new Optional<>(purDeviceResult));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GeneralLockQueryGuardResult>>() {
            @Override
            public void accept(Optional<GeneralLockQueryGuardResult> result) {
                GeneralLockQueryGuardResult guardResult = result.get();
                // A null or unsuccessful result only shows a toast and leaves the guard display as
                // it was.
                if(guardResult != null && guardResult.isSuccess()){
                    mView.showGuard(guardResult.getGuard() == 2);
                }else{
                    mView.showToast("查询失败");
                }
            }
        }));
    }

    @Override
    public void loadDeviceState() {
        // The guard query runs asynchronously, while the power and door reads below happen at once
        // on the calling thread from cached data.
        getGuardStatus();
        Device device = mHostContext.findDeviceById(mDevId, UniformDeviceType.ZIGBEE_Lock_B1);
        // The type check keeps the casts to the B1 lock status and extra-info classes below from
        // being applied to another device type.
        if (device != null && device.getType() == SHDeviceType.ZIGBEE_Lock_B1) {
            ZigbeeCommonLockStatus status = (ZigbeeCommonLockStatus) device.getStatus();
            // A missing status is shown as power 255.
            int power = status != null ? status.getPower() : 255;
            mView.showPower(power);

            ZigbeeLockExtraInfo extralInfo = (ZigbeeLockExtraInfo)device.getExtralInfo();
            if(extralInfo != null){
                Device device1 = null;
                // A bind id of -1 means no door contact is bound, so no lookup is made and the
                // else branch below runs.
                if(extralInfo.getBindDoorContactId() != -1){
                    device1 = mHostContext.findDeviceById(extralInfo.getBindDoorContactId(),UniformDeviceType.ZIGBEE_DoorContact);
                }
                // A contact counts as present only when found and assigned to a room; for example
                // a found contact with roomId 0 still sets mDoorId to -1 and hides the door UI.
                if(device1 != null && device1.getRoomId() > 0){
                    mDoorId = device1.getId();
                    ZigbeeDoorContactStatus status1 = (ZigbeeDoorContactStatus)device1.getStatus();
                    if(status1 != null){
                        mView.showHasDoor(true,status1.isOn());
                    }else{
                        // A bound contact without status is shown as present with the off state.
                        mView.showHasDoor(true,false);
                    }
                }else{
                    mDoorId = -1;
                    mView.changeDoorStatus(false);
                    mView.showHasDoor(false,false);
                }
                // mMac is taken from the extra info whether or not a door contact is bound.
                mMac = extralInfo.getMac();
            }
        }

        if (mIsCreate) {
            mIsCreate = false;
        }
    }

    @Override
    public void toLockDynamic() {
        if(mIsOwner) {
            // The new event carries the owner flag from the domain service rather than mIsOwner,
            // plus the host id.
            ToDeviceOptNavEvent toDeviceOptNavEvent = new ToDeviceOptNavEvent("" + mDevId, mDeviceType,
                    DomainFactory.getDomainService().isOwner());
            toDeviceOptNavEvent.setHostId(mCcuHostId);
            ViewNavigator.navToPhilipsLockDynamicCoded(toDeviceOptNavEvent);
        }else{
            mView.showAlertDialog("请联系管理员");
        }
    }

    /**
     *  @func 获取开门记录列表
     */
    @Override
    public void loadData(final int pageIndex, final String time) {
        // Without a usable host context, the method shows a failure toast and starts no background
        // work.
        if(mHostContext == null || mHostContext instanceof NullHostManager){
            mView.showToast("查询失败");
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetLockOpenRecordResult>>(){
            @Override
            public void subscribe(ObservableEmitter<Optional<GetLockOpenRecordResult>> e) throws Exception {
                // Requests page pageIndex with 10 records per page, for the span from time up to
                // the value DateUtil.getNextDay returns for time and "1".
                GetLockOpenRecordResult getLockOpenRecordResult = mHostContext.getLockOpenRecordList(mDevId,pageIndex,10,time, DateUtil.getNextDay(time,"1"));
                if (getLockOpenRecordResult == null) {
                    e.onNext(new Optional<GetLockOpenRecordResult>(null));
                    return;
                }else{
                    // The whole result is passed on, so the UI-thread consumer reads totals that
                    // belong to the list it receives.
                    e.onNext(new Optional<GetLockOpenRecordResult>(getLockOpenRecordResult));
                }

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GetLockOpenRecordResult>>() {
            @Override
            public void accept(Optional<GetLockOpenRecordResult> result) {
                GetLockOpenRecordResult r = result.get();
                // A null result or a result with no record list keeps the previous totals and only
                // shows a toast.
                List<GetLockOpenRecordResult.LockOpenRecord> records = r != null ? r.getOpenRecords() : null;
                if(records != null){
                    mTotalPages = r.getTotal_pages();
                    mTotalCount = r.getTotal_elements();
                    mView.showContent(records,mTotalCount,mTotalPages);
                }else{
                    mView.showToast("查询失败");
                }
            }
        }));
    }

    /**
     *
     *  @func 修改锁的用户信息
     */
    @Override
    public void editNick(final String nickName, final int userId,final int position, final String openType) {
        // The loading indicator is shown before the background call and hidden in the UI consumer.
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>(){
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // openType arrives as a string and is parsed to an int on the job thread before
                // the host call.
                boolean result = mHostContext.editLockUser(mDevId,userId,Integer.parseInt(openType),nickName);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> result) {
                Boolean success = result.get();
                mView.hideLoading();
                if(!success ){
                    mView.showToast("操作失败");
                }else{
                    // On success only the row at position is updated with the new nickname,
                    // without reloading the list.
                    mView.adapterNoticy(position,nickName,userId);
                }
            }
        }));
    }

    /**
     *
     *  @func 布撤防
     */
    @Override
    public void switchGuard(final boolean isGuard) {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>(){
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // isGuard true sends 2 and false sends 1, the same coding that showGuard reads
                // back.
                boolean result = mHostContext.generalLockConfig(mDevId,isGuard ? 2 : 1);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> result) {
                Boolean success = result.get();
                mView.hideLoading();
                // Nothing changes the guard display here on success; it changes when
                // onGeneralLockOtherEvent receives a matching event or getGuardStatus runs again.
                if(!success ){
                    mView.showToast("操作失败");
                }
            }
        }));
    }

    /**
     *
     *  @func 添加门磁
     */
    @Override
    public void clickAddDoor() {
        if(mIsOwner){
            // mDoorId is sent as a string, so "-1" when loadDeviceState found no bound contact.
            ViewNavigator.navToBindDoorFirst(new ToBindDoor(mCcuHostId,mDevId,""+mDoorId));
        }else{
            mView.showAlertDialog("请联系管理员");
        }
    }

    @Override
    public void toSetting() {
        // Unlike toLockDynamic and clickAddDoor, the settings screen opens for owners and
        // non-owners alike.
        ToDeviceOptNavEvent toDeviceOptNavEvent = new ToDeviceOptNavEvent("" + mDevId, mDeviceType,
                DomainFactory.getDomainService().isOwner());
        toDeviceOptNavEvent.setHostId(mCcuHostId);
        Map params = new HashMap<>();
        params.put("doorId",mDoorId);
        params.put("userId",mUserId);
        // The remote-open flag travels in the extra map as 1 or 0 rather than a boolean.
        params.put("isRemoteOpen",mIsRemoteOpen ? 1 : 0);
        toDeviceOptNavEvent.setExtra(params);
        ViewNavigator.navToPhilipsLockSetting(toDeviceOptNavEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoorContactEvent(DoorContactEvent doorContactEvent) {
        // TextUtils.equals compares the host ids while allowing either to be null; a match with
        // the bound door id updates the door state and asks the view to reload.
        if (TextUtils.equals(mCcuHostId,doorContactEvent.getCcuId()) && mDoorId == doorContactEvent.getDeviceId()) {
            mView.changeDoorStatus(doorContactEvent.isOn());
            mView.loadNewDatas();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onB1LockStatusEvent(B1LockStatusEvent  event) {
        if(event.getCcuId().equals(mCcuHostId) && event.getDeviceId() == mDevId){
            // Only the power level is taken from the pushed status; other fields of the event are
            // not shown.
            mView.showPower(event.getStatus().getPower());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKonkeLockUserOpenPushEvent(KonkeLockUserOpenPushEvent  event) {
        if(mCcuHostId.equals(event.getCcuId()) && mDevId == event.getDeviceId()){
            mView.loadNewDatas();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGeneralLockOtherEvent(GeneralLockOtherEvent event) {
        // The device is matched by comparing the event id with mDevId as a decimal string, so
        // mDevId 12 matches "12" but not "012"; event type 2 maps to guarded.
        if(event.getId().equals(""+mDevId)){
            mView.showGuard(event.getEventType() == 2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGeneralDeleteUserByTypeEvent(GeneralDeleteUserByTypeEvent  event) {
        if(event.getId().equals(""+mDevId)){
            mView.loadNewDatas();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // The view reference is dropped so this presenter no longer holds the view after destroy.
        mView = null;
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
    }
}
