package com.lansabex.smarthome.main.home.presenter;

import android.content.Context;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.eventbus.MainTouchEvent;
import com.lansabex.commonlibrary.eventbus.YsOnlineStateEvent;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.RoomSensorBean;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.roombean.bean.CameraItem;
import com.lansabex.commonlibrary.model.roombean.bean.ColorlightItem;
import com.lansabex.commonlibrary.model.roombean.bean.DeviceAddItem;
import com.lansabex.commonlibrary.model.roombean.bean.NetDeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.camera.EZCamHandler;
import com.lansabex.smarthome.business.facade.model.EquesDoorbellApi;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.YkOnlineStateEvent;
import com.lansabex.smarthome.common.eventbus.YsBitmapEvent;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.home.RoomContract;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZDeviceInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for one room's screen. It routes device taps to their control screens, switches
 * drag/edit mode, plays the room's inline camera and pushes camera and doorbell online states into
 * the device list.
 */
public class RoomMainPresenter extends BaseHomePresenter implements RoomContract.Presenter, EZCameraService.RealPlayStatusCallback {

    private final RoomContract.View mView;
    private final SurfaceHolder mSurfaceHolder;
    private boolean mIsEdit;
    private List<DeviceItem> mDeviceItems;
    private List<SceneItem> mSceneItems;
    private List<RoomSensorBean> mSensorBeanList;

    private boolean mIsOwner;

    private int mRoomId;
    private String mRoomName;
    private String mCurHostid;
    private Vibrator mVibrator;

    private HostContext mHostContext;
    private EZCameraService mEZCameraService;

    /**
     * Camera currently shown inline. The camera click handlers clear it, and cameraViewChanged
     * then returns early until it is set again.
     */
    private ThirdPartDevResponse.YSInfo mYSInfo;

    private EquesDoorbellService mEquesDoorbellService;
    private List<String> mYkOnlineList;
    /**
     * Set only after an online list has arrived, so the doorbell check runs at most once per
     * presenter. A failed login leaves it false and allows a retry.
     */
    private boolean mHasCheckYkOnline;


