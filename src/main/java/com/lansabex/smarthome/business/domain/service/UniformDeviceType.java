/*
 * Merges the SDK's device type and sub type into one enum whose constants are matched to SDK
 * constants purely by name, in both directions. transform gives priority to a known sub type over
 * the main type and returns UNKNOWN when a name has no match. The instance methods sort constants
 * into groups: bool sensors, numeric sensors and lights by fixed lists, Zigbee devices and dimmers
 * by name prefix.
 */
package com.lansabex.smarthome.business.domain.service;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 统一设备类型
 */
public enum UniformDeviceType {
    /**
     * transform returns this for missing, unknown or unmatched input. ZIGBEE_UNKOWN below is a
     * separate constant, yielded only when an SDK constant has exactly that name.
     */
    UNKNOWN,
    ZIGBEE_UNKOWN,
    ZIGBEE_LIGHT,
    ZIGBEE_SOCKET,
    ZIGBEE_CURTAIN,
    ZIGBEE_DooYa,
    ZIGBEE_RollingGate,
    ZIGBEE_WindowPusher,
    ZIGBEE_SCREEN,
    ZIGBEE_DriveAirer,
    ZIGBEE_FloorHeating,
    ZIGBEE_FreshAir,
    ZIGBEE_ChopinFreshAir,
    ZIGBEE_FanCoil,
    ZIGBEE_TempSensor,
    ZIGBEE_HumiSensor,
    ZIGBEE_IllumSensor,
    ZIGBEE_CO2Sensor,
    ZIGBEE_FormalSensor,
    ZIGBEE_PM25Sensor,
    ZIGBEE_PM10Sensor,
    ZIGBEE_PollutionSensor,
    ZIGBEE_AIR_PollutionSensor,
    ZIGBEE_DimmerLight,
    ZIGBEE_DimmerRGB,
    ZIGBEE_DimmerZerofireWire,
    ZIGBEE_DimmerZerofireWire_2G,
    ZIGBEE_DimmerSinglefireWire,
    ZIGBEE_DimmerKKRGB,
    ZIGBEE_DimmerRGBW,
    ZIGBEE_Infrared,
    ZIGBEE_InfraredCodeLib,
    ZIGBEE_RFTransmitter,
    ZIGBEE_DoorContact,
    ZIGBEE_ScenePanel,
    ZIGBEE_SOSPanel,
    ZIGBEE_SOSButton,
    ZIGBEE_ShortcutPanel,
    ZIGBEE_Lock800,
    ZIGBEE_KonkeLock,
    ZIGBEE_CodedLock,
    ZIGBEE_Lock_B1,
    ZIGBEE_KonkeSocket,
    ZIGBEE_ExtensionSocket,
    ZIGBEE_Socket10A,
    ZIGBEE_Socket16A,
    ZIGBEE_433GuardSensorBool,
    ZIGBEE_433GuardAlertor,
    ZIGBEE_433GuardRemoteController,
    ZIGBEE_Alertor,
    ZIGBEE_HumanbodyInfraredSensor,
    ZIGBEE_SmokeSensor,
    ZIGBEE_GasSensor,
    ZIGBEE_WaterSensor,
    ZIGBEE_UniversalSensor,
    ZIGBEE_CentralAC_Gateway,
    ZIGBEE_ElectricalEnergyMeter,
    ZIGBEE_AirSwitchManager,
    ZIGBEE_AirSwitch,
    ZIGBEE_FloorHeatingManager,
    ZIGBEE_FloorHeatingDev,
    ZIGBEE_WaterValueSwitch,
    ZIGBEE_FreshAirManager,
    ZIGBEE_FreshAirDev,
    ZIGBEE_Horn_SmokeSensor,
    ZIGBEE_Horn_GasSensor,
    ZIGBEE_GasValve,
    ZIGBEE_CardSwitch,
    ZIGBEE_VoicePanel,
    ZIGBEE_SmartLock,
    ZIGBEE_Security,
    ZIGBEE_IndoorUnit,
    /**
     * NET_ and VIRTUAL_ constants do not start with "ZIGBEE_", so isZigbee returns false for them.
     */
    NET_JuFengIpc,
    NET_HueLight,
    NET_KonkeSocket,
    NET_KonkeLight,
    NET_KonkeHumidifier,
    NET_KonkeAircleaner,
    NET_EZCamera,
    NET_EquesDoorbell,
    NET_WeijuDevice,
    NET_CnwiseMusicController,
    NET_YouzhuanMusicController,
    NET_ModBusDevice,
    NET_CENTRAL_AC_Gateway,
    NET_CENTRAL_AC_IndoorUnit,
    NET_DaikinIndoorUnit,
    NET_Kit,
    NET_AIR_BOX,
    NET_HXJ_LOCK,
    NET_AiksController,
    VIRTUAL_SOS_SYSTEM,
    VIRTUAL_ZONE_LIGHT,
    VIRTUAL_ZONE_CURTAIN,
    VIRTUAL_ZONE_AC,
    VIRTUAL_ROBOT_VOICE,
    VIRTUAL_ZONE_LIGHT_DIMMER,
    VIRTUAL_ZONE_LIGHT_STRIP,
    VIRTUAL_ZONE_WINDOW,
    VIRTUAL_ZONE_AIR_SWITCH,
    VIRTUAL_ZONE_SOCKET,
    VIRTUAL_ZONE_FLOOR_HEATING,
    VIRTUAL_ZONE_FRESH_AIR,
    VIRTUAL_SCENE,
    VIRTUAL_IFTTT_RULE,
    /**
     * VIRTUAL_ZIGBEE_GROUP starts with "VIRTUAL_", so isZigbee and isZigbeeDimmer are false for
     * it.
     */
    VIRTUAL_GUARD_SYSTEM,
    VIRTUAL_ZIGBEE_GROUP;

