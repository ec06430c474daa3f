/*
 * Drives the edit screen for one Zigbee device. init reads the sticky navigation event, finds the
 * host context and the device, and pushes the name, room, icon and type-specific expand row to the
 * view. Each host operation (delete or recycle, save, identify, delay time, text indicator, voice
 * panel config sync) runs in an Observable on the job executor, and its result is handled on the
 * UI executor, with every subscription kept through addDisposable. init sets mHostContext,
 * mDeviceId and mDeviceType, which later calls read, so init must run before any user action. Room
 * selection, icon clicks, delete notices and voice panel sync pushes arrive over EventBus,
 * registered in the constructor and unregistered in destroy.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDelayTimeResult;
import com.lansabex.sdk.android.sh.model.QuerySyncVoicePanelStateResult;
import com.lansabex.sdk.android.sh.model.SyncVoicePanelTaskStatePushEvent;
import com.lansabex.sdk.android.sh.model.TextIndicatorResult;
import com.lansabex.sdk.android.sh.model.VoicePanelConfigInfoResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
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
import com.lansabex.smarthome.main.editdev.EditZigbeeDevContract;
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
 * Presenter side of EditZigbeeDevContract; it holds the per-screen device state between init and
 * the user actions the view forwards.
 */
public class EditZigbeeDevMainPresenter extends BaseHomePresenter implements EditZigbeeDevContract.Presenter {
    private final EditZigbeeDevContract.View mView;
    private String mCcuHostId;
    private HostContext mHostContext;
    /**
     * Starts at -1, meaning no room; init takes the event's room and falls back to mDefaultRoomID
     * when that is negative. The value is reused as the room of the DeleteDeviceEvent and
     * ToDeleteEvent.
     */
    private int mLastRoomId = -1;
    /**
     * Left at 0 until setDefaultRoomID runs; shown instead of the last room when the device is
     * being added new.
     */
    private int mDefaultRoomID;
    private String mDafaultRoomName;
    private String mRoomName;
    private int mDeviceId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private SHDeviceType mType;
    /**
     * Currently chosen icon, saved by addDevice; addDevice refuses to save while it is empty.
     */
    private String mDevIcon;
    /**
     * Last icon that set the device name; onIconClickEvent compares against it so picking the same
     * icon again does not rename the device.
     */
    private String mlastDevIcon;
    /**
     * Counts icon changes that renamed a light; once above zero, later icon clicks mark the screen
     * savable.
     */
    private long mCount;
    private boolean mIsAddNew;
    /**
     * Set only by confirmDelete; when true, doDelete skips the in-use check and syncs host data
     * after removing the device.
     */
    private boolean mConfirmDelete;
    private String mMac;
    private boolean mIsCustom;
    /**
     * Last text indicator off time the host accepted; clickPopSelectBtn puts it back in the view
     * when a new value is rejected.
     */
    private int mOfftime;
    /**
     * Supplies the device version to startVoicePanelConfig; while still null, that call sends
     * version 0.
     */
    private VoicePanelConfigInfoResult mVoiceInfo;
    /**
     * The value 2 is treated as syncing: it turns on the expand row indicator and makes the dialog
     * confirm stop instead of start. Start sets 2, or 1 on failure, stop sets 3, and queries and
     * pushes overwrite it.
     */
    private int mVoiceSyncStatus;

