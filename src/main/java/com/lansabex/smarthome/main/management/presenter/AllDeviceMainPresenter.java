/*
 * Backs the screen that lists every device under one host and routes a tapped device to the screen
 * that edits it. init consumes a sticky ToDeviceManageNavEvent. Only when that event exists does
 * it subscribe to the event bus, resolve the host context, load the rooms with a synthetic
 * unassigned room in front, and cache a room id to name map. clickDevice depends on that state: it
 * copies the tapped item into a ToDeviceEditNavEvent and switches on the item's type. It then
 * either pops up the item's sub-items or hands the event to a type-specific ViewNavigator route.
 * Delete and edit events close that popup, and destroy unsubscribes.
 */
package com.lansabex.smarthome.main.management.presenter;

import android.view.View;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceManageNavEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.management.AllDeviceContract;
import com.lansabex.smarthome.nav.ToEquesEditNavEvent;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the host id, the host context and the room map that init fills, so init must run before
 * clickDevice.
 */
public class AllDeviceMainPresenter extends BaseHomePresenter implements AllDeviceContract.Presenter {

    /**
     * Created in the constructor and used by init to build the room id to name map.
     */
    private final SmartHomeService mSmartHomeService;

    private final AllDeviceContract.View mView;

    /**
     * Stays null until init finds its sticky event. clickDevice reads it for room names, and an id
     * with no entry yields a null name.
     */
    private Map<Integer, String> mRoomMap;  //  <roomId,roomName>
    /**
     * Host id taken from the navigation event; it is copied into every edit event and the doorbell
     * event.
     */
    private String mCcuHostId;

    /**
     * Resolved once from the host id; the clickDevice branches use it to look up a device, its
     * real type or its product id.
     */
    private HostContext mHostContext;

