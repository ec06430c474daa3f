/*
 * Maps each smart-home device kind to the model classes that hold its status and extra info, plus
 * a flag saying whether the kind has subtypes. Two static tables resolve a kind from outside
 * input: one keyed by constant name, used by parseValue, and one keyed by integer product id, used
 * by parseDevice. Both tables are filled once in static blocks when the class initialises, after
 * every constant exists, and are only read afterwards. Lookups never throw for unknown input; they
 * fall back to UNKOWN or ZIGBEE_UNKOWN.
 */
package com.lansabex.sdk.android.sh.common;

import com.lansabex.sdk.android.sh.model.AiksControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.AiksControllerStatus;
import com.lansabex.sdk.android.sh.model.AirBoxExtralInfo;
import com.lansabex.sdk.android.sh.model.AirBoxStatus;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.CentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.HueLightDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.JuFengDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.JuFengIpcStatus;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeSocketDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.ModbusDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.Zigbee433GuardSensorBoolStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCodeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCommonLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDriveAirerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIndoorUnitStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeInfraredStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLock800Status;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosButtonStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosPanelStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeWaterValueStatus;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Constant order matters only where EnumSet.allOf walks the constants; both lookup tables are
 * keyed explicitly, so adding a constant does not shift any existing mapping.
 */
public enum SHDeviceType {

