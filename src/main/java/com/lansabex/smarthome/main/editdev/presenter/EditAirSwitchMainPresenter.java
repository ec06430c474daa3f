/*
 * Drives the smart air switch edit screen, from reading the device to saving or deleting it. init
 * reads a sticky navigation event, loads the device from the host context, fills the view, and
 * starts two background loads: the room-hidden id list and, for the three-phase model only, the
 * overload config. Later saves, deletes and overload changes run on the job executor and report
 * back on the UI executor. The hidden id list from getRoomHiddens is shared state that doDelete
 * and addDevice both edit and write back. The presenter registers with EventBus when built, and
 * destroy unregisters it.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetAirSwitchConfigArgResult;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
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
import com.lansabex.smarthome.main.editdev.EditAirSwitchContract;
import com.lansabex.smarthome.main.editdev.model.DelResult;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.main.optdev.view.airswitch.view.OptAirSwitchActivity;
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
 * 智能空开编辑界面的 Presenter
 */

public class EditAirSwitchMainPresenter extends BaseHomePresenter implements EditAirSwitchContract.Presenter {
    /**
     * Single view for the whole presenter lifetime; every result, including ones from background
     * work, is delivered to it on the UI executor.
     */
    private final EditAirSwitchContract.View mView;
    private HostContext mHostContext;
    /**
     * Stays null until getAirSwitchConfigArg gets a successful result; setOverload reuses its
     * other values.
     */
    private GetAirSwitchConfigArgResult mAirSwitchConfigArg;
    private String mCcuHostId;
    private Integer mDeviceId;
    private String mRoomName;
    private String mDevIcon;
    /**
     * MAC text taken straight from the navigation event, used only when opening the info screen;
     * mMac below comes from the device's Zigbee extra info and is the one passed to delDevice.
     */
    private String mAddress;
    private String mMac;
    /**
     * -1 means no room yet; init and setDefaultRoomID treat only positive ids as real rooms.
     */
    private int mLastRoomId = -1;
    private int mDefaultRoomID;
    private String mDafaultRoomName;
    /**
     * Once set by confirmDelete, the next delete skips the in-use check and syncs host data
     * afterwards.
     */
    private boolean mConfirmDelete;
    /**
     * Null until getRoomHiddens delivers; doDelete reports failure while it is null.
     */
    private List<Integer> mHideIds;
    /**
     * True when this device's id was in the hidden list when it was loaded; addDevice compares the
     * requested flag against it to decide whether the list must be rewritten.
     */
    private boolean mIsHide;
    /**
     * Device model from the config result, shown again with each new overload value.
     */
    private String mType;
    private boolean mIsAddNew;
    /**
     * Counts icon click events, so the first one (the initial icon) does not enable saving.
     */
    private long mCount;
    private UniformDeviceType mDeviceType;

