/*
 * Drives the screen that edits, saves, deletes or recycles a Daikin or central air-conditioning
 * indoor unit. init consumes the sticky navigation event to fill the device fields and the view,
 * and those fields later feed every host call. Saving and deleting run on the job executor and
 * report back on the UI executor, while EventBus delivers room picks, icon clicks and delete
 * notices to this presenter. The constructor registers on the default bus and destroy unregisters,
 * so each presenter must be destroyed to stop receiving events.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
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
import com.lansabex.smarthome.main.editdev.EditDaikinContract;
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

public class EditDaikinMainPresenter extends BaseHomePresenter implements EditDaikinContract.Presenter {

    private final EditDaikinContract.View mView;
    private String mDevIcon;
    private UniformDeviceType mDeviceType;
    private String mCcuHostId;
    private boolean mIsAddNew;
    private String mDevId;
    private String mMac;
    /**
     * Counts icon click events received; it lets the first one pass without marking the form as
     * changed.
     */
    private long mCount;
    /**
     * Stays -1 until init reads a room from the navigation event.
     */
    private int mLastRoomId = -1;
    private HostContext mHostContext;
    /**
     * Set only by confirmDelete and never reset, so once the user confirms, every later delete or
     * recycle from this presenter skips the in-use check.
     */
    private boolean mConfirmDelete = false;

    /**
     * Registering here pairs with the unregister in destroy; without it the room, icon and delete
     * handlers below would never run.
     */
    public EditDaikinMainPresenter(EditDaikinContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        //处理初始化数据
        ToDeviceEditNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        //需要处理为空的情况，空的处理
        if (navEvent != null) {
            mDevId = navEvent.getDeviceId();
            mCcuHostId = navEvent.getHostId();
            mDevIcon = navEvent.getDeviceIcon();
            mMac = navEvent.getDeviceMac();
            String devName = navEvent.getDeviceName();
            mLastRoomId = navEvent.getRoomId();
            String roomName = navEvent.getRoomName();
            mDeviceType = navEvent.getDeviceType();
            mView.showIconView(mDevIcon, mDeviceType, mDevId);
            mIsAddNew = navEvent.isNewDev();
            mView.showTitle(!mIsAddNew);
            // The room name is shown only when editing an existing device; a new device starts
            // with no room chosen.
            if (!mIsAddNew) {
                mView.showRoomName(mLastRoomId, roomName);
            }
            mView.showDeviceName(devName);
            // Every save and delete goes through this host context, so it must be looked up before
            // those are triggered.
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        }
    }

    /**
     * When recycle is false and the host version check passes, it opens the delete page for the
     * bound gateway instead of deleting here; otherwise it deletes or recycles on a background
     * thread and shows the outcome on the UI thread.
     */
    private void doDelete(final boolean recycle) {

        //对于V2.30.5以上版本，点击删除时，跳转到所绑定的中央空调网关的删除页面
        boolean isNewVersion = StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion());
        if (isNewVersion && !recycle) {
            // The edited id is looked up as a central AC gateway record, whose extra info names
            // the Zigbee gateway it is bound to; that gateway's id and MAC, not this unit's, go
            // into the delete event.
            Device acDevice = mHostContext.findDeviceById(Integer.parseInt(mDevId), UniformDeviceType.NET_CENTRAL_AC_Gateway);
            CentralAcGwDeviceExtralInfo acExtraInfo = (CentralAcGwDeviceExtralInfo) acDevice.getExtralInfo();
            int deviceId = acExtraInfo.getBindGwId();
            Device device = mHostContext.findZigbeeDeviceById(deviceId);
            ZigbeeDeviceExtralInfo devExtraInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
            String mac = devExtraInfo.getMac();
            ToDeleteEvent toDeleteEvent = new ToDeleteEvent(mCcuHostId, device.getId(), UniformDeviceType.ZIGBEE_CentralAC_Gateway, mLastRoomId, mac);
            ViewNavigator.navToDeleteActivity(toDeleteEvent);

        } else {
            mView.showLoading("处理中");
            addDisposable(
                    Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
                        @Override
                        public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) throws Exception {
                            boolean result = false;
                            // Before confirmation, a device reported in use yields DelResult(true,
                            // false) and returns without deleting, so the view can warn the user
                            // first.
                            if (!mConfirmDelete) {
                                if (DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, Integer.parseInt(mDevId))) {
                                    emitter.onNext(new Optional<>(new DelResult(true, false)));
                                    return;
                                }
                            }
                            if (recycle) {
                                result = mHostContext.recycleDevice(Integer.parseInt(mDevId), mDeviceType);
                            } else {
                                result = mHostContext.delDevice(Integer.parseInt(mDevId), mMac, mDeviceType);
                            }
                            // After a confirmed delete of an in-use device the host data is
                            // resynced before the result is emitted.
                            if (mConfirmDelete) {
                                mHostContext.syncHostData();
                            }
                            emitter.onNext(new Optional<>(new DelResult(false, result)));
                            if (result) {
                                //删除设备成功后发送通知
                                EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, Integer.parseInt(mDevId), mDeviceType));
                            }
                        }
                    }).subscribeOn(getJobExecutor())
                            .observeOn(getUiExecutor())
                            .subscribe(new Consumer<Optional<DelResult>>() {
                                @Override
                                public void accept(Optional<DelResult> delResultOptional) throws Exception {
                                    DelResult delResult = delResultOptional.get();
                                    mView.hideLoading();
                                    // In-use takes precedence over success: a DelResult(true,
                                    // false) shows the warning with the recycle flag, not a
                                    // failure toast.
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

    @Override
    public void clickRoomSelect() {
        // Only the host id is passed, so the room picker lists rooms of this device's host; the
        // pick returns through onRoomSelect.
        ToRoomSelectNavEvent navEvent = new ToRoomSelectNavEvent();
        navEvent.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(navEvent);
    }

    @Override
    public void addDevice(final int roomId, final String devName) {

        if (TextUtils.isEmpty(mDevIcon)) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
        } else if (TextUtils.isEmpty(devName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
        } else if (roomId <= 0) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
        } else {
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                    RoomDevice roomDevice;
                    // The edit call is chosen by type: a Daikin indoor unit or the fallback
                    // central AC indoor unit passes id, room and name, while a Zigbee indoor unit
                    // goes through editDevice and also saves the icon.
                    if (mDeviceType.equals(UniformDeviceType.NET_DaikinIndoorUnit)) {
                        roomDevice = mHostContext.editDaikinIndoorUnit(Integer.parseInt(mDevId), roomId, devName);
                    } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_IndoorUnit)) {
                        roomDevice = mHostContext.editDevice(mDeviceType, Integer.parseInt(mDevId), roomId, devName, mDevIcon);
                    } else {
                        roomDevice = mHostContext.editCentralAcIndoorUnit(Integer.parseInt(mDevId), roomId, devName);
                    }

                    // A null result from the host means the edit failed; otherwise the edited
                    // device is broadcast with the add-new flag so listeners can tell a new device
                    // from an edit.
                    if (roomDevice != null) {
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
                        public void accept(Optional<Boolean> booleanOptional) throws Exception {
                            Boolean success = booleanOptional.get();
                            mView.hideLoading();
                            if (success) {
                                mView.exit();
                            } else {
                                mView.showToast(UIUtils.getString(R.string.opt_failed));
                            }
                        }
                    }));
        }
    }

    @Override
    public void recycleDevice() {
        doDelete(true);
    }

    @Override
    public void confirmDelete() {
        mConfirmDelete = true;
    }

    @Override
    public void deleteDevice() {
        doDelete(false);
    }

    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the room pick.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem event) {
        // Both the id and the name go to the view, and the save action is enabled because the room
        // changed.
        mView.showRoomName(event.getId(), event.getName());
        mView.setCanSava();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        // The first icon event leaves the save state alone: with mCount 0 no change is marked and
        // mCount becomes 1, and from the second event on each click enables saving. The icon name
        // is updated every time.
        if (mCount > 0) {
            mView.setCanSava();
        }
        ++mCount;
        mDevIcon = event.getName();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        // Any delete notice on the bus closes this screen, including the one this presenter posts
        // after its own delete.
        mView.exit();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops the bus from holding this presenter and calling into a destroyed
        // view.
        EventBus.getDefault().unregister(this);
    }
}
