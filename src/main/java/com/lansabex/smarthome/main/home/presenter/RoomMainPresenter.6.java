package com.lansabex.smarthome.main.home.presenter;

import android.os.Vibrator;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.roombean.bean.BoolSensorItem;
import com.lansabex.commonlibrary.model.roombean.bean.CameraItem;
import com.lansabex.commonlibrary.model.roombean.bean.ColorlightItem;
import com.lansabex.commonlibrary.model.roombean.bean.CurtainItem;
import com.lansabex.commonlibrary.model.roombean.bean.DooyaItem;
import com.lansabex.commonlibrary.model.roombean.bean.ExtSocketItem;
import com.lansabex.commonlibrary.model.roombean.bean.LockItem;
import com.lansabex.commonlibrary.model.roombean.bean.NumSensorItem;
import com.lansabex.commonlibrary.model.roombean.bean.SocketItem;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.exception.YsAccountUnbindException;
import com.lansabex.smarthome.business.domain.exception.YsErrorBundle;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.EZCameraConfigService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.FromEditEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.home.RoomContract;
import com.lansabex.smarthome.nav.ToEquesEditNavEvent;
import com.lansabex.smarthome.nav.ToThirdDevEditEvent;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for a room screen. It turns taps on device items into host commands or edit-screen
 * navigation for room mRoomId on host mCurHostid.
 */
