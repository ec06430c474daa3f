/*
 * Manages the screen for adding, editing and deleting a Ys camera, NVR or doorbell, keyed by
 * serial number. init consumes the sticky ToYsCamEditEvent, resolves the device type by preferring
 * the category returned by SmartHomeService over the event's flags, picks a default name and shows
 * the title. clickSave validates the input, then adds or edits on the job executor, refetches the
 * camera info and posts EditDeviceEvent. clickDelete removes the camera and posts
 * DeleteDeviceEvent. Both report back on the UI executor by exiting or toasting the error message.
 * The presenter registers with EventBus in its constructor and unregisters in destroy.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.entity.EZCameraDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.exception.YsErrorBundle;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.EZCameraConfigService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.editdev.EditYsCamContract;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.main.home.view.AddAllDeviceActivity;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditYsCamMainPresenter extends BaseHomePresenter implements EditYsCamContract.Presenter {

    private final EditYsCamContract.View mView;

    private String mCcuHostId;
    private int mOriginRoomId;

    /**
     * init copies the event's room id here, so editing keeps the current room, while a new device
     * (-1) must pick a room before saving.
     */
    private int mLastRoomId = -1;


    private boolean mIsAddNew;
    private String mSerialNo;
    private String mPassword;
    private boolean mIsNvr;
    /**
     * Starts as the event's type, and init then overrides it from the camera info or the NVR flag.
     */
    private ToYsCamEditEvent.YSType mYsType;

    public EditYsCamMainPresenter(EditYsCamContract.View view) {
        mView = view;

        EventBus.getDefault().register(this);

        mCcuHostId = DomainFactory.getDomainService().loadCurCCuId();
    }
    /**
     * Counts icon clicks: the first click does not enable saving and later ones do.
     */
    private long mCount;
    @Override
    public void init() {

        ToYsCamEditEvent  event = EventBus.getDefault().removeStickyEvent(ToYsCamEditEvent.class);
        if (event != null) {
            mOriginRoomId  = event.getRoomId();
            mLastRoomId = event.getRoomId();
            mIsAddNew = mOriginRoomId == -1;
            mIsNvr  = event.isNvr();
            String roomName = event.getRoomName();
            String camName = event.getCamName();

            mSerialNo = event.getSerialNo();
            mPassword = event.getPassword();
            mYsType = event.getType();

            // The info lookup runs synchronously inside init. When info is found, its category
            // decides the type: "doorbell" gives BELL, "nvr" gives NVR, and any other value gives
            // NORMAl.
            ThirdPartDevResponse.YSInfo info = new SmartHomeService().getEZCameraInfo(mSerialNo);
            if (info!=null) {
                String category = info.getCategory();
                if (category.equals("doorbell")){
                    mYsType = ToYsCamEditEvent.YSType.BELL;
                } else if (category.equals("nvr")){
                    mYsType = ToYsCamEditEvent.YSType.NVR;
                } else {
                    mYsType = ToYsCamEditEvent.YSType.NORMAl;
                }
            } else {
                // Without info, a BELL type from the event is kept; otherwise the NVR flag
                // decides, so type NORMAl with isNvr true becomes NVR.
                if (!mYsType.equals(ToYsCamEditEvent.YSType.BELL)) {
                    if (mIsNvr){
                        mYsType = ToYsCamEditEvent.YSType.NVR;
                    } else {
                        mYsType = ToYsCamEditEvent.YSType.NORMAl;
                    }
                }
            }

            // An empty name is replaced by a default chosen from the resolved type, with BELL
            // taking the last branch.
            if (camName==null||StringUtils.isEmpty(camName)){
                if (mYsType.equals(ToYsCamEditEvent.YSType.NORMAl)){
                    camName = "萤石摄像头";
                } else if (mYsType.equals(ToYsCamEditEvent.YSType.NVR)){
                    camName = "NVR";
                } else {
                    camName = "门铃";
                }
            }
            mView.showTitle(mYsType, camName, roomName, mIsAddNew);
        }
    }

    @Override
    public void clickDelete() {
        mView.showLoading("处理中");
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<YsErrorBundle>>) e -> {
            EZCameraConfigService service = new EZCameraConfigService();
            YsErrorBundle errorBundle = service.delCamera(mSerialNo);
            // A null error bundle means the delete succeeded, and only then is the delete event
            // posted.
            if (errorBundle==null){
                EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mSerialNo,UniformDeviceType.NET_EZCamera));
            }
            e.onNext(new Optional<>(errorBundle));
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(opt -> {
                    YsErrorBundle error = opt.get();

                    mView.hideLoading();
                    // Called after every delete attempt, whether or not it succeeded.
                    EZPlayerFloatVideoView.checkDelCam(mSerialNo);

                    if (error==null) {
                        mView.exit();

                    } else {
                        mView.showToast(UIUtils.getString(R.string.opt_failed)+":"+error.getErrorMessage());
                    }
                }));
    }

    @Override
    public void clickSave(String camName) {
        if (TextUtils.isEmpty(camName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }
        // Rejects both the -1 default and 0.
        if (mLastRoomId <= 0) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }
        mView.showLoading("处理中");
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<YsErrorBundle>>) e -> {
            EZCameraConfigService service = new EZCameraConfigService();
            YsErrorBundle errorBundle;

            if (mIsAddNew){
                String ccuName = DomainFactory.getCcuHostService().getCcuNameById(mCcuHostId) ;
                // Cameras and NVRs go through EZCameraConfigService with type "nvr" or "ipc".
                // Doorbells go through the user service, where the room id comes before the name
                // in the argument list.
                if (!mYsType.equals(ToYsCamEditEvent.YSType.BELL)){  //不是门铃
                    //NVR 的 type 为 nvr，其余为 ipc
                    String type = (mYsType.equals(ToYsCamEditEvent.YSType.NVR) ? "nvr" : "ipc");
                    errorBundle = service.addNewCamera(type, mSerialNo,mPassword, ccuName,
                            camName,""+mLastRoomId);
                } else { // 门铃
                    BaseResult result = DomainFactory.getUserService().addOrUpdateYsInfo("doorbell",
                            mSerialNo, mPassword,ccuName,""+mLastRoomId, camName);
                    if (result != null && result.isSuccess()) {
                        errorBundle = null;
                    } else {
                        // Converts the doorbell result into a YsErrorBundle so both paths report
                        // alike: a null result gets a fixed message, and otherwise the server's
                        // error text is used.
                        errorBundle = new YsErrorBundle(result==null ? new Exception("添加失败") :
                                new Exception(result.getError().getErrorMsg()));
                    }
                }

            } else {
                // Editing sends only the serial, the new name and the room; the type and password
                // are not resent.
                errorBundle = service.editCamera(mSerialNo, camName, ""+mLastRoomId);
            }

            if (errorBundle==null){
                // After success the camera is fetched again so the posted device reflects what was
                // stored.
                getUpdatedYsCamInfo(mSerialNo);
            }

            e.onNext(new Optional<>(errorBundle));
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(opt -> {
                    YsErrorBundle bundle = opt.get();
                    mView.hideLoading();

                    if (bundle==null) {
                        // If an AddAllDeviceActivity is anywhere in the activity list, navigation
                        // to add-device happens once (break) before this screen exits.
                        for(BaseActivity activity : BaseApplication.getContext().getActivitylist()){
                            if(activity instanceof AddAllDeviceActivity){
                                ViewNavigator.navFromTmallToAddDevice();
                                break;
                            }
                        }
                        mView.exit();

                    } else {
                        mView.showToast(UIUtils.getString(R.string.opt_failed)+":"+bundle.getErrorMessage());
                    }
                }));
    }

    /**
     * Builds a RoomDevice keyed by the returned serial id, carrying its category, password and
     * access token, and places it in mLastRoomId. Null info posts nothing.
     */
    private void getUpdatedYsCamInfo(String serialNo) {
        SmartHomeService service = new SmartHomeService();
        ThirdPartDevResponse.YSInfo info = service.getEZCameraInfo(serialNo);

        if (info != null) {
            RoomDevice roomDevice = new RoomDevice(info.getSerialId(), info.getDeviceName(), UniformDeviceType.NET_EZCamera);
            roomDevice.setDeviceProperty(new RoomDeviceProperty(null, new EZCameraDeviceData(
                    info.getSerialId(), info.getCategory(), info.getCameraPassword(), info.getAccessToken()
            )));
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
        // Unlike icon clicks, any room selection enables saving immediately.
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        // Example: the first click sees mCount 0 and does nothing, then mCount becomes 1, so the
        // second click enables saving.
        if(mCount>0){
            mView.setCanSava();
        }
        mCount++;
    }
    @Override
    public void destroy() {
        super.destroy();
        // Unregistering after super.destroy stops room and icon events from reaching a destroyed
        // presenter.
        EventBus.getDefault().unregister(this);
    }

}
