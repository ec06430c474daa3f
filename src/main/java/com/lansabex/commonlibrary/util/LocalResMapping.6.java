package com.lansabex.commonlibrary.util;

import com.lansabex.commonlibrary.R;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * Static lookups only, from device type to icon resource and from device type to default name.
 * Nothing here holds state.
 */
public final class LocalResMapping {

    /**
     * 根据设备类型获取大图标资源
     */
    public static int getEntityBigIcon(SHDeviceRealType shType, int brand) {
        switch (shType) {
            // brand is ignored for these types, and they all share the single-gang panel icon.
            case KONKE_KK_LIGHT:
            case KONKE_KK_SINGLEFIREWIRE_LIGHT:
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER:
            case KONKE_ZIGBEE_SINGLEFIREWIRE_DIMMER:
            case KONKE_KK_MINI_KSOCKET:
            case KONKE_ZIGBEE_DIMMER_LIGHT:
            case KONKE_ZIGBEE_RGB_LIGHTSTRIP:
                return R.mipmap.icon_entity_one_panel_big;
            case KONKE_ZIGBEE_LIGHT:
                // brand chooses the panel variant. Here 1, 2 and 3 map to one-, two- and
                // three-gang panels, and any other value falls back to the single-gang icon.
                switch (brand) {
                    case 1:
                        return R.mipmap.icon_entity_one_panel_big;
                    case 2:
                        return R.mipmap.icon_entity_double_light_panel_big;
                    case 3:
                        return R.mipmap.icon_entity_three_light_panel_big;
                    default:
                        return R.mipmap.icon_entity_one_panel_big;
                }
            // This two-gang dimmer uses the three-gang panel icon, not the double one.
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER_2G:
                return R.mipmap.icon_entity_three_light_panel_big;
            case KONKE_ZIGBEE_CHOPIN_DIMMER_LIGHT:
                return R.mipmap.icon_entity_dim_89_big;
            case KONKE_ZIGBEE_RGBW_LIGHTSTRIP:
                return R.mipmap.icon_entity_light_strip_big;
            case KONKE_ZIGBEE_STAR_LIGHT:
                // Case 3 shares the default branch, so only brand 2 gives a different icon from
                // brand 1.
                switch (brand) {
                    case 1:
                        return R.mipmap.icon_entity_cur_99_big;
                    case 2:
                        return R.mipmap.icon_entity_cur_100_big;
                    case 3:
                    default:
                        return R.mipmap.icon_entity_cur_99_big;
                }
            case KONKE_ZIGBEE_CURTAIN:
            case KONKE_KK_CURTAIN:
                return R.mipmap.icon_entity_curtail_panel_big;
            case KONKE_ZIGBEE_INFRARED:
            case KONKE_ZIGBEE_INFRARED_CODELIB:
            case KONKE_ZIGBEE_INFRARED_CODELIB_2G:
            case KONKE_X86_RF:
                return R.mipmap.icon_entity_infrared_panel_big;
            case KONKE_ZIGBEE_SOCKET:
            case KONKE_KK_K2PRO_SOCKET:
            case KONKE_ZIGBEE_K2PRO_SOCKET:
            case KONKE_KK_10A_SOCKET:
            case KONKE_KK_16A_SOCKET:
                return R.mipmap.icon_entity_socket_big;
            case KONKE_ZIGBEE_10A_SOCKET:
                return R.mipmap.icon_entity_wall_10a_big;
            case KONKE_ZIGBEE_CHOPIN_10A_SOCKET:
                return R.mipmap.icon_entity_socket10_90_big;
            case KONKE_ZIGBEE_16A_SOCKET:
                return R.mipmap.icon_entity_wall_16a_big;
            case KONKE_ZIGBEE_CHOPIN_16A_SOCKET:
                return R.mipmap.icon_entity_socket16_91;
            case KONKE_ZIGBEE_Extension_SOCKET:
                return R.mipmap.icon_entity_extsocker_big;
            case KONKE_ZIGBEE_DooYa:
            case KONKE_ZIGBEE_RollingGate:
                return R.mipmap.icon_entity_curtail_motor_big;
            case KONKE_ZIGBEE_WISTARMOTOR:
                return R.mipmap.icon_entity_motor_w_big;
            case KONKE_ZIGBEE_WindowPusher:
                return R.mipmap.icon_entity_push_panel_big;
            case KONKE_ZIGBEE_HUMANBODYINFRAREDSENSOR:
                return R.mipmap.icon_entity_human_sensor_big;
            case KONKE_ZIGBEE_INFRAREDCURTAIL:
                return R.mipmap.infrared_curtail_big;
            case KONKE_ZIGBEE_SMARTBODYSENSOR:
                return R.mipmap.icon_entity_move_sensor_big;
            case KONKE_ZIGBEE_KIT_SMARTBODYSENSOR:
                return R.mipmap.icon_entity_humibody_131_big;
            case KONKE_ZIGBEE_SMOKESENSOR:
                return R.mipmap.icon_entity_smoke_sersor_big;
            case KONKE_ZIGBEE_GASSENSOR:
                return R.mipmap.icon_entity_gas_panel_big;
            case HORN_ZIGBEE_SMOKESENSOR:
                return R.mipmap.icon_prg_entity_smoke_sensor_big;
            case HORN_ZIGBEE_GASSENSOR:
                return R.mipmap.icon_prg_entity_gas_sensor_big;
            case KONKE_ZIGBEE_WATERSENSOR:
                return R.mipmap.icon_entity_water_sersor_big;
            case KONKE_ZIGBEE_DOORCONTACT:
                return R.mipmap.icon_entity_door_big;
            case KONKE_KK_DoorContact:
            case KONKE_ZIGBEE_KIT_DoorContact:
                return R.mipmap.icon_entity_kit_door_big;
            case KONKE_ZIGBEE_SOSPANEL:
            case KONKE_ZIGBEE_SOSBUTTON:
                return R.mipmap.icon_entity_sos_big;
            case KONKE_ZIGBEE_CARD_SWITCH:
                return R.mipmap.icon_entity_card_power_big;
            case KONKE_KK_SCENEPANEL:
            case KONKE_ZIGBEE_SCENEPANEL:
            case KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply:
                return R.mipmap.icon_entity_scene_panel_big;
            case KONKE_ZIGBEE_YALE_LOCK:
                return R.mipmap.icon_entity_yelu_lock_big;
            case KONKE_ZIGBEE_YUEMU_LOCK:
                return R.mipmap.icon_entity_smart_lock_big;
            case KONKE_ZIGBEE_LOCK_B1:
                return R.mipmap.icon_entity_lock_130_big;
            case KONKE_ZIGBEE_KONKELOCK:
            case KONKE_KK_KONKELOCK:
                return R.mipmap.icon_entity_konke_lock_big;
            case KONKE_ZIGBEE_CODEDLOCK:
                return R.mipmap.icon_entity_coded_lock_big;
            case KONKE_ZIGBEE_TEMPSENSOR:
            case KONKE_ZIGBEE_HUMISENSOR:
            case KONKE_ZIGBEE_ILLUMSENSOR:
            case KONKE_ZIGBEE_KIT_TEMPSENSOR:
            case KONKE_ZIGBEE_KIT_HUMISENSOR:
                return R.mipmap.icon_entity_environ_sensor_big;
            case KONKE_KK_TEMPSENSOR:
            case KONKE_KK_HUMISENSOR:
                return R.mipmap.icon_entity_temp_big;
            case KONKE_ZIGBEE_ALERTOR:
                return R.mipmap.icon_entity_alarm_big;
            // Shortcut panels reuse the three-gang light panel icon rather than a scene-panel
            // icon.
            case KONKE_KK_SHORTCUTPANEL:
            case KONKE_ZIGBEE_SHORTCUTPANEL:
                return R.mipmap.icon_entity_three_light_panel_big;
            case KONKE_KK_GATEWAY:
            case KONKE_ZIGBEE_GATEWAY:
                return R.mipmap.icon_entity_air_gateway_poe_big;
            case KONKE_ZIGBEE_MODBUS:
            case KONKE_ZIGBEE_CentralAC_GW_DAIKIN:
            case KONKE_ZIGBEE_CentralAC_GW_GELI:
            case KONKE_ZIGBEE_CentralAC_GW_MEIDI:
            case KONKE_ZIGBEE_CentralAC_GW_RILI:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGDIANJI:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGDIANJI_DANJI:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGZHONGGONG:
            case KONKE_ZIGBEE_CentralAC_GW_DONGZHI:
            case KONKE_ZIGBEE_FreshAir_MANAGER:
            case KONKE_NET_CENTRAL_AC_Gateway:
                return R.mipmap.icon_entity_air_gateway_big;
            case KONKE_ZIGBEE_ELECTRIC_FloorHeating:
            case KONKE_ZIGBEE_WATER_FloorHeating:
                return R.mipmap.icon_entity_floor_panel;
            case KONKE_ZIGBEE_KELIN_FreshAir:
                return R.mipmap.icon_entity_freshair_panel_big;
            case KONKE_ZIGBEE_LIANGBA_DriveAirer:
                return R.mipmap.icon_entity_drive_airer_big;
            case KONKE_ZIGBEE_ELECTRIC_METER:
                return R.mipmap.icon_entity_meter_big;
            case KONKE_ZIGBEE_WATER_VALVE_CONTROLLER:
                return R.mipmap.icon_entity_water108_big;
            case KONKE_ZIGBEE_FanCoil:
                return R.mipmap.icon_entity_fancoil_big;
            case KONKE_ZIGBEE_CHOPIN_WireController:
            case KONKE_ZIGBEE_CHOPIN_Fancoil:
            case KONKE_ZIGBEE_MIDEA_KKA_WireController:
                return R.mipmap.icon_entity_fancoil_92_big;
            case KONKE_ZIGBEE_UNIVERSALSENSOR:
                return R.mipmap.icon_entity_sersor_big;
            case KONKE_KK_433RF:
                return R.mipmap.icon_entity_kit_rf_control_big;
            case KONKE_KK_INFRARED:
                return R.mipmap.icon_entity_kit_infrared_control_big;
            case KONKE_KK_RGB_LIGHTSTRIP:
                return R.mipmap.icon_entity_kit_color_light_big;
            case KONKE_KK_HumanbodyInfraredSensor:
                return R.mipmap.icon_entity_kit_human_big;
            // This shares the central AC gateway icon with the gateway group above, as does the
            // floor-heating manager case further down.
            case KONKE_ZIGBEE_JIALAN_AIRSWITCHMANAGER:
                return R.mipmap.icon_entity_air_gateway_big;
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_PROJECT:
                return R.mipmap.icon_entity_curtail_105_big;
            case KONKE_ZIGBEE_STAR_CURTAIN:
                // Brand selects among three variants, and values other than 2 or 3 fall back to
                // the brand 1 icon.
                switch (brand) {
                    case 1:
                        return R.mipmap.icon_entity_light_96_big;
                    case 2:
                        return R.mipmap.icon_entity_light_97_big;
                    case 3:
                        return R.mipmap.icon_entity_light_98_big;
                    default:
                        return R.mipmap.icon_entity_light_96_big;
                }
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_CUSTOM:
                return R.mipmap.icon_entity_curtail_106_big;
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM:
                return R.mipmap.icon_entity_shortcut_107_big;
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT:
            case KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL:
                return R.mipmap.icon_entity_scene_88_big;
            case KONKE_ZIGBEE_STAR_SHORTCUTPANEL:
                return R.mipmap.icon_entity_scene_101_big;
            case KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET:
                return R.mipmap.icon_entity_shortcut6_121_big;
            case KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET:
                return R.mipmap.icon_entity_shortcut8_122_big;
            // This maps to the same eight-key icon as the case just above it.
            case KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET:
                return R.mipmap.icon_entity_shortcut8_122_big;
            case KONKE_ZIGBEE_NATHER_FreshAir_MANAGER:
                return R.mipmap.icon_entity_fresh_air_gateway_big;
            // This maps to the same fresh-air gateway icon as the case just above it.
            case KONKE_ZIGBEE_SHITENG_FreshAir_MANAGER:
                return R.mipmap.icon_entity_fresh_air_gateway_big;
            case KONKE_ZIGBEE_HOTEL_DOOR_PLATE:
                return R.mipmap.icon_hotel_door_plate_big;
            case KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL:
                return R.mipmap.icon_entity_door_access_big;
            case KONKE_ZIGBEE_FLOORHEATING_MANAGER:
                return R.mipmap.icon_entity_air_gateway_big;
            case KONKE_ZIGBEE_GAS_VALVE_CONTROLLER:
                return R.mipmap.icon_entity_gas_arm_big;
            case KONKE_ZIGBEE_KIT_SHORTCUTPANEL:
                return R.mipmap.icon_entity_shortcut_132_big;
            case KONKE_ZIGBEE_HAYDN_SHORTCUTPANEL:
                return R.mipmap.icon_entity_haidun_scene_panel_big;
            default:
                // Fallback for any type not mapped above, so the method always returns a resource
                // ID.
                return R.mipmap.icon_entity_unkwon_big;// 默认未知图标
        }
    }

