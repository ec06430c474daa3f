/*
 * Runs the edit screen for an air box device. init takes the sticky navigation event once, fills
 * the view and loads the host context. After that, the view's save, delete, recycle, room-select
 * and test actions all go through this presenter. Save and delete do their host work on the job
 * executor and report back on the UI executor; on success the view exits and a CloseAirboxEvent is
 * posted. The event bus registration made in the constructor is undone in destroy, and room and
 * icon choices arrive as bus events. init must run before any action, because the host calls use
 * the mHostContext set there.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.sdk.android.sh.model.AirBoxExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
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
import com.lansabex.smarthome.main.editdev.EditAirboxDeviceContract;
import com.lansabex.smarthome.main.editdev.event.CloseAirboxEvent;
import com.lansabex.smarthome.main.editdev.model.DelResult;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditAirboxDeviceMainPresenter extends BaseHomePresenter implements EditAirboxDeviceContract.Presenter{
    private final EditAirboxDeviceContract.View mView;
    private String mCcuHostId;
    private String mDevIcon;
    private int mLastRoomId=-1;//进入房间时的房间ID
    private int mDeviceId;
    private UniformDeviceType mDeviceType;
    private boolean mIsAddNew;
    /**
     * Counts the ClickIconEvents received. Only the second and later events enable saving; see
     * onIconClickEvent.
     */
    private long mCount;
    private String mMac;
    private HostContext mHostContext;
    /**
     * Set by confirmDelete. Once it is true, doDelete skips the in-use check and syncs host data
     * after the delete runs.
     */
    private boolean mConfirmDelete;
    public EditAirboxDeviceMainPresenter(EditAirboxDeviceContract.View mView) {
        this.mView = mView;
        // Events can arrive before init because registration happens here. EventBus keeps a
        // reference to every registered subscriber, so destroy must run to unregister this
        // presenter.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // The sticky event is removed here, so a second init call gets null and leaves every field
        // as it was.
        ToDeviceEditNavEvent event =  EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if(event != null) {
            // The host id comes from the domain service's current CCU, not from the navigation
            // event.
            mCcuHostId = DomainFactory.getDomainService().loadCurCCuId();
            mDevIcon = event.getDeviceIcon();
            if(!TextUtils.isEmpty(event.getDeviceId())){
                // The id stays 0 when the event carries none. Non-numeric text makes parseInt
                // throw NumberFormatException.
                mDeviceId = Integer.parseInt(event.getDeviceId());
            }
            mDeviceType = event.getDeviceType();
            mMac = event.getDeviceMac();
            String mDevName = event.getDeviceName();

            // When the name is empty, mDeviceType must be non-null, or equals throws. The fixed
            // string is only used as a fallback name.
            if (TextUtils.isEmpty(mDevName) && mDeviceType.equals(UniformDeviceType.NET_AIR_BOX)){
                mDevName = "空气质量盒子";
            }

            mLastRoomId = event.getRoomId();
            String mRoomName = event.getRoomName();

            mView.showIconView(mDevIcon, mDeviceType, mDeviceId);
            mIsAddNew = event.isNewDev();
            mView.showDeviceName(mDevName);
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            // A room stored on the host device overrides the event's room id, but the room name
            // shown still comes from the event.
            Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.NET_AIR_BOX);
            if (device!=null){
                mLastRoomId = device.getRoomId();
            }
            mView.showRoomName(mLastRoomId, mRoomName);
        }
    }

    private void doDelete(final boolean recycle){
        // A device that is still being added has nothing on the host to remove, so the screen
        // simply closes.
        if(mIsAddNew){
            mView.exit();
            return;
        }
        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) throws Exception {
                // Example: the first delete of an in-use device emits inUse=true and changes
                // nothing, and the view shows an alert. If the user then confirms through
                // confirmDelete, the next call deletes the device regardless.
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
                        // hideLoading runs before any branch so the spinner clears on every
                        // outcome.
                        mView.hideLoading();
                        if(tmp.isInUse()) {
                            mView.alertDeviceInUse(recycle);
                            return;
                        }
                        if(tmp.isSuccess()){
                            mView.exit();
                            EventBus.getDefault().post(new CloseAirboxEvent());
                        }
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
    public void clickToTest() {
        // The MAC is looked up from the host device's extra info only when init left it empty. Any
        // value found is kept in mMac for later calls. The cast assumes the extra info is an
        // AirBoxExtralInfo.
        if(TextUtils.isEmpty(mMac)){
            Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            if (device!=null){
                AirBoxExtralInfo extralInfo =  (AirBoxExtralInfo)device.getExtralInfo();
                if (extralInfo!=null){
                    mMac = extralInfo.getMac();
                }
            }
        }

        ViewNavigator.navToAirBoxInfo(mMac);
    }

    @Override
    public void addDevice(final int roomid, final String devName){
        // The checks run in order: icon, then name, then room. Only the first failure is shown as
        // a toast.
        if(TextUtils.isEmpty(mDevIcon)){
            mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
            return;
        }
        if(TextUtils.isEmpty(devName)){
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }
        // A room id of 0 or below counts as no room chosen.
        if(roomid <= 0){
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // The save uses a fixed NET_AIR_BOX type and an empty string as the last argument.
                RoomDevice device = mHostContext.editDevice(UniformDeviceType.NET_AIR_BOX, mDeviceId, roomid, devName, "");
                if(device != null) {
                    // This event is posted from the job thread. mIsAddNew tells receivers whether
                    // the device is new or being edited.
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
                        if(tmp) {
                            mView.exit();
                            EventBus.getDefault().post(new CloseAirboxEvent());
                        }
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

    /**
     * This uses the default thread mode, so it runs on the posting thread. Any room selection
     * enables saving.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem event){
        String name = event.getName();
        int id = event.getId();
        mView.showRoomName(id, name);
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event){
        mDevIcon = event.getName();
        // Example: the first ClickIconEvent only stores the icon and moves mCount from 0 to 1. The
        // second and later events also enable saving.
        if(mCount > 0) mView.setCanSava();
        mCount ++;
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
