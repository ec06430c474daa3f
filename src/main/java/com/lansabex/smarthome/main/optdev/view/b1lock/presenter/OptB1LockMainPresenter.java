/*
 * Presenter for the main lock screen. init consumes the sticky navigation event, resolves the host
 * context and warns when the device looks offline. loadDeviceState then reads battery and the
 * bound door contact from the cached device, and loadData pages open records from the host.
 * Blocking host calls run on the job executor, and their results reach the view on the UI thread
 * through disposables. Event-bus subscribers refresh door state, records and battery for pushes
 * that match this device; door-contact pushes are matched through mDoorId, which loadDeviceState
 * sets, and toSetting hands the door and user ids on to the settings screen.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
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
import com.lansabex.smarthome.business.event.CodedUserInfoEvent;
import com.lansabex.smarthome.business.event.DoorContactEvent;
import com.lansabex.smarthome.business.event.KonkeLockUserOpenPushEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.b1lock.OptB1LockContract;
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

public class OptB1LockMainPresenter extends BaseHomePresenter implements OptB1LockContract.Presenter {

    /**
     * 密码开锁
     */
    public static final int PASSWORD = 1;
    /**
     * IC卡
     */
    public static final int ICCARD = 3;

    private OptB1LockContract.View mView;
    private HostContext mHostContext;
    private String mCcuHostId;
    private int mDevId;
    //设备名称
    private String mDeviceName;
    /**
     * Stays -1 within this class; it is passed on as the "userId" extra in toSetting.
     */
    private int mUserId = -1;
    private UserService mUserService;
    private boolean mIsOwner;

    /**
     * -1 means no bound door contact with a room; loadDeviceState sets it, and the -1 reaches
     * clickAddDoor and toSetting as is.
     */
    private int mDoorId = -1;

    private int mTotalPages = 0;

    private int mTotalCount = 0;

    private int mStatusSize;

    private boolean isSearch;

    /**
     * Raised by init and setIsCreate, lowered at the end of loadDeviceState.
     */
    private boolean mIsCreate;

    private String mMac;
    private UniformDeviceType mDeviceType;

    private GetCodedLockUserInfoResult mUserInfo;

    private Map<String, String> userMap = new HashMap<>();

    private int mPwdUserSize = 0;
    private int mCradUserSize = 0;

    public OptB1LockMainPresenter(OptB1LockContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Registering before the early return keeps the subscribers active even when no navigation
        // event is found; destroy unregisters.
        EventBus.getDefault().register(this);
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        mDevId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsOwner = event.isOwner();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        DeviceOnlineState onlineState = event.getOnlineState();
        // When the navigation event has no online state, it is read from the cached device's
        // Zigbee status instead; this path expects the device to exist and its status to be a
        // ZigbeeDeviceStatus.
        if (onlineState == null) {
            Device device = mHostContext.findDeviceById(Integer.parseInt(event.getDeviceId()), event.getDeviceType());
            ZigbeeDeviceStatus status = (ZigbeeDeviceStatus) device.getStatus();
            onlineState = status.getOnlineState();
        }
        if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
            mView.showAlertDialog("设备可能离线");
        }
        mUserService = DomainFactory.getUserService();
        mView.showTitle(mDeviceName, mIsOwner);
        mIsCreate = true;
    }

    @Override
    public void loadDeviceState() {
        // Without a host context the device stays null and only the create flag is reset.
        Device device = mHostContext == null ? null
                : mHostContext.findDeviceById(mDevId, UniformDeviceType.ZIGBEE_Lock_B1);
        if (device != null && device.getType() == SHDeviceType.ZIGBEE_Lock_B1) {
            ZigbeeCommonLockStatus status = (ZigbeeCommonLockStatus) device.getStatus();
            int power = status.getPower();

            //锁电量为255的时候需要显示100
            mView.showPower(power == 255 ? "100" : power + "");

            ZigbeeLockExtraInfo extralInfo = (ZigbeeLockExtraInfo) device.getExtralInfo();
            if (extralInfo != null) {
                Device doorDevice = null;
                // -1 marks a lock with no bound door contact, so no lookup is made.
                if (extralInfo.getBindDoorContactId() != -1) {
                    doorDevice = mHostContext.findDeviceById(extralInfo.getBindDoorContactId(),
                            UniformDeviceType.ZIGBEE_DoorContact);
                }
                // A door contact counts only if it is found and has a room id above zero;
                // otherwise the door is treated as absent and closed.
                if (doorDevice != null && doorDevice.getRoomId() > 0) {
                    mDoorId = doorDevice.getId();
                    ZigbeeDoorContactStatus sensorStatus = (ZigbeeDoorContactStatus) doorDevice.getStatus();
                    if (sensorStatus != null) {
                        mView.showHasDoor(true, sensorStatus.isOn());
                    } else {
                        //默认关
                        mView.showHasDoor(true, false);
                    }
                } else {
                    mDoorId = -1;
                    //默认关
                    mView.changeDoorStatus(false);
                    mView.showHasDoor(false, false);
                }
                // The lock's MAC is stored whether or not a door was found.
                mMac = extralInfo.getMac();
            }
        }
        if (mIsCreate) {
            mIsCreate = false;
        }

    }

    @Override
    public void loadData(final int pageIndex, final String time) {
        // No query is made without a usable host. The failure text is shown as a toast.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            mView.showToast("查询失败");
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetLockOpenRecordResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetLockOpenRecordResult>> e) {
                // Page size is fixed at 10, and the time range runs from time to the value
                // DateUtil.getNextDay(time, "1") returns.
                GetLockOpenRecordResult result = mHostContext.getLockOpenRecordList(mDevId,
                        pageIndex, 10, time, DateUtil.getNextDay(time, "1"));
                if (result == null) {
                    // A null result emits nothing, so the consumer neither updates the counts nor
                    // shows the failure toast.
                    return;
                }
                // The whole result is passed on, so the UI consumer reads the counts that
                // belong to this page.
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetLockOpenRecordResult>>() {
                    @Override
                    public void accept(Optional<GetLockOpenRecordResult> optional) {
                        GetLockOpenRecordResult result = optional.get();
                        List<GetLockOpenRecordResult.LockOpenRecord> list = result.getOpenRecords();
                        // Counts are stored only with a non-null record list; a null list keeps
                        // the previous counts and shows the failure toast.
                        if (list != null) {
                            mTotalPages = result.getTotal_pages();
                            mTotalCount = result.getTotal_elements();
                            mView.showContent(list, mTotalCount, mTotalPages);
                        } else {
                            mView.showToast("查询失败");
                        }
                    }
                }));

    }

    @Override
    public void editNick(final String nick, final int userId, final int position, final String openType) {
        // The loading indicator is hidden in the consumer before success or failure is reported.
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // openType must be a decimal integer string, since it is parsed here.
                Boolean isSuccess = mHostContext.editLockUser(mDevId, userId, Integer.parseInt(openType), nick);
                e.onNext(new Optional<>(isSuccess));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) {
                        Boolean aBoolean = optional.get();
                        mView.hideLoading();
                        if (!aBoolean) {
                            mView.showToast("操作失败");
                        } else {
                            // On success the view gets the position, new nickname and user id so
                            // it can update that row.
                            mView.adapterNotify(position, nick, userId);
                        }
                    }
                }));
    }

    @Override
    public void setIsCreate() {
        mIsCreate = true;
    }

    @Override
    public void clickAddDoor() {
        if (mIsOwner) {
            // The door id is sent as text, so with no bound door it becomes "-1".
            ViewNavigator.navToBindDoorFirst(new ToBindDoor(mCcuHostId, mDevId, mDoorId + ""));
        } else {
            mView.showAlertDialog("请联系管理员");
        }
    }

    @Override
    public void toSetting() {
        // Posted sticky so that B1LockSettingMainPresenter.init can take it with removeStickyEvent
        // after navigation.
        CodedUserInfoEvent event = new CodedUserInfoEvent(mUserInfo);
        EventBus.getDefault().postSticky(event);
        ToDeviceOptNavEvent nav = new ToDeviceOptNavEvent(
                mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
        nav.setHostId(mCcuHostId);
        // Keys must match what B1LockSettingMainPresenter.init reads: "doorId" and "userId", both
        // as Integer.
        Map<String, Integer> map = new HashMap<>();
        map.put("doorId", mDoorId);
        map.put("userId", mUserId);
        nav.setExtra(map);
        ViewNavigator.navToB1LockSetting(nav);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoorContactEvent(DoorContactEvent event) {
        // Matches only pushes from this host for the door contact found by loadDeviceState; a
        // match updates the door state and reloads the records.
        if (TextUtils.equals(mCcuHostId, event.getCcuId()) && mDoorId == event.getDeviceId()) {
            mView.changeDoorStatus(event.isOn());
            mView.loadNewDatas();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKonkeLockUserOpenPushEvent(KonkeLockUserOpenPushEvent event) {
        // Only the device id is compared here, not the host id.
        if ((event.getDeviceId()) == mDevId) {
            mView.loadNewDatas();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onB1LockStatusEvent(B1LockStatusEvent event) {
        // Battery pushes are matched on both host and device id before the reading is shown.
        if (event.getCcuId().equals(mCcuHostId) && event.getDeviceId() == mDevId) {
            int power = event.getStatus().getPower();
            //锁电量为255的时候需要显示100
            mView.showPower(power == 255 ? "100" : "" + power);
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
