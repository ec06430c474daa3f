package com.lansabex.commonlibrary.util;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;

/**
 * Static lookup from device type to the Chinese display name shown to users. It holds no state, so
 * both methods can be called from any thread.
 */
public final class LocalResMapping {

    // Maps the raw device type value to its display name.
    public static String getNewDeviceTypeName(SHDeviceRealType type) {
        // A null type throws NullPointerException here. Only the numeric value is used, so
        // distinct enum constants that share a value get the same name.
        int value = type.getValue();
        // Several values share one name, for example 1 and 101, or 83 and 102. Removing one case
        // label does not affect the others that return the same string.
        switch (value) {
            case 1:
                return "零火灯光面板";
            case 7:
                return "酒店门显控制面板";
            case 3:
            case 4:
            case 5:
                return "灯控面板";
            case 101:
                return "零火灯光面板";
            case 102:
                return "单火灯光面板";
            case 1501:
            case 1502:
                return "红外遥控器";
            case 3501:
                return "情景面板";
            case 3502:
                return "SOS";
            case 4502:
            case 4503:
            case 4601:
                return "智能门锁";
            case 83:
                return "单火灯光面板";
            case 1001:
                return "电动窗帘";
            case 1002:
                return "电动卷闸门";
            case 1003:
                return "杜亚电机";
            case 1004:
                return "推窗器";
            case 1005:
                return "窗帘电机";
            case 1006:
            case 1007:
            case 1008:
                return "窗帘面板";
            case 1101:
                return "KK窗帘";
            case 1601:
                return "红外遥控器";
            case 3008:
                return "红外幕帘";
            case 3497:
            case 3499:
                return "门磁";
            case 3601:
                return "情景面板";
            case 4505:
                return "B1门锁";
            case 10001:
            case 10101:
                return "温度传感器";
            case 10002:
            case 10102:
                return "湿度传感器";
            case 10003:
                return "照度传感器";
            case 11001:
                return "报警器";
            case 11501:
            case 11601:
                return "快捷面板";
            case 11503:
            case 11504:
                return "情景面板";
            case 12001:
                return "空调网关";
            case 12501:
                return "地暖面板";
            case 13001:
                return "晾衣架";
            case 13501:
            case 13601:
                return "射频遥控器";
            case 14001:
                return "可邻新风";
            case 14501:
                return "电能表";
            case 15001:
                return "风机盘管";
            case 15003:
                return "空调线控器面板";
            case 16501:
                return "地暖网关";
            case 18501:
                return "燃气机械臂";
            case 18502:
                return "插卡取电面板";
            case 503:
                return "零火可调光灯";
            case 504:
                return "单火可调光灯";
            case 505:
                return "RGBW灯带";
            case 2001:
                return "智能插座";
            case 2002:
                return "Kpro插座";
            case 2003:
                return "10A插座";
            case 2004:
                return "16A插座";
            case 2005:
                return "排插";
            case 2101:
                return "10A插座";
            case 2102:
                return "16A插座";
            case 2103:
                return "Kpro插座";
            case 3001:
                return "人体红外";
            case 3002:
                return "烟雾传感器";
            case 3003:
                return "燃气传感器";
            case 3004:
                return "水浸传感器";
            // Any value not listed yields an empty string, not null. Callers must treat "" as "no
            // name known".
            default:
                return "";
        }
    }

