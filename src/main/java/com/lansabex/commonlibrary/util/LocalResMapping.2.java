package com.lansabex.commonlibrary.util;

import com.lansabex.commonlibrary.R;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * Maps device types, names and product ids to mipmap resource ids for display. A result of 0 means
 * "no icon", since Android never assigns 0 as a resource id.
 */
public final class LocalResMapping {

    /**
     * Picks the icon for a device in simple lists. For the types listed below, the device name is
     * tried first so a named device can get a more specific icon. Every other type uses only the
     * type-based edit icon.
     */
    public static int localDeviceSimpleIcon(UniformDeviceType type, String name){
        int iconId;
        // Switching on a null type throws NullPointerException, so callers must pass a non-null
        // type.
        switch (type){
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_SOCKET:
            case ZIGBEE_KonkeSocket:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
            case ZIGBEE_CURTAIN:
            case ZIGBEE_DooYa:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_WaterValueSwitch:
            case VIRTUAL_SCENE:
            case VIRTUAL_GUARD_SYSTEM:
                iconId = localEditDeviceIconByName(name);
                // A result of 0 means the name gave no match, so fall back to the type icon. For
                // these types the method then returns 0 only if the type lookup also does.
                if(iconId == 0){
                    iconId = localEditDeviceIcon(type);
                }
                break;
            default:
                iconId = localEditDeviceIcon(type);
                break;
        }
        return iconId;
    }