    public AllDeviceMainPresenter(AllDeviceContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a later init call sees null and leaves all
        // state untouched.
        ToDeviceManageNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceManageNavEvent.class);
        if (event != null) {
            // Registration happens only on this path; without it the two @Subscribe methods below
            // never receive events.
            EventBus.getDefault().register(this);
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            List<SmartRoom> mSmartRooms = mHostContext.findAllRoom(null, false);
            // Falling back to an empty list still lets the synthetic room be inserted, so the view
            // always gets at least one room.
            if (mSmartRooms == null) {
                mSmartRooms = new ArrayList<>();
            }
            // Id -1 is the same value clickDevice treats as not in any room.
            mSmartRooms.add(0, new SmartRoom(-1, "新设备"));//模拟增加一个"新设备"房间 为了显示单独未添加到房间的设备  （条目挪到位置0）
            mView.showContent(mSmartRooms, event.getGwMac());
            // The map is loaded after the content is shown; clickDevice needs it before it builds
            // any event.
            mRoomMap = mSmartHomeService.getRoomMap(mCcuHostId);
        }
    }

    @Override
    public void addDevice() {
        ViewNavigator.navFromRoomToAddDevice();
    }

    @Override
    public void clickDevice(DeviceRecyViewItem item, View anchorView) {
        // The first argument is true only for roomId -1. For example, an item in room -1 gives
        // true, and one in room 5 gives false.
        ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(item.getRoomId() == -1,
                item.getDeviceId(), item.getRoomId(), item.getType());

        event.setHostId(mCcuHostId);
        event.setRoomName(mRoomMap.get(item.getRoomId()));
        event.setDeviceName(item.getName());
        event.setDeviceIcon(item.getDeviceIcon());
        event.setDeviceMac(item.getMac());
        event.setOn(item.isOn());
        event.setState(item.getState());

        // Types not listed reach the default case and do nothing. In most branches an item with a
        // non-empty getItems list shows the popup instead of navigating.
        switch (item.getType()) {
            case ZIGBEE_DimmerLight:   //调光灯
            case ZIGBEE_DimmerRGBW:  //调光调色灯
            case ZIGBEE_DimmerZerofireWire:  //零火线调光开关
            case ZIGBEE_DimmerZerofireWire_2G:  //零火线调光开关
            case ZIGBEE_DimmerSinglefireWire: //单火线调光开关
            case ZIGBEE_LIGHT:  //灯
            case ZIGBEE_ElectricalEnergyMeter:  //电表
            case ZIGBEE_WaterValueSwitch: //充值表
                // Integer.valueOf parses the item's string id, so a non-numeric id throws
                // NumberFormatException here.
                Device device = mHostContext.findZigbeeDeviceById(Integer.valueOf(item.getDeviceId()));
                // The real-type checks run before the sub-item check, so hotel door plates and
                // door access devices open their own screens even when they have items.
                if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                    ViewNavigator.navToHotelDoorPlateEdit(event);
                } else if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS)) {
                    ViewNavigator.navToDoorAccessEdit(event);
                } else if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    ViewNavigator.navToLightEdit(event);
                }
                break;
            // This type never shows the popup; it always opens the light edit screen.
            case ZIGBEE_AirSwitchManager:
                ViewNavigator.navToLightEdit(event);
                break;
            case ZIGBEE_FloorHeatingDev:
            case ZIGBEE_FloorHeatingManager:
            case ZIGBEE_FreshAirManager:
            case ZIGBEE_FreshAirDev:
                // Only the two manager types are affected, and only when roomId is 0 or less. For
                // example, a FreshAirManager in room 0 gets an empty name, while a FreshAirDev in
                // room 0 keeps its name.
                if ((item.getType().equals(UniformDeviceType.ZIGBEE_FloorHeatingManager)
                        || item.getType().equals(UniformDeviceType.ZIGBEE_FreshAirManager))
                        && item.getRoomId() <= 0) {
                    event.setDeviceName("");
                }
                ViewNavigator.navToFloorheatEdit(event);
                break;
            case ZIGBEE_FloorHeating:
                if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    // The real type is fetched only when there are no sub-items, because only the
                    // rename below needs it.
                    SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(item.getDeviceId()), UniformDeviceType.ZIGBEE_FloorHeating);

                    //修改地暖名称
                    if (item.getRoomId() < 1 && (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_WATER_FloorHeating)
                            || realType.equals(SHDeviceRealType.KONGE_ZIGBEE_CHOPIN_ELECTRIC_FloorHeating))) {
                        event.setDeviceName("地暖");
                    }
                    // The floor-heating item goes to the same route as the RGB lights in the next
                    // group.
                    ViewNavigator.navToRgbLightEdit(event);
                }
                break;
            case ZIGBEE_DimmerRGB:  //RGB调色灯
            case ZIGBEE_DimmerKKRGB:
            case ZIGBEE_FreshAir: //新风
            case ZIGBEE_ChopinFreshAir: //KONKE-Chopin 新风
            case ZIGBEE_FanCoil: //风机盘管
                if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    ViewNavigator.navToRgbLightEdit(event);
                }
                break;

            case ZIGBEE_CURTAIN:  //窗帘电机
            case ZIGBEE_RollingGate:  //卷闸门电机
            case ZIGBEE_SCREEN:  //电影幕电机
            case ZIGBEE_WindowPusher:  //推窗器电机
            case ZIGBEE_DooYa:
                if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    ViewNavigator.navToMotorEdit(event);
                }
                break;
            case ZIGBEE_DriveAirer:  //电动晾衣架
                ViewNavigator.navToAirerEdit(event);
                break;
            case ZIGBEE_Infrared:  //普通红外遥控 按键类(普通面板类)
            case ZIGBEE_InfraredCodeLib:  //红外转发器 码库类（编码面板 类）
                if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    // Unassigned infrared devices (room -1) open the type selection step first;
                    // devices already in a room go straight to the edit screen.
                    if (event.getRoomId() == -1) {
                        ViewNavigator.navToInfraredType(event);
                    } else {
                        ViewNavigator.navToInfraredEdit(event);
                    }
                }
                break;
            case ZIGBEE_RFTransmitter:  //射频类（编码面板类 ）
                if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    ViewNavigator.navToRFEdit(event);
                }
                break;
            case ZIGBEE_SOCKET:  //电器(竖插)
            case ZIGBEE_Socket10A:  //10A插座
            case ZIGBEE_Socket16A:  //16A插座
            case ZIGBEE_KonkeSocket:  // Konke插座
            case ZIGBEE_ExtensionSocket:  //排插
                ViewNavigator.navToZigbeeSocketEdit(event);
                break;
            case ZIGBEE_ScenePanel: //场景控制面板
                if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    ViewNavigator.navToScenePanelEdit(event);
                }
                break;
            case ZIGBEE_KonkeLock:  // 门锁
            case ZIGBEE_Lock800:  // 门锁
            case ZIGBEE_CodedLock: // 密码锁
            case ZIGBEE_Lock_B1:
            case ZIGBEE_SmartLock:
                if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    ViewNavigator.navToKonkeLockEdit(event);
                }
                break;
            case ZIGBEE_DoorContact:
            case ZIGBEE_HumanbodyInfraredSensor:
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_GasSensor:
            case ZIGBEE_Horn_SmokeSensor:
            case ZIGBEE_Horn_GasSensor:
            case ZIGBEE_WaterSensor:
            case ZIGBEE_Alertor:
            case ZIGBEE_UniversalSensor:
                if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    ViewNavigator.navToSecuritySensorEdit(event);
                }
                break;
            case ZIGBEE_AirSwitch:
                ViewNavigator.navToAirSwitchEdit(event);
                break;
            case ZIGBEE_GasValve:
            case ZIGBEE_CardSwitch:
                ViewNavigator.navToZigbeeDevEdit(event);
                break;

            case ZIGBEE_TempSensor:
            case ZIGBEE_HumiSensor:
            case ZIGBEE_IllumSensor:
                ViewNavigator.navToNumSensorEdit(event);
                break;
            case ZIGBEE_CO2Sensor:  //CO2传感器
            case ZIGBEE_PM25Sensor:  //PM2.5传感器
            case ZIGBEE_PollutionSensor:   //污染物传感器
            case ZIGBEE_FormalSensor:       //甲醛传感器
                Device mDevice = mHostContext.findZigbeeDeviceById(Integer.valueOf(item.getDeviceId()));
                // A device whose product id equals 3119 goes to the numeric sensor screen even
                // when it has sub-items. The other sensors in this group first show any sub-items.
                if (mHostContext.findZigbeeDeviceProductId(mDevice) == 3119) {
                    ViewNavigator.navToNumSensorEdit(event);
                } else if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    ViewNavigator.navToNumSensorEdit(event);
                }
                break;
            case ZIGBEE_SOSPanel:
            case ZIGBEE_SOSButton:
                ViewNavigator.navToSosPanelEdit(event);
                break;
            case ZIGBEE_ShortcutPanel:
                if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    // Door-access shortcut panels share the door access edit route; every other
                    // shortcut panel opens the shortcut panel editor.
                    if (mHostContext.findZigbeeDeviceById(Integer.valueOf(item.getDeviceId())).getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL)) {
                        ViewNavigator.navToDoorAccessEdit(event);
                    } else {
                        ViewNavigator.navToShortcutPanelEdit(event);
                    }
                }
                break;
            case ZIGBEE_VoicePanel:
                if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    ViewNavigator.navToZigbeeDevEdit(event);
                }
                break;
            case NET_JuFengIpc:
            case NET_KonkeLight:
            case NET_CnwiseMusicController:
            case NET_YouzhuanMusicController:
            case NET_KonkeHumidifier:
            case NET_KonkeAircleaner:
            case NET_KonkeSocket:
                ViewNavigator.navToNetDeviceEdit(event);
                break;
            case NET_EZCamera:
                // A new local service instance, not the field, looks up the camera info by device
                // id.
                SmartHomeService mSmartHomeService = new SmartHomeService();
                ThirdPartDevResponse.YSInfo ysInfo = mSmartHomeService.getEZCameraInfo(item.getDeviceId());

                boolean isNVR = false;
                if (ysInfo != null) {
                    // isNVR stays false when no info comes back or the category is anything but
                    // "nvr".
                    isNVR = "nvr".equals(ysInfo.getCategory());
                }
                // This route takes its own event type built from room id, room name, device name,
                // device id and the NVR flag. The host id and other fields set on the shared event
                // are not passed on.
                ToYsCamEditEvent ysCamEditEvent = new ToYsCamEditEvent(item.getRoomId(), mRoomMap.get(item.getRoomId()), item.getName(), item.getDeviceId(), isNVR);
                ViewNavigator.navToEZCameraEdit(ysCamEditEvent);
                break;
            case NET_AIR_BOX:
                ViewNavigator.navToAirboxEdit(event);
                break;
            case NET_ModBusDevice:
            case NET_CENTRAL_AC_Gateway:
            case ZIGBEE_CentralAC_Gateway:
                if (item.getItems() != null && item.getItems().size() > 0) {
                    mView.showPop(anchorView, item.getItems());
                } else {
                    ViewNavigator.navToModBusEdit(event);
                }
                break;
            case NET_EquesDoorbell:
                // The doorbell editor also takes a separate event; the host id, false and a null
                // last argument are passed as shown, and the name and room name are then set on
                // it.
                ToEquesEditNavEvent equesEditNavEvent = new ToEquesEditNavEvent(mCcuHostId, false, item.getRoomId(), item.getDeviceId(), null);
                equesEditNavEvent.setDeviceName(item.getName());
                equesEditNavEvent.setRoomName(mRoomMap.get(item.getRoomId()));
                ViewNavigator.navToEquesDoorbellEdit(equesEditNavEvent);
                break;
            case ZIGBEE_IndoorUnit:
            case NET_CENTRAL_AC_IndoorUnit:
                ViewNavigator.navToDaikinEdit(event);
                break;
            // An unlisted type leaves the popup state as it is and does not navigate.
            default:
                break;
        }

    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, so hidePop can touch the view
     * directly after a device is deleted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        mView.hidePop();
    }

    /**
     * An edit finishing elsewhere closes the popup the same way, so it does not linger over a
     * changed list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDeviceEvent(EditDeviceEvent event) {
        mView.hidePop();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering is not guarded, so it also runs when init found no sticky event and never
        // registered.
        EventBus.getDefault().unregister(this);
    }
}