    /**
     * A sub type that is neither null nor UNKOWN decides the result on its own. For example, a sub
     * type named ZIGBEE_DimmerRGB yields ZIGBEE_DimmerRGB whatever the main type is. A known sub
     * type whose name has no match here yields UNKNOWN without the main type being tried.
     */
    public static UniformDeviceType transform(SHDeviceType deviceType, SHDeviceSubType subType) {
        if (subType != null && subType != SHDeviceSubType.UNKOWN) {
            return parseSubType(subType);
        } else if (deviceType == null || deviceType == SHDeviceType.UNKOWN) {
            return UniformDeviceType.UNKNOWN;
        } else {
            return parseType(deviceType);
        }
    }

    /**
     * This is the reverse mapping, by constant name. What comes back for a name the SDK enum does
     * not define is decided by SHDeviceType.parseValue.
     */
    public SHDeviceType parseSHDeviceType() {
        return SHDeviceType.parseValue(name());
    }

    public boolean isBoolSensor() {
        return this.equals(ZIGBEE_DoorContact)
                || this.equals(ZIGBEE_HumanbodyInfraredSensor)
                || this.equals(ZIGBEE_SmokeSensor)
                || this.equals(ZIGBEE_GasSensor)
                || this.equals(ZIGBEE_Horn_SmokeSensor)
                || this.equals(ZIGBEE_Horn_GasSensor)
                || this.equals(ZIGBEE_WaterSensor)
                || this.equals(ZIGBEE_UniversalSensor);
    }

    /**
     * The list is ZIGBEE_LIGHT plus all seven ZIGBEE_Dimmer constants, so every constant for which
     * isZigbeeDimmer is true is also a light. VIRTUAL_ZONE_LIGHT and the other virtual zones are
     * not counted.
     */
    public boolean isLight() {
        return this.equals(ZIGBEE_LIGHT)
                || this.equals(ZIGBEE_DimmerLight)
                || this.equals(ZIGBEE_DimmerSinglefireWire)
                || this.equals(ZIGBEE_DimmerZerofireWire)
                || this.equals(ZIGBEE_DimmerZerofireWire_2G)
                || this.equals(ZIGBEE_DimmerRGB)
                || this.equals(ZIGBEE_DimmerRGBW)
                || this.equals(ZIGBEE_DimmerKKRGB);
    }

    public boolean isNumSensor() {
        return this.equals(ZIGBEE_TempSensor)
                || this.equals(ZIGBEE_HumiSensor)
                || this.equals(ZIGBEE_IllumSensor)
                || this.equals(ZIGBEE_CO2Sensor)
                || this.equals(ZIGBEE_FormalSensor)
                || this.equals(ZIGBEE_PM25Sensor);
    }

    /**
     * The prefix test covers every ZIGBEE_ constant, ZIGBEE_UNKOWN included. A new constant with
     * this prefix joins the group without any other change.
     */
    public boolean isZigbee() {
        return this.name().startsWith("ZIGBEE_");
    }

    public boolean isZigbeeDimmer() {
        // The match is a case-sensitive prefix test. It matches ZIGBEE_DimmerLight, RGB,
        // ZerofireWire, ZerofireWire_2G, SinglefireWire, KKRGB and RGBW.
        return this.name().startsWith("ZIGBEE_Dimmer");
    }

    /**
     * valueOf needs an exact, case-sensitive constant name and throws IllegalArgumentException
     * otherwise. That exception is turned into UNKNOWN, so an SDK type with no counterpart here
     * never escapes as an error.
     */
    private static UniformDeviceType parseType(SHDeviceType type) {
        String type2Str = type.name();
        try {
            return UniformDeviceType.valueOf(type2Str);
        } catch (IllegalArgumentException e) {
            return UniformDeviceType.UNKNOWN;
        }
    }

    /**
     * This is the same name match as parseType, applied to the sub type enum. An unmatched sub
     * type also becomes UNKNOWN.
     */
    private static UniformDeviceType parseSubType(SHDeviceSubType subType) {
        String subtype2Str = subType.name();
        try {
            return UniformDeviceType.valueOf(subtype2Str);
        } catch (IllegalArgumentException e) {
            return UniformDeviceType.UNKNOWN;
        }
    }
}
