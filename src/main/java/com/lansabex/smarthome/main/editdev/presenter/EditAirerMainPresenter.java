/*
 * Runs an edit screen for one host device. init takes the sticky navigation event, prefers the
 * name, icon and MAC stored on the host's device over the event's values, chooses which room to
 * show, and decides whether a test entry appears. Save runs editDevice on the job executor and
 * exits on success. Delete either opens a separate delete screen or runs on the job executor with
 * an in-use check first. Room and icon choices and device deletions arrive over the event bus,
 * which is registered in the constructor and unregistered in destroy. init and setDefaultRoom
 * share the default room fields, so the order of those calls changes which room is shown.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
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
import com.lansabex.smarthome.main.editdev.EditAirerContract;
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

public class EditAirerMainPresenter extends BaseHomePresenter implements EditAirerContract.Presenter{
    private final EditAirerContract.View mView;
    private String mCcuHostId;
    private String mDevIcon;
    private int mLastRoomId=-1;//进入房间时的房间ID
    private int mDeviceId;
    private UniformDeviceType mDeviceType;
    private boolean mIsAddNew;
    private long mCount;
    /**
     * Starts as null, and mDefaultRoomID starts as 0. setDefaultRoom sets both, and init may copy
     * mLastRoomId into them.
     */
    private String mDefaultRoomName;
    private int mDefaultRoomID;
    private String mMac;
    private String mDevName;
    private HostContext mHostContext;
    private boolean mConfirmDelete;
    /**
     * Set only when the host device and its extra info are both found. While it is null, doDelete
     * never takes the delete-screen path.
     */
    private SHDeviceType mType;
    public EditAirerMainPresenter(EditAirerContract.View mView) {
        this.mView = mView;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        ToDeviceEditNavEvent event =  EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if(event != null) {
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mDevIcon = event.getDeviceIcon();
            // There is no empty check here, so a null or non-numeric id makes parseInt throw.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            mMac = event.getDeviceMac();
            mDevName = event.getDeviceName();

            mLastRoomId = event.getRoomId();
            String mRoomName = event.getRoomName();
            mDeviceType = event.getDeviceType();

            // mHostContext has to be set first because this lookup uses it.
            Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            if (device!=null&&device.getExtralInfo() != null){
                mType = device.getType();
                // The cast assumes ZigbeeDeviceExtralInfo. The icon and MAC found here replace the
                // event's values, while the stored name replaces the event's name only when it is
                // non-empty.
                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo)device.getExtralInfo();
                mDevIcon = extralInfo.getIcon();
                mMac = extralInfo.getMac();
                if (!TextUtils.isEmpty(device.getName()))
                    mDevName = device.getName();
            }

            mView.showIconView(mDevIcon, mDeviceType, mDeviceId);
            mIsAddNew = event.isNewDev();
            // The default room name is filled only if setDefaultRoom has not already set one.
            if(TextUtils.isEmpty(mDefaultRoomName)) mDefaultRoomName = mRoomName;

            // Example: an event room of -1 with a default of 5 gives a last room of 5. An event
            // room of 7 with the default still at 0 leaves the default at 0, because the second
            // check needs a negative default.
            if (mLastRoomId < 0 && mDefaultRoomID >0) mLastRoomId = mDefaultRoomID;
            if (mLastRoomId > 0 && mDefaultRoomID < 0 ) mDefaultRoomID = mLastRoomId;

            // When editing, the event's room is shown; when adding, the default room is shown.
            if (!mIsAddNew)
                mView.showRoomName(mLastRoomId, mRoomName);
            else
                mView.showRoomName(mDefaultRoomID, mDefaultRoomName);

            mView.setLastRoom(mLastRoomId);
            mView.showDeviceName(mDevName);

            int productId = mHostContext.findZigbeeDeviceProductId(device);

            // the test entry is shown only for product id 3186
            mView.showTestDevice(productId == 3186);
        }
    }

    private void doDelete(final boolean recycle){
        // The separate delete screen is used only for a plain delete (not a recycle) of a
        // Zigbee-type device whose type was found in init, and only when StringUtils.isNewVersion
        // returns true for the fixed version and the host's current version. Every other case
        // falls through to the in-place delete below.
        if (null != mType && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion()) && (!recycle) && SHDeviceType.isZigbeeDevice(mType)){
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
            return;
        }
        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) throws Exception {
                // Example: while mConfirmDelete is false, an in-use device yields inUse=true and
                // nothing is removed. After confirmDelete, the same call removes the device and
                // syncs host data.
                if(!mConfirmDelete && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)){
                    emitter.onNext(new Optional<>(new DelResult(true, false)));
                    return;
                }else {
                    boolean result = false;
                    if(recycle) result = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                    else result = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                    if(mConfirmDelete) mHostContext.syncHostData();
                    emitter.onNext(new Optional<>(new DelResult(false, result)));
                    //设备回收，发出广播给房间视图，做相应的增减改
                    if (result) {
                        EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                    }
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<DelResult>>() {
                    @Override
                    public void accept(Optional<DelResult> result) throws Exception {
                        DelResult tmp = result.get();
                        mView.hideLoading();
                        if(tmp.isInUse()) {
                            mView.alertDeviceInUse(recycle);
                            return;
                        }
                        // Delete success exits here. onDeleteDeviceEvent can also exit on the
                        // DeleteDeviceEvent posted from the job above, so exit is reachable from
                        // both paths.
                        if(tmp.isSuccess()) mView.exit();
                        else mView.showToast(UIUtils.getString(R.string.opt_failed));
                    }
                }));

    }
    @Override
    public void clickRoomSelect(){
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }


    @Override
    public void addDevice(final int roomid, final String devName){
        if(TextUtils.isEmpty(mDevIcon)){
            mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
            return;
        }
        if(TextUtils.isEmpty(devName)){
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }
        if(roomid <= 0){
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // The type and the current icon both come from fields, so an icon chosen later
                // through ClickIconEvent is what gets saved.
                RoomDevice device = mHostContext.editDevice(mDeviceType, mDeviceId, roomid, devName, mDevIcon);
                if(device != null) {
                    EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, device);
                    EventBus.getDefault().post(event);
                    emitter.onNext(new Optional<>(true));
                }
                else emitter.onNext(new Optional<>(false));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        Boolean tmp = result.get();
                        mView.hideLoading();
                        if(tmp) mView.exit();
                        else mView.showToast(UIUtils.getString(R.string.opt_failed));
                    }
                }));
    }
    @Override
    public void confirmDelete() {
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

    @Override
    public void clickDevInfo() {
        // The numeric id becomes a string by concatenation to match the event's constructor.
        ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, mDeviceId+""));
    }

    @Override
    public void setDefaultRoom(int id,String name) {
        // Example: an id of 0 with mLastRoomId 4 gives a default of 4, and an id of 9 gives 9. The
        // name is stored either way, even when it is null.
        mDefaultRoomID = mLastRoomId;
        if (id > 0)
            mDefaultRoomID = id;
        mDefaultRoomName = name;
    }

    @Override
    public void clickTestDev() {
        // The test screen gets the default room and the current mDevName, which init may have
        // taken from the host device.
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId+"", mDefaultRoomID, UniformDeviceType.ZIGBEE_DriveAirer);
        event.setHostId(mCcuHostId);
        event.setDeviceName(mDevName);
        ViewNavigator.navToDriveAirerOpt(event);
    }

    @Subscribe
    public void onRoomSelect(SelectRoomItem event){
        String name = event.getName();
        int id = event.getId();
        mView.showRoomName(id, name);
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event){
        // The first event only stores the icon; later events also enable saving. The count check
        // runs before the icon is stored.
        if(mCount > 0) mView.setCanSava();
        mCount ++;
        mDevIcon = event.getName();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event){
        mView.exit();
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
