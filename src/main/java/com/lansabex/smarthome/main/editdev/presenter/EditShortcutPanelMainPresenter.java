/*
 * Drives the edit screen for a panel device on a host. init reads the device data carried by a
 * sticky navigation event, looks the device up in the host's context, and pushes the icon, room,
 * name and optional controls to the view. Each user action (save, identify, text indicator change,
 * recycle, delete) runs its host calls on the job executor and handles the result on the UI
 * executor, and every subscription is handed to addDisposable. Host id, device id, type, icon and
 * MAC are filled in by init and read by the later actions, so init must run first. Room and icon
 * choices arrive as EventBus events, which is why the constructor registers the presenter and
 * destroy unregisters it.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.TextIndicatorResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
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
import com.lansabex.smarthome.main.editdev.EditShortcutPanelContract;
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

public class EditShortcutPanelMainPresenter extends BaseHomePresenter implements EditShortcutPanelContract.Presenter {

    /**
     * The view this presenter drives; every result, toast and navigation outcome is reported
     * through it.
     */
    private final EditShortcutPanelContract.View mView;

    //缓存默认房间
    private int mDefaultRoomID;

    //缓存上一次的房间
    private int mLastRoomId = -1;

    /**
     * Room name paired with mDefaultRoomID; init only fills it from the event when setDefaultRoom
     * has not already set a non-empty name.
     */
    private String mDefaultRoomName;

    /**
     * Host id from the navigation event; used to fetch the host context and passed on to room
     * selection, device info and delete navigation.
     */
    private String mCcuHostId;
    /**
     * Parsed from the event's string id in init, and turned back into a string only for the device
     * info navigation event.
     */
    private int mDeviceId;
    private UniformDeviceType mDeviceType;
    /**
     * Icon name, first read from the device's extra info and then replaced by each ClickIconEvent;
     * addDevice refuses to save while it is empty.
     */
    private String mDevIcon;
    //是否是新添加的设备
    private boolean mIsAddNew;

    //需要统计设备的设置图标的次数
    private long mCount;

    /**
     * Host context fetched in init; every action calls it, so an action before a successful init
     * would hit a null reference.
     */
    private HostContext mHostContext;

    /**
     * MAC from the device's extra info; stays null when the device has none, and is used for the
     * product id lookup and for deletion.
     */
    private String mMac;

    // 触发时长
    private int mOfftime;

    // 是否是自定义情景面板
    private boolean mIsCustom;

    /**
     * Device type from the host's device record; left null when the device is not found, which
     * makes deleteDevice skip the delete-screen route.
     */
    private SHDeviceType mType;


    /**
     * Registers with the default EventBus at once, so room, icon and delete events can reach this
     * instance even before init runs.
     */
    public EditShortcutPanelMainPresenter(EditShortcutPanelContract.View mView) {
        this.mView = mView;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {

        // Taking the sticky event also removes it, so a later init call finds nothing and returns
        // without touching the view.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event == null) {
            return;
        }

        mCcuHostId = event.getHostId();
        // parseInt throws NumberFormatException if the event's device id is not a plain integer.
        mDeviceId = Integer.parseInt(event.getDeviceId());
        String devName = event.getDeviceName();
        mLastRoomId = event.getRoomId();
        String roomName = event.getRoomName();

        mDeviceType = event.getDeviceType();

        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        // A missing device is allowed: the fields read from it stay unset, and the icon falls
        // through to the product-id fallback.
        Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
        if (null != device) {
            mType = device.getType();
        }
        if (device != null && device.getExtralInfo() != null) {
            // The cast assumes any extra info on this device is Zigbee extra info; another subtype
            // would throw ClassCastException here.
            ZigbeeDeviceExtralInfo zigbeeExtralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
            mDevIcon = zigbeeExtralInfo.getIcon();
            mMac = zigbeeExtralInfo.getMac();
            if (!TextUtils.isEmpty(device.getName())) {
                devName = device.getName();
            }
        }
        // Looked up even when mMac is still null; the result picks icons below.
        int productId = mHostContext.findZigbeeDeviceProductId(mMac);
        // The first real type that matches in this chain chooses the panel picture; the custom
        // variant also gets a text indicator control.
        if (device != null && (device.getRealType() != null
                && SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(device.getRealType())
                || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(device.getRealType()))) {
            mView.showDeviceIcon(R.mipmap.q_2);
            if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(device.getRealType())) {
                // Shows 60 as a placeholder until getTextIndicatorStatus returns the device's
                // stored value; mOfftime stays at 0 until then.
                mView.showTextIndicator(60);
                getTextIndicatorStatus();
            }
        } else if (device != null && device.getRealType() != null
                && SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(device.getRealType())) {
            mView.showDeviceIcon(R.mipmap.q_3);
        } else if (device != null && device.getRealType() != null
                && SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET.equals(device.getRealType())) {
            mView.showDeviceIcon(R.mipmap.q_4);
        } else if (device != null && device.getRealType() != null
                && (SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType()))) {
            mView.showDeviceIcon(R.mipmap.q_5);
        } else if (device != null && device.getRealType() != null
                && SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL.equals(device.getRealType())) {
            mView.showDeviceIcon(R.mipmap.q_6);
        } else if (device != null && device.getRealType() != null
                && SHDeviceRealType.KONKE_ZIGBEE_BANGDE_SHORTCUTPANEL.equals(device.getRealType())) {
            mView.showDeviceIcon(R.mipmap.icon_edit_shortcut_bangde);
        } else if (device != null && device.getRealType() != null
                && SHDeviceRealType.KONKE_ZIGBEE_HAYDN_SHORTCUTPANEL.equals(device.getRealType())) {
            mView.showDeviceIcon(R.mipmap.icon_edit_shortcut_haydn);
        } else {
            // Fallback picture when no real type matched: product id 82 gets one image, and every
            // other id gets the other.
            mView.showDeviceIcon(productId == 82 ? R.mipmap.q_1 : R.mipmap.q_0);
        }
        // These product-id checks run after the chain above and overwrite its choice; for example,
        // a star panel first shown with q_3 but reporting 3185 ends with the three-key picture.
        if (productId == 3164) {
            mView.showDeviceIcon(R.mipmap.q_0);
        } else if (productId == 3185) {
            mView.showDeviceIcon(R.mipmap.icon_edit_scene_three_key);
        }
        mView.showIconView(mDevIcon, mDeviceType, mDeviceId);

        // Only the listed real types get the identify button; the others never show it.
        if (device != null && (SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(device.getRealType()))) {
            mView.showIdentifyView();
        }
        mIsAddNew = event.isNewDev();
        if (TextUtils.isEmpty(mDefaultRoomName)) {
            mDefaultRoomName = roomName;
        }
        // Room reconciliation. Example: an event room of -1 with a default of 3 gives last room 3.
        // An event room of 4 with a default of -1 (set by setDefaultRoom) gives default 4. With
        // the initial default of 0, the second rule does not fire.
        if (mLastRoomId < 0 && mDefaultRoomID > 0) {
            mLastRoomId = mDefaultRoomID;
        }
        if (mLastRoomId > 0 && mDefaultRoomID < 0) {
            mDefaultRoomID = mLastRoomId;
        }
        // New devices show the default room; existing ones keep the room they came with.
        if (mIsAddNew) {
            mView.showRoomName(mDefaultRoomID, mDefaultRoomName);
        } else {
            mView.showRoomName(mLastRoomId, roomName);
        }
        //设置上一个房间的id
        mView.setLastRoom(mLastRoomId);
        SHDeviceRealType type = mHostContext.findDeviceRealType(mDeviceId, mDeviceType);
        //未分配房间的工程情景面板默认名称为情景面板
        if (mDefaultRoomID == -1 && SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(type)) {
            devName = "情景面板";
        }
        // An empty name falls back to a fixed label chosen by real type.
        if (TextUtils.isEmpty(devName)) {
            if (SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply.equals(type)) {
                devName = "情景面板";
            } else {
                devName = "快捷面板";
            }
        }
        mView.showDeviceName(devName);
    }

    /**
     * Reads the text indicator trigger time from the host on the job executor and shows it on the
     * UI thread. A null or failed result leaves the placeholder and mOfftime unchanged, and only a
     * success marks the panel as custom.
     */
    private void getTextIndicatorStatus() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<TextIndicatorResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<TextIndicatorResult>> emitter) throws Exception {
                TextIndicatorResult result = mHostContext.getTextIndicatorStatus(mDeviceId);
                // Wrapped in Optional so a null result can still be emitted, since RxJava 2 does
                // not accept null items.
                emitter.onNext(new Optional<TextIndicatorResult>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<TextIndicatorResult>>() {
            @Override
            public void accept(Optional<TextIndicatorResult> resultOptional) throws Exception {
                TextIndicatorResult result = resultOptional.get();
                if (result != null && result.isSuccess()) {
                    mView.showTextIndicator(result.getTriggerOfftime());
                    mOfftime = result.getTriggerOfftime();
                    mIsCustom = true;
                }
            }
        }));
    }

    /**
     * Sends the chosen trigger time to the device. On success it becomes the new mOfftime; on
     * failure the view is reset to the last confirmed value, so 30 stays on screen after a failed
     * change to 90.
     */
    @Override
    public void clickPopSelectBtn(final int data) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                VoidResult result = mHostContext.setTextIndicatorArgs(mDeviceId, data
                );
                emitter.onNext(new Optional<VoidResult>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> resultOptional) throws Exception {
                VoidResult result = resultOptional.get();
                if (result != null && result.isSuccess()) {
                    mOfftime = data;
                } else {
                    mView.showTextIndicator(mOfftime);
                }
            }
        }));
    }

    @Override
    public void clickRoomSelect() {
        // Only the host id is passed; the chosen room comes back as a SelectRoomItem event handled
        // by onRoomSelect.
        ToRoomSelectNavEvent navEvent = new ToRoomSelectNavEvent();
        navEvent.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(navEvent);
    }

    /**
     * Validation order decides which toast shows: icon first, then name, then room. A room id of 0
     * or below counts as not chosen.
     */
    @Override
    public void addDevice(final int selectedRoomId, final String devName) {
        if (TextUtils.isEmpty(mDevIcon)) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
            return;
        }
        if (TextUtils.isEmpty(devName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }
        if (selectedRoomId <= 0) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                RoomDevice dev = mHostContext.editDevice(mDeviceType, mDeviceId, selectedRoomId, devName, mDevIcon);
                if (dev != null) {
                    // Posted on the job thread before the UI sees the result, and carries whether
                    // this was a newly added device.
                    EditDeviceEvent deviceEvent = new EditDeviceEvent(mIsAddNew, dev);
                    EventBus.getDefault().post(deviceEvent);
                    emitter.onNext(new Optional<Boolean>(true));
                } else {
                    emitter.onNext(new Optional<Boolean>(false));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> result) throws Exception {
                Boolean data = result.get();
                mView.hideLoading();
                // Exits only when the host returned an edited device; a null result shows the
                // failure toast.
                if (data) {
                    mView.exit();
                } else {
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }
            }
        }));
    }

    @Override
    public void clickToidentify() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                Boolean result = mHostContext.identify(mDeviceId);
                emitter.onNext(new Optional<Boolean>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean result = booleanOptional.get();
                mView.showIdentify(true);
                // One-shot timer that shows identify as active for 1.5 s and then turns it off;
                // onTick does nothing, so the 1000 ms interval has no visible effect.
                CountDownTimer timer = new CountDownTimer(1500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        mView.showIdentify(false);
                    }
                };
                timer.start();
            }
        }));
    }

    @Override
    public void clickDevInfo() {
        // The device id is converted back to a string to match the event's string form.
        ToDeviceEditNavEvent navEvent = new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + "");
        ViewNavigator.navToDeviceInfo(navEvent);
    }

    @Override
    public void recycleDevice() {
        // Both the recycle and delete paths show this loading state and hide it in their result
        // handler.
        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean succ = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                // The result is emitted before the host sync and the event post, so the UI handler
                // can run while those are still in progress on the job thread.
                emitter.onNext(new Optional<Boolean>(succ));
                if(succ){
                    // Host data is synced only after a successful recycle, before the delete event
                    // goes out.
                    mHostContext.syncHostData();
                    // This is posted only when recycling succeeded. This presenter's own
                    // onDeleteDeviceEvent receives it and exits the view.
                    DeleteDeviceEvent deleteEvent = new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType);
                    EventBus.getDefault().post(deleteEvent);
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean succ = booleanOptional.get();
                mView.hideLoading();
                if (succ) {
                    mView.exit();
                } else {
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }
            }
        }));
    }

    /**
     * When the device type is known and is Zigbee, and StringUtils.isNewVersion accepts the host's
     * current version against the fixed version string, deletion is handed to a separate delete
     * screen and nothing is deleted here. All other cases delete directly through the host.
     */
    @Override
    public void deleteDevice() {
        if (mType != null && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion()) && SHDeviceType.isZigbeeDevice(mType)) {
            ToDeleteEvent toDeleteEvent = new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac);
            ViewNavigator.navToDeleteActivity(toDeleteEvent);
            return;
        }
        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // The MAC from init is passed along; it is null if the device had no extra info.
                boolean succ = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                emitter.onNext(new Optional<Boolean>(succ));
                if (succ) {
                    // Posted only on success; unlike recycleDevice, no host sync runs first.
                    DeleteDeviceEvent deleteEvent = new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType);
                    EventBus.getDefault().post(deleteEvent);
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean succ = booleanOptional.get();
                mView.hideLoading();
                if (succ) {
                    mView.exit();
                } else {
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }
            }
        }));
    }

    /**
     * A room id of 0 or below falls back to the last room. Example: (0, "Hall") with last room 5
     * gives default 5; if called before init, the last room is still -1, so the default becomes
     * -1. The name is stored even when the id is rejected.
     */
    @Override
    public void setDefaultRoom(int roomId, String roomName) {
        mDefaultRoomID =mLastRoomId;
        if(roomId > 0){
            mDefaultRoomID =roomId;
        }
        mDefaultRoomName = roomName;
    }

    /**
     * Uses the default thread mode, so this runs on whichever thread posts the SelectRoomItem; any
     * room choice enables saving.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem item) {
        mView.showRoomName(item.getId(), item.getName());
        mView.setCanSava();
    }

    /**
     * The first icon event (mCount 0) only records the icon. From the second event on (mCount 1
     * and above), saving is also enabled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        mDevIcon = event.getName();
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount++;
    }

    /**
     * Fires for any DeleteDeviceEvent on the bus, since the event's room, id and type are not
     * checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(com.lansabex.commonlibrary.model.DeleteDeviceEvent event) {
        mView.exit();
    }

    /**
     * super.destroy runs first, then the registration made in the constructor is dropped; without
     * this the bus keeps a reference and keeps delivering events to this instance.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
