/*
 * Drives the screen for editing a floor-heating or fresh-air style device. init consumes a sticky
 * ToDeviceEditNavEvent, resolves the HostContext and Device for it, and fills the view with name,
 * icon, room and test/delete controls. The presenter's actions (save, delete, recycle, unbind,
 * navigation) read the fields init sets, so init must run before them or mHostContext stays null.
 * Host calls run inside Observable.create on the job executor, results are handled on the UI
 * executor, and each Disposable goes to addDisposable. The constructor registers with EventBus and
 * destroy unregisters, so room, icon and delete events reach this presenter in between.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.DeleteDeviceHandler;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditFloorheatContract;
import com.lansabex.smarthome.main.editdev.model.DelResult;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.main.optdev.view.airswitch.view.OptAirSwitchActivity;
import com.lansabex.smarthome.nav.ToDeleteEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditFloorheatPresenter extends BaseHomePresenter implements EditFloorheatContract.Presenter {
    private final EditFloorheatContract.View mView;
    private int mDeviceId;
    private String mCcuHostId;
    private HostContext mHostContext;
    private boolean mIsAddNew;
    private long mCount;
    private String mDevIcon;
    /**
     * -1 means no room is known yet; init and setDeFaultRoom treat only values above 0 as a real
     * room.
     */
    private int mLastRoomId = -1;
    /**
     * Starts at 0 and changes only in init and setDeFaultRoom; if it becomes -1, init can replace
     * it with the last room.
     */
    private int mDefaultRoomID;
    private String mDefaultRoomName;
    private UniformDeviceType mDeviceType;

    /**
     * Raw SDK type, set only when the device has extra info; deleteDevice skips the delete-page
     * route while it is null.
     */
    private SHDeviceType mType;
    private DeviceOnlineState mOnlineState;
    private String mMac;
    /**
     * Once confirmDelete sets this it stays true, so every later doDelete skips the in-use check
     * and syncs host data.
     */
    private boolean mConfirmDelete;

    public EditFloorheatPresenter(EditFloorheatContract.View view) {
        this.mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init with no new event posted leaves
        // every field and the view untouched.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);

        if (event != null) {
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            // The device id travels as a string; a non-numeric value makes parseInt throw here.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            String devName = event.getDeviceName();
            mLastRoomId = event.getRoomId();
            String roomName = event.getRoomName();
            mDeviceType = event.getDeviceType();

            // May return null; each later use of device is guarded, but name, icon and MAC then
            // keep the event values or stay null.
            Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            if (device != null) {
                if (device.getExtralInfo() != null) {
                    mType = device.getType();
                    // The cast assumes every device with extra info here is a Zigbee device; any
                    // other kind throws ClassCastException.
                    ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                    mDevIcon = extralInfo.getIcon();
                    mMac = extralInfo.getMac();
                    // A non-empty stored name overrides the name carried by the event.
                    if (!TextUtils.isEmpty(device.getName())) {
                        devName = device.getName();
                    }
                }
            }
            // Gateway types and the fresh-air device get the info view; every other type gets the
            // test view, with delete shown only when the device reports OFFLINE.
            if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FloorHeatingManager) || mDeviceType.equals(UniformDeviceType.ZIGBEE_FreshAirManager)
                    || mDeviceType.equals(UniformDeviceType.ZIGBEE_FreshAirDev)) {
                mView.showdeviceInfo();
            } else {
                mView.showTestDevice();
                //增加开关设备是否在线的判断
                if (device != null) {
                    if (device.getStatus() != null) {
                        mOnlineState = ((ZigbeeDeviceStatus) device.getStatus()).getOnlineState();
                        if (mOnlineState.equals(DeviceOnlineState.OFFLINE)) {
                            mView.showDel(true);
                        } else {
                            mView.showDel(false);
                        }
                    }
                }
            }

            // The fresh-air device took the info branch above, so this block also gives it the
            // test view and the same offline-based delete visibility.
            if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FreshAirDev)) {
                mView.showTestDevice();
                if (device != null) {
                    if (device.getStatus() != null) {
                        mOnlineState = ((ZigbeeDeviceStatus) device.getStatus()).getOnlineState();
                        if (mOnlineState.equals(DeviceOnlineState.OFFLINE)) {
                            mView.showDel(true);
                        } else {
                            mView.showDel(false);
                        }
                    }
                }
            }

            mView.showIconView(mDevIcon, mDeviceType, mDeviceId);
            mIsAddNew = event.isNewDev();
            // setDeFaultRoom may already have set a default name; the event's room name fills it
            // only when it is still empty.
            if (TextUtils.isEmpty(mDefaultRoomName)) {
                mDefaultRoomName = roomName;//默认房间
            }
            // Example: the event carries room -1 and setDeFaultRoom stored 3, so the last room
            // becomes 3; with a default of 0 it stays -1.
            if (mLastRoomId < 0) {
                if (mDefaultRoomID > 0) {
                    mLastRoomId = mDefaultRoomID;
                }
            }
            // Example: last room 5 with default -1 sets the default to 5; with the initial default
            // 0 it stays 0 and a new device shows room 0.
            if (mLastRoomId > 0) {
                if (mDefaultRoomID < 0) {
                    mDefaultRoomID = mLastRoomId;
                }
            }
            // Existing devices show the room from the event; new devices show the default room.
            if (!mIsAddNew) {
                mView.showRoomName(mLastRoomId, roomName);
            } else {
                mView.showRoomName(mDefaultRoomID, mDefaultRoomName);
            }
            mView.setLastRoom(mLastRoomId);
            // Fallback names cover only the four floor-heating and fresh-air types; any other type
            // keeps an empty name.
            if (TextUtils.isEmpty(devName)) {
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FloorHeatingManager)) {
                    devName = "地暖网关";
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FloorHeatingDev)) {
                    devName = "地暖";
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FreshAirManager)) {
                    devName = "新风网关";
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FreshAirDev)) {
                    devName = "新风";
                }
            }
            mView.showDeviceName(devName);
        }
    }

    @Override
    public void clickRoomSelect() {
        // The picked room comes back when a SelectRoomItem is posted on the bus, which
        // onRoomSelect handles.
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }

    @Override
    public void addDevice(final int roomId, final String devName) {
        // The checks run in order icon, name, room; the first one that fails shows its toast and
        // returns before any host call.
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
            public void subscribe(@NonNull ObservableEmitter<Optional<Boolean>> e) {
                // editDevice returns null on failure; only a non-null result posts the
                // EditDeviceEvent, which carries mIsAddNew so subscribers can tell a new device
                // from an edited one.
                RoomDevice roomDevice = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, devName, mDevIcon);
                if (roomDevice != null) {
                    EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, roomDevice);
                    EventBus.getDefault().post(event);
                    e.onNext(new Optional<>(true));
                } else {
                    e.onNext(new Optional<>(false));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        // Success closes the screen; failure keeps it open with a toast so the
                        // user can retry.
                        final boolean success = booleanOptional.get();
                        mView.hideLoading();
                        if (success) {
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.opt_failed));
                        }
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void recycleDevice() {
        mView.showLoading("处理中");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<Boolean>> e) {
                boolean result = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                // The result is emitted before the sync and the event post, so the UI consumer can
                // run while syncHostData is still in progress on the job thread.
                e.onNext(new Optional<>(result));
                if (result) {
                    mHostContext.syncHostData(); //同步数据
                    // This presenter also receives the posted DeleteDeviceEvent in
                    // onDeleteDeviceEvent, which calls exit as well.
                    EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        final boolean success = booleanOptional.get();
                        mView.hideLoading();
                        if (success) {
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.test_failed));
                        }
                    }
                });
        addDisposable(disposable);
    }


    @Override
    public void deleteDevice() {
        // A Zigbee device with a known type goes to the separate delete page when
        // StringUtils.isNewVersion reports true for the fixed version string and the host's
        // current CCU version; otherwise it is deleted in place.
        if (mType != null && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion()) && SHDeviceType.isZigbeeDevice(mType)) {
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
            return;
        }
        mView.showLoading("处理中");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<Boolean>> e) {
                // The MAC from init is passed along with the id and type; it is null if the device
                // had no extra info.
                boolean result = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                e.onNext(new Optional<>(result));
                if (result) {
                    mHostContext.syncHostData(); //同步数据
                    EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        final boolean success = booleanOptional.get();
                        mView.hideLoading();
                        if (success) {
                            // For an SOS button, a successful delete is followed by unBind, and
                            // exit waits until that finishes.
                            if (mDeviceType.equals(UniformDeviceType.ZIGBEE_SOSButton)) {
                                unBind();
                            } else {
                                mView.exit();
                            }
                        } else {
                            mView.showToast(UIUtils.getString(R.string.test_failed));
                        }
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Writes a one-element JSON array to the device's "sensorBindCamera" app argument, and closes
     * the screen only if the host accepts it.
     */
    private void unBind() {
        mView.showLoading("操作中");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<Boolean>> e) throws Exception {
                JsonArray arrayObject = new JsonArray();
                arrayObject.add("");
                boolean result = mHostContext.setDeviceAppArg(mDeviceId, mDeviceType, "sensorBindCamera", arrayObject);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        final boolean success = booleanOptional.get();
                        mView.hideLoading();
                        if (success) {
                            mView.exit();
                        } else {
                            mView.showToast("解绑失败");
                        }
                    }
                });
        addDisposable(disposable);
    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread; it shows the chosen
     * room and enables saving.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem roomItem) {
        mView.showRoomName(roomItem.getId(), roomItem.getName());
        mView.setCanSava();
    }

    @Override
    public void clickDevInfo() {
        // The id is turned back into a string because the nav event carries it that way.
        ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + ""));
    }

    @Override
    public void setDeFaultRoom(int roomId, String deFaultRoom) {
        // Falls back to the last room when roomId is not positive. Example: last room -1 and
        // roomId 0 leave the default at -1, and init then copies the last room into it once that
        // is above 0.
        mDefaultRoomID = mLastRoomId;
        if (roomId > 0) {
            mDefaultRoomID = roomId;
        }
        mDefaultRoomName = deFaultRoom;
    }

    @Override
    public void toFloorheatDev() {
        // Floor-heating devices open the operate page as ZIGBEE_FloorHeating and fresh-air devices
        // as ZIGBEE_FreshAirDev; other types do nothing.
        if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FloorHeatingDev)) {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", UniformDeviceType.ZIGBEE_FloorHeating, true);
            event.setHostId(mCcuHostId);
            event.setOnlineState(null);
            ViewNavigator.navToFloorheatDevOpt(event);
        } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FreshAirDev)) {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", UniformDeviceType.ZIGBEE_FreshAirDev, true);
            event.setHostId(mCcuHostId);
            event.setOnlineState(null);
            ViewNavigator.navToFreshAirDevOpt(event);
        }
    }

    @Override
    public void clickDelDev() {
        //地暖设备，新风设备 不需要弹出恢复出厂设置
        if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FloorHeatingDev) ||
                mDeviceType.equals(UniformDeviceType.ZIGBEE_FreshAirDev)) {
            // recycle is false here, so an in-use alert from doDelete is raised with false.
            doDelete(false);
        } else {
            mView.showDelDialog();
        }
    }

    @Override
    public void confirmDelete() {
        mConfirmDelete = true;
    }

    @Override
    public void doDelete(final boolean recycle) {
        mView.showLoading("处理中");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<DelResult>> e) {
                // Without confirmation, a device that DeleteDeviceHandler finds in use is not
                // deleted; the emitted DelResult(true, false) makes the view show the in-use alert
                // instead.
                if (!mConfirmDelete && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {
                    e.onNext(new Optional<>(new DelResult(true, false)));
                    return;
                }

                boolean result = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                if (mConfirmDelete) {
                    // Host data is resynced only on the confirmed path; an unconfirmed delete of a
                    // device not in use skips the sync.
                    mHostContext.syncHostData(); //同步数据
                }
                e.onNext(new Optional<>(new DelResult(false, result)));
                // The delete event goes out only after a successful delete, and it carries the
                // room from init so listeners can remove the device from that room.
                if (result) {
                    EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<DelResult>>() {
                    @Override
                    public void accept(Optional<DelResult> booleanOptional) {
                        final DelResult delResult = booleanOptional.get();
                        mView.hideLoading();
                        if (delResult.isInUse()) {
                            // recycle is only handed back to the view here, so the alert can tell
                            // which kind of removal started it.
                            mView.alertDeviceInUse(recycle);
                        } else {
                            if (delResult.isSuccess()) {
                                // The activity just below the top of the app's activity list is
                                // checked; if it is the air-switch operate page, it is finished
                                // too, so both screens close together.
                                List<BaseActivity> activityList = SmartApplication.getContext().getActivitylist();
                                if (activityList.get(activityList.size() - 2) instanceof OptAirSwitchActivity) {
                                    activityList.get(activityList.size() - 2).finish();
                                }
                                mView.exit();
                            } else {
                                mView.showToast(UIUtils.getString(R.string.opt_failed));
                            }

                        }
                    }
                });
        addDisposable(disposable);
    }

    /**
     * The first icon event only records the icon, and every later one also enables saving.
     * Example: mCount 0 leaves save off and becomes 1; the next event enables it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent iconEvent) {
        mDevIcon = iconEvent.getName();
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount++;
    }

    /**
     * Any DeleteDeviceEvent closes this screen, including the ones this presenter posts itself
     * after a delete or recycle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent deleteEvent) {
        mView.exit();
    }

    @Override
    public void destroy() {
        // Unregistering here pairs with the registration in the constructor; without it the bus
        // would keep calling this presenter after its view is gone.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }


}