    /**
     * Fallback returned by parseValue for any unmatched name and by parseDevice for unmapped ids
     * of zero or below; both class getters return null for it, so callers must handle null.
     */
    UNKOWN(null, null),
    /**
     * Returned by parseDevice for any positive id missing from typeMap, e.g. 2 or 99999; it
     * carries an extra-info class but a null status class.
     */
    ZIGBEE_UNKOWN(null, ZigbeeDeviceExtralInfo.class), // 其他zigbee设备
    /**
     * The three-argument form with true sets hasSubType; only six constants use it: Switch,
     * Dimmer, Motor, Outlet, BoolSensor and NumSensor.
     */
    ZIGBEE_Switch(ZigbeeSwitchStatus.class, ZigbeeDeviceExtralInfo.class, true),
    ZIGBEE_Dimmer(ZigbeeDimmerStatus.class, ZigbeeDeviceExtralInfo.class, true),
    ZIGBEE_Motor(ZigbeeMotorStatus.class, ZigbeeDeviceExtralInfo.class, true),
    /**
     * Infrared and InfraredCodeLib share one status class and differ only by product id: 1501 and
     * 1601 give this one, 1502 and 1503 the code-library one.
     */
    ZIGBEE_Infrared(ZigbeeInfraredStatus.class, ZigbeeDeviceExtralInfo.class),
    ZIGBEE_InfraredCodeLib(ZigbeeInfraredStatus.class, ZigbeeDeviceExtralInfo.class),
    ZIGBEE_Outlet(ZigbeeOutletStatus.class, ZigbeeDeviceExtralInfo.class, true),
    /**
     * Null status class: for ids 2501 and 2601, getDeviceStatusClass returns null, so status
     * parsing must not assume a class exists.
     */
    ZIGBEE_Gateway(null, ZigbeeDeviceExtralInfo.class),
    ZIGBEE_BoolSensor(ZigbeeBoolSensorStatus.class, ZigbeeBoolSensorExtraInfo.class, true),
    /**
     * Shares ZigbeeBoolSensorExtraInfo with ZIGBEE_BoolSensor but has its own status class and no
     * subtype flag; it is selected by ids 3451 and 3497 to 3499.
     */
    ZIGBEE_DoorContact(ZigbeeDoorContactStatus.class, ZigbeeBoolSensorExtraInfo.class),
    ZIGBEE_NumSensor(ZigbeeNumSensorStatus.class, ZigbeeDeviceExtralInfo.class, true),
    /**
     * Several kinds here and below fall back to the base ZigbeeDeviceStatus rather than a
     * dedicated status class.
     */
    ZIGBEE_ScenePanel(ZigbeeDeviceStatus.class, ZigbeeDeviceExtralInfo.class), // 情景面板
    ZIGBEE_SOSPanel(ZigbeeSosPanelStatus.class, ZigbeeDeviceExtralInfo.class), // SOS面板
    ZIGBEE_SOSButton(ZigbeeSosButtonStatus.class, ZigbeeDeviceExtralInfo.class), // SOS呼叫按钮
    ZIGBEE_ShortcutPanel(ZigbeeShortcutPanelStatus.class, ZigbeeShortcutPanelExtraInfo.class), // 功能面板
    /**
     * Unlike the other lock kinds below, this one pairs with the general ZigbeeDeviceExtralInfo
     * instead of ZigbeeLockExtraInfo.
     */
    ZIGBEE_Lock800(ZigbeeLock800Status.class, ZigbeeDeviceExtralInfo.class), // 门锁800系列
    ZIGBEE_KonkeLock(ZigbeeKonkeLockStatus.class, ZigbeeLockExtraInfo.class), // 门锁
    ZIGBEE_CodedLock(ZigbeeCodeLockStatus.class, ZigbeeLockExtraInfo.class), // 密码门锁
    /**
     * B1 and M5 share ZigbeeCommonLockStatus, while KonkeLock and SmartLock share
     * ZigbeeKonkeLockStatus; the kinds stay distinct only through their product ids.
     */
    ZIGBEE_Lock_B1(ZigbeeCommonLockStatus.class, ZigbeeLockExtraInfo.class), // 密码B1门锁
    ZIGBEE_Lock_M5(ZigbeeCommonLockStatus.class, ZigbeeLockExtraInfo.class), // 密码M5门锁
    ZIGBEE_SmartLock(ZigbeeKonkeLockStatus.class, ZigbeeLockExtraInfo.class), // 智能门锁
    /**
     * The three 433 and wired guard kinds have no entry in typeMap, so parseDevice never yields
     * them; they are reached by name through parseValue or by direct reference.
     */
    ZIGBEE_433GuardSensorBool(Zigbee433GuardSensorBoolStatus.class, ZigbeeDeviceExtralInfo.class), //433和有线布防的传感器
    ZIGBEE_433GuardAlertor(null, ZigbeeDeviceExtralInfo.class), // 433和有线声光报警设备
    ZIGBEE_433GuardRemoteController(null, ZigbeeDeviceExtralInfo.class), // 433和有线布防、撤防遥控器
    ZIGBEE_Alertor(ZigbeeAlertorStatus.class, ZigbeeDeviceExtralInfo.class), // 报警器、声光报警器
    /**
     * Null status class; the constant is selected only by id 10501.
     */
    ZIGBEE_Daikin_Modbus_Gateway(null, ZigbeeDeviceExtralInfo.class),
    ZIGBEE_CentralAC_Gateway(ZigbeeCentralAcGwStatus.class, ZigbeeDeviceExtralInfo.class), // 中央空调网关
    ZIGBEE_RFTransmitter(ZigbeeDeviceStatus.class, ZigbeeDeviceExtralInfo.class),
    ZIGBEE_DriveAirer(ZigbeeDriveAirerStatus.class, ZigbeeDeviceExtralInfo.class),
    ZIGBEE_FloorHeating(ZigbeeFloorHeatingStatus.class, ZigbeeDeviceExtralInfo.class), //地暖
    ZIGBEE_FreshAir(ZigbeeFreshAirStatus.class, ZigbeeDeviceExtralInfo.class), //新风
    ZIGBEE_ChopinFreshAir(ZigbeeChopinFreshAirStatus.class, ZigbeeDeviceExtralInfo.class), // 新风
    ZIGBEE_FanCoil(ZigbeeFanCoilStatus.class, ZigbeeDeviceExtralInfo.class), // 风机盘管
    ZIGBEE_ElectricalEnergyMeter(ZigbeeDeviceStatus.class, ZigbeeDeviceExtralInfo.class), // 电能表
    ZIGBEE_AirSwitchManager(ZigbeeDeviceStatus.class, ZigbeeDeviceExtralInfo.class),
    ZIGBEE_AirSwitch(ZigbeeAirSwitchStatus.class, ZigbeeDeviceExtralInfo.class), // 空开
    ZIGBEE_WaterValueSwitch(ZigbeeWaterValueStatus.class, ZigbeeDeviceExtralInfo.class), // 水阀
    ZIGBEE_FloorHeatingManager(ZigbeeDeviceStatus.class, ZigbeeDeviceExtralInfo.class), // 地暖管理类
    ZIGBEE_FloorHeatingDev(ZigbeeFloorHeatingDevStatus.class, ZigbeeDeviceExtralInfo.class), // 地暖设备类
    ZIGBEE_FreshAirManager(ZigbeeDeviceStatus.class, ZigbeeDeviceExtralInfo.class), // 多通道新风管理类
    ZIGBEE_FreshAirDev(ZigbeeFreshAirDevStatus.class, ZigbeeDeviceExtralInfo.class), // 多通道新风设备类
    ZIGBEE_IndoorUnit(ZigbeeIndoorUnitStatus.class, ZigbeeDeviceExtralInfo.class), // 室内机
    ZIGBEE_GasValve(ZigbeeDeviceStatus.class, ZigbeeDeviceExtralInfo.class), // 智能燃气阀
    ZIGBEE_VoicePanel(ZigbeeDeviceStatus.class, ZigbeeDeviceExtralInfo.class), // 语音面板
    /**
     * Null status class; selected by id 19501.
     */
    ZIGBEE_Security(null, ZigbeeDeviceExtralInfo.class), // Zigbee布防、撤防 主机