    /**
     * Gives the icon for each device type. There is no default branch, so any type not listed
     * keeps the l_0 light icon set below. A constant newly added to the enum shows as a light
     * until it gets its own case.
     */
    public static int localDeviceIcon(UniformDeviceType type) {
        // Fallback for unlisted types; the light cases below set the same value explicitly.
        int iconId = R.mipmap.l_0;
        // A null type throws NullPointerException here.
        switch (type) {
            case ZIGBEE_IllumSensor:
            case ZIGBEE_HumiSensor:
            case ZIGBEE_TempSensor:
                iconId = R.mipmap.envir_c_icon;
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                iconId = R.mipmap.t_2;
                break;
            case ZIGBEE_SmokeSensor:
                iconId = R.mipmap.t_1;
                break;
            case ZIGBEE_Horn_SmokeSensor:
                iconId = R.mipmap.t_1;
                break;
            case ZIGBEE_WaterSensor:
                iconId = R.mipmap.t_16;
                break;
            case ZIGBEE_DoorContact:
                iconId = R.mipmap.t_3;
                break;
            case ZIGBEE_GasSensor:
                iconId = R.mipmap.t_4;
                break;
            case ZIGBEE_Horn_GasSensor:
                iconId = R.mipmap.t_4;
                break;
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
                iconId = R.mipmap.l_0;
                break;
            case ZIGBEE_SOCKET:
                iconId = R.mipmap.o_0_0;
                break;
            case ZIGBEE_KonkeSocket:
                iconId = R.mipmap.o_1_1;
                break;
            case ZIGBEE_Socket10A:
                iconId = R.mipmap.o_2_2;
                break;
            case ZIGBEE_Socket16A:
                iconId = R.mipmap.o_3_3;
                break;
            case ZIGBEE_Infrared:
                iconId = R.mipmap.e_0_0_0;
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_DooYa:
                iconId = R.mipmap.m_0;
                break;
            case ZIGBEE_RollingGate:// 卷帘门
                iconId = R.mipmap.m_2;
                break;
            case ZIGBEE_SCREEN:
                iconId = R.mipmap.m_1;
                break;
            case ZIGBEE_WindowPusher:
                iconId = R.mipmap.m_3;
                break;
            case ZIGBEE_WaterValueSwitch:
                iconId = R.mipmap.icon_watervalue;
                break;
            case VIRTUAL_SCENE:
                iconId = R.mipmap.scene_default;
                break;
            case VIRTUAL_GUARD_SYSTEM:
                iconId = R.mipmap.main_security_icon;
                break;
            case ZIGBEE_DimmerKKRGB:
                iconId = R.mipmap.kit_rgb_light;
                break;
            case ZIGBEE_DimmerRGBW:
                iconId = R.mipmap.l_6_6;
                break;
            case ZIGBEE_ExtensionSocket:
                iconId = R.mipmap.icon_ext_socket_c;
                break;
            case ZIGBEE_DriveAirer:
                iconId = R.mipmap.airer_icon_b;
                break;

            case ZIGBEE_UniversalSensor:
                iconId = R.mipmap.t_5_c;
                break;
            case ZIGBEE_CO2Sensor:
                iconId = R.mipmap.co2_c_icon;
                break;
            case ZIGBEE_FormalSensor:
                iconId = R.mipmap.jiaquan_c_icon;
                break;
            case ZIGBEE_PM25Sensor:
                iconId = R.mipmap.pm_c_icon;
                break;
            case ZIGBEE_PollutionSensor:
                iconId = R.mipmap.pm_c_icon;
                break;
            case ZIGBEE_RFTransmitter:
                iconId = R.mipmap.rf_s_icon;
                break;
            case ZIGBEE_ScenePanel:
                iconId = R.mipmap.scene_panel_icon;
                break;
            case ZIGBEE_SOSButton:
            case ZIGBEE_SOSPanel:
                iconId = R.mipmap.sos;
                break;
            case ZIGBEE_Lock800:
                iconId = R.mipmap.d_0_0;
                break;
            case ZIGBEE_KonkeLock:
            case NET_HXJ_LOCK:
            case ZIGBEE_CodedLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_SmartLock:
                iconId = R.mipmap.d_0_0;
                break;
            case ZIGBEE_433GuardSensorBool:
                iconId = R.mipmap.t_2;
                break;
            case ZIGBEE_433GuardAlertor:
                iconId = R.mipmap.t_15;
                break;
            case ZIGBEE_Alertor:
                iconId = R.mipmap.t_15;
                break;
            case ZIGBEE_ShortcutPanel:
                iconId = R.mipmap.q_0_0;
                break;
            case ZIGBEE_FloorHeating:
            case ZIGBEE_FloorHeatingDev:
                iconId = R.mipmap.icon_fh_c;
                break;
            case ZIGBEE_FreshAir:
            case ZIGBEE_FreshAirDev:
            case ZIGBEE_ChopinFreshAir:
                iconId = R.mipmap.icon_xinf_c;
                break;

            case NET_JuFengIpc:
                iconId = R.mipmap.icon_ipc;
                break;
            case NET_HueLight:
                iconId = R.mipmap.l_7_7;
                break;
            case NET_KonkeSocket:
                iconId = R.mipmap.mk_1;
                break;
            case NET_KonkeLight:
                iconId = R.mipmap.l_7_7;
                break;
            case NET_KonkeHumidifier:
                iconId = R.mipmap.icon_humi_q;
                break;
            case NET_KonkeAircleaner:
                iconId = R.mipmap.icon_aircleaner_q;
                break;
            case NET_EZCamera:
                iconId = R.mipmap.icon_ipc;
                break;
            case NET_AIR_BOX:
                iconId = R.mipmap.ab_1_1;
                break;
            case NET_WeijuDevice:
            case NET_EquesDoorbell:
                iconId = R.mipmap.v_0_0;
                break;
            case NET_CnwiseMusicController:
            case NET_YouzhuanMusicController:
                iconId = R.mipmap.e_3_3;
                break;
            case NET_CENTRAL_AC_Gateway:
            case ZIGBEE_CentralAC_Gateway:
            case NET_ModBusDevice:
                iconId = R.mipmap.ac_gw_icon;
                break;
            case ZIGBEE_IndoorUnit:
            case NET_DaikinIndoorUnit:
            case NET_CENTRAL_AC_IndoorUnit:
            case ZIGBEE_FanCoil:
                iconId =  R.mipmap.ac_vrv_icon;
                break;
            case VIRTUAL_ZONE_LIGHT:
                iconId = R.mipmap.device_light_btn_select;
                break;
            case VIRTUAL_ZONE_CURTAIN:
                iconId = R.mipmap.m_a;
                break;
            case VIRTUAL_IFTTT_RULE:
                iconId = R.mipmap.icon_ipc;
               break;
            case VIRTUAL_SOS_SYSTEM:
                iconId = R.mipmap.sos;
                break;
            case ZIGBEE_ElectricalEnergyMeter:
                iconId = R.mipmap.icon_electric_room;
                break;
            case ZIGBEE_AirSwitchManager:
                iconId = R.mipmap.icon_airswitch_manager_entity;
                break;
            case ZIGBEE_FloorHeatingManager:
                iconId = R.mipmap.icon_floorheat_manager_entity;
                break;
            case ZIGBEE_FreshAirManager:
                iconId = R.mipmap.icon_freshair_entity;
                break;
            case ZIGBEE_AirSwitch:
                iconId = R.mipmap.icon_airswitch_entity;
                break;
            case ZIGBEE_GasValve:
                iconId = R.mipmap.icon_gas_arm_s;
                break;
            case ZIGBEE_CardSwitch:
                iconId = R.mipmap.icon_card_power;
                break;
            case VIRTUAL_ZONE_LIGHT_DIMMER:
                iconId = R.mipmap.icon_zone_light_dimmer;
                break;
            case VIRTUAL_ZONE_LIGHT_STRIP:
                iconId = R.mipmap.icon_zone_light_strip;
                break;
            case VIRTUAL_ZONE_WINDOW:
                iconId = R.mipmap.icon_zone_window;
                break;
            case VIRTUAL_ZONE_AIR_SWITCH:
                iconId = R.mipmap.icon_zone_air_switch;
                break;
            case VIRTUAL_ZONE_SOCKET:
                iconId = R.mipmap.icon_zone_socket;
                break;
            case VIRTUAL_ZONE_FLOOR_HEATING:
                iconId = R.mipmap.icon_zone_floor_heating;
                break;
            case VIRTUAL_ZONE_FRESH_AIR:
                iconId = R.mipmap.icon_zone_fresh_air;
                break;
            case VIRTUAL_ZONE_AC:
                iconId = R.mipmap.icon_zone_ac;
                break;
        }
        return iconId;
    }