    /**
     * 海顿线控器单独命名为空调，其余按设备类型命名
     */
    public static String getNewDeviceNameWithRealType(int sameTypeCount, UniformDeviceType mType, SHDeviceRealType realType) {
        // The constant is the receiver of equals, so a null realType just fails the match and
        // falls through instead of throwing. A null mType still throws once it reaches the switch
        // below.
        if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WireController.equals(realType)) {
            // This check runs before the type-based naming, so this real type is named "空调" plus
            // the count, such as "空调2", whatever mType is passed.
            return "空调" + sameTypeCount;
        }
        return getNewDeviceName(sameTypeCount, mType);
    }

    /**
     * Builds the default display name for a newly added device from its uniform type. Only some
     * types append sameTypeCount, and the others return a fixed name whatever the count. A switch
     * on a null mType throws NullPointerException.
     */
    public static String getNewDeviceName(int sameTypeCount, UniformDeviceType mType) {
        // Types not listed in the switch fall through untouched, so callers receive an empty
        // string rather than null.
        String defaultName = "";
        switch (mType) {
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerKKRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_DimmerRGB:
                // The count is appended as given, so 1 gives "开关1". Every light and dimmer type
                // listed shares this name pattern.
                defaultName = "开关" + sameTypeCount;
                break;
            case ZIGBEE_SOCKET:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
            case ZIGBEE_KonkeSocket:
            case NET_KonkeSocket:
                // All socket types get the same fixed name. The count is ignored, so several
                // sockets end up with identical default names.
                defaultName = "Mini K插座";
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_RollingGate:
            case ZIGBEE_DooYa:
            case ZIGBEE_SCREEN:
                // A count of zero or below yields the bare "窗帘" with no number, and 3 yields
                // "窗帘3". This is the only case here that checks the count's sign.
                defaultName = sameTypeCount > 0 ? "窗帘" + sameTypeCount : "窗帘";
                break;
            case ZIGBEE_WindowPusher:
                defaultName = "推窗器";
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                defaultName = "人体红外";
                break;
            case ZIGBEE_DoorContact:
                defaultName = "门窗磁";
                break;
            case ZIGBEE_Alertor:
            case ZIGBEE_433GuardAlertor:
            case ZIGBEE_433GuardRemoteController:
            case ZIGBEE_433GuardSensorBool:
                defaultName = "警报器";
                break;
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_Horn_SmokeSensor:
                defaultName = "烟雾传感器";
                break;
            case ZIGBEE_GasSensor:
            case ZIGBEE_Horn_GasSensor:
                defaultName = "燃气报警器";
                break;
            case ZIGBEE_WaterSensor:
                defaultName = "水浸传感器";
                break;
            case ZIGBEE_SOSPanel:
                defaultName = "SOS报警器";
                break;
            case ZIGBEE_SOSButton:
                defaultName = "SOS紧急面板";
                break;
            case ZIGBEE_CodedLock:
            case ZIGBEE_KonkeLock:
            case ZIGBEE_Lock800:
                defaultName = "门锁";
                break;
            case ZIGBEE_SmartLock:
                defaultName = "智能门锁";
                break;
            case ZIGBEE_Lock_B1:
                defaultName = "B1门锁";
                break;
            case ZIGBEE_ScenePanel:
                defaultName = "情景面板";
                break;
            // Despite being a voice panel type, this is named as a scene key with the count
            // appended, for example "情景按键2".
            case ZIGBEE_VoicePanel:
                defaultName = "情景按键" + sameTypeCount;
                break;
            case ZIGBEE_CardSwitch:
                defaultName = "插卡取电面板";
                break;
            case ZIGBEE_ShortcutPanel:
                defaultName = "快捷面板";
                break;
            case ZIGBEE_TempSensor:
                defaultName = "温度传感器";
                break;
            case ZIGBEE_IllumSensor:
                defaultName = "光照传感器";
                break;
            case ZIGBEE_HumiSensor:
                defaultName = "湿度传感器";
                break;
            case ZIGBEE_UniversalSensor:
                defaultName = "通用传感器模块";
                break;
            case ZIGBEE_CO2Sensor:
                defaultName = "二氧化碳传感器";
                break;
            case ZIGBEE_FormalSensor:
                defaultName = "燃气传感器";
                break;
            case ZIGBEE_PM25Sensor:
                defaultName = "PM2.5传感器";
                break;
            case ZIGBEE_PollutionSensor:
                defaultName = "有机污染传感器";
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                // Both infrared types share one name sequence with the count appended, for example
                // "红外遥控器3".
                defaultName = "红外遥控器" + sameTypeCount;
                break;
            case ZIGBEE_WaterValueSwitch:
                defaultName = "智能水阀";
                break;
            case ZIGBEE_FloorHeatingDev:
                // The count is reduced by one before it is appended. A count of 3 gives "地暖2", 1
                // gives "地暖0" and 0 gives "地暖-1". The sibling ZIGBEE_FloorHeating case appends the
                // count unchanged.
                defaultName = "地暖" + (sameTypeCount - 1);
                break;
            case ZIGBEE_FloorHeating:
                defaultName = "地暖" + sameTypeCount;
                break;
            // All three fresh-air types share one sequence, with the count appended unchanged.
            case ZIGBEE_FreshAirDev:
            case ZIGBEE_FreshAir:
            case ZIGBEE_ChopinFreshAir:
                defaultName = "新风" + sameTypeCount;
                break;
            case ZIGBEE_ExtensionSocket:
                defaultName = "智能排插";
                break;
            case ZIGBEE_DriveAirer:
                defaultName = "晾衣架";
                break;
            case NET_KonkeLight:
                defaultName = "KLight";
                break;
            case NET_KonkeHumidifier:
                defaultName = "加湿器";
                break;
            case NET_KonkeAircleaner:
                defaultName = "净化器";
                break;
            case ZIGBEE_RFTransmitter:
                // Counts above 6 are shifted down by 6 and lower counts are used unchanged, so 8
                // gives "射频遥控器2", 7 gives "射频遥控器1" and 6 stays "射频遥控器6". Counts 1 to 6 therefore
                // share names with counts 7 to 12.
                defaultName = "射频遥控器" + (sameTypeCount > 6 ? sameTypeCount - 6 : sameTypeCount);
                break;
            case NET_AIR_BOX:
                defaultName = "空气质量盒子";
                break;
            case NET_CnwiseMusicController:
            case NET_YouzhuanMusicController:
                defaultName = "音乐主机";
                break;
            case NET_EZCamera:
                defaultName = "摄像头";
                break;
            case NET_EquesDoorbell:
                defaultName = "可视门铃";
                break;
            case NET_CENTRAL_AC_Gateway:
                defaultName = "空调网关";
                break;
            case ZIGBEE_CentralAC_Gateway:
                defaultName = "中央空调网关";
                break;
            case NET_DaikinIndoorUnit:
            case NET_CENTRAL_AC_IndoorUnit:
                defaultName = "空调室内机";
                break;
            case ZIGBEE_ElectricalEnergyMeter:
                defaultName = "电能表";
                break;
            case ZIGBEE_AirSwitchManager:
                defaultName = "空开管理器";
                break;
            case ZIGBEE_FloorHeatingManager:
                defaultName = "地暖网关";
                break;
            case ZIGBEE_FreshAirManager:
                defaultName = "新风网关";
                break;
            case ZIGBEE_FanCoil:
                defaultName = "风机盘管" + sameTypeCount;
                break;
            case ZIGBEE_AirSwitch:
                // Like the floor-heating device case, the count is reduced by one, so 2 gives
                // "智能空开1" and 1 gives "智能空开0".
                defaultName = "智能空开" + (sameTypeCount - 1);
                break;
        }
        return defaultName;
    }
}
