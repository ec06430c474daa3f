/*
 * Drives the edit screen for a Zigbee security sensor: init consumes a sticky navigation event,
 * looks the device up in the host context and pushes its icon, room, name, module type and guard
 * type to the view. Save, delete, recycle and identify each run host calls on the job executor
 * through RxJava and handle the result on the UI executor, where the view shows a toast or exits.
 * Room, type and icon choices come back as EventBus events from selector screens, so the
 * constructor registers and destroy unregisters. init must succeed first, since it sets
 * mHostContext, mDeviceId and mDeviceType, which every later action reads.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.DeleteDeviceHandler;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditSecuritySensorContract;
import com.lansabex.smarthome.main.editdev.model.DelResult;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.main.home.model.SelectTypeItem;
import com.lansabex.smarthome.nav.ToDeleteEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ToTypeSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditSecuritySensorMainPresenter extends BaseHomePresenter implements EditSecuritySensorContract.Presenter {
    private final EditSecuritySensorContract.View mView;
    /**
     * Host id taken from the navigation event; used for the context lookup and passed on to every
     * navigation event.
     */
    private String mCcuHostId;
    private int mDeviceId;

    private SHDeviceType mType;
    private HostContext mHostContext;
    private boolean mIsAddNew;
    /**
     * Negative means no room is known; init fills it from the event or falls back to the default
     * room.
     */
    private int mLastRoomId = -1; //原来的房间
    /**
     * Starts at 0 and is changed only by setDefaultRoom or the fallback in init.
     */
    private int mDefaultRoomID;
    private String mDefaultRoomName;
    private String mDevIcon;
    /**
     * Once set it stays true for this presenter, so every later doDelete skips the in-use check
     * and syncs host data afterwards.
     */
    private boolean mConfirmDelete; // 二次确认删除
    /**
     * Counts icon events so that only the second and later ones enable saving.
     */
    private long mCount;
    private String mMac;
    /**
     * Empty means no module type is chosen; otherwise it holds the normally-closed or
     * normally-open label that addDevice maps back to the enum.
     */
    private String mModuleType="";
    private UniformDeviceType mDeviceType;

    public EditSecuritySensorMainPresenter(EditSecuritySensorContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }


    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init call finds null and returns
        // without touching any state.
        final ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        // Throws NumberFormatException if the event's device id is not numeric.
        mDeviceId = Integer.parseInt(event.getDeviceId());
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        Device zigbeeDevice = mHostContext.findZigbeeDeviceById(mDeviceId);
        if (zigbeeDevice == null) {
            return;
        }

        mType = zigbeeDevice.getType();
        // Assumes the extra info is ZigbeeDeviceExtralInfo; any other type throws
        // ClassCastException here.
        mMac = ((ZigbeeDeviceExtralInfo) zigbeeDevice.getExtralInfo()).getMac();
        mDevIcon = ((ZigbeeDeviceExtralInfo) zigbeeDevice.getExtralInfo()).getIcon();
        String deviceName = event.getDeviceName();
        mLastRoomId = event.getRoomId();
        String roomName = event.getRoomName();
        mDeviceType = event.getDeviceType();

        mView.showIconView(mDevIcon, mDeviceType, mDeviceId);

        mIsAddNew = event.isNewDev();

        // Keeps a name already given by setDefaultRoom and uses the event's room name only when
        // none was set.
        if (TextUtils.isEmpty(mDefaultRoomName)) {
            mDefaultRoomName = roomName;
        }
        // Example: event room -1 and default room 5 gives mLastRoomId 5; with default room 0 it
        // stays -1.
        if (mLastRoomId < 0) {
            if (mDefaultRoomID > 0) {
                mLastRoomId = mDefaultRoomID;
            }
        }

        // Example: setDefaultRoom(0, name) before init copies mLastRoomId (-1) into
        // mDefaultRoomID; an event room of 7 then sets both to 7.
        if (mLastRoomId > 0 && mDefaultRoomID < 0) {
            mDefaultRoomID = mLastRoomId;
        }

        // Editing shows the room from the event, while a newly added device shows the default
        // room.
        if (!mIsAddNew) { // 编辑传过来的房间
            mView.showRoomName(mLastRoomId, roomName);

        } else {
            mView.showRoomName(mDefaultRoomID, mDefaultRoomName);
        }

        mView.setLastRoom(mLastRoomId);

        mView.showDeviceName(deviceName);

        // Only these three types let the user pick a sensor type; addDevice forces type 3 for all
        // others.
        if (mDeviceType != UniformDeviceType.ZIGBEE_DoorContact && mDeviceType != UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor&&mDeviceType != UniformDeviceType.ZIGBEE_UniversalSensor) {
            mView.goneSelectType();
        }

        if (mDeviceType==UniformDeviceType.ZIGBEE_UniversalSensor) {

            // A null status leaves the module type row untouched; a status matching neither enum
            // value still shows the current mModuleType, which is empty at first.
            ZigbeeUniversalBoosSensorStatus sensorStatus= (ZigbeeUniversalBoosSensorStatus)zigbeeDevice.getStatus();
            if (sensorStatus!=null){

                if (ZigbeeUniversalBoosSensorStatus.ModuleType.NormalClose.equals(sensorStatus.getModuleType())){
                    mModuleType="常闭";
                }else if (ZigbeeUniversalBoosSensorStatus.ModuleType.NormalOpen.equals(sensorStatus.getModuleType())){
                    mModuleType="常开";
                }
                mView.showModuleType(mModuleType);
            }



        }
        // Guard values 1 to 4 map to indoor, outdoor, 24h guard and no guard; any other value
        // shows an empty label.
        SHGuardSensorType guardType = mHostContext.findGuardSensorType(mDeviceId);
        mView.showSecurityType(guardType.getValue(), guardType.getValue() == 1 ? "室内" :
                guardType.getValue() == 2 ? "室外" :
                        guardType.getValue() == 3 ? "24h警戒" : guardType.getValue() == 4 ? "无警戒" : "");
    }

    /**
     * recycle true recycles the device, false deletes it.
     */
    private void doDelete(final boolean recycle) {
        if (mType != null) {
            String ccuVersion = mHostContext.getCurCcuVersion();
            // A non-recycle delete of a Zigbee device, when the version check on the host's
            // current version passes, is handed to the separate delete screen with room and MAC,
            // and nothing else runs here. With mType null the check is skipped.
            if (StringUtils.isNewVersion("2.30.5", ccuVersion) && !recycle && SHDeviceType.isZigbeeDevice(mType)) {
                ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
                return;
            }
        }

        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) {
                // Before confirmation, a device in use yields an in-use result and no delete; a
                // call made after confirmDelete skips this check.
                if (!mConfirmDelete && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {
                    emitter.onNext(new Optional<>(new DelResult(true, false)));
                    return;
                }
                boolean res;
                if (recycle) {
                    res = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                } else {
                    res = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                }

                // Host data is re-synced only on the confirmed path.
                if (mConfirmDelete) {
                    mHostContext.syncHostData();
                }
                emitter.onNext(new Optional<>(new DelResult(false, res)));
                // This presenter also subscribes to DeleteDeviceEvent on the main thread, so a
                // successful delete reaches onDeleteDeviceEvent and exits the view as well as
                // running the handling below.
                if (res) {
                    EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId,mDeviceType));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<DelResult>>() {
            @Override
            public void accept(Optional<DelResult> t) {
                DelResult delResult = t.get();
                mView.hideLoading();
                // In-use is checked first, then success: a recycle exits at once, while a delete
                // goes on to unBind.
                if (delResult.isInUse()) {
                    mView.alertDeviceInUse(recycle);
                } else if (delResult.isSuccess()) {
                    if (recycle) {
                        mView.exit();
                    } else {
                        unBind();
                    }
                } else {
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }
            }
        }));
    }

    /**
     * Sets the sensorBindCamera app argument to a one-element array holding an empty string; exits
     * on success, otherwise shows a toast.
     */
    private void unBind() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                JsonArray ja = new JsonArray();
                ja.add("");
                boolean ret = mHostContext.setDeviceAppArg(mDeviceId, mDeviceType, "sensorBindCamera", ja);
                emitter.onNext(new Optional<>(ret));
            }

        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> t) {
                        boolean success = t.get();
                        mView.hideLoading();
                        if (success) {
                            mView.exit();
                        } else {
                            mView.showToast("解绑失败");

                        }
                    }
                }));
    }


    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }

    @Override
    public void clickTypeSelect() {
        ToTypeSelectNavEvent event = new ToTypeSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToTypeSelect(event);
    }

    @Override
    public void clickModuleType(String moduleType) {
        mModuleType=moduleType;
        mView.showModuleType(moduleType);
    }

    /**
     * Validation runs in a fixed order (icon, name, room, sensor type, module type) and the first
     * failure shows its toast and returns.
     */
    @Override
    public void addDevice(final int roomId, final String devName, int type) {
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
        // Example: a type outside the three choosable ones, passed with type -1, becomes 3 and so
        // passes the next check; only the three choosable types can fail it.
        if (mDeviceType != UniformDeviceType.ZIGBEE_DoorContact && mDeviceType != UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor&&mDeviceType != UniformDeviceType.ZIGBEE_UniversalSensor) {
            type = 3;
        }
        if (type == -1) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_sensor_type));
            return;
        }
        // Only the universal sensor requires a module type before saving.
        if(mDeviceType.equals(UniformDeviceType.ZIGBEE_UniversalSensor)){
            if(TextUtils.isEmpty(mModuleType)){
                mView.showToast("请选择模块类型");
                return;
            }


        }
        // A final copy is needed because the anonymous subscriber below cannot capture the
        // reassigned parameter.
        final int finalType = type;
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                RoomDevice roomDevice;
                // The alertor is saved without a guard type; every other type goes through
                // editSensor with the parsed guard type.
                if (UniformDeviceType.ZIGBEE_Alertor.equals(mDeviceType)) {
                    roomDevice = mHostContext.editDevice(mDeviceType,
                            mDeviceId, roomId, devName, mDevIcon);
                } else {
                    roomDevice = mHostContext.editSensor(mDeviceType, mDeviceId, roomId, devName, mDevIcon, SHGuardSensorType.parse(finalType));
                }

                if (roomDevice != null) {
                    // The event carries mIsAddNew so listeners can tell an add from an edit.
                    EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, roomDevice);
                    EventBus.getDefault().post(event);
                    // Each branch emits exactly one value: true here, the run-mode result below,
                    // or false when the edit returned null.
                    if (TextUtils.isEmpty(mModuleType)) {
                        emitter.onNext(new Optional<>(true));
                    }


                    // When a module type is set, the only value emitted is the run-mode result, so
                    // a run-mode failure is shown before the screen exits. Labels other than the
                    // two known ones map to UNKOWN.
                    if (!TextUtils.isEmpty(mModuleType)) {
                        ZigbeeUniversalBoosSensorStatus.ModuleType type= ZigbeeUniversalBoosSensorStatus.ModuleType.UNKOWN;
                        if ("常闭".equals(mModuleType)) {
                             type=ZigbeeUniversalBoosSensorStatus.ModuleType.NormalClose;
                        } else if ("常开".equals(mModuleType)) {
                            type=ZigbeeUniversalBoosSensorStatus.ModuleType.NormalOpen;
                        }

                        boolean res = mHostContext.setSensorboolRunmode(mDeviceId, type);
                        emitter.onNext(new Optional<>(res));

                    }

                } else {
                    // A null RoomDevice means the edit failed, which the UI side shows as the
                    // generic failure toast.
                    emitter.onNext(new Optional<>(false));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> t) {
                boolean success = t.get();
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
        // Only sets the flag; the delete itself happens on the next deleteDevice or recycleDevice
        // call.
        mConfirmDelete = true;
    }

    @Override
    public void recycleDevice() {
        doDelete(true);
    }

    @Override
    public void deleteDevice() {
        doDelete(false);
    }

    /**
     * Uses the default thread mode, so this runs on whichever thread posted the selection.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem selectRoomItem) {
        mView.showRoomName(selectRoomItem.getId(), selectRoomItem.getName());
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        // The icon name is stored whatever mCount is; example: the first event (mCount 0) only
        // stores it, the second (mCount 1) also enables saving.
        mDevIcon = event.getName();
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount++;
    }

    @Subscribe
    public void onTypeSelect(SelectTypeItem item) {
        // The chosen type id is shown on the view; addDevice receives the type back as a parameter
        // rather than from a field.
        mView.showSecurityType(item.getTypeId(), item.getTypeName());
        mView.setCanSava();
    }

    @Override
    public void clickDevInfo() {
        // The id is turned back into a string because the navigation event carries string ids.
        ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + ""));
    }

    @Override
    public void clickToidentify() {
        // Calls closeAlertor on the host from the job executor.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                Boolean result = mHostContext.closeAlertor(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> t) {

                boolean b = t.get();

                // Whatever the host returns, the identify state is shown and a 1500 ms
                // CountDownTimer clears it; its 1000 ms ticks do nothing.
                mView.showIdentify(true);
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
        }));
    }

    @Override
    public void setDefaultRoom(int defaultRoom, String defaultRoomName) {
        // Falls back to the current room when defaultRoom is 0 or negative; the name is
        // overwritten in every case.
        mDefaultRoomID = mLastRoomId;
        if (defaultRoom > 0) {
            mDefaultRoomID = defaultRoom;
        }
        mDefaultRoomName = defaultRoomName;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        // Runs for any DeleteDeviceEvent on the bus, not only ones for this device.
        mView.exit();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops further room, type, icon and delete events from reaching a destroyed
        // view.
        EventBus.getDefault().unregister(this);
    }

}