    /**
     * Network devices pair with their own status and extra-info classes rather than the Zigbee
     * ones. JuFengIpc, HueGateway, ModBusDevice, DaikinIndoorUnit and CENTRAL_AC_Gateway have no
     * typeMap entry, so parseDevice never returns them.
     */
    NET_JuFengIpc(JuFengIpcStatus.class, JuFengDeviceExtralInfo.class),
    NET_HueLight(HueLightStatus.class, HueLightDeviceExtralInfo.class),
    /**
     * Both classes are null, like UNKOWN and every VIRTUAL_ constant.
     */
    NET_HueGateway(null, null),
    NET_KonkeSocket(KonkeSocketStatus.class, KonkeSocketDeviceExtralInfo.class),
    NET_KonkeLight(KonkeLightStatus.class, KonkeLightDeviceExtralInfo.class),
    NET_KonkeHumidifier(KonkeHumidifierStatus.class, KonkeHumidifierDeviceExtralInfo.class), // 加湿器
    NET_KonkeAircleaner(KonkeAircleanerStatus.class, KonkeAircleanerDeviceExtralInfo.class), // 空气净化器
    NET_CnwiseMusicController(CnwiseMusicControllerStatus.class, CnwiseMusicControllerExtralInfo.class), // 音乐播放器
    NET_YouzhuanMusicController(YouzhuanMusicControllerStatus.class, YouzhuanMusicControllerExtralInfo.class), // 音乐播放器
    NET_ModBusDevice(null, ModbusDeviceExtralInfo.class),
    NET_DaikinIndoorUnit(DaikinIndoorunitStatus.class, DaikinIndoorunitExtralInfo.class),
    NET_CENTRAL_AC_Gateway(CentralAcGwStatus.class, CentralAcGwDeviceExtralInfo.class), // 中央空调网关
    NET_CENTRAL_AC_IndoorUnit(CentralAcIndoorunitStatus.class, CentralAcIndoorunitExtralInfo.class), // 中央空调室内机
    NET_AIR_BOX(AirBoxStatus.class, AirBoxExtralInfo.class), //空气盒子
    NET_AiksController(AiksControllerStatus.class, AiksControllerExtralInfo.class), // 智能控制器

    /**
     * Virtual kinds carry no model classes, so both getters return null for each of them. Most are
     * mapped from ids of zero or below in typeMap; VIRTUAL_ZONE_LIGHT is the one mapped from 0.
     */
    VIRTUAL_BATCH_LIGHT(null, null),
    VIRTUAL_ROBOT_VOICE(null, null),
    VIRTUAL_ZONE_AC(null, null),
    VIRTUAL_ZONE_LIGHT(null, null),
    VIRTUAL_ZONE_CURTAIN(null, null),
    VIRTUAL_ZONE_LIGHT_DIMMER(null, null),
    VIRTUAL_ZONE_LIGHT_STRIP(null, null),
    VIRTUAL_ZONE_WINDOW(null, null),
    VIRTUAL_ZONE_AIR_SWITCH(null, null),
    VIRTUAL_ZONE_SOCKET(null, null),
    VIRTUAL_ZONE_FLOOR_HEATING(null, null),
    VIRTUAL_ZONE_FRESH_AIR(null, null),
    VIRTUAL_SCENE(null, null),
    VIRTUAL_IFTTT_RULE(null, null),
    VIRTUAL_GUARD_SYSTEM(null, null),
    VIRTUAL_SOS_SYSTEM(null, null),
    VIRTUAL_ZIGBEE_GROUP(null, null);

