/*
 * Drives the edit screen for a network doorbell attached to a CCU host. init reads the sticky
 * ToEquesEditNavEvent, fills mBdyName from the platform's serial id when an existing device lacks
 * it, and shows the title. It then logs the doorbell service in under the CCU's name, logging out
 * any earlier session first. Saving binds a new doorbell or edits an existing one through
 * UserService on the job executor, then re-reads the device and posts an EditDeviceEvent. Deleting
 * unbinds by mBdyName and posts a DeleteDeviceEvent. The presenter receives room and icon events
 * over the EventBus from construction until destroy.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.entity.EquesDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.EquesDoorbellApi;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.EditEquesContract;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToEquesEditNavEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditEquesMainPresenter extends BaseHomePresenter implements EditEquesContract.Presenter {

    private final EditEquesContract.View mView;
    private final UserService mUserService;
    private final EquesDoorbellService mEquesDoorbellService;
    private final Context mContext;
    /**
     * -1 means no room has been chosen, and clickSave refuses to run while it stays -1.
     */
    private int mLastRoomId = -1;
    private String mBdyName;
    private String mDevId;
    private boolean mIsAddNew;
    private String mCcuHostId;
    private String mCcuName;
    /**
     * Counts the ClickIconEvents received, so the first one can be told apart from later ones.
     */
    private long mCount;

    public EditEquesMainPresenter(EditEquesContract.View view, Context context) {
        mView = view;
        mContext = context;
        mEquesDoorbellService = new EquesDoorbellService();
        mUserService = DomainFactory.getUserService();
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // The sticky event is removed on read, so only the first init call after navigation does
        // any work.
        ToEquesEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToEquesEditNavEvent.class);
        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        mDevId = event.getDeviceId();
        mIsAddNew = event.isNewDev();
        mLastRoomId = event.getRoomId();
        mBdyName = event.getDeviceBdyName();
        // Only existing devices with an empty name are looked up. A new device keeps whatever the
        // event carried.
        if (!mIsAddNew && TextUtils.isEmpty(mBdyName)) {

            ThirdPartDevResponse.YKInfo doorbellInfo = new SmartHomeService().getEquesDoorbellInfo(mDevId);
            if (doorbellInfo != null) {
                mBdyName = doorbellInfo.getSerialId();
            }
        }
        String devName = event.getDeviceName();
        String roomName = event.getRoomName();
        mView.showTitle(devName, roomName, mIsAddNew);
        // Ending any earlier session first means the login below uses this host's CCU name.
        if (mEquesDoorbellService.isLogin()) {
            mEquesDoorbellService.logOut();
        }
        mCcuName = DomainFactory.getCcuHostService().getCcuNameById(mCcuHostId);
        // A failed login is only logged. init does not wait for the callback, and save and delete
        // do not check login state.
        mEquesDoorbellService.equesLogin(mContext, mCcuName, new EquesDoorbellApi.LoginCallback() {

            @Override
            public void onLoginResult(boolean isSuccess, int errorCode, String errorMessage) {
                if (!isSuccess) {
                    XLog.e("移康登录失败");
                }

            }
        });
    }

    private void getUpdatedEqeuesInfo(String devId, int roomId) {
        // Called from the save worker thread. If the platform returns null, no EditDeviceEvent is
        // posted, but clickSave still reports success.
        ThirdPartDevResponse.YKInfo info = new SmartHomeService().getEquesDoorbellInfo(devId);

        if (info != null) {
            // The posted device carries the platform's bid and name, the doorbell type, and the
            // room chosen on this screen.
            RoomDevice device = new RoomDevice(info.getBid(), info.getDeviceName(), UniformDeviceType.NET_EquesDoorbell);
            //只要使用serialId就行了其它都不需要了
            EquesDeviceData data = new EquesDeviceData(info.getSerialId());
            RoomDeviceProperty property = new RoomDeviceProperty(null, data);
            device.setDeviceProperty(property);
            device.setRoomId(roomId);
            EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, device);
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
    public void onRoomSelect(SelectRoomItem event) {
        // Unlike the door-access presenter, this stores the chosen id, because clickSave sends
        // mLastRoomId to the platform.
        mLastRoomId = event.getId();
        mView.showRoomName(event.getName());
        mView.setCanSava();
    }

    @Override
    public void clickSave(final String devName) {
        // The name is checked first, then the room. After that, new devices are bound with id and
        // CCU name, and existing ones are edited by mBdyName.
        if (TextUtils.isEmpty(devName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }
        if (mLastRoomId == -1) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }
        mView.showLoading("处理中");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                BaseResult result = null;
                if (mIsAddNew) {
                    result = mUserService.bindEquesDoorbell(mBdyName, mDevId, mCcuName, mLastRoomId, devName);

                } else {
                    result = mUserService.editEquesDoorbell(mBdyName, mLastRoomId, devName);
                }
                //重新访问平台获取新的设备信息
                if (result != null && result.isSuccess()) {
                    getUpdatedEqeuesInfo(mDevId, mLastRoomId);
                }
                // A null result and an unsuccessful result both count as failure, which shows the
                // opt_failed toast.
                boolean isSuccess = result != null && result.isSuccess();
                emitter.onNext(new Optional<>(isSuccess));

            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean result = booleanOptional.get();
                        mView.hideLoading();
                        if (result) {
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.opt_failed));
                        }
                    }
                });
        addDisposable(disposable);

    }

    @Override
    public void clickDelete() {
        // No loading is shown here. On success the DeleteDeviceEvent is posted from the UI
        // executor before exit, carrying the string id mDevId.
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                BaseResult result = mUserService.unbindEquesDoorbell(mBdyName);
                boolean isSuccess = result != null && result.isSuccess();
                emitter.onNext(new Optional<>(isSuccess));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean result = booleanOptional.get();
                        if (result) {
                            EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDevId, UniformDeviceType.NET_EquesDoorbell));
                            mView.exit();
                        } else {
                            mView.showToast("删除失败");

                        }
                    }
                });
        addDisposable(disposable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        // The icon name is not stored here. Only the second and later clicks mark the form
        // savable.
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount += 1;

    }

    @Override
    public void destroy() {
        // The base cleanup runs first, then the EventBus subscription made in the constructor is
        // dropped.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }


}
