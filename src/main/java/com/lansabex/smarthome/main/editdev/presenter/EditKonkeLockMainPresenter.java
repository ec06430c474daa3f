/*
 * Drives the edit screen for a lock device on a CCU host. init takes the sticky navigation event
 * once, looks the device up in the host context and fills the view with its icon, name and room.
 * Save, recycle and delete requests run host calls on the job executor and post EditDeviceEvent or
 * DeleteDeviceEvent through EventBus on success. They then return on the UI executor to hide
 * loading and either exit or show a toast. Room picks and icon clicks arrive as EventBus events,
 * and init must run before the action methods because they read the host context and device fields
 * it sets.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.google.gson.JsonPrimitive;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditKonkeLockContract;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToDeleteEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑科科锁设备
 */

public class EditKonkeLockMainPresenter extends BaseHomePresenter implements EditKonkeLockContract.Presenter {

    private final EditKonkeLockContract.View mView;

    /**
     * Taken from the nav event. It chooses whether init shows the event's room or the default
     * room, and it is passed into EditDeviceEvent on save.
     */
    private boolean mIsAddNew;
    //上次选择的工作区ID
    private int mLastRoomId = -1;
    /**
     * Host id from the nav event, copied into every navigation event this presenter builds.
     */
    private String mCcuHostId;
    /**
     * Starts as the icon in the device's Zigbee extra info and is replaced by each ClickIconEvent.
     * addDevice refuses to save while it is empty.
     */
    private String mDevIcon;

    /**
     * Counts ClickIconEvents: the first one does not enable saving, and every later one does.
     */
    private long mCount;
    //默认选择的工作区ID
    private int mDefaultRoomID;
    //默认选择的工作区名称
    private String mDefaultRoomName;

    /**
     * Set in init and used by every host call, so it stays null until init has consumed a nav
     * event.
     */
    private HostContext mHostContext;

    //设备id
    private int mDeviceId;

    //设备名称
    private String mDeviceName;

    /**
     * Chooses which operation screen clickToTest opens and is passed to every edit, recycle and
     * delete host call.
     */
    private UniformDeviceType mDeviceType;

    /**
     * Raw type of the host's Zigbee device. It stays null when the device is not found, which
     * deleteCoded checks before use.
     */
    private SHDeviceType mType;

    /**
     * MAC from the device's Zigbee extra info, sent with delete calls and the delete screen event.
     */
    private String mMac;

    /**
     * Registers with EventBus immediately, so room, icon and delete events can arrive before init
     * has run.
     */
    public EditKonkeLockMainPresenter(EditKonkeLockContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event means a repeated init finds nothing and returns early, keeping
        // the fields from the first call.
        ToDeviceEditNavEvent toDeviceEditNavEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (toDeviceEditNavEvent == null) return;

        mCcuHostId = toDeviceEditNavEvent.getHostId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

        String deviceId = toDeviceEditNavEvent.getDeviceId();
        // Integer.parseInt throws NumberFormatException if the event's device id is not numeric.
        mDeviceId = Integer.parseInt(deviceId);
        Device device = mHostContext.findZigbeeDeviceById(mDeviceId);
        mDeviceName = toDeviceEditNavEvent.getDeviceName();
        // The host's own record wins over the event: a non-empty device name replaces the passed
        // name. The casts expect the extra info to be ZigbeeDeviceExtralInfo.
        if (device != null) {
            mType = device.getType();
            mMac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
            mDevIcon = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon();
            if (!TextUtils.isEmpty(device.getName())) {
                mDeviceName = device.getName();
            }
        }

        int lastRoomId = toDeviceEditNavEvent.getRoomId();
        mLastRoomId = lastRoomId;
        String roomName = toDeviceEditNavEvent.getRoomName();

        mDeviceType = toDeviceEditNavEvent.getDeviceType();
        mView.showIconView(mDevIcon, mDeviceType, mDeviceId);
        mIsAddNew = toDeviceEditNavEvent.isNewDev();

        // A default name already stored by setDefaultRoom is kept; only an empty one falls back to
        // the event's room name.
        if (TextUtils.isEmpty(mDefaultRoomName)) {
            mDefaultRoomName = roomName;
        }

        // A negative last room takes a positive default. For example, event room -1 with default 5
        // makes the last room 5.
        if (mLastRoomId < 0 && mDefaultRoomID > 0) {
            mLastRoomId = mDefaultRoomID;
        }

        if (mLastRoomId > 0 && mDefaultRoomID < 0) {
            mDefaultRoomID = mLastRoomId;
        }
        // Existing devices show their current room with the event's name, while new devices show
        // the default room and name.
        if (!mIsAddNew) {
            mView.showRoomName(mLastRoomId, roomName);
        } else {
            mView.showRoomName(mDefaultRoomID, mDefaultRoomName);
        }
        mView.setLastRoom(mLastRoomId);
        mView.showDeviceName(mDeviceName);

        // Yale locks get the default-password prompt, and ZIGBEE_Lock_B1 gets the test hint.
        if (mHostContext.findDeviceRealType(mDeviceId, mDeviceType).equals(SHDeviceRealType.KONKE_ZIGBEE_YALE_LOCK)) {
            mView.showDefaultPassword();
        }
        if (mDeviceType.equals(UniformDeviceType.ZIGBEE_Lock_B1)) {
            mView.hintTest();
        }
    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }

    @Override
    public void clickToTest() {
        // Each of the three lock types opens its own operation screen, and any other type does
        // nothing. The coded lock passes the owner flag from the domain service, while the other
        // two pass true.
        if (UniformDeviceType.ZIGBEE_CodedLock.equals(mDeviceType)) {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "",
                    UniformDeviceType.ZIGBEE_CodedLock, DomainFactory.getDomainService().isOwner());
            event.setDeviceName(mDeviceName);
            event.setHostId(mCcuHostId);
            ViewNavigator.navToCodedLockOpt(event);
        } else if (UniformDeviceType.ZIGBEE_KonkeLock.equals(mDeviceType)) {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mCcuHostId, String.valueOf(mDeviceId), mDeviceType, true);
            event.setHostId(mCcuHostId);
            event.setDeviceName(mDeviceName);
            ViewNavigator.navToKLockOpt(event);
        } else if (UniformDeviceType.ZIGBEE_SmartLock.equals(mDeviceType)) {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mCcuHostId, String.valueOf(mDeviceId), mDeviceType, true);
            event.setHostId(mCcuHostId);
            event.setDeviceName(mDeviceName);
            ViewNavigator.navToSmartLockOpt(event);
        }
    }

    @Override
    public void setDefaultRoom(int roomId, String roomName) {
        // When roomId is not positive, the default falls back to the last room. For example,
        // setDefaultRoom(0, "x") with last room 3 gives default 3, and the name is stored as
        // given.
        mDefaultRoomID = mLastRoomId;
        if (roomId > 0) {
            mDefaultRoomID = roomId;
        }

        mDefaultRoomName = roomName;
    }

    @Override
    public void clickDevInfo() {
        ToDeviceEditNavEvent toDeviceEditNavEvent = new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + "");
        ViewNavigator.navToDeviceInfo(toDeviceEditNavEvent);
    }

    @Override
    public void addDevice(final int roomId, final String devName) {
        // Checks run in icon, name, room order. The first failure shows a toast and returns before
        // any host call.
        if (TextUtils.isEmpty(mDevIcon)) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
            return;
        }

        if (TextUtils.isEmpty(devName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }

        if (roomId <= 0) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }

        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // editDevice runs on the job executor. On success, EditDeviceEvent is posted
                // before true is emitted, so listeners hear of the change before the screen exits.
                RoomDevice roomDevice = mHostContext.editDevice(mDeviceType, mDeviceId, roomId,
                        devName, mDevIcon);
                if (roomDevice != null) {
                    EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, roomDevice);
                    EventBus.getDefault().post(event);
                    e.onNext(new Optional<>(true));
                } else {
                    e.onNext(new Optional<>(false));
                }
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        // Back on the UI executor, true exits the screen and false shows the
                        // failed-operation toast.
                        Boolean isSuccess = result.get();
                        mView.hideLoading();
                        if (isSuccess) {
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.opt_failed));
                        }
                    }
                });

        // Handed to the base presenter's addDisposable, as every subscription in this presenter
        // is.
        addDisposable(disposable);
    }

    @Override
    public void recycleDevice() {
        // The loading view is shown before the background call, and each outcome hides it again in
        // the consumer.
        mView.showLoading("处理中");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean isSuccess = mHostContext.recycleDevice(mDeviceId, mDeviceType);

                // The result is emitted before the delete event is posted. That event carries the
                // last room id and also reaches onDeleteDeviceEvent below, which exits the view.
                e.onNext(new Optional<>(isSuccess));
                if (isSuccess) {
                    //发送删除事件
                    EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        Boolean isSuccess = result.get();
                        mView.hideLoading();
                        if (isSuccess) {
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.test_failed));
                        }
                    }
                });

        addDisposable(disposable);
    }

    @Override
    public void deleteCoded() {
        // Zigbee devices go to the delete screen when StringUtils.isNewVersion holds for "2.30.5"
        // against the host's current version. Otherwise the deletion happens here, and a null type
        // always takes this path.
        if (mType != null && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion()) && SHDeviceType.isZigbeeDevice(mType)) {
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
        } else {
            mView.showLoading("处理中");
            Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                    // Deletion is only tried after authUserId is set to -1 on the device. If that
                    // call fails, false is emitted and nothing is deleted.
                    boolean result = mHostContext.setDeviceAppArg(mDeviceId, UniformDeviceType.ZIGBEE_CodedLock, "authUserId",
                            new JsonPrimitive(Integer.valueOf(-1)));

                    if (result) {
                        boolean isSuccess = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                        e.onNext(new Optional<>(isSuccess));
                        if (isSuccess) {
                            //发送删除事件
                            EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                        }
                    } else {
                        e.onNext(new Optional<>(result));
                    }
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> result) throws Exception {
                            Boolean isSuccess = result.get();
                            mView.hideLoading();
                            if (isSuccess) {
                                mView.exit();
                            } else {
                                // Shown on the UI executor for either failure: the app argument
                                // step or the delete call.
                                mView.showToast("删除失败");
                            }
                        }
                    });

            addDisposable(disposable);
        }
    }

    @Override
    public void deleteDevice() {
        // Zigbee types are handed to the delete screen with host, device, room and MAC. All other
        // types are deleted directly below.
        if (SHDeviceType.isZigbeeDevice(mType)) {
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
        } else {
            mView.showLoading("处理中");
            Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                    // Same flow as recycleDevice but calls delDevice with the MAC. On success it
                    // emits the result, then posts DeleteDeviceEvent.
                    boolean isSuccess = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);

                    e.onNext(new Optional<>(isSuccess));

                    if (isSuccess) {
                        //发送删除事件
                        EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                    }
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> result) throws Exception {
                            Boolean isSuccess = result.get();
                            mView.hideLoading();
                            if (isSuccess) {
                                mView.exit();
                            } else {
                                mView.showToast("删除失败");
                            }
                        }
                    });

            addDisposable(disposable);
        }
    }

    /**
     * Uses EventBus's default posting thread, so these view calls run on whatever thread posted
     * the room selection.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem item) {
        mView.showRoomName(item.getId(), item.getName());
        // Picking a room always enables saving, unlike icon clicks, which skip the first event.
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount++;
        // The icon is stored after the count check, so the icon name from the first event is still
        // kept for saving.
        mDevIcon = event.getName();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        mView.exit();
    }

    @Override
    public void destroy() {
        // Unregistering here stops EventBus from delivering room, icon or delete events to a
        // destroyed presenter.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

}
