/*
 * Drives the edit screen for a Zigbee motor device such as a curtain, roller, rolling gate, window
 * pusher or DooYa motor. init takes a sticky navigation event and looks the device up in the host
 * context. It then pushes the name, room, state, icon and optional feature panels to the view.
 * User actions call the host on the job executor and report back on the UI executor, and each
 * subscription is kept through addDisposable. EventBus registration lasts from the constructor to
 * destroy, and in that span room picks, icon clicks, motor state pushes, deletes and bind changes
 * update the view. init must run first, because every other action reads the host context and
 * device id it sets.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetBindingMotorsResult;
import com.lansabex.sdk.android.sh.model.TextIndicatorResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DooyaOptPushEvent;
import com.lansabex.smarthome.business.event.DooyaStatusEvent;
import com.lansabex.smarthome.business.event.MotorOptEvent;
import com.lansabex.smarthome.business.facade.DeleteDeviceHandler;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.BindOrUnbindDevEvent;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditMotorContract;
import com.lansabex.smarthome.main.editdev.model.DelResult;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent;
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
 * @ 功能描述：编辑电机主页（卷帘门，窗帘，推窗器等设备）  DeviceType 可做区分
 */
public class EditMotorMainPresenter extends BaseHomePresenter implements EditMotorContract.Presenter {

    private final EditMotorContract.View mView;
    private int mDeviceId;
    private int mDefaultRoomID;
    /**
     * -1 means no room is known yet; init takes it from the navigation event, and setDefaultRoom
     * falls back to it when given no positive id.
     */
    private int mLastRoomId = -1;
    private String mDefaultRoomName;
    private SHDeviceType mType;
    private UniformDeviceType mDeviceType;
    private String mDevIcon;
    private String mMac;
    /**
     * Counts type-0 icon click events; the first one only records the icon, and later ones also
     * rename the device.
     */
    private long mCount;
    private ToDeviceEditNavEvent mEvent;
    private HostContext mHostContext;
    private String mCcuHostId;
    /**
     * Set by confirmDelete; once true, doDelete skips the in-use check and syncs host data after
     * deleting.
     */
    private boolean mConfirmDelete;
    private boolean mIsAddNew;
    private boolean mIsCustom;
    /**
     * Last text-indicator delay the host accepted (0 until one is read or set); used to put the
     * view back when a new value is rejected.
     */
    private int mOfftime;
    /**
     * Stays -1 until init reads the product id from the host.
     */
    private int mProductId = -1;
    /**
     * Set when the advanced entry is shown for a DooYa motor; it then stops showIconView from
     * enabling the DooYa-specific icon choice.
     */
    private boolean mNoShowDooya;
    /**
     * Ids of motors bound to this device; replaced by each getBindMotors result and handed to the
     * bind-list screen.
     */
    private List<Integer> mBindDevIds = new ArrayList<>();

    public EditMotorMainPresenter(EditMotorContract.View view) {
        this.mView = view;
        // Registration pairs with the unregister in destroy; without destroy the presenter keeps
        // receiving bus events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // removeStickyEvent returns the event and clears it, so a second init finds null and does
        // nothing; the copy in mEvent is reused by toAdvance and toRunTime.
        mEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (mEvent != null) {
            mCcuHostId = mEvent.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            String deviceId = mEvent.getDeviceId();
            // The id arrives as text; a non-numeric value makes parseInt throw
            // NumberFormatException.
            mDeviceId = Integer.parseInt(deviceId);
            String devName = mEvent.getDeviceName();
            mLastRoomId = mEvent.getRoomId();
            String roomName = mEvent.getRoomName();

            mDeviceType = mEvent.getDeviceType();
            // The lookup may return null; the name from the event and the state STOP are then
            // kept.
            Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            mProductId = mHostContext.findZigbeeDeviceProductId(device);
            if (device != null && device.getExtralInfo() != null) {
                // The extra info is cast to the Zigbee type; the icon and MAC read here are later
                // used by save, delete and hardware queries.
                ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                mDevIcon = info.getIcon();
                mMac = info.getMac();
                mType = device.getType();
                // A non-empty name stored on the host replaces the one carried by the event.
                if (!TextUtils.isEmpty(device.getName())) {
                    devName = device.getName();
                }
            }
            // Fallback state shown when the device or its status is missing.
            String state="STOP";
            if (device != null && device.getStatus() != null) {
                // DooYa motors report a switch status, other motors a generic motor status; either
                // way the enum constant name is passed to the view as text.
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_DooYa)) {
                    ZigbeeDooYaStatus status = (ZigbeeDooYaStatus) device.getStatus();
                    state = status.getSwitchStatus().name();
                } else {
                    ZigbeeMotorStatus status = (ZigbeeMotorStatus) device.getStatus();
                    state = status.getStatus().name();
                }
            }
            mView.showState(state);
            mIsAddNew = mEvent.isNewDev();

