/*
 * Drives a Zigbee coded-lock screen: init reads a sticky navigation event to learn the host,
 * device and owner flag, then the other methods query or change the lock through the host context.
 * Each host call runs in an RxJava Observable on the job executor, and its result is handled on
 * the UI executor before it reaches the view. The temporary authorized user is tracked in
 * mUserInfo and mUserId and is persisted on the host as the device app argument "authUserId".
 * EventBus pushes refresh power, door state and records. init must run first, and destroy detaches
 * the view and unregisters from EventBus.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.AddCodedLockUserResult;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.sdk.android.sh.model.GetLockUserListResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeCodeLockStatus;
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
import com.lansabex.smarthome.business.event.CodedLockAlarmChangePushEvent;
import com.lansabex.smarthome.business.event.CodedLockStatusEvent;
import com.lansabex.smarthome.business.event.CodedUserInfoEvent;
import com.lansabex.smarthome.business.event.DoorContactEvent;
import com.lansabex.smarthome.business.event.KonkeLockUserOpenPushEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.codedlock.OptCodedLockContract;
import com.lansabex.smarthome.nav.CodedLockPwdEvent;
import com.lansabex.smarthome.nav.ToBindDoor;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码锁主界面
 */

public class OptCodedLockMainPresenter extends BaseHomePresenter implements OptCodedLockContract.Presenter {
    /**
     * Open-type codes sent to the host. PASSWORD (1) is the type used when the temporary user is
     * created and renamed.
     */
    public static final int ICCARD = 3;
    public static final int PASSWORD = 1;

    /**
     * -1 is the "none" value for both fields: mDoorId is -1 when no door contact in a room is
     * bound, and mUserId is -1 when no temporary user is known. That second value matches what
     * delCodedLock writes to "authUserId".
     */
    private int mDevId, mDoorId = -1, mUserId = -1;
    /**
     * Paging totals from the most recent open-record query. They are updated only when that query
     * returns a record list.
     */
    private int mTotalPages = 0, mTotalCount = 0;
    private String mCcuHostId, mDeviceName, mMac;
    private UniformDeviceType mDeviceType;
    /**
     * isSearch turns true only after loadUserInfo finds the stored temporary user on the host. It
     * is then carried in CodedUserInfoEvent.
     */
    private boolean mIsOwner, isSearch;

    private UserService mUserService;
    private HostContext mHostContext;
    private GetCodedLockUserInfoResult mUserInfo;
    private OptCodedLockContract.View mView;

    private Map<String,String> userMap = new HashMap<>();
    /**
     * One-shot flag so that loadDeviceState runs the user-count check only once after init or
     * setIsCreate.
     */
    private boolean mIsCreate;
    /**
     * mStatusSize holds the sum of all four user counts from the cached lock status. getUserCount
     * compares it with the host's user list.
     */
    private int mPwdUserSize = 0,mCradUserSize = 0,mStatusSize;

    public OptCodedLockMainPresenter(OptCodedLockContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // super.init runs first so the base presenter is ready before any work is added.
        super.init();
        // Registration enables the @Subscribe handlers below; destroy undoes it.
        EventBus.getDefault().register(this);
        // Removing the sticky event consumes it so it is not delivered again. If it is absent, no
        // fields are set and mHostContext stays null, so methods that check for a null context
        // return early.
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent == null) {
            return;
        }

        mCcuHostId = navEvent.getHostId();
        // The device id arrives as a string; a non-numeric id throws NumberFormatException here.
        mDevId = Integer.valueOf(navEvent.getDeviceId());
        mDeviceName = navEvent.getDeviceName();
        mDeviceType = navEvent.getDeviceType();
        mIsOwner = navEvent.isOwner();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        DeviceOnlineState deviceOnlineState = navEvent.getOnlineState();
        // With no online state in the event, the cached device is used instead. That device must
        // exist and its status must be a ZigbeeDeviceStatus, or the lookup or cast fails.
        if (deviceOnlineState == null) {
            Device empDevice = mHostContext.findDeviceById(Integer.parseInt(navEvent.getDeviceId()), navEvent.getDeviceType());
            ZigbeeDeviceStatus status = (ZigbeeDeviceStatus) empDevice.getStatus();
            deviceOnlineState = status.getOnlineState();
        }

