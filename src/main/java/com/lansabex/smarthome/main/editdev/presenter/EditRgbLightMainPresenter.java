/*
 * Drives the device edit screen. init reads the navigation event that opened the screen, looks the
 * device up in the host context, and fills the view with its icon, room, name and the status
 * controls for its real type. Later user actions save edits, delete or recycle the device, set the
 * screen saver time, switch the device, or open other screens. Each host call runs on the job
 * executor with its result delivered on the UI executor, and the disposable is tracked by the base
 * presenter. The constructor registers with EventBus and destroy unregisters, so handlers can run
 * at any point in between. init must run first because every host call goes through mHostContext,
 * which init sets.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetScreenSaverTimeResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.ChopinFreshAirStateEvent;
import com.lansabex.smarthome.business.event.FloorHeatingStateEvent;
import com.lansabex.smarthome.business.facade.DeleteDeviceHandler;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditLightContract;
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

/**
 * @描述:RGB灯泡
 *
 */
public class EditRgbLightMainPresenter extends BaseHomePresenter implements
        EditLightContract.Presenter {

    /**
     * Host id from the navigation event. It selects mHostContext and is passed into every
     * navigation event built here.
     */
    private String mCcuHostId;

    /**
     * The event that opened this screen, kept whole so clickSwitchTime can forward it unchanged.
     */
    private ToDeviceEditNavEvent mEvent;

    /**
     * Room offered as the default. It stays 0 until setDefaultRoomId runs or init copies
     * mLastRoomId into it, and only a positive value counts as a room.
     */
    private int mDefaultRoomID;

    /**
     * The device's current room, -1 until init reads it. Deletion reports this room in the
     * DeleteDeviceEvent it posts.
     */
    private int mLastRoomId = -1;

    private String mDevIcon;

    /**
     * Icon last applied to the name. onIconClickEvent renames only when a new pick differs from
     * it, and init replaces it with the device icon only when the device already has a name.
     */
    private String mLastDevIcon = "l_0";

    private String mMac;

    private int mDeviceId;

    private String mDeviceName;

    private UniformDeviceType mDeviceType;

    private String mDefaultRoomName;

    /**
     * Chooses which room init shows and is copied into the EditDeviceEvent posted on save.
     */
    private boolean mIsAddNew;

    private SHDeviceRealType mRealType;

    private SHDeviceType mType;

    private final EditLightContract.View mView;

    /**
     * Set by confirmDelete. Once true, deletion skips the in-use check and resyncs host data
     * afterwards.
     */
    private boolean mConfirmDelete;

    /**
     * Null until init finds the event. The async work and the event handlers all call into it.
     */
    private HostContext mHostContext;

    /**
     * Registering here means subscriber methods can fire before init has set mHostContext.
     */
    public EditRgbLightMainPresenter(EditLightContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    public void init() {
        // The sticky event is removed as it is read, so a second init call finds null and changes
        // nothing.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event != null) {
            mEvent = event;
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mLastRoomId = event.getRoomId();
            // The id arrives as text, and text that is not a number makes parseInt throw out of
            // init.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            mDeviceName = event.getDeviceName();
            String roomName = event.getRoomName();
            mDeviceType = event.getDeviceType();
            Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            // Without a device or its extra info, the icon, MAC and both type fields stay null,
            // and the name stays the one from the event.
            if (device != null && device.getExtralInfo() != null) {
                mRealType = device.getRealType();
                mType = device.getType();
                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device
                        .getExtralInfo();
                mDevIcon = extralInfo.getIcon();
                mMac = extralInfo.getMac();
                // A device that already has a name keeps it, and its current icon counts as
                // applied, so picking that same icon again does not rename it.
                if (!TextUtils.isEmpty(device.getName())) {
                    mDeviceName = device.getName();
                    mLastDevIcon = mDevIcon;
                }
                // A light with no room and no name gets a fixed placeholder name.
                if (mDeviceType.isLight() && device.getRoomId() < 0
                        && TextUtils.isEmpty(device.getName())) {
                    mDeviceName = "默认灯";
                }
            }
            mView.showIconView(mDevIcon, mDeviceType, mDeviceId, mRealType);
            mIsAddNew = event.isNewDev();
            // A default room name given earlier through setDefaultRoomId takes precedence over the
            // event's room name.
            if (TextUtils.isEmpty(mDefaultRoomName)) {
                mDefaultRoomName = roomName;
            }
            // Example: an event room of -1 with default 5 gives a last room of 5. An event room of
            // 3 with default -1 gives a default of 3. With the default left at 0, neither rule
            // fires.
            if (mLastRoomId < 0 && mDefaultRoomID > 0) {
                mLastRoomId = mDefaultRoomID;
            }
            if (mLastRoomId > 0 && mDefaultRoomID < 0) {
                mDefaultRoomID = mLastRoomId;
            }
            // An existing device shows its own room from the event, while a new device shows the
            // default room.
            if (!mIsAddNew) {
                mView.showRoomName(mLastRoomId, roomName);
            } else {
                mView.showRoomName(mDefaultRoomID, mDefaultRoomName);
            }
            mView.setLastRoom(mLastRoomId);
            mView.showDeviceName(mDeviceName);

            // Each real type gets its own status control, and the status is cast to the class that
            // type's branch expects. When the speed is missing, the STOP level's name is shown.
            if (device != null && SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir.equals(device.getRealType())) {
                ZigbeeChopinFreshAirStatus status = (ZigbeeChopinFreshAirStatus) device.getStatus();
                if (status.getSpeed() != null) {
                    mView.showFreshAirState(status.getSpeed().name());
                } else {
                    mView.showFreshAirState(ZigbeeChopinFreshAirStatus.SPEEDLELVEL.STOP.name());
                }
            } else if (device != null && SHDeviceRealType.KONKE_ZIGBEE_DIRECT_CONTROL_FreshAir.equals(device.getRealType())) {
                // This branch uses the same status class as the one above but shows only on or
                // off.
                ZigbeeChopinFreshAirStatus status = (ZigbeeChopinFreshAirStatus) device.getStatus();
                mView.showFreshAirState(status.isOn());
            } else if (device != null && SHDeviceRealType.KONKE_ZIGBEE_WATER_FloorHeating_SWITCH.equals(device.getRealType())) {
                ZigbeeFloorHeatingStatus status = (ZigbeeFloorHeatingStatus) device.getStatus();
                mView.showFreshAirState(status.isOn());
                mView.showSwitchTime();
            } else if (device != null && SHDeviceRealType.KONKE_ZIGBEE_YAOYE_RGB_LIGHTSTRIP.equals(device.getRealType())) {
                mView.showGradientTime();
            }

            // Panels in this product id range have a configurable screen saver time
            int productId = mHostContext.findZigbeeDeviceProductId(device);
            if (productId >= 3095 && productId <= 3099) {
                getScreenSaverTime();
            }
        }
    }

    /**
     * The blocking query runs on the job executor. Optional carries a possibly null result to the
     * UI thread, and a null or unsuccessful result shows 15 instead.
     */
    private void getScreenSaverTime() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetScreenSaverTimeResult>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<GetScreenSaverTimeResult>> emitter) throws Exception {
                GetScreenSaverTimeResult result = mHostContext.getHaydnPanelScreenSaverTime(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }

        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetScreenSaverTimeResult>>() {
                    @Override
                    public void accept(Optional<GetScreenSaverTimeResult> result) {
                        final GetScreenSaverTimeResult timeResult = result.get();
                        if (timeResult != null && timeResult.isSuccess()) {
                            mView.showScreenSaver(timeResult.getScreensaverTime());
                        } else {
                            mView.showScreenSaver(15);
                        }
                    }
                }));
    }

    @Override
    public void setDimmerAttribute(boolean show) {

    }

    @Override
    public void clickMode(String mode) {

    }

    @Override
    public void clickHaydnScene() {

    }

    @Override
    public void clickPopSelectBtn(int state) {

    }

    @Override
    public void clickAdva() {

    }

    @Override
    public void clickEditRelay() {

    }

    /**
     * One path hands deletion to a separate delete screen. It is taken only when not recycling,
     * the type is known and is a Zigbee type, and StringUtils.isNewVersion accepts the host's
     * version against the given one. The other path works inline behind a loading indicator.
     */
    private void doDelete(final boolean recycle) {
        if (mType != null && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion()) && !recycle && SHDeviceType.isZigbeeDevice(mType)) {
            ToDeleteEvent toDeleteEvent = new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac);
            ViewNavigator.navToDeleteActivity(toDeleteEvent);
        } else {
            mView.showLoading("处理中");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) throws Exception {
                    // Unless the user has confirmed, a device still in use is reported as
                    // inUse=true, success=false and nothing is removed. A later call made after
                    // confirmDelete skips this check.
                    if (!mConfirmDelete && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {
                        DelResult result = new DelResult(true, false);
                        emitter.onNext(new Optional<>(result));
                    } else {
                        boolean success;
                        if (recycle) {
                            success = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                        } else {
                            success = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                        }
                        // Host data is resynced only after a confirmed delete, whether or not it
                        // succeeded.
                        if (mConfirmDelete) {
                            mHostContext.syncHostData();
                        }
                        DelResult result = new DelResult(false, success);
                        emitter.onNext(new Optional<>(result));
                        if (success) {
                            // Posted from the worker thread after the result is emitted. This
                            // presenter also subscribes to DeleteDeviceEvent, so its own handler
                            // calls exit on the main thread.
                            EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                        }
                    }
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<DelResult>>() {
                        @Override
                        public void accept(Optional<DelResult> result) {
                            DelResult delResult = result.get();
                            mView.hideLoading();
                            // The in-use state is checked before success, so the view asks about a
                            // device in use instead of reporting a failure.
                            if (delResult.isInUse()) {
                                mView.alertDeviceInUse(recycle);
                            } else if (delResult.isSuccess()) {
                                mView.exit();
                            } else {
                                mView.showToast(UIUtils.getString(R.string.opt_failed));
                            }
                        }
                    }));
        }
    }

    /**
     * Recycling always takes the inline path, never the separate delete screen.
     */
    public void recycleDevice() {
        doDelete(true);
    }

    /**
     * May open the separate delete screen instead of deleting here, depending on the checks in
     * doDelete.
     */
    public void deleteDevice() {
        doDelete(false);
    }

    /**
     * Example: an id of -1 with mLastRoomId 4 keeps 4 as the default, and an id of 7 gives 7. The
     * name is replaced in both cases.
     */
    @Override
    public void setDefaultRoomId(int id, String name) {
        mDefaultRoomID = mLastRoomId;
        if (id != -1) {
            mDefaultRoomID = id;
        }
        mDefaultRoomName = name;
    }

    @Override
    public void setScreenSaver(final int time) {
        // The view shows the new time only after the host reports success. On failure the old
        // value stays on screen.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                        boolean success = mHostContext.setHaydnPanelScreenSaverTime(mDeviceId, time);
                        emitter.onNext(new Optional<>(success));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) {
                        if (!result.get()) {
                            mView.showToast("设置失败");
                        } else {
                            mView.showScreenSaver(time);
                        }
                    }
                }));
    }

    /**
     * The text is turned into a speed level by ZigbeeFreshAirStatus.SPEEDLELVEL.parseValue. Only a
     * failure is shown to the user.
     */
    @Override
    public void clickTestSwitch(String value) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                        boolean success = mHostContext.freshAirSetSpeed(mDeviceId,
                                ZigbeeFreshAirStatus.SPEEDLELVEL.parseValue(value));
                        emitter.onNext(new Optional<>(success));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) {
                        if (!result.get()) {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickSwitchTime() {
        ViewNavigator.nacToConfigFloorHeatingSwitchTime(mEvent);
    }

    @Override
    public void clickGradientTime() {
        ViewNavigator.toDimmabeAdav(new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + ""));
    }

    @Override
    public void clickDevInfo() {
        ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + ""));
    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }

    /**
     * Only the two real types checked below act. Any other type leaves success false, so the user
     * sees the failure toast.
     */
    @Override
    public void clickTestSwitch(final boolean check) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                        boolean success = false;
                        if (SHDeviceRealType.KONKE_ZIGBEE_DIRECT_CONTROL_FreshAir.equals(mRealType)) {
                            success = mHostContext.freshAirSwitch(mDeviceId, check);
                        }
                        else if (SHDeviceRealType.KONKE_ZIGBEE_WATER_FloorHeating_SWITCH.equals(mRealType)) {
                            // The switch counts as done only when a result comes back and that
                            // result reports success.
                            VoidResult result = mHostContext.switchDevice(mDeviceId, check);
                            if (result != null && result.isSuccess()) {
                                success = true;
                            }
                        }
                        emitter.onNext(new Optional<>(success));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) {
                        if (!result.get()) {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    /**
     * Opens the operation screen chosen first by uniform type and then by real type. The device
     * name is passed only when the default room is positive; otherwise the name is empty.
     */
    @Override
    public void testDevice(boolean isCCU) {
        String name = "";
        if (mDefaultRoomID > 0) {
            name = mDeviceName;
        }
        // Looked up once so every branch below can copy the online state.
        ZigbeeDeviceStatus zigbeeStatus = (ZigbeeDeviceStatus) mHostContext
                .findZigbeeDeviceById(mDeviceId).getStatus();
        if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FanCoil)) {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(
                    (mDeviceId) + "", mDeviceType, DomainFactory.getDomainService().isOwner());
            event.setHostId(mCcuHostId);
            event.setDeviceName(name);
            event.setOnlineState(zigbeeStatus.getOnlineState());
            SHDeviceRealType realType = mHostContext.findDeviceRealType(mDeviceId, UniformDeviceType.ZIGBEE_FanCoil);
            if (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_Fancoil) ||
                    realType.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_Fancoil) ||
                    realType.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WireController)) {
                ViewNavigator.navToChopinFancoilOpt(event);
            } else if (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_WireController) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_MIDEA_KKA_WireController)) {
                ViewNavigator.navToWireControllerOpt(event);
            } else {
                ViewNavigator.navToFancoilOpt(event);
            }
        } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_ChopinFreshAir)) {
            // Unlike the other branches, this one sets no device name and passes true in place of
            // the owner check.
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent((mDeviceId) + "", UniformDeviceType.ZIGBEE_ChopinFreshAir, true);
            event.setHostId(mCcuHostId);
            event.setOnlineState(zigbeeStatus.getOnlineState());
            ViewNavigator.navToChopinFreshAirOpt(event);
        } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FloorHeating)) {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent("" + mDeviceId, UniformDeviceType.ZIGBEE_FloorHeating, DomainFactory.getDomainService().isOwner());
            event.setDeviceName(name);
            event.setHostId(mCcuHostId);
            event.setOnlineState(zigbeeStatus.getOnlineState());
            SHDeviceRealType type = mHostContext.findDeviceRealType(mDeviceId, UniformDeviceType.ZIGBEE_FloorHeating);
            if (type.equals(SHDeviceRealType.KONGE_ZIGBEE_CHOPIN_ELECTRIC_FloorHeating) ||
                    type.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_WATER_FloorHeating) ||
                    type.equals(SHDeviceRealType.KONGE_ZIGBEE_HAYDN_ELECTRIC_FloorHeating) ||
                    type.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WATER_FloorHeating)) {
                ViewNavigator.navToChopinFloorheatingOpt(event);
            } else {
                ViewNavigator.navToFloorheatingOpt(event);
            }
        } else {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(
                    (mDeviceId) + "", mDeviceType, DomainFactory.getDomainService().isOwner());
            event.setHostId(mCcuHostId);
            event.setDeviceName(name);
            event.setOnlineState(zigbeeStatus.getOnlineState());
            ViewNavigator.navToRgbLightOpt(event);
        }
    }

    /**
     * The checks run in order: icon, then name, then a positive room. The first failure shows a
     * toast and returns without calling the host.
     */
    public void addDevice(final int roomId, final String devName) {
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
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // A null RoomDevice means the edit failed. On success the EditDeviceEvent is
                // posted from the worker thread before the result reaches the UI.
                RoomDevice roomDevice = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, devName, mDevIcon);
                if (roomDevice != null) {
                    EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, roomDevice);
                    EventBus.getDefault().post(event);
                    emitter.onNext(new Optional<Boolean>(true));
                } else {
                    emitter.onNext(new Optional<Boolean>(false));
                }

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) {
                        Boolean success = result.get();
                        mView.hideLoading();
                        if (success) {
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.opt_failed));
                        }
                    }
                }));
    }

    @Override
    public void confirmDelete() {
        mConfirmDelete = true;
    }

    /**
     * Uses the default thread mode, so it runs on the poster's thread. It changes only the view;
     * the chosen room reaches the presenter later as the roomId argument of addDevice.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem item) {
        mView.showRoomName(item.getId(), item.getName());
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChopinFreshAirStateEvent(final ChopinFreshAirStateEvent event) {
        // Events for other devices are ignored, and the shown control follows the device's current
        // real type.
        if (event.getDeviceId() == mDeviceId) {
            Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            if (device != null && SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir.equals(device.getRealType())) {
                mView.showFreshAirState(event.getStatus().getSpeed().name());
            } else if (device != null && SHDeviceRealType.KONKE_ZIGBEE_DIRECT_CONTROL_FreshAir.equals(device.getRealType())) {
                mView.showFreshAirState(event.getStatus().isOn());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorHeatingStateEvent(FloorHeatingStateEvent event) {
        // Only a device of the floor heating switch type updates the view; the other real types
        // are ignored.
        if (event.getDeviceId() == mDeviceId) {
            Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            if (device != null && SHDeviceRealType.KONKE_ZIGBEE_WATER_FloorHeating_SWITCH.equals(device.getRealType())) {
                mView.showFreshAirState(event.getStatus().isOn());
            }
        }
    }

    /**
     * Any pick is stored for saving. Only a light whose icon changed also gets a name from
     * LocalResMapping and enables the save action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        mDevIcon = event.getName();
        if (!mLastDevIcon.equals(mDevIcon) && mDeviceType.isLight()) {
            mView.setCanSava();
            mView.showDeviceName(LocalResMapping.getLightNameByIconName(mDevIcon));
            mLastDevIcon = mDevIcon;
        }

    }

    /**
     * Any DeleteDeviceEvent closes the screen, whichever device it names, including the one this
     * presenter posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        mView.exit();
    }

    /**
     * Base cleanup runs first, then the bus registration made in the constructor is removed.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

}
