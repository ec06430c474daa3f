/*
 * Drives the smart lock main screen. init takes the host and device from the sticky navigation
 * event, and the other methods reach the lock through the resulting HostContext. Battery and bound
 * door contact come from Device objects found through that context. Open records, nickname edits,
 * the remote-open flag and lock switching run as RxJava jobs on the job executor and report back
 * to the view on the UI executor. EventBus messages for this host and device refresh power, door
 * state and the record list. init must run first, because every other method relies on the fields
 * it sets.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.persenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.SmartLockOpenEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetLockOpenArgsResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DoorContactEvent;
import com.lansabex.smarthome.business.event.KonkeLockStatusEvent;
import com.lansabex.smarthome.business.event.KonkeLockUserOpenPushEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.smartlock.OptSmartLockContract;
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

public class OptSmartLockMainPresenter extends BaseHomePresenter implements OptSmartLockContract.Presenter {

    /**
     * View that receives all output; destroy sets it to null.
     */
    private OptSmartLockContract.View mView;
    /**
     * True from init until the first loadDeviceState call finishes.
     */
    private boolean mIsCreate;
    private HostContext mHostContext;
    private UserService mUserService;
    private String mCcuHostId;
    /**
     * Numeric device id parsed from the navigation event; incoming events are matched against it.
     */
    private int mDevId;
    private UniformDeviceType mDeviceType;
    private String mDeviceName;
    private int mUserId = -1;
    private boolean mIsOwner;
    private String mMac;
    /**
     * Id of the bound door contact, or -1 when none is bound or the contact has no room. It is
     * passed to the bind-door and settings screens and filters DoorContactEvent.
     */
    private int mDoorId;
    /**
     * Paging totals copied from the most recent successful loadData result.
     */
    private int mTotalPages = 0, mTotalCount = 0;
    private Map<String, String> userMap = new HashMap<>();
    public static final int PASSWORD = 1;
    public static final int ICCARD = 3;
    private int mPwdUserSize = 0, mCradUserSize = 0;
    private boolean isSearch;
    private int mStatusSize;
    /**
     * Remote-open flag from the last successful getRemoteOpen result, forwarded to settings as 1
     * or 0.
     */
    private boolean mIsRemoteOpen;

    public OptSmartLockMainPresenter(OptSmartLockContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Registration happens before the navigation event is read, so the subscriber methods
        // below are active even if init returns early.
        EventBus.getDefault().register(this);
        // removeStickyEvent returns the event and clears it, so later readers do not get the same
        // navigation data. Without an event, init stops here and the fields keep their defaults.
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent == null) {
            return;
        }
        mCcuHostId = navEvent.getHostId();
        // Integer.valueOf throws NumberFormatException if the id is not decimal text.
        mDevId = Integer.valueOf(navEvent.getDeviceId());
        mDeviceName = navEvent.getDeviceName();
        mDeviceType = navEvent.getDeviceType();
        mIsOwner = navEvent.isOwner();

        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

        // When the navigation event carries no online state, it is read from the device's
        // ZigbeeDeviceStatus instead. An OFFLINE state only shows an alert and does not stop
        // initialisation.
        DeviceOnlineState onlineState = navEvent.getOnlineState();
        if (onlineState == null) {
            Device koke = mHostContext.findDeviceById(Integer.parseInt(navEvent.getDeviceId()), navEvent.getDeviceType());
            onlineState = ((ZigbeeDeviceStatus) koke.getStatus()).getOnlineState();
        }
        if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
            mView.showAlertDialog("设备可能离线");
        }
        mUserService = DomainFactory.getUserService();
        mView.showTitle(mDeviceName, mIsOwner);
        mIsCreate = true;

        // Looks the device up as a Zigbee smart lock. Only the one real lock type below has its
        // remote-open flag fetched at startup.
        Device device = mHostContext.findDeviceById(mDevId, UniformDeviceType.ZIGBEE_SmartLock);
        if (device != null) {
            //乐慕锁
            if (SHDeviceRealType.KONKE_ZIGBEE_YUEMU_Z3_LOCK.equals(device.getRealType())) {
                getRemoteOpen();
            }
        }

    }

    @Override
    public void loadDeviceState() {
        // Updates the view only when the device is found and its type is ZIGBEE_SmartLock.
        Device device = mHostContext.findDeviceById(mDevId, UniformDeviceType.ZIGBEE_SmartLock);
        if (device != null) {
            if (device.getType() == SHDeviceType.ZIGBEE_SmartLock) {
                //电量获取
                ZigbeeKonkeLockStatus status = (ZigbeeKonkeLockStatus) device.getStatus();
                // When the lock has no status yet, the fixed value 255 is passed to showPower in
                // place of a reading.
                int power;
                if (status != null) {
                    power = status.getPower();
                } else {
                    power = 255;
                }
                mView.showPower(power);

                //是否绑定门磁检测
                Device lockDevice;
                ZigbeeLockExtraInfo extra = (ZigbeeLockExtraInfo) device.getExtralInfo();
                if (extra != null) {
                    // -1 means no door contact is bound. Otherwise the contact is looked up, and
                    // the lookup may still return null.
                    if (extra.getBindDoorContactId() != -1) {
                        Device doorContact = mHostContext.findDeviceById(extra.getBindDoorContactId(), UniformDeviceType.ZIGBEE_DoorContact);
                        lockDevice = doorContact;
                    } else {
                        lockDevice = null;
                    }
                    //没有房间的门磁直接看作没有绑定门磁
                    if (lockDevice == null || lockDevice.getRoomId() <= 0) {
                        mDoorId = -1;
                        mView.changeDoorStatus(false);
                        mView.showHasDoor(false, false);
                    } else {
                        // Remembered so that clickAddDoor, toSetting and onDoorContactEvent refer
                        // to this contact. A contact without status is shown as bound but not on.
                        mDoorId = lockDevice.getId();
                        ZigbeeDoorContactStatus statusZigbeeDoorContactStatus = (ZigbeeDoorContactStatus) lockDevice.getStatus();
                        if (statusZigbeeDoorContactStatus != null) {
                            mView.showHasDoor(true, statusZigbeeDoorContactStatus.isOn());
                        } else {
                            mView.showHasDoor(true, false);
                        }
                    }
                    // The MAC is taken only when extra info exists. Without extra info, mDoorId
                    // and the door display are left as they were.
                    mMac = extra.getMac();
                }

            }
        }

        if (mIsCreate) {
            mIsCreate = false;
        }
    }

    //进入门锁密码界面
    @Override
    public void toLockDynamic() {
        // Only owners may open the password screens; others get an alert.
        if (mIsOwner) {
            // With no lock manage code stored, the short-password screen opens by device id.
            // Otherwise the dynamic code screen gets a navigation event with host, device and
            // owner flag.
            if (DomainFactory.getDomainService().getLockManageCoded() == null || DomainFactory.getDomainService().getLockManageCoded().isEmpty()) {
                //没有动态密码时进入密码授权界面
                ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
                event.setHostId(mCcuHostId);
                ViewNavigator.navToSmartPwd(mDevId, "short");
            } else {
                ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
                event.setHostId(mCcuHostId);
                ViewNavigator.navToSmartLockDynamicCoded(event);
            }
        } else {
            mView.showAlertDialog("请联系管理员");
        }
    }

    @Override
    public void loadData(final int pageIndex, final String time) {
        // A missing context, or a NullHostManager, fails at once with a toast and starts no
        // background work.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            mView.showToast("查询失败");
            return;
        }

        Observable<Optional<GetLockOpenRecordResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<GetLockOpenRecordResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetLockOpenRecordResult>> e) throws Exception {
                // Fetches page pageIndex with 10 records per page. The date range runs from time
                // to the value DateUtil.getNextDay(time, "1") returns. A null result is wrapped in
                // an Optional holding null so the UI callback can report failure.
                GetLockOpenRecordResult result = mHostContext.getLockOpenRecordList(mDevId, pageIndex, 10, time, DateUtil.getNextDay(time, "1"));
                if (result == null) {
                    e.onNext(new Optional<GetLockOpenRecordResult>(null));
                    return;
                }
                // The whole result is passed on, so the UI callback reads the totals from this
                // same page.
                e.onNext(new Optional<>(result));
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetLockOpenRecordResult>>() {
                    @Override
                    public void accept(Optional<GetLockOpenRecordResult> val) throws Exception {
                        GetLockOpenRecordResult result = val.get();
                        // A null result and a result without a record list both count as failure,
                        // and the previous totals are then kept.
                        List<GetLockOpenRecordResult.LockOpenRecord> lockOpenRecords = result != null ? result.getOpenRecords() : null;
                        if (lockOpenRecords != null) {
                            mTotalPages = result.getTotal_pages();
                            mTotalCount = result.getTotal_elements();
                            mView.showContent(lockOpenRecords, mTotalCount, mTotalPages);
                        } else {
                            mView.showToast("查询失败");
                        }
                    }
                }));
    }

    @Override
    public void editNick(final String nick, final int userId, final int position, final String openType) {
        // Loading is shown at once and hidden in the callback before the outcome is checked.
        mView.showLoading("操作中");
        Observable<Optional<Boolean>> observable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // openType must be numeric text, because it is parsed here on the job thread.
                boolean result = mHostContext.editLockUser(mDevId, userId, Integer.parseInt(openType), nick);
                e.onNext(new Optional<Boolean>(result));
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> val) throws Exception {
                        Boolean b = val.get();
                        mView.hideLoading();
                        if (!b) {
                            mView.showToast("操作失败");
                        } else {
                            // On success the view updates the row at position with the new
                            // nickname instead of reloading the list.
                            mView.adapterNoticy(position, nick, userId);
                        }
                    }
                }));
    }

    @Override
    public void getRemoteOpen() {
        Observable<Optional<GetLockOpenArgsResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<GetLockOpenArgsResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetLockOpenArgsResult>> e) throws Exception {
                GetLockOpenArgsResult result = mHostContext.getLockOpenArgs(mDevId);
                e.onNext(new Optional<GetLockOpenArgsResult>(result));
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetLockOpenArgsResult>>() {
                    @Override
                    public void accept(Optional<GetLockOpenArgsResult> val) throws Exception {
                        GetLockOpenArgsResult result = val.get();
                        // Only a non-null result changes mIsRemoteOpen. A failed query keeps the
                        // earlier value and shows a toast.
                        if (result != null) {
                            mIsRemoteOpen = result.isRemoteOpen();
                            mView.showRemoteOpen(result.isRemoteOpen());
                        } else {
                            mView.showToast("查询失败");
                        }
                    }
                }));
    }

    @Override
    public void clickAddDoor() {
        if (mIsOwner) {
            // mDoorId is sent as text, so a lock with no usable contact passes "-1".
            ToBindDoor event = new ToBindDoor(mCcuHostId, mDevId, mDoorId + "");
            ViewNavigator.navToBindDoorFirst(event);
        } else {
            mView.showAlertDialog("请联系管理员");
        }
    }

    @Override
    public void toSetting() {
        // The owner flag comes from the domain service here, not from mIsOwner.
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
        event.setHostId(mCcuHostId);
        // Extras are keyed by name. isRemoteOpen is encoded as 1 or 0, so every value in the map
        // is an integer.
        Map map = new HashMap<>();
        map.put("doorId", mDoorId);
        map.put("userId", mUserId);
        map.put("isRemoteOpen", mIsRemoteOpen ? 1 : 0);
        event.setExtra(map);
        ViewNavigator.navToSmartLockSetting(event);
    }

    @Override
    public void toLockSwitch() {
        // Only navigates. The switch command is sent by doLockSwitch when a SmartLockOpenEvent for
        // this device arrives.
        ViewNavigator.navToSmartPwd(mDevId, "remote");
    }

    /**
     * Sends the password to the lock through lockSwitch on the job executor. Success only hides
     * the loading view; a false result also shows a toast.
     */
    private void doLockSwitch(final String password) {
        mView.showLoading("操作中");
        Observable<Optional<Boolean>> observable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean result = mHostContext.lockSwitch(mDevId, password);
                e.onNext(new Optional<Boolean>(result));
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> val) throws Exception {
                        Boolean b = val.get();
                        mView.hideLoading();
                        if (!b) {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartLockOpenEvent(SmartLockOpenEvent event) {
        // Events for other device ids are ignored.
        if (mDevId == event.getDevId()) {
            doLockSwitch(event.getPassword());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoorContactEvent(DoorContactEvent event) {
        // Host and contact id must both match, and TextUtils.equals accepts a null host id. On a
        // match the door state is updated and the record list reloads.
        if (TextUtils.equals(mCcuHostId, event.getCcuId()) && mDoorId == event.getDeviceId()) {
            mView.changeDoorStatus(event.isOn());
            mView.loadNewDatas();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKonkeLockStatusEvent(KonkeLockStatusEvent event) {
        // Power pushed for this lock replaces the value loadDeviceState showed.
        if (event.getCcuId().equals(mCcuHostId) && event.getDeviceId() == mDevId) {
            mView.showPower(event.getPower());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKonkeLockUserOpenPushEvent(KonkeLockUserOpenPushEvent event) {
        // An open reported for this lock makes the view reload its records.
        if (mCcuHostId.equals(event.getCcuId()) && mDevId == event.getDeviceId()) {
            mView.loadNewDatas();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        mView = null;
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
    }


}