    public EditZigbeeDevMainPresenter(EditZigbeeDevContract.View view) {
        mView = view;
        // Registering here, before init, lets the subscriber methods receive events for the whole
        // life of the presenter; destroy balances it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // removeStickyEvent returns the sticky event and also clears it, so a second init call
        // finds null and does nothing.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mLastRoomId = event.getRoomId();
            // Throws NumberFormatException if the event's device id is not a decimal integer.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            mDeviceName = event.getDeviceName();
            mDeviceType = event.getDeviceType();
            mRoomName = event.getRoomName();
            // When the device or its extra info is missing, mType, mDevIcon and mMac stay unset; a
            // null mType later sends doDelete down the local delete path.
            Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            if (device != null && device.getExtralInfo() != null) {
                mType = device.getType();
                // Assumes any device with extra info here carries ZigbeeDeviceExtralInfo; another
                // class would throw ClassCastException.
                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                mDevIcon = extralInfo.getIcon();
                mMac = extralInfo.getMac();
                // A stored device name overrides the event's name, and only then is mlastDevIcon
                // seeded. For an unnamed device it stays null, so the first icon click on a light
                // always renames it.
                if (!TextUtils.isEmpty(device.getName())) {
                    mDeviceName = device.getName();
                    mlastDevIcon = mDevIcon;
                }
                if (UniformDeviceType.ZIGBEE_VoicePanel.equals(mDeviceType)) {
                    // A voice panel with no name and a negative room id gets a fixed default name,
                    // picked by its real type.
                    if (device.getRoomId() < 0 && TextUtils.isEmpty(device.getName())) {
                        if (SHDeviceRealType.KONKE_ZIGBEE_OFF_LINK_MOORE4.equals(device.getRealType()))
                            mDeviceName = "moore 4";
                        else mDeviceName = "离线语音面板";
                    }
                }
                if (SHDeviceRealType.KONKE_ZIGBEE_OFF_LINK_MOORE4.equals(device.getRealType())) {
                    mView.hideTest(true);
                }
            }
            mView.showIconView(mDevIcon, mDeviceType, mDeviceId);
            mIsAddNew = event.isNewDev();
            if (TextUtils.isEmpty(mDafaultRoomName)) {
                mDafaultRoomName = mRoomName;
            }
            // Example: the event carries room -1 and mDefaultRoomID is 3, so the device is treated
            // as being in room 3.
            if (mLastRoomId < 0 && mDefaultRoomID > 0) {
                mLastRoomId = mDefaultRoomID;
            }
            if (mLastRoomId > 0 && mDefaultRoomID < 0) {
                mDefaultRoomID = mLastRoomId;
            }
            // Existing devices show their own room and name; new devices show the default room and
            // default name instead.
            if (!mIsAddNew) {
                mView.showRoomName(mLastRoomId, mRoomName);
            } else {
                mView.showRoomName(mDefaultRoomID, mDafaultRoomName);
            }
            mView.showDeviceName(mDeviceName);
            mView.setLastRoom(mLastRoomId);
            // Each type gets its own expand row: the gas valve opens its history, the voice panel
            // gets the sync row and loads config info and sync state, and the card switch of one
            // real type loads its delay time.
            if (UniformDeviceType.ZIGBEE_GasValve.equals(mDeviceType)) {
                mView.showDevExpand("测试设备", "", false);
            } else if (UniformDeviceType.ZIGBEE_VoicePanel.equals(mDeviceType)) {
                mView.showDevExpand("更新设备列表", "", false);
                mView.showDeviceTest(R.mipmap.icon_voice_panel);
                getVoicePanelConfigInfo();
                queryVoicePanelState();
            } else if (UniformDeviceType.ZIGBEE_CardSwitch.equals(mDeviceType)) {
                // device is checked again because this branch can be reached when the lookup above
                // returned null.
                if (device != null && SHDeviceRealType.KONKE_ZIGBEE_GUANGNIAN_CARD_SWITCH.equals(device.getRealType())) {
                    getDelayTime();
                }
            }
        }
    }

    /**
     * On success, shows the host's off time and records it in mOfftime as the fallback that
     * clickPopSelectBtn restores, and marks the indicator as custom.
     */
    private void getTextIndicatorStatus() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<TextIndicatorResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<TextIndicatorResult>> emitter) {
                TextIndicatorResult result = mHostContext.getTextIndicatorStatus(mDeviceId);
                // Wrapping in Optional lets a null host result pass through onNext, which RxJava 2
                // does not accept for a bare null.
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<TextIndicatorResult>>() {
                    @Override
                    public void accept(Optional<TextIndicatorResult> optionalD) {
                        TextIndicatorResult result = optionalD.get();
                        if (result != null && result.isSuccess()) {
                            mView.showTextIndicator(result.getTriggerOfftime());
                            mOfftime = result.getTriggerOfftime();
                            mIsCustom = true;
                        }
                    }
                }));
    }


    /**
     * Keeps the last non-null config info; a null reply leaves any earlier value in place.
     */
    private void getVoicePanelConfigInfo() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoicePanelConfigInfoResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoicePanelConfigInfoResult>> emitter) {
                VoicePanelConfigInfoResult result = mHostContext.getVoicePanelConfigInfo(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoicePanelConfigInfoResult>>() {
                    @Override
                    public void accept(Optional<VoicePanelConfigInfoResult> optionalD) {
                        VoicePanelConfigInfoResult result = optionalD.get();
                        if (result != null) {
                            mVoiceInfo = result;
                        }
                    }
                }));
    }

    /**
     * The reply may list states for several nodes; only the entry whose node id string equals
     * mDeviceId is used, e.g. id 17 matches node "17".
     */
    private void queryVoicePanelState() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<QuerySyncVoicePanelStateResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<QuerySyncVoicePanelStateResult>> emitter) {
                QuerySyncVoicePanelStateResult result = mHostContext.querySyncVoicePanelState(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<QuerySyncVoicePanelStateResult>>() {
                    @Override
                    public void accept(Optional<QuerySyncVoicePanelStateResult> optionalD) {
                        QuerySyncVoicePanelStateResult result = optionalD.get();
                        if (result != null && result.isSuccess() && result.getStates() != null) {
                            for (QuerySyncVoicePanelStateResult.State state : result.getStates()) {
                                if (state.getNodeId().equals("" + mDeviceId)) {
                                    mVoiceSyncStatus = state.getSyncStatus();
                                    // The row indicator is on only while the status is 2.
                                    mView.showDevExpand("更新设备列表", "", mVoiceSyncStatus == 2);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Two paths. A plain delete of a device whose mType is a known Zigbee type, on a host whose
     * version passes isNewVersion against the threshold, hands off to the delete screen and does
     * nothing more here. Recycle, unknown type or an older host runs the delete flow below.
     */
    private void doDelete(final boolean recycle) {
        //2.30.5以上版本并且是zigbee设备才使用新接口
        if (!recycle && mType != null && SHDeviceType.isZigbeeDevice(mType) && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion())) {
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
        } else {
            mView.showLoading("操作中");
            // For card switches, the card actions are cleared in a separate chain that this flow
            // does not wait for, so it runs alongside the delete.
            if (mDeviceType.equals(UniformDeviceType.ZIGBEE_CardSwitch)) {
                clearAppCardActions();
            }
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) {
                    // On a first attempt the in-use check can stop the delete with an in-use
                    // result; after confirmDelete the next call skips the check.
                    if (!mConfirmDelete && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {
                        emitter.onNext(new Optional<>(new DelResult(true, false)));
                    } else {
                        boolean result;
                        if (recycle) {
                            result = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                        } else {
                            result = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                        }
                        if (mConfirmDelete) {
                            mHostContext.syncHostData();
                        }
                        // Hidden-node cleanup runs on the job thread whatever the delete result
                        // was.
                        clearHide();
                        // The result is emitted before the event is posted; DeleteDeviceEvent is
                        // posted from the job thread, and this presenter's own MAIN-thread
                        // subscriber also receives it.
                        emitter.onNext(new Optional<>(new DelResult(false, result)));
                        if (result) {
                            EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                        }
                    }
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<DelResult>>() {
                        @Override
                        public void accept(Optional<DelResult> optionalD) {
                            DelResult result = optionalD.get();
                            mView.hideLoading();
                            // Three outcomes: in use shows the alert (passing whether this was a
                            // recycle), success exits, anything else shows the failure toast.
                            if (result.isInUse()) {
                                mView.alertDeviceInUse(recycle);
                            } else if (result.isSuccess()) {
                                mView.exit();
                            } else {
                                mView.showToast(UIUtils.getString(R.string.opt_failed));
                            }
                        }
                    }));
        }
    }

    /**
     * Writes the "card_power_actions" app arg with local_enabled false and empty card in and card
     * out action objects.
     */
    private void clearAppCardActions() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                JsonObject arg = new JsonObject();
                arg.addProperty("local_enabled", false);
                arg.add("card_in_action", new JsonObject());
                arg.add("card_out_action", new JsonObject());
                boolean success = mHostContext.setDeviceAppArg(mDeviceId, mDeviceType, "card_power_actions", arg);
                emitter.onNext(new Optional<>(success));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optionalD) {
                        Boolean result = optionalD.get();
                    }
                }));
    }

    /**
     * Reads the app args queried with -1 and null and collects the node ids from the first
     * RoomHiddenZigbeeNodes entry whose arg is an array. It then drops every id for which inGroup
     * is false and writes the rest back. Example: [4, 9, 12] with only 9 in a group writes [9]; if
     * no id is dropped, nothing is written.
     */
    private void clearHide() {
        JsonArray jsonArray = mHostContext.getDeviceAppArgs(-1, null);
        List<Integer> roomHideNodes = new ArrayList<>();
        if (jsonArray != null) {
            for (int idx = 0; idx < jsonArray.size(); idx++) {
                JsonObject argObj = jsonArray.get(idx).getAsJsonObject();
                if (argObj.has("arg_type") && "RoomHiddenZigbeeNodes".equals(argObj.get("arg_type").getAsString())) {
                    if (argObj.get("arg").isJsonArray()) {
                        JsonArray array = argObj.get("arg").getAsJsonArray();
                        for (int index = 0; index < array.size(); index++) {
                            roomHideNodes.add(array.get(index).getAsInt());
                        }
                        // Stops at the first matching entry, so any later RoomHiddenZigbeeNodes
                        // entries are ignored.
                        break;
                    }
                }
            }
        }

        if (roomHideNodes.size() > 0) {
            List<Integer> remove = new ArrayList<>();
            for (Integer id : roomHideNodes) {
                if (!mHostContext.inGroup(id)) {
                    remove.add(id);
                }
            }
            if (remove.size() > 0) {
                roomHideNodes.removeAll(remove);
                JsonArray array = new JsonArray();
                for (Integer id : roomHideNodes) {
                    array.add(id);
                }
                mHostContext.setDeviceAppArg(-1, null, "RoomHiddenZigbeeNodes", array);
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
     * Starts from mLastRoomId and takes the argument only when it is positive; an empty name falls
     * back to mRoomName. Example: (0, "") with last room 5 gives default room 5 and the current
     * room name.
     */
    @Override
    public void setDefaultRoomID(int defaultRoomID, String defaultRoomName) {
        mDefaultRoomID = mLastRoomId;
        if (defaultRoomID > 0) {
            mDefaultRoomID = defaultRoomID;
        }
        mDafaultRoomName = TextUtils.isEmpty(defaultRoomName) ? mRoomName : defaultRoomName;

    }

    /**
     * Sends the chosen delay as the text indicator argument. Example: mOfftime is 30 and 60 is
     * picked; on success mOfftime becomes 60, and on failure the view is reset to 30.
     */
    @Override
    public void clickPopSelectBtn(final int delay) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) {
                VoidResult result = mHostContext.setTextIndicatorArgs(mDeviceId, delay);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> stringOptional) {
                        VoidResult result = stringOptional.get();
                        if (result != null && result.isSuccess()) {
                            mOfftime = delay;
                        } else {
                            mView.showTextIndicator(mOfftime);
                        }
                    }
                }));
    }

    @Override
    public void clickAdva() {

    }

    public void clickDelay() {

    }

    /**
     * The gas valve opens its history with the default room, the voice panel shows a start or stop
     * dialog depending on whether it is syncing, and the card switch opens the delay picker.
     */
    @Override
    public void clickExpand(String text) {
        if (UniformDeviceType.ZIGBEE_GasValve.equals(mDeviceType)) {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", mDeviceType, true);
            event.setDeviceName(mDeviceName);
            event.setRoomId(mDefaultRoomID);
            event.setHostId(mCcuHostId);
            ViewNavigator.navToBoolsensorHistory(event);
        } else if (UniformDeviceType.ZIGBEE_VoicePanel.equals(mDeviceType)) {
            if (mVoiceSyncStatus == 2) {
                mView.showDialog("设备正在同步", "是否停止同步中控配置文件", "取消", "确定");
            } else {
                mView.showDialog("同步网关配置信息", "此过程大约需要2-5分钟", "取消", "立即开始");
            }
        } else if (UniformDeviceType.ZIGBEE_CardSwitch.equals(mDeviceType)) {
            mView.selectDelayTime();
        }
    }

    /**
     * Acts only for voice panels, using mVoiceSyncStatus as it is when the dialog is confirmed, so
     * a push arriving while the dialog is open changes which action runs.
     */
    @Override
    public void clickDialogSure() {
        if (UniformDeviceType.ZIGBEE_VoicePanel.equals(mDeviceType)) {
            if (mVoiceSyncStatus == 2) {
                stopVoicePanelConfig();
            } else {
                startVoicePanelConfig();
            }
        }
    }

    /**
     * Reads the "close" delay and shows it with an "s" suffix, e.g. a value of 30 shows "30s"; any
     * failure shows a toast.
     */
    public void getDelayTime() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetDelayTimeResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetDelayTimeResult>> emitter) {
                GetDelayTimeResult result = mHostContext.getDelayTime(mDeviceId, "close");
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetDelayTimeResult>>() {
                    @Override
                    public void accept(Optional<GetDelayTimeResult> optionalD) {
                        GetDelayTimeResult result = optionalD.get();
                        if (result != null && result.isSuccess()) {
                            mView.showDevExpandWithValue("延时关闭时间", result.getValue() + "s");
                        } else {
                            mView.showLongToast("查询失败");
                        }
                    }
                }));
    }

    /**
     * On success the row shows the requested value as sent, without reading it back from the host.
     */
    @Override
    public void setDelayTime(final int value) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                boolean result = mHostContext.setDelayTime(mDeviceId, "close", value);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optionalD) {
                        Boolean result = optionalD.get();
                        if (result) {
                            mView.showDevExpandWithValue("延时关闭时间", value + "s");
                        } else {
                            mView.showLongToast("设置失败");
                        }
                    }
                }));
    }

    @Override
    public void clickDevInfo() {
        ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, "" + mDeviceId));
    }

    /**
     * The chosen room comes back later as a SelectRoomItem to onRoomSelect.
     */
    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }

    /**
     * Sets status 2 on the job thread before the host call, so a dialog confirmed during the call
     * takes the stop path. On the UI thread it keeps 2 on success or falls to 1 on failure, and
     * the version comes from mVoiceInfo or is 0 if that has not loaded.
     */
    private void startVoicePanelConfig() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                int ver = 0;
                if (mVoiceInfo != null) {
                    ver = mVoiceInfo.getDevVersion();
                }
                mVoiceSyncStatus = 2;
                boolean ret = mHostContext.startSyncVoicePanelConfig(mDeviceId, ver, 0);
                emitter.onNext(new Optional<>(ret));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optionalD) {
                        Boolean result = optionalD.get();
                        if (result) {
                            mVoiceSyncStatus = 2;
                            mView.showDevExpand("更新设备列表", "", true);
                        } else {
                            mVoiceSyncStatus = 1;
                            mView.showLongToast("操作失败");
                        }
                    }
                }));
    }

    /**
     * Only success changes anything, setting status 3 and clearing the row indicator; a failure
     * leaves the state and view as they were.
     */
    private void stopVoicePanelConfig() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                Boolean ret = mHostContext.stopSyncVoicePanelConfig(mDeviceId);
                emitter.onNext(new Optional<>(ret));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> digestD) {
                        Boolean ret = digestD.get();
                        if (ret) {
                            mVoiceSyncStatus = 3;
                            mView.showDevExpand("更新设备列表", "", false);
                        }
                    }
                }));
    }

    /**
     * Shows the identify state whatever identify returned, then the CountDownTimer hides it in
     * onFinish about 1500 ms later; its 1000 ms ticks do nothing.
     */
    @Override
    public void testDevice(final boolean isAttack) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                Boolean ret = mHostContext.identify(mDeviceId);
                emitter.onNext(new Optional<>(ret));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> stringD) {
                        Boolean ret = stringD.get();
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

    /**
     * Checks run in order (icon, then name, then a room id above 0), and only the first failure is
     * shown as a toast.
     */
    @Override
    public void addDevice(final int roomId, final String devName) {
        if (TextUtils.isEmpty(mDevIcon)) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
            return;
        } else if (TextUtils.isEmpty(devName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        } else if (roomId <= 0) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // A null RoomDevice counts as failure. On success EditDeviceEvent carries
                // mIsAddNew so subscribers can tell a new device from an edit, and it is posted
                // from the job thread.
                RoomDevice roomDevice = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, devName, mDevIcon);
                if (roomDevice != null) {
                    EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, roomDevice);
                    EventBus.getDefault().post(event);
                    emitter.onNext(new Optional<>(true));
                } else {
                    emitter.onNext(new Optional<>(false));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> stringD) {
                        Boolean ret = stringD.get();
                        mView.hideLoading();
                        if (ret) {
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.opt_failed));
                        }
                    }
                }));
    }

    /**
     * Only sets the flag; deleteDevice or recycleDevice must be called again for the confirmed
     * delete to run.
     */
    @Override
    public void confirmDelete() {
        mConfirmDelete = true;
    }

    /**
     * Uses the default POSTING thread mode, so it runs on the thread that posted the item. It
     * updates the view only; the room saved is whatever roomId the view later passes to addDevice.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem item) {
        mView.setCanSava();
        mView.showRoomName(item.getId(), item.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        // The check comes before the increment, so the first renaming click does not mark the
        // screen savable and only later clicks do. For non-light types mCount stays 0, so this
        // handler never marks them savable.
        if (mCount > 0) {
            mView.setCanSava();
        }
        mDevIcon = event.getName();
        if (!TextUtils.equals(mlastDevIcon, event.getName()) && mDeviceType.isLight()) {
            mCount++;
            // The new name comes from the icon-to-light-name mapping and replaces whatever name
            // was shown.
            mView.showDeviceName(LocalResMapping.getLightNameByIconName(mDevIcon));
            mlastDevIcon = mDevIcon;
        }
    }

    /**
     * Closes the screen for any DeleteDeviceEvent, including the one doDelete posts after a
     * successful delete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        mView.exit();
    }

    /**
     * Takes the pushed status without comparing device ids and updates the row indicator the same
     * way queryVoicePanelState does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncVoicePanelTaskStatePushEvent(SyncVoicePanelTaskStatePushEvent event) {
        mVoiceSyncStatus = event.getSyncStatus();
        mView.showDevExpand("更新设备列表", "", mVoiceSyncStatus == 2);
    }


    @Override
    public void destroy() {
        super.destroy();
        // Unregistering balances the register in the constructor, so no subscriber method runs
        // after destroy.
        EventBus.getDefault().unregister(this);
    }
}