        // Only an explicit OFFLINE state raises the warning; any other state, or a null one,
        // passes silently.
        if (DeviceOnlineState.OFFLINE.equals(deviceOnlineState)) {
            mView.showAlertDialog("设备可能离线");
        }

        mUserService = DomainFactory.getUserService();
        mView.showTitle(mDeviceName, mIsOwner);
        // Arms the user-count check that the first loadDeviceState will run.
        mIsCreate = true;
    }

    @Override
    public int getmDevId() {
        return mDevId;
    }

    //加载设备状态
    @Override
    public void loadDeviceState() {
        // The lookup returns null without a host context, so the status block is skipped but the
        // mIsCreate check below still runs.
        Device empDevice = mHostContext == null ? null
                : mHostContext.findDeviceById(mDevId, UniformDeviceType.ZIGBEE_CodedLock);
        if (empDevice != null && empDevice.getType() == SHDeviceType.ZIGBEE_CodedLock) {
            // 0xff is shown as the power value whenever the lock has no status object.
            int battery = 0xff;
            ZigbeeCodeLockStatus status = (ZigbeeCodeLockStatus) empDevice.getStatus();
            int pwdUserSize = 0,cradSize = 0;
            if (status != null) {
                battery = status.getPower();
                pwdUserSize = status.getKeyUserCount();
                cradSize = status.getCardUserCount();
                // Example: 2 password users, 1 card, 0 Bluetooth and 1 finger give mStatusSize 4.
                // The view shows only the first two counts.
                mStatusSize = pwdUserSize+cradSize+status.getBlueUserCount()+status.getFingerUserCount();
            }

            mView.showUserSize(pwdUserSize, cradSize);
            mView.showPower(battery);

            ZigbeeLockExtraInfo doorExtraInfo = (ZigbeeLockExtraInfo) empDevice.getExtralInfo();
            if (doorExtraInfo != null) {
                Device doorDevice = null;
                // A bound id of -1 means no door contact is linked, so no lookup is made.
                if(doorExtraInfo.getBindDoorContactId() != -1){
                    doorDevice = mHostContext.findDeviceById(doorExtraInfo.getBindDoorContactId(), UniformDeviceType.ZIGBEE_DoorContact);
                }
                // A door counts as present only if it is found and assigned to a room (roomId >
                // 0). Otherwise mDoorId goes back to -1, so clickAddDoor and onDoorContactEvent
                // treat the lock as unbound.
                if (doorDevice != null && doorDevice.getRoomId() > 0) {
                    mDoorId = doorDevice.getId();
                    ZigbeeDoorContactStatus doorStatus = (ZigbeeDoorContactStatus) doorDevice.getStatus();
                    if (doorStatus != null) {
                        mView.showHasDoor(true, doorStatus.isOn());
                    } else {
                        mView.showHasDoor(true, false);
                    }
                } else {
                    mDoorId = -1;
                    mView.changeDoorStatus(false);
                    mView.showHasDoor(false, false);
                }

                // mMac is taken from the lock's extra info whether or not a door is bound.
                mMac = doorExtraInfo.getMac();

            }
        }

        // Clearing the flag means later refreshes skip the host user-list query until setIsCreate
        // arms it again.
        if (mIsCreate) {
            getUserCount();
            mIsCreate = false;
        }
    }

    /**
     * Fetches the lock's user list from the host and compares its size with mStatusSize. Example:
     * the status sums to 4 but the host lists 3 users, so an owner is offered the clear dialog.
     */
    private void getUserCount(){
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            return;
        }

        mView.showLoading("加载中");
        // Results are wrapped in Optional because RxJava 2 rejects a null onNext, so a null host
        // result can still reach the subscriber.
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<GetLockUserListResult>>) e -> {
            GetLockUserListResult result = mHostContext.getLockUserList(mDevId);
            e.onNext(new Optional<>(result));
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(booleanOptional -> {
                    GetLockUserListResult listResult = booleanOptional.get();
                    mView.hideLoading();
                    if (listResult == null) {
                        mView.showToast("加载失败");
                        return;
                    }
                    if (!listResult.isSuccess()) {
                        // Error code 0 carries no specific reason, so a generic toast is shown;
                        // any other code is mapped to a localized message.
                        if (listResult.getErrorCode() != 0) {
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(listResult.getErrorCode()));
                        } else {
                            mView.showToast("操作失败");
                        }
                        return;
                    }
                    int size = 0;
                    // A null user list counts as 0 users.
                    if(listResult.getUserList() != null){
                        size = listResult.getUserList().size();
                    }
                    // Only owners see the clear dialog, since clearing users is an owner action.
                    if(size != mStatusSize && mIsOwner){
                        mView.showClearDialog();
                    }
                }));

    }

    @Override
    public void loadTemporaryUser() {
        mView.showNoCanceledLoading("加载中");
        if (mUserInfo != null) {
            toLockDynamic();
            return;
        }
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<Integer>>) e -> {
            JsonArray appArgs = mHostContext.getDeviceAppArgs(mDevId, UniformDeviceType.ZIGBEE_CodedLock);
            int userId = -1;
            if (appArgs != null) {
                // The first item whose arg_type is "authUserId" wins, and items without arg_type
                // are skipped. An element that is not a JSON object throws, which reaches the
                // error handler and its failure toast.
                for (int i = 0; i < appArgs.size(); i++) {
                    JsonObject item = appArgs.get(i).getAsJsonObject();
                    if (item.has("arg_type")) {
                        if (item.get("arg_type").getAsString().equals("authUserId")) {
                            userId = item.get("arg").getAsInt();
                            break;
                        }
                    }
                }
            }
            e.onNext(new Optional<>(userId));
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(objectOptional -> {
                    Integer id = objectOptional.get();
                    // mUserId is stored even when it is -1.
                    mUserId = id;
                    // With no stored id, toLockDynamic runs with mUserInfo null, so for an owner a
                    // new temporary user is created.
                    if (id == -1) {
                        toLockDynamic();
                    } else {
                        loadUserInfo(id);
                    }
                }, throwable -> {
                    mView.hideLoading();
                    mView.showToast("操作失败");
                }));
    }

    /**
     * Loads the stored temporary user. A null or failed result leaves mUserInfo null, so
     * toLockDynamic falls back to creating a new user for an owner.
     */
    private void loadUserInfo(int userId) {
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            return;
        }

        addDisposable(Observable.create((ObservableOnSubscribe<Optional<GetCodedLockUserInfoResult>>) e -> {
            GetCodedLockUserInfoResult result = mHostContext.getCodedLockUser(mDevId, userId);
            e.onNext(new Optional<>(result));
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(result -> {
                    GetCodedLockUserInfoResult userInfo = result.get();
                    if (userInfo == null) {
                        toLockDynamic();
                        return;
                    }
                    if (!userInfo.isSuccess()) {
                        toLockDynamic();
                        return;
                    }
                    mUserInfo = userInfo;
                    // mUserId is taken from the response rather than from the id that was
                    // requested.
                    mUserId = mUserInfo.getUserId();
                    toLockDynamic();
                    // isSearch is set after toLockDynamic returns, so it applies to later calls.
                    isSearch = true;
                }));
    }

    @Override
    public void toLockDynamic() {
        if (mIsOwner) {
            if (mUserInfo == null) {
                addUser();
            } else {
                mView.hideLoading();
                if (mUserInfo.isPermission()) {
                    ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
                    navEvent.setHostId(mCcuHostId);
                    navEvent.setExtra(mUserInfo.getUserId());
                    ViewNavigator.navToKLockDynamicShare(navEvent);
                    // The event is sticky so the screen just opened can read the user info after
                    // it starts.
                    EventBus.getDefault().postSticky(new CodedUserInfoEvent(mUserInfo, isSearch));
                } else {
                    ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
                    navEvent.setHostId(mCcuHostId);
                    navEvent.setExtra(mUserInfo.getUserId());
                    ViewNavigator.navToKLockDynamicPwd(navEvent);
                    EventBus.getDefault().postSticky(new CodedUserInfoEvent(mUserInfo, isSearch));
                }
            }
        } else {
            mView.showAlertDialog("请联系管理员");
        }
    }

    /**
     * Creates the temporary user in three dependent host calls: add a password user with a random
     * code, rename it, then store its id as "authUserId". The result is true only if all three
     * succeed. mUserInfo is built locally, with permission false, only in that case.
     */
    public void addUser() {
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            // The loading shown by loadTemporaryUser is hidden here because this early return
            // produces no result callback.
            mView.hideLoading();
            return;
        }
        mView.showLoading("加载中");
        // six-digit random password
        String pwd = (new SecureRandom().nextInt(900000) + 100000) + "";
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<Boolean>>) e -> {
            boolean result = false;
            AddCodedLockUserResult addNewResult = mHostContext.addCodedLockUser(mDevId, PASSWORD, false, false, pwd);
            if (addNewResult != null && addNewResult.isSuccess()) {
                // mUserId is updated on the job thread as soon as the add succeeds, even if the
                // rename or app-arg step fails afterwards.
                mUserId = addNewResult.getUserId();
                if (mHostContext.editLockUser(mDevId, mUserId, PASSWORD, "临时授权用户")) {
                    result = mHostContext.setDeviceAppArg(mDevId, UniformDeviceType.ZIGBEE_CodedLock, "authUserId", new JsonPrimitive(mUserId));
                    if (result) {
                        mUserInfo = new GetCodedLockUserInfoResult();
                        mUserInfo.setPermission(false);
                        mUserInfo.setEndTime("0000-00-00 00:00");
                        mUserInfo.setStartTime("0000-00-00 00:00");
                        mUserInfo.setOpenTimes(0);
                        mUserInfo.setOpenType(PASSWORD);
                        mUserInfo.setKey(pwd);
                        mUserInfo.setUserId(addNewResult.getUserId());
                    }
                }
            }
            e.onNext(new Optional<>(result));
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(booleanOptional -> {
                    Boolean result = booleanOptional.get();
                    mView.hideLoading();
                    if (!result) {
                        mView.showToast("操作失败");
                        return;
                    }
                    // A newly created user has no permission, so the navigation always goes to the
                    // password screen.
                    ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
                    navEvent.setHostId(mCcuHostId);
                    navEvent.setExtra(mUserInfo.getUserId());
                    ViewNavigator.navToKLockDynamicPwd(navEvent);
                    EventBus.getDefault().postSticky(new CodedUserInfoEvent(mUserInfo));
                }));
    }

    @Override
    public void loadData(int pageIndex, String day) {
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            mView.showToast("查询失败");
            return;
        }

        addDisposable(Observable.create((ObservableOnSubscribe<Optional<GetLockOpenRecordResult>>) e -> {
            GetLockOpenRecordResult getLockOpenRecordResult = mHostContext.getLockOpenRecordList(mDevId, pageIndex, 10, day, DateUtil.getNextDay(day, "1"));
            // A null host result emits nothing, so the subscriber never runs and no message is
            // shown.
            if (getLockOpenRecordResult == null) {
                return;
            }
            e.onNext(new Optional<>(getLockOpenRecordResult));
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(lockOpenRecordResult -> {
                    GetLockOpenRecordResult result = lockOpenRecordResult.get();
                    List<GetLockOpenRecordResult.LockOpenRecord> recordList = result.getOpenRecords();
                    if (recordList != null) {
                        mTotalPages = result.getTotal_pages();
                        mTotalCount = result.getTotal_elements();
                        mView.showContent(recordList, mTotalCount, mTotalPages);
                    } else {
                        mView.showToast("查询失败");
                    }
                }));
    }

    @Override
    public void delUser() {
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            return;
        }
        mView.showLoading("加载中");
        // six-digit random password
        String pwd = (new SecureRandom().nextInt(900000) + 100000) + "";
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<VoidResult>>) e -> {
            VoidResult result = mHostContext.editCodedLockUser(mDevId, mUserInfo.getUserId(), mUserInfo.getOpenType(),
                    mUserInfo.isHijack(), false, pwd,
                    mUserInfo.getOpenTimes(),
                    mUserInfo.getStartTime(), mUserInfo.getEndTime());

            e.onNext(new Optional<>(result));
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(voidResultOptional -> {
                    VoidResult voidResult = voidResultOptional.get();
                    mView.hideLoading();
                    if (voidResult == null) {
                        mView.showToast("操作失败");
                        return;
                    }
                    if (!voidResult.isSuccess()) {
                        if (voidResult.getErrorCode() != 0) {
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                        } else {
                            mView.showToast("操作失败");
                        }
                        return;
                    }
                    // The local copy is updated only after the host confirms, so on failure it
                    // keeps the old password and permission.
                    mView.showDynamic(false);
                    mUserInfo.setPermission(false);
                    mUserInfo.setKey(pwd);
                }));
    }

    @Override
    public void editNick(String nick, int userId, int position, String openType) {
        mView.showLoading("操作中");
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<Boolean>>) e -> {
            boolean result = mHostContext.editLockUser(mDevId, userId, Integer.parseInt(openType), nick);
            e.onNext(new Optional<>(result));
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(booleanOptional -> {
                    Boolean result = booleanOptional.get();
                    mView.hideLoading();
                    if (!result) {
                        mView.showToast("操作失败");
                        return;
                    }
                    mView.adapterNoticy(position, nick, userId);
                }));
    }

    /**
     * 开门
     *
     * @param editContent 门锁密码
     */
    @Override
    public void toOpenLock(String editContent) {
        // Only the length is checked here: "12345" is rejected immediately, while any
        // six-character string is sent to the lock.
        if(editContent.length() != 6){
            mView.showAlertDialog("开门失败,密码为6位数字");
            return;
        }

        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            mView.showToast("开门失败");
            return;
        }
        mView.showLoading("正在开门...");
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<VoidResult>>) e -> {
            // The entered code is sent to the host together with a true flag.
            VoidResult result = mHostContext.swithCodedLock(mDevId, editContent, true);
            e.onNext(new Optional<>(result));
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(booleanOptional -> {
                    VoidResult result = booleanOptional.get();
                    mView.hideLoading();
                    if (result == null) {
                        mView.showToast("开门失败");
                    } else if (result.isSuccess()) {
                        mView.showToast("开门成功");
                        mView.showUpDoor(true);
                        // The opened state is shown for 1500 ms and then reverted. The view is
                        // null-checked because destroy clears it and cancels pending MainHandler
                        // callbacks.
                        MainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mView != null) {
                                    mView.showUpDoor(false);
                                }
                            }
                        }, 1500);
                    } else {
                        // As in the other handlers, code 0 gets a generic toast and any other code
                        // gets a mapped alert.
                        if (result.getErrorCode() == 0) {
                            mView.showToast("开门失败");
                        } else {
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                        }

                    }
                }));
    }

    @Override
    public void delCodedLock() {
        mView.showLoading("处理中");
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<Boolean>>) e -> {
            boolean result = false;
            VoidResult voidResult = mHostContext.delCodedLockAllUser(mDevId);

            if (voidResult != null && voidResult.isSuccess()) {
                result = mHostContext.setDeviceAppArg(mDevId, UniformDeviceType.ZIGBEE_CodedLock, "authUserId", new JsonPrimitive(-1));
            }
            e.onNext(new Optional<>(result));
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(voidResultOptional -> {
                    Boolean result = voidResultOptional.get();
                    mView.hideLoading();
                    if(result){
                        // Clearing the cache on success makes the next loadTemporaryUser query the
                        // host again.
                        mUserId = -1;
                        mUserInfo = null;
                    }else {
                        mView.showToast("删除失败");
                    }
                    // The view reloads whether or not the delete succeeded.
                    mView.loadNewDatas();
                }));

    }

    @Override
    public void setIsCreate() {
        mIsCreate = true;
    }

    @Override
    public void clickAddDoor() {
        if (mIsOwner) {
            // The door id is passed as a string and is "-1" when no door is bound.
            ToBindDoor toBindDoor = new ToBindDoor(mCcuHostId, mDevId, mDoorId + "");
            ViewNavigator.navToBindDoorFirst(toBindDoor);
        } else {
            mView.showAlertDialog("请联系管理员");
        }
    }

    @Override
    public void toSetting() {
        // The current user info, possibly null, is posted sticky for the settings screen. Door and
        // user ids travel as a map in the navigation extra.
        EventBus.getDefault().postSticky(new CodedUserInfoEvent(mUserInfo));
        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
        navEvent.setHostId(mCcuHostId);
        Map<String, Object> map = new HashMap<>();
        map.put("doorId", mDoorId);
        map.put("userId", mUserId);
        navEvent.setExtra(map);
        ViewNavigator.navToCodedLockSetting(navEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoorContactEvent(DoorContactEvent event) {
        // Only reacts to events for this host's bound door contact; it updates the door state and
        // reloads.
        if (TextUtils.equals(mCcuHostId, event.getCcuId()) && mDoorId == event.getDeviceId()) {
            mView.changeDoorStatus(event.isOn());
            mView.loadNewDatas();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedLockPwdEvent(CodedLockPwdEvent event) {
        // Accepts a password entered on another screen. Empty values are ignored, and toOpenLock
        // applies the six-character check.
        if (!TextUtils.isEmpty(event.getPassword())) {
            toOpenLock(event.getPassword());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedLockStatusEvent(CodedLockStatusEvent event) {
        // Updates power and user counts pushed for this lock on this host.
        if (event.getCcuId().equals(mCcuHostId) && event.getDeviceId() == mDevId) {
            mView.showPower(event.getPower());
            mView.showUserSize(event.getKeyCount(), event.getCardCount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onB1LockStatusEvent(B1LockStatusEvent event) {
        // Only the power value is taken from this status push.
        if (event.getCcuId().equals(mCcuHostId) && event.getDeviceId() == mDevId) {
            mView.showPower(event.getStatus().getPower());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedUserInfoEvent(CodedUserInfoEvent event) {
        // There is no device filter: any event carrying user info replaces the cache. That
        // includes the events this presenter posts itself, because it stays registered until
        // destroy.
        if (event.getUserInfo() != null) {
            mUserInfo = event.getUserInfo();
            mView.showDynamic(mUserInfo.isPermission());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKonkeLockUserOpenPushEvent(KonkeLockUserOpenPushEvent event) {
        // Reloads the view when a user-open push arrives for this lock.
        if (mCcuHostId.equals(event.getCcuId()) && mDevId == event.getDeviceId()) {
            mView.loadNewDatas();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedLockAlarmChangePushEvent(CodedLockAlarmChangePushEvent event){
        // Reloads the view when an alarm-change push arrives for this lock.
        if(mCcuHostId.equals(event.getCcuId()) && mDevId == event.getDevId()){
            mView.loadNewDatas();
        }
    }

    @Override
    public void destroy() {
        // super.destroy runs first, then the view is cleared so delayed callbacks see null.
        // Pending handler tasks are cancelled, and the EventBus handlers are unregistered.
        super.destroy();
        mView = null;
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
    }

}
