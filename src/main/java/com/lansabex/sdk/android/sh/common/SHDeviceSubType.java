/*
 * Maps device subtype codes and names to enum constants, each tied to a parent SHDeviceType and,
 * for some, a DeviceStatus subclass. parseValue resolves by exact constant name through lookup,
 * and parseDevice resolves an integer code through typeMap. Both return UNKOWN when nothing
 * matches, so neither returns null. Many codes share one constant, so parseDevice(code).getValue()
 * can differ from code. Both maps are filled in static blocks during class initialization, before
 * any static method can run.
 */
package com.lansabex.sdk.android.sh.common;

import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * parseDevice never reads a constant's value field; only typeMap decides which codes resolve. A
 * new constant must therefore also be added to typeMap, or parseDevice can never return it.
 */
public enum SHDeviceSubType {
    /**
     * Fallback for both parsers. Its code -99999 is not a typeMap key, so parseDevice returns it
     * only as the miss default, while parseValue("UNKOWN") finds it by name.
     */
    UNKOWN(-99999,SHDeviceType.UNKOWN),

    /**
     * Receives the most codes in typeMap: 1, 3, 4, 5, 7, 9 through 15, 101 through 103, 201 and
     * 510, even though 510 sits among the dimmer codes.
     */
    ZIGBEE_LIGHT(1, SHDeviceType.ZIGBEE_Switch),
    ZIGBEE_DimmerLight(501,SHDeviceType.ZIGBEE_Dimmer),
    ZIGBEE_DimmerRGB(502,SHDeviceType.ZIGBEE_Dimmer),
    ZIGBEE_DimmerZerofireWire(503,SHDeviceType.ZIGBEE_Dimmer),
    ZIGBEE_DimmerSinglefireWire(504,SHDeviceType.ZIGBEE_Dimmer),
    ZIGBEE_DimmerRGBW(505,SHDeviceType.ZIGBEE_Dimmer),
    ZIGBEE_DimmerZerofireWire_2G(506,SHDeviceType.ZIGBEE_Dimmer),
    ZIGBEE_DimmerKKRGB(601,SHDeviceType.ZIGBEE_Dimmer),
    ZIGBEE_SOCKET(2001, SHDeviceType.ZIGBEE_Outlet),

    /** 监控插座 */
    ZIGBEE_KonkeSocket(2002, SHDeviceType.ZIGBEE_Outlet, ZigbeeKonkeSocketStatus.class),

    /** 单控插座 */
    ZIGBEE_Socket10A(2003, SHDeviceType.ZIGBEE_Outlet),
    ZIGBEE_Socket16A(2004, SHDeviceType.ZIGBEE_Outlet),

    /** 延长线插座 */
    ZIGBEE_ExtensionSocket(2005, SHDeviceType.ZIGBEE_Outlet, ZigbeeExtensionSocketStatus.class),

    /**
     * Curtain codes are 1001, 1005 to 1011, 1013, 1014, 1101 and 1201; 1002, 1003, 1004 and 1012
     * go to other motor constants.
     */
    ZIGBEE_CURTAIN(1001, SHDeviceType.ZIGBEE_Motor),// 窗帘电机
    ZIGBEE_RollingGate(1002, SHDeviceType.ZIGBEE_Motor),//电动卷闸门

    /**
     * One of the constants built with a status class; constants built without one keep
     * deviceStatusClass null. typeMap routes 1003, 1012, 1015 and 1202 here.
     */
    ZIGBEE_DooYa(1003, SHDeviceType.ZIGBEE_Motor, ZigbeeDooYaStatus.class),

    ZIGBEE_WindowPusher(1004, SHDeviceType.ZIGBEE_Motor),// 开窗器
    ZIGBEE_HumanbodyInfraredSensor(3001, SHDeviceType.ZIGBEE_BoolSensor),

    ZIGBEE_SmokeSensor(3002, SHDeviceType.ZIGBEE_BoolSensor),
    ZIGBEE_GasSensor(3003, SHDeviceType.ZIGBEE_BoolSensor),
    ZIGBEE_WaterSensor(3004, SHDeviceType.ZIGBEE_BoolSensor),
    ZIGBEE_UniversalSensor(3005, SHDeviceType.ZIGBEE_BoolSensor, ZigbeeUniversalBoosSensorStatus.class),
    ZIGBEE_Horn_SmokeSensor(3009, SHDeviceType.ZIGBEE_BoolSensor),
    ZIGBEE_Horn_GasSensor(3010, SHDeviceType.ZIGBEE_BoolSensor),


