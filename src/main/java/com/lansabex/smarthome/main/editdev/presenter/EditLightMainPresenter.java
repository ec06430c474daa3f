/*
 * Drives the screen for editing one device on a host. On init it takes a sticky navigation event,
 * looks the device up in the host context, and decides which name, room, on/off state and optional
 * sections the view shows: water valve mode, text indicator, relay edit, scene entry, screen
 * saver, gradient time and advanced settings. Each host call runs inside Observable.create on the
 * job executor, wraps its result in Optional, is handled on the UI executor and is registered
 * through addDisposable. Save, delete, recycle, test and settings actions follow the same pattern,
 * while EventBus subscriptions keep the state, room and icon current. init must run first, because
 * it sets mHostContext and the device ids.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToEditVoiceRelayNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDimmerAttributeResult;
import com.lansabex.sdk.android.sh.model.GetScreenSaverTimeResult;
import com.lansabex.sdk.android.sh.model.TextIndicatorResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.WaterValveRunningArgResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeWaterValueStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.event.DeviceWaterSwitchEvent;
import com.lansabex.smarthome.business.event.DimmerStatusEvent;
import com.lansabex.smarthome.business.facade.DeleteDeviceHandler;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.eventbus.EditWaterValveEvent;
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
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditLightMainPresenter extends BaseHomePresenter implements EditLightContract.Presenter {

    private final EditLightContract.View mView;
    /**
     * Resolved in init from the host id. Every host query and command in this presenter goes
     * through it, so it has to be set before any click handler runs.
     */
    private HostContext mHostContext;
    /**
     * Found in init by id and type. It can be null when the host has no match, and then the icon,
     * mac, real type and state stay unset.
     */
    private Device mDevice;
    private String mRoomName;
    private UniformDeviceType mDeviceType;
    /**
     * Set by confirmDelete. Once it is true, doDelete skips the in-use check and forces a host
     * data sync after removing the device.
     */
    private boolean mConfirmDelete;
    /**
     * Icon chosen for the device. It comes from the device's extra info in init and is replaced by
     * each ClickIconEvent; addDevice refuses to save while it is empty.
     */
    private String mDevIcon;
    /**
     * Icon whose default light name was last applied, so picking the same icon again does not
     * overwrite the name. It starts at "l_0" ("l_6" for RGBW dimmers) and becomes the device's own
     * icon when the device already has a name.
     */
    private String mLastDevIcon = "l_0";
    private int mDeviceId;
    /**
     * Room from the navigation event. -1 means no room until init or the default room fills it in.
     */
    private int mLastRoomId = -1;
    /**
     * Default room id and name for a new device, set by setDefaultRoomId and filled in by the
     * fallbacks in init.
     */
    private int mDefaultRoomId;
    private String mDefaultRoomName;
    /**
     * Last text-indicator off time known to match the device; clickPopSelectBtn puts it back in
     * the view when a change fails.
     */
    private int mOffTime;
    private boolean mIsCustom;
    private String mMac;
    private boolean mIsAddNew;
    private String mCcuHostId;
    private SHDeviceRealType mRealType;
    /**
     * Running arguments read by getWaterValueStatus. clickMode and onEditWaterValveEvent do
     * nothing until it is loaded, and each writes back only the field it changes.
     */
    private WaterValveRunningArgResult mWaterResult;
    /**
     * SDK device type. It is set in init only when the device has a status or is an air switch
     * manager, and doDelete uses it to choose between the delete screen and a direct delete.
     */
    private SHDeviceType mType;
    /**
     * Colour temperature flag as last read from the device or last set successfully;
     * setDimmerAttribute compares requests against it.
     */
    private boolean mDimmerAttribute;

    public EditLightMainPresenter(EditLightContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so the navigation data is read only once. If no
        // event is waiting, init does nothing and the presenter has no host context.
        ToDeviceEditNavEvent toDeviceEditNavEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (toDeviceEditNavEvent != null) {
            mCcuHostId = toDeviceEditNavEvent.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mLastRoomId = toDeviceEditNavEvent.getRoomId();
            // Integer.parseInt throws NumberFormatException if the event carries a non-numeric id.
            mDeviceId = Integer.parseInt(toDeviceEditNavEvent.getDeviceId());
            String deviceName = toDeviceEditNavEvent.getDeviceName();
            mDeviceType = toDeviceEditNavEvent.getDeviceType();
            mDevice = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            if (mDeviceType == UniformDeviceType.ZIGBEE_AirSwitchManager && TextUtils.isEmpty(deviceName)) {
                deviceName = "空开管理器";
            }
            if (UniformDeviceType.ZIGBEE_DimmerRGBW.equals(mDeviceType)) {
                mLastDevIcon = "l_6";
            }
            // The extra info is cast to ZigbeeDeviceExtralInfo, so every device edited here is
            // expected to carry that type.
            if (mDevice != null && mDevice.getExtralInfo() != null) {
                mRealType = mDevice.getRealType();
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) mDevice.getExtralInfo();
                mDevIcon = zigbeeDeviceExtralInfo.getIcon();
                mMac = zigbeeDeviceExtralInfo.getMac();
                // A device that already has a name keeps it, and its current icon counts as the
                // last icon, so re-selecting that icon leaves the name alone.
                if (!TextUtils.isEmpty(mDevice.getName())) {
                    deviceName = mDevice.getName();
                    mLastDevIcon = mDevIcon;
                }
                // An unnamed light with no room yet (room id below 0) gets the fixed default light
                // name.
                if (mDeviceType.isLight() && mDevice.getRoomId() < 0 && TextUtils.isEmpty(mDevice.getName())) {
                    deviceName = "默认灯";
                }
            }
            // Water valves looked up by mac with product id 1028 get their own default name, the
            // advanced entry and a running-mode query. Other valves only get a different default
            // name.
            if (mDeviceType == UniformDeviceType.ZIGBEE_WaterValueSwitch) {
                if (mHostContext.findZigbeeDeviceProductId(mMac) == 1028) {
                    if (TextUtils.isEmpty(deviceName)) {
                        deviceName = "断水面板";
                    }
                    mView.showAdav();
                    getWaterValueStatus();
                } else if (TextUtils.isEmpty(deviceName)) {
                    deviceName = "智能水阀";
                }
            }
            mRoomName = toDeviceEditNavEvent.getRoomName();
            mView.showIconView(mDevIcon, mDeviceType, mDeviceId, mRealType);
            mIsAddNew = toDeviceEditNavEvent.isNewDev();
            // Fallbacks between the event's room and the default room. For example, mLastRoomId -1
            // with mDefaultRoomId 3 gives mLastRoomId 3.
            if (TextUtils.isEmpty(mDefaultRoomName)) {
                mDefaultRoomName = mRoomName;
            }
            if (mLastRoomId < 0 && mDefaultRoomId > 0) {
                mLastRoomId = mDefaultRoomId;
            }
            if (mLastRoomId > 0 && mDefaultRoomId < 0) {
                mDefaultRoomId = mLastRoomId;
            }
            // An existing device shows its own room; a new device shows the default room chosen
            // through setDefaultRoomId.
            if (!mIsAddNew) {
                mView.showRoomName(mLastRoomId, mRoomName);
            } else {
                mView.showRoomName(mDefaultRoomId, mDefaultRoomName);
            }
            mView.showDeviceName(deviceName);
            mView.setLastRoom(mLastRoomId);
            // The status is cast according to the device type: dimmer, water valve, or otherwise
            // switch. Energy meters and air switch managers are skipped, so no state is shown for
            // them.
            if (mDevice != null && mDevice.getStatus() != null && !mDevice.getType().equals(SHDeviceType.ZIGBEE_ElectricalEnergyMeter) && !mDevice.getType().equals(SHDeviceType.ZIGBEE_AirSwitchManager)) {
                if (mDeviceType.isZigbeeDimmer()) {
                    //调光设备
                    boolean isOn = ((ZigbeeDimmerStatus) mDevice.getStatus()).isOn();
                    mView.showState(isOn);
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_WaterValueSwitch)) {
                    //智能水阀
                    boolean isOn = ((ZigbeeWaterValueStatus) mDevice.getStatus()).isOn();
                    mView.showState(isOn);
                } else {
                    //开关设备
                    boolean isOn = ((ZigbeeSwitchStatus) mDevice.getStatus()).isOn();
                    mView.showState(isOn);
                }
                this.mType = mDevice.getType();
            }
            // For air switch managers the test control is hidden (hideTest(true)) and mType is set
            // even though the status branch above skipped them.
            if (mDevice != null && SHDeviceType.ZIGBEE_AirSwitchManager.equals(mDevice.getType())) {
                this.mType = mDevice.getType();
                mView.hideTest(true);
            } else {
                mView.hideTest(false);
            }
            SHDeviceRealType findDeviceRealType = mHostContext.findDeviceRealType(mDeviceId, mDeviceType);
            // The view first shows 10 for the text indicator; getTextIndicatorStatus replaces it
            // with the device's off time if the read succeeds.
            if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_LIGHT_CUSTOM.equals(findDeviceRealType)) {
                mView.showTextIndicator(10);
                getTextIndicatorStatus();
            } else if (SHDeviceRealType.KONKE_ZIGBEE_VOICE_PANEL_LIGHT.equals(findDeviceRealType)) {
                mView.showEditRelay();
            }
            final int productId = mHostContext.findZigbeeDeviceProductId(mDevice);
            // These five product ids make up one panel family. Its dimmer variants read the colour
            // temperature attribute and show the scene entry, and every member except the dimmer
            // module reads the screen saver time.
            boolean isHaydnPanel = productId == 3091 || productId == 3092 || productId == 3093
                    || productId == 3094 || productId == 3102;
            if (isHaydnPanel) {
                if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP.equals(findDeviceRealType) || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE.equals(findDeviceRealType)) {
                    getDimmerAttributeStatus();
                    mView.showHaydnScene();
                }
                if (!SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE.equals(findDeviceRealType)) {
                    getScreenSaverTime();
                }
            } else if (SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE.equals(findDeviceRealType) || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER.equals(findDeviceRealType)) {
                mView.showHaydnScene();
            } else if (SHDeviceRealType.KONKE_ZIGBEE_YAOYE_RGB_LIGHTSTRIP.equals(findDeviceRealType)) {
                mView.showGradientTime();
            }
            // Two-gang zero-fire dimmers show the advanced entry unless the product id is 3018,
            // 3028 or 3166, or LocalResMapping matches it as a colour temperature driver.
            if (UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G.equals(mDeviceType)) {
                if (!(productId == 3018
                        || productId == 3028
                        || productId == 3166
                        || LocalResMapping.isYaoYeColortempDriver(productId))) {
                    mView.showAdav();
                }
            }
        }
    }

    /**
     * Shows a loading dialog, reads the valve's running arguments, and on success stores them in
     * mWaterResult and shows the mode. A null or failed result only shows a toast, which leaves
     * clickMode disabled.
     */
    private void getWaterValueStatus() {
        mView.showLoading("查询中…");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<WaterValveRunningArgResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<WaterValveRunningArgResult>> emitter) throws Exception {
                // The host call is blocking, which is why it runs inside the subscribe body on the
                // job executor rather than on the UI thread.
                WaterValveRunningArgResult result = mHostContext.getWaterValveRunningArg(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<WaterValveRunningArgResult>>() {
                    @Override
                    public void accept(@NonNull Optional<WaterValveRunningArgResult> optional) throws Exception {
                        WaterValveRunningArgResult result = optional.get();
                        mView.hideLoading();
                        if (result == null || !result.isSuccess()) {
                            mView.showToast("查询失败");
                        } else {
                            mWaterResult = result;
                            mView.showDevMode(mWaterResult.getMode());
                        }
                    }
                }));
    }

    /**
     * Reads whether the dimmer is in colour temperature mode. On failure nothing is shown and
     * mDimmerAttribute stays false, the value setDimmerAttribute compares against.
     */
    private void getDimmerAttributeStatus() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetDimmerAttributeResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<GetDimmerAttributeResult>> e) throws Exception {
                GetDimmerAttributeResult getDimmerAttributeResult = mHostContext.getDimmerAttribute(mDeviceId);
                e.onNext(new Optional<>(getDimmerAttributeResult));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetDimmerAttributeResult>>() {
                    @Override
                    public void accept(@NonNull Optional<GetDimmerAttributeResult> optional) throws Exception {
                        GetDimmerAttributeResult getDimmerAttributeResult = optional.get();
                        if (getDimmerAttributeResult != null && getDimmerAttributeResult.isSuccess()) {
                            mDimmerAttribute = getDimmerAttributeResult.isColourTemperature();
                            mView.showEditLightAttribute(mDimmerAttribute);
                        }
                    }
                }));
    }

    /**
     * Reads the panel's screen saver time. If the result is null or failed, the view shows 30
     * instead.
     */
    private void getScreenSaverTime() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetScreenSaverTimeResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<GetScreenSaverTimeResult>> e) throws Exception {
                GetScreenSaverTimeResult result = mHostContext.getHaydnPanelScreenSaverTime(mDeviceId);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetScreenSaverTimeResult>>() {
                    @Override
                    public void accept(@NonNull Optional<GetScreenSaverTimeResult> optional) throws Exception {
                        GetScreenSaverTimeResult result = optional.get();
                        if (result != null && result.isSuccess()) {
                            mView.showScreenSaver(result.getScreensaverTime());
                        } else {
                            mView.showScreenSaver(30);
                        }
                    }
                }));
    }

    /**
     * Reads the text indicator off time. On success it updates the view and mOffTime, the value
     * clickPopSelectBtn restores on failure, and sets mIsCustom.
     */
    private void getTextIndicatorStatus() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<TextIndicatorResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<TextIndicatorResult>> e) throws Exception {
                TextIndicatorResult result = mHostContext.getTextIndicatorStatus(mDeviceId);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<TextIndicatorResult>>() {
                    @Override
                    public void accept(@NonNull Optional<TextIndicatorResult> optional) throws Exception {
                        TextIndicatorResult result = optional.get();
                        if (result != null && result.isSuccess()) {
                            mView.showTextIndicator(result.getTriggerOfftime());
                            mOffTime = result.getTriggerOfftime();
                            mIsCustom = true;
                        }
                    }
                }));
    }

    /**
     * Deletes or recycles the device. A plain delete of a device whose mType is a Zigbee type, on
     * a host that passes StringUtils.isNewVersion against the shown threshold, opens the delete
     * screen instead. Otherwise the host is called directly and the outcome is one of three: in
     * use, success or failure.
     */
    private void doDelete(final boolean isRecycle) {
        if (!isRecycle && mType != null && SHDeviceType.isZigbeeDevice(mType) && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion())) {
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
        } else {
            mView.showLoading("操作中");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<Optional<DelResult>> e) throws Exception {
                    // Without confirmDelete, a device still referenced elsewhere is not deleted.
                    // The result is flagged as in use so the view can ask the user and retry after
                    // confirmDelete.
                    if (!mConfirmDelete && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {// 存在引用
                        DelResult delResult = new DelResult(true, false);
                        e.onNext(new Optional<>(delResult));
                        return;
                    }
                    boolean apiResult = false;
                    if (isRecycle) {
                        apiResult = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                    } else {
                        apiResult = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                    }
                    // After a confirmed delete the host data is synced so the references that were
                    // skipped by the check are refreshed.
                    if (mConfirmDelete) {// 不检查了，直接删，同时强制同步下主机数据
                        mHostContext.syncHostData();
                    }
                    // clearHide runs after the delete call whatever its result, pruning
                    // hidden-list ids the host no longer has.
                    clearHide();
                    DelResult delResult = new DelResult(false, apiResult);
                    e.onNext(new Optional<>(delResult));
                    if (apiResult) { // 删除成功
                        // Posted from the job thread. This presenter's own onDeleteDeviceEvent
                        // also receives it and calls exit.
                        EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                    }
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<DelResult>>() {
                        @Override
                        public void accept(@NonNull Optional<DelResult> result) throws Exception {
                            DelResult delResult = result.get();
                            mView.hideLoading();
                            // The recycle flag is passed back so the view's confirmation repeats
                            // the same kind of removal.
                            if (delResult.isInUse()) {
                                mView.alertDeviceInUse(isRecycle);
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
     * 已删除的设备如果在隐藏列表中，取消隐藏
     */
    private void clearHide() {
        // Collects the ids from the first app argument entry whose arg_type is
        // RoomHiddenZigbeeNodes and whose arg is an array; entries with a non-array arg are passed
        // over.
        List<Integer> hiddenList = new ArrayList<>();
        // The -1 and null arguments here match the ones setDeviceAppArg uses below, so the list is
        // read and written under the same key.
        JsonArray arr = mHostContext.getDeviceAppArgs(-1, null);
        if (arr != null) {
            for (int i = 0; i < arr.size(); i++) {
                JsonObject jo = arr.get(i).getAsJsonObject();
                if (jo.has("arg_type") && "RoomHiddenZigbeeNodes".equals(jo.get("arg_type").getAsString())) {
                    if (jo.get("arg").isJsonArray()) {
                        JsonArray arg = jo.get("arg").getAsJsonArray();
                        for (int j = 0; j < arg.size(); j++) {
                            hiddenList.add(arg.get(j).getAsInt());
                        }
                        break;
                    }
                }
            }
        }

        if (hiddenList != null && hiddenList.size() > 0) {
            boolean canUpdate = false;
            List<Integer> deleteList = new ArrayList<>();
            // An id for which inGroup returns false is dropped. For example, hidden [4, 9, 12]
            // with 9 no longer present writes back [4, 12].
            for (Integer devId : hiddenList) {
                if (!mHostContext.inGroup(devId)) {
                    //删除了这个设备
                    deleteList.add(devId);
                    canUpdate = true;
                }
            }
            if (canUpdate && deleteList.size() > 0) {
                //提交更新
                hiddenList.removeAll(deleteList);
                JsonArray newArg = new JsonArray();
                for (Integer devId : hiddenList) {
                    newArg.add(devId);
                }
                // Written only when at least one id was dropped, so an unchanged list costs no
                // host call.
                mHostContext.setDeviceAppArg(-1, null, "RoomHiddenZigbeeNodes", newArg);
            }
        }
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
     * Falls back to mLastRoomId unless id is positive. For example, with mLastRoomId 5, id 0 gives
     * 5 and id 7 gives 7; an empty name falls back to the event's room name.
     */
    @Override
    public void setDefaultRoomId(int id, String name) {
        mDefaultRoomId = mLastRoomId;
        if (id > 0) {
            mDefaultRoomId = id;
        }
        mDefaultRoomName = TextUtils.isEmpty(name) ? mRoomName : name;
    }

    @Override
    public void clickSwitchTime() {
    }

    /**
     * Sends the chosen off time to the device. mOffTime changes only on success; a null or failed
     * result puts the previous value back in the view, so the screen matches the device.
     */
    @Override
    public void clickPopSelectBtn(final int delay) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                VoidResult result = mHostContext.setTextIndicatorArgs(mDeviceId, delay);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(@NonNull Optional<VoidResult> optional) throws Exception {
                        VoidResult result = optional.get();
                        if (result != null && result.isSuccess()) {
                            mOffTime = delay;
                        } else {
                            mView.showTextIndicator(mOffTime);
                        }
                    }
                }));
    }

    public void clickDelay() {

    }

    @Override
    public void clickAdva() {
        // Water valves open their own advanced screen by device id; every other type opens the
        // dimmer advanced screen.
        if (mDeviceType == UniformDeviceType.ZIGBEE_WaterValueSwitch) {
            //水阀
            ViewNavigator.navToZigbeeWaterAdvanceEdit(mDeviceId + "");
        } else {
            //调光设备
            ToDeviceEditNavEvent toDeviceEditNavEvent = new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + "");
            ViewNavigator.toDimmabeAdav(toDeviceEditNavEvent);
        }
    }

    @Override
    public void clickMode(final String mode) {
        // Does nothing until getWaterValveStatus has loaded mWaterResult, because the request must
        // resend the current power-on-resume flag along with the new mode.
        if (mWaterResult != null) {
            mView.showLoading("设置中");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<Optional<Boolean>> e) throws Exception {
                    boolean apiResult = mHostContext.setWaterValveRunningArg(mDeviceId, mWaterResult.isPower_on_resume(), mode);
                    e.onNext(new Optional<>(apiResult));
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(@NonNull Optional<Boolean> booleanOptional) throws Exception {
                            Boolean result = booleanOptional.get();
                            mView.hideLoading();
                            if (!result) {
                                mView.showToast("保存失败");
                            } else {
                                mWaterResult.setMode(mode);
                                mView.showDevMode(mode);
                            }
                        }
                    }));
        }
    }

    @Override
    public void clickEditRelay() {
        // The relay channel comes from the device's extra info; -1 is passed when no device was
        // found in init.
        int channel = -1;
        if (mDevice != null) {
            channel = ((ZigbeeDeviceExtralInfo) mDevice.getExtralInfo()).getChannel();
        }
        ToEditVoiceRelayNavEvent relayNavEvent = new ToEditVoiceRelayNavEvent(mCcuHostId, mDeviceId + "", mMac, channel);
        ViewNavigator.navToEditVoiceRelay(relayNavEvent);
    }

    @Override
    public void setDimmerAttribute(final boolean on) {
        // Sends a request only when the requested value differs from the value read by
        // getDimmerAttributeStatus or last set successfully here.
        if (mDimmerAttribute != on) {
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<Optional<Boolean>> e) throws Exception {
                    boolean result = mHostContext.setDimmerAttribute(mDeviceId, on);
                    e.onNext(new Optional<>(result));
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(@NonNull Optional<Boolean> booleanOptional) throws Exception {
                            boolean booleanResult = booleanOptional.get();
                            if (!booleanResult) {
                                mView.showLongToast("调温功能设置失败");
                            } else {
                                mDimmerAttribute = on;
                            }
                        }
                    }));
        }
    }

    @Override
    public void clickTestSwitch(boolean on) {

    }

    @Override
    public void clickTestSwitch(String time) {

    }

    /**
     * Sends the new screen saver time. The view is updated only after the host accepts it, so a
     * failure leaves the old value shown.
     */
    @Override
    public void setScreenSaver(final int screensaverTime) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean result = mHostContext.setHaydnPanelScreenSaverTime(mDeviceId, screensaverTime);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(@NonNull Optional<Boolean> optional) throws Exception {
                        if (!optional.get()) {
                            mView.showToast("设置失败");
                        } else {
                            mView.showScreenSaver(screensaverTime);
                        }
                    }
                }));
    }

    @Override
    public void clickHaydnScene() {
        ToDeviceEditNavEvent toDeviceEditNavEvent = new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + "");
        ViewNavigator.nacToConfigHaydnScene(toDeviceEditNavEvent);
    }

    @Override
    public void clickGradientTime() {
        //调光设备
        ToDeviceEditNavEvent toDeviceEditNavEvent = new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + "");
        ViewNavigator.toDimmabeAdav(toDeviceEditNavEvent);
    }

    @Override
    public void clickDevInfo() {
        final ToDeviceEditNavEvent settingEvent = new ToDeviceEditNavEvent(this.mCcuHostId, mDeviceId + "");
        ViewNavigator.navToDeviceInfo(settingEvent);
    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent navEvent = new ToRoomSelectNavEvent();
        navEvent.setHostId(this.mCcuHostId);
        ViewNavigator.navToRoomSelect(navEvent);
    }

    /**
     * Does nothing without a real host context. Energy meters and air switch managers get an
     * identify call; every other type is switched on or off.
     */
    @Override
    public void testDevice(final boolean on) {
        if (mHostContext != null && !(mHostContext instanceof NullHostManager)) {
            if (UniformDeviceType.ZIGBEE_ElectricalEnergyMeter.equals(mDeviceType)
                    || UniformDeviceType.ZIGBEE_AirSwitchManager.equals(mDeviceType)) {
                addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        Boolean result = mHostContext.identify(mDeviceId);
                        e.onNext(new Optional<>(result));
                    }
                }).subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                                boolean result = booleanOptional.get();
                                if (!result) {
                                    mView.showToast("测试失败");
                                } else {
                                    mView.showIdentify(true);
                                    // With 1500 ms total, onFinish runs about 1.5 s after start
                                    // and clears the identify indicator; onTick has nothing to do.
                                    CountDownTimer countDownTimer = new CountDownTimer(1500, 1000) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            mView.showIdentify(false);
                                        }
                                    };
                                    countDownTimer.start();
                                }
                            }
                        }));
            } else {
                // Called directly on the calling thread, with no result check or feedback.
                mHostContext.switchLight(mDeviceId, on);
            }
        }
    }

    /**
     * Validation runs in a fixed order: icon, then name, then room. The first missing item shows
     * its toast and returns before any host call.
     */
    @Override
    public void addDevice(final int roomId, final String name) {
        if (TextUtils.isEmpty(mDevIcon)) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }
        if (roomId <= 0) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<Boolean>> e) throws Exception {
                RoomDevice roomDevice = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, name, mDevIcon);
                if (roomDevice != null) {
                    // The event carries mIsAddNew so listeners can tell a newly added device from
                    // an edited one. It is posted from the job thread before the view exits.
                    EditDeviceEvent editDeviceEvent = new EditDeviceEvent(mIsAddNew, roomDevice);
                    EventBus.getDefault().post(editDeviceEvent);
                    e.onNext(new Optional<>(true));
                } else {
                    e.onNext(new Optional<>(false));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(@NonNull Optional<Boolean> optional) throws Exception {
                        boolean aBoolean = optional.get();
                        mView.hideLoading();
                        if (aBoolean) {
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.opt_failed));
                        }
                    }
                }));
    }

    /**
     * Only sets the flag. The view must call deleteDevice or recycleDevice again for the forced
     * delete to happen.
     */
    @Override
    public void confirmDelete() {
        mConfirmDelete = true;
    }

    /**
     * No thread mode is given, so this runs on the posting thread. It marks the form as changed
     * and shows the picked room.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem item) {
        mView.setCanSava();
        mView.showRoomName(item.getId(), item.getName());
    }

    /**
     * A new icon for a light marks the form as changed and replaces the name with that icon's
     * default light name. For example, "l_0" to "l_3" renames, and picking "l_3" again does not.
     * Non-light devices only record the icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(final ClickIconEvent item) {
        mDevIcon = item.getName();
        if (!mLastDevIcon.equals(mDevIcon) && mDeviceType.isLight()) {
            mView.setCanSava();
            mView.showDeviceName(LocalResMapping.getLightNameByIconName(mDevIcon));
            mLastDevIcon = mDevIcon;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSwitchEvent(DeviceSwitchEvent event) {
        // Switch events for other hosts or devices are ignored; only a match on both host id and
        // device id updates the state.
        if (TextUtils.equals(mCcuHostId, event.getCcuId()) && event.getDeviceId() == mDeviceId) {
            boolean isOn = event.isOn();
            mView.showState(isOn);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceWaterSwitchEvent(DeviceWaterSwitchEvent event) {
        if (TextUtils.equals(mCcuHostId, event.getCcuId()) && event.getDeviceId() == mDeviceId) {
            boolean isOn = event.isOn();
            mView.showState(isOn);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerStatusEvent(DimmerStatusEvent event) {
        if (TextUtils.equals(mCcuHostId, event.getCcuId()) && mDeviceId == event.getDeviceId()) {
            boolean isOn = event.isOn();
            mView.showState(isOn);
        }
    }

    /**
     * Exits on any DeleteDeviceEvent, without checking which device it names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent deleteDeviceEvent) {
        mView.exit();
    }

    /**
     * Acts only when the valve data is loaded and the requested power-on-resume flag differs from
     * the stored one. The current mode is resent, and the flag is stored only after the host
     * accepts it.
     */
    @Subscribe
    public void onEditWaterValveEvent(final EditWaterValveEvent event) {
        if (mWaterResult != null && mWaterResult.isPower_on_resume() != event.isRunningArg()) {
            mView.showLoading("设置中");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<Optional<Boolean>> e) throws Exception {
                    boolean apiResult = mHostContext.setWaterValveRunningArg(mDeviceId, event.isRunningArg(), mWaterResult.getMode());
                    e.onNext(new Optional<>(apiResult));
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(@NonNull Optional<Boolean> booleanOptional) throws Exception {
                            Boolean result = booleanOptional.get();
                            mView.hideLoading();
                            if (!result) {
                                mView.showToast("保存失败");
                            } else {
                                mWaterResult.setPower_on_resume(event.isRunningArg());
                            }
                        }
                    }));
        }
    }

    /**
     * Unregisters from EventBus after the base cleanup, ending the subscriptions made in the
     * constructor.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

}
