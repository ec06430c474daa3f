package com.lansabex.commonlibrary.util;
import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.SceneIcon;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.util.ArrayList;
import java.util.List;

/**
 *离线化资源映射，资源集中管理
 */
public final class LocalResMapping {

    /**
     * 按设备类型获取设备图标（编辑界面）
     */
    public static int localEditDeviceIcon(UniformDeviceType type) {
        // Switching on an enum calls ordinal(), so a null type throws NullPointerException. Cases
        // match by constant name, so reordering the enum is harmless here. Because of the default
        // branch the result is never 0, and the initial value is always overwritten.
        int ret = 0;
        switch (type) {
            case ZIGBEE_TempSensor:
                ret = R.mipmap.envir_s_icon;
                break;
            case ZIGBEE_HumiSensor:
                ret = R.mipmap.envir_s_icon;
                break;
            case ZIGBEE_IllumSensor:
                ret = R.mipmap.envir_s_icon;
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                ret = R.mipmap.t_2;
                break;
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_Horn_SmokeSensor:
                ret = R.mipmap.t_1;
                break;
            case ZIGBEE_WaterSensor:
                ret = R.mipmap.t_16;
                break;
            case ZIGBEE_DoorContact:
                ret = R.mipmap.t_3;
                break;
            case ZIGBEE_GasSensor:
            case ZIGBEE_Horn_GasSensor:
                ret = R.mipmap.t_4;
                break;
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
                ret = R.mipmap.l_0;
                break;
            case ZIGBEE_DimmerKKRGB:
                ret = R.mipmap.kit_rgb_light_c;
                break;
            case ZIGBEE_DimmerRGBW:
                ret = R.mipmap.l_6;
                break;
            case ZIGBEE_RFTransmitter:
                ret = R.mipmap.rf_s_icon;
                break;
            case ZIGBEE_SOCKET:
                ret = R.mipmap.o_0;
                break;
            case ZIGBEE_ExtensionSocket:
                ret = R.mipmap.icon_ext_socket_s;
                break;
            case ZIGBEE_Socket10A:
                ret = R.mipmap.o_2;
                break;
            case ZIGBEE_Socket16A:
                ret = R.mipmap.o_3;
                break;
            case ZIGBEE_KonkeSocket:
                ret = R.mipmap.o_1;
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                ret = R.mipmap.e_0_0_0;
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_DooYa:
                ret = R.mipmap.m_0;
                break;
            case ZIGBEE_RollingGate:
                ret = R.mipmap.m_2;
                break;
            case ZIGBEE_SCREEN:
                ret = R.mipmap.m_1;
                break;
            case ZIGBEE_WindowPusher:
                ret = R.mipmap.m_3;
                break;
            case ZIGBEE_WaterValueSwitch:
                ret = R.mipmap.icon_watervalue;
                break;
            case ZIGBEE_DriveAirer:
                ret = R.mipmap.airer_icon_s;
                break;
            case ZIGBEE_KonkeLock:
            case ZIGBEE_CodedLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_SmartLock:
                ret = R.mipmap.d_0;
                break;
            case ZIGBEE_Lock800:
                ret = R.mipmap.d_0;
                break;
            case ZIGBEE_ScenePanel:
                ret = R.mipmap.scene_panel_icon;
                break;
            case ZIGBEE_VoicePanel:
                ret = R.mipmap.icon_voice_panel;
                break;
            case ZIGBEE_SOSPanel:
                ret = R.mipmap.sos;
                break;
            case ZIGBEE_SOSButton:
                ret = R.mipmap.sos;
                break;
            case ZIGBEE_UniversalSensor:
                ret = R.mipmap.t_5;
                break;
            case ZIGBEE_CO2Sensor:
                ret = R.mipmap.co2_s_icon;
                break;
            case ZIGBEE_FormalSensor:
                ret = R.mipmap.jiaquan_s_icon;
                break;
            case ZIGBEE_PM25Sensor:
                ret = R.mipmap.pm_s_icon;
                break;
            case ZIGBEE_PollutionSensor:
                ret = R.mipmap.pm_s_icon;
                break;
            case ZIGBEE_433GuardSensorBool:
                ret = R.mipmap.t_2;
                break;
            case ZIGBEE_433GuardAlertor:
            case ZIGBEE_Alertor:
                ret = R.mipmap.t_15;
                break;
            case ZIGBEE_ShortcutPanel:
                ret = R.mipmap.q_0;
                break;
            case ZIGBEE_FloorHeatingDev:
            case ZIGBEE_FloorHeating:
                ret = R.mipmap.icon_fh_s;
                break;
            case ZIGBEE_FreshAirDev:
            case ZIGBEE_FreshAir:
            case ZIGBEE_ChopinFreshAir:
                ret = R.mipmap.icon_xinf_s;
                break;
            case NET_JuFengIpc:
                ret = R.mipmap.icon_ipc;
                break;
            case NET_EZCamera:
                ret = R.mipmap.icon_ipc;
                break;
            case NET_HueLight:
                ret = R.mipmap.l_7;
                break;
            case NET_KonkeLight:
                ret = R.mipmap.l_7;
                break;
            case NET_KonkeSocket:
                ret = R.mipmap.mk_1;
                break;
            case NET_EquesDoorbell:
            case NET_WeijuDevice:
                ret = R.mipmap.v_0;
                break;
            case NET_KonkeHumidifier:
                ret = R.mipmap.icon_humi;
                break;
            case NET_YouzhuanMusicController:
            case NET_CnwiseMusicController:
                ret = R.mipmap.e_3;
                break;
            case NET_KonkeAircleaner:
                ret = R.mipmap.icon_aircleaner;
                break;
            case NET_AIR_BOX:
                ret = R.mipmap.ab_1;
                break;
            case NET_CENTRAL_AC_Gateway:
            case ZIGBEE_CentralAC_Gateway:
            case NET_ModBusDevice:
                ret = R.mipmap.ac_dakin;
                break;
            case NET_DaikinIndoorUnit:
            case NET_CENTRAL_AC_IndoorUnit:
            case ZIGBEE_IndoorUnit:
            case ZIGBEE_FanCoil:
                ret = R.mipmap.ac_vrv_little_icon;
                break;

            case VIRTUAL_ZONE_LIGHT:
                ret = R.mipmap.device_light_btn_select;
                break;
            case VIRTUAL_ZONE_CURTAIN:
                ret = R.mipmap.m_a;
                break;
            case VIRTUAL_IFTTT_RULE:
                // This shares icon_ipc with NET_JuFengIpc and NET_EZCamera.
                ret = R.mipmap.icon_ipc;
                break;
            case VIRTUAL_SCENE:
                ret = R.mipmap.scene_default;
                break;
            case VIRTUAL_GUARD_SYSTEM:
                ret = R.mipmap.main_security_icon;
                break;
            case VIRTUAL_SOS_SYSTEM:
                ret = R.mipmap.sos;
                break;
            case VIRTUAL_ROBOT_VOICE:
                ret = R.mipmap.all_room_robot;
                break;
            case ZIGBEE_ElectricalEnergyMeter:
                ret = R.mipmap.icon_electrc_room_gray;
                break;
            case ZIGBEE_AirSwitchManager:
                ret = R.mipmap.icon_airswitch_manager;
                break;
            case ZIGBEE_FloorHeatingManager:
                ret = R.mipmap.icon_fhm_s;
                break;
            case ZIGBEE_FreshAirManager:
                ret = R.mipmap.icon_fam_s;
                break;
            case ZIGBEE_AirSwitch:
                ret = R.mipmap.icon_airswitch;
                break;
            case ZIGBEE_GasValve:
                ret = R.mipmap.icon_gas_arm_s;
                break;
            case ZIGBEE_CardSwitch:
                ret = R.mipmap.icon_card_power;
                break;
            case VIRTUAL_ZONE_LIGHT_DIMMER:
                ret = R.mipmap.icon_zone_light_dimmer;
                break;
            case VIRTUAL_ZONE_LIGHT_STRIP:
                ret = R.mipmap.icon_zone_light_strip;
                break;
            case VIRTUAL_ZONE_WINDOW:
                ret = R.mipmap.icon_zone_window;
                break;
            case VIRTUAL_ZONE_AIR_SWITCH:
                ret = R.mipmap.icon_zone_air_switch;
                break;
            case VIRTUAL_ZONE_SOCKET:
                ret = R.mipmap.icon_zone_socket;
                break;
            case VIRTUAL_ZONE_FLOOR_HEATING:
                ret = R.mipmap.icon_zone_floor_heating;
                break;
            case VIRTUAL_ZONE_FRESH_AIR:
                ret = R.mipmap.icon_zone_fresh_air;
                break;
            case VIRTUAL_ZONE_AC:
                ret = R.mipmap.icon_zone_ac;
                break;
            default:
                // Unlisted types, including constants added to the enum later, fall back to the
                // same light icon as ZIGBEE_LIGHT.
                ret = R.mipmap.l_0;
                break;
        }
        return ret;
    }

