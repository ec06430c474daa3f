package com.lansabex.commonlibrary.viewutil;

import android.os.Environment;
import android.text.TextUtils;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.AlertorItem;
import com.lansabex.commonlibrary.model.roombean.bean.BoolSensorItem;
import com.lansabex.commonlibrary.model.roombean.bean.CameraItem;
import com.lansabex.commonlibrary.model.roombean.bean.ColorlightItem;
import com.lansabex.commonlibrary.model.roombean.bean.CurtainItem;
import com.lansabex.commonlibrary.model.roombean.bean.DooyaItem;
import com.lansabex.commonlibrary.model.roombean.bean.ExtSocketItem;
import com.lansabex.commonlibrary.model.roombean.bean.LightItem;
import com.lansabex.commonlibrary.model.roombean.bean.LockItem;
import com.lansabex.commonlibrary.model.roombean.bean.NetDeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.NumSensorItem;
import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;
import com.lansabex.commonlibrary.model.roombean.bean.ShortcutPanelItem;
import com.lansabex.commonlibrary.model.roombean.bean.SocketItem;
import com.lansabex.commonlibrary.model.roombean.viewholder.AlertorItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.BoolSensorItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.CameraItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.ColorLightItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.CurtainItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.DooyaItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.ExtSocketViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.FreshAirItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.LightItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.LockItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.NetDeviceViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.NumSensorViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.RollerShuttersMotorItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.SceneViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.ShortcutPanelItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.SocketItemViewHolder;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.model.AirBoxStatus;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.CentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCodeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCommonLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIndoorUnitStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLock800Status;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeWaterValueStatus;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.EZCameraDeviceData;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.entity.SceneBaseData;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.util.List;

/**
 * Maps a room device to the UI item that shows it, choosing the item type, icon, state text
 * and power icon by device type.
 */