    /**
     * May be null; set only by the constructor, and no setter is shown, so each constant keeps the
     * value from its declaration.
     */
    private Class<? extends DeviceStatus> deviceStatusClass;
    private Class<? extends DeviceExtralInfo> deviceExtralInfoClass;
    /**
     * False for every constant built through the two-argument constructor.
     */
    private boolean hasSubType;

    /**
     * Shorthand used by most constants; delegates with hasSubType false.
     */
    SHDeviceType(Class<? extends DeviceStatus> c, Class<? extends DeviceExtralInfo> c1) {
        this(c, c1, false);
    }

    SHDeviceType(Class<? extends DeviceStatus> deviceStatusClass, Class<? extends DeviceExtralInfo> deviceExtralInfoClass, boolean hasSubType) {
        this.deviceStatusClass = deviceStatusClass;
        this.deviceExtralInfoClass = deviceExtralInfoClass;
        this.hasSubType = hasSubType;
    }

    /**
     * Declared after the constants because Java initialises enum constants before other static
     * fields; a constructor that touched this map would see null.
     */
    private static final Map<String, SHDeviceType> lookup = new HashMap<String, SHDeviceType>();

    static {
        // allOf walks the constants in declaration order; names are unique, so each put adds a new
        // key and nothing is overwritten.
        EnumSet<SHDeviceType> allSortDataTypes = EnumSet.allOf(SHDeviceType.class);
        for (SHDeviceType s : allSortDataTypes) {
            lookup.put(s.name(), s);
        }
    }

    /**
     * Exact, case-sensitive name match, e.g. "ZIGBEE_Switch" gives ZIGBEE_Switch but
     * "zigbee_switch" gives UNKOWN. Unlike valueOf it never throws: a null or unknown string makes
     * HashMap.get return null, which is replaced by UNKOWN.
     */
    public static SHDeviceType parseValue(String v) {
        SHDeviceType shDeviceType = lookup.get(v);
        if (shDeviceType == null) {
            shDeviceType = UNKOWN;
        }
        return shDeviceType;
    }

    /**
     * Many product ids can map to one constant. Ids of zero or below cover virtual and network
     * kinds, and positive ids cover Zigbee products.
     */
    private static final Map<Integer, SHDeviceType> typeMap;