            //校对默认房间与当前所在房间
            if (TextUtils.isEmpty(mDefaultRoomName)) {
                mDefaultRoomName = roomName;
            }

            // Reconciles the two room ids; for example an event room of -1 with default 5 gives
            // last room 5.
            if (mLastRoomId < 0 && mDefaultRoomID > 0) mLastRoomId = mDefaultRoomID;
            // mDefaultRoomID is negative only after setDefaultRoom copied a -1 mLastRoomId; e.g.
            // default -1 and event room 3 makes the default 3.
            if (mLastRoomId > 0 && mDefaultRoomID < 0) mDefaultRoomID = mLastRoomId;

            // Existing devices show the room from the event; new devices show the default room and
            // its name.
            if (!mIsAddNew) mView.showRoomName(mLastRoomId,roomName);
            else            mView.showRoomName(mDefaultRoomID,mDefaultRoomName);
            mView.setLastRoom(mLastRoomId);
            //设备名称
            if (device.getRoomId() < 0) {
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_WindowPusher)) {
                    devName = "推窗器";
                } else if (SHDeviceRealType.KONKE_ZIGBEE_ROLLER_CURTAIN.equals(device.getRealType())
                        || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_CURTAIN.equals(device.getRealType())) {
                    devName = "卷帘";
                } else {
                    devName = "窗帘";
                }
            }
            mView.showDeviceName(devName);
            String version = mHostContext.getCurCcuVersion();
            // Feature gating below runs only when isNewVersion reports the host version as new
            // relative to 2.32.1.
            if (StringUtils.isNewVersion("2.32.1", version)) {//主机版本满足 2.32.1

                // Hardware info for the MAC is requested before the hardware version is read from
                // the host context.
                mHostContext.getDevicesHwInfo(new String[]{mMac});
                String hwVersion = mHostContext.getZigbeeDevHwVersion(mMac);
                SHDeviceRealType realType = mHostContext.findDeviceRealType(mDeviceId,mDeviceType);

                // A product id above 3000 decides on type alone: DooYa or Wistar motors show the
                // advanced entry. Otherwise DooYa needs hardware 2.3.7 and Wistar needs 1.3.1, and
                // an empty hardware version fails both checks.
                if (mProductId > 3000) {
                    if (mDeviceType.equals(UniformDeviceType.ZIGBEE_DooYa)) {
                        mNoShowDooya = true;
                        mView.showAdvanced();
                    } else if (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_WISTARMOTOR) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_WISTARMOTOR_CURTAIN)) {
                        mView.showAdvanced();
                    }
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_DooYa) && !TextUtils.isEmpty(hwVersion) && StringUtils.isNewVersion("2.3.7", hwVersion)) {
                    mNoShowDooya = true;
                    mView.showAdvanced();
                } else if ((realType.equals(SHDeviceRealType.KONKE_ZIGBEE_WISTARMOTOR) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_WISTARMOTOR_CURTAIN)) && !TextUtils.isEmpty(hwVersion) && StringUtils.isNewVersion("1.3.1", hwVersion)) {
                    mView.showAdvanced();
                }

            }


            // Enables the DooYa icon choice only for DooYa devices whose advanced entry was not
            // shown.
            mView.showIconView(!mNoShowDooya && mDeviceType.equals(UniformDeviceType.ZIGBEE_DooYa), mDevIcon, mDeviceType, mDeviceId);

            // Custom Chopin curtains first show an indicator delay of 60, which the asynchronous
            // query below replaces when the host answers with success.
            if(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_CURTAIN_CUSTOM.equals(device.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_CUSTOM.equals(device.getRealType())){

                mView.showTextIndicator(60);
                // 查询当前设备的弹屏设置状态
                getTextIndicatorStatus();
            }else if(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_CURTAIN.equals(device.getRealType())
                    && StringUtils.isNewVersion("2.59.4", version)){
                mView.showRunTime();
            }

            // Curtains, rolling gates and window pushers show the current bound list at once
            // (empty on first load) and then reload it from the host.
            if (UniformDeviceType.ZIGBEE_CURTAIN.equals(mDeviceType)
                    || UniformDeviceType.ZIGBEE_RollingGate.equals(mDeviceType)
                    || UniformDeviceType.ZIGBEE_WindowPusher.equals(mDeviceType)){
                mView.showBindMotor(mBindDevIds);
                getBindMotors();
            }
        }
    }

    /**
     * Queries the host off the UI thread; the result is wrapped in Optional because RxJava 2
     * rejects null items. On success the view, mOfftime and mIsCustom are updated; otherwise the
     * view keeps its current value.
     */
    private void getTextIndicatorStatus() {
        addDisposable(Observable.create(
                new ObservableOnSubscribe<Optional<TextIndicatorResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<TextIndicatorResult>> emitter) {
                        TextIndicatorResult result = mHostContext.getTextIndicatorStatus(mDeviceId);
                        emitter.onNext(new Optional<>(result));
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<TextIndicatorResult>>() {
                    @Override
                    public void accept(Optional<TextIndicatorResult> data) {
                        TextIndicatorResult result = data.get();
                        if(result != null && result.isSuccess()){
                            mView.showTextIndicator(result.getTriggerOfftime());
                            mOfftime = result.getTriggerOfftime();
                            mIsCustom = true;
                        }
                    }
                }));
    }


    /**
     * Loads the motors bound to this device. A failed call keeps the previous list, and a null
     * node list becomes an empty list. The view is refreshed in every case, so bind and unbind
     * events always redraw.
     */
    private void getBindMotors() {
        addDisposable(Observable.create(
                new ObservableOnSubscribe<Optional<GetBindingMotorsResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<GetBindingMotorsResult>> emitter) {
                        GetBindingMotorsResult result = mHostContext.getBindingMotors(mDeviceId);
                        emitter.onNext(new Optional<>(result));
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetBindingMotorsResult>>() {
                    @Override
                    public void accept(Optional<GetBindingMotorsResult> data) {
                        GetBindingMotorsResult result = data.get();
                        if (result != null && result.isSuccess()){
                            mBindDevIds = result.getNodeList();
                        }

                        if (mBindDevIds == null){
                            mBindDevIds = new ArrayList<Integer>();
                        }
                        mView.showBindMotor(mBindDevIds);
                    }
                }));
    }




    @Override
    public void clickPopSelectBtn(final int delay) {
        addDisposable(Observable.create(
                new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) {
                        VoidResult result = mHostContext.setTextIndicatorArgs(mDeviceId,delay);
                        emitter.onNext(new Optional<>(result));
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> data) {
                        VoidResult result = data.get();
                        if(result != null && result.isSuccess()){
                            mOfftime = delay;
                        }else{
                            mView.showTextIndicator(mOfftime);
                        }
                    }
                }));
    }

    @Override
    public void clickBindMotor() {
        // Passes the current bound-id list so the bind screen can mark existing bindings.
        ViewNavigator.navToBindDev(new ToBindDevListNavEvent(mCcuHostId,mDeviceId,mBindDevIds, ToBindDevListNavEvent.BindType.MOTOR));
    }

    /**
     * Shared by recycle and delete. A plain delete of a Zigbee device on a host new relative to
     * 2.30.5 opens the separate delete screen and returns. Every other case deletes here with a
     * loading dialog.
     */
    private void doDelete(final boolean recycle) {
        if (mType != null && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion()) && !recycle && SHDeviceType.isZigbeeDevice(mType)) {
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
            return;
        }
        mView.showLoading("处理中");

        addDisposable(Observable.create(
                new ObservableOnSubscribe<Optional<DelResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) {

                        // 先检查设备是否被使用
                        if (!mConfirmDelete
                                && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {
                            emitter.onNext(new Optional<>(new DelResult(true, false)));
                            return;
                        }

                        boolean result = false;

                        // Recycle and delete use different host calls; only delete passes the MAC.
                        if (recycle){
                            result = mHostContext.recycleDevice(mDeviceId,mDeviceType);
                        }else{
                            result = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                        }

                        // Host data is synced only on the confirmed path, after the removal call.
                        if (mConfirmDelete) {
                            mHostContext.syncHostData();
                        }

                        emitter.onNext(new Optional<>(new DelResult(false, result)));

                        // The delete event is posted after the result is emitted and only when the
                        // host call succeeded; this presenter's own onDeleteDeviceEvent receives
                        // it too.
                        if (result) {
                            EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId,
                                    mDeviceId, mDeviceType));
                        }
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<DelResult>>() {
                    @Override
                    public void accept(Optional<DelResult> data) {
                        DelResult result = data.get();
                        mView.hideLoading();
                        // The in-use case is tested first because its success flag is always
                        // false.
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

    @Override
    public void clickSetRoute() {
        // Runs route configuration on the job executor; only a false result is reported, as a
        // toast.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                boolean b = mHostContext.dooyMotorRouteCfg(mDeviceId);
                emitter.onNext(new Optional<Boolean>(b));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> data) {
                if (!data.get()) {
                    mView.showToast("操作失败");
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
    public void clickDevInfo() {
        // The navigation event carries the device id as a string.
        ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, "" + mDeviceId));

    }

    @Override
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

        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                        // editDevice returns the updated room device or null. On success an
                        // EditDeviceEvent carrying mIsAddNew is posted before the result is
                        // emitted, so listeners see the change before the screen exits.
                        RoomDevice device = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, devName, mDevIcon);

                        if (device != null) {
                            EditDeviceEvent editDeviceEvent = new EditDeviceEvent(mIsAddNew, device);
                            EventBus.getDefault().post(editDeviceEvent);
                            emitter.onNext(new Optional<>(true));
                        } else {
                            emitter.onNext(new Optional<>(false));
                        }
                    }
                })
                        .subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> value) {
                                Boolean result = value.get();
                                mView.hideLoading();
                                if (result) {
                                    mView.exit();
                                } else {
                                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                                }
                            }
                        }));

    }

    @Override
    public void confirmDelete() {
        // Only sets the flag; a later recycleDevice or deleteDevice call performs the removal
        // without the in-use check.
        mConfirmDelete = true;
    }

    @Override
    public void testOpen() {
        // Test commands run on the calling thread and their results are ignored; the view updates
        // only from motor state events.
        mHostContext.operateMotor(mDeviceId, "OPEN");
    }

    @Override
    public void testPause() {
        mHostContext.operateMotor(mDeviceId, "STOP");
    }

    @Override
    public void testClose() {
        mHostContext.operateMotor(mDeviceId, "CLOSE");
    }

    @Override
    public void setDefaultRoom(int id, String name) {
        // A non-positive id falls back to the current room, e.g. id 0 with last room 4 stores 4;
        // the name is stored as given in every case.
        this.mDefaultRoomID = mLastRoomId;
        if (id > 0) {
            this.mDefaultRoomID = id;
        }
        this.mDefaultRoomName = name;
    }

    @Override
    public void toAdvance() {
        // Reuses the navigation event taken in init, so it is null if init found none.
        ViewNavigator.nacToDooyaAdvance(mEvent);
    }

    @Override
    public void toRunTime() {
        ViewNavigator.nacToConfigMotorRunTime(mEvent);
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
     * No thread mode is set, so EventBus calls this on the posting thread; it shows the picked
     * room and enables saving.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem roomItem) {
        mView.showRoomName(roomItem.getId(),roomItem.getName());
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        // Only type-0 events count. The first stores the icon and raises mCount to 1; later ones
        // also set the name mapped from the icon and enable saving.
        if (event.getType() == 0) {
            mDevIcon = event.getName();
            if (mCount > 0) {
                String name = LocalResMapping.getMotorNameByIconName(mDevIcon);
                mView.showDeviceName(name);
                mView.setCanSava();
            }
            mCount++;
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onCtrlMotorEvent(MotorOptEvent event) {
        // Motor state pushes are applied only when both the host id and the device id match this
        // screen.
        if (event.getCcuId().equals(mCcuHostId) && event.getDeviceId() == mDeviceId) {
            mView.showState(event.getState());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDooyaOptPushEvent(DooyaOptPushEvent event) {
        // Same host and device filter as above, showing the pushed DooYa operation as the state.
        if (event.getCcuId().equals(mCcuHostId) && event.getDeviceId() == mDeviceId) {
            mView.showState(event.getOpt());
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onDooyaStatusEvent (DooyaStatusEvent event){
        // Same filter, showing the pushed DooYa status as the state.
        if (event.getCcuId().equals(mCcuHostId) && event.getDeviceId() == mDeviceId) {
            mView.showState(event.getState());
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        // Any DeleteDeviceEvent closes the screen, whatever device it names.
        mView.exit();
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onBindOrUnbindDevEvent(BindOrUnbindDevEvent event){
        // Any bind or unbind reloads the bound-motor list from the host.
        getBindMotors();
    }

    @Override
    public void destroy() {
        // The parent destroy runs first, then the bus registration made in the constructor is
        // removed.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

}
