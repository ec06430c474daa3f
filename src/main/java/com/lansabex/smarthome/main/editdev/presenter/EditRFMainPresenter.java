/*
 * Drives a screen for editing, learning, recycling or deleting one device on a host controller.
 * init consumes a sticky navigation event, loads the device from its host context and fills the
 * view. Later clicks and EventBus events update shared fields such as the chosen room id and icon,
 * which addDevice and doDelete read. Save and delete run on the job executor through RxJava, and
 * their results reach the view on the UI executor. The presenter registers with EventBus when
 * built and unregisters only in destroy.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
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
import com.lansabex.smarthome.main.editdev.EditRFContract;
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

public class EditRFMainPresenter extends BaseHomePresenter implements EditRFContract.Presenter {

    private final EditRFContract.View mView;
    private HostContext mHostContext;

    private int mDeviceId;
    /**
     * A value of -1 means no room has been chosen yet, and addDevice refuses to save while it
     * stays -1.
     */
    private int mLastRoomId = -1;
    private int mDefaultRoomID;
    private String mCcuHostId;
    private String mDefaultRoomName;
    private UniformDeviceType mDeviceType;
    /**
     * Number of ClickIconEvents received so far.
     */
    private long mCount;
    private String mDevIcon;
    /**
     * Set only by confirmDelete and never cleared. Once set, doDelete skips the in-use check and
     * syncs host data after deleting.
     */
    private boolean mConfirmDelete;
    private SHDeviceType mType;
    private String mDeviceName;
    private String mMac;
    private boolean mIsAddNew;
    private boolean mManualLearn;

    public EditRFMainPresenter(EditRFContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init without a new navigation event
        // leaves the fields and view untouched.
        ToDeviceEditNavEvent toDeviceEditNavEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (toDeviceEditNavEvent != null) {
            // The id arrives as a string, and parseInt throws NumberFormatException if it is not
            // numeric.
            mDeviceId = Integer.parseInt(toDeviceEditNavEvent.getDeviceId());
            mDeviceType = toDeviceEditNavEvent.getDeviceType();
            mLastRoomId = toDeviceEditNavEvent.getRoomId();
            mCcuHostId = toDeviceEditNavEvent.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

            Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            mType = device.getType();

            String roomName = toDeviceEditNavEvent.getRoomName();
            mDeviceName = toDeviceEditNavEvent.getDeviceName();

            // The cast requires the extra info to be a ZigbeeDeviceExtralInfo. The device's own
            // name replaces the navigation name only when extra info exists and that name is
            // non-empty.
            if (device.getExtralInfo() != null) {
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                mDevIcon = zigbeeDeviceExtralInfo.getIcon();
                mMac = zigbeeDeviceExtralInfo.getMac();
                if (!TextUtils.isEmpty(device.getName())) {
                    mDeviceName = device.getName();
                }
            }
            mView.showIconView(mDevIcon, mDeviceType, mDeviceId);
            mIsAddNew = toDeviceEditNavEvent.isNewDev();

            // A default room already passed in through setDefaultRoom takes priority over the room
            // name in the event.
            if (TextUtils.isEmpty(mDefaultRoomName)) {
                mDefaultRoomName = roomName;
            }
            // Example: if the event carries room -1 and the default id is 3, mLastRoomId becomes
            // 3.
            if (mLastRoomId < 0 && mDefaultRoomID > 0) {
                mLastRoomId = mDefaultRoomID;
            }
            if (mLastRoomId > 0 && mDefaultRoomID < 0) {
                mDefaultRoomID = mLastRoomId;
            }
            // An existing device shows the room and name from the event. A new device shows the
            // default room and takes the default id whenever that id is positive.
            if (!mIsAddNew) {
                mView.showRoomName(roomName);
                mView.showDeviceName(mDeviceName);
            } else {
                mView.showRoomName(mDefaultRoomName);
                if (mDefaultRoomID > 0) {
                    mLastRoomId = mDefaultRoomID;
                }
            }
            mView.setLastRoomId(mLastRoomId);
        }
    }

    /**
     * Recycle always takes the asynchronous path below, and delete takes it whenever the
     * navigation branch is not chosen.
     */
    private void doDelete(boolean recycle) {
        // Newer hosts delete Zigbee devices through the dedicated delete screen
        if (mType != null && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion()) && !recycle &&
                SHDeviceType.isZigbeeDevice(mType)) {
            // Hands the delete over to another screen and returns without showing loading.
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
            return;
        }

        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) {
                // On a first attempt an in-use device yields an in-use result, and the view alerts
                // the user. After confirmDelete, calling again skips this check.
                if (!mConfirmDelete && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {
                    emitter.onNext(new Optional<>(new DelResult(true, false)));
                    return;
                }

                boolean ret;
                if (recycle) {
                    ret = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                } else {
                    ret = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                }

                // Runs only on a confirmed delete, after the recycle or delete call and before the
                // result is emitted.
                if(mConfirmDelete){
                    mHostContext.syncHostData();
                }
                emitter.onNext(new Optional<>(new DelResult(false, ret)));
                if (ret) {
                    // This presenter is subscribed to this event itself, so onDeleteDeviceEvent
                    // also calls exit on the main thread.
                    EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<DelResult>>() {
            @Override
            public void accept(Optional<DelResult> result) {
                DelResult ret = result.get();
                mView.hideLoading();
                if (ret.isInUse()) {
                    mView.alertDeviceInUse(recycle);
                } else if (ret.isSuccess()) {
                    mView.exit();
                } else {
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }
            }
        }));

    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent nav = new ToRoomSelectNavEvent();
        nav.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(nav);
    }

    @Override
    public void clickToLearn() {
        // The same device, host and room are passed on. The screen is marked savable before the
        // learn screen returns.
        ToOptInfreadNavEvent toOptInfreadNavEvent = new ToOptInfreadNavEvent(mCcuHostId, mDeviceId, mDeviceType, "", mLastRoomId, true);
        toOptInfreadNavEvent.setLearn(true);
        ViewNavigator.navToCustomRFOpt(toOptInfreadNavEvent);
        mView.setCanSava();
    }

    @Override
    public void clickDevInfo() {
        // The id is converted to a string because the event stores a string id, which init parses
        // back into an int.
        ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + ""));
    }

    @Override
    public void setDefaultRoom(int defaultRoomID, String defaultRoomName) {
        mDefaultRoomID = defaultRoomID;
        mDefaultRoomName = defaultRoomName;
    }

    @Override
    public void addDevice(final String devName) {
        // The checks run in order (icon, name, room). The first one that fails shows a toast and
        // returns before any work starts.
        if (TextUtils.isEmpty(mDevIcon)) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
            return;
        }

        if (TextUtils.isEmpty(devName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }

        if (mLastRoomId == -1) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }

        mView.showLoading("提交中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // A null return means the edit failed. On success, the event tells listeners
                // whether the device is new.
                RoomDevice d = mHostContext.editDevice(mDeviceType, mDeviceId, mLastRoomId, devName, mDevIcon);

                if (d != null) {
                    EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, d);
                    EventBus.getDefault().post(event);
                    emitter.onNext(new Optional<>(true));
                } else {
                    emitter.onNext(new Optional<>(false));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> result) {
                final Boolean success = result.get();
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
    public void recycleDevice() {
        doDelete(true);
    }

    @Override
    public void deleteDevice() {
        doDelete(false);
    }

    @Override
    public void confirmDelete() {
        mConfirmDelete = true;
    }

    /**
     * With the default thread mode this runs on the posting thread, and it marks the screen
     * savable after any room pick.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem roomItem) {
        mLastRoomId = roomItem.getId();
        mView.showRoomName(roomItem.getName());
        mView.setCanSava();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Without this, the default EventBus would keep this presenter registered and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent iconEvent) {
        mDevIcon = iconEvent.getName();
        // The first icon event is the initial selection and does not count as a change
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount++;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        // Exits on any DeleteDeviceEvent, whichever device it names.
        mView.exit();
    }
}