    /**
     * Registering here means room selection and icon events reach this presenter until destroy
     * unregisters it.
     */
    public EditAirSwitchMainPresenter(EditAirSwitchContract.View device) {
        mView = device;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init call finds nothing and does
        // nothing.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mLastRoomId = event.getRoomId();
            // The event carries the id as text; a non-numeric id would throw NumberFormatException
            // here.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            String deviceName = event.getDeviceName();
            mRoomName = event.getRoomName();
            mDeviceType = event.getDeviceType();
            mAddress = event.getDeviceMac();
            Device deviceById = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            if (deviceById != null && deviceById.getExtralInfo() != null) {
                // The casts assume an air switch always carries Zigbee extra info and air switch
                // status.
                ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo) deviceById.getExtralInfo();
                mDevIcon = info.getIcon();
                mMac = info.getMac();
                ZigbeeAirSwitchStatus status = (ZigbeeAirSwitchStatus) deviceById.getStatus();
                DeviceOnlineState onlineState = status.getOnlineState();
                mView.showTitle(onlineState == DeviceOnlineState.OFFLINE);
                if (!TextUtils.isEmpty(deviceById.getName())) {
                    // A non-empty name on the host device overrides the name passed in the event.
                    deviceName = deviceById.getName();
                }
                // Only the three-phase model shows the info entry and loads the overload config.
                if (SHDeviceRealType.KONKE_ZIGBEE_THREEPHASE_AIRSWITCH.equals(deviceById.getRealType())) {
                    mView.showDevInfo();
                    getAirSwitchConfigArg();
                }
                // A negative room id means the device is not placed in a room, so a fixed default
                // name is shown instead.
                if (deviceById.getRoomId() < 0) {
                    deviceName = "智能空开";
                }
            }
            mView.showIconView(mDevIcon, mDeviceType, mDeviceId);
            mIsAddNew = event.isNewDev();
            // Fills room defaults only where setDefaultRoomID has not; e.g. event room 4 with no
            // default set (0) leaves mDefaultRoomID at 0, since only a negative default is
            // replaced, while a default of 7 with event room -1 turns mLastRoomId into 7.
            if (TextUtils.isEmpty(mDafaultRoomName))
                mDafaultRoomName = mRoomName;
            if (mLastRoomId < 0 && mDefaultRoomID > 0)
                mLastRoomId = mDefaultRoomID;
            if (mLastRoomId > 0 && mDefaultRoomID < 0)
                mDefaultRoomID = mLastRoomId;
            // New devices show the default room, existing devices show the room they came from.
            if (!mIsAddNew)
                mView.showRoomName(mLastRoomId, mRoomName);
            else
                mView.showRoomName(mDefaultRoomID, mDafaultRoomName);
            mView.showDeviceName(deviceName);
            mView.setLastRoom(mLastRoomId);
            if (deviceById != null && deviceById.getStatus() != null) {
                ZigbeeAirSwitchStatus status = (ZigbeeAirSwitchStatus) deviceById.getStatus();
                mView.showState(status.isOn());
            }
            getRoomHiddens();
        }
    }

    /**
     * Reads the host's app args list for this host (-1, null), finds the first entry whose
     * arg_type is RoomHiddenZigbeeNodes and whose arg is a JSON array, and collects its ints; no
     * match gives an empty list rather than null.
     */
    private void getRoomHiddens() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<Integer>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<Integer>>> e) throws Exception {
                JsonArray deviceAppArgs = mHostContext.getDeviceAppArgs(-1, null);
                List<Integer> list = new ArrayList<>();
                if (deviceAppArgs != null) {
                    for (int i = 0; i < deviceAppArgs.size(); i++) {
                        JsonObject json = deviceAppArgs.get(i).getAsJsonObject();
                        if (json.has("arg_type") && json.get("arg_type").getAsString().equals("RoomHiddenZigbeeNodes")) {
                            if (json.get("arg").isJsonArray()) {
                                JsonArray arg = json.get("arg").getAsJsonArray();
                                for (int j = 0; j < arg.size(); j++) {
                                    list.add(arg.get(j).getAsInt());
                                }
                                // Stops at the first matching array; a matching entry whose arg is
                                // not an array is skipped and the search continues.
                                break;
                            }
                        }
                    }
                }
                e.onNext(new Optional<>(list));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<Integer>>>() {
                    @Override
                    public void accept(Optional<List<Integer>> ids) throws Exception {
                        mHideIds = ids.get();
                        mIsHide = mHideIds.contains(mDeviceId);
                        // The view's flag is the inverse: true means shown in the room.
                        mView.showHide(!mIsHide);
                    }
                }));
    }

    /**
     * Fetches the overload config on the job thread; a null or unsuccessful result leaves the
     * previous state and the view untouched.
     */
    private void getAirSwitchConfigArg() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetAirSwitchConfigArgResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetAirSwitchConfigArgResult>> e) throws Exception {
                GetAirSwitchConfigArgResult result = mHostContext.getAirSwitchConfigArg(mDeviceId);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetAirSwitchConfigArgResult>>() {
                    @Override
                    public void accept(Optional<GetAirSwitchConfigArgResult> result) throws Exception {
                        GetAirSwitchConfigArgResult argResult = result.get();
                        if (argResult != null && argResult.isSuccess()) {
                            mAirSwitchConfigArg = argResult;
                            mType = argResult.getDevModel();
                            mView.showOverload(argResult.getOverloadCurrent(), argResult.getDevModel());
                        }
                    }
                }));
    }

    /**
     * The recycle flag is only passed back to alertDeviceInUse, so the view can tell which action
     * raised the in-use prompt.
     */
    private void doDelete(final boolean recycle) {
        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<DelResult>> e) throws Exception {
                boolean result;
                // Without confirmation, a device still in use stops here and the UI is asked to
                // confirm instead; after confirmDelete this check is skipped.
                if (!mConfirmDelete && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {
                    e.onNext(new Optional<>(new DelResult(true, false)));
                    return;
                }
                if (mHideIds == null) {
                    e.onNext(new Optional<>(new DelResult(false, false)));
                    return;
                }
                // A hidden device is first dropped from the host's hidden list and deleted only if
                // that write succeeds, so a failed write leaves the device in place.
                if (mHideIds.contains(mDeviceId)) {
                    // mDeviceId is an Integer, so this calls remove(Object) and removes the id
                    // value, not the element at that index.
                    mHideIds.remove(mDeviceId);
                    JsonArray array = new JsonArray();
                    for (Integer id : mHideIds) {
                        array.add(id);
                    }
                    result = mHostContext.setDeviceAppArg(-1, null, "RoomHiddenZigbeeNodes", array);
                    if (result) {
                        result = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                    }
                } else {
                    result = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                }
                if (mConfirmDelete) {
                    mHostContext.syncHostData();
                }
                e.onNext(new Optional<>(new DelResult(false, result)));
                // Posted from the job thread after the result is emitted, and only on success.
                if (result)
                    EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<DelResult>>() {
                    @Override
                    public void accept(Optional<DelResult> result) throws Exception {
                        DelResult delResult = result.get();
                        mView.hideLoading();
                        if (delResult.isInUse()) {
                            mView.alertDeviceInUse(recycle);
                        } else if (delResult.isSuccess()) {
                            // On success, if the activity just below the top of the stack is the
                            // air switch control screen, it is finished too, so leaving this
                            // screen does not return to a screen for a deleted device.
                            List<BaseActivity> set = SmartApplication.getContext().getActivitylist();
                            if (set.get(set.size() - 2) instanceof OptAirSwitchActivity) {
                                set.get(set.size() - 2).finish();
                            }
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.opt_failed));
                        }
                    }
                }));
    }

    @Override
    public void deleteDevice() {
        doDelete(false);
    }

    @Override
    public void setDefaultRoomID(int mDefaultRoomID, String roomName) {
        // The parameter shadows the field: the field starts as mLastRoomId and is replaced only by
        // a positive argument, e.g. last room 3 with argument 0 keeps 3, argument 5 gives 5; an
        // empty name falls back to mRoomName.
        this.mDefaultRoomID = mLastRoomId;
        if (mDefaultRoomID > 0)
            this.mDefaultRoomID = mDefaultRoomID;
        this.mDafaultRoomName = TextUtils.isEmpty(roomName) ? mRoomName : roomName;
    }

    @Override
    public void setOverload(double value) {
        // Truncates to one decimal rather than rounding: 12.37 becomes 123 after scaling and the
        // cast, then 12.3.
        value = (int) (value * 10);
        //两位小数变成一位
        final double overloadValue = value / 10;
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // Sends the new overload with the temperature, switch enable and break time copied
                // from the loaded config, so it needs getAirSwitchConfigArg to have succeeded
                // first.
                boolean opt = mHostContext.setAirSwitchConfigArg(mDeviceId, overloadValue,
                        mAirSwitchConfigArg.getExcessiveTemperature(),
                        mAirSwitchConfigArg.isSwicthEnable(),
                        mAirSwitchConfigArg.getBreakTime());
                e.onNext(new Optional<>(opt));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> opt) throws Exception {
                        Boolean isSuccess = opt.get();
                        if (isSuccess) {
                            // The view is updated only after the host accepts the value, using the
                            // truncated figure.
                            mView.showOverload(overloadValue, mType);
                        } else {
                            mView.showLongToast("设置失败");
                        }
                    }
                }));
    }

    @Override
    public void clickDevInfo() {
        // The id is sent as text because the event carries it that way, as init's parseInt shows.
        ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(mCcuHostId, "" + mDeviceId);
        event.setDeviceMac(mAddress);
        ViewNavigator.navToAirSwitchInfo(event);
    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }

    @Override
    public void addDevice(final int roomId, final String devName, final boolean isHide) {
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
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                EditDeviceEvent event;
                boolean editResult;
                RoomDevice device = null;
                // When the hide flag is unchanged only the device record is edited; otherwise the
                // hidden list is rewritten first and the edit runs only if that write succeeded.
                if (mIsHide == isHide) {
                    device = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, devName, mDevIcon);
                } else {
                    if (isHide) {
                        mHideIds.add(mDeviceId);
                    } else {
                        mHideIds.remove(mDeviceId);
                    }
                    JsonArray array = new JsonArray();
                    for (Integer id : mHideIds) {
                        array.add(id);
                    }
                    editResult = mHostContext.setDeviceAppArg(-1, null, "RoomHiddenZigbeeNodes", array);
                    if (editResult)
                        device = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, devName, mDevIcon);
                }
                // A null device means the edit or the hidden list write failed; EditDeviceEvent is
                // posted only on success.
                if (device != null) {
                    event = new EditDeviceEvent(mIsAddNew, device);
                    EventBus.getDefault().post(event);
                    e.onNext(new Optional<>(true));
                } else
                    e.onNext(new Optional<>(false));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> isSuccess) throws Exception {
                        Boolean success = isSuccess.get();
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
     * Uses EventBus's default posting thread mode, so it runs on whichever thread posted the
     * selection.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem item) {
        mView.showRoomName(item.getId(), item.getName());
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        if (mCount > 0)
            mView.setCanSava();
        mCount++;
        // Stores the chosen icon name for the next addDevice call.
        mDevIcon = event.getName();
    }

    @Override
    public void destroy() {
        // Super first, then unregister, so no further events reach this presenter.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