    static {
        typeMap = new HashMap<Integer, SHDeviceType>();
        // Insertion order is irrelevant to a HashMap, so -16 and -23 sitting out of sequence
        // changes nothing. Ids with no entry, such as -12 or -17 to -22, resolve to UNKOWN in
        // parseDevice.
        typeMap.put(-33, VIRTUAL_ZIGBEE_GROUP);
        typeMap.put(-32, NET_AiksController);
        typeMap.put(-31, VIRTUAL_ZONE_FRESH_AIR);
        typeMap.put(-30, VIRTUAL_ZONE_FLOOR_HEATING);
        typeMap.put(-29, VIRTUAL_ZONE_SOCKET);
        typeMap.put(-28, VIRTUAL_ZONE_AIR_SWITCH);
        typeMap.put(-27, VIRTUAL_ZONE_WINDOW);
        typeMap.put(-26, VIRTUAL_ZONE_LIGHT_STRIP);
        typeMap.put(-25, VIRTUAL_ZONE_LIGHT_DIMMER);
        typeMap.put(-24, NET_AIR_BOX);
        typeMap.put(-16, VIRTUAL_BATCH_LIGHT);
        typeMap.put(-23, NET_YouzhuanMusicController);
        typeMap.put(-15, VIRTUAL_ROBOT_VOICE);
        typeMap.put(-14, VIRTUAL_ZONE_AC);
        typeMap.put(-13, NET_CENTRAL_AC_IndoorUnit);
        typeMap.put(-11, NET_KonkeAircleaner);
        typeMap.put(-10, NET_KonkeHumidifier);
        typeMap.put(-9, VIRTUAL_ZONE_CURTAIN);
        typeMap.put(-8, NET_CnwiseMusicController);
        typeMap.put(-7, VIRTUAL_SOS_SYSTEM);
        typeMap.put(-6, NET_KonkeLight);
        typeMap.put(-5, NET_KonkeSocket);
        typeMap.put(-4, NET_HueLight);
        typeMap.put(-3, VIRTUAL_GUARD_SYSTEM);
        typeMap.put(-2, VIRTUAL_SCENE);
        typeMap.put(-1, VIRTUAL_IFTTT_RULE);
        // Because parseDevice checks the map before the sign, parseDevice(0) returns
        // VIRTUAL_ZONE_LIGHT, not UNKOWN.
        typeMap.put(0, VIRTUAL_ZONE_LIGHT);

        // These door-contact ids sit between the switch and bool-sensor blocks; they map to
        // ZIGBEE_DoorContact, not ZIGBEE_BoolSensor.
        typeMap.put(3451, ZIGBEE_DoorContact);
        typeMap.put(3499, ZIGBEE_DoorContact);
        typeMap.put(3498, ZIGBEE_DoorContact);
        typeMap.put(3497, ZIGBEE_DoorContact);

        // Switch ids are 1, 3 to 5, 7 to 16, 101 to 103, 201 and 510; gaps such as 2 and 6 resolve
        // to ZIGBEE_UNKOWN.
        typeMap.put(1, ZIGBEE_Switch);
        typeMap.put(3, ZIGBEE_Switch);
        typeMap.put(4, ZIGBEE_Switch);
        typeMap.put(5, ZIGBEE_Switch);
        typeMap.put(7, ZIGBEE_Switch);
        typeMap.put(8, ZIGBEE_Switch);
        typeMap.put(9, ZIGBEE_Switch);
        typeMap.put(10, ZIGBEE_Switch);
        typeMap.put(11, ZIGBEE_Switch);
        typeMap.put(12, ZIGBEE_Switch);
        typeMap.put(13, ZIGBEE_Switch);
        typeMap.put(14, ZIGBEE_Switch);
        typeMap.put(15, ZIGBEE_Switch);
        typeMap.put(16, ZIGBEE_Switch);
        typeMap.put(101, ZIGBEE_Switch);
        typeMap.put(102, ZIGBEE_Switch);
        typeMap.put(103, ZIGBEE_Switch);
        typeMap.put(201, ZIGBEE_Switch);
        // 510 falls inside the numeric range of the dimmer ids below but is mapped to
        // ZIGBEE_Switch.
        typeMap.put(510, ZIGBEE_Switch);

        // Dimmer ids run 501 to 516, skipping 508 and 510, plus 601.
        typeMap.put(501, ZIGBEE_Dimmer);
        typeMap.put(502, ZIGBEE_Dimmer);
        typeMap.put(503, ZIGBEE_Dimmer);
        typeMap.put(504, ZIGBEE_Dimmer);
        typeMap.put(505, ZIGBEE_Dimmer);
        typeMap.put(506, ZIGBEE_Dimmer);
        typeMap.put(507, ZIGBEE_Dimmer);
        typeMap.put(509, ZIGBEE_Dimmer);
        typeMap.put(511, ZIGBEE_Dimmer);
        typeMap.put(512, ZIGBEE_Dimmer);
        typeMap.put(513, ZIGBEE_Dimmer);
        typeMap.put(514, ZIGBEE_Dimmer);
        typeMap.put(515, ZIGBEE_Dimmer);
        typeMap.put(516, ZIGBEE_Dimmer);

        typeMap.put(601, ZIGBEE_Dimmer);

        // Motor ids are 1001 to 1015, 1101, 1201 and 1202.
        typeMap.put(1001, ZIGBEE_Motor);
        typeMap.put(1101, ZIGBEE_Motor);
        typeMap.put(1002, ZIGBEE_Motor);
        typeMap.put(1003, ZIGBEE_Motor);
        typeMap.put(1004, ZIGBEE_Motor);
        typeMap.put(1005, ZIGBEE_Motor);
        typeMap.put(1006, ZIGBEE_Motor);
        typeMap.put(1007, ZIGBEE_Motor);
        typeMap.put(1008, ZIGBEE_Motor);
        typeMap.put(1009, ZIGBEE_Motor);
        typeMap.put(1010, ZIGBEE_Motor);
        typeMap.put(1011, ZIGBEE_Motor);
        typeMap.put(1012, ZIGBEE_Motor);
        typeMap.put(1013, ZIGBEE_Motor);
        typeMap.put(1014, ZIGBEE_Motor);
        typeMap.put(1015, ZIGBEE_Motor);

        typeMap.put(1201, ZIGBEE_Motor);
        typeMap.put(1202, ZIGBEE_Motor);

        typeMap.put(1501, ZIGBEE_Infrared);
        typeMap.put(1601, ZIGBEE_Infrared);

        typeMap.put(1502, ZIGBEE_InfraredCodeLib);
        typeMap.put(1503, ZIGBEE_InfraredCodeLib);

        // Outlet ids are 2001 to 2009, 2101 to 2103 and 2201.
        typeMap.put(2001, ZIGBEE_Outlet);
        typeMap.put(2002, ZIGBEE_Outlet);
        typeMap.put(2103, ZIGBEE_Outlet);
        typeMap.put(2003, ZIGBEE_Outlet);
        typeMap.put(2101, ZIGBEE_Outlet);
        typeMap.put(2004, ZIGBEE_Outlet);
        typeMap.put(2102, ZIGBEE_Outlet);
        typeMap.put(2005, ZIGBEE_Outlet);
        typeMap.put(2006, ZIGBEE_Outlet);
        typeMap.put(2007, ZIGBEE_Outlet);
        typeMap.put(2008, ZIGBEE_Outlet);
        typeMap.put(2009, ZIGBEE_Outlet);
        typeMap.put(2201, ZIGBEE_Outlet);

        typeMap.put(2501, ZIGBEE_Gateway);
        typeMap.put(2601, ZIGBEE_Gateway);

        // Bool-sensor ids are 3001 to 3010 plus 3101, 3201, 3202, 3211, 3221 and 3232.
        typeMap.put(3001, ZIGBEE_BoolSensor);
        typeMap.put(3101, ZIGBEE_BoolSensor);
        typeMap.put(3002, ZIGBEE_BoolSensor);
        typeMap.put(3003, ZIGBEE_BoolSensor);
        typeMap.put(3004, ZIGBEE_BoolSensor);
        typeMap.put(3005, ZIGBEE_BoolSensor);
        typeMap.put(3006, ZIGBEE_BoolSensor);
        typeMap.put(3007, ZIGBEE_BoolSensor);
        typeMap.put(3008, ZIGBEE_BoolSensor);
        typeMap.put(3009, ZIGBEE_BoolSensor);
        typeMap.put(3010, ZIGBEE_BoolSensor);
        typeMap.put(3201, ZIGBEE_BoolSensor);
        typeMap.put(3202, ZIGBEE_BoolSensor);
        typeMap.put(3211, ZIGBEE_BoolSensor);
        typeMap.put(3221, ZIGBEE_BoolSensor);
        typeMap.put(3232, ZIGBEE_BoolSensor);

        // Scene panel, SOS panel and SOS button ids cluster in the 3500s, with 3601 and 3701 as
        // extra ids.
        typeMap.put(3501, ZIGBEE_ScenePanel);
        typeMap.put(3601, ZIGBEE_ScenePanel);
        typeMap.put(3502, ZIGBEE_SOSPanel);
        typeMap.put(3504, ZIGBEE_SOSButton);
        typeMap.put(3505, ZIGBEE_SOSButton);
        typeMap.put(3506, ZIGBEE_SOSButton);
        typeMap.put(3701, ZIGBEE_SOSButton);
        // Each lock id maps to one kind, but B1 is reached from three ids (4505, 4508, 4510) and
        // KonkeLock from 4502, 4503 and 4601.
        typeMap.put(4501, ZIGBEE_Lock800);
        typeMap.put(4502, ZIGBEE_KonkeLock);
        typeMap.put(4503, ZIGBEE_KonkeLock);
        typeMap.put(4504, ZIGBEE_CodedLock);
        typeMap.put(4505, ZIGBEE_Lock_B1);
        typeMap.put(4506, ZIGBEE_Lock_M5);
        typeMap.put(4507, ZIGBEE_SmartLock);
        typeMap.put(4508, ZIGBEE_Lock_B1);
        typeMap.put(4509, ZIGBEE_SmartLock);
        typeMap.put(4510, ZIGBEE_Lock_B1);
        typeMap.put(4601, ZIGBEE_KonkeLock);

        // Numeric-sensor ids are 10001 to 10013, 10101, 10102, and 10201 to 10206 without 10204.
        typeMap.put(10001, ZIGBEE_NumSensor);
        typeMap.put(10101, ZIGBEE_NumSensor);
        typeMap.put(10002, ZIGBEE_NumSensor);
        typeMap.put(10102, ZIGBEE_NumSensor);
        typeMap.put(10003, ZIGBEE_NumSensor);
        typeMap.put(10004, ZIGBEE_NumSensor);
        typeMap.put(10005, ZIGBEE_NumSensor);
        typeMap.put(10006, ZIGBEE_NumSensor);
        typeMap.put(10007, ZIGBEE_NumSensor);
        typeMap.put(10008, ZIGBEE_NumSensor);
        typeMap.put(10009, ZIGBEE_NumSensor);
        typeMap.put(10010, ZIGBEE_NumSensor);
        typeMap.put(10011, ZIGBEE_NumSensor);
        typeMap.put(10012, ZIGBEE_NumSensor);
        typeMap.put(10013, ZIGBEE_NumSensor);
        typeMap.put(10201, ZIGBEE_NumSensor);
        typeMap.put(10202, ZIGBEE_NumSensor);
        typeMap.put(10203, ZIGBEE_NumSensor);
        typeMap.put(10205, ZIGBEE_NumSensor);
        typeMap.put(10206, ZIGBEE_NumSensor);

        //gateway device
        typeMap.put(10501, ZIGBEE_Daikin_Modbus_Gateway);

        // Alertor ids are 11001, 11002 and 11201.
        typeMap.put(11001, ZIGBEE_Alertor);
        typeMap.put(11002, ZIGBEE_Alertor);
        typeMap.put(11201, ZIGBEE_Alertor);

        // Shortcut-panel ids are 11501 to 11516 plus 11601 and 11702.
        typeMap.put(11501, ZIGBEE_ShortcutPanel);
        typeMap.put(11502, ZIGBEE_ShortcutPanel);
        typeMap.put(11503, ZIGBEE_ShortcutPanel);
        typeMap.put(11504, ZIGBEE_ShortcutPanel);
        typeMap.put(11505, ZIGBEE_ShortcutPanel);
        typeMap.put(11506, ZIGBEE_ShortcutPanel);
        typeMap.put(11507, ZIGBEE_ShortcutPanel);
        typeMap.put(11508, ZIGBEE_ShortcutPanel);
        typeMap.put(11509, ZIGBEE_ShortcutPanel);
        typeMap.put(11510, ZIGBEE_ShortcutPanel);
        typeMap.put(11511, ZIGBEE_ShortcutPanel);
        typeMap.put(11512, ZIGBEE_ShortcutPanel);
        typeMap.put(11513, ZIGBEE_ShortcutPanel);
        typeMap.put(11514, ZIGBEE_ShortcutPanel);
        typeMap.put(11515, ZIGBEE_ShortcutPanel);
        typeMap.put(11516, ZIGBEE_ShortcutPanel);

        typeMap.put(11601, ZIGBEE_ShortcutPanel);
        typeMap.put(11702, ZIGBEE_ShortcutPanel);

        // Central AC gateway ids are 12001 to 12009.
        typeMap.put(12001, ZIGBEE_CentralAC_Gateway);
        typeMap.put(12002, ZIGBEE_CentralAC_Gateway);
        typeMap.put(12003, ZIGBEE_CentralAC_Gateway);
        typeMap.put(12004, ZIGBEE_CentralAC_Gateway);
        typeMap.put(12005, ZIGBEE_CentralAC_Gateway);
        typeMap.put(12006, ZIGBEE_CentralAC_Gateway);
        typeMap.put(12007, ZIGBEE_CentralAC_Gateway);
        typeMap.put(12008, ZIGBEE_CentralAC_Gateway);
        typeMap.put(12009, ZIGBEE_CentralAC_Gateway);

        // 12010 directly follows the gateway range but maps to the indoor unit kind.
        typeMap.put(12010, ZIGBEE_IndoorUnit);

        // Floor-heating ids are 12501 to 12506 and 12508; 12507 resolves to ZIGBEE_UNKOWN.
        typeMap.put(12501, ZIGBEE_FloorHeating);
        typeMap.put(12502, ZIGBEE_FloorHeating);
        typeMap.put(12503, ZIGBEE_FloorHeating);
        typeMap.put(12504, ZIGBEE_FloorHeating);
        typeMap.put(12505, ZIGBEE_FloorHeating);
        typeMap.put(12506, ZIGBEE_FloorHeating);
        typeMap.put(12508, ZIGBEE_FloorHeating);

        typeMap.put(13001, ZIGBEE_DriveAirer);
        typeMap.put(13002, ZIGBEE_DriveAirer);

        typeMap.put(13601, ZIGBEE_RFTransmitter);
        typeMap.put(13501, ZIGBEE_RFTransmitter);

        // 14001 selects the plain fresh-air kind, while 14002 to 14005 select the Chopin variant.
        typeMap.put(14001, ZIGBEE_FreshAir);
        typeMap.put(14002, ZIGBEE_ChopinFreshAir);
        typeMap.put(14003, ZIGBEE_ChopinFreshAir);
        typeMap.put(14004, ZIGBEE_ChopinFreshAir);
        typeMap.put(14005, ZIGBEE_ChopinFreshAir);
        typeMap.put(14501, ZIGBEE_ElectricalEnergyMeter);

        typeMap.put(15001, ZIGBEE_FanCoil);
        typeMap.put(15002, ZIGBEE_FanCoil);
        typeMap.put(15003, ZIGBEE_FanCoil);
        typeMap.put(15004, ZIGBEE_FanCoil);
        typeMap.put(15005, ZIGBEE_FanCoil);
        typeMap.put(15006, ZIGBEE_FanCoil);

        // Manager and device alternate here: the odd ids 15501 and 15503 are managers, and the
        // even ids 15502 and 15504 are air switches.
        typeMap.put(15501, ZIGBEE_AirSwitchManager);
        typeMap.put(15502, ZIGBEE_AirSwitch);

        typeMap.put(15503, ZIGBEE_AirSwitchManager);
        typeMap.put(15504, ZIGBEE_AirSwitch);

        typeMap.put(16001, ZIGBEE_WaterValueSwitch);
        // The same odd-manager, even-device pattern is used for floor heating and for
        // multi-channel fresh air; 17007 and 17008 are not mapped.
        typeMap.put(16501, ZIGBEE_FloorHeatingManager);
        typeMap.put(16502, ZIGBEE_FloorHeatingDev);
        typeMap.put(17001, ZIGBEE_FreshAirManager);
        typeMap.put(17002, ZIGBEE_FreshAirDev);
        typeMap.put(17003, ZIGBEE_FreshAirManager);
        typeMap.put(17004, ZIGBEE_FreshAirDev);
        typeMap.put(17005, ZIGBEE_FreshAirManager);
        typeMap.put(17006, ZIGBEE_FreshAirDev);
        typeMap.put(17009, ZIGBEE_FreshAirManager);
        typeMap.put(17010, ZIGBEE_FreshAirDev);
        typeMap.put(17011, ZIGBEE_FreshAirManager);
        typeMap.put(17012, ZIGBEE_FreshAirDev);

        typeMap.put(18501, ZIGBEE_GasValve);
        typeMap.put(19001, ZIGBEE_VoicePanel);
        typeMap.put(19002, ZIGBEE_VoicePanel);

        typeMap.put(19501, ZIGBEE_Security);
    }

