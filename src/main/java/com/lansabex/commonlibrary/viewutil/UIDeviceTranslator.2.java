package com.lansabex.commonlibrary.viewutil;

import android.os.Environment;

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
import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;
import com.lansabex.commonlibrary.model.roombean.bean.SocketItem;
import com.lansabex.commonlibrary.model.roombean.viewholder.AlertorItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.BoolSensorItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.CameraItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.ColorLightItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.CurtainItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.DooyaItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.ExtSocketViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.LightItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.LockItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.NetDeviceViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.SceneViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.SocketItemViewHolder;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.model.AirBoxStatus;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.CentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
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
import com.lansabex.sdk.android.sh.model.ZigbeeIndoorUnitStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLock800Status;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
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
 * UI展示的通用部件
 */

public class UIDeviceTranslator {
    /**
     * 把设备对象转化为UI展示对象
     * @param entityArmingState   布撤防状态
     * @param hostContext
     * @param device
     * @return
     */
    public static DeviceItem deviceItem(ArmingState entityArmingState, HostContext hostContext, Device device) {
        // The id is turned into a string here, and later branches read it back with
        // Integer.parseInt and Integer.valueOf, so it must stay a plain decimal number. The UI
        // type comes from type and subType together, and the switch below dispatches on that
        // combined type alone.
        RoomDevice entity = new RoomDevice(device.getId() + "", device.getName(), UniformDeviceType.transform(device.getType(), device.getSubType()));
        entity.setDeviceProperty(new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo())));
        // The status is cast to ZigbeeDeviceStatus only for Zigbee devices. Because of that,
        // entity state stays null for every other device, and cases 58 and 71 depend on it being
        // set only here.
        if (device.getStatus() != null && SHDeviceType.isZigbeeDevice(device.getType())) {
            entity.setState(((ZigbeeDeviceStatus) device.getStatus()).getOnlineState());
        }
        UniformDeviceType type = entity.getDeviceType();
        RoomDeviceProperty deviceProperty = entity.getDeviceProperty();
        // case labels are ordinals of UniformDeviceType
        switch (type.ordinal()) {
            case 2:
                LightItem lightItem = new LightItem(entity.getId(), entity.getName());
                if (deviceProperty.getStatus() != null) {
                    lightItem.setOn(((ZigbeeSwitchStatus) deviceProperty.getStatus()).isOn());
                    lightItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                }
                // Extra info must be a HostDeviceData that wraps a non-null
                // ZigbeeDeviceExtralInfo. Otherwise the cast fails or getIcon throws.
                ZigbeeDeviceExtralInfo zigbeeExtra = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                lightItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeExtra.getIcon()));
                lightItem.setItemViewType(LightItemViewHolder.getLayoutId());
                return lightItem;
            //开关负载插座
            case 3:
            case 42:
            case 44:
            case 45:
                SocketItem item2 = new SocketItem(entity.getId(), entity.getName(), type);
                if (deviceProperty.getStatus() != null) {
                    item2.setOn(((ZigbeeOutletStatus) deviceProperty.getStatus()).isOn());
                    item2.setLoad(((ZigbeeOutletStatus) deviceProperty.getStatus()).isLoad());
                    item2.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                }
                ZigbeeDeviceExtralInfo zigbeeExtra2 = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                item2.setIconRes(LocalResMapping.localDeviceIcon(zigbeeExtra2.getIcon()));
                // This branch always sets the online flag to true. The real reachability is
                // carried only by onlineState, and only when a status is present.
                item2.setOnline(true);
                item2.setItemViewType(SocketItemViewHolder.getLayoutId());
                return item2;
            case 58:
                //空气开关
                SocketItem item22 = new SocketItem(entity.getId(), entity.getName(), type);
                item22.setLoad(false);
                if (deviceProperty.getStatus() != null) {
                    item22.setOn(((ZigbeeAirSwitchStatus) deviceProperty.getStatus()).isOn());
                    // The item is online unless the status says OFFLINE. With a null status, both
                    // the online flag and the online state keep their defaults.
                    item22.setOnline(!((ZigbeeAirSwitchStatus) deviceProperty.getStatus()).getOnlineState().equals(DeviceOnlineState.OFFLINE));
                    item22.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                }
                ZigbeeDeviceExtralInfo zigbeeExtra22 = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                item22.setIconRes(LocalResMapping.localDeviceIcon(UniformDeviceType.ZIGBEE_AirSwitch));
                item22.setItemViewType(SocketItemViewHolder.getLayoutId());
                // When the entity carries a state, it takes precedence over the online state set
                // from the status above. It is applied last so that it wins.
                if (entity.getState() != null) {
                    item22.setOnlineState(entity.getState());
                }
                return item22;
            case 57:
            case 62:
            case 59:
                NetDeviceItem item39 = new NetDeviceItem(entity.getId(), entity.getName(), type);
                // The state defaults to empty. Only a status that reports OFFLINE shows "离线". A
                // null status leaves onlineState unset.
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
                LockItem lockItem = new LockItem(entity.getId(), entity.getName(), type);
                // This lock type never shows power.
                lockItem.setShowPower(false);
                lockItem.setItemViewType(LockItemViewHolder.getLayoutId());
                if (deviceProperty.getStatus() != null) {
                    lockItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    // With a status, the state follows the on flag and the icon is set. Without
                    // one, the state is "关" and the icon keeps the item default.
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
                // The real type is looked up three times against three different uniform types. If
                // any of the three matches, the power indicator is hidden. Every other lock shows
                // power.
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
                    // The status class must match the real type. Coded and smart locks are read as
                    // ZigbeeCodeLockStatus, and all other locks as ZigbeeKonkeLockStatus. A
                    // mismatch throws ClassCastException.
                    if (hostContext.findDeviceRealType(Integer.parseInt(entity.getId()), UniformDeviceType.ZIGBEE_CodedLock) == SHDeviceRealType.KONKE_ZIGBEE_CODEDLOCK||  hostContext.findDeviceRealType(Integer.parseInt(entity.getId()), UniformDeviceType.ZIGBEE_SmartLock) == SHDeviceRealType.KONKE_ZIGBEE_YUEMU_LOCK) {
                        lockItem2.setPowerIcon(parsePowerIcon(((ZigbeeCodeLockStatus) deviceProperty.getStatus()).getPower()));
                    }else{
                        lockItem2.setPowerIcon(parsePowerIcon(((ZigbeeKonkeLockStatus) deviceProperty.getStatus()).getPower()));

                    }
                    lockItem2.setState("");
                } else {
                    lockItem2.setState("");
                }
                // The door contact decides the final state text and replaces anything set above.
                // When extra info is null, the state stays empty.
                ZigbeeLockExtraInfo extraInfo = (ZigbeeLockExtraInfo) (((HostDeviceData) deviceProperty
                        .getExtralInfo()).getDeviceExtralInfo());
                if (extraInfo != null) {
                    Device door = null;
                    // A bind id of -1 means no door contact is bound, so no lookup is made and the
                    // state ends up empty.
                    if (extraInfo.getBindDoorContactId() != -1) {
                        door = hostContext.findDeviceById(extraInfo.getBindDoorContactId(),
                                UniformDeviceType.ZIGBEE_DoorContact);
                    }
                    // An unresolved contact, or one with no status yet, shows an empty state
                    // rather than open or closed.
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
                BoolSensorItem item = new BoolSensorItem(entity.getId(), entity.getName(), type);
                // Gas, horn gas and universal sensors never show power. All other boolean sensors
                // do.
                item.setShowPower(!(UniformDeviceType.ZIGBEE_GasSensor.equals(type) || UniformDeviceType.ZIGBEE_Horn_GasSensor.equals(type) || UniformDeviceType.ZIGBEE_UniversalSensor.equals(type)));
                item.setItemViewType(BoolSensorItemViewHolder.getLayoutId());
                String mac = entity.getMac();
                // The product id comes from the current CCU context, not from the hostContext
                // passed in. The two may differ if they refer to different hosts.
                int productId = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceProductId(mac);
                parseBoolsensorState(item, entity, productId);
                if (deviceProperty.getStatus() != null) {
                    item.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                }


                // The item id must parse as an integer, or Integer.valueOf throws
                // NumberFormatException.
                SHGuardSensorType guardType = hostContext.findGuardSensorType(Integer.valueOf(item.getId()));
                // In custom-zone arming, a sensor in one of the chosen rooms is guarded unless its
                // type is NO_GUARD. Outside those rooms, only 24-hour and outdoor sensors are
                // guarded. A null zone list counts as no rooms chosen.
                if (entityArmingState == ArmingState.ARMING_CUSTOM_GUARD_ZONE) { //判断自定义防区
                    List<Integer> roomIds = hostContext.getCustomGuardZones();
                    if (roomIds != null && roomIds.contains(entity.getRoomId())) {
                        item.setGuard(guardType != SHGuardSensorType.NO_GUARD);
                    } else {//该防区没有选择
                        item.setGuard((guardType == SHGuardSensorType.Guard_24Hour || guardType == SHGuardSensorType.OutDoor));
                    }
                } else {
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
                NetDeviceItem itemAir = new NetDeviceItem(entity.getId(), entity.getName(), type);
                // The state text is empty whether the box is online or not. Only onlineState shows
                // the difference.
                AirBoxStatus airBoxStatus = (AirBoxStatus) deviceProperty.getStatus();
                if (airBoxStatus != null) {
                    if (airBoxStatus.isOnline()) {
                        itemAir.setState("");
                    } else {
                        itemAir.setState("");
                    }
                    // The boolean online flag is mapped to the enum, since this status has no
                    // DeviceOnlineState.
                    itemAir.setOnlineState(airBoxStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                } else {
                    itemAir.setState("");
                }
                itemAir.setIconRes(LocalResMapping.localDeviceIcon(type));
                itemAir.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return itemAir;
            case 49:
                AlertorItem alertorItem = new AlertorItem(entity.getId(), entity.getName());
                // "正常" is the default, so a null status still shows it.
                alertorItem.setState("正常");
                if (deviceProperty.getStatus() != null) {
                    alertorItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    ZigbeeAlertorStatus status = (ZigbeeAlertorStatus) deviceProperty.getStatus();
                    // An alarm takes precedence over the power check.
                    if (status.isAlarm()) {
                        alertorItem.setState("报警中");
                        alertorItem.setOn(true);
                    } else {
                        alertorItem.setOn(false);
                        // A power value of 1 shows "断电中". Any other value is shown as normal.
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
                CurtainItem curtainItem = new CurtainItem(entity.getId(), entity.getName(), type);
                if (deviceProperty.getStatus() != null) {
                    curtainItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    // The state holds the enum constant name of the motor status. With no status
                    // it falls back to the STOP name.
                    curtainItem.setState(((ZigbeeMotorStatus) deviceProperty.getStatus()).getStatus().name());
                } else {
                    curtainItem.setState(ZigbeeMotorStatus.STATUS.STOP.name());
                }
                ZigbeeDeviceExtralInfo zigbeeExtra55 = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                curtainItem.setIconRes(R.mipmap.icon_shortcut_curtaion);
                // Curtain-style items use span 2, where most other items leave the span unset.
                curtainItem.setSpan(2);
                curtainItem.setItemViewType(CurtainItemViewHolder.getLayoutId());
                return curtainItem;
//             推杆
            case 7:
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
                DooyaItem curtainItem2 = new DooyaItem(entity.getId(), entity.getName());
                Object dooyaStatus = deviceProperty.getStatus();
                if (dooyaStatus != null) {
                    ZigbeeDooYaStatus status1 = ((ZigbeeDooYaStatus) deviceProperty.getStatus());
                    // The online state is taken only when the switch status is present. Motor
                    // position and route config are copied whenever any status exists.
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
                // This fixed icon replaces the mapped one set two lines earlier, so the order of
                // the two calls decides which icon is shown.
                curtainItem2.setIconRes(R.mipmap.icon_shortcut_curtaion);
                curtainItem2.setItemViewType(DooyaItemViewHolder.getLayoutId());
                return curtainItem2;
//             地热
            case 10:
                NetDeviceItem itemGround = new NetDeviceItem(entity.getId(), entity.getName(), type);
                // A null status shows "关" and leaves onlineState unset. Cases 11, 12, 13, 60 and
                // 63 follow the same rule.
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
                NetDeviceItem airConditionerItem = new NetDeviceItem(entity.getId(), entity.getName(), type);
                airConditionerItem.setState("");
                ZigbeeCentralAcGwStatus zigbeeCentralAcGwStatus = (ZigbeeCentralAcGwStatus) deviceProperty.getStatus();
                // Online state and state text both come from the same isOnline flag. A null status
                // leaves the state empty and onlineState unset.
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
                NetDeviceItem centralairItem = new NetDeviceItem(entity.getId(), entity.getName(), type);
                centralairItem.setState("");
                CentralAcGwStatus centralGateWayStatus = (CentralAcGwStatus) deviceProperty.getStatus();
                // This branch follows the same rule as case 55, using the gateway status class.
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
                ColorlightItem colorlightItem = new ColorlightItem(entity.getId(), entity.getName(), type);
                // The online flag is always true here. Only onlineState reflects the status.
                colorlightItem.setOnline(true);
                if (deviceProperty.getStatus() != null) {
                    ZigbeeDimmerStatus status = (ZigbeeDimmerStatus) deviceProperty.getStatus();
                    boolean isOn = status.isOn();
                    colorlightItem.setOn(isOn);
                    colorlightItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    // Only non-RGB dimmers get a brightness text. For example, on at brightness 60
                    // shows "60%", and off shows "关". RGB dimmers leave the state untouched.
                    if (type != UniformDeviceType.ZIGBEE_DimmerKKRGB && type != UniformDeviceType.ZIGBEE_DimmerRGBW) {
                        colorlightItem.setState(isOn ? (status.getBrightness() + "%") : "关");
                    }
                }
                ZigbeeDeviceExtralInfo zigbeeExtra3 = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                // RGB dimmers take their icon from the type, so their extra info is never
                // dereferenced. All other dimmers need a non-null extra info for getIcon.
                if (type == UniformDeviceType.ZIGBEE_DimmerKKRGB || type == UniformDeviceType.ZIGBEE_DimmerRGBW) {
                    colorlightItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                } else {
                    colorlightItem.setIconRes(LocalResMapping.localDeviceIcon(zigbeeExtra3.getIcon()));
                }
                colorlightItem.setItemViewType(ColorLightItemViewHolder.getLayoutId());
                return colorlightItem;


            case 30:
            case 31:
             // The icon must come from a non-null ZigbeeDeviceExtralInfo. The last argument is
             // always true here.
             return parseInfraredUIType(entity, type, ((ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo()).getIcon(), true);

            case 78:
                // An NVR gets a plain net item. Other cameras with data get a camera item. Null
                // data breaks out of the switch and produces the meter item below.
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
                    // The snapshot path is the external storage directory, then "/smartHome/",
                    // then the serial id and "_1.jpg". For serial "A1" under "/sdcard" this gives
                    // "/sdcard/smartHome/A1_1.jpg".
                    cameraItem.setLocalImgFile(Environment.getExternalStorageDirectory()
                            + "/smartHome/"
                            + cameraData.getSerialId() + "_1.jpg");
                    cameraItem.setState("未知");
                    // This replaces the mapped icon set above, so every camera item shows the
                    // fixed camera icon.
                    cameraItem.setIconRes(R.mipmap.icon_shortcut_camera);
                    cameraItem.setSpan(2);
                    return cameraItem;
                }
                break;

            case 56:
                break;

            case 79:
                NetDeviceItem netDeviceItem = new NetDeviceItem(entity.getId(), entity.getName(), type);
                // A state set by the constructor is kept. Otherwise "未知" is used.
                netDeviceItem.setState(netDeviceItem.getState() != null ? netDeviceItem.getState() : "未知");
                netDeviceItem.setIconRes(LocalResMapping.localDeviceIcon(type));
                netDeviceItem.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return netDeviceItem;

            case 80:
                NetDeviceItem netDeviceItem444 = new NetDeviceItem(entity.getId(), entity.getName(), type);
                netDeviceItem444.setState("");
                netDeviceItem444.setIconRes(LocalResMapping.localDeviceIcon(type));
                netDeviceItem444.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return netDeviceItem444;

            // 晾衣架
            case 9:
            case 32:
                NetDeviceItem clothes = new NetDeviceItem(entity.getId(), entity.getName(), type);
                clothes.setState("");
                String airerMac = entity.getMac();
                // Only product id 3186 gets the dedicated icon with background. Every other
                // product uses the room icon without background. The lookup uses the current CCU
                // context.
                if (DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                        .findZigbeeDeviceProductId(airerMac) == 3186) {
                    clothes.setIconRes(R.mipmap.icon_entity_smart_drive_airer);
                    clothes.setShowBg(true);
                } else {
                    clothes.setIconRes(LocalResMapping.localGetRoomIcon(type));
                    // The room icon mapping is used here instead of the device icon mapping.
                    clothes.setShowBg(false);
                }
                clothes.setItemViewType(NetDeviceViewHolder.getLayoutId());
                return clothes;

            case 61:
                LightItem waterValueItem = new LightItem(entity.getId(), entity.getName());
                // The LightItem constructor takes no type, so the type is set explicitly to tell
                // this apart from a light.
                waterValueItem.setDeviceType(UniformDeviceType.ZIGBEE_WaterValueSwitch);
                if (deviceProperty.getStatus() != null) {
                    waterValueItem.setOn(((ZigbeeWaterValueStatus) deviceProperty.getStatus()).isOn());
                    waterValueItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                }
                ZigbeeDeviceExtralInfo zigbeeExtra5 = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                // This branch uses a fixed icon, so the extra info read above is not used for it.
                waterValueItem.setIconRes(R.mipmap.icon_watervalue_s);
                waterValueItem.setItemViewType(LightItemViewHolder.getLayoutId());
                return waterValueItem;

            case 103:
                // Extra info must be a non-null SceneBaseData, or getImage throws.
                SceneBaseData sceneBaseData = (SceneBaseData) deviceProperty.getExtralInfo();
                SceneItem sceneItem = new SceneItem(entity.getId(), entity.getName());
                sceneItem.setIconRes(LocalResMapping.localDeviceIcon(sceneBaseData.getImage()));
                sceneItem.setTimerOn(sceneBaseData.isTimerEnable());
                sceneItem.setItemViewType(SceneViewHolder.getLayoutId());
                return sceneItem;

            case 43:
                ExtSocketItem extSocketItem = new ExtSocketItem(entity.getId(), entity.getName(), type);
                if (deviceProperty.getStatus() != null) {
                    ZigbeeExtensionSocketStatus extSocketStatus = (ZigbeeExtensionSocketStatus) deviceProperty.getStatus();
                    extSocketItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
                    if (extSocketStatus.getMultiSockets() != null) {
                        // socketsOn keeps the order of multiSockets, so index i is socket i. An
                        // empty list gives a zero-length array. A null list leaves socketsOn
                        // unset.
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
                ColorlightItem konkeLight = new ColorlightItem(entity.getId(), entity.getName(),type);
                KonkeLightStatus konkeLightStatus = (KonkeLightStatus) deviceProperty.getStatus();
                if (konkeLightStatus != null) {
                    konkeLight.setOnline(konkeLightStatus.isOnline());
                    // The boolean online flag is mapped to the enum. A null status leaves both
                    // online fields at their defaults.
                    konkeLight.setOnlineState(konkeLightStatus.isOnline()? DeviceOnlineState.ONLINE:DeviceOnlineState.OFFLINE);
                    konkeLight.setOn(konkeLightStatus.isOn());
                }
                konkeLight.setIconRes(LocalResMapping.localDeviceIcon(type));
                konkeLight.setItemViewType(ColorLightItemViewHolder.getLayoutId());
                return konkeLight;


            case 74:
                SocketItem item8 = new SocketItem(entity.getId(), entity.getName(),type);
                if (deviceProperty.getStatus() != null) {
                    // The status is read three times with the same cast. A null status leaves the
                    // item with only icon and layout set.
                    item8.setOnline(((KonkeSocketStatus)deviceProperty.getStatus()).isOnline());
                    item8.setOnlineState(((KonkeSocketStatus)deviceProperty.getStatus()).isOnline()? DeviceOnlineState.ONLINE:DeviceOnlineState.OFFLINE);
                    item8.setOn(((KonkeSocketStatus)deviceProperty.getStatus()).isSocketOn());
                }
                item8.setIconRes(R.mipmap.icon_shortcut_socket);
                item8.setItemViewType(SocketItemViewHolder.getLayoutId());
                return item8;
            case 77:
                NetDeviceItem cleanerItem = new NetDeviceItem(entity.getId(), entity.getName(),type);
                KonkeAircleanerStatus cleanerStatus = (KonkeAircleanerStatus) deviceProperty.getStatus();
                if(cleanerStatus!=null){
                    // Offline shows "离线" whatever the on flag says. A null status shows "关" with
                    // onlineState unset.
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
                NetDeviceItem  humidifierItem = new NetDeviceItem(entity.getId(), entity.getName(),type);
                KonkeHumidifierStatus humidifierStatus = (KonkeHumidifierStatus) deviceProperty.getStatus();
                if(humidifierStatus!=null){
                    if(humidifierStatus.isOnline()){
                        // Any status other than CLOSE shows "开".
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
                NetDeviceItem cnwiseItem = new NetDeviceItem(entity.getId(), entity.getName(), type);
                CnwiseMusicControllerStatus cnwiseStatus = (CnwiseMusicControllerStatus) deviceProperty.getStatus();
                if (cnwiseStatus != null) {
                    if (cnwiseStatus.isOnline()) {
                        // The play status is compared with the literal "PLAYING", and any other
                        // value shows "关". A null play status throws here.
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
                NetDeviceItem youzhuan = new NetDeviceItem(entity.getId(), entity.getName(), type);
                YouzhuanMusicControllerStatus youzhuanStatus = (YouzhuanMusicControllerStatus) deviceProperty.getStatus();
                if (youzhuanStatus != null) {

                    if (youzhuanStatus.isOnline()) {
                        // This uses the same play-status rule as case 81.
                        youzhuan.setState(youzhuanStatus.getPlayStatus().equals("PLAYING") ? "开" : "关");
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
                ColorlightItem hueLight = new ColorlightItem(entity.getId(), entity.getName(),type);
                HueLightStatus hueLightStatus = (HueLightStatus) deviceProperty.getStatus();
                if (hueLightStatus != null) {
                    hueLight.setOnline(hueLightStatus.isOnline());
                    // The boolean online flag is mapped to the enum, as in case 75.
                    hueLight.setOnlineState(hueLightStatus.isOnline()? DeviceOnlineState.ONLINE:DeviceOnlineState.OFFLINE);
                    hueLight.setOn(hueLightStatus.isOn());
                }
                hueLight.setIconRes(LocalResMapping.localDeviceIcon(type));
                hueLight.setItemViewType(ColorLightItemViewHolder.getLayoutId());
                return hueLight;

            case 71:
                NetDeviceItem indoorUnit = new NetDeviceItem(entity.getId(), entity.getName(),type);
                ZigbeeIndoorUnitStatus indoorUnitStatus= (ZigbeeIndoorUnitStatus) deviceProperty.getStatus();
                if(indoorUnitStatus!=null){
                    if(indoorUnitStatus.isOnline()){
                        if(indoorUnitStatus.isOn()) {
                            // The state text is mode name, temperature and fan name, separated by
                            // single spaces. For example, setting temperature 26 gives "<mode> 26
                            // <fan>".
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

                // The online state comes only from the entity state, which is set for Zigbee
                // devices. This status alone never sets it.
                if(entity.getState()!=null) {
                    indoorUnit.setOnlineState(entity.getState());
                }

                return indoorUnit;
            case 86:
                NetDeviceItem daikinIndoorUnit = new NetDeviceItem(entity.getId(), entity.getName(),type);
                DaikinIndoorunitStatus daikinIndoorunitStatus= (DaikinIndoorunitStatus) deviceProperty.getStatus();
                if(daikinIndoorunitStatus!=null){
                    if(daikinIndoorunitStatus.isOnline()){
                        // Offline shows "离线". Otherwise the on flag picks "开" or "关".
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
                NetDeviceItem centralIndoorUnit = new NetDeviceItem(entity.getId(), entity.getName(),type);
                CentralAcIndoorunitStatus centralIndoorStatus = (CentralAcIndoorunitStatus) deviceProperty.getStatus();
                if (centralIndoorStatus != null) {
                    // The online state is set before the state text, and only when a status
                    // exists.
                    centralIndoorUnit.setOnlineState(centralIndoorStatus.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
                    if (centralIndoorStatus.isOnline()) {
                        if (centralIndoorStatus.isOn()) {
                            // This follows the same text format as case 71.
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
                // Callers must handle null for any device type without a branch.
                return null;
        }
        // reached for cameras without extra info and for the energy meter
        LightItem meterLightItem = new LightItem(entity.getId(), entity.getName());
        // The type is forced to energy meter even when the item is reached from the camera branch.
        meterLightItem.setDeviceType(UniformDeviceType.ZIGBEE_ElectricalEnergyMeter);
        // The icon still comes from the original type, not from the forced energy meter type.
        meterLightItem.setIconRes(LocalResMapping.localDeviceIcon(type));
        // The status is cast to ZigbeeDeviceStatus, so a non-null status of another class throws
        // here.
        if (deviceProperty.getStatus() != null) {
            meterLightItem.setOnlineState(((ZigbeeDeviceStatus) deviceProperty.getStatus()).getOnlineState());
        }
        meterLightItem.setItemViewType(LightItemViewHolder.getLayoutId());
        return meterLightItem;
    }
}