    /**
     * Maps an infrared component key to its icon. Matching is exact and case-sensitive. Any other
     * key returns e_0_0_0, the same icon localDeviceIcon gives ZIGBEE_Infrared. A null key throws
     * NullPointerException, because a switch on a String calls hashCode.
     */
    public static int getInfraredIconFromName(String component) {
        switch (component) {
            case "e_0":
                return R.mipmap.e_0;
            case "e_1":
                return R.mipmap.e_1;
            case "e_2":
                return R.mipmap.e_2;
            case "e_3":
                return R.mipmap.e_3;
            case "e_4":
                return R.mipmap.e_4;
            case "e_5":
                return R.mipmap.e_5;
            case "e_6":
                return R.mipmap.e_6;
            case "e_7":
                return R.mipmap.e_7;
            case "e_8":
                return R.mipmap.e_8;
            default:
                return R.mipmap.e_0_0_0;
        }
    }

    /**
     * 房间列表中部分设备的图标，按设备类型的序号匹配，其余返回0
     */
    public static int localGetRoomIcon(UniformDeviceType type) {
        int iconId = 0;
        // ordinal() is the constant's position in UniformDeviceType's declaration. Inserting,
        // removing or reordering constants there silently moves these icons onto other types. A
        // null type throws NullPointerException here.
        switch (type.ordinal()) {
            case 9:
                iconId = R.mipmap.airer_icon_b;
                break;
            case 32:
                iconId = R.mipmap.rf_c_icon;
                break;
            case 57:
                iconId = R.mipmap.icon_airswitch_manager;
                break;
            case 59:
                iconId = R.mipmap.icon_fhm_s;
                break;
            case 62:
                iconId = R.mipmap.icon_fam_s;
                break;
        }
        return iconId;
    }

    /**
     * The product id takes priority over the type. Any nonzero result from the product-id lookup
     * wins, and only 0 falls through to the type-based icon.
     */
    public static int localEditDeviceIcon(UniformDeviceType type, int productId){
        int iconId = localEditDeviceIconByProductId(productId);
        if(iconId != 0){
            return iconId;
        }
        return localEditDeviceIcon(type);
    }
}