    /**
     * The int is autoboxed for the lookup. A mapped id returns its constant directly; otherwise
     * the sign picks the fallback. For example, 3001 gives ZIGBEE_BoolSensor, 99999 gives
     * ZIGBEE_UNKOWN, -12 gives UNKOWN, and 0 gives VIRTUAL_ZONE_LIGHT because it is mapped.
     */
    public static SHDeviceType parseDevice(int productId) {
        SHDeviceType type = typeMap.get(productId);
        if (type != null) {
            return type;
        }
        // Only unmapped ids reach this point; positive ones are treated as unknown Zigbee
        // products, while zero and negatives become UNKOWN.
        if (productId > 0) {
            return ZIGBEE_UNKOWN;
        } else {
            return UNKOWN;
        }
    }

    /**
     * Tests the constant name prefix, so ZIGBEE_UNKOWN counts as Zigbee while VIRTUAL_ZIGBEE_GROUP
     * does not. A null argument throws NullPointerException, and renaming a constant changes the
     * result.
     */
    public static boolean isZigbeeDevice(SHDeviceType type) {
        return type.name().startsWith("ZIGBEE_");
    }

    /**
     * True only for the six constants declared with the three-argument constructor and true.
     */
    public boolean hasSubType() {
        return hasSubType;
    }

    /**
     * Null for UNKOWN, every VIRTUAL_ constant and several gateway and controller kinds, so
     * callers must check before instantiating or deserialising.
     */
    public Class<? extends DeviceStatus> getDeviceStatusClass() {
        return deviceStatusClass;
    }

    /**
     * Null for UNKOWN, NET_HueGateway and every VIRTUAL_ constant; Zigbee kinds all return a
     * class, including ZIGBEE_UNKOWN.
     */
    public Class<? extends DeviceExtralInfo> getDeviceExtralInfoClass() {
        return deviceExtralInfoClass;
    }
}
