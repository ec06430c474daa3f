/*
 * Manages the screen for adding, renaming, moving and unbinding a Weiju door-video device. init
 * consumes the sticky navigation event to learn the device id, QR code and whether this is a new
 * device. The chosen room arrives later as a SelectRoomItem on EventBus. clickSave and clickDelete
 * run DoorVideoHandler calls on the job executor, post EditDeviceEvent or DeleteDeviceEvent on
 * success, then hide the loading view on the UI executor and either exit or show a failure toast.
 * The constructor registers with EventBus, so destroy must be called to unregister.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.entity.UpdateWeijuResult;
import com.lansabex.smarthome.business.domain.entity.WeijuDeviceData;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.business.facade.weiju.DoorVideoHandler;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.editdev.EditWeijuContract;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ToWeijuEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditWeijuMainPresenter extends BaseHomePresenter implements EditWeijuContract.Presenter {

    private final EditWeijuContract.View mView;


    /**
     * Id of the current CCU host, read once at construction; it is passed to room selection and
     * used to look up the CCU name when binding.
     */
    private String mCcuHostId;
    private int mOriginRoomId;

    /**
     * init never sets this, so it stays -1 until a SelectRoomItem event arrives, even when editing
     * an existing device; clickSave refuses to run while it is -1.
     */
    private int mLastRoomId = -1;

    /**
     * True when the navigation event carried room id -1; it selects bind versus update in
     * clickSave and is passed along in EditDeviceEvent.
     */
    private boolean mIsAddNew;

    private String mDeviceId;
    private String mQrcode;

    public EditWeijuMainPresenter(EditWeijuContract.View view) {
        mView = view;

        EventBus.getDefault().register(this);

        mCcuHostId = DomainFactory.getDomainService().loadCurCCuId();
    }
    /**
     * Counts SelectRoomItem events so that the first selection does not enable saving and later
     * ones do.
     */
    private long mCount;

    @Override
    public void init() {
        // removeStickyEvent returns the event and clears it, so it is consumed only once; with no
        // event, every field keeps its default and no title is shown.
        ToWeijuEditEvent event = EventBus.getDefault().removeStickyEvent(ToWeijuEditEvent.class);
        if (event != null) {
            mOriginRoomId = event.getRoomId();
            mIsAddNew = mOriginRoomId == -1;
            String roomName = event.getRoomName();
            String devName = event.getDevName();
            mDeviceId = event.getDevId();
            mQrcode = event.getQrcode();
            mView.showTitle(devName, roomName, mIsAddNew);
        }
    }

    @Override
    public void clickDelete() {
        mView.showLoading("处理中");
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<Boolean>>) e -> {
            // The handler's result starts as true and is read as soon as unBindDevice returns;
            // only a callback reporting failure turns it false.
            CallBackHandler handler = new CallBackHandler();
            DoorVideoHandler.unBindDevice(DomainFactory.getDomainService().getCurShareUserIds(), mDeviceId, mQrcode, handler);
            if (handler.result){
                // The delete event is posted before the emission, with whatever mLastRoomId holds
                // at that moment, possibly -1.
                EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, UniformDeviceType.NET_WeijuDevice));
            }
            e.onNext(new Optional<>(handler.result));
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(opt -> {
                    Boolean success = opt.get();

                    mView.hideLoading();
                    if (success) {
                        mView.exit();
                    } else {
                        mView.showToast(UIUtils.getString(R.string.opt_failed));
                    }
                }));
    }

    @Override
    public void clickSave(String devName) {
        // The name is checked before the room, so an empty name with no room shows only the name
        // prompt.
        if (TextUtils.isEmpty(devName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }
        if (mLastRoomId == -1) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }
        mView.showLoading("处理中");
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<Boolean>>) subscriber -> {
            // A new device is bound by QR code under the CCU's name, while an existing one is
            // updated by device id; the room id is sent as a string in both cases.
            if (mIsAddNew) {
                String ccuName = DomainFactory.getCcuHostService().getCcuNameById(mCcuHostId);
                DoorVideoHandler.bindDevice(mQrcode, ccuName, "" + mLastRoomId, devName, new DoorVideoHandler.BindDeviceCallback() {
                    @Override
                    public void onDeviceBind(UpdateWeijuResult result) {
                        // A null result counts as failure, and the info is only used when the call
                        // succeeded.
                        boolean success = result != null && result.isSuccess();
                        if (success) {
                            getUpdatedWeijuInfo(result.getWJInfo());
                        }
                        // onNext is called from inside the callback, so the UI reacts whenever the
                        // callback fires; observeOn moves that handling onto the UI executor.
                        subscriber.onNext(new Optional<>(success));
                    }
                });

            } else {
                DoorVideoHandler.updateDevice(mDeviceId, "" + mLastRoomId, devName, new DoorVideoHandler.EditDeviceCallback() {
                    @Override
                    public void onDeviceUpdate(UpdateWeijuResult result) {
                        boolean success = result != null && result.isSuccess();
                        if (success) {
                            getUpdatedWeijuInfo(result.getWJInfo());
                        }
                        subscriber.onNext(new Optional<>(success));
                    }
                });

            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(opt -> {
                    Boolean success = opt.get();
                    mView.hideLoading();
                    if (success) {
                        mView.exit();
                    } else {
                        mView.showToast(UIUtils.getString(R.string.opt_failed));
                    }
                }));
    }

    /**
     * Rebuilds the device from the returned info, using mLastRoomId as its room, and broadcasts
     * it; null info posts nothing, but the save is still reported as successful.
     */
    private void getUpdatedWeijuInfo(ThirdPartDevResponse.WJInfo info) {
        if (info != null) {
            RoomDevice roomDevice = new RoomDevice(info.getId(), info.getDevName(), UniformDeviceType.NET_WeijuDevice);
            roomDevice.setDeviceProperty(new RoomDeviceProperty(null, new WeijuDeviceData(info.getApartmentId(), info.getApartmentQRCode())));
            roomDevice.setRoomId(mLastRoomId);

            EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, roomDevice);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }

    @Subscribe
    public void onRoomSelect(SelectRoomItem item) {
        mLastRoomId = item.getId();
        mView.showRoomName(item.getName());
        // Example: the first selection finds mCount 0 and skips setCanSava, then mCount becomes 1,
        // so the second selection enables saving.
        if(mCount>0){
            mView.setCanSava();
        }
        mCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        // Any icon click enables saving, with no counter.
        mView.setCanSava();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering after super.destroy stops room and icon events from reaching a destroyed
        // presenter.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Combines every onResult with AND: reports true, false, true leave result false, and with no
     * calls at all it stays true.
     */
    class CallBackHandler implements DoorVideoHandler.OptCallback {
        boolean result = true;
        @Override
        public void onResult(boolean success) {
            result = result && success;
        }

        @Override
        public boolean isOptSuccess() {
            return result;
        }
    }

}
