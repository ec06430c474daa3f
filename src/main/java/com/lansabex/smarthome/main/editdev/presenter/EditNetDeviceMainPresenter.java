/*
 * Drives the screen that names, places and removes a network device, keeping the state it was
 * opened with and reporting results to the view. init consumes the sticky navigation event, and
 * every later action relies on the fields it fills, above all mHostContext. Saving and deleting
 * run on the job executor and hand results back to the UI executor; both post EventBus events so
 * other screens can refresh. Room and icon choices arrive as EventBus events, so the presenter
 * registers when built and unregisters in destroy.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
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
import com.lansabex.smarthome.main.editdev.EditNetDeviceContract;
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

public class EditNetDeviceMainPresenter extends BaseHomePresenter implements EditNetDeviceContract.Presenter {
    private final EditNetDeviceContract.View mView;
    private int mDeviceId;
    private String mMac;
    private boolean mIsAddNew;
    private String mCcuHostId;
    private UniformDeviceType mDeviceType;
    private HostContext mHostContext;
    /**
     * Set only by confirmDelete and never cleared, so once set, every later delete or recycle
     * skips the in-use check.
     */
    private boolean mConfirmDelete;
    /**
     * Counts icon events so that the first one does not enable saving.
     */
    private long mCount;
    private String mDevIcon;
    /**
     * Stays -1 if init returns early; it is sent in DeleteDeviceEvent as the room the device left.
     */
    private int mLastRoomId = -1;

    public EditNetDeviceMainPresenter(EditNetDeviceContract.View view) {
        mView = view;
        // Registration happens here rather than in init, so destroy must run to unregister or the
        // bus keeps a reference to this presenter.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init call finds nothing and returns
        // with the fields left unchanged.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event == null) return;
        mCcuHostId = event.getHostId();
        mDevIcon = event.getDeviceIcon();
        // Integer.parseInt throws NumberFormatException if the event's id is not a decimal
        // integer.
        mDeviceId = Integer.parseInt(event.getDeviceId());
        mDeviceType = event.getDeviceType();
        mMac = event.getDeviceMac();
        String name = event.getDeviceName();
        // Three device types get a fixed default name when the event has none; at most one block
        // applies because the types differ.
        if (TextUtils.isEmpty(name) && mDeviceType.equals(UniformDeviceType.NET_KonkeLight)) {
            name = "炫彩灯";
        }
        if (TextUtils.isEmpty(name) && mDeviceType.equals(UniformDeviceType.NET_KonkeSocket)) {
            name = "Mini K插座";
        }
        if (TextUtils.isEmpty(name) && mDeviceType.equals(UniformDeviceType.NET_AiksController)) {
            name = "影院系统";
        }
        mLastRoomId = event.getRoomId();
        String roomName = event.getRoomName();

        mView.showIconView(mDevIcon, mDeviceType, mDeviceId);
        mIsAddNew = event.isNewDev();
        // A new device has no room yet, so the room name is shown only when editing an existing
        // one.
        if (!mIsAddNew) {
            mView.showRoomName(mLastRoomId, roomName);
        }
        mView.showDeviceName(name);
        // Looked up after the view is drawn; doDelete and addDevice call methods on this context,
        // so init must run before them.
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        // The socket type gets no test entry on this screen.
        if (mDeviceType.equals(UniformDeviceType.NET_KonkeSocket)){
            mView.hideTest();
        }
    }

    /**
     * Shared by recycle and delete; recycle selects recycleDevice, otherwise delDevice, which also
     * takes the MAC.
     */
    private void doDelete(boolean recycle) {
        mView.showLoading("处理中");
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<DelResult>>) e -> {
            // A device still referenced elsewhere needs explicit confirmation before removal
            if (!mConfirmDelete && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {
                e.onNext(new Optional<>(new DelResult(true, false)));
                return;
            }
            boolean ret;
            if (recycle) {
                ret = mHostContext.recycleDevice(mDeviceId, mDeviceType);
            } else {
                ret = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
            }
            // Host data is synced only after a successful change.
            if (ret) {
                mHostContext.syncHostData();
            }
            // The result is emitted before DeleteDeviceEvent is posted on the job thread, so the
            // view may exit before other subscribers refresh.
            e.onNext(new Optional<>(new DelResult(false, ret)));
            if (ret) {
                EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(delResultOpt -> {
            DelResult result = delResultOpt.get();
            mView.hideLoading();
            // In-use is checked first, because an in-use result always carries success false.
            if (result.isInUse()) {
                mView.alertDeviceInUse(recycle);
            } else if (result.isSuccess()) {
                mView.exit();
            } else {
                mView.showToast(UIUtils.getString(R.string.opt_failed));
            }
        }));
    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        // The chosen room comes back later through onRoomSelect.
        ViewNavigator.navToRoomSelect(event);
    }

    @Override
    public void clickToTest() {
        // Enum identity picks the screen; any other type leaves this method doing nothing, and
        // each screen gets the same event with its last flag true.
        if(mDeviceType == UniformDeviceType.NET_KonkeSocket){
            ViewNavigator.navToKSocketOpt(new ToDeviceOptNavEvent(mCcuHostId,String.valueOf(mDeviceId),mDeviceType,true));
        }else if(mDeviceType == UniformDeviceType.NET_KonkeLight){
            ViewNavigator.navToKonkeLightOpt(new ToDeviceOptNavEvent(mCcuHostId,String.valueOf(mDeviceId),mDeviceType,true));
        }else if(mDeviceType == UniformDeviceType.NET_KonkeAircleaner){
            ViewNavigator.navToKonkeAircleanerOpt(new ToDeviceOptNavEvent(mCcuHostId,String.valueOf(mDeviceId),mDeviceType,true));
        }else if(mDeviceType == UniformDeviceType.NET_KonkeHumidifier){
            ViewNavigator.navToKonkeHumidifierOpt(new ToDeviceOptNavEvent(mCcuHostId,String.valueOf(mDeviceId),mDeviceType,true));
        }else if(mDeviceType == UniformDeviceType.NET_HueLight){
            ViewNavigator.navToHueLightOpt(new ToDeviceOptNavEvent(mCcuHostId,String.valueOf(mDeviceId),mDeviceType,true));
        }else if(mDeviceType == UniformDeviceType.NET_CnwiseMusicController){
            ViewNavigator.navToMusicControllerOpt(new ToDeviceOptNavEvent(mCcuHostId,String.valueOf(mDeviceId),mDeviceType,true));
        }else if(mDeviceType == UniformDeviceType.NET_YouzhuanMusicController){
            ViewNavigator.navToYouzhuanMusicControllerOpt(new ToDeviceOptNavEvent(mCcuHostId,String.valueOf(mDeviceId),mDeviceType,true));
        }
    }

    @Override
    public void addDevice(int roomId, String devName) {
        // Checks run icon, then name, then room, so only the first problem is shown; a room id of
        // 0 or -1 counts as unchosen.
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
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<Boolean>>) e -> {
            RoomDevice newDevice = mHostContext.editDevice(mDeviceType, mDeviceId,
                    roomId, devName, mDevIcon);
            if (newDevice != null) {
                // Carries mIsAddNew so subscribers can tell a new device from an edit; it is
                // posted from the job thread.
                final EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, newDevice);
                EventBus.getDefault().post(event);
                e.onNext(new Optional<>(true));
            } else {
                e.onNext(new Optional<>(false));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(retOpt -> {
            // The Boolean is true only when editDevice returned a device.
            Boolean ret = retOpt.get();
            mView.hideLoading();
            if (ret) {
                mView.exit();
            } else {
                mView.showToast(UIUtils.getString(R.string.opt_failed));
            }
        }));
    }

    @Override
    public void confirmDelete() {
        // Only records consent; the view must call recycleDevice or deleteDevice again to act on
        // it.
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
     * Default thread mode delivers on the posting thread, unlike onIconClickEvent, which is forced
     * to the main thread.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem item) {
        mView.showRoomName(item.getId(), item.getName());
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        // The icon is stored without a check, so an empty name here fails the icon check in
        // addDevice.
        mDevIcon = event.getName();
        // With mCount 0 the first event only stores the icon; on the second event mCount is 1, so
        // saving is enabled.
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount++;
    }

    @Override
    public void destroy() {
        // Unregistering stops room and icon events from reaching a presenter whose view is gone.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