    ZIGBEE_TempSensor(10001, SHDeviceType.ZIGBEE_NumSensor),
    ZIGBEE_HumiSensor(10002, SHDeviceType.ZIGBEE_NumSensor),
    ZIGBEE_IllumSensor(10003, SHDeviceType.ZIGBEE_NumSensor, ZigbeeIllumSensorStatus.class),
    ZIGBEE_CO2Sensor(10004, SHDeviceType.ZIGBEE_NumSensor),
    ZIGBEE_FormalSensor(10005, SHDeviceType.ZIGBEE_NumSensor),

    ZIGBEE_PM25Sensor(10006, SHDeviceType.ZIGBEE_NumSensor),
    ZIGBEE_PM10Sensor(10012, SHDeviceType.ZIGBEE_NumSensor),
    /**
     * Declared ahead of its neighbour despite the larger code 10012 after it. Declaration order
     * affects ordinal() and values(), not either lookup, because both maps are keyed by name or
     * code.
     */
    ZIGBEE_PollutionSensor(10011, SHDeviceType.ZIGBEE_NumSensor),
    ZIGBEE_AIR_PollutionSensor(10013, SHDeviceType.ZIGBEE_NumSensor),
    /**
     * Its own code 8 and also 16 resolve here.
     */
    ZIGBEE_CardSwitch(8, SHDeviceType.ZIGBEE_Switch),

