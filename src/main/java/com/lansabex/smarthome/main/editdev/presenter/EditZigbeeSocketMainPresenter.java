/*
 * Drives the screen for editing a socket device, Zigbee or network. init reads a sticky navigation
 * event, resolves the host context and the device, and pushes icon, name, room and test state to
 * the view. It may also query the firmware version to decide whether advanced settings are shown.
 * User actions either navigate to other screens or run host operations on the job executor, with
 * results handled on the UI executor. The presenter registers on EventBus in its constructor and
 * unregisters in destroy; room selection, icon clicks, power-alarm edits, deletions and switch
 * changes arrive as events. Most later calls read mHostContext, mDeviceId and mDeviceType, which
 * only init sets, so init must run first.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDevInfoResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.facade.DeleteDeviceHandler;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.eventbus.EditSocketPowerAlarmEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.EditZigbeeSocketContract;
import com.lansabex.smarthome.main.editdev.model.DelResult;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToDeleteEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditZigbeeSocketMainPresenter extends BaseHomePresenter implements EditZigbeeSocketContract.Presenter {
    /**
     * The view receives every outcome, including loading state, toasts, navigation exits and field
     * updates.
     */
    private final EditZigbeeSocketContract.View view;
    private int mDeviceId;
    private SHDeviceRealType mRealType;
    private String mDevIcon;
    private UniformDeviceType mDeviceType;
    private String mMac;
    private boolean isAddNew;
    private String mCcuHostId;
    private String mDeviceName;
    /**
     * -1 means no room is known yet; init and setDefaultRoom reconcile this with mDefaultRoomID.
     */
    private int mLastRoomId = -1;
    private int mDefaultRoomID;
    /**
     * Counts icon click events so that the first one, which does not come from a user edit, leaves
     * saving disabled.
     */
    private long mCount;
    private String mDefaultRoomName;
    private SHDeviceType mType;
    private HostContext mHostContext;
    /**
     * Stays -1 until init looks up the product id, which is then compared against 3134 and 3000.
     */
    private int mProductId = -1;
    /**
     * Once confirmDelete() sets this, later deletions skip the in-use check and resync host data
     * afterwards.
     */
    private boolean confirmDelete;


    public EditZigbeeSocketMainPresenter(EditZigbeeSocketContract.View view) {
        this.view = view;

        // Registration lets the @Subscribe methods below receive events; destroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // removeStickyEvent both returns the event and clears it, so it is consumed only once;
        // with no event, init leaves every field untouched.
        ToDeviceEditNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (navEvent != null) {
            mCcuHostId = navEvent.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            // Integer.parseInt throws NumberFormatException if the event's device id is not
            // numeric.
            mDeviceId = Integer.parseInt(navEvent.getDeviceId());
            mDeviceName = navEvent.getDeviceName();
            mLastRoomId = navEvent.getRoomId();
            String roomName = navEvent.getRoomName();
            mDeviceType = navEvent.getDeviceType();

            // The host context is expected to hold a device for this id and type, because its
            // fields are read directly below.
            Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            mProductId = mHostContext.findZigbeeDeviceProductId(device);
            mRealType = device.getRealType();
            // Type, icon and MAC are filled only for Zigbee devices carrying extra info; otherwise
            // they stay null, which makes addDevice refuse to save and doDelete skip the delete
            // screen.
            if (mDeviceType.isZigbee() && device.getExtralInfo() != null) {
                mType = device.getType();
                ZigbeeDeviceExtralInfo extralInfo = ((ZigbeeDeviceExtralInfo) device.getExtralInfo());
                mDevIcon = extralInfo.getIcon();
                mMac = extralInfo.getMac();
            }
            // A non-empty name stored on the device takes precedence over the name carried in the
            // navigation event.
            if (!TextUtils.isEmpty(device.getName())) {
                mDeviceName = device.getName();
            }
            // The extension socket gets false as the third icon argument; every other type gets
            // true.
            if (mDeviceType == UniformDeviceType.ZIGBEE_ExtensionSocket) {
                view.showIconView(mDevIcon, mDeviceType, false, mDeviceId);

            } else {
                view.showIconView(mDevIcon, mDeviceType, true, mDeviceId);
            }

            // Only product id 3134 shows the test control, seeded from the current outlet on/off
            // status, which is cast to ZigbeeOutletStatus.
            if (mProductId == 3134) {
                ZigbeeOutletStatus outletStatus = (ZigbeeOutletStatus) device.getStatus();
                view.showTestDevice(true);
                view.showState(outletStatus.isOn());
            }


            isAddNew = navEvent.isNewDev();
            // A default room name already set through setDefaultRoom is kept; otherwise the
            // event's room name is used.
            if (TextUtils.isEmpty(mDefaultRoomName)) {
                mDefaultRoomName = roomName;
            }

            // Example: last -1 with default 5 makes last 5; last 7 with default -1 makes default
            // 7. The zero field default matches neither branch.
            if (mLastRoomId < 0 && mDefaultRoomID > 0) {
                mLastRoomId = mDefaultRoomID;
            }
            if (mLastRoomId > 0 && mDefaultRoomID < 0) {
                mDefaultRoomID = mLastRoomId;
            }
            // An existing device shows its own room, while a newly added device shows the default
            // room.
            if (!isAddNew) {
                view.showRoomName(mLastRoomId, roomName);
            } else {
                view.showRoomName(mDefaultRoomID, mDefaultRoomName);
            }
            view.setLastRoom(mLastRoomId);
            view.showDeviceName(mDeviceName);

            // Only these three types get the advanced section. The two Chopin real types with a
            // product id below 3000 show it right away; every other case asks the device for its
            // version first.
            if (mDeviceType == UniformDeviceType.ZIGBEE_Socket10A
                    || mDeviceType == UniformDeviceType.ZIGBEE_KonkeSocket
                    || mDeviceType == UniformDeviceType.ZIGBEE_Socket16A) {
                if ((mRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_10A_SOCKET)||mRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_16A_SOCKET) )&& mProductId < 3000) {
                    view.showAdvance(true);
                } else {
                    loadAdvancedData();
                }
            }
        }
    }

    /**
     * Fetches device info off the UI thread, then turns its version string into a decision about
     * showing advanced settings.
     */
    private void loadAdvancedData() {
        view.showLoading("加载中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetDevInfoResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetDevInfoResult>> e) throws Exception {
                // The result is wrapped in Optional because RxJava 2 does not allow null in
                // onNext.
                GetDevInfoResult infoResult = DomainFactory.getCcuHostService().getContext(mCcuHostId).queryDevInfo(mDeviceId);
                e.onNext(new Optional<GetDevInfoResult>(infoResult));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GetDevInfoResult>>() {
            @Override
            public void accept(Optional<GetDevInfoResult> getDevInfoResultOptional) throws Exception {
                GetDevInfoResult getDevInfoResult = getDevInfoResultOptional.get();
                // The loading indicator is hidden before any parsing, so it clears even when no
                // version can be read.
                view.hideLoading();
                if (getDevInfoResult != null) {
                    XLog.e(getDevInfoResult.getVersion() + "    aaa");
                    if (!TextUtils.isEmpty(getDevInfoResult.getVersion())) {
                        String version = getDevInfoResult.getVersion();
                        // Versions without a comma change nothing. Example: "V3.2.1,abc" is cut to
                        // "V3.2.1" before the comma, then its first character is dropped, giving
                        // "3.2.1".
                        if (version.contains(",")) {
                            version = version.substring(0, version.indexOf(","));
                            if (!TextUtils.isEmpty(version)) {
                                version = version.substring(1, version.length());
                                if (!TextUtils.isEmpty(version)) {
                                    // The threshold is 3.2.0 for the 10A and 16A wall sockets and
                                    // 3.0.0 for the Konke socket.
                                    if (mDeviceType == UniformDeviceType.ZIGBEE_Socket10A || mDeviceType == UniformDeviceType.ZIGBEE_Socket16A) {
                                        showAdvance("3.2.0", version);
                                    }

                                    if (mDeviceType == UniformDeviceType.ZIGBEE_KonkeSocket) {
                                        showAdvance("3.0.0", version);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }));
    }

    /**
     * Passes the threshold first and the parsed version second to StringUtils.isNewVersion;
     * products at or above id 3000 never show the advanced section.
     */
    private void showAdvance(String different, String curVersion) {
        if (StringUtils.isNewVersion(different, curVersion) && mProductId < 3000) {
            view.showAdvance(true);
        } else {
            view.showAdvance(false);
        }
    }


    @Override
    public void clickRoomSelect() {
        // The chosen room comes back as a SelectRoomItem event, handled in onRoomSelect.
        ToRoomSelectNavEvent toRoomSelectNavEvent = new ToRoomSelectNavEvent();
        toRoomSelectNavEvent.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(toRoomSelectNavEvent);
    }

    @Override
    public void clickToTest() {
        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(String.valueOf(mDeviceId), mDeviceType, true);
        navEvent.setHostId(mCcuHostId);
        navEvent.setDeviceName(mDeviceName);
        navEvent.setFromTest(true);
        // The network Konke socket is not looked up as a Zigbee device, so only other types attach
        // an online state, taken from a ZigbeeDeviceStatus cast.
        if (mDeviceType != UniformDeviceType.NET_KonkeSocket) {
            ZigbeeDeviceStatus status = (ZigbeeDeviceStatus) DomainFactory.getCcuHostService().getContext(mCcuHostId)
                    .findZigbeeDeviceById(mDeviceId).getStatus();
            navEvent.setOnlineState(status.getOnlineState());
        }
        // The screen is picked by device type; a type not listed here navigates nowhere.
        if (mDeviceType == UniformDeviceType.ZIGBEE_SOCKET) {
            ViewNavigator.navToSocketOpt(navEvent);
        } else if (mDeviceType == UniformDeviceType.ZIGBEE_KonkeSocket) {
            ViewNavigator.navToKZigbeeSocketOpt(navEvent);
        } else if (mDeviceType == UniformDeviceType.ZIGBEE_Socket10A || mDeviceType == UniformDeviceType.ZIGBEE_Socket16A) {
            ViewNavigator.navToWallSocket(navEvent);
        } else if (mDeviceType == UniformDeviceType.NET_KonkeSocket) {
            ViewNavigator.navToKSocketOpt(navEvent);
        } else if (mDeviceType == UniformDeviceType.ZIGBEE_ExtensionSocket) {
            ViewNavigator.navToExtSocket(navEvent);
        }
    }

    @Override
    public void clickAdvance() {
        // The rate starts at 2200 and becomes 3600 only for the 16A socket; it is passed as a
        // string to the advanced edit screen.
        String socketRateValue = "2200";
        if (mDeviceType == UniformDeviceType.ZIGBEE_Socket10A || mDeviceType == UniformDeviceType.ZIGBEE_KonkeSocket) {
            socketRateValue = "2200";
        } else if (mDeviceType == UniformDeviceType.ZIGBEE_Socket16A) {
            socketRateValue = "3600";
        }
        ViewNavigator.navToZigbeeSocketAdvanceEdit(mDeviceId, socketRateValue);
    }

    @Override
    public void setDefaultRoom(int defaultRoomID, String defRoomName) {
        // The field is reset to the last room first, so a non-positive id falls back to it; for
        // example, (0, "x") with last room 4 gives default 4.
        mDefaultRoomID = mLastRoomId;
        if (defaultRoomID > 0) {
            mDefaultRoomID = defaultRoomID;
        }
        mDefaultRoomName = defRoomName;
    }

    @Override
    public void testDevice(boolean isOn) {
        // The switch command is sent only for product id 3134; the new state reaches the view
        // through onDeviceSwitchEvent.
        if (mProductId == 3134) {
            mHostContext.switchSocket(mDeviceId, isOn);
        }
    }

    @Override
    public void clickDevInfo() {
        ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + ""));
    }

    @Override
    public void addDevice(final int roomId, final String devName) {
        // Checks run in the order icon, name, room; the first failure shows a toast and nothing is
        // saved.
        if (TextUtils.isEmpty(mDevIcon)) {
            view.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
            return;
        }
        if (TextUtils.isEmpty(devName)) {
            view.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }
        if (roomId <= 0) {
            view.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // EditDeviceEvent is posted from the job thread before the UI sees the result, so
                // subscribers learn of the edit first.
                RoomDevice roomDevice = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, devName, mDevIcon);
                if (roomDevice != null) {
                    EditDeviceEvent editDeviceEvent = new EditDeviceEvent(isAddNew, roomDevice);
                    EventBus.getDefault().post(editDeviceEvent);

                }
                // Success means only that editDevice returned a RoomDevice.
                e.onNext(new Optional<Boolean>(roomDevice != null));

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> aBooleanOptional) throws Exception {
                Boolean isOptSuc = aBooleanOptional.get();
                view.hideLoading();
                if (isOptSuc) {
                    view.exit();
                } else {
                    view.showToast(UIUtils.getString(R.string.opt_failed));
                }
            }
        }));


    }

    @Override
    public void recycleDevice() {
        // Recycling never goes through the dedicated delete screen and calls recycleDevice instead
        // of delDevice.
        doDelete(true);
    }

    @Override
    public void deleteDevice() {
        doDelete(false);
    }

    @Override
    public void confirmDelete() {
        // The flag is never cleared, so it applies to every later doDelete call on this presenter.
        confirmDelete = true;
    }

    private void doDelete(final boolean isRecycle) {
        // A non-recycle delete of a Zigbee device moves to the dedicated delete screen when the
        // host version check passes; a null mType skips this branch.
        if (mType != null && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion()) && !isRecycle) {
            if (SHDeviceType.isZigbeeDevice(mType)) {
                ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
                return;
            }
        }


        view.showLoading("处理中");
        XLog.e("删除socket");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<DelResult>> e) throws Exception {
                XLog.e("删除socket  mConfirmDelete" + confirmDelete);
                // Unless deletion was confirmed, a device still in use yields DelResult(true,
                // false) and nothing is deleted, which makes the UI call alertDeviceInUse.
                if (!confirmDelete) {
                    boolean isInUse = DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId);

                    XLog.e("删除socket  inuse" + isInUse);

                    if (isInUse) {
                        e.onNext(new Optional<DelResult>(new DelResult(true, false)));
                        return;
                    }
                }

                boolean isSuc;
                if (isRecycle) {
                    isSuc = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                } else {
                    // Plain delete also passes the MAC, which is null for devices without Zigbee
                    // extra info.
                    isSuc = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                }

                // Host data is resynced only after a confirmed delete.
                if (confirmDelete) {
                    mHostContext.syncHostData();
                }

                DelResult result = new DelResult(false, isSuc);
                e.onNext(new Optional<DelResult>(result));
                // DeleteDeviceEvent is posted after the result is emitted; this presenter's own
                // onDeleteDeviceEvent also receives it and exits the view.
                if (isSuc) {
                    EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<DelResult>>() {
            @Override
            public void accept(Optional<DelResult> dResultOptional) throws Exception {
                DelResult result = dResultOptional.get();
                view.hideLoading();
                // The in-use case is checked before success, since an in-use result always carries
                // success false.
                if (result.isInUse()) {
                    view.alertDeviceInUse(isRecycle);
                } else if (result.isSuccess()) {
                    view.exit();
                } else {
                    view.showToast(UIUtils.getString(R.string.opt_failed));
                }
            }
        }));

    }


    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops event delivery to a destroyed presenter and its view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Default ThreadMode POSTING runs this on whatever thread posted the room item.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem roomItem) {
        view.showRoomName(roomItem.getId(), roomItem.getName());
        view.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent clickIconEvent) {
        // Every click stores the icon name, but saving is enabled only from the second event on:
        // the event seen at count 0 just records the icon.
        mDevIcon = clickIconEvent.getName();
        if (mCount > 0) {
            view.setCanSava();
        }
        mCount++;
    }

    /**
     * Writes the power alarm settings on the job executor; only a failure is reported, as a toast.
     */
    @Subscribe
    public void onEditSocketPowerAlarmEvent(final EditSocketPowerAlarmEvent alarmEvent) {
        view.showLoading("设置中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // The power value, power-off flag and remember flag all come straight from the
                // event.
                boolean isSuc = mHostContext.setSocketPowerConfig(mDeviceId, alarmEvent.getPower(), alarmEvent.isPowerOff(), alarmEvent.isPowerRemember());
                e.onNext(new Optional<Boolean>(isSuc));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean isSuc = booleanOptional.get();
                view.hideLoading();
                if (!isSuc) {
                    view.showToast("保存失败");
                }
            }
        }));

    }


    /**
     * Any DeleteDeviceEvent closes this screen, whatever device it names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent deleteDeviceEvent) {
        view.exit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSwitchEvent(DeviceSwitchEvent deviceSwitchEvent) {
        // Switch events for other devices are ignored; a match updates the on/off display.
        if (mDeviceId == deviceSwitchEvent.getDeviceId()) {
            view.showState(deviceSwitchEvent.isOn());
        }
    }

}
