package com.lansabex.commonlibrary.viewutil;
import android.text.TextUtils;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIndoorUnitStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLock800Status;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosButtonStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeWaterValueStatus;
import com.lansabex.smarthome.business.domain.entity.EZCameraDeviceData;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.entity.SceneBaseData;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * Turns a RoomDevice into the list item used for device editing. The device type selects
 * background, image, device icon name, on or motor state, and MAC.
 */
public class UIDeviceTranslator {

    /**
     * realtype is passed to LocalResMapping and also compared with fixed values in the socket and
     * shortcut panel cases. When loadStatus is false, cases that check it keep the item's default
     * on state. Each case casts the extra info to HostDeviceData and a type-specific class, so a
     * mismatch throws ClassCastException.
     */
    public static DeviceRecyViewItem deviceRecyItem(RoomDevice device, int realtype, boolean loadStatus) {
        UniformDeviceType deviceType = device.getDeviceType();
        RoomDeviceProperty deviceProperty = device.getDeviceProperty();
        // Only name, room id, id and type are set here. Every icon, state and MAC field comes from
        // the matching case below.
        DeviceRecyViewItem deviceRecyItem = new DeviceRecyViewItem(device
                .getName(), device.getRoomId(), device.getId(),device.getDeviceType());
        ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo;
        boolean status;
        // A null device type throws NullPointerException at this switch. A type with no case here
        // returns the item with only name, room, id and type set.
        switch (deviceType) {
            case ZIGBEE_TempSensor:
            case ZIGBEE_HumiSensor:
            case ZIGBEE_IllumSensor:
            case ZIGBEE_CO2Sensor:
            case ZIGBEE_PM25Sensor:
            case ZIGBEE_PollutionSensor:
            case ZIGBEE_FormalSensor:
            case ZIGBEE_VoicePanel:
                // Sensors and the voice panel never show an on state. Their background is always
                // the closed one.
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                break;
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerRGBW:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_DimmerKKRGB:
                // Java scopes this declaration to the whole switch block, so the water valve case
                // reuses it. Its initializer only runs when this case is entered.
                int deviceSubTypeRes = 0;
                // Status is read only when loading is requested and a status exists. Otherwise
                // isOn() keeps the item's default, and that default then picks the background.
                if (loadStatus&&deviceProperty.getStatus() != null) {
                    // Plain lights carry a ZigbeeSwitchStatus and dimmer variants a
                    // ZigbeeDimmerStatus. Casting to the other class throws ClassCastException.
                    if(deviceType.equals(UniformDeviceType.ZIGBEE_LIGHT)){
                        deviceRecyItem.setOn(((ZigbeeSwitchStatus) deviceProperty.getStatus()).isOn());
                    } else {
                        deviceRecyItem.setOn(((ZigbeeDimmerStatus) deviceProperty.getStatus()).isOn());
                    }
                }
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // This must run after setOn so the background reflects the loaded state.
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap
                        .icon_open_select_bg : R.mipmap.icon_close_bg);
                // The device's stored icon name is tried first. A result of 0 means no match, and
                // the next step falls back to the type and realtype default.
                deviceSubTypeRes = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo
                        .getIcon());
                deviceSubTypeRes = deviceSubTypeRes == 0 ?
                        LocalResMapping.localEditDeviceIcon(deviceType, realtype) :
                        deviceSubTypeRes;

