/*
 * Drives the edit screen for a Modbus or central air-conditioning gateway device. init reads a
 * sticky navigation event, looks the device up through the host context, fills the view, and then
 * counts the indoor units bound to it on a background job. Save, identify and delete each run host
 * calls on the job executor and report back on the UI executor through an Optional wrapper.
 * EventBus links it to other screens: it receives room picks, icon picks and deletions, and it
 * posts edit and delete events. The fields that init sets are read by every later action, so init
 * must run first.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToIndoorUnitListEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ModbusDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.DeleteDeviceHandler;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditModbusContract;
import com.lansabex.smarthome.main.editdev.model.DelResult;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToDeleteEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for the view contract. It holds per-device state between init and the user's save,
 * identify or delete actions.
 */
public class EditModbusMainPresenter extends BaseHomePresenter implements EditModbusContract.Presenter {

    private final EditModbusContract.View mView;
    /**
     * mLastRoomId starts at -1 to mean no room yet. mDefaultRoomID starts at 0 and is otherwise
     * set only by setDefaultRoom or copied in init. mBindZigbeeId stays 0 when init finds no
     * device or no extra info.
     */
    private int mLastRoomId = -1, mDeviceId, mBindZigbeeId, mDefaultRoomID;
    /**
     * mMac starts as an empty string, so the equals call in loadIndoorUnits and the delDevice
     * argument never get null for non-Zigbee types. mDevIcon stays null until a ClickIconEvent
     * arrives.
     */
    private String mMac = "", mDevIcon, mCcuHostId, mDeviceName, mDefaultRoomName;
    private UniformDeviceType mDeviceType;
    /**
     * mConfirmDelete is raised by confirmDelete and never reset. Once set, every later delete
     * skips the in-use check and also syncs host data.
     */
    private boolean mIsAddNew, mConfirmDelete;
    private HostContext mHostContext;
    /**
     * Filled on the job thread in loadIndoorUnits and read on the UI thread only after that job
     * emits.
     */
    private final List<Device> mIndoorDevs;
    /**
     * Counts icon events so that the first one, which only sets the initial icon, does not enable
     * saving.
     */
    private long mCount;

    public EditModbusMainPresenter(EditModbusContract.View view) {
        mView = view;
        mIndoorDevs = new ArrayList<>();
        // Registration lets the @Subscribe handlers receive events. It is paired with unregister
        // in destroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init on this presenter finds null and
        // changes nothing.
        ToDeviceEditNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (navEvent != null) {
            mCcuHostId = navEvent.getHostId();
            // The device id arrives as a string; a non-numeric value makes parseInt throw.
            mDeviceId = Integer.parseInt(navEvent.getDeviceId());
            mDeviceType = navEvent.getDeviceType();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            // May return null. The name and gateway-id steps below each guard against that
            // separately.
            final Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            if (device != null && device.getExtralInfo() != null) {
                // Chooses the bound gateway id by type. A net central AC gateway reads its bound
                // gateway id. A Zigbee central AC gateway is itself the Zigbee device, so it uses
                // its own id and keeps its MAC to match indoor units. Any other type is cast as a
                // Modbus device.
                if(mDeviceType.equals(UniformDeviceType.NET_CENTRAL_AC_Gateway)) {
                    mBindZigbeeId = ((CentralAcGwDeviceExtralInfo) device.getExtralInfo()).getBindGwId();
                }else if(mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
                    mBindZigbeeId = mDeviceId;
                    mMac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
                }else {
                    mBindZigbeeId = ((ModbusDeviceExtralInfo) device.getExtralInfo()).getBindGwId();
                }
            }
            // Name priority is the host's device name, then the navigation event's name, then an
            // empty string.
            mDeviceName = "";
            if (navEvent.getDeviceName() != null) {
                mDeviceName = navEvent.getDeviceName();
            }
            if (device != null && !TextUtils.isEmpty(device.getName())) {
                mDeviceName = device.getName();
            }
            mLastRoomId = navEvent.getRoomId();
            String roomName = navEvent.getRoomName();
            // mDevIcon is normally still null here because icon events only arrive later.
            mView.showIconView(mDevIcon, mDeviceType, mDeviceId);
            mIsAddNew = navEvent.isNewDev();
            // Keeps a default room name that setDefaultRoom may already have set. Only an empty
            // one is filled from the event.
            if (TextUtils.isEmpty(mDefaultRoomName)) {
                mDefaultRoomName = roomName;
            }
            // Example: the event has room -1 and the default is 5, so the last room becomes 5.
            if (mLastRoomId < 0 && mDefaultRoomID > 0) {
                mLastRoomId = mDefaultRoomID;
            }
            // Example: the last room is 3 and the default is -1 (possible only after
            // setDefaultRoom copied a -1), so the default becomes 3. With the initial 0 this
            // branch does not run.
            if (mLastRoomId > 0 && mDefaultRoomID < 0) {
                mDefaultRoomID = mLastRoomId;
            }
            // An existing device shows the room from the event. A new device shows the default
            // room and name.
            if (!mIsAddNew) {
                mView.showRoomName(mLastRoomId, roomName);
            } else {
                mView.showRoomName(mDefaultRoomID, mDefaultRoomName);
            }
            mView.showDeviceName(mDeviceName);
            mView.setLastRoom(mLastRoomId);
            loadIndoorUnits();
        }
    }

