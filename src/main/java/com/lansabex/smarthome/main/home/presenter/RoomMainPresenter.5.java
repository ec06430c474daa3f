package com.lansabex.smarthome.main.home.presenter;

import android.os.Vibrator;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToIndoorUnitListEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.model.roombean.bean.AirConditionItem;
import com.lansabex.commonlibrary.model.roombean.bean.CameraItem;
import com.lansabex.commonlibrary.model.roombean.bean.DeviceAddItem;
import com.lansabex.commonlibrary.model.roombean.bean.InfraredItem;
import com.lansabex.commonlibrary.model.roombean.bean.LightItem;
import com.lansabex.commonlibrary.model.roombean.bean.NetDeviceItem;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.RoomContract;
import com.lansabex.smarthome.nav.ViewNavigator;
import java.util.List;

/**
 * Presenter for a single room's device list. A tap on an item either acts on the device directly
 * (lights, scenes) or opens that device's screen. It also receives play status callbacks from the
 * EZ camera service.
 */
public class RoomMainPresenter extends BaseHomePresenter
        implements RoomContract.Presenter, EZCameraService.RealPlayStatusCallback {
    private final RoomContract.View mView;
    private final SmartHomeService mSmartHomeService;

    private EZCameraService mEZCameraService;

    private HostContext mHostContext;
    private ThirdPartDevResponse.YSInfo mYSInfo;
    private String mRoomName;
    private List<DeviceItem> mConDevices;
    private Vibrator mVibrator;
    private int mRoomId;
    /**
     * Passed into every navigation event so the next screen knows whether the user is the owner.
     */
    private boolean mIsOwner;
    /**
     * Host id attached to every navigation event built here.
     */
    private String mCurHostid;

    /**
     * Routes a tapped item by its device type, real type or product id. Item ids are parsed as int
     * for host lookups, so a non-numeric id throws NumberFormatException on those branches.
     */
    @Override
    public void clickDeviceItem(DeviceItem item) {
        // Taps in edit mode are ignored so selecting an item for editing does not also operate the
        // device.
        if (item == null || item.isEdit())
            return;
        // Every branch, including the add-device tile, needs a real host, so nothing happens while
        // the host is the null placeholder.
        if (mHostContext == null || mHostContext instanceof NullHostManager)
            return;

        XLog.f(" roomclick " + item.getId() + "  " + item.getName());

        // The add tile is checked first, before any branch reads the item's device type.
        if (item instanceof DeviceAddItem) {
            ViewNavigator.navFromRoomToAddDevice(mRoomId, mRoomName);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT)
                || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerLight)) {

            // The light branch compares the real type with equals on the result, so a light is
            // expected to always have a real type.
            SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(item.getId()), item.getDeviceType());
            //酒店门牌
            if (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToHotelDoorPlateOpt(optNavEvent);
            } else if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS.equals(realType)) {
                // The door access event is always typed as ZIGBEE_LIGHT, even when the item is a
                // dimmer light.
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_LIGHT, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToDoorAccessOpt(optNavEvent);
            } else {
                // The pattern {0, 200} with repeat -1 means no delay, one 200 ms buzz, and no
                // repeat.
                mVibrator.vibrate(new long[]{0, 200}, -1);
                // The new state is the opposite of the cached LightItem state. This requires that
                // every plain or dimmer light reaching here is a LightItem.
                mHostContext.switchLight(Integer.parseInt(item.getId()), !((LightItem) item).isOn());
            }
        } else if (UniformDeviceType.ZIGBEE_WaterValueSwitch.equals(item.getDeviceType())) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToWatervalueOpt(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_ElectricalEnergyMeter.equals(item.getDeviceType())) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToElectricOpt(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_SOSButton.equals(item.getDeviceType())) {
            //SOS 一键报警
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setDeviceName(item.getName());
            optNavEvent.setRoomId(mRoomId);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            // The SOS button shares the bool-sensor history screen and passes the room id, which
            // most device screens do not get.
            ViewNavigator.navToBoolsensorHistory(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_SOSPanel.equals(item.getDeviceType())) {
            //一键呼救 sos面板
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setDeviceName(item.getName());
            optNavEvent.setRoomId(mRoomId);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            // The SOS panel uses the same history screen and event fields as the SOS button.
            ViewNavigator.navToBoolsensorHistory(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.VIRTUAL_SCENE)) {
            // A scene runs immediately with no screen change; the view only shows that the named
            // scene is executing.
            mHostContext.executeScene(Integer.parseInt(item.getId()));
            mView.showSceneExcuting(item.getName());
        } else if (item.getDeviceType() == UniformDeviceType.ZIGBEE_ExtensionSocket) {
            ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ExtensionSocket, mIsOwner);
            navEvent.setHostId(mCurHostid);
            navEvent.setDeviceName(item.getName());
            navEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToExtSocket(navEvent);
        } else if (item.getDeviceType() == UniformDeviceType.ZIGBEE_FloorHeating) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_FloorHeating, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());

            //获取设备的真实类型，
            SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(item.getId()), UniformDeviceType.ZIGBEE_FloorHeating);
            // Chopin and Haydn floor heating, both electric and water, share one screen; every
            // other real type opens the generic floor heating screen.
            if (realType.equals(SHDeviceRealType.KONGE_ZIGBEE_CHOPIN_ELECTRIC_FloorHeating) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_WATER_FloorHeating)
                    || realType.equals(SHDeviceRealType.KONGE_ZIGBEE_HAYDN_ELECTRIC_FloorHeating) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WATER_FloorHeating)) {
                ViewNavigator.navToChopinFloorheatingOpt(optNavEvent);
            } else {
                ViewNavigator.navToFloorheatingOpt(optNavEvent);
            }

        } else if (item.getDeviceType() == UniformDeviceType.ZIGBEE_FreshAir) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_FreshAir, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToFreshAirOpt(optNavEvent);
        } else if (item.getDeviceType() == UniformDeviceType.ZIGBEE_ChopinFreshAir) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ChopinFreshAir, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToChopinFreshAirOpt(optNavEvent);

        } else if (item.getDeviceType() == UniformDeviceType.ZIGBEE_FanCoil) {

            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_FanCoil, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());

            //获取设备的真实类型，
            SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(item.getId()), UniformDeviceType.ZIGBEE_FanCoil);
            // A null real type skips both Chopin and wire controller checks and opens the generic
            // fan coil screen.
            if (realType != null && (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_Fancoil) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_Fancoil) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WireController))) {
                ViewNavigator.navToChopinFancoilOpt(optNavEvent);
            } else if (realType != null && (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_WireController) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_MIDEA_KKA_WireController))) {
                ViewNavigator.navToWireControllerOpt(optNavEvent);
            } else {
                ViewNavigator.navToFancoilOpt(optNavEvent);
            }
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_Lock800)) {
            // The Lock800 event carries no online state, unlike most other locks.
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_Lock800, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navTo800LockOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_KonkeLock)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_KonkeLock, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setDeviceName(item.getName());
            optNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToKLockOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_Lock_B1)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_Lock_B1, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            // The Philips check reads the real type from the device itself, so the device must
            // exist for this id.
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(item.getId()));

            if (SHDeviceRealType.KONKE_ZIGBEE_PHILIPS_LOCK.equals(device.getRealType())) {
                ViewNavigator.navToPhilipsLockOpt(optNavEvent);
            } else {
                ViewNavigator.navToB1LockOpt(optNavEvent);
            }
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_CodedLock)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_CodedLock, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToCodedLockOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_SmartLock)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_SmartLock, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToSmartLockOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.NET_HXJ_LOCK)) {

            // Only the first lock whose id equals the item id is opened, and the event carries
            // that lock's own lock id rather than the item id. If no entry matches, the click does
            // nothing.
            List<ThirdPartDevResponse.HXJInfo> list = DomainFactory.getDomainService().getHxjLockInCCu(mCurHostid);
            for (ThirdPartDevResponse.HXJInfo info : list) {
                if (info.getId().equals(item.getId())) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(info.getLockId(), UniformDeviceType.NET_HXJ_LOCK, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToWifiLockOpt(optNavEvent);
                    break;
                }
            }
        } else if (item.getDeviceType().equals(UniformDeviceType.NET_KonkeHumidifier)) {//加湿器
            // An offline humidifier shows the offline dialog instead of its screen. The check is a
            // substring match on the displayed state text, so it depends on that wording.
            if (((NetDeviceItem) item).getState().contains("离线")) {//设备离线了
                mView.showOfflineDialog(item);
            } else {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_KonkeHumidifier, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToKonkeHumidifierOpt(optNavEvent);
            }
        } else if (item.getDeviceType().equals(UniformDeviceType.NET_KonkeAircleaner)) {
            // Same offline rule as the humidifier: the state text decides whether the dialog or
            // the cleaner screen is shown.
            if (((NetDeviceItem) item).getState().contains("离线")) {//设备离线了
                mView.showOfflineDialog(item);
            } else {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_KonkeAircleaner, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToKonkeAircleanerOpt(optNavEvent);
            }

        } else if (item.getDeviceType().equals(UniformDeviceType.NET_CnwiseMusicController)) {

            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_CnwiseMusicController, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToMusicControllerOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.NET_YouzhuanMusicController)) {

            // The Youzhuan controller opens its own screen, while the event carries the Cnwise
            // music controller type.
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_CnwiseMusicController, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToYouzhuanMusicControllerOpt(optNavEvent);

        } else if (item.getDeviceType().equals(UniformDeviceType.NET_AIR_BOX)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_AIR_BOX, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToAirBoxOpt(optNavEvent);
        } else if (item instanceof CameraItem) {//如果是萤石
            // Camera info is looked up by the item id, and any floating video player is closed
            // before this room's camera is shown.
            mYSInfo = mSmartHomeService.getEZCameraInfo(item.getId());
            EZPlayerFloatVideoView.close();
            if (mEZCameraService == null) {
                mEZCameraService = new EZCameraService(mYSInfo.getAccessToken(), mYSInfo.getSerialId(), mYSInfo.getCameraPassword());
                mEZCameraService.setPlayStatusCallback(this);
            }

            if (mEZCameraService != null) {
                mEZCameraService.release();
                mEZCameraService = null;
                mView.toggleCameraView(false);
            }

            // With no camera info nothing is shown. When a rebind is needed only the owner may
            // start binding, and others get a toast. Otherwise the camera view opens in its
            // loading state until the play status callback arrives.
            if (mYSInfo != null) {
                if (mYSInfo.isNeedRebind()) {
                    if (!mIsOwner) {
                        mView.showToast("管理员未绑定");
                    } else {
                        bindYsCam();
                    }
                } else {
                    mView.toggleCameraView(true);
                    mView.toggleCameraLoading(true);
                }
            }

        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_ShortcutPanel)) {
            // Without the device or its extra info there is no MAC for the product lookup. The
            // generic panel screen opens instead, and the method returns before the product id
            // checks.
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(item.getId()));
            if (device == null || device.getExtralInfo() == null) {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToShortcutPanelOpt(optNavEvent);
                return;
            }
            // Assumes the extra info of a shortcut panel is always a ZigbeeDeviceExtralInfo; any
            // other subtype throws ClassCastException.
            int projectId = mHostContext.findZigbeeDeviceProductId(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac());
            // Product ids are tested before the real type, so ids 82 and 3164 choose their screens
            // whatever the real type is.
            if (projectId == 82) {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToShortcutPanel4Opt(optNavEvent);
            } else if (projectId == 3164) {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToShortcutPanelOpt(optNavEvent);
            } else {
                //获取设备的真实类型，
                SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(item.getId()), item.getDeviceType());
                if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(realType) || SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(realType)
                        || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(realType) || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_SHORTCUTPANEL.equals(realType)
                        || SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL.equals(realType) || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanelChopin4Opt(optNavEvent);
                } else if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanel6Opt(optNavEvent);
                } else if (realType != null && (SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET.equals(realType) || SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(realType))) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanel8Opt(optNavEvent);
                } else if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanelKitOpt(optNavEvent);
                } else if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    // This panel variant reuses the door access screen that the light branch also
                    // opens.
                    ViewNavigator.navToDoorAccessOpt(optNavEvent);
                } else if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_BANGDE_SHORTCUTPANEL.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanelBangde4Opt(optNavEvent);
                } else if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL.equals(realType)||SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanelJiGuang6Opt(optNavEvent);
                } else {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanelOpt(optNavEvent);
                }

            }

        } else if (item.getDeviceType().equals(UniformDeviceType.NET_EZCamera) && item instanceof NetDeviceItem) {//萤石云
            // Only an exact, case-sensitive "doorbell" category opens the doorbell screen. A null
            // or other category opens the NVR screen, and the literal on the left keeps a null
            // category from throwing.
            if ("doorbell".equals(((NetDeviceItem) item).getCategory())) {//门铃
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_EZCamera, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                // Only the doorbell screen receives the room id; the NVR screen does not.
                optNavEvent.setRoomId(mRoomId);
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToYsDoorbellOpt(optNavEvent);
            } else {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_EZCamera, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToNvrOpt(optNavEvent);
            }

        } else if (item.getDeviceType().equals(UniformDeviceType.NET_EquesDoorbell)) {//门铃
            // The Eques doorbell event carries the room id like the camera doorbell.
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_EquesDoorbell, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setRoomId(mRoomId);
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToEquesDoorbellOpt(optNavEvent);
        } else if (item instanceof AirConditionItem) {
            ToOptInfreadNavEvent event = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
            event.setOnlineState(item.getOnlineState());
            ViewNavigator.navToAcOpt(event, mConDevices);
        } else if (item instanceof InfraredItem) {
            // Each infrared UI type opens its own screen with the same event fields and the room's
            // device list. Any other UI type does nothing.
            InfraredUIType irType = ((InfraredItem) item).getInfraredUIType();
            switch (irType) {
                case UNIVERSAL_RC:
                    ToOptInfreadNavEvent customevent = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
                    customevent.setOnlineState(item.getOnlineState());
                    ViewNavigator.navToCustomOpt(customevent, mConDevices);
                    break;
                case TV:
                    ToOptInfreadNavEvent tvevent = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
                    tvevent.setOnlineState(item.getOnlineState());
                    ViewNavigator.navToTvOpt(tvevent, mConDevices);
                    break;
                case MUSIC_PLAYER:
                    ToOptInfreadNavEvent musicevent = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
                    musicevent.setOnlineState(item.getOnlineState());
                    ViewNavigator.navToMusicPlayerOpt(musicevent, mConDevices);
                    break;
                case PROJECTOR:
                    ToOptInfreadNavEvent projectevent = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
                    projectevent.setOnlineState(item.getOnlineState());
                    ViewNavigator.navToProjectOpt(projectevent, mConDevices);
                    break;
                default:
                    break;
            }

        } else if (item.getDeviceType().equals(UniformDeviceType.NET_DaikinIndoorUnit)
                || item.getDeviceType().equals(UniformDeviceType.NET_CENTRAL_AC_IndoorUnit)
                || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_IndoorUnit)) {
            // Three indoor unit types share one screen, and the event keeps the item's own type so
            // that screen can tell them apart.
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToDaikinOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.NET_CENTRAL_AC_Gateway)
                || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
            // Both gateway types open the indoor unit list, which takes the device id as an
            // Integer rather than a string.
            ToIndoorUnitListEvent daikinEvent = new ToIndoorUnitListEvent();
            daikinEvent.setCcuHostId(mCurHostid);
            daikinEvent.setDeviceId(Integer.valueOf(item.getId()));
            daikinEvent.setDeviceType(item.getDeviceType());
            daikinEvent.setDeviceName(item.getName());
            daikinEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToDaikinList(daikinEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_DooYa)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_DooYa, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(item.getId()));
            // A missing device, or any real type other than roller curtain, opens the Dooya
            // screen.
            if (device != null && SHDeviceRealType.KONKE_ZIGBEE_ROLLER_CURTAIN.equals(device.getRealType()))
                ViewNavigator.navToRollerShuttersOpt(optNavEvent);
            else
                ViewNavigator.navToDooyaOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_DriveAirer)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_DriveAirer, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(item.getId()));
            // The product id is looked up from the device object. 3186 opens the drive airer
            // screen, and any other id opens the dryer screen.
            int projectId = mHostContext.findZigbeeDeviceProductId(device);
            if (projectId == 3186) {//晒衣架
                ViewNavigator.navToDriveAirerOpt(optNavEvent);
            } else {
                ViewNavigator.navToDryerOpt(optNavEvent);
            }
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter)) {//zigbee射频
            // RF transmitters use the infrared-style event and the custom RF screen with the
            // room's device list.
            ToOptInfreadNavEvent event = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
            event.setOnlineState(item.getOnlineState());
            ViewNavigator.navToCustomRFOpt(event, mConDevices);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_Alertor)) {

            // Alarm history opens only when StringUtils.isNewVersion accepts the host's current
            // version against 2.27.3. Otherwise the click does nothing, and the alertor never
            // falls through to the bool-sensor branch below.
            if (StringUtils.isNewVersion("2.27.3", mHostContext.getCurCcuVersion())) {
                ToDeviceOptNavEvent tcdeviceNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
                tcdeviceNavEvent.setDeviceName(item.getName());
                tcdeviceNavEvent.setRoomId(mRoomId);
                tcdeviceNavEvent.setHostId(mCurHostid);
                tcdeviceNavEvent.setOnlineState(item.getOnlineState());
                ViewNavigator.navToAlarmHistory(tcdeviceNavEvent);
            }
        } else if (item.getDeviceType().isBoolSensor()) {
            ToDeviceOptNavEvent tcdeviceNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            tcdeviceNavEvent.setDeviceName(item.getName());
            tcdeviceNavEvent.setRoomId(mRoomId);
            tcdeviceNavEvent.setHostId(mCurHostid);
            tcdeviceNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToBoolsensorHistory(tcdeviceNavEvent);
        } else if (UniformDeviceType.ZIGBEE_GasValve.equals(item.getDeviceType())) {//电磁阀
            ToDeviceOptNavEvent tcdeviceNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            tcdeviceNavEvent.setDeviceName(item.getName());
            tcdeviceNavEvent.setRoomId(mRoomId);
            tcdeviceNavEvent.setHostId(mCurHostid);
            tcdeviceNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToBoolsensorHistory(tcdeviceNavEvent);
        } else if (item.getDeviceType().isNumSensor()) {//数值类传感器
            ToDeviceOptNavEvent tcdeviceNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            tcdeviceNavEvent.setHostId(mCurHostid);
            tcdeviceNavEvent.setDeviceName(item.getName());
            tcdeviceNavEvent.setOnlineState(item.getOnlineState());
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(item.getId()));
            int projectId = mHostContext.findZigbeeDeviceProductId(device);
            // Product ids 3084 and 3119 open the environment screen for any numeric sensor type.
            // Other products get it only for temperature, illuminance or humidity sensors, and all
            // the rest open the numeric history.
            if (projectId == 3084 || projectId == 3119) {
                ViewNavigator.navToEnvirDetectionOpt(tcdeviceNavEvent);
            } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_TempSensor)
                    || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_IllumSensor)
                    || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_HumiSensor)) {
                ViewNavigator.navToEnvirDetectionOpt(tcdeviceNavEvent);
            } else {
                ViewNavigator.navToNumsensorHistory(tcdeviceNavEvent);
            }
        } else if (UniformDeviceType.ZIGBEE_AirSwitchManager.equals(item.getDeviceType())) {//空开
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToAirSwitchManager(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_FloorHeatingManager.equals(item.getDeviceType())) {//地暖
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToFloorheatManager(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_FloorHeatingDev.equals(item.getDeviceType())) {//地暖设备
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToFloorheatDevOpt(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_FreshAirManager.equals(item.getDeviceType())) {//新风
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToFreshAirManager(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_FreshAirDev.equals(item.getDeviceType())) {//新风设备
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToFreshAirDevOpt(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_CardSwitch.equals(item.getDeviceType())) {//取电卡
            ToDeviceOptNavEvent tcdeviceNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            tcdeviceNavEvent.setDeviceName(item.getName());
            tcdeviceNavEvent.setRoomId(mRoomId);
            tcdeviceNavEvent.setHostId(mCurHostid);
            tcdeviceNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToBoolsensorHistory(tcdeviceNavEvent);

        } else if (UniformDeviceType.ZIGBEE_VoicePanel.equals(item.getDeviceType())) {//语音面板
            //摩尔
            SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(item.getId()), item.getDeviceType());
            // A MOORE4 real type is left without any screen, so the click does nothing. A null
            // real type fails the equals test and still opens the voice panel screen.
            if (!SHDeviceRealType.KONKE_ZIGBEE_OFF_LINK_MOORE4.equals(realType)) {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
                optNavEvent.setDeviceName(item.getName());
                optNavEvent.setRoomId(mRoomId);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                ViewNavigator.navToShortcutPanelVoiceOpt(optNavEvent);
            }

        } else if (UniformDeviceType.NET_AiksController.equals(item.getDeviceType())) {
            // This screen takes only the numeric device id, and no event is built.
            ViewNavigator.navToAuthorizVideo(Integer.parseInt(item.getId()));
        } else if (UniformDeviceType.VIRTUAL_ZIGBEE_GROUP.equals(item.getDeviceType())) {//虚拟组
            // A virtual group always opens the Haydn dimmable light screen, whatever the group
            // holds.
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setDeviceName(item.getName());
            optNavEvent.setRoomId(mRoomId);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToOptHaydnDimLight(optNavEvent);
        }
    }
}