    @Override
    public void clickQuickOpenDetail(DeviceItem deviceItem) {
        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(deviceItem.getId(), deviceItem.getDeviceType(), mIsOwner);
        navEvent.setDeviceName(deviceItem.getName());
        navEvent.setOnlineState(deviceItem.getOnlineState());
        navEvent.setHostId(mCurHostid);

        // Ids are parsed as integers, so a non-numeric id throws NumberFormatException. Device
        // types that match no branch do nothing.
        if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerLight
                || deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerZerofireWire
                || deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G
                || deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerSinglefireWire) {

            // 判断是单火线单火零还是微光等等
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(deviceItem.getId()));
            // The generic dimmer category covers several hardware models. The real type picks the
            // screen, and an unknown device (null) gets the generic dimmer screen.
            if (device != null && (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP.equals(device.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE.equals(device.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE.equals(device.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER.equals(device.getRealType()))) {
                ViewNavigator.navToOptHaydnDimLight(navEvent);
            } else {
                ViewNavigator.navToDimOpt(navEvent);
            }

        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerRGB
                || deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerKKRGB) {
            ViewNavigator.navToRgbLightOpt(navEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerRGBW) {
            ViewNavigator.navToRgbwLightOpt(navEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_SOCKET) {
            ViewNavigator.navToSocketOpt(navEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_KonkeSocket) {
            ViewNavigator.navToKZigbeeSocketOpt(navEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_Socket10A
                || deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_Socket16A) {
            ViewNavigator.navToWallSocket(navEvent);
        } else if (deviceItem.getDeviceType() ==UniformDeviceType.NET_HueLight) {
            ViewNavigator.navToHueLightOpt(navEvent);
        } else if (deviceItem.getDeviceType() ==UniformDeviceType.NET_KonkeLight) {
            if (!((ColorlightItem) deviceItem).isOnline()) {
                mView.showOfflineDialog(deviceItem);
            } else {
                // The Konke light screen opens only when checkAudio returns true.
                if (mView.checkAudio()) {
                    KonkeLightStatus status = (KonkeLightStatus) mHostContext.findDeviceById(Integer.valueOf(deviceItem.getId()),
                            UniformDeviceType.NET_KonkeLight).getStatus();
                    // With no reported status, the screen opens with defaults: brightness 80, on,
                    // mode "SUN", speed 10.
                    if (status != null)
                        ViewNavigator.navToKonkeLight2Opt(Integer.valueOf(deviceItem.getId()), status.getBrightness(),
                                status.isOn(), status.getModel(), status.getSpeed(), deviceItem.getName());
                    else
                        ViewNavigator.navToKonkeLight2Opt(Integer.valueOf(deviceItem.getId()), 80, true, "SUN",
                                10, deviceItem.getName());
                }
            }
        } else if (UniformDeviceType.ZIGBEE_AirSwitch.equals(deviceItem.getDeviceType())) {
            ViewNavigator.navToAirSwitchOpt(navEvent);
        }
    }

    @Override
    public void clickRightMenu() {
        // Event delivery stops while editing, so background state events cannot rewrite items
        // while they are being dragged. clickFinishText registers again.
        mIsEdit = true;
        //关闭 eventbus
        EventBus.getDefault().unregister(this);

        if (mIsOwner && mDeviceItems.size() > 0) {
            // The add tile is taken out only when it is the last item, so it cannot be dragged or
            // edited. clickFinishText appends it again.
            if (mDeviceItems.get(mDeviceItems.size() - 1) instanceof DeviceAddItem) {
                mDeviceItems.remove(mDeviceItems.size() - 1);
            }
        }
        if (mDeviceItems != null && mDeviceItems.size() > 0) {
            for (DeviceItem item : mDeviceItems) {
                item.setDrag(mIsEdit);
                if (mIsOwner) {
                    item.setEdit(mIsEdit);
                }
            }
            mView.showContent(mRoomName, !mIsEdit, mDeviceItems);
        }
        if (mSceneItems != null && mSceneItems.size() > 0) {
            for (DeviceItem item : mSceneItems) {
                item.setDrag(mIsEdit);
                if (mIsOwner) {
                    item.setEdit(mIsEdit);
                }
            }
            mView.showSceneContent(mRoomName, !mIsEdit, mSceneItems, mIsEdit);
        }
    }

    @Override
    public void clickFinishText() {
        mIsEdit = false;
        for (DeviceItem item : mDeviceItems) {
            item.setDrag(mIsEdit);
            item.setEdit(mIsEdit);
        }
        for (DeviceItem item : mSceneItems) {
            item.setDrag(mIsEdit);
            item.setEdit(mIsEdit);
        }
        if (mIsOwner) {
            DeviceAddItem deviceAddItem = new DeviceAddItem();
            mDeviceItems.add(deviceAddItem);
        }
        mView.showContent(mRoomName, !mIsEdit, mDeviceItems);
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mView.showSceneContent(mRoomName, !mIsEdit, mSceneItems, mIsEdit);

        // 退出拖拽
        saveUI();
    }

    @Override
    public void setCameraPassword(String password) {
        // The password is stored first so the retried playback on the same surface can use it.
        DomainFactory.getDomainService().setCameraPassword(mYSInfo.getSerialId(), password);
        // try again to play
        mEZCameraService.startRealPlay(mSurfaceHolder);
    }

    @Override
    public void clickCameraFloat() {
        // The inline player is released before the floating player takes the same camera.
        if (mEZCameraService != null) {
            mEZCameraService.release();
        }
        String videoCameraPassword = DomainFactory.getDomainService().getCameraPassword(mYSInfo.getSerialId());
        EZPlayerFloatVideoView floatVideoView = new EZPlayerFloatVideoView((Context) mView, 1, mYSInfo.getSerialId(),
                android.text.TextUtils.isEmpty(videoCameraPassword) ? mYSInfo.getCameraPassword() : videoCameraPassword);
        floatVideoView.show();
        mYSInfo = null;
    }

    @Override
    public void clickCameraOffline() {
        // The player is released even when no camera is set, and only navigation needs mYSInfo.
        if (mEZCameraService != null) {
            mEZCameraService.release();
        }
        if (mYSInfo == null) {
            return;
        }
        ViewNavigator.navToEZCameraConfigNotice(mYSInfo.getSerialId(), mIsOwner);
        mYSInfo = null;
    }

    @Override
    public void clickCameraDetail() {
        // Requires mYSInfo to be set and clears it after navigating.
        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(mYSInfo.getSerialId(), UniformDeviceType.NET_EZCamera, mIsOwner);
        navEvent.setHostId(mCurHostid);
        ViewNavigator.navToEZCameraOpt(navEvent, 0);
        mYSInfo = null;
    }

    @Override
    public void clickCameraClose() {
        if (mEZCameraService != null) {
            mEZCameraService.release();
        }
        mYSInfo = null;
    }

    @Override
    public void clickToDelCamera() {
        mView.showLoading("删除中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // Deletion runs on the job executor. The result is handled on the UI executor, and
                // success reloads the whole room list.
                boolean result = new EZCamHandler(mYSInfo.getSerialId()).delCamera();
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) {
                if (booleanOptional.get()) {
                    loadAllDeviceInRoom();
                } else {
                    mView.showToast("删除失败");
                }
            }
        }));
    }

    @Override
    public void cameraViewChanged(boolean visible) {
        if (mYSInfo == null) {
            return;
        }
        // The service is built once from the camera info present at that moment. Later changes to
        // mYSInfo do not rebuild it.
        if (mEZCameraService == null) {
            mEZCameraService = new EZCameraService(mYSInfo.getAccessToken(), mYSInfo.getSerialId(), mYSInfo.getCameraPassword());
            mEZCameraService.setPlayStatusCallback(this);
        }
        if (visible) {
            mView.toggleCameraLoading(true);
            mEZCameraService.startRealPlay(mSurfaceHolder);
        } else {
            mView.toggleCameraLoading(false);
            mEZCameraService.stopRealPlay();
        }

    }

    @Override
    public void setVibrator(Vibrator vibrator) {
        mVibrator = vibrator;
    }

    @Override
    public void setSensorList(List<RoomSensorBean> sensorList) {
        // The lists are refilled in place, not replaced, so other holders of the same list objects
        // see the new content.
        mSensorBeanList.clear();
        mSensorBeanList.addAll(sensorList);
    }

    @Override
    public void setSceneList(List<SceneItem> sceneList) {
        mSceneItems.clear();
        mSceneItems.addAll(sceneList);
    }

    @Override
    public void setDeviceList(List<DeviceItem> deviceList) {
        mDeviceItems.clear();
        mDeviceItems.addAll(deviceList);
    }

    @Override
    public void toVoice() {
        ViewNavigator.navToVoice(mRoomId + "");
        // Sticky, so a subscriber that registers after this post still receives the event.
        EventBus.getDefault().postSticky(new MainTouchEvent());
    }

    private void checkYkDoorbellState(final List<String> roomYkDevIds) {
        if (roomYkDevIds == null || roomYkDevIds.isEmpty()) {
            return;
        }
        if (mHasCheckYkOnline) {
            return;
        }

            String hostName = DomainFactory.getCcuHostService().getCcuNameById(mCurHostid);
            // Login must succeed before the online list can be queried. Without login, no state
            // events are posted.
            mEquesDoorbellService.equesLogin((Context) mView, hostName, new EquesDoorbellApi.LoginCallback() {
                @Override
                public void onLoginResult(boolean b, int i, String s) {
                    if (b) {
                        mEquesDoorbellService.getOnlineDeviceList(new EquesDoorbellApi.GetOnlineBid() {
                            @Override
                            public void onGetOnlineBidList(List<String> list) {
                                mYkOnlineList = list;

                                if (roomYkDevIds != null) {
                                    for (String bid : roomYkDevIds) {
                                        // A null online list marks every doorbell in the room as
                                        // offline.
                                        boolean onLine = list != null && list.contains(bid);
                                        EventBus.getDefault().post(new YkOnlineStateEvent(bid, onLine));
                                    }
                                    mHasCheckYkOnline = true;
                                }
                            }
                        });
                    }
                }
            });

    }

    private void checkCamState(String accessToken, final List<String> roomSerialList) {
        if (android.text.TextUtils.isEmpty(accessToken)) {
            return;
        }
        // An empty token or a null list posts no events at all.
        if (roomSerialList == null) {
            return;
        }
        final EZOpenSDK instance = EZOpenSDK.getInstance();
        if (instance != null) {
            instance.setAccessToken(accessToken);

            for (String serialId : roomSerialList) {
                try {
                    EZDeviceInfo deviceInfo = EZOpenSDK.getInstance().getDeviceInfo(serialId);
                    if (deviceInfo == null) {
                        EventBus.getDefault().post(new YsOnlineStateEvent(serialId, false));
                        continue;
                    }
                    int status = deviceInfo.getStatus();
                    // Only status 1 counts as online, and any other value posts offline.
                    EventBus.getDefault().post(new YsOnlineStateEvent(serialId, status == 1));
                } catch (BaseException e) {
                    e.printStackTrace();
                    int errorCode = e.getErrorCode();
                    // Only these codes mark the camera offline. Other SDK errors post nothing, so
                    // the item keeps its previous state.
                    if (errorCode == 120002
                            || errorCode == 120023
                            || errorCode == 120024
                            || errorCode == 120029) {
                        // these error codes mark the camera as offline
                        EventBus.getDefault().post(new YsOnlineStateEvent(serialId, false));
                    }
                }
            }
        }
    }

    @Override
    public void onRealPlaySuccess() {
        // Player callbacks hand their view updates to the main thread through MainHandler.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.toggleCameraLoading(false);
            }
        });
    }

    @Override
    public void onCameraOffline() {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.onCameraOffline();
            }
        });
    }

    @Override
    public void onCameraHasDelete() {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.onCameraHasDelete(mIsOwner);
            }
        });
    }

    @Override
    public void onCameraErrorMsg(String msg) {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showPlayFailed();
            }
        });
    }

    @Override
    public void onCameraNeedPassword() {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showCameraInputPassword();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onYsBitmapEvent(YsBitmapEvent e) {
        // Index -1 means the camera is not in this room's list, and the event is ignored.
        int index = getDeviceItemIndex(e.getSn(), UniformDeviceType.NET_EZCamera);
        if (index != -1) {
            updateDeviceItem(index, (CameraItem) mDeviceItems.get(index));
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onYkOnlineStateEvent(YkOnlineStateEvent e) {
        int index = getDeviceItemIndex(e.getBid(), UniformDeviceType.NET_EquesDoorbell);
        if (index != -1) {
            NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
            item.setState(e.isOnline() ? "在线" : "离线");
            updateDeviceItem(index, item);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onYsOnlineStateEvent(YsOnlineStateEvent e) {
        int index = getDeviceItemIndex(e.getSerialId(), UniformDeviceType.NET_EZCamera);
        if (index != -1) {
            // A camera entry may be a NetDeviceItem or a CameraItem, so the type is checked before
            // the cast.
            if (mDeviceItems.get(index) instanceof NetDeviceItem) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                item.setState(e.isOnline() ? "在线" : "离线");
                updateDeviceItem(index, item);
            } else {
                CameraItem item = (CameraItem) mDeviceItems.get(index);
                item.setState(e.isOnline() ? "在线" : "离线");
                updateDeviceItem(index, item);
            }
        }
    }
}