    ;
    /**
     * Keys are name() strings, so matching is exact and case-sensitive. HashMap.get(null) returns
     * null, so parseValue(null) yields UNKOWN.
     */
    private static final Map<String, SHDeviceSubType> lookup = new HashMap<String, SHDeviceSubType>();
    static{
        // allOf includes UNKOWN, so every constant, the fallback too, is reachable by name.
        for(SHDeviceSubType s : EnumSet.allOf(SHDeviceSubType.class))
            lookup.put(s.name(), s);
    }
    public static SHDeviceSubType parseValue(String targrtName){
        SHDeviceSubType ret = lookup.get(targrtName);
        return ret == null ? SHDeviceSubType.UNKOWN : ret;
    }
    /**
     * Code-to-constant table used only by parseDevice. For every constant except UNKOWN, its own
     * getValue() is a key mapping back to it, so parseDevice(s.getValue()) == s. Keep that true
     * when adding entries. HashMap.put replaces an existing key, so a repeated code would go to
     * whichever put runs last.
     */
    private static final Map<Integer, SHDeviceSubType> typeMap = new HashMap<Integer, SHDeviceSubType>();
    static{
        // For example, code 3 resolves to ZIGBEE_LIGHT, whose getValue() is 1, not 3.
        typeMap.put(1, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(3, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(4, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(5, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(7, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(8, SHDeviceSubType.ZIGBEE_CardSwitch); //卡片开关
        typeMap.put(9, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(10, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(11, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(12, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(13, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(14, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(15, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(16, SHDeviceSubType.ZIGBEE_CardSwitch); // 卡片开关
        typeMap.put(101, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(102, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(103, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(201, SHDeviceSubType.ZIGBEE_LIGHT);
        typeMap.put(510, SHDeviceSubType.ZIGBEE_LIGHT);

        typeMap.put(501, SHDeviceSubType.ZIGBEE_DimmerLight);
        typeMap.put(502, SHDeviceSubType.ZIGBEE_DimmerRGB);
        typeMap.put(503, SHDeviceSubType.ZIGBEE_DimmerZerofireWire);
        typeMap.put(504, SHDeviceSubType.ZIGBEE_DimmerSinglefireWire);
        typeMap.put(505, SHDeviceSubType.ZIGBEE_DimmerRGBW);
        typeMap.put(506, SHDeviceSubType.ZIGBEE_DimmerZerofireWire_2G);
        // 507 and 509 share the 2G constant, but 508 has no entry and resolves to UNKOWN.
        typeMap.put(507, SHDeviceSubType.ZIGBEE_DimmerZerofireWire_2G);
        typeMap.put(509, SHDeviceSubType.ZIGBEE_DimmerZerofireWire_2G);

        typeMap.put(601, SHDeviceSubType.ZIGBEE_DimmerKKRGB);

        // 511 to 515 resolve to the zero-fire-wire dimmer and 516 to RGBW, so a code's numeric
        // range does not fix its constant.
        typeMap.put(511, SHDeviceSubType.ZIGBEE_DimmerZerofireWire);
        typeMap.put(512, SHDeviceSubType.ZIGBEE_DimmerZerofireWire);
        typeMap.put(513, SHDeviceSubType.ZIGBEE_DimmerZerofireWire);
        typeMap.put(514, SHDeviceSubType.ZIGBEE_DimmerZerofireWire);
        typeMap.put(515, SHDeviceSubType.ZIGBEE_DimmerZerofireWire);
        typeMap.put(516, SHDeviceSubType.ZIGBEE_DimmerRGBW);




        typeMap.put(1001, SHDeviceSubType.ZIGBEE_CURTAIN);
        typeMap.put(1101, SHDeviceSubType.ZIGBEE_CURTAIN);
        typeMap.put(1005, SHDeviceSubType.ZIGBEE_CURTAIN);
        typeMap.put(1006, SHDeviceSubType.ZIGBEE_CURTAIN);
        typeMap.put(1007, SHDeviceSubType.ZIGBEE_CURTAIN);
        typeMap.put(1008, SHDeviceSubType.ZIGBEE_CURTAIN);
        typeMap.put(1009, SHDeviceSubType.ZIGBEE_CURTAIN);
        typeMap.put(1010, SHDeviceSubType.ZIGBEE_CURTAIN);
        typeMap.put(1011, SHDeviceSubType.ZIGBEE_CURTAIN);
        typeMap.put(1013, SHDeviceSubType.ZIGBEE_CURTAIN);
        typeMap.put(1014, SHDeviceSubType.ZIGBEE_CURTAIN);
        typeMap.put(1201, SHDeviceSubType.ZIGBEE_CURTAIN);

        typeMap.put(1002, SHDeviceSubType.ZIGBEE_RollingGate);

        typeMap.put(1004, SHDeviceSubType.ZIGBEE_WindowPusher);
        typeMap.put(1003, SHDeviceSubType.ZIGBEE_DooYa);
        typeMap.put(1012, SHDeviceSubType.ZIGBEE_DooYa);
        typeMap.put(1015, SHDeviceSubType.ZIGBEE_DooYa);
        typeMap.put(1202, SHDeviceSubType.ZIGBEE_DooYa);

        // Socket codes come in three series, 200x, 210x and 2201. For example, 2101, 2006, 2008
        // and 2201 all become ZIGBEE_Socket10A.
        typeMap.put(2001, SHDeviceSubType.ZIGBEE_SOCKET);
        typeMap.put(2002, SHDeviceSubType.ZIGBEE_KonkeSocket);
        typeMap.put(2103, SHDeviceSubType.ZIGBEE_KonkeSocket);
        typeMap.put(2003, SHDeviceSubType.ZIGBEE_Socket10A);
        typeMap.put(2101, SHDeviceSubType.ZIGBEE_Socket10A);
        typeMap.put(2006, SHDeviceSubType.ZIGBEE_Socket10A);
        typeMap.put(2008, SHDeviceSubType.ZIGBEE_Socket10A);
        typeMap.put(2004, SHDeviceSubType.ZIGBEE_Socket16A);
        typeMap.put(2102, SHDeviceSubType.ZIGBEE_Socket16A);
        typeMap.put(2007, SHDeviceSubType.ZIGBEE_Socket16A);
        typeMap.put(2009, SHDeviceSubType.ZIGBEE_Socket16A);
        typeMap.put(2005, SHDeviceSubType.ZIGBEE_ExtensionSocket);
        typeMap.put(2201, SHDeviceSubType.ZIGBEE_Socket10A);

        typeMap.put(3001, SHDeviceSubType.ZIGBEE_HumanbodyInfraredSensor);
        typeMap.put(3006, SHDeviceSubType.ZIGBEE_HumanbodyInfraredSensor);
        typeMap.put(3007, SHDeviceSubType.ZIGBEE_HumanbodyInfraredSensor);

        typeMap.put(3008, SHDeviceSubType.ZIGBEE_HumanbodyInfraredSensor);
        typeMap.put(3101, SHDeviceSubType.ZIGBEE_HumanbodyInfraredSensor);
        typeMap.put(3002, SHDeviceSubType.ZIGBEE_SmokeSensor);
        typeMap.put(3003, SHDeviceSubType.ZIGBEE_GasSensor);
        typeMap.put(3004, SHDeviceSubType.ZIGBEE_WaterSensor);
        typeMap.put(3005, SHDeviceSubType.ZIGBEE_UniversalSensor);
        typeMap.put(3009, SHDeviceSubType.ZIGBEE_Horn_SmokeSensor);
        typeMap.put(3010, SHDeviceSubType.ZIGBEE_Horn_GasSensor);

        // The 32xx codes reuse the bool-sensor constants; 3232 resolves to the water sensor.
        typeMap.put(3201, SHDeviceSubType.ZIGBEE_HumanbodyInfraredSensor);
        typeMap.put(3202, SHDeviceSubType.ZIGBEE_HumanbodyInfraredSensor);
        typeMap.put(3211, SHDeviceSubType.ZIGBEE_SmokeSensor);
        typeMap.put(3221, SHDeviceSubType.ZIGBEE_GasSensor);
        typeMap.put(3232, SHDeviceSubType.ZIGBEE_WaterSensor);

        // Numeric sensors come in 100xx, 101xx and 102xx series. For example, 10107, 10007 and
        // 10201 all become ZIGBEE_TempSensor.
        typeMap.put(10001, SHDeviceSubType.ZIGBEE_TempSensor);
        typeMap.put(10107, SHDeviceSubType.ZIGBEE_TempSensor);
        typeMap.put(10002, SHDeviceSubType.ZIGBEE_HumiSensor);
        typeMap.put(10108, SHDeviceSubType.ZIGBEE_HumiSensor);
        typeMap.put(10003, SHDeviceSubType.ZIGBEE_IllumSensor);
        typeMap.put(10004, SHDeviceSubType.ZIGBEE_CO2Sensor);
        typeMap.put(10005, SHDeviceSubType.ZIGBEE_FormalSensor);
        typeMap.put(10006, SHDeviceSubType.ZIGBEE_PM25Sensor);

        typeMap.put(10007, SHDeviceSubType.ZIGBEE_TempSensor);
        typeMap.put(10008, SHDeviceSubType.ZIGBEE_HumiSensor);
        typeMap.put(10009, SHDeviceSubType.ZIGBEE_IllumSensor);
        typeMap.put(10010, SHDeviceSubType.ZIGBEE_PM25Sensor);
        typeMap.put(10011, SHDeviceSubType.ZIGBEE_PollutionSensor);
        typeMap.put(10012, SHDeviceSubType.ZIGBEE_PM10Sensor);
        typeMap.put(10013, SHDeviceSubType.ZIGBEE_AIR_PollutionSensor);

        // 10204 has no entry, so that code resolves to UNKOWN.
        typeMap.put(10201, SHDeviceSubType.ZIGBEE_TempSensor);
        typeMap.put(10202, SHDeviceSubType.ZIGBEE_HumiSensor);
        typeMap.put(10203, SHDeviceSubType.ZIGBEE_IllumSensor);
        typeMap.put(10205, SHDeviceSubType.ZIGBEE_FormalSensor);
        typeMap.put(10206, SHDeviceSubType.ZIGBEE_PM25Sensor);

    }
    /**
     * Code given at declaration, returned by getValue; typeMap, not this field, drives
     * parseDevice.
     */
    private int value;

    private SHDeviceType parent;
    /**
     * Stays null for constants built with the two-argument constructor.
     */
    private Class<? extends DeviceStatus> deviceStatusClass;
    private SHDeviceSubType(int value, SHDeviceType parent){
        this.value=value;
        this.parent = parent;
    }
    private SHDeviceSubType(int value, SHDeviceType parent, Class<? extends DeviceStatus> deviceStatusClass){
        this.value=value;
        this.parent = parent;
        this.deviceStatusClass = deviceStatusClass;
    }
    public int getValue() {
        return this.value;
    }
    public SHDeviceType getParentType(){
        return this.parent;
    }
    /**
     * Returns null for constants declared without a status class, so callers must check before
     * using it, for example before creating an instance.
     */
    public Class<? extends DeviceStatus> getDeviceStatusClass() {
        return deviceStatusClass;
    }

    /**
     * The int is autoboxed to Integer for the HashMap lookup. For example, 1012 returns
     * ZIGBEE_DooYa (value 1003), and 508 returns UNKOWN.
     */
    public static SHDeviceSubType parseDevice(int subType){
        SHDeviceSubType ret = typeMap.get(subType);
        return ret == null ? SHDeviceSubType.UNKOWN : ret;
    }

}