    /**
     * 按照产品id解析图标，未匹配时返回0
     */
    public static int localEditDeviceIconByProductId(int productId) {
        // 0 means "no match", because Android never generates 0 as a resource id; a caller can
        // test for it and fall back to another lookup. Several ids share one icon: 3080/3082,
        // 3081/3083, 3065/4020, 3084/3132/4030, 3052/4054 and 3096/3097.
        int ret = 0;
        switch (productId) {
            case 3051: //门开关
                ret = R.mipmap.icon_edit_kit_door_bangde;
                break;
            case 3052:
                ret = R.mipmap.icon_edit_environ_sensor_bangde;
                break;
            case 3053: //人体
                ret = R.mipmap.icon_edit_humibody_bangde;
                break;
            case 3054: //SOS
                ret = R.mipmap.icon_edit_sos_bangde;
                break;
            case 3055: //水浸
                ret = R.mipmap.icon_edit_water_sersor_bangde;
                break;
            case 3056: //快捷
                ret = R.mipmap.icon_edit_shortcut_bangde;
                break;
            case 3057: //报警器
                ret = R.mipmap.icon_edit_alarm_bangde;
                break;
            case 3080: //燃气
                ret = R.mipmap.icon_edit_bangde_gas;
                break;
            case 3081: //烟感
                ret = R.mipmap.icon_edit_bangde_smoke;
                break;
            case 3082: //燃气
                ret = R.mipmap.icon_edit_bangde_gas;
                break;
            case 3083: //烟感
                ret = R.mipmap.icon_edit_bangde_smoke;
                break;
            case 3065:
                ret = R.mipmap.icon_edit_roller_motor;
                break;
            case 4020:
                ret = R.mipmap.icon_edit_roller_motor;
                break;
            case 3084:
                ret = R.mipmap.icon_edit_envir_detection;
                break;
            case 3132:
                ret = R.mipmap.icon_edit_envir_detection;
                break;
            case 3119:
                ret = R.mipmap.icon_edit_envir_box;
                break;
            case 4054:
                ret = R.mipmap.icon_edit_environ_sensor_bangde;
                break;
            case 4030:
                ret = R.mipmap.icon_edit_envir_detection;
                break;
            case 3159:
                ret = R.mipmap.icon_edit_off_line_moore4;
                break;
            case 3164:
                // This reuses q_0, the icon localEditDeviceIcon gives ZIGBEE_ShortcutPanel, rather
                // than an icon_edit_ resource.
                ret = R.mipmap.q_0;
                break;
            case 3124:
                ret = R.mipmap.icon_edit_chopin_sos;
                break;
            case 3140:
                ret = R.mipmap.icon_edit_floor_heating_switch;
                break;
            case 3133:
                ret = R.mipmap.icon_edit_fresh_air_off;
                break;
            case 3134:
                ret = R.mipmap.icon_edit_socket_usa;
                break;
            case 3090:
                ret = R.mipmap.icon_edit_shortcut_haydn;
                break;
            case 3110:
                ret = R.mipmap.icon_edit_scene_jiguang;
                break;
            case 5001:
                ret = R.mipmap.icon_edit_scene_huawei;
                break;
            case 5002:
                ret = R.mipmap.icon_edit_moore_sos;
                break;
            case 3185://三键情景面板
                ret = R.mipmap.icon_edit_scene_three_key;
                break;
            case 3186:
                ret = R.mipmap.icon_edit_smart_drive_airer;
                break;
            case 3117://门禁
                ret = R.mipmap.icon_edit_door_access;
                break;
            case 3095://风机盘管面板
                ret = R.mipmap.icon_edit_haidun_fancoil;
                break;
            case 3096://三路地暖面板
                ret = R.mipmap.icon_edit_haidun_three_heating;
                break;
            case 3097:
                ret = R.mipmap.icon_edit_haidun_three_heating;
                break;
            case 3098://三路风机盘管面板
                ret = R.mipmap.icon_edit_haidun_three_fancoil;
                break;
            case 3099://三路新风面板
                ret = R.mipmap.icon_edit_haidun_three_freshair;
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * 本地场景图标资源转场景图片名称
     */
    public static String localIconToSceneImageName(int localIcon) {
        String ret = "";
        // R ids are compared with an if/else chain rather than a switch. In an Android library
        // module they are not compile-time constants and cannot be case labels. An icon not listed
        // returns "", never null.
        if (localIcon == R.mipmap.scene_default) {
            // Each returned name equals the iconName and name stored for the same icon in
            // localSceneIcon, so the two methods must be edited together.
            ret = "scene_default";
        } else if (localIcon == R.mipmap.scene_welcome) {
            ret = "scene_welcome";
        } else if (localIcon == R.mipmap.scene_leave) {
            ret = "scene_leave";
        } else if (localIcon == R.mipmap.scene_morning) {
            ret = "scene_morning";
        } else if (localIcon == R.mipmap.scene_dinner) {
            ret = "scene_dinner";
        } else if (localIcon == R.mipmap.scene_party) {
            ret = "scene_party";
        } else if (localIcon == R.mipmap.scene_meeting) {
            ret = "scene_meeting";
        } else if (localIcon == R.mipmap.scene_theater) {
            ret = "scene_theater";
        } else if (localIcon == R.mipmap.scene_sleep) {
            ret = "scene_sleep";
        } else if (localIcon == R.mipmap.scene_theater_over) {
            ret = "scene_theater_over";
        }
        return ret;
    }

    /**
     * 获取场景默认名称
     */
    public static String getDefaultSceneName(String type) {
        // A null type throws NullPointerException, since a String switch calls hashCode(). Codes
        // "1" to "9" are the types set in localSceneIcon; for example scene_party has type "1" and
        // gets "娱乐模式". scene_default's "100" and any other code fall through to "默认".
        String ret = "";
        switch (type) {
            case "1":
                ret = "娱乐模式";
                break;
            case "2":
                ret = "会议模式";
                break;
            case "3":
                ret = "影院模式";
                break;
            case "4":
                ret = "回家模式";
                break;
            case "5":
                ret = "晚餐模式";
                break;
            case "6":
                ret = "离家模式";
                break;
            case "7":
                ret = "起床模式";
                break;
            case "8":
                ret = "睡眠模式";
                break;
            case "9":
                ret = "结束观影";
                break;
            default:
                ret = "默认";
                break;
        }
        return ret;
    }

    /**
     * 获取本地场景图标列表
     */
    public static List<SceneIcon> localSceneIcon() {
        // A new list is built on every call, so changes a caller makes to it do not reach later
        // calls. Entry order is insertion order, with scene_default first and scene_party last.
        List<SceneIcon> resource = new ArrayList<>();
        SceneIcon data = new SceneIcon();
        // iconName and name always hold the same string, and it matches what
        // localIconToSceneImageName returns for this icon.
        data.setIconName("scene_default");
        data.setIcon(R.mipmap.scene_default);
        data.setName("scene_default");
        // "100" has no case in getDefaultSceneName, so this scene is named "默认".
        data.setType("100");
        resource.add(data);

        // A fresh SceneIcon is needed for each entry. Reusing the previous object would add the
        // same instance again, and every entry would end up with the last values set.
        data = new SceneIcon();
        data.setIconName("scene_welcome");
        data.setIcon(R.mipmap.scene_welcome);
        data.setName("scene_welcome");
        data.setType("4");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_leave");
        data.setIcon(R.mipmap.scene_leave);
        data.setName("scene_leave");
        data.setType("6");
        resource.add(data);


        data = new SceneIcon();
        data.setIconName("scene_morning");
        data.setIcon(R.mipmap.scene_morning);
        data.setName("scene_morning");
        data.setType("7");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_dinner");
        data.setIcon(R.mipmap.scene_dinner);
        data.setName("scene_dinner");
        data.setType("5");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_meeting");
        data.setIcon(R.mipmap.scene_meeting);
        data.setName("scene_meeting");
        data.setType("2");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_theater");
        data.setIcon(R.mipmap.scene_theater);
        data.setName("scene_theater");
        data.setType("3");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_sleep");
        data.setIcon(R.mipmap.scene_sleep);
        data.setName("scene_sleep");
        data.setType("8");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_theater_over");
        data.setIcon(R.mipmap.scene_theater_over);
        data.setName("scene_theater_over");
        data.setType("9");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_party");
        data.setIcon(R.mipmap.scene_party);
        data.setName("scene_party");
        data.setType("1");
        resource.add(data);

        return resource;
    }

    /**
     * 根据UniformDeviceType获取设备类型名称
     */
    public static String getDeviceTypeName(UniformDeviceType uniformDeviceType) {
        // The numbers below are positions in UniformDeviceType's declaration order, not product
        // ids. Adding, removing or reordering a constant there silently shifts every name here;
        // the lookup by constant name in localEditDeviceIcon does not have this coupling. A null
        // argument throws NullPointerException from ordinal(). Any position not listed yields
        // "新设备".
        String returnString = "";
        // 按枚举序号匹配设备类型
        switch (uniformDeviceType.ordinal()) {
            case 34:
                returnString = "情景面板";
                break;
            case 35:
                returnString = "SOS面板";
                break;
            case 49:
                returnString = "报警器";
                break;
            case 37:
                returnString = "快捷面板";
                break;
            case 56:
                returnString = "电能表";
                break;
            case 59:
                returnString = "地暖网关";
                break;
            case 62:
                returnString = "新风网关";
                break;
            case 66:
                returnString = "燃气机械臂";
                break;
            case 67:
                returnString = "插卡取电面板";
                break;
            case 14:
                returnString = "温度传感器";
                break;
            case 16:
                returnString = "照度传感器";
                break;
            case 15:
                returnString = "湿度传感器";
                break;
            case 50:
                returnString = "人体红外";
                break;
            // Two positions share one label here, as 52 and 65 do below, so a label cannot be
            // mapped back to a single type.
            case 51:
            case 64:
                returnString = "烟感";
                break;
            case 53:
                returnString = "水浸";
                break;
            case 33:
                returnString = "门磁";
                break;
            case 52:
            case 65:
                returnString = "燃气";
                break;
            case 2:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                returnString = "灯光设备";
                break;
            case 3:
            case 42:
            case 44:
            case 45:
                returnString = "插座设备";
                break;
            case 30:
                returnString = "红外设备";
                break;
            case 4:
            case 5:
            case 6:
            case 8:
            case 7:
                returnString = "电机设备";
                break;
            case 61:
                returnString = "智能水阀";
                break;
            case 54:
                returnString = "传感器模块";
                break;
            case 17:
                returnString = "二氧化碳传感器";
                break;
            case 18:
                returnString = "甲醛传感器";
                break;
            case 19:
                returnString = "PM2.5";
                break;
            case 21:
                returnString = "有机污染";
                break;
            case 38:
                returnString = "门锁";
                break;
            case 39:
                returnString = "控客门锁";
                break;
            case 40:
                returnString = "密码锁";
                break;
            case 41:
                returnString = "B1门锁";
                break;
            case 69:
                returnString = "智能门锁";
                break;
            default:
                returnString = "新设备";
        }
        return returnString;
    }

}