public class UIDeviceTranslator {
    /**
     * Builds the room-list item for one device. The arming state is read only for bool sensors.
     * The device id must parse as an integer for every branch that looks up a real type. Most
     * branches expect a non-null device property.
     */
    public static DeviceItem roomDeviceItem(ArmingState armingState, HostContext context, RoomDevice device) {
        UniformDeviceType type = device.getDeviceType();
        RoomDeviceProperty property = device.getDeviceProperty();
        NumSensorItem numSensorItem;
        long num;
        // Cases that break instead of returning fall through to the generic audio/video item after
        // the switch.
        switch (type) {
            case ZIGBEE_TempSensor:
            case ZIGBEE_HumiSensor:
            case ZIGBEE_IllumSensor:
            case ZIGBEE_CO2Sensor:
            case ZIGBEE_PM25Sensor:
            case ZIGBEE_PollutionSensor:
            case ZIGBEE_FormalSensor: {
                numSensorItem = new NumSensorItem(device.getId(), device.getName(), type);
                numSensorItem.setDeviceType(type);
                numSensorItem.setIconRes(LocalResMapping.localDeviceIcon(type));

                numSensorItem.setItemViewType(NumSensorViewHolder.getLayoutId());
                numSensorItem.setState("");

                // The status is cast here without a null check. Only the branches further down
                // guard against a null status.
                ZigbeeNumSensorStatus numStatus = (ZigbeeNumSensorStatus) property.getStatus();

                // The SDK device is looked up by id and type, and the product id is read from it.
                // That product id drives the icon choices below.
                Device sdkDevice = context.findDeviceById(device.getId(), type);
                int productId = context.findZigbeeDeviceProductId(sdkDevice);

                // The product id is checked before anything reads the sensor value. These three
                // product branches never set a value text, so the state stays the empty string set
                // above.
                if (productId == 3052 || productId == 4054) {
                    numSensorItem.setIconRes(R.mipmap.icon_edit_environ_sensor_bangde);
                    // Product 4054 copies the battery level and icon but hides the battery
                    // display. 3052 shows it.
                    numSensorItem.setShowBattery(productId != 4054);
                    numSensorItem.setBattery(numStatus.getBattery());
                    numSensorItem.setBatteryIcon(parsePowerIcon(numSensorItem.getBattery()));

                    if (device.getState() != null) {
                        numSensorItem.setOnlineState(device.getState());
                    }
                } else if (productId == 3084 || productId == 3132 || productId == 4030) {
                    numSensorItem.setIconRes(R.mipmap.icon_entity_envir_detection_big);
                    if (device.getState() != null) {
                        numSensorItem.setOnlineState(device.getState());
                    }
                } else if (productId == 3119) {
                    numSensorItem.setIconRes(R.mipmap.icon_entity_envir_box_big);
                    if (device.getState() != null) {
                        numSensorItem.setOnlineState(device.getState());
                    }
                } else if (numStatus != null) {
                    // The reading is rounded to a whole number before display. For example, 23.6
                    // becomes 24 and shows as "24℃", and 23.4 shows as "23℃".
                    num = Math.round(numStatus.getNum());

                    switch (type) {
                        case ZIGBEE_TempSensor:
                            // A rounded reading equal to -1234567 is shown as 未知 instead of a
                            // number. The same check is used for humidity and illuminance.
                            numSensorItem.setState(num != -1234567 ? (num + "℃") : "未知");
                            //判断康可的温度传感器
                            SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_TempSensor);
                            if (sdkType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_TEMPSENSOR)) {
                                numSensorItem.setShowBattery(true);
                                numSensorItem.setBattery(numStatus.getBattery());
                                numSensorItem.setBatteryIcon(parsePowerIcon(numSensorItem.getBattery()));
                            }
                            // The Bangde illuminance real type is checked under every sensor type.
                            // When it matches, it also shows the battery and swaps in the Bangde
                            // icon.
                            if (SHDeviceRealType.KONKE_ZIGBEE_BANGDE_ILLUMSENSOR.equals(sdkType)) {
                                numSensorItem.setShowBattery(true);
                                numSensorItem.setBattery(numStatus.getBattery());
                                numSensorItem.setBatteryIcon(parsePowerIcon(numSensorItem.getBattery()));
                                numSensorItem.setIconRes(R.mipmap.icon_edit_environ_sensor_bangde);
                            }
                            break;
                        case ZIGBEE_HumiSensor:
                            numSensorItem.setState(num != -1234567 ? (num + "%RH") : "未知");
                            sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_HumiSensor);
                            if (sdkType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_HUMISENSOR)) {
                                numSensorItem.setShowBattery(true);
                                numSensorItem.setBattery(numStatus.getBattery());
                            }
                            if (SHDeviceRealType.KONKE_ZIGBEE_BANGDE_ILLUMSENSOR.equals(sdkType)) {
                                numSensorItem.setShowBattery(true);
                                numSensorItem.setBattery(numStatus.getBattery());
                                numSensorItem.setBatteryIcon(parsePowerIcon(numSensorItem.getBattery()));
                                numSensorItem.setIconRes(R.mipmap.icon_edit_environ_sensor_bangde);
                            }
                            break;
                        case ZIGBEE_IllumSensor:
                            // The same status object was already cast to ZigbeeNumSensorStatus, so
                            // for illuminance sensors it must be of both types.
                            ZigbeeIllumSensorStatus status = (ZigbeeIllumSensorStatus) property.getStatus();
                            ZigbeeIllumSensorStatus.IllumGrade grade = status.getGrade();
                            String theGrade = "";
                            // An unmatched or null grade leaves the grade text empty, so the state
                            // then starts with a newline. A normal result looks like "明亮\n320Lux".
                            if (grade == ZigbeeIllumSensorStatus.IllumGrade.BLACK) {
                                theGrade = "黑夜";
                            } else if (grade == ZigbeeIllumSensorStatus.IllumGrade.DIM) {
                                theGrade = "暗淡";
                            } else if (grade == ZigbeeIllumSensorStatus.IllumGrade.NORMAL) {
                                theGrade = "正常";
                            } else if (grade == ZigbeeIllumSensorStatus.IllumGrade.BRIGHT) {
                                theGrade = "明亮";
                            } else if (grade == ZigbeeIllumSensorStatus.IllumGrade.DAZZLING) {
                                theGrade = "刺眼";
                            }

                            numSensorItem.setState(theGrade + "\n" + (num != -1234567 ? (num + "Lux") : "未知"));
                            sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_IllumSensor);
                            if (SHDeviceRealType.KONKE_ZIGBEE_BANGDE_ILLUMSENSOR.equals(sdkType)) {
                                numSensorItem.setShowBattery(true);
                                numSensorItem.setBattery(numStatus.getBattery());
                                numSensorItem.setBatteryIcon(parsePowerIcon(numSensorItem.getBattery()));
                                numSensorItem.setIconRes(R.mipmap.icon_edit_environ_sensor_bangde);
                            }
                            break;
                        default:
                            break;
                    }

                    // The device online state is copied only when present. Otherwise the item
                    // keeps its default.
                    if (device.getState() != null) {
                        numSensorItem.setOnlineState(device.getState());
                    }

                    return numSensorItem;
                }
                return numSensorItem;
            }
            case ZIGBEE_LIGHT: {
                LightItem lightItem = new LightItem(device.getId(), device.getName());
                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOn = ((ZigbeeSwitchStatus) property.getStatus()).isOn();
                    lightItem.setOn(isOn);
                }

                // The extra info must be a non-null HostDeviceData. It is cast and dereferenced
                // before the real-type check, even though only the plain-light branch uses its
                // icon.
                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) deviceData.getDeviceExtralInfo();

                //判断是否是康可酒店
                SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_LIGHT);
                // The real type decides the item. Door plates keep the LightItem with their own
                // icon. Chopin door access is returned as a ShortcutPanelItem that still carries
                // the ZIGBEE_LIGHT type.
                if (sdkType.equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                    lightItem.setIconRes(R.mipmap.icon_hotel_door_plate_big);
                } else if (sdkType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS)) {
                    ShortcutPanelItem shortcutPanelItem = new ShortcutPanelItem(device.getId(), device.getName());
                    shortcutPanelItem.setDeviceType(UniformDeviceType.ZIGBEE_LIGHT);
                    shortcutPanelItem.setItemViewType(ShortcutPanelItemViewHolder.getLayoutId());
                    shortcutPanelItem.setIconRes(R.mipmap.icon_entity_door_access_big);
                    // -1 is the same power icon value used for the panels listed in the
                    // ZIGBEE_ShortcutPanel case that show no power reading.
                    shortcutPanelItem.setPowerIcon(-1);
                    if (device.getState() != null) {
                        shortcutPanelItem.setOnlineState(device.getState());
                    }
                    return shortcutPanelItem;
                } else {
                    lightItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeDeviceExtralInfo.getIcon()));
                }

                lightItem.setItemViewType(LightItemViewHolder.getLayoutId());
                if (device.getState() != null) {
                    lightItem.setOnlineState(device.getState());
                }
                return lightItem;
            }
            case ZIGBEE_WaterValueSwitch: {
                LightItem lightItem = new LightItem(device.getId(), device.getName());
                lightItem.setDeviceType(UniformDeviceType.ZIGBEE_WaterValueSwitch);
                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOn = ((ZigbeeWaterValueStatus) property.getStatus()).isOn();
                    lightItem.setOn(isOn);
                }

                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) deviceData.getDeviceExtralInfo();

                lightItem.setIconRes(R.mipmap.icon_watervalue_s);

                lightItem.setItemViewType(LightItemViewHolder.getLayoutId());
                if (device.getState() != null) {
                    lightItem.setOnlineState(device.getState());
                }
                return lightItem;
            }
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerRGBW:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_DimmerKKRGB: {
                ColorlightItem dimmerItem = new ColorlightItem(device.getId(), device.getName(), type);
                // Online is set to true here whatever the status says. Only the online state
                // copied from the device below carries the real value.
                dimmerItem.setOnline(true);
                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOn = ((ZigbeeDimmerStatus) property.getStatus()).isOn();
                    dimmerItem.setOn(isOn);

                    // KKRGB and RGBW dimmers get no brightness text. Other dimmers show the
                    // brightness, for example "60%" when on, and "关" when off.
                    if (type != UniformDeviceType.ZIGBEE_DimmerKKRGB && type != UniformDeviceType.ZIGBEE_DimmerRGBW) {
                        dimmerItem.setState(isOn ? ((ZigbeeDimmerStatus) property.getStatus()).getBrightness() + "%" : "关");
                    }
                }

                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) deviceData.getDeviceExtralInfo();
                // The same two types take their icon from the device type. The others use the icon
                // stored in the extra info.
                if (type != UniformDeviceType.ZIGBEE_DimmerKKRGB && type != UniformDeviceType.ZIGBEE_DimmerRGBW) {
                    dimmerItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeDeviceExtralInfo.getIcon()));
                } else {
                    dimmerItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                }
                dimmerItem.setItemViewType(ColorLightItemViewHolder.getLayoutId());
                if (device.getState() != null) {
                    dimmerItem.setOnlineState(device.getState());
                }
                return dimmerItem;
            }
            case ZIGBEE_SOCKET:
            case ZIGBEE_KonkeSocket:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A: {
                SocketItem socketItem = new SocketItem(device.getId(), device.getName(), type);
                socketItem.setOnline(true);
                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOn = ((ZigbeeOutletStatus) property.getStatus()).isOn();
                    socketItem.setOn(isOn);
                    boolean isHasLoad = ((ZigbeeOutletStatus) property.getStatus()).isLoad();
                    socketItem.setLoad(isHasLoad);
                }

                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) deviceData.getDeviceExtralInfo();

                // Product 3134 gets its own icon and hides the advanced option. All other sockets
                // use the icon from the extra info.
                Device ccuDevice = context.findDeviceById(device.getId(), type);
                int productId = context.findZigbeeDeviceProductId(ccuDevice);
                if (productId == 3134) {
                    socketItem.setIconRes(R.mipmap.o_2_2);
                    socketItem.setShowAdvance(false);
                } else if (UniformDeviceType.NET_KonkeSocket.equals(device.getDeviceType())) {
                    socketItem.setShowAdvance(false);
                    socketItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeDeviceExtralInfo.getIcon()));
                } else {
                    socketItem.setShowAdvance(true);
                    socketItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeDeviceExtralInfo.getIcon()));
                }

                socketItem.setItemViewType(SocketItemViewHolder.getLayoutId());
                if (device.getState() != null) {
                    socketItem.setOnlineState(device.getState());
                }
                return socketItem;
            }
            case ZIGBEE_AirSwitch: {
                SocketItem socketItem = new SocketItem(device.getId(), device.getName(), type);
                // Air switches never report a load. On and online come from the status, and
                // getOnlineState must be non-null when a status exists.
                socketItem.setLoad(false);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOn = ((ZigbeeAirSwitchStatus) property.getStatus()).isOn();
                    socketItem.setOn(isOn);
                    socketItem
                        .setOnline(!((ZigbeeAirSwitchStatus) property.getStatus()).getOnlineState().equals(DeviceOnlineState.OFFLINE));
                }
                ZigbeeAirSwitchStatus airSwitchStatus = (ZigbeeAirSwitchStatus) property.getStatus();
                // A status with three phases selects the three-phase icon. A null status or any
                // other phase count uses the type icon.
                if (airSwitchStatus != null && airSwitchStatus.getPhaseNum() == 3) {
                    socketItem.setIconRes(R.mipmap.icon_airswitch_three);
                } else {
                    socketItem.setIconRes(LocalResMapping.localDeviceIcon(UniformDeviceType.ZIGBEE_AirSwitch));
                }

                socketItem.setItemViewType(SocketItemViewHolder.getLayoutId());
                if (device.getState() != null) {
                    socketItem.setOnlineState(device.getState());
                }
                return socketItem;
            }
            // Manager gateways show 离线 only when the status says OFFLINE, and an empty state
            // otherwise. These branches never copy the device's online state.
            case ZIGBEE_AirSwitchManager:
            case ZIGBEE_FreshAirManager: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                deviceItem.setState("");

                ZigbeeDeviceStatus gatewayStatus = (ZigbeeDeviceStatus) property.getStatus();
                if (gatewayStatus != null) {
                    if (gatewayStatus.getOnlineState().equals(DeviceOnlineState.OFFLINE)) {
                        deviceItem.setState("离线");
                    } else {
                        deviceItem.setState("");
                    }
                }

                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return deviceItem;
            }
            case ZIGBEE_FloorHeatingManager:
            {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(),device.getName(),type);
                deviceItem.setState("");

                ZigbeeDeviceStatus gatewayStatus = (ZigbeeDeviceStatus) property.getStatus();
                if (gatewayStatus != null) {
                    if (gatewayStatus.getOnlineState().equals(DeviceOnlineState.OFFLINE)) {
                        deviceItem.setState("离线");
                    } else {
                        deviceItem.setState("");
                    }
                }

                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return deviceItem;

            }
            case ZIGBEE_ExtensionSocket: {

                ExtSocketItem extSocketItem = new ExtSocketItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    ZigbeeExtensionSocketStatus dimmerStatus = (ZigbeeExtensionSocketStatus) stateObj;

                    // One flag is stored per socket, in list order. An empty list gives an empty
                    // array. A null list or null status leaves the flags unset.
                    if (dimmerStatus.getMultiSockets() != null) {
                        int socketCount = dimmerStatus.getMultiSockets().size();
                        boolean[] socketsOn = new boolean[socketCount];
                        for (int k = 0; k < socketCount; k++) {
                            socketsOn[k] = ((ZigbeeExtensionSocketStatus.MultiSocketStatus) dimmerStatus.getMultiSockets().get(k)).isOn();
                        }
                        extSocketItem.setSocketsOn(socketsOn);
                    }
                }

                extSocketItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                extSocketItem.setItemViewType(ExtSocketViewHolder.getLayoutId());
                if (device.getState() != null) {
                    extSocketItem.setOnlineState(device.getState());
                }
                return extSocketItem;
            }
            case NET_KonkeSocket: {
                SocketItem socketItem = new SocketItem(device.getId(), device.getName(), type);
                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    socketItem.setOnline(((KonkeSocketStatus) property.getStatus()).isOnline());
                    socketItem.setOn(((KonkeSocketStatus) property.getStatus()).isSocketOn());
                }
                socketItem.setIconRes(LocalResMapping.localDeviceIcon(UniformDeviceType.NET_KonkeSocket));
                socketItem.setItemViewType(SocketItemViewHolder.getLayoutId());

                if (device.getState() != null) {
                    socketItem.setOnlineState(device.getState());
                }
                return socketItem;
            }
            case ZIGBEE_CURTAIN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN: {
                CurtainItem curtainItem = new CurtainItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    // The state holds the motor status enum constant name, for example the name of
                    // STOP when no status is known. Renaming those constants changes the stored
                    // state.
                    curtainItem.setState(((ZigbeeMotorStatus) property.getStatus()).getStatus().name());
                } else {
                    curtainItem.setState(ZigbeeMotorStatus.STATUS.STOP.name());
                }

                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) deviceData.getDeviceExtralInfo();
                curtainItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeDeviceExtralInfo.getIcon()));
                // Curtains, DooYa motors, three-key fresh air units and cameras use span 2. The
                // other items keep their default span.
                curtainItem.setSpan(2);
                curtainItem.setItemViewType(CurtainItemViewHolder.getLayoutId());
                if (device.getState() != null) {
                    curtainItem.setOnlineState(device.getState());
                }
                return curtainItem;
            }
            case ZIGBEE_DooYa: {
                DooyaItem dooyaItem = new DooyaItem(device.getId(), device.getName());

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    ZigbeeDooYaStatus status = (ZigbeeDooYaStatus) property.getStatus();
                    // A null switch status leaves the state unset, but the motor position and
                    // route flag are still copied.
                    if (status.getSwitchStatus() != null) {
                        dooyaItem.setState(status.getSwitchStatus().name());
                    }
                    dooyaItem.setMotorPos(status.getMotorPos());
                    dooyaItem.setRouteCfg(status.isRouteCfg());
                } else {
                    dooyaItem.setState(ZigbeeDooYaStatus.STATUS.STOP.name());
                }

                dooyaItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                dooyaItem.setSpan(2);
                // The roller-shutter layout is used only when the SDK device is found and has the
                // roller-curtain real type. A missing device falls back to the DooYa layout.
                Device device1 = context.findDeviceById(device.getId(), type);
                if (device1 != null && SHDeviceRealType.KONKE_ZIGBEE_ROLLER_CURTAIN.equals(device1.getRealType())) {
                    dooyaItem.setItemViewType(RollerShuttersMotorItemViewHolder.getLayoutId());
                } else {
                    dooyaItem.setItemViewType(DooyaItemViewHolder.getLayoutId());
                }

                if (device.getState() != null) {
                    dooyaItem.setOnlineState(device.getState());
                }
                return dooyaItem;
            }
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib: {
                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) deviceData.getDeviceExtralInfo();
                // Infrared devices are built by parseInfraredUIType from the icon in the Zigbee
                // extra info.
                return parseInfraredUIType(device, type, zigbeeDeviceExtralInfo.getIcon(), false);
            }
            case ZIGBEE_DriveAirer: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                deviceItem.setState("");

                String mac = device.getMac();
                // This lookup goes through the current CCU's context from DomainFactory, keyed by
                // the device MAC, rather than through the context passed in.
                int realProductId = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                    .findZigbeeDeviceProductId(mac);
                // Product 3186 gets its own icon and shows a background. Every other product uses
                // the room icon without one.
                if (realProductId == 3186) {
                    deviceItem.setIconRes(R.mipmap.icon_entity_smart_drive_airer);
                    deviceItem.setShowBg(true);
                } else {
                    deviceItem.setIconRes(LocalResMapping.localGetRoomIcon(type));
                    deviceItem.setShowBg(false);
                }
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }
                return deviceItem;
            }
            case ZIGBEE_RFTransmitter: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                deviceItem.setState("");
                deviceItem.setIconRes(LocalResMapping.localGetRoomIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }
                return deviceItem;
            }
            case ZIGBEE_ShortcutPanel: {
                ShortcutPanelItem shortcutPanelItem = new ShortcutPanelItem(device.getId(), device.getName());
                shortcutPanelItem.setItemViewType(ShortcutPanelItemViewHolder.getLayoutId());

                shortcutPanelItem.setIconRes(LocalResMapping.localDeviceIcon(type));

                // The variable holds the device MAC, and the product id lookup below is keyed by
                // it.
                String productId = device.getMac();
                int realProductId = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                    .findZigbeeDeviceProductId(productId);

                // A null real type skips both the icon choice and the power-icon step. The panel
                // then keeps the type icon and the item's default power icon.
                SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_ShortcutPanel);
                if (sdkType != null) {
                    if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(sdkType)) {
                        shortcutPanelItem.setIconRes(R.mipmap.q_2_2);
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(sdkType)) {
                        shortcutPanelItem.setIconRes(R.mipmap.q_3_3);
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET.equals(sdkType)) {
                        shortcutPanelItem.setIconRes(R.mipmap.q_4_4);
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(sdkType)) {
                        shortcutPanelItem.setIconRes(R.mipmap.q_5_5);
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL.equals(sdkType)) {
                        shortcutPanelItem.setIconRes(R.mipmap.q_6_6);
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(sdkType)) {
                        shortcutPanelItem.setIconRes(R.mipmap.icon_entity_door_access_big);
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_BANGDE_SHORTCUTPANEL.equals(sdkType)) {
                        shortcutPanelItem.setIconRes(R.mipmap.icon_edit_shortcut_bangde);
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_SHORTCUTPANEL.equals(sdkType)) {
                        shortcutPanelItem.setIconRes(R.mipmap.icon_entity_haidun_scene_panel_big);
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL.equals(sdkType)) {
                        shortcutPanelItem.setIconRes(R.mipmap.q_7_7);
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL.equals(sdkType)) {
                        shortcutPanelItem.setIconRes(R.mipmap.icon_entity_scene_huawei_big);
                    }

                    // Panels in this list get power icon -1, the same value other panels here use
                    // when they have no power reading. All other panels take their icon from the
                    // status power, and only when a status is present.
                    if (SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL.equals(sdkType)
                        || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(sdkType)) {
                        shortcutPanelItem.setPowerIcon(-1);
                    } else {
                        ZigbeeShortcutPanelStatus status = (ZigbeeShortcutPanelStatus) property.getStatus();
                        if (status != null) {
                            shortcutPanelItem.setPowerIcon(parsePowerIcon(status.getPower()));
                        }
                    }
                }

                // The product-id icons are applied after the real-type icons, so when both match,
                // the product-id icon wins.
                if (realProductId == 82) {
                    shortcutPanelItem.setIconRes(R.mipmap.q_1_1);
                } else if (realProductId == 3146) {
                    shortcutPanelItem.setIconRes(R.mipmap.icon_entity_scene_galaxy_big);
                } else if (realProductId == 3153) {
                    shortcutPanelItem.setIconRes(R.mipmap.icon_entity_scene_light_year_big);
                } else if (realProductId == 3164) {
                    shortcutPanelItem.setIconRes(R.mipmap.icon_entity_scene_usa_gauge_big);
                } else if (realProductId == 3185) {
                    shortcutPanelItem.setIconRes(R.mipmap.icon_entity_light_85_big);
                }

                if (device.getState() != null) {
                    shortcutPanelItem.setOnlineState(device.getState());
                }
                return shortcutPanelItem;
            }
            case ZIGBEE_FloorHeating: {

                SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_FloorHeating);
                // The water floor-heating switch real type is shown as a socket with no advanced
                // option. Its online value is true only when the status says ONLINE.
                if (SHDeviceRealType.KONKE_ZIGBEE_WATER_FloorHeating_SWITCH.equals(sdkType)) {
                    SocketItem socketItem = new SocketItem(device.getId(), device.getName(), type);

                    DeviceStatus stateObj = property.getStatus();
                    if (stateObj != null) {
                        socketItem.setOnline(((ZigbeeFloorHeatingStatus) property.getStatus()).getOnlineState() == DeviceOnlineState.ONLINE);
                        boolean isOn = ((ZigbeeFloorHeatingStatus) stateObj).isOn();
                        socketItem.setOn(isOn);
                    }
                    socketItem.setShowAdvance(false);
                    socketItem.setIconRes(R.mipmap.icon_entity_floor_heating_switch);

                    socketItem.setItemViewType(SocketItemViewHolder.getLayoutId());
                    if(device.getState() != null){
                        socketItem.setOnlineState(device.getState());
                    }
                    return socketItem;
                }

                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);

                // Floor heating shows 开 when on and 关 when off. A missing status also shows 关.
                ZigbeeFloorHeatingStatus dimmerStatus = (ZigbeeFloorHeatingStatus) property.getStatus();
                if (dimmerStatus != null) {
                    String theState = !dimmerStatus.isOn() ? "关" : "开";
                    deviceItem.setState(theState);
                } else {
                    deviceItem.setState("关");
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }
                return deviceItem;
            }
            case ZIGBEE_FloorHeatingDev: {

                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                ZigbeeFloorHeatingDevStatus dimmerStatus = (ZigbeeFloorHeatingDevStatus) property.getStatus();
                if (dimmerStatus != null) {
                    String theState = !dimmerStatus.isOn() ? "关" : "开";
                    deviceItem.setState(theState);
                } else {
                    deviceItem.setState("关");
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }

                return deviceItem;
            }
            case ZIGBEE_FreshAirDev: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                ZigbeeFreshAirDevStatus dimmerStatus = (ZigbeeFreshAirDevStatus) property.getStatus();
                if (dimmerStatus != null) {
                    String theState = !dimmerStatus.isOn() ? "关" : "开";
                    deviceItem.setState(theState);
                } else {
                    deviceItem.setState("关");
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }

                return deviceItem;
            }
            case ZIGBEE_ChopinFreshAir: {

                ZigbeeChopinFreshAirStatus dooyaStatus = (ZigbeeChopinFreshAirStatus) property.getStatus();

                SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_ChopinFreshAir);
                // The three-key real type becomes a CurtainItem whose state is the speed enum
                // name. Without a speed, it falls back to the STOP name from ZigbeeFreshAirStatus
                // instead.
                if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir.equals(sdkType)) {
                    CurtainItem curtainItem = new CurtainItem(device.getId(), device.getName(), type);
                    if (dooyaStatus != null && dooyaStatus.getSpeed() != null) {
                        curtainItem.setState(dooyaStatus.getSpeed().name());
                    } else {
                        curtainItem.setState(ZigbeeFreshAirStatus.SPEEDLELVEL.STOP.name());
                    }
                    curtainItem.setSpan(2);
                    curtainItem.setItemViewType(FreshAirItemViewHolder.getLayoutId());
                    if (device.getState() != null) {
                        curtainItem.setOnlineState(device.getState());
                    }
                    return curtainItem;
                } else if (SHDeviceRealType.KONKE_ZIGBEE_DIRECT_CONTROL_FreshAir.equals(sdkType)) {

                    SocketItem socketItem = new SocketItem(device.getId(), device.getName(), type);

                    DeviceStatus stateObj = property.getStatus();
                    if (stateObj != null) {
                        socketItem.setOnline(((ZigbeeChopinFreshAirStatus) property.getStatus()).getOnlineState() == DeviceOnlineState.ONLINE);
                        boolean isOn = ((ZigbeeChopinFreshAirStatus) property.getStatus()).isOn();
                        socketItem.setOn(isOn);
                    }

                    socketItem.setShowAdvance(false);
                    socketItem.setIconRes(R.mipmap.icon_edit_fresh_air_on);

                    socketItem.setItemViewType(SocketItemViewHolder.getLayoutId());
                    if (device.getState() != null) {
                        socketItem.setOnlineState(device.getState());
                    }
                    return socketItem;
                }

                // Any other real type, including null, falls back to a plain on/off item.
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);

                if (dooyaStatus != null) {
                    String theState = !dooyaStatus.isOn() ? "关" : "开";
                    deviceItem.setState(theState);
                } else {
                    deviceItem.setState("关");
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }
                return deviceItem;
            }
            case ZIGBEE_FreshAir: {
                ZigbeeFreshAirStatus dooyaStatus = (ZigbeeFreshAirStatus) property.getStatus();

                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                if (dooyaStatus != null) {
                    String theState = !dooyaStatus.isOn() ? "关" : "开";
                    deviceItem.setState(theState);
                } else {
                    deviceItem.setState("关");
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }
                return deviceItem;
            }
            case NET_KonkeLight: {

                ColorlightItem colorlightItem = new ColorlightItem(device.getId(), device.getName(), type);
                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    colorlightItem.setOnline(((KonkeLightStatus) property.getStatus()).isOnline());
                    boolean isOn = ((KonkeLightStatus) stateObj).isOn();
                    colorlightItem.setOn(isOn);
                }

                colorlightItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                colorlightItem.setItemViewType(ColorLightItemViewHolder.getLayoutId());
                if (device.getState() != null) {
                    colorlightItem.setOnlineState(device.getState());
                }
                return colorlightItem;
            }
            case NET_HueLight: {
                ColorlightItem colorlightItem = new ColorlightItem(device.getId(), device.getName(), type);
                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    colorlightItem.setOnline(((HueLightStatus) property.getStatus()).isOnline());
                    boolean isOn = ((HueLightStatus) stateObj).isOn();
                    colorlightItem.setOn(isOn);
                }

                colorlightItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                colorlightItem.setItemViewType(ColorLightItemViewHolder.getLayoutId());
                if (device.getState() != null) {
                    colorlightItem.setOnlineState(device.getState());
                }
                return colorlightItem;
            }
            case NET_KonkeHumidifier: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    // The value read here is the online flag. An online humidifier shows 开 unless
                    // its status is CLOSE. Offline shows 离线, and a null status shows 关.
                    boolean isOn = ((KonkeHumidifierStatus) property.getStatus()).isOnline();
                    if (isOn) {
                        String status = KonkeHumidifierStatus.STATUS.CLOSE.equals(((KonkeHumidifierStatus) property.getStatus())
                            .getStatus()) ? "关" : "开";
                        deviceItem.setState(status);
                    } else {
                        deviceItem.setState("离线");
                    }
                } else {
                    deviceItem.setState("关");
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }
                return deviceItem;
            }
            case NET_KonkeAircleaner: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    // The aircleaner and both music controllers follow the same pattern. Offline
                    // shows 离线, a null status shows 关, and otherwise the on state is shown.
                    boolean isOnline = ((KonkeAircleanerStatus) property.getStatus()).isOnline();
                    if (isOnline) {
                        boolean isOn = ((KonkeAircleanerStatus) property.getStatus()).isOn();
                        String status = isOn ? "开" : "关";
                        deviceItem.setState(status);
                    } else {
                        deviceItem.setState("离线");
                    }
                } else {
                    deviceItem.setState("关");
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }
                return deviceItem;
            }
            case NET_CnwiseMusicController: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOnline = ((CnwiseMusicControllerStatus) property.getStatus()).isOnline();
                    if (isOnline) {
                        // Only the exact play status "PLAYING" counts as 开. Any other value,
                        // including null, shows 关.
                        String status = "PLAYING".equals(((CnwiseMusicControllerStatus) property.getStatus()).getPlayStatus()) ? "开" : "关";
                        deviceItem.setState(status);
                    } else {
                        deviceItem.setState("离线");
                    }
                } else {
                    deviceItem.setState("关");
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }
                return deviceItem;
            }
            case NET_YouzhuanMusicController: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOnline = ((YouzhuanMusicControllerStatus) property.getStatus()).isOnline();
                    if (isOnline) {
                        // Only the exact play status "1" counts as 开 for this controller.
                        String status = "1".equals(((YouzhuanMusicControllerStatus) property.getStatus()).getPlayStatus()) ? "开" : "关";
                        deviceItem.setState(status);
                    } else {
                        deviceItem.setState("离线");
                    }
                } else {
                    deviceItem.setState("关");
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }
                return deviceItem;
            }
            case NET_AIR_BOX: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    String state = "";
                    boolean isOnline = ((AirBoxStatus) stateObj).isOnline();
                    if (!isOnline) {
                        state = "";
                    } else {
                        state = "";
                    }
                    deviceItem.setState(state);
                } else {
                    deviceItem.setState("");
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    deviceItem.setOnlineState(device.getState());
                }
                return deviceItem;
            }
            case NET_DaikinIndoorUnit: {
                NetDeviceItem indoorUnitItem = new NetDeviceItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOnline = ((DaikinIndoorunitStatus) property.getStatus()).isOnline();
                    if (isOnline) {
                        boolean isOn = ((DaikinIndoorunitStatus) property.getStatus()).isOn();
                        String status = isOn ? "开" : "关";
                        indoorUnitItem.setState(status);
                    } else {
                        indoorUnitItem.setState("离线");
                    }
                } else {
                    indoorUnitItem.setState("关");
                }
                indoorUnitItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                indoorUnitItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    indoorUnitItem.setOnlineState(device.getState());
                }
                return indoorUnitItem;
            }
            case NET_CENTRAL_AC_IndoorUnit: {
                NetDeviceItem indoorUnitItem = new NetDeviceItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOnline = ((CentralAcIndoorunitStatus) property.getStatus()).isOnline();
                    if (isOnline) {
                        boolean isOn = ((CentralAcIndoorunitStatus) property.getStatus()).isOn();
                        if (isOn) {
                            // When on, the state is the mode name, the set temperature and the fan
                            // name, joined by single spaces. When off it is 关, offline is 离线, and
                            // a null status is 关.
                            String runModel =
                                AirUtil.getModeName(((CentralAcIndoorunitStatus) property.getStatus()).getRunModel());
                            String speed =
                                AirUtil.getFanName(((CentralAcIndoorunitStatus) property.getStatus()).getFanSpeed());
                            indoorUnitItem.setState(runModel + " "
                                + ((CentralAcIndoorunitStatus) property.getStatus()).getSettingTemperature() + " " + speed);
                        } else {
                            indoorUnitItem.setState("关");
                        }
                    } else {
                        indoorUnitItem.setState("离线");
                    }
                } else {
                    indoorUnitItem.setState("关");
                }
                indoorUnitItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                indoorUnitItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    indoorUnitItem.setOnlineState(device.getState());
                }
                return indoorUnitItem;
            }
            case ZIGBEE_IndoorUnit: {
                NetDeviceItem indoorUnitItem = new NetDeviceItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOnline = ((ZigbeeIndoorUnitStatus) property.getStatus()).isOnline();
                    if (isOnline) {
                        boolean isOn = ((ZigbeeIndoorUnitStatus) property.getStatus()).isOn();
                        if (isOn) {
                            String runModel =
                                AirUtil.getModeName(((ZigbeeIndoorUnitStatus) property.getStatus()).getRunModel());
                            String speed =
                                AirUtil.getFanName(((ZigbeeIndoorUnitStatus) property.getStatus()).getFanSpeed());
                            indoorUnitItem.setState(runModel + " "
                                + ((ZigbeeIndoorUnitStatus) property.getStatus()).getSettingTemperature() + " " + speed);
                        } else {
                            indoorUnitItem.setState("关");
                        }
                    } else {
                        indoorUnitItem.setState("离线");
                    }
                } else {
                    indoorUnitItem.setState("关");
                }
                indoorUnitItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                indoorUnitItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    indoorUnitItem.setOnlineState(device.getState());
                }
                return indoorUnitItem;
            }
            case ZIGBEE_FanCoil: {
                ZigbeeFanCoilStatus fanCoilStatus = (ZigbeeFanCoilStatus) property.getStatus();

                NetDeviceItem indoorUnitItem = new NetDeviceItem(device.getId(), device.getName(), type);
                if (fanCoilStatus != null) {
                    if (fanCoilStatus.isOn()) {

                        // Fan-only mode omits the temperature and joins the mode and fan names
                        // with two spaces. A null run mode or speed would throw here.
                        if (fanCoilStatus.getRunModel().equals(ZigbeeFanCoilStatus.RUNMODEL.WIND)) {
                            String runModel = AirUtil.getModeName(fanCoilStatus.getRunModel().name());
                            String speed = AirUtil.getFanName(fanCoilStatus.getSpeed().name());
                            indoorUnitItem.setState(runModel + "  " + speed);
                        } else {
                            String runModel = AirUtil.getModeName(fanCoilStatus.getRunModel().name());
                            // Other modes convert the set temperature with Double.valueOf and
                            // format it with StringUtils.formatNum before display.
                            double temperature = Double.valueOf(fanCoilStatus.getSetTemperature());
                            String speed = AirUtil.getFanName(fanCoilStatus.getSpeed().name());
                            indoorUnitItem.setState(runModel + " " + StringUtils.formatNum(temperature) + " " + speed);
                        }
                    } else {
                        indoorUnitItem.setState("关");
                    }
                } else {
                    indoorUnitItem.setState("关");
                }
                indoorUnitItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                indoorUnitItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                if (device.getState() != null) {
                    indoorUnitItem.setOnlineState(device.getState());
                }
                return indoorUnitItem;
            }
            // Central AC gateways show 正常 or 离线, and an empty state when there is no status.
            // Neither branch copies the device's online state.
            case NET_CENTRAL_AC_Gateway: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                deviceItem.setState("");

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    CentralAcGwStatus gatewayStatus = (CentralAcGwStatus) property.getStatus();
                    if (gatewayStatus.isOnline()) {
                        deviceItem.setState("正常");
                    } else {
                        deviceItem.setState("离线");
                    }
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return deviceItem;
            }
            case ZIGBEE_CentralAC_Gateway: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                deviceItem.setState("");

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    ZigbeeCentralAcGwStatus gatewayStatus = (ZigbeeCentralAcGwStatus) property.getStatus();

                    boolean isOnline = gatewayStatus.isOnline();
                    // Only the Zigbee gateway derives its online state, and it does so from the
                    // status's online flag.
                    deviceItem.setOnlineState(isOnline ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                    if (gatewayStatus.isOnline()) {
                        deviceItem.setState("正常");
                    } else {
                        deviceItem.setState("离线");
                    }
                }
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return deviceItem;
            }
            case NET_EquesDoorbell: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                // This reads the state left by the constructor and shows 未知 when that is null.
                String state = deviceItem.getState() != null ? deviceItem.getState() : "未知";
                deviceItem.setState(state);
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return deviceItem;
            }
            // This type leaves the switch and is shown as the generic item after it.
            case NET_AiksController:
                break;
            case NET_WeijuDevice:case NET_HXJ_LOCK: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                deviceItem.setState("");
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return deviceItem;
            }
            case NET_EZCamera: {
                // Camera variants are checked in order: NVR first, then the "doorbell" category,
                // then any other camera. A null extra info reaches the break and becomes the
                // generic item after the switch.
                EZCameraDeviceData extralInfo = (EZCameraDeviceData) property.getExtralInfo();

                if (extralInfo != null && extralInfo.isNVR()) {
                    NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                    deviceItem.setState("");
                    deviceItem.setIconRes(R.mipmap.nvr_c);

                    deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                    return deviceItem;
                }
                if (extralInfo != null && "doorbell".equals(extralInfo.getCategory())) {

                    NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                    deviceItem.setState("");
                    deviceItem.setIconRes(R.mipmap.v_0_0);
                    deviceItem.setCategory(extralInfo.getCategory());
                    deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                    return deviceItem;
                }
                if (extralInfo != null) {
                    CameraItem cameraItem = new CameraItem(device.getId(), device.getName());
                    cameraItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                    cameraItem.setItemViewType(CameraItemViewHolder.getLayoutId());
                    // The preview path is external storage, then "/smartHome/", then the serial
                    // id, then "_1.jpg". For example, serial ABC gives ".../smartHome/ABC_1.jpg".
                    String localImgUrl = "/smartHome/";
                    String SERIALS_PATH = Environment.getExternalStorageDirectory() + localImgUrl;
                    String localImgFile = SERIALS_PATH + extralInfo.getSerialId() + "_1.jpg";
                    cameraItem.setLocalImgFile(localImgFile);
                    // The camera state is always 在线, and no online state is copied from the
                    // device.
                    cameraItem.setState("在线");
                    cameraItem.setSpan(2);

                    return cameraItem;
                }
            }
            // This break is reached only by NET_EZCamera when its extra info is null.
            break;
            case ZIGBEE_Lock800: {
                // The Lock800 never shows power and never copies the device online state. Its icon
                // is set only when a status exists.
                LockItem lockItem = new LockItem(device.getId(), device.getName(), type);
                lockItem.setShowPower(false);
                lockItem.setItemViewType(LockItemViewHolder.getLayoutId());

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    String state = "关";
                    boolean isOn = ((ZigbeeLock800Status) property.getStatus()).isOn();
                    if (!isOn) {
                        state = "关";
                    } else {
                        state = "开";
                    }
                    lockItem.setState(state);

                    lockItem.setIconRes(LocalResMapping.localDeviceIcon(type));

                } else {
                    lockItem.setState("关");
                }
                return lockItem;
            }
            case ZIGBEE_KonkeLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_CodedLock:
                case ZIGBEE_SmartLock: {
                LockItem lockItem = new LockItem(device.getId(), device.getName(), type);

                //是否有电量功能
                SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_KonkeLock);
                lockItem.setShowPower(true);
                if (sdkType == SHDeviceRealType.KONKE_ZIGBEE_YALE_LOCK) {
                    lockItem.setShowPower(false);
                }


                lockItem.setItemViewType(LockItemViewHolder.getLayoutId());
                lockItem.setIconRes(LocalResMapping.localDeviceIcon(type));

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    // The status class follows the type: CodedLock uses ZigbeeCodeLockStatus,
                    // Lock_B1 uses ZigbeeCommonLockStatus, and KonkeLock and SmartLock use
                    // ZigbeeKonkeLockStatus.
                    if (UniformDeviceType.ZIGBEE_CodedLock.equals(type)) {
                        lockItem.setPowerIcon(parsePowerIcon(((ZigbeeCodeLockStatus) property.getStatus()).getPower()));
                    } else if (UniformDeviceType.ZIGBEE_Lock_B1.equals(type)) {
                        lockItem.setPowerIcon(parsePowerIcon(((ZigbeeCommonLockStatus) property.getStatus()).getPower()));
                    } else {
                        lockItem.setPowerIcon(parsePowerIcon(((ZigbeeKonkeLockStatus) property.getStatus()).getPower()));
                    }

                    lockItem.setState("");
                } else {
                    lockItem.setState("");
                }

                // The extra info must be a HostDeviceData. Its inner info is cast to
                // ZigbeeLockExtraInfo, and a null inner info skips the door-contact step.
                HostDeviceData hostDeviceData = (HostDeviceData) device.getDeviceProperty().getExtralInfo();
                ZigbeeLockExtraInfo zigbeeLockExtraInfo = (ZigbeeLockExtraInfo) hostDeviceData.getDeviceExtralInfo();
                if (zigbeeLockExtraInfo != null) {
                    //查找绑定的门磁
                    Device doorContact = null;
                    // A bound door contact id of -1 means none is bound. Otherwise the contact's
                    // on state replaces the lock state with 开 or 关, and a missing contact or
                    // status gives an empty state.
                    if (zigbeeLockExtraInfo.getBindDoorContactId() != -1) {
                        doorContact = context.findDeviceById(zigbeeLockExtraInfo.getBindDoorContactId(), UniformDeviceType.ZIGBEE_DoorContact);
                    }

                    if (doorContact != null && doorContact.getStatus() != null) {
                        boolean contactOn = ((ZigbeeDoorContactStatus) doorContact.getStatus()).isOn();
                        lockItem.setState(contactOn ? "开" : "关");
                    } else {
                        lockItem.setState("");
                    }
                }

                if (device.getState() != null) {
                    lockItem.setOnlineState(device.getState());
                }
                return lockItem;
            }
            case ZIGBEE_GasSensor:
            case ZIGBEE_HumanbodyInfraredSensor:
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_WaterSensor:
            case ZIGBEE_Horn_SmokeSensor:
            case ZIGBEE_Horn_GasSensor:
            case ZIGBEE_UniversalSensor:
            case ZIGBEE_DoorContact:
            case ZIGBEE_SOSButton:
            case ZIGBEE_SOSPanel: {
                BoolSensorItem boolSensorItem = new BoolSensorItem(device.getId(), device.getName(), type);
                if (device.getState() != null) {
                    boolSensorItem.setOnlineState(device.getState());
                }
                // Gas, horn gas and universal sensors show no power. Later steps can still turn
                // power off for SOS panels and some product ids.
                boolSensorItem.setShowPower(!UniformDeviceType.ZIGBEE_GasSensor.equals(type)
                    && (!UniformDeviceType.ZIGBEE_Horn_GasSensor.equals(type))
                    && (!UniformDeviceType.ZIGBEE_UniversalSensor.equals(type)));  // 燃气传感器没有电量,通用传感器没有电量
                boolSensorItem.setItemViewType(BoolSensorItemViewHolder.getLayoutId());

                // The variable holds the device MAC, which keys the product id lookup on the
                // current CCU's context.
                String productId = device.getMac();
                int realProductId = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                    .findZigbeeDeviceProductId(productId);
                parseBoolsensorState(boolSensorItem, device, realProductId);

                // The item id must parse as an integer, or Integer.valueOf throws.
                SHGuardSensorType guardSensorType = context.findGuardSensorType(Integer.valueOf(boolSensorItem.getId()));
                // When the arming state is a custom guard zone, the sensor's room decides the
                // rule. A sensor in a listed zone is guarded unless its guard type is NO_GUARD.
                // Anywhere else, only 24-hour and outdoor sensors are guarded. A null zone list
                // counts as "not in a zone".
                if (armingState == ArmingState.ARMING_CUSTOM_GUARD_ZONE) {  //如果是自定义布防,先判断传感器所在房间是否属于自定义布防区
                    List<Integer> guardZones = context.getCustomGuardZones();
                    if (guardZones != null && guardZones.contains(device.getRoomId())) {
                        boolSensorItem.setGuard(guardSensorType != SHGuardSensorType.NO_GUARD);
                    } else {
                        boolSensorItem.setGuard(guardSensorType == SHGuardSensorType.Guard_24Hour || guardSensorType == SHGuardSensorType.OutDoor);
                    }

                } else if (guardSensorType == SHGuardSensorType.Guard_24Hour) {
                    boolSensorItem.setGuard(true);
                } else if (guardSensorType == SHGuardSensorType.InDoor && armingState == ArmingState.ARMING_LEAVE_HOME) {
                    boolSensorItem.setGuard(true);
                } else if (guardSensorType == SHGuardSensorType.OutDoor
                    && (armingState == ArmingState.ARMING_LEAVE_HOME || armingState == ArmingState.ARMING_IN_HOME)) {
                    boolSensorItem.setGuard(true);
                } else {
                    boolSensorItem.setGuard(false);
                }
                // This override must stay after the guard calculation above, so SOS buttons end up
                // guarded whatever the arming state or guard type.
                if (UniformDeviceType.ZIGBEE_SOSButton.equals(type)) { //SOS键始终显示为布防
                    boolSensorItem.setGuard(true);
                }

                // SOS panels are forced to guarded with no power shown. This runs after the
                // earlier setShowPower call, so it takes precedence over it.
                if (UniformDeviceType.ZIGBEE_SOSPanel.equals(type)) {
                    boolSensorItem.setGuard(true);
                    boolSensorItem.setShowPower(false);
                }

                //按产品ID替换图标
                if (realProductId == 3051) {
                    boolSensorItem.setIconRes(R.mipmap.icon_edit_kit_door_bangde);
                } else if (realProductId == 3053) {
                    boolSensorItem.setIconRes(R.mipmap.icon_edit_humibody_bangde);
                } else if (realProductId == 3054) {
                    boolSensorItem.setIconRes(R.mipmap.icon_edit_sos_bangde);
                } else if (realProductId == 3055) {
                    boolSensorItem.setIconRes(R.mipmap.icon_edit_water_sersor_bangde);
                } else if (realProductId == 3080 || realProductId == 3082) {
                    boolSensorItem.setIconRes(R.mipmap.icon_edit_bangde_gas);
                } else if (realProductId == 3081 || realProductId == 3083) {
                    boolSensorItem.setIconRes(R.mipmap.icon_edit_bangde_smoke);
                } else if (realProductId == 3124) {
                    boolSensorItem.setIconRes(R.mipmap.icon_edit_chopin_sos);
                    boolSensorItem.setShowPower(false);
                } else if (realProductId == 5002) {
                    boolSensorItem.setIconRes(R.mipmap.icon_entity_moore_sos);
                    boolSensorItem.setShowPower(false);
                }

                return boolSensorItem;
            }
            case ZIGBEE_CardSwitch: {
                BoolSensorItem boolSensorItem = new BoolSensorItem(device.getId(), device.getName(), type);
                if (device.getState() != null) {
                    boolSensorItem.setOnlineState(device.getState());
                }

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolSensorItem.setOn(((ZigbeeSwitchStatus) property.getStatus()).isOn());
                    // A card switch shows 插卡 when on. When off or with no status it shows 拔卡, and
                    // it is never guarded.
                    boolSensorItem.setState(((ZigbeeSwitchStatus) property.getStatus()).isOn() ? "插卡" : "拔卡");
                } else {
                    boolSensorItem.setState("拔卡");
                }
                boolSensorItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                boolSensorItem.setItemViewType(BoolSensorItemViewHolder.getLayoutId());

                boolSensorItem.setGuard(false);
                return boolSensorItem;
            }
            case ZIGBEE_Alertor: {
                AlertorItem alertorItem = new AlertorItem(device.getId(), device.getName());

                // The alertor state priority is: alarming, then power state 1, then normal. With
                // no status it stays 正常 and the on flag is left unset.
                alertorItem.setState("正常");

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    ZigbeeAlertorStatus status = (ZigbeeAlertorStatus) stateObj;

                    boolean isAlarm = status.isAlarm();
                    if (isAlarm) {
                        alertorItem.setState("报警中");
                        alertorItem.setOn(true);
                    } else {
                        alertorItem.setOn(false);
                        int powerState = status.getPower();
                        if (powerState == 1) {
                            alertorItem.setState("断电中");
                        } else {
                            alertorItem.setState("正常");
                        }
                    }
                }

                alertorItem.setItemViewType(AlertorItemViewHolder.getLayoutId());
                alertorItem.setIconRes(LocalResMapping.localDeviceIcon(type));

                String productId = device.getMac();
                int realProductId = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                    .findZigbeeDeviceProductId(productId);
                //按产品ID替换图标
                if (realProductId == 3057) {
                    alertorItem.setIconRes(R.mipmap.icon_edit_alarm_bangde);
                }

                if (device.getState() != null) {
                    alertorItem.setOnlineState(device.getState());
                }
                return alertorItem;
            }
            case ZIGBEE_ElectricalEnergyMeter: {
                // The energy meter reuses LightItem but never sets an on state.
                LightItem lightItem = new LightItem(device.getId(), device.getName());
                lightItem.setDeviceType(type);
                lightItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                lightItem.setItemViewType(LightItemViewHolder.getLayoutId());
                if (device.getState() != null) {
                    lightItem.setOnlineState(device.getState());
                }
                return lightItem;
            }
            case ZIGBEE_GasValve: {
                BoolSensorItem boolSensorItem = new BoolSensorItem(device.getId(), device.getName(), type);
                if (device.getState() != null) {
                    boolSensorItem.setOnlineState(device.getState());
                }
                // The gas valve is always shown off, with no power, no guard and an empty state.
                boolSensorItem.setOn(false);
                boolSensorItem.setShowPower(false);
                boolSensorItem.setItemViewType(BoolSensorItemViewHolder.getLayoutId());
                boolSensorItem.setGuard(false);
                boolSensorItem.setState("");
                boolSensorItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                return boolSensorItem;
            }
            case ZIGBEE_VoicePanel:{
                ShortcutPanelItem shortcutPanelItem = new ShortcutPanelItem(device.getId(), device.getName());
                shortcutPanelItem.setDeviceType(type);
                shortcutPanelItem.setItemViewType(ShortcutPanelItemViewHolder.getLayoutId());

                SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()),UniformDeviceType.ZIGBEE_VoicePanel);
                if(SHDeviceRealType.KONKE_ZIGBEE_OFF_LINK_MOORE4.equals(sdkType)){
                    shortcutPanelItem.setIconRes(R.mipmap.icon_entity_moore_relay);
                }else {
                    shortcutPanelItem.setIconRes(R.mipmap.icon_room_voice_panel);
                }

                // Voice panels never show a power icon. The off-link Moore4 real type gets the
                // relay icon, and every other real type, including null, gets the voice panel
                // icon.
                shortcutPanelItem.setPowerIcon(-1);
                if (device.getState() != null) {
                    shortcutPanelItem.setOnlineState(device.getState());
                }
                return shortcutPanelItem;
            }
            case VIRTUAL_SCENE: {

                // The extra info must be a non-null SceneBaseData. Scenes never copy an online
                // state.
                SceneBaseData dataEntity = (SceneBaseData) property.getExtralInfo();

                SceneItem sceneItem = new SceneItem(device.getId(), device.getName());
                sceneItem.setIconRes(LocalResMapping.localRoomSceneIcon(dataEntity.getImage()));
                sceneItem.setTimerOn(dataEntity.isTimerEnable());
                sceneItem.setItemViewType(SceneViewHolder.getLayoutId());
                return sceneItem;
            }
            case VIRTUAL_ZIGBEE_GROUP: {
                NetDeviceItem netDeviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                netDeviceItem.setState("");
                netDeviceItem.setIconRes(R.mipmap.icon_room_zigbee_group);
                netDeviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return netDeviceItem;
            }
            case UNKNOWN: {

                LightItem lightItem = new LightItem(device.getId(), device.getName());

                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
                // A non-Zigbee or null inner info renames the item to 未知设备. Zigbee info with a
                // non-empty MAC renames it to the MAC. Zigbee info with an empty MAC keeps the
                // device name.
                if (deviceData.getDeviceExtralInfo() instanceof ZigbeeDeviceExtralInfo) {
                    ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) deviceData.getDeviceExtralInfo();
                    if (zigbeeDeviceExtralInfo != null && !TextUtils.isEmpty(zigbeeDeviceExtralInfo.getMac())) {
                        lightItem.setName(zigbeeDeviceExtralInfo.getMac());
                    }
                } else {
                    lightItem.setName("未知设备");
                }
                lightItem.setIconRes(R.mipmap.icon_unknown);
                lightItem.setDeviceType(UniformDeviceType.UNKNOWN);
                lightItem.setItemViewType(LightItemViewHolder.getLayoutId());

                return lightItem;
            }
            case ZIGBEE_UNKOWN: {
                // ZIGBEE_UNKOWN keeps the device name and reads no status or extra info.
                LightItem lightItem = new LightItem(device.getId(), device.getName());
                lightItem.setIconRes(R.mipmap.icon_unknown);
                lightItem.setDeviceType(UniformDeviceType.ZIGBEE_UNKOWN);
                lightItem.setItemViewType(LightItemViewHolder.getLayoutId());
                return lightItem;
            }
            // Types not listed above return null, so callers must handle a null item.
            default:
                return null;
        }
        // Types that fall out of the switch are shown as a generic audio/video device
        NetDeviceItem netDeviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
        netDeviceItem.setIconRes(R.mipmap.author_audio_video);
        netDeviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
        if (device.getState() != null) {
            netDeviceItem.setOnlineState(device.getState());
        }
        return netDeviceItem;
    }
}
