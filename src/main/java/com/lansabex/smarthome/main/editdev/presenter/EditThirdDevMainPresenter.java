/*
 * Edits a lock reached from the third-party device list. init takes name, room, type and lock id
 * from a sticky ToThirdDevEditEvent, and save and delete send that lock id to the user service on
 * the job executor. Results return on the UI executor, where code 0 counts as success. Any other
 * response, or a thrown error, shows a failure toast, with the server message added when one is
 * present. Room selection arrives over EventBus and updates the room id that clickSave sends.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.ApiResponse;
import com.lansabex.smarthome.main.editdev.EditThirdDevContract;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ToThirdDevEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditThirdDevMainPresenter extends BaseHomePresenter implements EditThirdDevContract.Presenter {
    private EditThirdDevContract.View mView;
    /**
     * Filled from the current CCU when the presenter is built, and passed on to room selection.
     */
    private String mCcuHostId;
    private long mCount;
    private String mMac;
    private String mPassword;
    private String mSerialNo;

    private UniformDeviceType mType;
    private String mLockId;
    /**
     * Stays -1 until init or a room selection sets it; clickSave rejects any value not above 0.
     */
    private int mLastRoomId = -1;
    private int mOriginRoomId;
    /**
     * Holds the current CCU's getCcuId value, which clickDelete sends along with the lock id; it
     * stays null when no current CCU is loaded.
     */
    private String mCcuName;
    /**
     * True only when the event's room id is exactly -1.
     */
    private boolean mIsAddNew;

    public EditThirdDevMainPresenter(EditThirdDevContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
        // The CCU id and name are read once here, so a CCU change after construction does not
        // reach this presenter.
        mCcuHostId = DomainFactory.getDomainService().loadCurCCuId();
        SmartDevice ccu = DomainFactory.getDomainService().loadCurCCu();
        if(null != ccu){
            mCcuName = ccu.getCcuId();
        }
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init finds nothing and leaves the
        // view as it is.
        ToThirdDevEditEvent event = EventBus.getDefault().removeStickyEvent(ToThirdDevEditEvent.class);

        if(null != event){
            mOriginRoomId = event.getRoomId();
            mLastRoomId = event.getRoomId();
            mIsAddNew = (mOriginRoomId == -1);
            String roomName = event.getRoomName();
            String devName = event.getDevName();
            mSerialNo = event.getSerialNo();
            mPassword = event.getPassword();

            mType = event.getType();
            mMac = event.getMac();
            mLockId = event.getLockId();

            // 设备名为空时使用默认名称
            if(null == devName || StringUtils.isEmpty(devName)){
                devName = "WiFi门锁";
            }

            // The view builds its title from the type, the name (possibly the default one), the
            // room name and the add-new flag.
            mView.showTitle(mType,devName,roomName,mIsAddNew);
        }
    }

    @Override
    public void clickDelete() {
        mView.showLoading("处理中");

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ApiResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<ApiResponse>> emitter) throws Exception {
                // unbindLock runs off the UI thread. A thrown exception goes to the error consumer
                // below, which also hides the loading indicator.
                ApiResponse unbindLock = DomainFactory.getUserService().unbindLock(mLockId,mCcuName);
                emitter.onNext(new Optional<>(unbindLock));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<ApiResponse>>() {
            @Override
            public void accept(Optional<ApiResponse> apiResponseOptional) throws Exception {
                ApiResponse apiResponse = apiResponseOptional.get();
                mView.hideLoading();
                // There are three outcomes: code 0 exits; a response with a message shows the
                // failure text followed by that message; a null response, or one without a
                // message, shows the bare failure text.
                if(null != apiResponse && apiResponse.getCode() == 0){
                    mView.exit();
                }else if( apiResponse != null && apiResponse.getMsg() != null){
                    mView.showToast(UIUtils.getString(R.string.opt_failed) +": "+ apiResponse.getMsg());
                }else{
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.hideLoading();
                mView.showToast(UIUtils.getString(R.string.opt_failed));
            }
        }));
    }

    @Override
    public void clickSave(final String camName) {
        // Both checks run before showLoading, so a rejected save never shows the loading
        // indicator.
        if (TextUtils.isEmpty(camName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }

        if (mLastRoomId <= 0) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }
        mView.showLoading("处理中");

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ApiResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<ApiResponse>> emitter) throws Exception {
                // The room id is sent as its decimal string, so room 12 becomes "12", and camName
                // is the name entered in the view.
                ApiResponse updateLock = DomainFactory.getUserService().updateLock(mLockId, camName, "" + mLastRoomId);
                emitter.onNext(new Optional<>(updateLock));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<ApiResponse>>() {
            @Override
            public void accept(Optional<ApiResponse> apiResponseOptional) throws Exception {
                ApiResponse apiResponse = apiResponseOptional.get();
                mView.hideLoading();
                if(null != apiResponse && apiResponse.getCode() == 0){
                    // A newly added NET_HXJ_LOCK goes on to the add-device flow through
                    // ViewNavigator instead of closing this screen.
                    if(mIsAddNew && UniformDeviceType.NET_HXJ_LOCK.equals(mType)){
                        ViewNavigator.navFromTmallToAddDevice();
                    }else{
                        mView.exit();
                    }
                }else if( apiResponse != null && apiResponse.getMsg() != null){
                    mView.showToast(UIUtils.getString(R.string.opt_failed) +": "+ apiResponse.getMsg());
                }else{
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.hideLoading();
                mView.showToast(UIUtils.getString(R.string.opt_failed));
            }
        }));
    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }

    @Subscribe
    public void onRoomSelect(SelectRoomItem roomItem){
        // This id is what clickSave later checks and sends. With no thread mode given, it is
        // delivered on the posting thread.
        mLastRoomId = roomItem.getId();
        mView.showRoomName(roomItem.getName());
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event){
        // Icon events change no data here; from the second event on, they only enable saving.
        if(mCount > 0){
            mView.setCanSava();
        }
        mCount++;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Pairs with the register call in the constructor, so the bus stops delivering events to
        // this presenter.
        EventBus.getDefault().unregister(this);
    }
}
