/*
 * Turns smart-home device records into the view models that the app's device lists render.
 * roomDeviceItem switches on a RoomDevice's UniformDeviceType. deviceItem first wraps an SDK
 * Device in a RoomDevice and then switches on the type's ordinal, using shortcut-style icons.
 * deviceRecyItem builds a DeviceRecyViewItem with edit-screen icons and an open, closed or stopped
 * background. Each branch casts the device's status and extra info to the classes its type
 * carries, then sets on/off, state text, icon and the layout id that selects the view holder, with
 * parseBoolsensorState, parsePowerIcon, parseInfraredUIType and parseInfraredCode shared by all
 * three builders; lookups go either to the HostContext argument or to the current host context
 * obtained from DomainFactory, and the class keeps no state of its own.
 */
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
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.commonlibrary.model.roombean.bean.AirConditionItem;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosButtonStatus;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.roombean.bean.InfraredItem;
import com.lansabex.commonlibrary.model.roombean.viewholder.AirConditonViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.InfraredViewHolder;
import com.lansabex.sdk.android.sh.model.ZigbeeInfraredStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosPanelStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;

/**
 * Maps a room device to the UI item that shows it, choosing the item type, icon, state text
 * and power icon by device type.
 */
public class UIDeviceTranslator {
    /**
     * Builds the room-grid item for one device. The switch on device.getDeviceType() picks the
     * item class. Most cases cast property.getStatus() to that type's status class after a null
     * check, and read icon names from the HostDeviceData extra info, which is cast without a
     * check. So the property and its extra info must be present for those cases. armingState
     * matters only in the bool-sensor case. A type with no case returns null. NET_AiksController,
     * and a NET_EZCamera without extra info, break out to the generic item built after the switch.
     */
    public static DeviceItem roomDeviceItem(ArmingState armingState, HostContext context, RoomDevice device) {
        UniformDeviceType type = device.getDeviceType();
        RoomDeviceProperty property = device.getDeviceProperty();
        // Only the number-sensor case uses these two; num receives the rounded reading before it
        // is turned into text.
        NumSensorItem numSensorItem;
        long num;
        switch (type) {
            case ZIGBEE_TempSensor:
            case ZIGBEE_HumiSensor:
            case ZIGBEE_IllumSensor:
            case ZIGBEE_CO2Sensor:
            case ZIGBEE_PM25Sensor:
            case ZIGBEE_PollutionSensor:
            case ZIGBEE_FormalSensor: {
                // All seven number-sensor types share NumSensorItem. The type-based icon set next
                // is only a default: the product-id and real-type checks below may replace it.
                numSensorItem = new NumSensorItem(device.getId(), device.getName(), type);
                numSensorItem.setDeviceType(type);
                numSensorItem.setIconRes(LocalResMapping.localDeviceIcon(type));

                numSensorItem.setItemViewType(NumSensorViewHolder.getLayoutId());
                // Starts empty so that the product-id branches, which never read the measured
                // value, show no text at all.
                numSensorItem.setState("");

                // May be null when no status has arrived. Each later use checks numStatus first,
                // and a null status ends at the final return of this case with the empty state.
                ZigbeeNumSensorStatus numStatus = (ZigbeeNumSensorStatus) property.getStatus();

                // The product id comes from the SDK device found through the context. It is
                // checked before the sensor type, so a matching id hides the reading even when a
                // status is present.
                Device sdkDevice = context.findDeviceById(device.getId(), type);
                int productId = context.findZigbeeDeviceProductId(sdkDevice);

                // Products 3052 and 4054 share one icon, but only 3052 shows a battery, because
                // productId != 4054 is false for 4054. The battery level and its icon are copied
                // only when a status exists.
                if (productId == 3052 || productId == 4054) {
                    numSensorItem.setIconRes(R.mipmap.icon_edit_environ_sensor_bangde);
                    numSensorItem.setShowBattery(productId != 4054);
                    if (numStatus != null) {
                        numSensorItem.setBattery(numStatus.getBattery());
                        // parsePowerIcon buckets the level. For example, a battery of 45 falls in
                        // the 40 to 59 band and gives power_2_icon.
                        numSensorItem.setBatteryIcon(parsePowerIcon(numSensorItem.getBattery()));
                    }

                    // These product-id branches set the online state themselves, because they skip
                    // the generic branch and leave through the return at the end of the case.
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
                    // Math.round gives the nearest whole number. For example, a reading of 23.6
                    // becomes 24 and is shown as 24℃ in the temperature branch.
                    num = Math.round(numStatus.getNum());

                    switch (type) {
                        case ZIGBEE_TempSensor:
                            // A rounded value equal to -1234567 is shown as 未知 instead of a
                            // number; any other value gets the ℃ suffix.
                            numSensorItem.setState(num != -1234567 ? (num + "℃") : "未知");
                            //判断康可的温度传感器
                            SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_TempSensor);
                            // The real type is looked up by the numeric device id. The
                            // KONKE_ZIGBEE_KIT_TEMPSENSOR variant shows its battery level together
                            // with a battery icon.
                            if (sdkType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_TEMPSENSOR)) {
                                numSensorItem.setShowBattery(true);
                                numSensorItem.setBattery(numStatus.getBattery());
                                numSensorItem.setBatteryIcon(parsePowerIcon(numSensorItem.getBattery()));
                            }
                            // A temperature sensor whose real type is
                            // KONKE_ZIGBEE_BANGDE_ILLUMSENSOR also shows its battery and takes the
                            // bangde environment icon, replacing the type icon.
                            if (SHDeviceRealType.KONKE_ZIGBEE_BANGDE_ILLUMSENSOR.equals(sdkType)) {
                                numSensorItem.setShowBattery(true);
                                numSensorItem.setBattery(numStatus.getBattery());
                                numSensorItem.setBatteryIcon(parsePowerIcon(numSensorItem.getBattery()));
                                numSensorItem.setIconRes(R.mipmap.icon_edit_environ_sensor_bangde);
                            }
                            break;
                        case ZIGBEE_HumiSensor:
                            // Humidity uses the %RH suffix with the same 未知 fallback. For example,
                            // 55.4 becomes 55%RH.
                            numSensorItem.setState(num != -1234567 ? (num + "%RH") : "未知");
                            sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_HumiSensor);
                            // For KONKE_ZIGBEE_KIT_HUMISENSOR only the battery flag and the level
                            // are set; setBatteryIcon is not called in this branch.
                            if (sdkType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_HUMISENSOR)) {
                                numSensorItem.setShowBattery(true);
                                numSensorItem.setBattery(numStatus.getBattery());
                            }
                            // Same bangde handling as in the temperature branch: the battery is
                            // shown and the icon is replaced.
                            if (SHDeviceRealType.KONKE_ZIGBEE_BANGDE_ILLUMSENSOR.equals(sdkType)) {
                                numSensorItem.setShowBattery(true);
                                numSensorItem.setBattery(numStatus.getBattery());
                                numSensorItem.setBatteryIcon(parsePowerIcon(numSensorItem.getBattery()));
                                numSensorItem.setIconRes(R.mipmap.icon_edit_environ_sensor_bangde);
                            }
                            break;
                        case ZIGBEE_IllumSensor:
                            // The property's status is cast again, this time to the illuminance
                            // class, to read the light grade.
                            ZigbeeIllumSensorStatus status = (ZigbeeIllumSensorStatus) property.getStatus();
                            ZigbeeIllumSensorStatus.IllumGrade grade = status.getGrade();
                            // A grade that matches none of the five values, null included, leaves
                            // the grade text empty.
                            String theGrade = "";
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

                            // The grade and the value go on two lines. For example, grade DIM with
                            // a reading of 120 gives 暗淡 followed by 120Lux. With no grade, the
                            // text starts with the line break.
                            numSensorItem.setState(theGrade + "\n" + (num != -1234567 ? (num + "Lux") : "未知"));
                            // Only the KONKE_ZIGBEE_BANGDE_ILLUMSENSOR real type adds a battery
                            // display and swaps the icon.
                            sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_IllumSensor);
                            if (SHDeviceRealType.KONKE_ZIGBEE_BANGDE_ILLUMSENSOR.equals(sdkType)) {
                                numSensorItem.setShowBattery(true);
                                numSensorItem.setBattery(numStatus.getBattery());
                                numSensorItem.setBatteryIcon(parsePowerIcon(numSensorItem.getBattery()));
                                numSensorItem.setIconRes(R.mipmap.icon_edit_environ_sensor_bangde);
                            }
                            break;
                        // ZIGBEE_CO2Sensor, ZIGBEE_PM25Sensor, ZIGBEE_PollutionSensor and
                        // ZIGBEE_FormalSensor have no branch here. Their state stays the empty
                        // string set above, even when a status is present.
                        default:
                            break;
                    }

                    // The online state is copied last, after all value text, and only when the
                    // device reports one.
                    if (device.getState() != null) {
                        numSensorItem.setOnlineState(device.getState());
                    }

                    return numSensorItem;
                }
                // Reached by the product-id branches and by a null status. The item keeps whatever
                // text and icon were set so far.
                return numSensorItem;
            }
            // A plain switch light reads on/off from ZigbeeSwitchStatus, and its real type decides
            // the result. A hotel door plate gets a fixed icon. A KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS
            // device is shown as a shortcut panel instead. Any other light takes the icon named in
            // its extra info.
            case ZIGBEE_LIGHT: {
                LightItem lightItem = new LightItem(device.getId(), device.getName());
                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOn = ((ZigbeeSwitchStatus) property.getStatus()).isOn();
                    lightItem.setOn(isOn);
                }

                // Extra info is cast without a null check, so light devices must carry a
                // HostDeviceData that wraps ZigbeeDeviceExtralInfo.
                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) deviceData.getDeviceExtralInfo();

                //判断是否是康可酒店
                SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_LIGHT);
                // The door plate keeps the light layout and its on/off state, but replaces the
                // configured icon with a fixed one.
                if (sdkType.equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                    lightItem.setIconRes(R.mipmap.icon_hotel_door_plate_big);
                } else if (sdkType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS)) {
                    // This real type returns a ShortcutPanelItem instead of the LightItem. Its
                    // device type is set back to ZIGBEE_LIGHT so the item still carries the light
                    // type, and the on/off state read above is not copied to it.
                    ShortcutPanelItem shortcutPanelItem = new ShortcutPanelItem(device.getId(), device.getName());
                    shortcutPanelItem.setDeviceType(UniformDeviceType.ZIGBEE_LIGHT);
                    shortcutPanelItem.setItemViewType(ShortcutPanelItemViewHolder.getLayoutId());
                    shortcutPanelItem.setIconRes(R.mipmap.icon_entity_door_access_big);
                    // -1 is the power icon value this class stores when no battery reading is
                    // turned into an icon, as for the listed shortcut panels below.
                    shortcutPanelItem.setPowerIcon(-1);
                    if (device.getState() != null) {
                        shortcutPanelItem.setOnlineState(device.getState());
                    }
                    return shortcutPanelItem;
                } else {
                    // LocalResMapping turns the stored icon name into a drawable id.
                    lightItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeDeviceExtralInfo.getIcon()));
                }

                // The layout id stored as the item view type is what selects LightItemViewHolder
                // when the list binds this item.
                lightItem.setItemViewType(LightItemViewHolder.getLayoutId());
                if (device.getState() != null) {
                    lightItem.setOnlineState(device.getState());
                }
                return lightItem;
            }
            // Water valves reuse the light item and layout, with the device type set to
            // ZIGBEE_WaterValueSwitch so the type is not lost. The icon is always
            // icon_watervalue_s, and on/off comes from ZigbeeWaterValueStatus.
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
                // All seven dimmer types share ColorlightItem. setOnline(true) is fixed here,
                // while the device's online state is applied separately at the end of the case.
                ColorlightItem dimmerItem = new ColorlightItem(device.getId(), device.getName(), type);
                dimmerItem.setOnline(true);
                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOn = ((ZigbeeDimmerStatus) property.getStatus()).isOn();
                    dimmerItem.setOn(isOn);

                    // KKRGB and RGBW dimmers get no state text. The others show the brightness
                    // when on and 关 when off; for example, brightness 60 gives 60%. Without a
                    // status the state is left unset.
                    if (type != UniformDeviceType.ZIGBEE_DimmerKKRGB && type != UniformDeviceType.ZIGBEE_DimmerRGBW) {
                        dimmerItem.setState(isOn ? ((ZigbeeDimmerStatus) property.getStatus()).getBrightness() + "%" : "关");
                    }
                }

                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) deviceData.getDeviceExtralInfo();
                // The same two types take the icon mapped from their type, while the other dimmers
                // use the icon name from their extra info.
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
                // Four socket types share SocketItem, with the on and load flags taken from
                // ZigbeeOutletStatus. The icon and the advance flag are chosen by product id
                // below.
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

                // The product id comes from the SDK device found by id and type in the context
                // passed in.
                Device ccuDevice = context.findDeviceById(device.getId(), type);
                int productId = context.findZigbeeDeviceProductId(ccuDevice);
                // Product 3134 gets the o_2_2 icon and hides the advance option.
                if (productId == 3134) {
                    socketItem.setIconRes(R.mipmap.o_2_2);
                    socketItem.setShowAdvance(false);
                } else if (UniformDeviceType.NET_KonkeSocket.equals(device.getDeviceType())) {
                    socketItem.setShowAdvance(false);
                    socketItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeDeviceExtralInfo.getIcon()));
                } else {
                    // Every other socket in this case ends here: it shows the advance option and
                    // uses the icon named in its extra info.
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
                // Load is always cleared for air switches. On/off comes from the status, and
                // online is true unless the status reports OFFLINE.
                SocketItem socketItem = new SocketItem(device.getId(), device.getName(), type);
                socketItem.setLoad(false);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolean isOn = ((ZigbeeAirSwitchStatus) property.getStatus()).isOn();
                    socketItem.setOn(isOn);
                    socketItem
                        .setOnline(!((ZigbeeAirSwitchStatus) property.getStatus()).getOnlineState().equals(DeviceOnlineState.OFFLINE));
                }
                ZigbeeAirSwitchStatus airSwitchStatus = (ZigbeeAirSwitchStatus) property.getStatus();
                // A phase count of 3 selects the three-phase icon. A null status or any other
                // count uses the type icon.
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
            case ZIGBEE_AirSwitchManager:
            case ZIGBEE_FreshAirManager: {
                // Both manager types show only a state text: empty when online or without a
                // status, 离线 when the status reports OFFLINE. Unlike most cases, device.getState()
                // is not copied to the item.
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                deviceItem.setState("");

                // Cast to the general ZigbeeDeviceStatus, because only the online state is read.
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
                // Same rule as the two manager types above: 离线 only for an OFFLINE status,
                // otherwise an empty state, and no online state copied from the device.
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

                // Builds one on flag per sub-socket, in list order.
                ExtSocketItem extSocketItem = new ExtSocketItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    ZigbeeExtensionSocketStatus dimmerStatus = (ZigbeeExtensionSocketStatus) stateObj;

                    if (dimmerStatus.getMultiSockets() != null) {
                        // For example, three sub-sockets reporting on, off, on give {true, false,
                        // true}. A null list leaves socketsOn unset, and an empty list gives an
                        // empty array.
                        int socketCount = dimmerStatus.getMultiSockets().size();
                        boolean[] socketsOn = new boolean[socketCount];
                        for (int k = 0; k < socketCount; k++) {
                            socketsOn[k] = dimmerStatus.getMultiSockets().get(k).isOn();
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
                // Both online and on/off come from KonkeSocketStatus. device.getState() still
                // replaces the online state at the end when it is set.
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
                // Curtains, window pushers, rolling gates and screens share CurtainItem. The state
                // text is the name of the motor status enum, or STOP's name when no status has
                // arrived.
                CurtainItem curtainItem = new CurtainItem(device.getId(), device.getName(), type);

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    curtainItem.setState(((ZigbeeMotorStatus) property.getStatus()).getStatus().name());
                } else {
                    curtainItem.setState(ZigbeeMotorStatus.STATUS.STOP.name());
                }

                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) deviceData.getDeviceExtralInfo();
                curtainItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeDeviceExtralInfo.getIcon()));
                // Span 2 is also given to the DooYa, three-key fresh air and camera items in this
                // class.
                curtainItem.setSpan(2);
                curtainItem.setItemViewType(CurtainItemViewHolder.getLayoutId());
                if (device.getState() != null) {
                    curtainItem.setOnlineState(device.getState());
                }
                return curtainItem;
            }
            case ZIGBEE_DooYa: {
                // Switch state, motor position and route configuration come from
                // ZigbeeDooYaStatus, and without a status the state is STOP. A null switch status
                // leaves the state unset, while position and route are still copied.
                DooyaItem dooyaItem = new DooyaItem(device.getId(), device.getName());

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    ZigbeeDooYaStatus status = (ZigbeeDooYaStatus) property.getStatus();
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
                // The SDK device may be missing, so it is null-checked. Only the
                // KONKE_ZIGBEE_ROLLER_CURTAIN real type uses the roller shutter layout.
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
                // Infrared devices are handed to parseInfraredUIType with the icon name from their
                // extra info. That name decides between an air-conditioner item and a plain
                // infrared remote, and false selects the room icons over the shortcut ones.
                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
                ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) deviceData.getDeviceExtralInfo();
                return parseInfraredUIType(device, type, zigbeeDeviceExtralInfo.getIcon(), false);
            }
            case ZIGBEE_DriveAirer: {
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                deviceItem.setState("");

                // The product id is looked up by MAC through the current CCU context from
                // DomainFactory, not through the context argument.
                String mac = device.getMac();
                int realProductId = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                    .findZigbeeDeviceProductId(mac);
                // Product 3186 gets a dedicated icon drawn with a background. Every other airer
                // uses the room icon without one.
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
                // RF transmitters carry no status. They show an empty state, the room icon and the
                // device's online state.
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
                // The panel's icon is decided in three passes that overwrite each other: the type
                // icon, then an icon per real type, then an icon per product id. The product id
                // wins; for example, a KONKE_ZIGBEE_STAR_SHORTCUTPANEL with product 3146 ends with
                // icon_entity_scene_galaxy_big.
                ShortcutPanelItem shortcutPanelItem = new ShortcutPanelItem(device.getId(), device.getName());
                shortcutPanelItem.setItemViewType(ShortcutPanelItemViewHolder.getLayoutId());

                shortcutPanelItem.setIconRes(LocalResMapping.localDeviceIcon(type));

                // Despite its name, this holds the device's MAC, which is the key for the product
                // id lookup in the current CCU context.
                String productId = device.getMac();
                int realProductId = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                    .findZigbeeDeviceProductId(productId);

                SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_ShortcutPanel);
                // When the real type is unknown, both the real-type icons and the power icon are
                // skipped. That leaves the type icon and the item's default power icon.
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

                    // Real types in this list get the -1 power icon. Any other panel with a status
                    // gets a battery icon from ZigbeeShortcutPanelStatus.getPower; for example, 95
                    // gives power_4_icon.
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

                // These product-id checks run after the real-type chain, so their icons replace
                // it.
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

                // A KONKE_ZIGBEE_WATER_FloorHeating_SWITCH is shown as a plain socket without the
                // advance option. All other floor heating devices are shown as a net device with 开
                // or 关.
                SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_FloorHeating);
                if (SHDeviceRealType.KONKE_ZIGBEE_WATER_FloorHeating_SWITCH.equals(sdkType)) {
                    SocketItem socketItem = new SocketItem(device.getId(), device.getName(), type);

                    DeviceStatus stateObj = property.getStatus();
                    if (stateObj != null) {
                        // Online here means the status reports exactly ONLINE; any other online
                        // state gives false.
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

                // A missing status is shown as 关, the same as a device that reports off.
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

                // Floor heating sub-devices show 开 when on, and 关 when off or without a status.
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
                // Fresh air sub-devices follow the same 开/关 rule, read from
                // ZigbeeFreshAirDevStatus.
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

                // The status is read once and may be null. The item class depends on the real
                // type: the three-key variant becomes a speed-level item in the fresh air layout,
                // the direct-control variant a socket, and any other a net device with 开/关.
                ZigbeeChopinFreshAirStatus dooyaStatus = (ZigbeeChopinFreshAirStatus) property.getStatus();

                SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_ChopinFreshAir);
                if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir.equals(sdkType)) {
                    CurtainItem curtainItem = new CurtainItem(device.getId(), device.getName(), type);
                    // The state is the speed enum name. Without a status or a speed, it falls back
                    // to the STOP name of ZigbeeFreshAirStatus.SPEEDLELVEL.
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

                    // The direct-control variant uses the socket layout with a fixed fresh air
                    // icon and no advance option. Online is true only for an ONLINE status.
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

                // Any other real type, an unknown one included, is shown as a net device.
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
                // Plain fresh air devices always use the net device item: 开 or 关, with 关 for a
                // missing status.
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

                // On/off and online both come from KonkeLightStatus when present. The colour light
                // layout is used without any brightness text.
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
                // Same construction as the NET_KonkeLight case, but reading HueLightStatus.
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
                    // Despite its name, isOn holds the online flag. An offline humidifier shows
                    // 离线; an online one shows 关 for STATUS.CLOSE and 开 for anything else.
                    boolean isOn = ((KonkeHumidifierStatus) property.getStatus()).isOnline();
                    if (isOn) {
                        // The constant is on the left of equals, so a null status value counts as
                        // not CLOSE and shows 开.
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
                    // Offline shows 离线, online shows 开 or 关 from isOn, and no status shows 关.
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
                        // Only the exact play status PLAYING counts as on. Calling equals on the
                        // literal keeps a null play status from throwing.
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
                        // Same pattern, with play status 1 meaning playing; any other value, null
                        // included, shows 关.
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
                    // The state text is empty whether or not the box is online. The online
                    // indicator comes only from device.getState() below.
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
                    // Offline shows 离线, online shows 开 or 关, and no status shows 关.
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
                    // An online unit that is on shows mode, set temperature and fan speed
                    // separated by single spaces, with the mode and fan names taken from AirUtil.
                    // An online unit that is off shows 关, and an offline one shows 离线.
                    boolean isOnline = ((CentralAcIndoorunitStatus) property.getStatus()).isOnline();
                    if (isOnline) {
                        boolean isOn = ((CentralAcIndoorunitStatus) property.getStatus()).isOn();
                        if (isOn) {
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
                    // Same three-way text as the central AC indoor unit, read from
                    // ZigbeeIndoorUnitStatus.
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

                        // In WIND mode the temperature is left out, and mode and speed are joined
                        // by two spaces. Other modes insert the set temperature formatted by
                        // StringUtils.formatNum between single spaces.
                        if (fanCoilStatus.getRunModel().equals(ZigbeeFanCoilStatus.RUNMODEL.WIND)) {
                            String runModel = AirUtil.getModeName(fanCoilStatus.getRunModel().name());
                            String speed = AirUtil.getFanName(fanCoilStatus.getSpeed().name());
                            indoorUnitItem.setState(runModel + "  " + speed);
                        } else {
                            String runModel = AirUtil.getModeName(fanCoilStatus.getRunModel().name());
                            // Double.valueOf converts the set temperature before formatting. Run
                            // mode and speed must be set on an active fan coil here, because their
                            // names are read directly.
                            double temperature = Double.valueOf(fanCoilStatus.getSetTemperature());
                            String speed = AirUtil.getFanName(fanCoilStatus.getSpeed().name());
                            indoorUnitItem.setState(runModel + " " + StringUtils.formatNum(temperature) + " " + speed);
                        }
                    } else {
                        // A fan coil that is off, or has no status, shows 关.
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
            case NET_CENTRAL_AC_Gateway: {
                // The network gateway shows 正常 when online, 离线 when not, and an empty text without
                // a status. It sets no online state on the item.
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
                // Unlike the network gateway, this case sets the item's online state from
                // isOnline, since it does not copy device.getState().
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                deviceItem.setState("");

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    ZigbeeCentralAcGwStatus gatewayStatus = (ZigbeeCentralAcGwStatus) property.getStatus();

                    boolean isOnline = gatewayStatus.isOnline();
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
                // The state is read from the item right after construction: whatever the
                // constructor set is kept, and 未知 is used when that is null.
                String state = deviceItem.getState() != null ? deviceItem.getState() : "未知";
                deviceItem.setState(state);
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return deviceItem;
            }
            // Breaks out to the generic item after the switch.
            case NET_AiksController:
                break;
            case NET_WeijuDevice:case NET_HXJ_LOCK: {
                // Both types show an empty state and the type icon. No status is read and no
                // online state is set.
                NetDeviceItem deviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                deviceItem.setState("");
                deviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return deviceItem;
            }
            case NET_EZCamera: {
                // Camera extra info is EZCameraDeviceData rather than HostDeviceData. An NVR is
                // checked first, then the doorbell category; any other camera with extra info
                // becomes a CameraItem. Null extra info breaks out to the generic item.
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
                    // The category is copied so the item keeps its doorbell marker.
                    deviceItem.setCategory(extralInfo.getCategory());
                    deviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                    return deviceItem;
                }
                if (extralInfo != null) {
                    CameraItem cameraItem = new CameraItem(device.getId(), device.getName());
                    cameraItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                    cameraItem.setItemViewType(CameraItemViewHolder.getLayoutId());
                    // The snapshot path is <external storage>/smartHome/<serial>_1.jpg. For
                    // example, serial S1 gives .../smartHome/S1_1.jpg.
                    String localImgUrl = "/smartHome/";
                    String SERIALS_PATH = Environment.getExternalStorageDirectory() + localImgUrl;
                    String localImgFile = SERIALS_PATH + extralInfo.getSerialId() + "_1.jpg";
                    cameraItem.setLocalImgFile(localImgFile);
                    // The camera state is fixed to 在线 here, and no online state is copied from the
                    // device.
                    cameraItem.setState("在线");
                    cameraItem.setSpan(2);

                    return cameraItem;
                }
            }
            // Reached only from the camera case when its extra info is null.
            break;
            case ZIGBEE_Lock800: {
                // This lock never shows a battery. With a status it shows 开 or 关 and gets its type
                // icon; without one it shows 关 and gets no icon. device.getState() is not copied.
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
                // Four lock types share LockItem. The battery is shown unless the real type is
                // KONKE_ZIGBEE_YALE_LOCK; that real type is looked up under ZIGBEE_KonkeLock for
                // all four types. The power icon reads the battery from each type's own status
                // class, and a bound door contact then sets the state text.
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
                    // ZIGBEE_CodedLock reads ZigbeeCodeLockStatus and ZIGBEE_Lock_B1 reads
                    // ZigbeeCommonLockStatus. ZIGBEE_KonkeLock and ZIGBEE_SmartLock both read
                    // ZigbeeKonkeLockStatus.
                    if (UniformDeviceType.ZIGBEE_CodedLock.equals(type)) {
                        lockItem.setPowerIcon(parsePowerIcon(((ZigbeeCodeLockStatus) property.getStatus()).getPower()));
                    } else if (UniformDeviceType.ZIGBEE_Lock_B1.equals(type)) {
                        lockItem.setPowerIcon(parsePowerIcon(((ZigbeeCommonLockStatus) property.getStatus()).getPower()));
                    } else {
                        lockItem.setPowerIcon(parsePowerIcon(((ZigbeeKonkeLockStatus) property.getStatus()).getPower()));
                    }

                    // The state is cleared in both branches; any visible text comes from the door
                    // contact lookup below.
                    lockItem.setState("");
                } else {
                    lockItem.setState("");
                }

                HostDeviceData hostDeviceData = (HostDeviceData) device.getDeviceProperty().getExtralInfo();
                // Lock extra info is cast to ZigbeeLockExtraInfo, which carries the id of a bound
                // door contact.
                ZigbeeLockExtraInfo zigbeeLockExtraInfo = (ZigbeeLockExtraInfo) hostDeviceData.getDeviceExtralInfo();
                if (zigbeeLockExtraInfo != null) {
                    //查找绑定的门磁
                    Device doorContact = null;
                    // -1 marks a lock with no bound contact, and then no lookup is made.
                    if (zigbeeLockExtraInfo.getBindDoorContactId() != -1) {
                        doorContact = context.findDeviceById(zigbeeLockExtraInfo.getBindDoorContactId(), UniformDeviceType.ZIGBEE_DoorContact);
                    }

                    // A found contact with a status decides the text: 开 when on, 关 when off.
                    // Otherwise the state stays empty.
                    if (doorContact != null && doorContact.getStatus() != null) {
                        boolean contactOn = ((ZigbeeDoorContactStatus) doorContact.getStatus()).isOn();
                        lockItem.setState(contactOn ? "开" : "关");
                    } else {
                        lockItem.setState("");
                    }
                }

                if (device.getState() != null) {
                    // The device's online state is applied after the door contact text, the same
                    // order as the other lock-free cases.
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
                // Ten bool sensor types share BoolSensorItem. parseBoolsensorState sets the icon,
                // state, on flag and power icon. After it, the guard flag is computed from the
                // arming state. Last, product-id icons replace the type icon, which is why they
                // must come after that call.
                BoolSensorItem boolSensorItem = new BoolSensorItem(device.getId(), device.getName(), type);
                if (device.getState() != null) {
                    boolSensorItem.setOnlineState(device.getState());
                }
                boolSensorItem.setShowPower(!UniformDeviceType.ZIGBEE_GasSensor.equals(type)
                    && (!UniformDeviceType.ZIGBEE_Horn_GasSensor.equals(type))
                    && (!UniformDeviceType.ZIGBEE_UniversalSensor.equals(type)));  // 燃气传感器没有电量,通用传感器没有电量
                boolSensorItem.setItemViewType(BoolSensorItemViewHolder.getLayoutId());

                String productId = device.getMac();
                // The product id is looked up by MAC in the current CCU context. It is also passed
                // to parseBoolsensorState, which uses it for SOS buttons.
                int realProductId = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                    .findZigbeeDeviceProductId(productId);
                parseBoolsensorState(boolSensorItem, device, realProductId);

                // The guard type is found by numeric device id. Integer.valueOf throws
                // NumberFormatException for an id that is not a number.
                SHGuardSensorType guardSensorType = context.findGuardSensorType(Integer.valueOf(boolSensorItem.getId()));
                if (armingState == ArmingState.ARMING_CUSTOM_GUARD_ZONE) {  //如果是自定义布防,先判断传感器所在房间是否属于自定义布防区
                    // In custom guard mode, a sensor in a chosen room is guarded for any guard
                    // type except NO_GUARD. Outside those rooms, or when no zones are set, only
                    // Guard_24Hour and OutDoor sensors are guarded.
                    List<Integer> guardZones = context.getCustomGuardZones();
                    if (guardZones != null && guardZones.contains(device.getRoomId())) {
                        boolSensorItem.setGuard(guardSensorType != SHGuardSensorType.NO_GUARD);
                    } else {
                        boolSensorItem.setGuard(guardSensorType == SHGuardSensorType.Guard_24Hour || guardSensorType == SHGuardSensorType.OutDoor);
                    }

                } else if (guardSensorType == SHGuardSensorType.Guard_24Hour) {
                    // In the other modes, 24-hour sensors are always guarded, InDoor sensors only
                    // under ARMING_LEAVE_HOME, and OutDoor sensors under ARMING_LEAVE_HOME or
                    // ARMING_IN_HOME. For example, an OutDoor sensor under ARMING_IN_HOME is
                    // guarded, while an InDoor one is not.
                    boolSensorItem.setGuard(true);
                } else if (guardSensorType == SHGuardSensorType.InDoor && armingState == ArmingState.ARMING_LEAVE_HOME) {
                    boolSensorItem.setGuard(true);
                } else if (guardSensorType == SHGuardSensorType.OutDoor
                    && (armingState == ArmingState.ARMING_LEAVE_HOME || armingState == ArmingState.ARMING_IN_HOME)) {
                    boolSensorItem.setGuard(true);
                } else {
                    // Every other combination, NO_GUARD and a null guard type included, is
                    // unguarded.
                    boolSensorItem.setGuard(false);
                }
                if (UniformDeviceType.ZIGBEE_SOSButton.equals(type)) { //SOS键始终显示为布防
                    boolSensorItem.setGuard(true);
                }

                // The SOS panel overrides both results computed above: it is always guarded and
                // never shows a battery.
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
                    // Products 3124 and 5002 also hide the battery; the other product ids change
                    // only the icon.
                    boolSensorItem.setIconRes(R.mipmap.icon_edit_chopin_sos);
                    boolSensorItem.setShowPower(false);
                } else if (realProductId == 5002) {
                    boolSensorItem.setIconRes(R.mipmap.icon_entity_moore_sos);
                    boolSensorItem.setShowPower(false);
                }

                return boolSensorItem;
            }
            case ZIGBEE_CardSwitch: {
                // The card switch reads ZigbeeSwitchStatus. On shows 插卡; off, or no status, shows
                // 拔卡. It is never guarded.
                BoolSensorItem boolSensorItem = new BoolSensorItem(device.getId(), device.getName(), type);
                if (device.getState() != null) {
                    boolSensorItem.setOnlineState(device.getState());
                }

                DeviceStatus stateObj = property.getStatus();
                if (stateObj != null) {
                    boolSensorItem.setOn(((ZigbeeSwitchStatus) property.getStatus()).isOn());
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

                // 正常 is the default, and an alarm takes precedence over the power check.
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
                        // A power value of 1 shows 断电中; any other value keeps 正常.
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

                // The MAC is the lookup key for the product id, and only product 3057 changes the
                // icon.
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
                // The energy meter reads no status here. It reuses the light item and layout with
                // its own type and icon.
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
                // The gas valve shows no battery, no guard and no state, and is always off in this
                // item; its status is not read.
                BoolSensorItem boolSensorItem = new BoolSensorItem(device.getId(), device.getName(), type);
                if (device.getState() != null) {
                    boolSensorItem.setOnlineState(device.getState());
                }
                boolSensorItem.setOn(false);
                boolSensorItem.setShowPower(false);
                boolSensorItem.setItemViewType(BoolSensorItemViewHolder.getLayoutId());
                boolSensorItem.setGuard(false);
                boolSensorItem.setState("");
                boolSensorItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                return boolSensorItem;
            }
            case ZIGBEE_VoicePanel:{
                // The voice panel uses the shortcut panel layout and keeps its own type. The
                // KONKE_ZIGBEE_OFF_LINK_MOORE4 real type gets its own icon. The power icon is the
                // -1 value used for panels without a battery reading.
                ShortcutPanelItem shortcutPanelItem = new ShortcutPanelItem(device.getId(), device.getName());
                shortcutPanelItem.setDeviceType(type);
                shortcutPanelItem.setItemViewType(ShortcutPanelItemViewHolder.getLayoutId());

                SHDeviceRealType sdkType = context.findDeviceRealType(Integer.parseInt(device.getId()),UniformDeviceType.ZIGBEE_VoicePanel);
                if(SHDeviceRealType.KONKE_ZIGBEE_OFF_LINK_MOORE4.equals(sdkType)){
                    shortcutPanelItem.setIconRes(R.mipmap.icon_entity_moore_relay);
                }else {
                    shortcutPanelItem.setIconRes(R.mipmap.icon_room_voice_panel);
                }

                shortcutPanelItem.setPowerIcon(-1);
                if (device.getState() != null) {
                    shortcutPanelItem.setOnlineState(device.getState());
                }
                return shortcutPanelItem;
            }
            case VIRTUAL_SCENE: {

                // Scenes carry SceneBaseData as extra info, cast without a check. Its image name
                // picks the icon through localRoomSceneIcon, and its timer flag is copied.
                SceneBaseData dataEntity = (SceneBaseData) property.getExtralInfo();

                SceneItem sceneItem = new SceneItem(device.getId(), device.getName());
                sceneItem.setIconRes(LocalResMapping.localRoomSceneIcon(dataEntity.getImage()));
                sceneItem.setTimerOn(dataEntity.isTimerEnable());
                sceneItem.setItemViewType(SceneViewHolder.getLayoutId());
                return sceneItem;
            }
            case VIRTUAL_ZIGBEE_GROUP: {
                // Zigbee groups show an empty state with a fixed group icon and no online state.
                NetDeviceItem netDeviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
                netDeviceItem.setState("");
                netDeviceItem.setIconRes(R.mipmap.icon_room_zigbee_group);
                netDeviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return netDeviceItem;
            }
            case UNKNOWN: {

                LightItem lightItem = new LightItem(device.getId(), device.getName());

                // instanceof is false for null, so missing extra info also gets the name 未知设备.
                // Zigbee extra info with an empty MAC keeps the device's own name.
                HostDeviceData deviceData = (HostDeviceData) property.getExtralInfo();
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
                // Unlike UNKNOWN, this case keeps the device's name and reads no extra info.
                LightItem lightItem = new LightItem(device.getId(), device.getName());
                lightItem.setIconRes(R.mipmap.icon_unknown);
                lightItem.setDeviceType(UniformDeviceType.ZIGBEE_UNKOWN);
                lightItem.setItemViewType(LightItemViewHolder.getLayoutId());
                return lightItem;
            }
            default:
                // Any type without a case returns null, so callers must handle a null item.
                return null;
        }
        // Types that fall out of the switch are shown as a generic audio/video device
        NetDeviceItem netDeviceItem = new NetDeviceItem(device.getId(), device.getName(), type);
        // Reached from the NET_AiksController case and from a NET_EZCamera without extra info.
        netDeviceItem.setIconRes(R.mipmap.author_audio_video);
        netDeviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
        if (device.getState() != null) {
            netDeviceItem.setOnlineState(device.getState());
        }
        return netDeviceItem;
    }

    /**
     * 把设备对象转化为UI展示对象
     * @param entityArmingState   布撤防状态
     * @param hostContext
     * @param device
     * @return
     */
    public static DeviceItem deviceItem(ArmingState entityArmingState, HostContext hostContext, Device device) {
        // Wraps the SDK device in a RoomDevice. The numeric id becomes a string, and
        // UniformDeviceType.transform maps the type and subtype to the unified type. The status
        // and a HostDeviceData around the SDK extra info form its property, so later casts to
        // HostDeviceData hold for every device built here.
        RoomDevice entity = new RoomDevice(device.getId() + "", device.getName(), UniformDeviceType.transform(device.getType(), device.getSubType()));
        entity.setDeviceProperty(new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo())));
        // Only Zigbee devices with a status get their entity state set here, from the
        // ZigbeeDeviceStatus online state.
        if (device.getStatus() != null && SHDeviceType.isZigbeeDevice(device.getType())) {
            entity.setState(((ZigbeeDeviceStatus) device.getStatus()).getOnlineState());
        }
        UniformDeviceType type = entity.getDeviceType();
        RoomDeviceProperty deviceProperty = entity.getDeviceProperty();
        // case labels are ordinals of UniformDeviceType
        switch (type.ordinal()) {
            // Most branches below set the online state by casting the status to
            // ZigbeeDeviceStatus, rather than copying the entity state as roomDeviceItem does, and
            // several use fixed shortcut icons. Ordinal 2 reads on/off from ZigbeeSwitchStatus and
            // takes its icon from the extra info name.
            case 2:
                LightItem lightItem = new LightItem(entity.getId(), entity.getName());
                if (deviceProperty.getStatus() != null) {
                    lightItem.setOn(((ZigbeeSwitchStatus) deviceProperty.getStatus()).isOn());
                    lightItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                }
                ZigbeeDeviceExtralInfo zigbeeExtra = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                lightItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeExtra.getIcon()));
                lightItem.setItemViewType(LightItemViewHolder.getLayoutId());
                return lightItem;
            //开关负载插座
            case 3:
            case 42:
            case 44:
            case 45:
                // Ordinals 3, 42, 44 and 45 build a SocketItem with on and load from
                // ZigbeeOutletStatus and the icon named in extra info. Online is set to true after
                // the status is read.
                SocketItem item2 = new SocketItem(entity.getId(), entity.getName(), type);
                if (deviceProperty.getStatus() != null) {
                    item2.setOn(((ZigbeeOutletStatus) deviceProperty.getStatus()).isOn());
                    item2.setLoad(((ZigbeeOutletStatus) deviceProperty.getStatus()).isLoad());
                    item2.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                }
                ZigbeeDeviceExtralInfo zigbeeExtra2 = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                item2.setIconRes(LocalResMapping.localDeviceIcon(zigbeeExtra2.getIcon()));
                item2.setOnline(true);
                item2.setItemViewType(SocketItemViewHolder.getLayoutId());
                return item2;
            case 58:
                //空气开关
                SocketItem item22 = new SocketItem(entity.getId(), entity.getName(), type);
                // Ordinal 58 builds an air switch item: load cleared, online unless the status
                // reports OFFLINE, and the ZIGBEE_AirSwitch type icon with no three-phase check.
                // The entity state, when set, replaces the status online state at the end.
                item22.setLoad(false);
                if (deviceProperty.getStatus() != null) {
                    item22.setOn(((ZigbeeAirSwitchStatus) deviceProperty.getStatus()).isOn());
                    item22.setOnline(!((ZigbeeAirSwitchStatus) deviceProperty.getStatus()).getOnlineState().equals(DeviceOnlineState.OFFLINE));
                    item22.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                }
                ZigbeeDeviceExtralInfo zigbeeExtra22 = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                item22.setIconRes(LocalResMapping.localDeviceIcon(UniformDeviceType.ZIGBEE_AirSwitch));
                item22.setItemViewType(SocketItemViewHolder.getLayoutId());
                if (entity.getState() != null) {
                    item22.setOnlineState(entity.getState());
                }
                return item22;
            case 57:
            case 62:
            case 59:
                // Ordinals 57, 62 and 59 show 离线 only for an OFFLINE status and an empty text
                // otherwise, taking the online state from the status.
                NetDeviceItem item39 = new NetDeviceItem(entity.getId(), entity.getName(), type);
                item39.setState("");
                ZigbeeDeviceStatus status2 = (ZigbeeDeviceStatus) deviceProperty.getStatus();
                if (status2 != null) {
                    item39.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    if (!status2.getOnlineState().equals(DeviceOnlineState.OFFLINE)) {
                        item39.setState("");
                    } else {
                        item39.setState("离线");
                    }
                }
                item39.setIconRes(LocalResMapping.localDeviceIcon(type));
                item39.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return item39;
            case 38:
                // Ordinal 38 builds a lock that never shows a battery. With a status it shows 开 or
                // 关, its online state and its type icon; without one it shows 关.
                LockItem lockItem = new LockItem(entity.getId(), entity.getName(), type);
                lockItem.setShowPower(false);
                lockItem.setItemViewType(LockItemViewHolder.getLayoutId());
                if (deviceProperty.getStatus() != null) {
                    lockItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    lockItem.setState(((ZigbeeLock800Status) deviceProperty.getStatus()).isOn() ? "开" : "关");
                    lockItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                } else {
                    lockItem.setState("关");
                }
                return lockItem;
            case 39:
            case 40:
            case 69:
                LockItem lockItem2 = new LockItem(entity.getId(), entity.getName(), type);
                // The battery is hidden when any of three real-type lookups by id matches:
                // KONKE_ZIGBEE_YALE_LOCK under ZIGBEE_KonkeLock, KONKE_ZIGBEE_CODEDLOCK under
                // ZIGBEE_CodedLock, or KONKE_ZIGBEE_YUEMU_LOCK under ZIGBEE_SmartLock. Both other
                // branches show it.
                if (hostContext.findDeviceRealType(Integer.parseInt(entity.getId()), UniformDeviceType.ZIGBEE_KonkeLock) == SHDeviceRealType.KONKE_ZIGBEE_YALE_LOCK || hostContext.findDeviceRealType(Integer.parseInt(entity.getId()), UniformDeviceType.ZIGBEE_CodedLock) == SHDeviceRealType.KONKE_ZIGBEE_CODEDLOCK ||  hostContext.findDeviceRealType(Integer.parseInt(entity.getId()), UniformDeviceType.ZIGBEE_SmartLock) == SHDeviceRealType.KONKE_ZIGBEE_YUEMU_LOCK) {
                    lockItem2.setShowPower(false);
                } else if (UniformDeviceType.ZIGBEE_Lock_B1.equals(type)) {
                    lockItem2.setShowPower(true);
                } else {
                    lockItem2.setShowPower(true);
                }
                lockItem2.setItemViewType(LockItemViewHolder.getLayoutId());
                lockItem2.setIconRes(LocalResMapping.localDeviceIcon(type));
                if (deviceProperty.getStatus() != null) {
                    lockItem2.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    // The KONKE_ZIGBEE_CODEDLOCK and KONKE_ZIGBEE_YUEMU_LOCK real types read the
                    // battery from ZigbeeCodeLockStatus; every other lock here reads
                    // ZigbeeKonkeLockStatus.
                    if (hostContext.findDeviceRealType(Integer.parseInt(entity.getId()), UniformDeviceType.ZIGBEE_CodedLock) == SHDeviceRealType.KONKE_ZIGBEE_CODEDLOCK||  hostContext.findDeviceRealType(Integer.parseInt(entity.getId()), UniformDeviceType.ZIGBEE_SmartLock) == SHDeviceRealType.KONKE_ZIGBEE_YUEMU_LOCK) {
                        lockItem2.setPowerIcon(parsePowerIcon(((ZigbeeCodeLockStatus) deviceProperty.getStatus()).getPower()));
                    }else{
                        lockItem2.setPowerIcon(parsePowerIcon(((ZigbeeKonkeLockStatus) deviceProperty.getStatus()).getPower()));

                    }
                    lockItem2.setState("");
                } else {
                    lockItem2.setState("");
                }
                ZigbeeLockExtraInfo extraInfo = (ZigbeeLockExtraInfo) (((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo());
                // As in roomDeviceItem, a bound door contact (id other than -1) that has a status
                // replaces the empty state with 开 or 关.
                if (extraInfo != null) {
                    Device door = null;
                    if (extraInfo.getBindDoorContactId() != -1) {
                        door = hostContext.findDeviceById(extraInfo.getBindDoorContactId(),
                                UniformDeviceType.ZIGBEE_DoorContact);
                    }
                    if (door != null && door.getStatus() != null) {
                        lockItem2.setState(((ZigbeeDoorContactStatus) door.getStatus()).isOn() ? "开" : "关");
                    } else {
                        lockItem2.setState("");
                    }
                }
                return lockItem2;
            case 52:
            case 50:
            case 51:
            case 53:
            case 64:
            case 65:
            case 54:
            case 33:
                // Ordinals 52, 50, 51, 53, 64, 65, 54 and 33 build bool sensors, with the battery
                // hidden for gas, horn gas and universal sensors. The guard rules match
                // roomDeviceItem, but SOS types get no forced guard after the calculation and
                // there are no product-id icons.
                BoolSensorItem item = new BoolSensorItem(entity.getId(), entity.getName(), type);
                item.setShowPower(!(UniformDeviceType.ZIGBEE_GasSensor.equals(type) || UniformDeviceType.ZIGBEE_Horn_GasSensor.equals(type) || UniformDeviceType.ZIGBEE_UniversalSensor.equals(type)));
                item.setItemViewType(BoolSensorItemViewHolder.getLayoutId());
                String mac = entity.getMac();
                int productId = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceProductId(mac);
                parseBoolsensorState(item, entity, productId);
                if (deviceProperty.getStatus() != null) {
                    // The status online state is set after parseBoolsensorState, which does not
                    // touch it.
                    item.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                }


                SHGuardSensorType guardType = hostContext.findGuardSensorType(Integer.valueOf(item.getId()));
                if (entityArmingState == ArmingState.ARMING_CUSTOM_GUARD_ZONE) { //判断自定义防区
                    List<Integer> roomIds = hostContext.getCustomGuardZones();
                    // In custom guard mode the room list decides: chosen rooms guard any type
                    // except NO_GUARD, and other rooms guard only Guard_24Hour and OutDoor.
                    if (roomIds != null && roomIds.contains(entity.getRoomId())) {
                        item.setGuard(guardType != SHGuardSensorType.NO_GUARD);
                    } else {//该防区没有选择
                        item.setGuard((guardType == SHGuardSensorType.Guard_24Hour || guardType == SHGuardSensorType.OutDoor));
                    }
                } else {
                    // Outside custom mode: 24-hour sensors are always guarded, InDoor only under
                    // ARMING_LEAVE_HOME, OutDoor under ARMING_LEAVE_HOME or ARMING_IN_HOME, and
                    // anything else is unguarded.
                    if (guardType == SHGuardSensorType.Guard_24Hour) {
                        item.setGuard(true);
                    } else if (guardType == SHGuardSensorType.InDoor) {
                        if (entityArmingState == ArmingState.ARMING_LEAVE_HOME) {
                            item.setGuard(true);
                        } else {
                            item.setGuard(false);
                        }
                    } else if (guardType == SHGuardSensorType.OutDoor) {
                        if (entityArmingState == ArmingState.ARMING_LEAVE_HOME || entityArmingState == ArmingState.ARMING_IN_HOME) {
                            item.setGuard(true);
                        } else {
                            item.setGuard(false);
                        }
                    } else {
                        item.setGuard(false);
                    }
                }
                return item;
            case 88:
                // Ordinal 88 reads AirBoxStatus only for the online state; the state text is empty
                // in every branch.
                NetDeviceItem itemAir = new NetDeviceItem(entity.getId(), entity.getName(), type);
                AirBoxStatus airBoxStatus = (AirBoxStatus) deviceProperty.getStatus();
                if (airBoxStatus != null) {
                    if (airBoxStatus.isOnline()) {
                        itemAir.setState("");
                    } else {
                        itemAir.setState("");
                    }
                    itemAir.setOnlineState(airBoxStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                } else {
                    itemAir.setState("");
                }
                itemAir.setIconRes(LocalResMapping.localDeviceIcon(type));
                itemAir.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return itemAir;
            case 49:
                // Ordinal 49 follows the alertor rules of roomDeviceItem: 报警中 takes precedence,
                // and power 1 gives 断电中. It always uses the ZIGBEE_Alertor type icon, with no
                // product-id check.
                AlertorItem alertorItem = new AlertorItem(entity.getId(), entity.getName());
                alertorItem.setState("正常");
                if (deviceProperty.getStatus() != null) {
                    alertorItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    ZigbeeAlertorStatus status = (ZigbeeAlertorStatus) deviceProperty.getStatus();
                    if (status.isAlarm()) {
                        alertorItem.setState("报警中");
                        alertorItem.setOn(true);
                    } else {
                        alertorItem.setOn(false);
                        if (status.getPower() == 1) {
                            alertorItem.setState("断电中");
                        } else {
                            alertorItem.setState("正常");
                        }
                    }
                }
                alertorItem.setItemViewType(AlertorItemViewHolder.getLayoutId());
                alertorItem.setIconRes(LocalResMapping.localDeviceIcon(UniformDeviceType.ZIGBEE_Alertor));
                return alertorItem;

//             窗帘
            case 4:
            case 6:
            case 8:
                // Ordinals 4, 6 and 8 show the motor status name, or STOP without a status, with
                // the fixed shortcut curtain icon and span 2.
                CurtainItem curtainItem = new CurtainItem(entity.getId(), entity.getName(), type);
                if (deviceProperty.getStatus() != null) {
                    curtainItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    curtainItem.setState(((ZigbeeMotorStatus) deviceProperty.getStatus()).getStatus().name());
                } else {
                    curtainItem.setState(ZigbeeMotorStatus.STATUS.STOP.name());
                }
                ZigbeeDeviceExtralInfo zigbeeExtra55 = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                curtainItem.setIconRes(R.mipmap.icon_shortcut_curtaion);
                curtainItem.setSpan(2);
                curtainItem.setItemViewType(CurtainItemViewHolder.getLayoutId());
                return curtainItem;
//             推杆
            case 7:
                // Ordinal 7 is built the same way, but with the push icon.
                CurtainItem curtainItem6 = new CurtainItem(entity.getId(), entity.getName(), type);
                if (deviceProperty.getStatus() != null) {
                    curtainItem6.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    curtainItem6.setState(((ZigbeeMotorStatus) deviceProperty.getStatus()).getStatus().name());
                } else {
                    curtainItem6.setState(ZigbeeMotorStatus.STATUS.STOP.name());
                }
                ZigbeeDeviceExtralInfo zigbeeExtra60 = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                curtainItem6.setIconRes(R.mipmap.icon_shortcut_push);
                curtainItem6.setSpan(2);
                curtainItem6.setItemViewType(CurtainItemViewHolder.getLayoutId());
                return curtainItem6;
            case 5:
                // Ordinal 5 builds a DooyaItem, and the online state is set only when a switch
                // status is present. The type icon is set and then replaced by the shortcut
                // curtain icon. The DooYa layout is used without the roller check.
                DooyaItem curtainItem2 = new DooyaItem(entity.getId(), entity.getName());
                Object dooyaStatus = deviceProperty.getStatus();
                if (dooyaStatus != null) {
                    ZigbeeDooYaStatus status1 = ((ZigbeeDooYaStatus) deviceProperty.getStatus());
                    if (status1.getSwitchStatus() != null) {
                        curtainItem2.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                        curtainItem2.setState(status1.getSwitchStatus().name());
                    }
                    curtainItem2.setMotorPos(status1.getMotorPos());
                    curtainItem2.setRouteCfg(status1.isRouteCfg());
                } else {
                    curtainItem2.setState(ZigbeeDooYaStatus.STATUS.STOP.name());
                }
                curtainItem2.setIconRes(LocalResMapping.localDeviceIcon(UniformDeviceType.ZIGBEE_DooYa));
                curtainItem2.setSpan(2);
                curtainItem2.setIconRes(R.mipmap.icon_shortcut_curtaion);
                curtainItem2.setItemViewType(DooyaItemViewHolder.getLayoutId());
                return curtainItem2;
//             地热
            case 10:
                // Ordinal 10 shows 开 or 关 with the status online state, and 关 without a status.
                NetDeviceItem itemGround = new NetDeviceItem(entity.getId(), entity.getName(), type);
                ZigbeeFloorHeatingStatus floorHeatingStatus = (ZigbeeFloorHeatingStatus) deviceProperty.getStatus();
                if (floorHeatingStatus != null) {
                    itemGround.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    itemGround.setState(floorHeatingStatus.isOn() ? "开" : "关");
                } else {
                    itemGround.setState("关");
                }
                itemGround.setIconRes(LocalResMapping.localDeviceIcon(type));
                itemGround.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return itemGround;


//             新风
            case 11:
                // Ordinal 11 applies the same 开/关 rule to ZigbeeFreshAirStatus.
                NetDeviceItem itemNewAir = new NetDeviceItem(entity.getId(), entity.getName(), type);
                ZigbeeFreshAirStatus airStatus = (ZigbeeFreshAirStatus) deviceProperty.getStatus();
                if (airStatus != null) {
                    itemNewAir.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    itemNewAir.setState(airStatus.isOn() ? "开" : "关");
                } else {
                    itemNewAir.setState("关");
                }
                itemNewAir.setIconRes(LocalResMapping.localDeviceIcon(type));
                itemNewAir.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return itemNewAir;
            case 12:
                // Ordinal 12 applies it to ZigbeeChopinFreshAirStatus, without the real-type split
                // that roomDeviceItem makes.
                NetDeviceItem itemNewAir1 = new NetDeviceItem(entity.getId(), entity.getName(), type);
                ZigbeeChopinFreshAirStatus airStatus1 = (ZigbeeChopinFreshAirStatus) deviceProperty.getStatus();
                if (airStatus1 != null) {
                    itemNewAir1.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    itemNewAir1.setState(airStatus1.isOn() ? "开" : "关");
                } else {
                    itemNewAir1.setState("关");
                }
                itemNewAir1.setIconRes(LocalResMapping.localDeviceIcon(type));
                itemNewAir1.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return itemNewAir1;
//             风机盘管
            case 13:
                // Ordinal 13 shows only 开 or 关 for the fan coil, not the mode and temperature text
                // built in roomDeviceItem.
                NetDeviceItem itemFanCoil = new NetDeviceItem(entity.getId(), entity.getName(), type);
                ZigbeeFanCoilStatus fanCoilStatus = (ZigbeeFanCoilStatus) deviceProperty.getStatus();
                if (fanCoilStatus != null) {
                    itemFanCoil.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    itemFanCoil.setState(fanCoilStatus.isOn() ? "开" : "关");
                } else {
                    itemFanCoil.setState("关");
                }
                itemFanCoil.setIconRes(LocalResMapping.localDeviceIcon(type));
                itemFanCoil.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return itemFanCoil;
            case 60:
                // Ordinal 60 applies the 开/关 rule to ZigbeeFloorHeatingDevStatus.
                NetDeviceItem itemFloorHeating = new NetDeviceItem(entity.getId(), entity.getName(), type);
                ZigbeeFloorHeatingDevStatus floorHeatingDevStatus = (ZigbeeFloorHeatingDevStatus) deviceProperty.getStatus();
                if (floorHeatingDevStatus != null) {
                    itemFloorHeating.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    itemFloorHeating.setState(floorHeatingDevStatus.isOn() ? "开" : "关");
                } else {
                    itemFloorHeating.setState("关");
                }
                itemFloorHeating.setIconRes(LocalResMapping.localDeviceIcon(type));
                itemFloorHeating.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return itemFloorHeating;
            case 63:
                // Ordinal 63 applies the 开/关 rule to ZigbeeFreshAirDevStatus.
                NetDeviceItem itemNewFan = new NetDeviceItem(entity.getId(), entity.getName(), type);
                ZigbeeFreshAirDevStatus freshAirDevStatus = (ZigbeeFreshAirDevStatus) deviceProperty.getStatus();
                if (freshAirDevStatus != null) {
                    itemNewFan.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    itemNewFan.setState(freshAirDevStatus.isOn() ? "开" : "关");
                } else {
                    itemNewFan.setState("关");
                }
                itemNewFan.setIconRes(LocalResMapping.localDeviceIcon(type));
                itemNewFan.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return itemNewFan;

            case 55:
                // Ordinal 55 sets the online state from isOnline and shows 正常 or 离线; without a
                // status the text stays empty.
                NetDeviceItem airConditionerItem = new NetDeviceItem(entity.getId(), entity.getName(), type);
                airConditionerItem.setState("");
                ZigbeeCentralAcGwStatus zigbeeCentralAcGwStatus = (ZigbeeCentralAcGwStatus) deviceProperty.getStatus();
                if (zigbeeCentralAcGwStatus != null) {
                    airConditionerItem.setOnlineState(zigbeeCentralAcGwStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                    if (zigbeeCentralAcGwStatus.isOnline()) {
                        airConditionerItem.setState("正常");
                    } else {
                        airConditionerItem.setState("离线");
                    }
                }
                airConditionerItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                airConditionerItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return airConditionerItem;

            case 84:
                // Ordinal 84 applies the same rule to CentralAcGwStatus.
                NetDeviceItem centralairItem = new NetDeviceItem(entity.getId(), entity.getName(), type);
                centralairItem.setState("");
                CentralAcGwStatus centralGateWayStatus = (CentralAcGwStatus) deviceProperty.getStatus();
                if (centralGateWayStatus != null) {
                    centralairItem.setOnlineState(centralGateWayStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                    if (centralGateWayStatus.isOnline()) {
                        centralairItem.setState("正常");
                    } else {
                        centralairItem.setState("离线");
                    }
                }
                centralairItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                centralairItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return centralairItem;
//             调光
            case 23:
            case 24:
            case 29:
            case 25:
            case 26:
            case 27:
            case 28:
                // Ordinals 23 to 29 build dimmers with the same brightness text and icon rules as
                // roomDeviceItem, plus the status online state. For example, on at 80 gives 80%.
                ColorlightItem colorlightItem = new ColorlightItem(entity.getId(), entity.getName(), type);
                colorlightItem.setOnline(true);
                if (deviceProperty.getStatus() != null) {
                    ZigbeeDimmerStatus status = (ZigbeeDimmerStatus) deviceProperty.getStatus();
                    boolean isOn = status.isOn();
                    colorlightItem.setOn(isOn);
                    colorlightItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    if (type != UniformDeviceType.ZIGBEE_DimmerKKRGB && type != UniformDeviceType.ZIGBEE_DimmerRGBW) {
                        colorlightItem.setState(isOn ? (status.getBrightness() + "%") : "关");
                    }
                }
                ZigbeeDeviceExtralInfo zigbeeExtra3 = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                if (type == UniformDeviceType.ZIGBEE_DimmerKKRGB || type == UniformDeviceType.ZIGBEE_DimmerRGBW) {
                    colorlightItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                } else {
                    colorlightItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeExtra3.getIcon()));
                }
                colorlightItem.setItemViewType(ColorLightItemViewHolder.getLayoutId());
                return colorlightItem;


            case 30:
            case 31:
             // Ordinals 30 and 31 go to parseInfraredUIType with true, which picks the shortcut
             // icons for remotes other than air conditioners.
             return parseInfraredUIType(entity, type, ((ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo()).getIcon(), true);

            case 78:
                // Ordinal 78: an NVR becomes a net item with the shortcut camera icon. Other
                // cameras with extra info become a CameraItem with state 未知, whose type icon is
                // replaced by the shortcut camera icon and whose snapshot path is built as in
                // roomDeviceItem. Null extra info breaks to the meter item after the switch.
                EZCameraDeviceData cameraData = (EZCameraDeviceData) deviceProperty.getExtralInfo();
                if (cameraData != null && cameraData.isNVR()) {
                    NetDeviceItem nvrItem = new NetDeviceItem(entity.getId(), entity.getName(), type);
                    nvrItem.setState("");
                    nvrItem.setIconRes(R.mipmap.icon_shortcut_camera);
                    nvrItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                    return nvrItem;
                }
                if (cameraData != null) {
                    CameraItem cameraItem = new CameraItem(entity.getId(), entity.getName());
                    cameraItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                    cameraItem.setItemViewType(CameraItemViewHolder.getLayoutId());
                    cameraItem.setLocalImgFile(Environment.getExternalStorageDirectory()
                            + "/smartHome/"
                            + cameraData.getSerialId() + "_1.jpg");
                    cameraItem.setState("未知");
                    cameraItem.setIconRes(R.mipmap.icon_shortcut_camera);
                    cameraItem.setSpan(2);
                    return cameraItem;
                }
                break;

            // Ordinal 56 also breaks out to that item.
            case 56:
                break;

            case 79:
                NetDeviceItem netDeviceItem = new NetDeviceItem(entity.getId(), entity.getName(), type);
                // Keeps any state the constructor set, else 未知.
                netDeviceItem.setState(netDeviceItem.getState() != null ? netDeviceItem.getState() : "未知");
                netDeviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                netDeviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return netDeviceItem;

            case 80:
                // Ordinal 80 shows an empty state and the type icon.
                NetDeviceItem netDeviceItem444 = new NetDeviceItem(entity.getId(), entity.getName(), type);
                netDeviceItem444.setState("");
                netDeviceItem444.setIconRes(LocalResMapping.localDeviceIcon(type));
                netDeviceItem444.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return netDeviceItem444;

            // 晾衣架
            case 9:
            case 32:
                // Ordinals 9 and 32 build airers. Product 3186, looked up by MAC in the current
                // CCU context, gets the dedicated icon with a background.
                NetDeviceItem clothes = new NetDeviceItem(entity.getId(), entity.getName(), type);
                clothes.setState("");
                String airerMac = entity.getMac();
                if (DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceProductId(airerMac) == 3186) {
                    clothes.setIconRes(R.mipmap.icon_entity_smart_drive_airer);
                    clothes.setShowBg(true);
                } else {
                    clothes.setIconRes(LocalResMapping.localGetRoomIcon(type));
                    clothes.setShowBg(false);
                }
                clothes.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return clothes;

            case 61:
                // Ordinal 61 builds the water valve as a light item typed ZIGBEE_WaterValueSwitch,
                // with the fixed valve icon.
                LightItem waterValueItem = new LightItem(entity.getId(), entity.getName());
                waterValueItem.setDeviceType(UniformDeviceType.ZIGBEE_WaterValueSwitch);
                if (deviceProperty.getStatus() != null) {
                    waterValueItem.setOn(((ZigbeeWaterValueStatus) deviceProperty.getStatus()).isOn());
                    waterValueItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                }
                ZigbeeDeviceExtralInfo zigbeeExtra5 = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                waterValueItem.setIconRes(R.mipmap.icon_watervalue_s);
                waterValueItem.setItemViewType(LightItemViewHolder.getLayoutId());
                return waterValueItem;

            case 103:
                // Ordinal 103 builds a scene item. Here the image name goes through
                // localDeviceIcon, whereas roomDeviceItem uses localRoomSceneIcon.
                SceneBaseData sceneBaseData = (SceneBaseData) deviceProperty.getExtralInfo();
                SceneItem sceneItem = new SceneItem(entity.getId(), entity.getName());
                sceneItem.setIconRes(LocalResMapping.localDeviceIcon(sceneBaseData.getImage()));
                sceneItem.setTimerOn(sceneBaseData.isTimerEnable());
                sceneItem.setItemViewType(SceneViewHolder.getLayoutId());
                return sceneItem;

            case 43:
                // Ordinal 43 builds the per-socket on flags as in roomDeviceItem. For example, two
                // sub-sockets off and on give {false, true}.
                ExtSocketItem extSocketItem = new ExtSocketItem(entity.getId(), entity.getName(), type);
                if (deviceProperty.getStatus() != null) {
                    ZigbeeExtensionSocketStatus extSocketStatus = (ZigbeeExtensionSocketStatus) deviceProperty.getStatus();
                    extSocketItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    if (extSocketStatus.getMultiSockets() != null) {
                        int size = extSocketStatus.getMultiSockets().size();
                        boolean[] socketsOn = new boolean[size];
                        for (int index = 0; index < size; index++) {
                            socketsOn[index] = extSocketStatus.getMultiSockets().get(index).isOn();
                        }
                        extSocketItem.setSocketsOn(socketsOn);
                    }
                }
                extSocketItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                extSocketItem.setItemViewType(ExtSocketViewHolder.getLayoutId());
                return extSocketItem;

            //             调光
            case 75:
                // Ordinal 75 reads KonkeLightStatus for online, online state and on/off.
                ColorlightItem konkeLight = new ColorlightItem(entity.getId(), entity.getName(),type);
                KonkeLightStatus konkeLightStatus = (KonkeLightStatus) deviceProperty.getStatus();
                if (konkeLightStatus != null) {
                    konkeLight.setOnline(konkeLightStatus.isOnline());
                    konkeLight.setOnlineState(konkeLightStatus.isOnline()? DeviceOnlineState.ONLINE:DeviceOnlineState.OFFLINE);
                    konkeLight.setOn(konkeLightStatus.isOn());
                }
                konkeLight.setIconRes(LocalResMapping.localDeviceIcon(type));
                konkeLight.setItemViewType(ColorLightItemViewHolder.getLayoutId());
                return konkeLight;


            case 74:
                // Ordinal 74 reads KonkeSocketStatus and uses the fixed shortcut socket icon.
                SocketItem item8 = new SocketItem(entity.getId(), entity.getName(),type);
                if (deviceProperty.getStatus() != null) {
                    item8.setOnline(((KonkeSocketStatus)deviceProperty.getStatus()).isOnline());
                    item8.setOnlineState(((KonkeSocketStatus)deviceProperty.getStatus()).isOnline()? DeviceOnlineState.ONLINE:DeviceOnlineState.OFFLINE);
                    item8.setOn(((KonkeSocketStatus)deviceProperty.getStatus()).isSocketOn());
                }
                item8.setIconRes(R.mipmap.icon_shortcut_socket);
                item8.setItemViewType(SocketItemViewHolder.getLayoutId());
                return item8;
            case 77:
                // Ordinal 77: offline shows 离线, online shows 开 or 关, and no status shows 关. The
                // online state comes from isOnline.
                NetDeviceItem cleanerItem = new NetDeviceItem(entity.getId(), entity.getName(),type);
                KonkeAircleanerStatus cleanerStatus = (KonkeAircleanerStatus) deviceProperty.getStatus();
                if(cleanerStatus!=null){
                    if(cleanerStatus.isOnline()){
                        cleanerItem.setState(cleanerStatus.isOn()?"开":"关");
                    }else {
                        cleanerItem.setState("离线");
                    }
                    cleanerItem.setOnlineState(cleanerStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE) ;
                }else{
                    cleanerItem.setState("关");
                }
                cleanerItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                cleanerItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return cleanerItem;
            case 76:
                // Ordinal 76: an online humidifier shows 关 only for STATUS.CLOSE. getStatus is
                // dereferenced, so it must be set for an online device.
                NetDeviceItem  humidifierItem = new NetDeviceItem(entity.getId(), entity.getName(),type);
                KonkeHumidifierStatus humidifierStatus = (KonkeHumidifierStatus) deviceProperty.getStatus();
                if(humidifierStatus!=null){
                    if(humidifierStatus.isOnline()){
                        humidifierItem.setState(humidifierStatus.getStatus().equals(KonkeHumidifierStatus.STATUS.CLOSE)?"关":"开");
                    }else{
                        humidifierItem.setState("离线");
                    }
                    humidifierItem.setOnlineState(humidifierStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                }else{
                    humidifierItem.setState("关");
                }
                humidifierItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                humidifierItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return humidifierItem;
            case 81:
                // Ordinal 81 treats PLAYING as on. Here equals is called on the play status
                // itself, so it must not be null for an online controller.
                NetDeviceItem cnwiseItem = new NetDeviceItem(entity.getId(), entity.getName(), type);
                CnwiseMusicControllerStatus cnwiseStatus = (CnwiseMusicControllerStatus) deviceProperty.getStatus();
                if (cnwiseStatus != null) {
                    if (cnwiseStatus.isOnline()) {
                        cnwiseItem.setState(cnwiseStatus.getPlayStatus().equals("PLAYING") ? "开" : "关");
                    } else {
                        cnwiseItem.setState("离线");
                    }
                    cnwiseItem.setOnlineState(cnwiseStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                } else {
                    cnwiseItem.setState("关");
                }
                cnwiseItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                cnwiseItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return cnwiseItem;

            case 82:
                // Ordinal 82 sets the online state from isOnline after the text.
                NetDeviceItem youzhuan = new NetDeviceItem(entity.getId(), entity.getName(), type);
                YouzhuanMusicControllerStatus youzhuanStatus = (YouzhuanMusicControllerStatus) deviceProperty.getStatus();
                if (youzhuanStatus != null) {

                    if (youzhuanStatus.isOnline()) {
                        // Only the play status "1" counts as playing for this controller.
                        youzhuan.setState(youzhuanStatus.getPlayStatus().equals("1") ? "开" : "关");
                    } else {
                        youzhuan.setState("离线");
                    }
                    youzhuan.setOnlineState(youzhuanStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                } else {
                    youzhuan.setState("关");
                }
                youzhuan.setIconRes(LocalResMapping.localDeviceIcon(type));
                youzhuan.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return youzhuan;

            case 73:
                // Ordinal 73 reads HueLightStatus the same way ordinal 75 reads KonkeLightStatus.
                ColorlightItem hueLight = new ColorlightItem(entity.getId(), entity.getName(),type);
                HueLightStatus hueLightStatus = (HueLightStatus) deviceProperty.getStatus();
                if (hueLightStatus != null) {
                    hueLight.setOnline(hueLightStatus.isOnline());
                    hueLight.setOnlineState(hueLightStatus.isOnline()? DeviceOnlineState.ONLINE:DeviceOnlineState.OFFLINE);
                    hueLight.setOn(hueLightStatus.isOn());
                }
                hueLight.setIconRes(LocalResMapping.localDeviceIcon(type));
                hueLight.setItemViewType(ColorLightItemViewHolder.getLayoutId());
                return hueLight;

            case 71:
                // Ordinal 71 shows mode, temperature and fan for an online unit that is on. The
                // entity state, when set, is applied last.
                NetDeviceItem indoorUnit = new NetDeviceItem(entity.getId(), entity.getName(),type);
                ZigbeeIndoorUnitStatus indoorUnitStatus= (ZigbeeIndoorUnitStatus) deviceProperty.getStatus();
                if(indoorUnitStatus!=null){
                    if(indoorUnitStatus.isOnline()){
                        if(indoorUnitStatus.isOn()) {
                            indoorUnit.setState(AirUtil.getModeName(indoorUnitStatus.getRunModel()) + " " + indoorUnitStatus.getSettingTemperature() + " " + AirUtil.getFanName(indoorUnitStatus.getFanSpeed()));
                        }else{
                            indoorUnit.setState("关");
                        }
                    }else{
                        indoorUnit.setState("离线");
                    }
                }else{
                    indoorUnit.setState("关");
                }
                indoorUnit.setIconRes(LocalResMapping.localDeviceIcon(type));
                indoorUnit.setItemViewType(NetDeviceViewHolder.getLayoutId());

                if(entity.getState()!=null) {
                    indoorUnit.setOnlineState(entity.getState());
                }

                return indoorUnit;
            case 86:
                // Ordinal 86 shows only 开 or 关 for an online unit, not the mode text.
                NetDeviceItem daikinIndoorUnit = new NetDeviceItem(entity.getId(), entity.getName(),type);
                DaikinIndoorunitStatus daikinIndoorunitStatus= (DaikinIndoorunitStatus) deviceProperty.getStatus();
                if(daikinIndoorunitStatus!=null){
                    if(daikinIndoorunitStatus.isOnline()){
                        daikinIndoorUnit.setState(daikinIndoorunitStatus.isOn() ? "开" : "关");
                    }else{
                        daikinIndoorUnit.setState("离线");
                    }
                    daikinIndoorUnit.setOnlineState(daikinIndoorunitStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                }else{
                    daikinIndoorUnit.setState("关");
                }
                daikinIndoorUnit.setIconRes(LocalResMapping.localDeviceIcon(type));
                daikinIndoorUnit.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return daikinIndoorUnit;
            case 85:
                // Ordinal 85 sets the online state first, then the same three-way text as ordinal
                // 71.
                NetDeviceItem centralIndoorUnit = new NetDeviceItem(entity.getId(), entity.getName(),type);
                CentralAcIndoorunitStatus centralIndoorStatus = (CentralAcIndoorunitStatus) deviceProperty.getStatus();
                if (centralIndoorStatus != null) {
                    centralIndoorUnit.setOnlineState(centralIndoorStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                    if (centralIndoorStatus.isOnline()) {
                        if (centralIndoorStatus.isOn()) {
                            centralIndoorUnit.setState(AirUtil.getModeName(centralIndoorStatus.getRunModel()) + " " + centralIndoorStatus.getSettingTemperature() + " " + AirUtil.getFanName(centralIndoorStatus.getFanSpeed()));
                        } else {
                            centralIndoorUnit.setState("关");
                        }
                    } else {
                        centralIndoorUnit.setState("离线");
                    }
                }else{
                    centralIndoorUnit.setState("关");
                }
                centralIndoorUnit.setIconRes(LocalResMapping.localDeviceIcon(type));
                centralIndoorUnit.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return centralIndoorUnit;

            default:
                // Any other ordinal returns null.
                return null;
        }
        // reached for cameras without extra info and for the energy meter
        LightItem meterLightItem = new LightItem(entity.getId(), entity.getName());
        // Whatever type broke out of the switch, the item is typed ZIGBEE_ElectricalEnergyMeter
        // and uses the light layout; only the icon follows the actual type.
        meterLightItem.setDeviceType(UniformDeviceType.ZIGBEE_ElectricalEnergyMeter);
        meterLightItem.setIconRes(LocalResMapping.localDeviceIcon(type));
        if (deviceProperty.getStatus() != null) {
            meterLightItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
        }
        meterLightItem.setItemViewType(LightItemViewHolder.getLayoutId());
        return meterLightItem;
    }

    /**
     * 解析红外编码ID
     */
    public static void parseInfraredCode(AirConditionItem deviceItem, int infraredCodeId){
        // Fills an air-conditioner item from one infrared code id. Codes below 1 mean off: both
        // texts become 关闭 with the auto mode icon, and the temperature is left as it was.
        if (infraredCodeId < 1){
            deviceItem.setOn(false);
            deviceItem.setModeType("关闭");
            deviceItem.setWindType("关闭");
            deviceItem.setModeIcon(R.mipmap.ac_mode_auto);
        } else {
            deviceItem.setOn(true);
            // 每种模式占33个编码：制冷2到34，制热35到67，通风68到100，除湿101到133；每11个编码为一档风速
            if (infraredCodeId > 1 && infraredCodeId <= 34){
                deviceItem.setModeIcon(R.mipmap.ac_cool_icon);
                deviceItem.setModeType("制冷");
                // In cooling, codes 2 to 12 are low speed, 13 to 23 middle and 24 to 34 high.
                if (infraredCodeId <= 12){
                    deviceItem.setWindType("低速");
                } else if (infraredCodeId <= 23){
                    deviceItem.setWindType("中速");
                } else {
                    deviceItem.setWindType("高速");
                }
                // For example, code 15 is middle-speed cooling at 22℃.
                deviceItem.setTemp(getTempByInfraredCodeId(infraredCodeId) + "℃");
            } else if (infraredCodeId > 34 && infraredCodeId <= 67){
                deviceItem.setModeIcon(R.mipmap.icon_hote);
                deviceItem.setModeType("制热");
                // Heating bands are 35 to 45 low, 46 to 56 middle and 57 to 67 high. For example,
                // code 60 gives high speed at 23℃.
                if (infraredCodeId <= 45){
                    deviceItem.setWindType("低速");
                } else if (infraredCodeId <= 56){
                    deviceItem.setWindType("中速");
                } else {
                    deviceItem.setWindType("高速");
                }
                deviceItem.setTemp(getTempByInfraredCodeId(infraredCodeId) + "℃");
            } else if (infraredCodeId > 67 && infraredCodeId <= 100){
                deviceItem.setModeIcon(R.mipmap.icon_tf);
                deviceItem.setModeType("通风");
                // Ventilation and dehumidifying clear the temperature text. Their speed bands
                // follow the same 11-code split, e.g. code 80 is middle-speed ventilation.
                deviceItem.setTemp("");
                if (infraredCodeId <= 78){
                    deviceItem.setWindType("低速");
                } else if (infraredCodeId <= 89){
                    deviceItem.setWindType("中速");
                } else {
                    deviceItem.setWindType("高速");
                }
            } else if (infraredCodeId > 100 && infraredCodeId <= 133){
                deviceItem.setModeIcon(R.mipmap.icon_cs);
                deviceItem.setModeType("除湿");
                deviceItem.setTemp("");
                if (infraredCodeId <= 111){
                    deviceItem.setWindType("低速");
                } else if (infraredCodeId <= 122){
                    deviceItem.setWindType("中速");
                } else {
                    deviceItem.setWindType("高速");
                }
            } else if (infraredCodeId == 1){
                // Code 1 is excluded from the cooling range, so it reaches this branch: cooling,
                // low speed and a fixed 20°C. A code above 133 matches no branch and only sets on.
                deviceItem.setOn(true);
                deviceItem.setModeIcon(R.mipmap.ac_cool_icon);
                deviceItem.setModeType("制冷");
                deviceItem.setWindType("低速");
                deviceItem.setTemp("20°C");
            }
        }
    }

    /**
     * @param infraredCodeId 红外编码Id
     *
     * 根据红外编码ID获取温度
     */
    private static int getTempByInfraredCodeId(int infraredCodeId) {
        // Maps a code to 20 to 30 degrees by its remainder modulo 11. Remainders 2 to 10 give 18
        // plus the remainder, 0 gives 29 and 1 gives 30. Every speed band starts at remainder 2
        // and so runs from 20 up to 30; for example, code 2 gives 20, 11 gives 29 and 12 gives 30.
        int temp;

        int num = infraredCodeId % 11;
        switch (num) {
            case 0:
                temp = 29;
                break;
            case 1:
                temp = 30;
                break;
            default:
                temp = 18 + num;
                break;
        }
        return temp;
    }

    /**
     * Builds the edit-screen entry for one device. realtype feeds
     * LocalResMapping.localEditDeviceIcon and is compared with values such as 3134, 82, 3164 and
     * 3185. loadStatus decides, for many types, whether on/off or motor state is read, while some
     * types read their status regardless. A type without a case returns the item with only the
     * constructor fields set.
     */
    public static DeviceRecyViewItem deviceRecyItem(RoomDevice device, int realtype, boolean loadStatus) {
        UniformDeviceType deviceType = device.getDeviceType();
        RoomDeviceProperty deviceProperty = device.getDeviceProperty();
        DeviceRecyViewItem deviceRecyItem = new DeviceRecyViewItem(device
                .getName(), device.getRoomId(), device.getId(),device.getDeviceType());
        ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo;
        boolean status;
        switch (deviceType) {
            case ZIGBEE_TempSensor:
            case ZIGBEE_HumiSensor:
            case ZIGBEE_IllumSensor:
            case ZIGBEE_CO2Sensor:
            case ZIGBEE_PM25Sensor:
            case ZIGBEE_PollutionSensor:
            case ZIGBEE_FormalSensor:
            case ZIGBEE_VoicePanel:
                // Number sensors and the voice panel always get the closed background, the MAC and
                // icon name from extra info, and the edit icon by type and realtype.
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
                // On/off is read only when loadStatus is true and a status exists:
                // ZigbeeSwitchStatus for ZIGBEE_LIGHT, ZigbeeDimmerStatus for the dimmers. The
                // background follows that on flag.
                int deviceSubTypeRes = 0;
                if (loadStatus&&deviceProperty.getStatus() != null) {
                    if(deviceType.equals(UniformDeviceType.ZIGBEE_LIGHT)){
                        deviceRecyItem.setOn(((ZigbeeSwitchStatus) deviceProperty.getStatus()).isOn());
                    } else {
                        deviceRecyItem.setOn(((ZigbeeDimmerStatus) deviceProperty.getStatus()).isOn());
                    }
                }
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap
                        .icon_open_select_bg : R.mipmap.icon_close_bg);
                // The icon name is mapped first. A result of 0 means no mapping, and the
                // type-based edit icon is used instead.
                deviceSubTypeRes = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo
                        .getIcon());
                deviceSubTypeRes = deviceSubTypeRes == 0 ?
                        LocalResMapping.localEditDeviceIcon(deviceType, realtype) :
                        deviceSubTypeRes;

                // A light whose SDK device in the current CCU context has the
                // KONKE_ZIGBEE_HOTEL_DOOR_PLATE real type gets the door plate line icon. The SDK
                // device must be found, since its real type is read directly.
                if (DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceById(Integer.parseInt(deviceRecyItem.getDeviceId())).getRealType()
                        .equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                    deviceSubTypeRes = R.mipmap.icon_hotel_door_plate_line;
                }
                // The resolved drawable goes to imgIcon, while setDeviceIcon keeps the raw icon
                // name from extra info.
                deviceRecyItem.setImgIcon(deviceSubTypeRes);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_WaterValueSwitch:
                // Water valves follow the light rules, reading ZigbeeWaterValueStatus.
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
                int deviceSubIcon;
                // All five socket types, the extension socket included, read on/off as
                // ZigbeeOutletStatus when loadStatus is set.
                if (loadStatus&&deviceProperty.getStatus() != null) {
                    deviceRecyItem.setOn(((ZigbeeOutletStatus) deviceProperty.getStatus()).isOn());
                }
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // An empty icon name goes straight to the type icon. Otherwise the name is mapped,
                // and a result of 0 again falls back to the type icon.
                if ("".equals(zigbeeDeviceExtralInfo.getIcon())) {
                    deviceSubIcon = LocalResMapping.localEditDeviceIcon(deviceType, realtype);
                } else {
                    deviceSubIcon = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo
                            .getIcon());
                }
                deviceSubIcon = deviceSubIcon == 0 ? LocalResMapping.localEditDeviceIcon
                        (deviceType, realtype) : deviceSubIcon;
                // realtype 3134 replaces whatever was chosen with the usa socket icon, even a
                // successfully mapped icon name.
                deviceSubIcon = realtype==3134?R.mipmap.icon_edit_socket_usa:deviceSubIcon;
                deviceRecyItem.setImgIcon(deviceSubIcon);
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_AirSwitch:
                // The air switch reads no status here, so its background depends only on the on
                // flag the new item starts with.
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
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
                // Managers and gateways get the closed background and the type edit icon, with no
                // MAC and no status.
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                break;
            case NET_KonkeSocket:
                // NET_KonkeSocket uses fixed icons and reads on/off from KonkeSocketStatus only
                // when loadStatus is true.
                deviceRecyItem.setImgIcon(R.mipmap.mk_1);

                if(loadStatus) {
                    KonkeSocketStatus status1 = (KonkeSocketStatus) deviceProperty.getStatus();
                    if (status1 != null) {
                        deviceRecyItem.setOn(status1.isSocketOn());
                    }
                }
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap
                        .icon_open_select_bg : R.mipmap.icon_close_bg);
                // The stored icon name is the fixed o_1 rather than a name from extra info.
                deviceRecyItem.setDeviceIcon("o_1");
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
                // The motor status name is stored as the state only when loadStatus is set and a
                // status exists.
                if (loadStatus&&deviceProperty.getStatus() != null) {
                    deviceRecyItem.setState(((ZigbeeMotorStatus) deviceProperty.getStatus()).getStatus().name());
                }
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // The closed background is the default. CLOSE keeps it, OPEN uses the open
                // background and STOP the stop background; any other state, or none, stays closed.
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
                    // The DooYa state is the switch status name, read when loadStatus is set and a
                    // status exists. The background uses the same CLOSE, OPEN and STOP names as
                    // the curtains.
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
                // These five types read no status: closed background, MAC and icon name, with the
                // mapped icon falling back to the type icon on 0.
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceSubIcon = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo.getIcon());
                deviceRecyItem.setImgIcon(deviceSubIcon == 0 ? LocalResMapping.localEditDeviceIcon
                        (deviceType, realtype) : deviceSubIcon);
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_SOSPanel:
            case ZIGBEE_DriveAirer:
                // The SOS panel and drive airer use the type edit icon directly, without mapping
                // the icon name.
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
                // With loadStatus set, any of normal, dismantle or probe falloff marks the sensor
                // on and opens the background.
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
                // No extra info is read for the RF transmitter: type icon and closed background
                // only.
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                break;
            case ZIGBEE_DoorContact:
                // Door contacts read on only when loadStatus is set, and an open contact gets the
                // open background.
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
                // Alertors are on while alarming, when loadStatus is set.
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
            case ZIGBEE_SOSButton:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                // The SOS button status is cast and used even when loadStatus is false, so a
                // status must exist for this type.
                ZigbeeSosButtonStatus status5 = (ZigbeeSosButtonStatus) deviceProperty
                        .getStatus();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(status5.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setOn(status5.isOn());
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_CardSwitch:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // The card switch also reads its status whatever loadStatus is.
                status = ((ZigbeeSwitchStatus) deviceProperty.getStatus()).isOn();
                deviceRecyItem.setOn(status);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_Lock800:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // Lock800 reads on only when loadStatus is set, and always uses the d_0 icon.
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
            case ZIGBEE_KonkeLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_CodedLock:
            case ZIGBEE_SmartLock:
                // The other locks cast extra info to ZigbeeLockExtraInfo for the MAC and icon
                // name. On is not read, so the background follows the item's starting on flag.
                ZigbeeLockExtraInfo zigbeeLockDeviceExtralInfo = (ZigbeeLockExtraInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeLockDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.d_0);
                deviceRecyItem.setDeviceIcon(zigbeeLockDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_ShortcutPanel:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                // The icon is decided in steps that overwrite each other: type icon, q_1 for
                // realtype 82, then the real type, then realtype 3164 or 3185. For example,
                // realtype 82 with real type KONKE_ZIGBEE_STAR_SHORTCUTPANEL ends as q_3.
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);

                if (realtype==82){
                    deviceRecyItem.setImgIcon(R.mipmap.q_1);
                }
                // 按面板的实际型号选择图标
                SHDeviceRealType real = DomainFactory.getCcuHostService()
                        .getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findDeviceRealType(Integer.parseInt(deviceRecyItem.getDeviceId()),deviceRecyItem.getType());
                // An unknown real type ends the case here, so the 3164 and 3185 checks are skipped
                // as well.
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

                // realtype 3164 sets q_0 and leaves at once, so it takes precedence over the
                // real-type icon.
                if(realtype==3164){
                    deviceRecyItem.setImgIcon(R.mipmap.q_0);
                    break;
                }

                //3键情况
                if(realtype==3185){
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_scene_three_key);
                }
                break;

            case ZIGBEE_FloorHeating:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // Floor heating reads its status without a loadStatus or null check, for both the
                // background and the on flag.
                deviceRecyItem.setBgIcon(((ZigbeeFloorHeatingStatus) deviceProperty.getStatus())
                        .isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                deviceRecyItem.setOn(((ZigbeeFloorHeatingStatus) deviceProperty.getStatus())
                    .isOn());
                Device zigbeeDevice = DomainFactory.getCcuHostService()
                        .getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceById(Integer.parseInt(deviceRecyItem.getDeviceId()));
                // The KONKE_ZIGBEE_HAYDN_WATER_FloorHeating and
                // KONGE_ZIGBEE_HAYDN_ELECTRIC_FloorHeating real types take a dedicated icon. The
                // SDK device is looked up by numeric id in the current CCU context.
                if(zigbeeDevice.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WATER_FloorHeating) ||
                        zigbeeDevice.getRealType().equals(SHDeviceRealType.KONGE_ZIGBEE_HAYDN_ELECTRIC_FloorHeating)){
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_haidun_three_heating);
                }
                break;
            case ZIGBEE_FloorHeatingDev:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // Also read without a loadStatus check.
                ZigbeeFloorHeatingDevStatus status8 = (ZigbeeFloorHeatingDevStatus) deviceProperty.getStatus();
                deviceRecyItem.setOn(status8.isOn());
                deviceRecyItem.setBgIcon(((ZigbeeFloorHeatingDevStatus) deviceProperty.getStatus())
                        .isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_FreshAir:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // The fresh air on flag drives both the item's on state and its background.
                status = ((ZigbeeFreshAirStatus) deviceProperty.getStatus()).isOn();
                deviceRecyItem.setOn(status);
                deviceRecyItem.setBgIcon(status ? R.mipmap
                        .icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                Device device1 = DomainFactory.getCcuHostService()
                        .getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceById(Integer.parseInt(deviceRecyItem.getDeviceId()));
                // KONKE_ZIGBEE_HAYDN_FreshAir devices take the dedicated fresh air icon.
                if(device1.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_FreshAir)){
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_haidun_three_freshair);
                }
                break;
            case ZIGBEE_FreshAirDev:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                // Read without a loadStatus check, like the other heating and fresh air types.
                ZigbeeFreshAirDevStatus status9 = (ZigbeeFreshAirDevStatus) deviceProperty.getStatus();
                deviceRecyItem.setOn(status9.isOn());
                deviceRecyItem.setBgIcon(((ZigbeeFreshAirDevStatus) deviceProperty.getStatus())
                        .isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_ChopinFreshAir:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                ZigbeeChopinFreshAirStatus status10 = (ZigbeeChopinFreshAirStatus) deviceProperty
                        .getStatus();
                // ZIGBEE_ChopinFreshAir also checks the KONKE_ZIGBEE_HAYDN_FreshAir real type for
                // the same dedicated icon.
                deviceRecyItem.setOn(status10.isOn());
                deviceRecyItem.setBgIcon(((ZigbeeChopinFreshAirStatus) deviceProperty
                        .getStatus()).isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                Device device2 = DomainFactory.getCcuHostService()
                        .getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceById(Integer.parseInt(deviceRecyItem.getDeviceId()));
                if(device2.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_FreshAir)){
                    deviceRecyItem.setImgIcon(R.mipmap.icon_edit_haidun_three_freshair);
                }
                break;
            case NET_KonkeLight:
                // With loadStatus set and a status present, on comes from KonkeLightStatus; the
                // icon name l_7 is fixed.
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
                // NET_HueLight reads no status and always shows the closed background.
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.l_7);
                break;
            case NET_KonkeHumidifier:
                if(loadStatus) {
                    KonkeHumidifierStatus status12 = (KonkeHumidifierStatus) deviceProperty.getStatus();
                    if(status12!=null){
                        // On only for STATUS.OPEN; any other value, null included, is off.
                        deviceRecyItem.setOn(KonkeHumidifierStatus.STATUS.OPEN.equals(status12.getStatus()));
                    }
                }

                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.icon_humi);
                deviceRecyItem.setDeviceIcon("icon_humi");
                break;
            case NET_KonkeAircleaner:
                // On comes from KonkeAircleanerStatus when loadStatus is set.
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
                // The air box gets fixed icons and reads no status.
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.ab_1);
                break;
            case NET_CnwiseMusicController:
                if(loadStatus) {
                    CnwiseMusicControllerStatus status14 = (CnwiseMusicControllerStatus) deviceProperty.getStatus();
                    if (status14 != null) {
                        // PLAYING counts as on. The play status must be non-null here, as equals
                        // is called on it.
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

            case NET_DaikinIndoorUnit:
                // NET_DaikinIndoorUnit uses the device address from its extra info as the MAC.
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
            case NET_CENTRAL_AC_IndoorUnit:
                // The central AC indoor unit likewise uses its device address as the MAC.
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
            case ZIGBEE_IndoorUnit:
                if(loadStatus) {
                    // The Zigbee indoor unit gets its MAC from the status address, so with
                    // loadStatus false or no status the MAC stays unset.
                    ZigbeeIndoorUnitStatus zigbeeStatus = (ZigbeeIndoorUnitStatus) deviceProperty.getStatus();
                    if (zigbeeStatus != null) {
                        deviceRecyItem.setOn(zigbeeStatus.isOn());
                        deviceRecyItem.setMac(zigbeeStatus.getAddress()+"");
                    }
                }
                deviceRecyItem.setBgIcon(deviceRecyItem.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(LocalResMapping.localEditDeviceIcon(deviceType, realtype));
                break;
            case ZIGBEE_FanCoil:
                // The fan coil status is read unconditionally. The KONKE_ZIGBEE_HAYDN_Fancoil and
                // KONKE_ZIGBEE_HAYDN_WireController real types get a dedicated icon.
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
                // Doorbells get fixed icons and read no status.
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.v_0);
                break;
            case NET_EZCamera:
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                EZCameraDeviceData extralInfo1 = ((EZCameraDeviceData) deviceProperty.getExtralInfo());
                // An NVR gets the nvr icon, the doorbell category v_0, and any other camera
                // icon_ipc. The category check follows the null-safe NVR test, so a camera
                // reaching it must have extra info.
                if (extralInfo1 != null && extralInfo1.isNVR())
                    deviceRecyItem.setImgIcon(R.mipmap.nvr);
                else if (extralInfo1.getCategory().equals("doorbell"))
                    deviceRecyItem.setImgIcon(R.mipmap.v_0);
                else
                    deviceRecyItem.setImgIcon(R.mipmap.icon_ipc);
                break;
            case VIRTUAL_SCENE:
                SceneBaseData sceneExtralInfo = (SceneBaseData) device.getDeviceProperty().getExtralInfo();
                // A scene's image name is mapped when present. No extra info, an empty name or an
                // unmapped name gives scene_default.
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
                // Groups and rules use fixed icons and the closed background.
                deviceSubIcon = R.mipmap.icon_edit_zigbee_group;
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(deviceSubIcon);
                break;
            case VIRTUAL_IFTTT_RULE:
                deviceSubIcon = R.mipmap.icon_rule;
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(deviceSubIcon);
                break;
            case UNKNOWN:
                // As in roomDeviceItem, Zigbee extra info with a MAC renames the entry to that
                // MAC, and any other extra info, null included, renames it to 未知设备.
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

            case ZIGBEE_UNKOWN:
                // ZIGBEE_UNKOWN keeps its name and records the MAC.
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setImgIcon(R.mipmap.icon_unknown);
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                break;
            case ZIGBEE_433GuardSensorBool:
                // The two 433 guard types use the fixed edit icons t_2 and t_15 with the closed
                // background.
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.t_2);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
            case ZIGBEE_433GuardAlertor:
                zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo();
                deviceRecyItem.setMac(zigbeeDeviceExtralInfo.getMac());
                deviceRecyItem.setBgIcon(R.mipmap.icon_close_bg);
                deviceRecyItem.setImgIcon(R.mipmap.t_15);
                deviceRecyItem.setDeviceIcon(zigbeeDeviceExtralInfo.getIcon());
                break;
        }
        // Types with no case reach here with only name, room, id and type set.
        return deviceRecyItem;
    }

    /**
     * Fills a bool sensor item's icon, state, on flag and power icon from its status. The type
     * icon is set first, so callers must replace it afterwards. cmd is the product id that both
     * callers pass. Every case sets a default state before checking the status, so a missing
     * property or status returns with that default.
     */
    private static void parseBoolsensorState(BoolSensorItem item, RoomDevice roomDevice, int cmd) {
        item.setIconRes(LocalResMapping.localDeviceIcon(roomDevice.getDeviceType()));
        String alarmState = "报警中";
        String normalState = "正常";

        switch (roomDevice.getDeviceType()) {
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_Horn_SmokeSensor:
            case ZIGBEE_GasSensor:
            case ZIGBEE_Horn_GasSensor:
            case ZIGBEE_WaterSensor:
            case ZIGBEE_HumanbodyInfraredSensor:
                // Smoke, gas, water and motion sensors share ZigbeeBoolSensorStatus, and the value
                // of isNormal() is used as the alarm flag.
                item.setState("正常");
                if (roomDevice.getDeviceProperty() == null || roomDevice.getDeviceProperty().getStatus() == null) {
                    return;
                }
                ZigbeeBoolSensorStatus status = (ZigbeeBoolSensorStatus) roomDevice.getDeviceProperty().getStatus();
                // The battery icon uses the two-argument parsePowerIcon, which buckets the level
                // the same way as the one-argument form.
                item.setPowerIcon(parsePowerIcon(status.getBattery(), status.isLowPower()));
                //是否拆卸
                boolean dismantleStatus = status.isDismantle();
                boolean probeStatus = status.isProbeFalloff();
                boolean alarmStatus = status.isNormal();
                if (roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_GasSensor
                        || roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_Horn_GasSensor) {
                    // Gas: on when alarming or dismantled. Alarm alone shows 燃气泄漏, dismantle alone
                    // 非法拆卸, both show the two lines, and neither keeps 正常.
                    item.setOn((alarmStatus || dismantleStatus));
                    if (alarmStatus && !dismantleStatus) {
                        item.setState("燃气泄漏");
                    } else if (!alarmStatus && dismantleStatus) {
                        item.setState("非法拆卸");
                    } else if (alarmStatus && dismantleStatus) {
                        item.setState("燃气泄漏\n非法拆卸");
                    }
                } else if (roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor) {
                    // Motion: the same pattern, with 发现有人 for the alarm.
                    item.setOn((alarmStatus || dismantleStatus));

                    if (alarmStatus && !dismantleStatus) {
                        item.setState("发现有人");
                    } else if (!alarmStatus && dismantleStatus) {
                        item.setState("非法拆卸");
                    } else if (alarmStatus && dismantleStatus) {
                        item.setState("发现有人\n非法拆卸");
                    }
                } else if (roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_SmokeSensor
                        || roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_Horn_SmokeSensor) {
                    // Smoke: the same pattern, with 监测有烟 for the alarm.
                    item.setOn((alarmStatus || dismantleStatus));
                    if (alarmStatus && !dismantleStatus) {
                        item.setState("监测有烟");
                    } else if (!alarmStatus && dismantleStatus) {
                        item.setState("非法拆卸");
                    } else if (alarmStatus && dismantleStatus) {
                        item.setState("监测有烟\n非法拆卸");
                    }
                } else if (roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_WaterSensor) {
                    // Water: on when alarming or when the probe fell off; dismantle alone does not
                    // set on. The probe is checked before dismantle. For example, no alarm, probe
                    // attached and dismantled gives 非法拆卸, while an alarm with dismantle shows 监测有水
                    // because that earlier branch matches first.
                    item.setOn(alarmStatus || probeStatus);

                    if (alarmStatus && !probeStatus) {
                        item.setState("监测有水");
                    } else if (!alarmStatus && probeStatus) {
                        item.setState("探头脱落");
                    } else if (alarmStatus && probeStatus) {
                        item.setState("监测有水\n探头脱落");
                    } else if (!alarmStatus && dismantleStatus) {
                        item.setState("非法拆卸");
                    } else if (alarmStatus && dismantleStatus) {
                        item.setState("监测有水\n非法拆卸");
                    }
                }
                break;

            case ZIGBEE_DoorContact:
                // A door contact starts as 关 and shows 开 when on. Its battery icon uses the
                // one-argument parsePowerIcon with getPower.
                String close = "关";
                item.setState(close);
                if (roomDevice.getDeviceProperty() == null || roomDevice.getDeviceProperty().getStatus() == null) {
                    return;
                }
                ZigbeeDoorContactStatus contactStatus = (ZigbeeDoorContactStatus) roomDevice.getDeviceProperty().getStatus();
                if (contactStatus == null) {
                    return;
                }
                item.setOn(contactStatus.isOn());
                String open = "开";
                item.setState(item.isOn() ? open : close);
                item.setPowerIcon(parsePowerIcon(contactStatus.getPower()));
                break;

            case ZIGBEE_UniversalSensor:
                // Universal sensors are on when isNormal() is true and then show 检测异常, otherwise
                // 正常. No power icon is set.
                item.setState("正常");
                if (roomDevice.getDeviceProperty() == null || roomDevice.getDeviceProperty().getStatus() == null) {
                    return;
                }
                ZigbeeUniversalBoosSensorStatus universalSensorStatus = (ZigbeeUniversalBoosSensorStatus) roomDevice.getDeviceProperty().getStatus();
                if (universalSensorStatus == null) {
                    return;
                }
                item.setOn(universalSensorStatus.isNormal());

                item.setState(item.isOn() ? "检测异常" : normalState);
                break;

            case ZIGBEE_SOSButton:
                // SOS buttons start with an empty state and are marked guarded once a status
                // exists.
                item.setState("");
                if (roomDevice.getDeviceProperty() == null || roomDevice.getDeviceProperty().getStatus() == null) {
                    return;
                }
                ZigbeeSosButtonStatus sosButtonStatus = (ZigbeeSosButtonStatus) roomDevice.getDeviceProperty().getStatus();
                item.setGuard(true);
                if (sosButtonStatus == null) {
                    return;
                }
                item.setOn(sosButtonStatus.isOn());
                // event code of an SOS button alarm status report
                if (cmd == 3124) {
                    // Both callers pass the product id looked up by MAC as cmd. So product 3124
                    // shows 报警中 only when getAlarm() is 1 and gets no power icon, while other SOS
                    // buttons show the battery and use isOn for the text.
                    item.setState(sosButtonStatus.getAlarm() == 1 ? alarmState : normalState);
                } else {
                    item.setPowerIcon(parsePowerIcon(sosButtonStatus.getBattery(), sosButtonStatus.isLowPower()));
                    item.setState(item.isOn() ? alarmState : normalState);
                }
                break;

            case ZIGBEE_SOSPanel:
                // SOS panels are guarded whenever a status exists. They show 报警中 when on and 正常
                // otherwise, with no battery icon.
                item.setState("");
                if (roomDevice.getDeviceProperty() == null || roomDevice.getDeviceProperty().getStatus() == null) {
                    return;
                }
                ZigbeeSosPanelStatus sosPanelStatus = (ZigbeeSosPanelStatus) roomDevice.getDeviceProperty().getStatus();
                item.setGuard(true);
                if (sosPanelStatus == null) {
                    return;
                }
                item.setOn(sosPanelStatus.isOn());
                item.setState(item.isOn() ? alarmState : normalState);
                break;
            default:
                break;
        }
    }

    /**
     * Buckets a battery level from 0 to 100 into five icons: 0 to 9 power_0, 10 to 39 power_1, 40
     * to 59 power_2, 60 to 89 power_3, 90 to 100 power_4. A value below 0 or above 100 also
     * returns power_4_icon, so -1 and 101 both show the top icon; 37 gives power_1_icon.
     */
    public static int parsePowerIcon(int power) {
        if (power < 0 || power > 100) {
            return R.mipmap.power_4_icon;
        } else if (power >= 0 && power <= 9) {
            return R.mipmap.power_0_icon;
        } else if (10 <= power && power <= 39) {
            return R.mipmap.power_1_icon;
        } else if (40 <= power && power <= 59) {
            return R.mipmap.power_2_icon;
        } else if (60 <= power && power <= 89) {
            return R.mipmap.power_3_icon;
        } else if (90 <= power) {
            return R.mipmap.power_4_icon;
        } else {
            return R.mipmap.power_unkonwn_icon;
        }
    }

    /**
     * @param power    battery level
     * @param lowPower not used
     * @return 电池图标
     */
    public static int parsePowerIcon(int power, boolean lowPower) {
        // Same buckets as the one-argument form. Only upper bounds are tested, because the first
        // test already excludes values outside 0 to 100; for example, 60 gives power_3_icon.
        if (power < 0 || power > 100) {
            return R.mipmap.power_4_icon;
        } else if (power <= 9) {
            return R.mipmap.power_0_icon;
        } else if (power <= 39) {
            return R.mipmap.power_1_icon;
        } else if (power <= 59) {
            return R.mipmap.power_2_icon;
        } else if (power <= 89) {
            return R.mipmap.power_3_icon;
        } else if (power <= 100) {
            return R.mipmap.power_4_icon;
        } else {
            return R.mipmap.power_unkonwn_icon;
        }
    }

    /**
     * 解析红外遥控器的状态
     */
    private static DeviceItem parseInfraredUIType(final RoomDevice roomDevice, final UniformDeviceType
            deviceType, String infraredId, boolean isShortcut) {
        // Icon names e_5 and e_6 mark air-conditioner remotes. They become an AirConditionItem
        // filled from the last infrared code id, with the e_5_5 or e_6_6 icon whatever isShortcut
        // is. Every other name becomes an InfraredItem whose icon and UI type follow the name.
        if ("e_5".equals(infraredId) || "e_6".equals(infraredId)) {
            AirConditionItem airConditionItem = new AirConditionItem(roomDevice.getId(), roomDevice.getName(), deviceType);
            // Without a status, the AC item keeps its constructor values, since parseInfraredCode
            // is skipped.
            if (roomDevice.getDeviceProperty() != null && roomDevice.getDeviceProperty().getStatus() != null) {
                ZigbeeInfraredStatus status = (ZigbeeInfraredStatus) roomDevice.getDeviceProperty().getStatus();
                parseInfraredCode(airConditionItem, status.getInfraredCodeId());
            }

            if (isShortcut) {
                airConditionItem.setIconRes(infraredId.equals("e_5") ? R.mipmap.e_5_5 : R.mipmap.e_6_6);
            } else {
                airConditionItem.setIconRes(infraredId.equals("e_5") ? R.mipmap.e_5_5 : R.mipmap.e_6_6);
            }
            airConditionItem.setInfraredUIType(InfraredUIType.AC);
            // The AC item takes span 1 and the AC layout, unlike the motor items, which use span
            // 2.
            airConditionItem.setSpan(1);
            airConditionItem.setItemViewType(AirConditonViewHolder.getLayoutId());
            if (roomDevice.getState() != null) {
                airConditionItem.setOnlineState(roomDevice.getState());
            }
            return airConditionItem;
        }
        // The online state is copied before the icon switch, which only sets the icon and UI type.
        InfraredItem infraredItem = new InfraredItem(roomDevice.getId(), roomDevice.getName(), deviceType);
        if (roomDevice.getState() != null) {
            infraredItem.setOnlineState(roomDevice.getState());
        }
        infraredItem.setItemViewType(InfraredViewHolder.getLayoutId());
        // infraredId must not be null here, since a switch on a null String throws
        // NullPointerException. e_1 and e_2 are TVs, e_3 a music player, e_4 a projector, and e_7,
        // e_8 and any other name a universal remote; isShortcut picks the shortcut icon over the
        // room icon in each case.
        switch (infraredId) {
            case "e_1":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e1);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_1_1);
                }
                infraredItem.setInfraredUIType(InfraredUIType.TV);
                break;
            case "e_2":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e2);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_2_2);
                }
                infraredItem.setInfraredUIType(InfraredUIType.TV);
                break;
            case "e_3":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e3);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_3_3);
                }
                infraredItem.setInfraredUIType(InfraredUIType.MUSIC_PLAYER);
                break;
            case "e_4":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_pro);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_4_4);
                }
                infraredItem.setInfraredUIType(InfraredUIType.PROJECTOR);
                break;
            case "e_7":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e7);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_7_7);
                }
                infraredItem.setInfraredUIType(InfraredUIType.UNIVERSAL_RC);
                break;
            case "e_8":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e8);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_8_8);
                }
                infraredItem.setInfraredUIType(InfraredUIType.UNIVERSAL_RC);
                break;
            // Unknown names fall back to the e_0 icons with the universal remote type.
            default:
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e0);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_0_0);
                }
                infraredItem.setInfraredUIType(InfraredUIType.UNIVERSAL_RC);
        }

        return infraredItem;
    }
}