    /**
     * Finds indoor units bound to this gateway off the UI thread. The target indoor type follows
     * the gateway type, and the default is the Daikin indoor type for Modbus devices.
     */
    private void loadIndoorUnits() {
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                        UniformDeviceType type = UniformDeviceType.NET_DaikinIndoorUnit;
                        if (mDeviceType.equals(UniformDeviceType.NET_CENTRAL_AC_Gateway)) {
                            type = UniformDeviceType.NET_CENTRAL_AC_IndoorUnit;
                        }else if(mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)){
                            type = UniformDeviceType.ZIGBEE_IndoorUnit;
                        }
                        List<Device> list = mHostContext.findDeviceByType(type);
                        if (list != null && list.size() > 0) {
                            for (Device device : list) {
                                // Zigbee indoor units are matched by MAC equality with the
                                // gateway's MAC taken in init.
                                if(type.equals(UniformDeviceType.ZIGBEE_IndoorUnit)){
                                    ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                                    if (mMac.equals(extralInfo.getMac())) {
                                        mIndoorDevs.add(device);
                                    }
                                }else {
                                    // Stays 0 when the indoor unit has no extra info, so such a
                                    // unit matches only if mDeviceId is also 0.
                                    int iuBindCcuGwId = 0;
                                    if(type.equals(UniformDeviceType.NET_DaikinIndoorUnit)) {
                                        DaikinIndoorunitExtralInfo extralInfo = (DaikinIndoorunitExtralInfo) device.getExtralInfo();
                                        if(extralInfo != null) iuBindCcuGwId = extralInfo.getBindDaikinGwId();
                                    }else{
                                        CentralAcIndoorunitExtralInfo extralInfo = (CentralAcIndoorunitExtralInfo) device.getExtralInfo();
                                        if(extralInfo != null){
                                            iuBindCcuGwId =extralInfo.getBindCentralAcGwId();
                                        }
                                    }
                                    // Net indoor units are matched against this device's own id,
                                    // not mBindZigbeeId.
                                    if (iuBindCcuGwId == mDeviceId) {
                                        mIndoorDevs.add(device);
                                    }
                                }
                            }
                        }
                        // Always emits true, even when nothing matched. The value only signals
                        // that the scan has finished.
                        Optional<Boolean> result = new Optional<>(true);
                        emitter.onNext(result);
                    }
                }).subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> result) {
                                result.get();
                                // Runs on the UI thread, after every add above has happened on the
                                // job thread.
                                mView.showIndoorSize(mIndoorDevs.size());
                            }
                        })
        );
    }

    @Override
    public void toIndoorDevList() {
        // Does nothing until the background scan has found at least one unit.
        if (mIndoorDevs == null || mIndoorDevs.isEmpty()) {
            return;
        }
        ToIndoorUnitListEvent event = new ToIndoorUnitListEvent();
        event.setCcuHostId(mCcuHostId);
        event.setDeviceId(mDeviceId);
        event.setDeviceType(mDeviceType);
        event.setDeviceName(mDeviceName);
        ViewNavigator.navToDaikinList(event);
    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent navEvent = new ToRoomSelectNavEvent();
        navEvent.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(navEvent);
    }

    @Override
    public void clickToidentify() {
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                        // Identify targets the bound Zigbee gateway id, not this device's id.
                        Boolean success = mHostContext.identify(mBindZigbeeId);
                        Optional<Boolean> result = new Optional<>(success);
                        emitter.onNext(result);
                    }
                }).subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> result) {
                                if (result.get()) {
                                    mView.showIdentify(true);
                                    // Shows the identify state for 1500 ms, then hides it. onTick
                                    // is empty, so the 1000 ms interval has no visible effect. A
                                    // failed identify shows nothing.
                                    new CountDownTimer(1500, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            mView.showIdentify(false);
                                        }
                                    }.start();
                                }
                            }
                        })
        );
    }

    @Override
    public void addDevice(final int roomId, final String devName) {
        // Checks run in order (icon, then name, then room). The first failure shows its own toast
        // and returns before any host call.
        if (TextUtils.isEmpty(mDevIcon)) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
            return;
        }
        if (TextUtils.isEmpty(devName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }
        // Room ids of zero or below count as not chosen.
        if (roomId <= 0) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                        RoomDevice roomDevice = null;
                        // A Zigbee gateway is edited through the generic call, which returns a
                        // RoomDevice directly, together with the icon. Other types return a Device
                        // that is wrapped below.
                        if(UniformDeviceType.ZIGBEE_CentralAC_Gateway.equals(mDeviceType)){
                            roomDevice = mHostContext.editDevice(mDeviceType,mDeviceId, roomId, devName,mDevIcon);
                        }else {
                            Device device;
                            // Any type other than Modbus here, including a net central AC gateway,
                            // goes through editCentralAcGw.
                            if (UniformDeviceType.NET_ModBusDevice.equals(mDeviceType)) {
                                device = mHostContext.editModbus(mDeviceId, roomId, devName);
                            } else {
                                device = mHostContext.editCentralAcGw(mDeviceId, roomId, devName);
                            }

                            if (device != null) {
                                // Builds the room entry from the saved device. The id becomes a
                                // string, and the uniform type comes from the device's type plus
                                // subtype.
                                roomDevice = new RoomDevice("" + device.getId(), device.getName(), UniformDeviceType.transform(device.getType(), device.getSubType()));
                                roomDevice.setDeviceProperty(new RoomDeviceProperty(device.getStatus(),
                                        new HostDeviceData(device.getExtralInfo())));
                                roomDevice.setRoomId(roomId);
                            }
                        }

                        if (roomDevice != null) {
                            // Posted from the job thread before emitting. It carries whether this
                            // was a newly added device.
                            EditDeviceEvent editDeviceEvent = new EditDeviceEvent(mIsAddNew, roomDevice);
                            EventBus.getDefault().post(editDeviceEvent);
                            emitter.onNext(new Optional<>(true));
                        } else {
                            emitter.onNext(new Optional<>(false));
                        }
                    }
                }).subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> result) {
                                Boolean success = result.get();
                                mView.hideLoading();
                                // A successful save closes the screen; a null result shows the
                                // generic failure toast.
                                if (success) {
                                    mView.exit();
                                } else {
                                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                                }
                            }
                        })
        );
    }

    @Override
    public void confirmDelete() {
        // Set after the user accepts the in-use warning, so the next delete goes ahead without
        // asking again.
        mConfirmDelete = true;
    }

    @Override
    public void setDefaultRoom(int id, String name) {
        // Example: id 0 keeps the current last room as the default, while id 7 sets the default to
        // 7. The name is stored either way.
        mDefaultRoomID = mLastRoomId;
        if (id > 0) mDefaultRoomID = id;
        mDefaultRoomName = name;
    }

    @Override
    public void clickDevInfo() {
        // Opens device info for the bound gateway id, not for this device's id.
        ToDeviceEditNavEvent navEvent = new ToDeviceEditNavEvent(mCcuHostId, mBindZigbeeId + "");
        ViewNavigator.navToDeviceInfo(navEvent);
    }

    @Override
    public void recycleDevice() {
        doDelete(true);
    }

    @Override
    public void deleteDevice() {
        doDelete(false);
    }

    private void doDelete(final boolean recycle) {
        // Only a plain delete of a net central AC gateway that passes the host version check is
        // handed to the delete screen for the bound Zigbee gateway, with this device's id passed
        // as the net gateway id. Recycling, other device types, or a host that fails the check,
        // delete here directly.
        if(StringUtils.isNewVersion("2.30.5",mHostContext.getCurCcuVersion()) && !recycle
                && UniformDeviceType.NET_CENTRAL_AC_Gateway.equals(mDeviceType)){
            CentralAcGwDeviceExtralInfo curDevInfo = (CentralAcGwDeviceExtralInfo) mHostContext.findDeviceById(mDeviceId, UniformDeviceType.NET_CENTRAL_AC_Gateway).getExtralInfo();
            int bindLwGwId = curDevInfo.getBindGwId();
            Device zigbeeDevInfo = mHostContext.findZigbeeDeviceById(bindLwGwId);
            if(zigbeeDevInfo != null) {
                String mac = ((ZigbeeDeviceExtralInfo) zigbeeDevInfo.getExtralInfo()).getMac();
                ToDeleteEvent toDeleteEvent = new ToDeleteEvent(mCcuHostId, zigbeeDevInfo.getId(), UniformDeviceType.ZIGBEE_CentralAC_Gateway, mLastRoomId, mac);
                toDeleteEvent.setNetGwId(mDeviceId);
                ViewNavigator.navToDeleteActivity(toDeleteEvent);
            }else {
                mView.showToast("获取设备信息失败");
            }
            return;
        }

        // Loading is shown before the job starts and hidden in the consumer for every outcome.
        mView.showLoading("处理中");
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) {
                        // Example: the first delete of a device still in use emits DelResult(true,
                        // false) without deleting. The view is then alerted with the recycle flag,
                        // and confirmDelete lets the retry skip this check.
                        if (!mConfirmDelete) {
                            if (DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {
                                emitter.onNext(new Optional<>(new DelResult(true, false)));
                                return;
                            }
                        }
                        boolean delDevice;
                        if (recycle) {
                            delDevice = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                        } else {
                            // For non-Zigbee types mMac is still the empty initial value.
                            delDevice = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                        }
                        if (mConfirmDelete) {
                            // After a confirmed delete of an in-use device, host data is synced
                            // again.
                            mHostContext.syncHostData();
                        }
                        Optional<DelResult> result = new Optional<>(new DelResult(false, delDevice));
                        emitter.onNext(result);

                        // Posted after emitting the result. This presenter also receives the event
                        // and exits through onDeleteDeviceEvent, as does the consumer on success.
                        if (delDevice) {
                            EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                        }
                    }
                }).subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<DelResult>>() {
                            @Override
                            public void accept(Optional<DelResult> result) {
                                DelResult delResult = result.get();
                                mView.hideLoading();
                                // The in-use case is checked before success, because an in-use
                                // result always carries success false.
                                if (delResult.isInUse()) {
                                    mView.alertDeviceInUse(recycle);
                                } else if (delResult.isSuccess()) {
                                    mView.exit();
                                } else {
                                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                                }
                            }
                        })
        );
    }

    @Subscribe
    public void onRoomSelect(SelectRoomItem selectRoomItem) {
        mView.showRoomName(selectRoomItem.getId(), selectRoomItem.getName());
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        // Example: the first event stores the icon and raises mCount to 1 without enabling save;
        // every later event also enables save.
        mDevIcon = event.getName();
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        mView.exit();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregisters after the base cleanup so that no further events reach a destroyed view.
        EventBus.getDefault().unregister(this);
    }
}