                // The hotel door plate image overrides both lookups. The device id must parse as
                // an int, or NumberFormatException is thrown. The device must also be known to the
                // current CCU context, because the lookup result is used directly.
                if (DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceById(Integer.parseInt(deviceRecyItem.getDeviceId())).getRealType()
                        .equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                    deviceSubTypeRes = R.mipmap.icon_hotel_door_plate_line;
                }
                deviceRecyItem.setImgIcon(deviceSubTypeRes);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_WaterValueSwitch:
                // This reuses the variable declared in the light case. It must be assigned here
                // because entering this case skips that case's initializer.
                deviceSubTypeRes = 0;
                if (loadStatus&&deviceProperty.getStatus() != null) {
                    deviceRecyItem.setOn(((ZigbeeWaterValueStatus) deviceProperty.getStatus()).isOn());
                }
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceSubTypeRes = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo.getIcon());
                deviceSubTypeRes = deviceSubTypeRes == 0 ?
                        LocalResMapping.localEditDeviceIcon(deviceType, realtype) : deviceSubTypeRes;
                deviceRecyItem.setImgIcon(deviceSubTypeRes);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_KonkeSocket:
            case ZIGBEE_SOCKET:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
            case ZIGBEE_ExtensionSocket:
                // deviceSubIcon is shared by every later case through switch-block scope. Each
                // case assigns it before reading it.
                int deviceSubIcon;
                if (loadStatus&&deviceProperty.getStatus() != null) {
                    deviceRecyItem.setOn(((ZigbeeOutletStatus) deviceProperty.getStatus()).isOn());
                }
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // Only an exact empty name goes straight to the default. A null icon takes the
                // by-name path. A non-empty name that maps to nothing gives 0, which is caught on
                // the next step.
                if ("".equals(zigbeeDeviceExtralInfo.getIcon())) {
                    deviceSubIcon = LocalResMapping.localEditDeviceIcon(deviceType, realtype);
                } else {
                    deviceSubIcon = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo
                            .getIcon());
                }
                deviceSubIcon = deviceSubIcon == 0 ? LocalResMapping.localEditDeviceIcon
                        (deviceType, realtype) : deviceSubIcon;
                // Realtype 3134 always gets the US socket image, whatever the by-name or default
                // lookup returned.
                deviceSubIcon = realtype==3134?R.mipmap.icon_edit_socket_usa:deviceSubIcon;
                deviceRecyItem.setImgIcon(deviceSubIcon);
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_AirSwitch:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // The air switch never loads status, so isOn() is the item's default when the
                // background is chosen.
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceSubIcon = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo.getIcon());
                deviceRecyItem.setImgIcon(deviceSubIcon == 0 ? LocalResMapping
                        .localEditDeviceIcon(deviceType, realtype) : deviceSubIcon);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_FreshAirManager:
            case ZIGBEE_FloorHeatingManager:
            case NET_CENTRAL_AC_Gateway:
            case ZIGBEE_CentralAC_Gateway:
            case NET_ModBusDevice:
            case ZIGBEE_AirSwitchManager:
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                break;
            // A fixed image and the device icon name "o_1" are used. No MAC is set for this type.
            case NET_KonkeSocket:
                deviceRecyItem.setImgIcon(R.mipmap.mk_1);

                if(loadStatus) {
                    KonkeSocketStatus status1 = (KonkeSocketStatus) deviceProperty.getStatus();
                    if (status1 != null) {
                        deviceRecyItem.setOn(status1.isSocketOn());
                    }
                }
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap
                        .icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setDeviceIcon("o_1");
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
                if (loadStatus&&deviceProperty.getStatus() != null) {
                    // The motor state is stored as the enum constant's name. The comparisons below
                    // match "CLOSE", "OPEN" and "STOP" literally, so renaming those constants
                    // changes the background.
                    deviceRecyItem.setState(((ZigbeeMotorStatus) deviceProperty.getStatus()).getStatus().name());
                }
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // This closed background is the default. It stays when the state is unloaded or is
                // not one of the three names.
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                if ("CLOSE".equals(deviceRecyItem.getState())) {
                    deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                } else if ("OPEN".equals(deviceRecyItem.getState())) {
                    deviceRecyItem.setBgIcon(R.mipmap.icon_open_select_bg);
                } else if ("STOP".equals(deviceRecyItem.getState())) {
                    deviceRecyItem.setBgIcon(R.mipmap.icon_stop_bg);
                }
                deviceSubIcon = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo.getIcon());
                deviceRecyItem.setImgIcon(deviceSubIcon == 0 ? LocalResMapping
                        .localEditDeviceIcon(deviceType, realtype) : deviceSubIcon);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_DooYa:
                if (loadStatus&&deviceProperty.getStatus() != null) {
                    // DooYa exposes its state through getSwitchStatus rather than getStatus. It is
                    // compared with the same three names.
                    deviceRecyItem.setState(((ZigbeeDooYaStatus) deviceProperty.getStatus()).getSwitchStatus().name());
                }
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                if ("CLOSE".equals(deviceRecyItem.getState())) {
                    deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                } else if ("OPEN".equals(deviceRecyItem.getState())) {
                    deviceRecyItem.setBgIcon(R.mipmap.icon_open_select_bg);
                } else if ("STOP".equals(deviceRecyItem.getState())) {
                    deviceRecyItem.setBgIcon(R.mipmap.icon_stop_bg);
                }
                deviceSubIcon = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo.getIcon());
                deviceRecyItem.setImgIcon(deviceSubIcon == 0 ? LocalResMapping
                        .localEditDeviceIcon(deviceType, realtype) : deviceSubIcon);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
            case ZIGBEE_ElectricalEnergyMeter:
            case ZIGBEE_GasValve:
            case ZIGBEE_ScenePanel:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceSubIcon = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo.getIcon());
                deviceRecyItem.setImgIcon(deviceSubIcon == 0 ? LocalResMapping.localEditDeviceIcon
                        (deviceType, realtype) : deviceSubIcon);
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            // These types ignore the stored icon name when picking the image, but still copy it as
            // the device icon.
            case ZIGBEE_SOSPanel:
            case ZIGBEE_DriveAirer:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_GasSensor:
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_WaterSensor:
            case ZIGBEE_Horn_SmokeSensor:
            case ZIGBEE_Horn_GasSensor:
            case ZIGBEE_UniversalSensor:
            case ZIGBEE_HumanbodyInfraredSensor:
                // Here "on" means any of normal, dismantle or probe-falloff is true, and it only
                // drives the highlighted background. For example, normal=false and dismantle=true
                // gives on, so the open background is shown.
                if (loadStatus) {
                    ZigbeeBoolSensorStatus status2 = (ZigbeeBoolSensorStatus) deviceProperty.getStatus();
                    if (status2 != null) {
                        deviceRecyItem.setOn(status2.isNormal() || status2
                                .isDismantle() || status2.isProbeFalloff());
                    }
                }
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_RFTransmitter:
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                break;
            case ZIGBEE_DoorContact:
                if (loadStatus) {
                    ZigbeeDoorContactStatus status3 = (ZigbeeDoorContactStatus) deviceProperty.getStatus();
                    if (status3 != null) {
                        deviceRecyItem.setOn(status3.isOn());
                    }
                }
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo())
                        .getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_Alertor:
                if (loadStatus) {
                    ZigbeeAlertorStatus status4 = (ZigbeeAlertorStatus) deviceProperty.getStatus();
                    if (status4 != null) {
                        deviceRecyItem.setOn(status4.isAlarm());
                    }
                }
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo())
                        .getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            // Unlike most branches, this reads status without checking loadStatus or null, so a
            // status object is required. Background and on state both come from the same status
            // object.
            case ZIGBEE_SOSButton:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                ZigbeeSosButtonStatus status5 = (ZigbeeSosButtonStatus) deviceProperty
                        .getStatus();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(status5.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setOn(status5.isOn());
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            // Status is read unconditionally here too, so a ZigbeeSwitchStatus must be present.
            case ZIGBEE_CardSwitch:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                status = ((ZigbeeSwitchStatus) deviceProperty.getStatus()).isOn();
                deviceRecyItem.setOn(status);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            // The image is always d_0, whatever icon name the device stores.
            case ZIGBEE_Lock800:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                if(loadStatus) {
                    ZigbeeLock800Status status6 = (ZigbeeLock800Status) deviceProperty.getStatus();
                    if (status6 != null) {
                        deviceRecyItem.setOn(status6.isOn());
                    }
                }
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.d_0);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            // These lock types carry ZigbeeLockExtraInfo rather than ZigbeeDeviceExtralInfo. No
            // status is loaded, so the background follows the item's default on state.
            case ZIGBEE_KonkeLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_CodedLock:
            case ZIGBEE_SmartLock:
                ZigbeeLockExtraInfo zigbeeLockDeviceExtralInfo = (ZigbeeLockExtraInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeLockDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.d_0);
                deviceRecyItem.setDeviceIcon(zigbeeLockDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_ShortcutPanel:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);

                // The icon for this panel is chosen in rising precedence: the type/realtype
                // default, then realtype 82, then a match on the resolved real type, then realtype
                // 3164 or 3185. Each later step replaces what an earlier one set.
                if (realtype==82){
                    deviceRecyItem.setImgIcon(R.mipmap.q_1);
                }
                // 按面板的实际型号选择图标
                SHDeviceRealType real = DomainFactory.getCcuHostService()
                        .getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findDeviceRealType(Integer.parseInt(deviceRecyItem.getDeviceId()),deviceRecyItem.getType());
                // When the panel's real type cannot be resolved the branch ends here, keeping the
                // default or the realtype 82 icon. The 3164 and 3185 overrides further down are
                // skipped as well.
                if(real == null) break;
                if( SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(real) ||SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(real)
                        ||SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL.equals(real)||SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(real)){
                    deviceRecyItem.setImgIcon(R.mipmap.q_2);
                } else if(SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(real)){
                    deviceRecyItem.setImgIcon(R.mipmap.q_3);//星星
                } else if(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET.equals(real)){
                    deviceRecyItem.setImgIcon(R.mipmap.q_4);//通用6按键
                } else if(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET.equals(real)||SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(real)){
                    deviceRecyItem.setImgIcon(R.mipmap.q_5);//通用8按键
                } else if(SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL.equals(real)){
                    deviceRecyItem.setImgIcon(R.mipmap.q_6);
                } else if(SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(real)){//门禁图标
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_door_access);
                } else if(SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL.equals(real)){
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_scene_jiguang);
                }else if(SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL.equals(real)){
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_scene_huawei);
                }

                // Realtype 3164 replaces any icon picked from the real type and leaves the case at
                // once.
                if(realtype==3164){
                    deviceRecyItem.setImgIcon(R.mipmap.q_0);
                    break;
                }

                //3键情况
                if(realtype==3185){
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_scene_three_key);
                }
                break;

            // Status is required and read twice, once for the background and once for setOn. The
            // device is then looked up again so two Haydn real types can swap the image. This
            // lookup has the same id and context requirements as the hotel door plate check.
            case ZIGBEE_FloorHeating:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(((ZigbeeFloorHeatingStatus) deviceProperty.getStatus())
                        .isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                deviceRecyItem.setOn(((ZigbeeFloorHeatingStatus) deviceProperty.getStatus())
                    .isOn());
                Device zigbeeDevice = DomainFactory.getCcuHostService()
                        .getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceById(Integer.parseInt(deviceRecyItem.getDeviceId()));
                if(zigbeeDevice.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WATER_FloorHeating) ||
                        zigbeeDevice.getRealType().equals(SHDeviceRealType.KONGE_ZIGBEE_HAYDN_ELECTRIC_FloorHeating)){
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_haidun_three_heating);
                }
                break;
            // Status is required and cast to ZigbeeFloorHeatingDevStatus. Background and on state
            // use the same value.
            case ZIGBEE_FloorHeatingDev:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                ZigbeeFloorHeatingDevStatus status8 = (ZigbeeFloorHeatingDevStatus) deviceProperty.getStatus();
                deviceRecyItem.setOn(status8.isOn());
                deviceRecyItem.setBgIcon(((ZigbeeFloorHeatingDevStatus) deviceProperty.getStatus())
                        .isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            // The status value is read once and reused for both on state and background. A Haydn
            // fresh air real type replaces the image.
            case ZIGBEE_FreshAir:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                status = ((ZigbeeFreshAirStatus) deviceProperty.getStatus()).isOn();
                deviceRecyItem.setOn(status);
                deviceRecyItem.setBgIcon(status ? R.mipmap
                        .icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                Device device1 = DomainFactory.getCcuHostService()
                        .getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceById(Integer.parseInt(deviceRecyItem.getDeviceId()));
                if(device1.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_FreshAir)){
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_haidun_three_freshair);
                }
                break;
            case ZIGBEE_FreshAirDev:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                ZigbeeFreshAirDevStatus status9 = (ZigbeeFreshAirDevStatus) deviceProperty.getStatus();
                deviceRecyItem.setOn(status9.isOn());
                deviceRecyItem.setBgIcon(((ZigbeeFreshAirDevStatus) deviceProperty.getStatus())
                        .isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            // This needs a ZigbeeChopinFreshAirStatus. The image is swapped for the Haydn fresh
            // air real type through the CCU lookup.
            case ZIGBEE_ChopinFreshAir:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                ZigbeeChopinFreshAirStatus status10 = (ZigbeeChopinFreshAirStatus) deviceProperty
                        .getStatus();
                deviceRecyItem.setOn(status10.isOn());
                deviceRecyItem.setBgIcon(((ZigbeeChopinFreshAirStatus) deviceProperty
                        .getStatus()).isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                Device device2 = DomainFactory.getCcuHostService()
                        .getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceById(Integer.parseInt(deviceRecyItem.getDeviceId()));
                if(device2.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_FreshAir)){
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_haidun_three_freshair);
                }
                break;
            // The image is fixed to l_7 and the device icon name to "l_7", whatever the device
            // stores.
            case NET_KonkeLight:
                if(loadStatus) {
                    KonkeLightStatus status11 = (KonkeLightStatus) deviceProperty.getStatus();
                    if(status11!=null){
                        deviceRecyItem.setOn(status11.isOn());
                    }
                }
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.l_7);
                deviceRecyItem.setDeviceIcon("l_7");
                break;
            case NET_HueLight:
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.l_7);
                break;
            case NET_KonkeHumidifier:
                if(loadStatus) {
                    KonkeHumidifierStatus status12 = (KonkeHumidifierStatus) deviceProperty.getStatus();
                    if(status12!=null){
                        // The device counts as on only when its status equals STATUS.OPEN. Every
                        // other value leaves it off.
                        deviceRecyItem.setOn(KonkeHumidifierStatus.STATUS.OPEN.equals(status12.getStatus()));
                    }
                }

                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.icon_humi);
                deviceRecyItem.setDeviceIcon("icon_humi");
                break;
            case NET_KonkeAircleaner:
                if(loadStatus) {
                    KonkeAircleanerStatus status13 = (KonkeAircleanerStatus) deviceProperty.getStatus();
                    if(status13!=null){
                        deviceRecyItem.setOn(status13.isOn());
                    }
                }
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.icon_aircleaner);
                deviceRecyItem.setDeviceIcon("icon_aircleaner");
                break;
            case NET_AIR_BOX:
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.ab_1);
                break;
            case NET_CnwiseMusicController:
                if(loadStatus) {
                    CnwiseMusicControllerStatus status14 = (CnwiseMusicControllerStatus) deviceProperty.getStatus();
                    if (status14 != null) {
                        // The match is exact and case-sensitive against "PLAYING". getPlayStatus()
                        // is dereferenced directly.
                        deviceRecyItem.setOn(status14.getPlayStatus().equals("PLAYING"));
                    }
                }
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.e_3);
                break;
            case NET_YouzhuanMusicController:
                if(loadStatus) {
                    YouzhuanMusicControllerStatus status15 = (YouzhuanMusicControllerStatus) deviceProperty.getStatus();
                    if (status15 != null) {
                        deviceRecyItem.setOn(status15.getPlayStatus().equals("1"));//1是播放
                    }
                }
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.e_3);
                break;

            // For Daikin units the MAC field holds the unit's device address from its own extra
            // info class.
            case NET_DaikinIndoorUnit:
                DaikinIndoorunitExtralInfo extralInfo = (DaikinIndoorunitExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo())
                        .getDeviceExtralInfo();
                deviceRecyItem.setMac(extralInfo.getDevAddr());
                if(loadStatus) {
                    DaikinIndoorunitStatus status16 = (DaikinIndoorunitStatus) deviceProperty.getStatus();
                    if (status16 != null) {
                        deviceRecyItem.setOn(status16.isOn());
                    }
                }
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                break;
            // For central AC indoor units the MAC field holds the device address from
            // CentralAcIndoorunitExtralInfo.
            case NET_CENTRAL_AC_IndoorUnit:
                CentralAcIndoorunitExtralInfo extralInfoCcu = (CentralAcIndoorunitExtralInfo)
                        ((HostDeviceData) deviceProperty.getExtralInfo())
                        .getDeviceExtralInfo();
                deviceRecyItem.setMac(extralInfoCcu.getDevAddr());
                if(loadStatus) {
                    CentralAcIndoorunitStatus statusCcu = (CentralAcIndoorunitStatus) deviceProperty.getStatus();
                    if (statusCcu != null) {
                        deviceRecyItem.setOn(statusCcu.isOn());
                    }
                }
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                break;
            // The MAC is set only when status is loaded and present. It is the numeric address
            // turned into text, so address 12 becomes "12".
            case ZIGBEE_IndoorUnit:
                if(loadStatus) {
                    ZigbeeIndoorUnitStatus zigbeeStatus = (ZigbeeIndoorUnitStatus) deviceProperty.getStatus();
                    if (zigbeeStatus != null) {
                        deviceRecyItem.setOn(zigbeeStatus.isOn());
                        deviceRecyItem.setMac(zigbeeStatus.getAddress()+"");
                    }
                }
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                break;
            // Fan coils set no MAC. Status is required. The two Haydn real types share one
            // replacement image.
            case ZIGBEE_FanCoil:
                deviceRecyItem.setOn(((ZigbeeFanCoilStatus) deviceProperty.getStatus())
                        .isOn());
                deviceRecyItem.setBgIcon(((ZigbeeFanCoilStatus) deviceProperty.getStatus())
                        .isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                Device zigbeeDevice2 = DomainFactory.getCcuHostService()
                        .getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceById(Integer.parseInt(deviceRecyItem.getDeviceId()));
                if (zigbeeDevice2.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_Fancoil) ||
                        zigbeeDevice2.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WireController)) {
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_haidun_three_fancoil);
                }
                break;
            case NET_EquesDoorbell:
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.v_0);
                break;
            // An NVR check runs first. A category of exactly "doorbell" comes second. Every other
            // camera gets the IPC image.
            case NET_EZCamera:
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                EZCameraDeviceData extralInfo1 = ((EZCameraDeviceData) deviceProperty.getExtralInfo());
                if (extralInfo1 != null && extralInfo1.isNVR())
                    deviceRecyItem.setImgIcon(R.mipmap.nvr);
                else if (extralInfo1.getCategory().equals("doorbell"))
                    deviceRecyItem.setImgIcon(R.mipmap.v_0);
                else
                    deviceRecyItem.setImgIcon(R.mipmap.icon_ipc);
                break;
            // A missing scene, an empty image name, or a name that maps to 0 all end up with
            // scene_default.
            case VIRTUAL_SCENE:
                SceneBaseData sceneExtralInfo = (SceneBaseData) device.getDeviceProperty().getExtralInfo();
                if(sceneExtralInfo!=null && !TextUtils.isEmpty(sceneExtralInfo.getImage())){
                    deviceSubIcon = LocalResMapping.localEditDeviceIconByName(sceneExtralInfo.getImage());
                }else{
                    deviceSubIcon = 0;
                }
                deviceSubIcon = deviceSubIcon == 0 ? R.mipmap.scene_default : deviceSubIcon;
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(deviceSubIcon);
                break;
            case VIRTUAL_ZIGBEE_GROUP:
                deviceSubIcon = R.mipmap.icon_edit_zigbee_group;
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(deviceSubIcon);
                break;
            case VIRTUAL_IFTTT_RULE:
                deviceSubIcon = R.mipmap.icon_rule;
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(deviceSubIcon);
                break;
            // If the extra info is Zigbee and has a non-empty MAC, the MAC replaces the name.
            // Zigbee info with an empty MAC keeps the original name. Any other extra info,
            // including null, gets the fixed label. The property's extra info must still be
            // HostDeviceData.
            case UNKNOWN:
                if(((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo() instanceof ZigbeeDeviceExtralInfo){
                    zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo)((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                    if(zigbeeDeviceExtralInfo != null){
                        if(!TextUtils.isEmpty(zigbeeDeviceExtralInfo.getMac())) {
                            deviceRecyItem.setName(zigbeeDeviceExtralInfo.getMac());
                        }
                    }
                } else {
                    deviceRecyItem.setName("未知设备");
                }
                deviceRecyItem.setImgIcon(R.mipmap.icon_unknown);
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                break;

            // The device name is kept and only the MAC is copied. The image is always the unknown
            // icon.
            case ZIGBEE_UNKOWN:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setImgIcon(R.mipmap.icon_unknown);
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                break;
            // The image is fixed to t_2. The stored icon name is still copied as the device icon.
            case ZIGBEE_433GuardSensorBool:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.t_2);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            // The image is fixed to t_15. The stored icon name is still copied as the device icon.
            case ZIGBEE_433GuardAlertor:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.t_15);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
        }
        // The same item is returned for every type, whether or not a case matched.
        return deviceRecyItem;
    }

}