public class RoomMainPresenter extends BaseHomePresenter implements RoomContract.Presenter,
        EZCameraService.RealPlayStatusCallback {

    private final RoomContract.View mView;
    private final SmartHomeService mSmartHomeService;

    private int mRoomId;
    private String mRoomName;
    private HostContext mHostContext;
    /**
     * Camera being bound; bindYsCam reads it on a worker thread and replaces it on success, so it
     * must be set before that call.
     */
    private ThirdPartDevResponse.YSInfo mYSInfo;
    private Vibrator mVibrator;
    private String mCurHostid;

    /**
     * 绑定cam
     */
    private void bindYsCam() {
        mView.showLoading("配置中");
        // Emits exactly one Optional per subscription: a null bundle means the camera was added,
        // otherwise the bundle carries the failure.
        Observable<Optional<YsErrorBundle>> observable = Observable.create(new ObservableOnSubscribe<Optional<YsErrorBundle>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<YsErrorBundle>> emitter) {
                try {
                    // Without an authorised account no add is attempted, and the unbind exception
                    // later sends the user to account binding.
                    boolean isOpenYs = DomainFactory.getUserService().isOpenYs();
                    if (isOpenYs) {
                        EZCameraConfigService eZCameraConfigService = new EZCameraConfigService();
                        String ccuName = DomainFactory.getCcuHostService().getCcuNameById(mCurHostid);
                        // The room id is passed as a string, e.g. 12 becomes "12".
                        YsErrorBundle bundle = eZCameraConfigService.addNewCamera(mYSInfo.getCategory(), mYSInfo.getSerialId(),
                                mYSInfo.getCameraPassword(), ccuName, mYSInfo.getDeviceName(), mYSInfo.getBindRoomId() + "");
                        emitter.onNext(new Optional<>(bundle));
                    } else {
                        emitter.onNext(new Optional<>(new YsErrorBundle(new YsAccountUnbindException("萤石账号未授权"))));
                    }
                } catch (IOException e) {
                    emitter.onNext(new Optional<>(new YsErrorBundle(new Exception("网络错误"))));
                }
            }
        });
        // The account check and the add run on the job executor, and the result is handled on the
        // UI executor because it touches the view.
        Disposable disposable = observable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<YsErrorBundle>>() {
                    @Override
                    public void accept(Optional<YsErrorBundle> error) {
                        YsErrorBundle bundle = error.get();
                        // Loading is hidden on every outcome, before branching.
                        mView.hideLoading();
                        if (bundle == null) {
                            // After a successful add, the cached camera info is reloaded from the
                            // service by serial id.
                            mYSInfo = mSmartHomeService.getEZCameraInfo(mYSInfo.getSerialId());
                            mView.toggleCameraView(true);
                            mView.toggleCameraLoading(true);
                            return;
                        }
                        // An unauthorised account leads to account binding instead of an error
                        // toast.
                        if (bundle.getException() != null && bundle.getException() instanceof YsAccountUnbindException) {
                            ViewNavigator.navToCheckYsAccount();//去绑定萤石账号
                            return;
                        }
                        mView.showToast(UIUtils.getString(R.string.opt_failed) + ":" + bundle.getErrorMessage());
                    }
                });
        // Kept with the presenter's other disposables.
        addDisposable(disposable);
    }

    @Override
    public void clickCurtainButton(DeviceItem deviceItem, String action) {
        // One 200 ms pulse with no delay; -1 means the pattern is not repeated.
        mVibrator.vibrate(new long[]{0, 200}, -1);
        // Item ids must be numeric strings, or parseInt throws NumberFormatException.
        mHostContext.operateMotor(Integer.parseInt(deviceItem.getId()), action);
    }

    @Override
    public void clickFreshAirButton(DeviceItem deviceItem, String level) {
        mVibrator.vibrate(new long[]{0, 200}, -1);
        // The level string is converted by SPEEDLELVEL.parseValue before sending.
        mHostContext.freshAirSetSpeed(Integer.parseInt(deviceItem.getId()), ZigbeeFreshAirStatus.SPEEDLELVEL.parseValue(level));
    }

    @Override
    public void clickDeviceEdit(DeviceItem deviceItem) {
        // Posted sticky so the edit screen can still read it after it starts; the final else
        // removes it when no edit screen matches.
        EventBus.getDefault().postSticky(new FromEditEvent());
        ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(false,
                deviceItem.getId(), mRoomId, deviceItem.getDeviceType());
        event.setHostId(mCurHostid);
        event.setRoomName(mRoomName);
        event.setDeviceName(deviceItem.getName());
        // Branch order matters: the first match wins, and the type lists above each instanceof
        // test are checked first. For example, a NET_KonkeSocket SocketItem is routed in the
        // socket branch and never reaches the network-device list below.
        if (deviceItem.getDeviceType().equals(UniformDeviceType.VIRTUAL_SCENE)) {
            List<Scene> scenes = mHostContext.findSceneInRoom(-1);
            // A null scene list counts as zero scenes.
            event.setSceneSize(scenes != null ? scenes.size() : 0);
            ViewNavigator.navToSceneEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerLight)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerZerofireWire)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerSinglefireWire)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_ElectricalEnergyMeter)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_AirSwitchManager)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_WaterValueSwitch)) {
            // Items of these light-like types whose device is not found open no edit screen.
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(deviceItem.getId()));
            if (device != null) {
                // Some devices reported under these types need their own edit screens, picked by
                // real type.
                if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {//酒店门牌
                    ViewNavigator.navToHotelDoorPlateEdit(event);
                } else if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS)) {//门禁
                    ViewNavigator.navToDoorAccessEdit(event);
                } else {
                    ViewNavigator.navToLightEdit(event);
                }
            }
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGB)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerKKRGB)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FloorHeating)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FreshAir)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_ChopinFreshAir)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FanCoil)) {
            ViewNavigator.navToRgbLightEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DriveAirer)) {
            ViewNavigator.navToAirerEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_SOSButton)) {
            ViewNavigator.navToSosPanelEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_GasValve) || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_CardSwitch)) {
            ViewNavigator.navToZigbeeDevEdit(event);
        } else if (deviceItem instanceof SocketItem || deviceItem instanceof ExtSocketItem) {
            // Socket items split by type: air switches, then network sockets, then all other
            // sockets as Zigbee sockets.
            if (UniformDeviceType.ZIGBEE_AirSwitch.equals(deviceItem.getDeviceType())) {
                Device airSwitch = mHostContext.findZigbeeDeviceById(Integer.parseInt(deviceItem.getId()));
                if (airSwitch != null) {
                    ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) airSwitch.getExtralInfo();
                    if (extralInfo != null) {
                        // Subtraction runs before the string concatenation, so channel 3 is sent
                        // as "2". The result goes into the mac field, and navigation still happens
                        // without it if the device or its extra info is missing.
                        event.setDeviceMac(extralInfo.getChannel() - 1 + "");
                    }
                }
                ViewNavigator.navToAirSwitchEdit(event);
            } else if (UniformDeviceType.NET_KonkeSocket.equals(deviceItem.getDeviceType())) {
                ViewNavigator.navToNetDeviceEdit(event);
            } else {
                ViewNavigator.navToZigbeeSocketEdit(event);
            }
        } else if (deviceItem instanceof CurtainItem || deviceItem instanceof DooyaItem) {
            ViewNavigator.navToMotorEdit(event);
        } else if (deviceItem instanceof NumSensorItem) {
            ViewNavigator.navToNumSensorEdit(event);
        } else if (deviceItem instanceof BoolSensorItem) {
            ViewNavigator.navToSecuritySensorEdit(event);
        } else if (deviceItem instanceof LockItem) {
            ViewNavigator.navToKonkeLockEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_Alertor)) {
            ViewNavigator.navToSecuritySensorEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_Infrared) || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_InfraredCodeLib)) {
            ViewNavigator.navToInfraredEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_HueLight)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_KonkeLight)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_KonkeSocket)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_KonkeHumidifier)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_KonkeAircleaner)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_CnwiseMusicController)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_YouzhuanMusicController)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_AiksController)) {
            ViewNavigator.navToNetDeviceEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_EZCamera)) {
            // The last argument is true when the item is not a CameraItem.
            ToYsCamEditEvent editEvent = new ToYsCamEditEvent(mRoomId,
                    mRoomName, deviceItem.getName(), deviceItem.getId(),
                    !(deviceItem instanceof CameraItem));
            ViewNavigator.navToEZCameraEdit(editEvent);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_AIR_BOX)) {
            ViewNavigator.navToAirboxEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_CENTRAL_AC_Gateway)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
            ViewNavigator.navToModBusEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_CENTRAL_AC_IndoorUnit)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_IndoorUnit)) {
            ViewNavigator.navToDaikinEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_EquesDoorbell)) {
            ToEquesEditNavEvent equesEditNavEvent = new ToEquesEditNavEvent(mCurHostid, false, mRoomId, deviceItem.getId(), null);
            equesEditNavEvent.setDeviceName(deviceItem.getName());
            equesEditNavEvent.setRoomName(mRoomName);
            ViewNavigator.navToEquesDoorbellEdit(equesEditNavEvent);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_ShortcutPanel)) {
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(deviceItem.getId()));
            if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL)) {//门禁卡
                ViewNavigator.navToDoorAccessEdit(event);
            } else {
                ViewNavigator.navToShortcutPanelEdit(event);
            }
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter)) {
            ViewNavigator.navToRFEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FloorHeatingManager)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FloorHeatingDev)) {
            ViewNavigator.navToFloorheatEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FreshAirManager)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FreshAirDev)) {
            ViewNavigator.navToFloorheatEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_HXJ_LOCK)) {
            // The first lock with a matching id is opened; if none matches, no edit screen is
            // opened.
            for (ThirdPartDevResponse.HXJInfo info : DomainFactory.getDomainService().getHxjLockInCCu(mCurHostid)) {
                if (info.getId().equals(deviceItem.getId())) {
                    ToThirdDevEditEvent thirdDevEditEvent = new ToThirdDevEditEvent(info.getLockName(),
                            info.getLockMac(), UniformDeviceType.NET_HXJ_LOCK, info.getLockId());
                    thirdDevEditEvent.setRoomId(mRoomId);
                    thirdDevEditEvent.setRoomName(mRoomName);
                    ViewNavigator.navToThirdDevEdit(thirdDevEditEvent);
                    break;
                }
            }
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_VoicePanel)) {
            ViewNavigator.navToZigbeeDevEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZIGBEE_GROUP)) {
            // Groups get their own event carrying the host id, with ZIGBEE_LIGHT as the type; room
            // and device names are not set on it.
            ToDeviceEditNavEvent navEvent = new ToDeviceEditNavEvent(mCurHostid, false,
                    deviceItem.getId(), mRoomId, UniformDeviceType.ZIGBEE_LIGHT);
            ViewNavigator.navToZigbeeGroupEdit(navEvent);
        } else {
            // No edit screen exists for this type, so the sticky event posted above is taken back.
            EventBus.getDefault().removeStickyEvent(FromEditEvent.class);
        }
    }

    @Override
    public void clickQuickOpen(final DeviceItem deviceItem) {
        // Host commands run on a new thread. Anything touching the view must be posted back to the
        // main thread, as the offline dialog is.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mVibrator.vibrate(new long[]{0, 200}, -1);

                // Each case toggles, sending the opposite of the item's current on state. Items of
                // these types must be the class cast to, or a ClassCastException ends this thread.
                switch (deviceItem.getDeviceType()) {
                    case ZIGBEE_DimmerLight:
                    case ZIGBEE_DimmerRGB:
                    case ZIGBEE_DimmerZerofireWire:
                    case ZIGBEE_DimmerZerofireWire_2G:
                    case ZIGBEE_DimmerSinglefireWire:
                    case ZIGBEE_DimmerKKRGB:
                    case ZIGBEE_DimmerRGBW:
                        mHostContext.switchLight(Integer.parseInt(deviceItem.getId()),
                                !((ColorlightItem) deviceItem).isOn());
                        break;
                    case ZIGBEE_AirSwitch:
                    case ZIGBEE_FloorHeating:
                        mHostContext.switchDevice(Integer.parseInt(deviceItem.getId()),
                                !((SocketItem) deviceItem).isOn());
                        break;
                    case ZIGBEE_ChopinFreshAir:
                        // Chopin fresh air uses its own switch call, not switchDevice.
                        mHostContext.freshAirSwitch(Integer.parseInt(deviceItem.getId()),
                                !((SocketItem)deviceItem).isOn());
                        break;
                    case ZIGBEE_SOCKET:
                    case ZIGBEE_KonkeSocket:
                    case ZIGBEE_Socket10A:
                    case ZIGBEE_Socket16A:
                        mHostContext.switchSocket(Integer.parseInt(deviceItem.getId()),
                                !((SocketItem) deviceItem).isOn());
                        break;
                    case NET_KonkeSocket:
                        mHostContext.switchKSocket(Integer.parseInt(deviceItem.getId()),
                                !((SocketItem) deviceItem).isOn());
                        break;
                    case NET_KonkeLight:
                        Device device = mHostContext.findDeviceById(Integer.parseInt(deviceItem.getId()),
                                UniformDeviceType.NET_KonkeLight);
                        KonkeLightStatus status = (KonkeLightStatus) device.getStatus();
                        // An offline light gets a dialog and no command; a missing status is not
                        // treated as offline.
                        if (status != null && !status.isOnline()) {
                            MainHandler.runInMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    mView.showOfflineDialog(deviceItem);
                                }
                            });
                            return;
                        }
                        if (status != null) {
                            mHostContext.operateKLight(Integer.parseInt(deviceItem.getId()), status.getModel(),
                                    !status.isOn(), status.getBrightness(), status.getRgb(), status.getSpeed());
                        } else {
                            // With no status yet, the light is turned on with fixed defaults
                            // instead of toggled.
                            mHostContext.operateKLight(Integer.parseInt(deviceItem.getId()), "SUN",
                                    true, 80, new int[]{0xfe, 0xfe, 0xfe}, 20);
                        }
                        break;
                    case NET_HueLight:
                        Device huedevice = mHostContext.findDeviceById(Integer.parseInt(deviceItem.getId()),
                                UniformDeviceType.NET_HueLight);
                        HueLightStatus status1 = (HueLightStatus) huedevice.getStatus();
                        if (status1 != null) {
                            mHostContext.operateHue(Integer.parseInt(deviceItem.getId()), !status1.isOn(),
                                    status1.getBrightness(), status1.getXy());
                        } else {
                            // Same fallback for Hue: turn on with fixed brightness and xy values.
                            mHostContext.operateHue(Integer.parseInt(deviceItem.getId()), true,
                                    80, new double[]{0.145, 0.136});
                        }
                        break;
                    // Other types get only the vibration.
                    default:
                        break;
                }
            }
        };
        new Thread(runnable).start();
    }
}