    /**
     * Names here are keyed by enum constant and kept separately from the single-argument overload.
     * Editing one table does not update the other, so the same device can be named differently by
     * each. openStates only matters for the constants whose case tests it; every other case
     * ignores it.
     */
    public static String getNewDeviceTypeName(SHDeviceRealType type, int openStates) {
        // A switch on a null enum throws NullPointerException before any case is tested.
        switch (type) {
            case KONKE_KK_LIGHT:
            case KONKE_ZIGBEE_LIGHT:
                // Only 1, 2 and 3 give a per-count name. Zero, negatives and anything above 3 fall
                // back to the generic panel name. For example, openStates 2 gives "二路零火面板" and 4
                // gives "零火灯光面板".
                if (openStates == 1) {
                    return "一路零火面板";
                } else if (openStates == 2) {
                    return "二路零火面板";
                } else if (openStates == 3) {
                    return "三路零火面板";
                } else {
                    return "零火灯光面板";
                }
            case KONKE_KK_SINGLEFIREWIRE_LIGHT:
                if (openStates == 1) {
                    return "一路单火面板";
                } else if (openStates == 2) {
                    return "二路单火面板";
                } else if (openStates == 3) {
                    return "三路单火面板";
                } else {
                    return "单火灯光面板";
                }
            case KONKE_ZIGBEE_CHOPIN_LIGHT_CUSTOM:
            case KONKE_ZIGBEE_CHOPIN_LIGHT_PROJECT:
            case KONKE_ZIGBEE_STAR_LIGHT:
                // Unlike the branches above, the default here is the one-count name. So 1, 0 and
                // out-of-range values all give "一路灯控面板", and only 2 and 3 change the result.
                if (openStates == 2) {
                    return "二路灯控面板";
                } else if (openStates == 3) {
                    return "三路灯控面板";
                } else {
                    return "一路灯控面板";
                }
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER:
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER_2G:
            case KONKE_ZIGBEE_CHOPIN_DIMMER_LIGHT:
                return "调光面板";
            case KONKE_ZIGBEE_SINGLEFIREWIRE_DIMMER:
                return "单火调光灯";
            case KONKE_ZIGBEE_RGBW_LIGHTSTRIP:
                return "RGBW灯带";
            case KONKE_ZIGBEE_CURTAIN:
            case KONKE_KK_CURTAIN:
                return "窗帘电机面板";
            case KONKE_ZIGBEE_DooYa:
            case KONKE_ZIGBEE_RollingGate:
                return "智能窗帘电机";
            case KONKE_ZIGBEE_WindowPusher:
                return "推窗面板";
            case KONKE_ZIGBEE_WISTARMOTOR:
                return "智能窗帘电机";
            case KONKE_ZIGBEE_INFRARED_CODELIB:
            case KONKE_ZIGBEE_INFRARED_CODELIB_2G:
            case KONKE_ZIGBEE_INFRARED:
            case KONKE_X86_RF:
                // Only the exact value 6 narrows the name to "红外遥控器". Every other value, including
                // 0, gives the combined "红外射频遥控器".
                if (openStates == 6) {
                    return "红外遥控器";
                }
                return "红外射频遥控器";
            case KONKE_ZIGBEE_SOCKET:
            case KONKE_ZIGBEE_K2PRO_SOCKET:
            case KONKE_KK_K2PRO_SOCKET:
                return "智能插座";
            case KONKE_ZIGBEE_10A_SOCKET:
            case KONKE_KK_10A_SOCKET:
            case KONKE_ZIGBEE_CHOPIN_10A_SOCKET:
                return "入墙插座10A";
            case KONKE_ZIGBEE_16A_SOCKET:
            case KONKE_KK_16A_SOCKET:
            case KONKE_ZIGBEE_CHOPIN_16A_SOCKET:
                return "入墙插座16A";
            case KONKE_ZIGBEE_Extension_SOCKET:
                return "智能排插";
            case KONKE_ZIGBEE_HUMANBODYINFRAREDSENSOR:
                return "人体传感器";
            case KONKE_ZIGBEE_INFRAREDCURTAIL:
                return "红外幕帘";
            case KONKE_ZIGBEE_SMARTBODYSENSOR:
            case KONKE_ZIGBEE_KIT_SMARTBODYSENSOR:
                return "智能人体感应器";
            case KONKE_ZIGBEE_SMOKESENSOR:
                return "烟雾报警器";
            case KONKE_ZIGBEE_GASSENSOR:
                return "燃气报警器";
            case HORN_ZIGBEE_SMOKESENSOR:
                return "烟雾报警器";
            case HORN_ZIGBEE_GASSENSOR:
                return "燃气报警器";
            case KONKE_ZIGBEE_WATERSENSOR:
                return "水浸传感器";
            case KONKE_ZIGBEE_DOORCONTACT:
            case KONKE_KK_DoorContact:
                return "门窗磁";
            case KONKE_ZIGBEE_KIT_DoorContact:
                return "门磁";
            case KONKE_ZIGBEE_SCENEPANEL:
            case KONKE_KK_SCENEPANEL:
            case KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply:
                return "情景面板";
            case KONKE_ZIGBEE_SOSPANEL:
                return "SOS紧急面板";
            case KONKE_ZIGBEE_SOSBUTTON:
                return "SOS紧急按钮";
            case KONKE_ZIGBEE_KONKELOCK:
            case KONKE_KK_KONKELOCK:
                return "智能指纹锁";
            case KONKE_ZIGBEE_YALE_LOCK:
                return "耶鲁门锁";
            case KONKE_ZIGBEE_CODEDLOCK:
                return "酒店门锁";
            case KONKE_ZIGBEE_LOCK_B1:
                return "B1门锁";
            case KONKE_ZIGBEE_YUEMU_LOCK:
                return "智能门锁";
            case KONKE_ZIGBEE_TEMPSENSOR:
            case KONKE_KK_TEMPSENSOR:
            case KONKE_ZIGBEE_HUMISENSOR:
            case KONKE_KK_HUMISENSOR:
            case KONKE_ZIGBEE_ILLUMSENSOR:
                return "环境传感器";
            case KONKE_ZIGBEE_KIT_TEMPSENSOR:
            case KONKE_ZIGBEE_KIT_HUMISENSOR:
                return "温湿度传感器";
            case KONKE_ZIGBEE_ALERTOR:
                return "声光报警器";
            case KONKE_ZIGBEE_SHORTCUTPANEL:
                return "快捷面板";
            case KONKE_ZIGBEE_CentralAC_GW_DAIKIN:
                return "中央空调网关";
            case KONKE_ZIGBEE_ELECTRIC_FloorHeating:
            case KONKE_ZIGBEE_WATER_FloorHeating:
                return "地暖面板";
            case KONKE_ZIGBEE_LIANGBA_DriveAirer:
                return "晾霸晾衣架";
            case KONKE_ZIGBEE_KELIN_FreshAir:
                return "新风面板";
            case KONKE_ZIGBEE_WATER_VALVE_CONTROLLER:
                return "智能水阀";
            case KONKE_ZIGBEE_ELECTRIC_METER:
                return "电表";
            case KONKE_ZIGBEE_FanCoil:
                return "风机盘管";
            case KONKE_ZIGBEE_CHOPIN_WireController:
            case KONKE_ZIGBEE_MIDEA_KKA_WireController:
                return "空调线控器面板";
            case KONKE_ZIGBEE_UNIVERSALSENSOR:
                return "传感器模块";
            case KONKE_KK_433RF:
                return "射频遥控器";
            case KONKE_KK_INFRARED:
                return "红外遥控器";
            case KONKE_KK_RGB_LIGHTSTRIP:
                return "彩色感应灯";
            case KONKE_KK_HumanbodyInfraredSensor:
                return "人体感应器";
            case KONKE_ZIGBEE_JIALAN_AIRSWITCHMANAGER:
                return "空开管理器";
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_PROJECT:
                // Only 2 selects the two-count curtain name; any other value gives the one-count
                // name. The next two curtain groups follow the same rule with their own strings.
                if (openStates == 2) {
                    return "二路窗帘面板";
                } else {
                    return "一路窗帘面板";
                }
            case KONKE_ZIGBEE_STAR_CURTAIN:
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_CUSTOM:
                if (openStates == 2) {
                    return "二路窗帘面板";
                } else {
                    return "一路窗帘面板";
                }
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_PROJECT:
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_CUSTOM:
            case KONKE_ZIGBEE_STAR_DRY_CONTACT_CURTAIN:
                if (openStates == 2) {
                    return "干触点二路窗帘";
                } else {
                    return "干触点一路窗帘";
                }
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM:
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT:
            case KONKE_ZIGBEE_STAR_SHORTCUTPANEL:
            case KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL:
                return "情景面板";
            case KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET:
                return "六键遥控器";
            case KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET:
            case KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET:
                return "八键遥控器";
            case KONKE_ZIGBEE_FLOORHEATING_MANAGER:
                return "地暖网关";
            case KONKE_ZIGBEE_FreshAir_MANAGER:
            case KONKE_ZIGBEE_NATHER_FreshAir_MANAGER:
            case KONKE_ZIGBEE_SHITENG_FreshAir_MANAGER:
                return "新风网关";
            case KONKE_ZIGBEE_HOTEL_DOOR_PLATE:
                return "酒店门显控制面板";
            case KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL:
                return "门禁控制面板";
            case KONKE_ZIGBEE_GAS_VALVE_CONTROLLER:
                return "燃气控制臂";
            case KONKE_ZIGBEE_CARD_SWITCH:
                return "插卡取电面板";
            // UNKOWN is spelled as the enum constant is declared. It gets a visible "未知设备" rather
            // than the empty string used for unlisted constants.
            case UNKOWN:
                return "未知设备";
            // Enum constants not listed above, including any added to SHDeviceRealType later,
            // return an empty string rather than null.
            default:
                return "";
        }
    }

}
