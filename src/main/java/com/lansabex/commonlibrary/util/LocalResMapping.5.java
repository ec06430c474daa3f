package com.lansabex.commonlibrary.util;

import com.lansabex.commonlibrary.R;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.foundation.util.XLog;

/**
 * Static lookups from a device real type, plus a channel index for some types, to a product id
 * string and to icon resources. Several types share one product id or one icon, so neither mapping
 * can be reversed to a single type.
 */
public final class LocalResMapping {

    /**
     * 获取ptoductId，需要区分多灯
     *
     * @param type
     * @param index
     * @return 获取ptoductId，需要区分多灯
     */
    public static String getproductIdByType(SHDeviceRealType type, int index) {
        // Any type without a case below keeps "-1", because the switch has no default branch.
        // Callers get a string, not a number, so they must compare with "-1" as text.
        String ptId = "-1";
        // A null type throws NullPointerException here, since Java switches on an enum by calling
        // ordinal().
        switch (type) {
            case KONKE_KK_SINGLEFIREWIRE_LIGHT://单火线
                // Only 2 and 3 select the multi-gang ids. Every other index, including 0, 1 and
                // negatives, falls to "5". For example, index 2 gives "6" and index 4 gives "5".
                if (index == 2) {
                    ptId = "6";
                } else if (index == 3) {
                    ptId = "7";
                } else {
                    ptId = "5";
                }
                break;
            case KONKE_ZIGBEE_SINGLEFIREWIRE_DIMMER:
                ptId = "8";
                break;
            // The KK and ZigBee variants share the same three ids and the same index rule: 2 gives
            // "3", 3 gives "4", anything else gives "2".
            case KONKE_KK_LIGHT:
            case KONKE_ZIGBEE_LIGHT: //零火线
                if (index == 2) {
                    ptId = "3";
                } else if (index == 3) {
                    ptId = "4";
                } else {
                    ptId = "2";
                }
                break;
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER:
                ptId = "9";
                break;
            case KONKE_ZIGBEE_RGBW_LIGHTSTRIP:
                ptId = "13";
                break;
            case KONKE_KK_CURTAIN:
            case KONKE_ZIGBEE_CURTAIN:
                ptId = "14";
                break;
            case KONKE_ZIGBEE_WindowPusher:
                ptId = "15";
                break;
            case KONKE_ZIGBEE_RollingGate:
            case KONKE_ZIGBEE_DooYa:
            case KONKE_ZIGBEE_WISTARMOTOR:
                // Three different motor types resolve to the same id "24".
                ptId = "24";
                break;
            case KONKE_ZIGBEE_INFRARED:
            case KONKE_ZIGBEE_INFRARED_CODELIB:
            case KONKE_ZIGBEE_INFRARED_CODELIB_2G:
            case KONKE_X86_RF://是红外
                // Index 6 is the only value that yields "22". Every other index, including 2 and
                // 3, yields "40" for all four infrared/RF types.
                if (index == 6) {
                    ptId = "22";
                } else {
                    ptId = "40";
                }
                break;
            case KONKE_KK_K2PRO_SOCKET:
            case KONKE_ZIGBEE_K2PRO_SOCKET:
            case KONKE_ZIGBEE_SOCKET:
                ptId = "21";
                break;
            case KONKE_KK_10A_SOCKET:
            case KONKE_ZIGBEE_10A_SOCKET:
                ptId = "18";
                break;
            case KONKE_KK_16A_SOCKET:
            case KONKE_ZIGBEE_16A_SOCKET:
                ptId = "19";
                break;
            case KONKE_ZIGBEE_Extension_SOCKET:
                ptId = "41";
                break;
            case KONKE_ZIGBEE_HUMANBODYINFRAREDSENSOR:
                ptId = "47";
                break;
            case KONKE_ZIGBEE_INFRAREDCURTAIL:
                ptId = "138";
                break;
            case KONKE_ZIGBEE_SMARTBODYSENSOR:
                ptId = "77";
                break;
            case KONKE_ZIGBEE_KIT_SMARTBODYSENSOR:
                ptId = "131";
                break;
            case KONKE_ZIGBEE_SMOKESENSOR:
                ptId = "27";
                break;
            case KONKE_ZIGBEE_GASSENSOR:
                ptId = "28";
                break;
            case KONKE_ZIGBEE_WATERSENSOR:
                ptId = "29";
                break;
            case KONKE_KK_DoorContact:
            case KONKE_ZIGBEE_DOORCONTACT:
                ptId = "25";
                break;
            case KONKE_ZIGBEE_KIT_DoorContact:
                ptId = "135";
                break;
            case KONKE_KK_SCENEPANEL:
            case KONKE_ZIGBEE_SCENEPANEL:
                ptId = "16";
                break;
            case KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply:
                ptId = "60";
                break;
            case KONKE_ZIGBEE_SHORTCUTPANEL:
                ptId = "17";
                break;
            case KONKE_ZIGBEE_SOSBUTTON:
                ptId = "74";
                break;
            case KONKE_KK_KONKELOCK:
            case KONKE_ZIGBEE_KONKELOCK:
                ptId = "35";
                break;
            case KONKE_ZIGBEE_YALE_LOCK:
                ptId = "36";
                break;
            case KONKE_ZIGBEE_CODEDLOCK:
                ptId = "37";
                break;
            case KONKE_ZIGBEE_LOCK_B1:
                ptId = "130";
                break;
            case KONKE_ZIGBEE_YUEMU_LOCK:
                ptId = "1041";
                break;
            case KONKE_KK_TEMPSENSOR:
            case KONKE_KK_HUMISENSOR:
            case KONKE_ZIGBEE_TEMPSENSOR:
            case KONKE_ZIGBEE_HUMISENSOR:
            case KONKE_ZIGBEE_ILLUMSENSOR:
                // Temperature, humidity and illuminance sensors, both KK and ZigBee, all collapse
                // to "23". The KIT variants use a separate id.
                ptId = "23";
                break;
            case KONKE_ZIGBEE_KIT_TEMPSENSOR:
            case KONKE_ZIGBEE_KIT_HUMISENSOR:
                ptId = "136";
                break;
            case KONKE_ZIGBEE_SOSPANEL:
                ptId = "20";
                break;
            case KONKE_ZIGBEE_ALERTOR:
                ptId = "30";
                break;
            case KONKE_ZIGBEE_CentralAC_GW_DAIKIN:
                ptId = "31";
                break;
            case KONKE_ZIGBEE_ELECTRIC_FloorHeating:
            case KONKE_ZIGBEE_WATER_FloorHeating:
                ptId = "33";
                break;
            case KONKE_ZIGBEE_KELIN_FreshAir:
                ptId = "34";
                break;
            case KONKE_ZIGBEE_LIANGBA_DriveAirer:
                ptId = "38";
                break;
            case KONKE_ZIGBEE_ELECTRIC_METER:
                ptId = "39";
                break;
            case KONKE_ZIGBEE_CHOPIN_LIGHT_PROJECT:
                ptId = "83";
                break;
            case KONKE_ZIGBEE_CHOPIN_LIGHT_CUSTOM:
                ptId = "102";
                break;
            case KONKE_ZIGBEE_FanCoil:
                ptId = "32";
                break;
            case KONKE_ZIGBEE_CHOPIN_WireController:
                ptId = "142";
                break;
            case KONKE_ZIGBEE_MIDEA_KKA_WireController:
                ptId = "143";
                break;
            case KONKE_ZIGBEE_UNIVERSALSENSOR:
                ptId = "42";
                break;
            case KONKE_KK_RGB_LIGHTSTRIP:
                ptId = "43";
                break;
            case KONKE_KK_INFRARED:
                ptId = "44";
                break;
            case KONKE_KK_433RF:
                ptId = "45";
                break;
            case KONKE_KK_HumanbodyInfraredSensor:
                ptId = "26";
                break;
            case KONKE_ZIGBEE_JIALAN_AIRSWITCHMANAGER:
                ptId = "67";
                break;
            case KONKE_ZIGBEE_STAR_CURTAIN:
                // This curtain splits three ways like the lights: 2 gives "97", 3 gives "98",
                // anything else gives "96".
                if (index == 2) {
                    ptId = "97";
                } else if (index == 3) {
                    ptId = "98";
                } else {
                    ptId = "96";
                }
                break;
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_PROJECT:
                // The dry-contact curtains split only on index 2. Index 3 and every other value
                // take the first id, so this one gives "125" for 2 and "123" otherwise.
                if (index == 2) {
                    ptId = "125";
                } else {
                    ptId = "123";
                }
                break;
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_CUSTOM:
                if (index == 2) {
                    ptId = "126";
                } else {
                    ptId = "124";
                }
                break;
            case KONKE_ZIGBEE_STAR_DRY_CONTACT_CURTAIN:
                if (index == 2) {
                    ptId = "128";
                } else {
                    ptId = "127";
                }
                break;
            case KONKE_ZIGBEE_CHOPIN_DIMMER_LIGHT:
                ptId = "89";
                break;
            case KONKE_ZIGBEE_CHOPIN_10A_SOCKET:
                ptId = "90";
                break;
            case KONKE_ZIGBEE_CHOPIN_16A_SOCKET:
                ptId = "91";
                break;
            case KONKE_ZIGBEE_FLOORHEATING_MANAGER:
                ptId = "110";
                break;
            case KONKE_ZIGBEE_FreshAir_MANAGER:
                ptId = "114";
                break;
            case KONKE_ZIGBEE_SHITENG_FreshAir_MANAGER:
                ptId = "1045";
                break;
            case KONKE_ZIGBEE_NATHER_FreshAir_MANAGER:
                ptId = "1044";
                break;
            case KONKE_ZIGBEE_HOTEL_DOOR_PLATE:
                ptId = "2001";
                break;
            case KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL:
                ptId = "2002";
                break;
            case KONKE_ZIGBEE_CARD_SWITCH:
                ptId = "1042";
                break;
            case KONKE_ZIGBEE_WATER_VALVE_CONTROLLER:
                ptId = "108";
                break;
            case KONKE_ZIGBEE_KIT_SHORTCUTPANEL:
                ptId = "132";
                break;
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER_2G:
                ptId = "111";
                break;
            case HORN_ZIGBEE_SMOKESENSOR:
                ptId = "1025";
                break;
            case HORN_ZIGBEE_GASSENSOR:
                ptId = "1026";
                break;
        }
        return ptId;
    }

    /**
     * Maps an infrared remote product id string to a drawable name such as "rc_1", not to a
     * resource id. The caller must resolve the name. An unknown id or an empty string returns "".
     */
    public static String getInfraredIcon(String productId) {
        String icon = "";
        // A null productId throws NullPointerException, because a String switch calls hashCode()
        // on it.
        switch (productId) {
            case "10": icon = "rc_1";break;
            case "14": icon = "rc_2";break;
            case "11": icon = "rc_3";break;
            case "13": icon = "rc_4";break;
            case "12": icon = "rc_5";break;
            case "1": icon = "rc_6";break;
            case "8": icon = "rc_7";break;
            case "2": icon = "rc_8";break;
            // "3" and "5" share rc_9, and "7" and "9" share rc_10, so two ids can give the same
            // icon.
            case "3":
            case "5": icon = "rc_9";break;
            case "7":
            case "9": icon = "rc_10";break;
            // The rc_ numbering does not follow the ids in order: "4" maps to rc_12 and "15" maps
            // to rc_11. Check each line when adding an entry rather than extending a pattern.
            case "4": icon = "rc_12";break;
            case "15": icon = "rc_11";break;
            case "6": icon = "rc_13";break;
        }
        return icon;
    }
    
    /**
     * Returns an R.mipmap resource id for the device list icon. For a non-null type the result is
     * always a valid mipmap id. Unmapped types get icon_entity_unkwon. Index is read only by the
     * light and curtain cases that branch on it.
     */
    public static int getEntityIcon(SHDeviceRealType type, int index) {

        int iconres = R.mipmap.icon_entity_unkwon;
        // A null type throws NullPointerException here, before the default branch can log it.
        switch (type) {
            case KONKE_KK_SINGLEFIREWIRE_LIGHT://单火线
            case KONKE_ZIGBEE_SINGLEFIREWIRE_DIMMER:
            // These cases ignore index. KONKE_KK_LIGHT gets the one-panel icon for every index,
            // even though getproductIdByType splits it by index.
            case KONKE_KK_LIGHT:
            case KONKE_ZIGBEE_DIMMER_LIGHT:
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER://零火线调光
            case KONKE_ZIGBEE_RGB_LIGHTSTRIP://零火线rgb
            case KONKE_KK_MINI_KSOCKET:// KK迷你K插
                iconres = R.mipmap.icon_entity_one_panel;
                break;
            case KONKE_ZIGBEE_LIGHT: //零火线
                // Index 3 selects the three-light panel and 2 the double panel. Anything else,
                // including 0 and 1, shows the single panel.
                if (index == 3) {
                    iconres = R.mipmap.icon_entity_three_light_panel;
                } else if (index == 2) {
                    iconres = R.mipmap.icon_entity_double_light_panel;
                } else {
                    iconres = R.mipmap.icon_entity_one_panel;
                }
                break;
            case KONKE_ZIGBEE_STAR_LIGHT: //星空零火线灯 96  97 98
                // Same index rule as above: 3 gives light_98, 2 gives light_97, anything else
                // gives light_96.
                if (index == 3) {
                    iconres = R.mipmap.icon_entity_light_98;
                } else if (index == 2) {
                    iconres = R.mipmap.icon_entity_light_97;
                } else {
                    iconres = R.mipmap.icon_entity_light_96;
                }
                break;
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER_2G:
                // The 2G dimmer always shows the three-light panel, whatever the index.
                iconres = R.mipmap.icon_entity_three_light_panel;
                break;
            case KONKE_ZIGBEE_CHOPIN_LIGHT_PROJECT: //晶弘背光灯
                // The project variant reuses light_97, the same icon as index 2 of
                // KONKE_ZIGBEE_STAR_LIGHT.
                iconres = R.mipmap.icon_entity_light_97;
                break;
            case KONKE_ZIGBEE_CHOPIN_LIGHT_CUSTOM:  //晶弘背光灯
                iconres = R.mipmap.icon_entity_light_102;
                break;
            case KONKE_ZIGBEE_CHOPIN_DIMMER_LIGHT: //晶弘调光
                iconres = R.mipmap.icon_entity_dim_89;
                break;
            case KONKE_ZIGBEE_RGBW_LIGHTSTRIP:
                iconres = R.mipmap.icon_entity_light_strip;
                break;
            case KONKE_ZIGBEE_CURTAIN:
            case KONKE_KK_CURTAIN:
                iconres = R.mipmap.icon_entity_curtail_panel;
                break;
            case KONKE_ZIGBEE_DooYa:
            case KONKE_ZIGBEE_RollingGate:
                iconres = R.mipmap.icon_entity_curtail_motor;
                break;
            case KONKE_ZIGBEE_WindowPusher:
                iconres = R.mipmap.icon_entity_push_panel;
                break;
            case KONKE_ZIGBEE_WISTARMOTOR:
                iconres = R.mipmap.icon_entity_motor_w;
                break;
            case KONKE_ZIGBEE_INFRARED:
            case KONKE_ZIGBEE_INFRARED_CODELIB:
            case KONKE_ZIGBEE_INFRARED_CODELIB_2G:
            case KONKE_X86_RF:
                // All four infrared/RF types share one icon. Here index 6 is not consulted, unlike
                // in getproductIdByType.
                iconres = R.mipmap.icon_entity_infrared_panel;
                break;
            case KONKE_KK_K2PRO_SOCKET:
            case KONKE_ZIGBEE_K2PRO_SOCKET:
            case KONKE_ZIGBEE_SOCKET:
            case KONKE_KK_10A_SOCKET:
            case KONKE_KK_16A_SOCKET:
                // The KK 10A and 16A sockets share the generic socket icon. Their ZigBee
                // counterparts each have their own wall icon below.
                iconres = R.mipmap.icon_entity_socket;
                break;
            case KONKE_ZIGBEE_10A_SOCKET:
                iconres = R.mipmap.icon_entity_wall_10a;
                break;
            case KONKE_ZIGBEE_CHOPIN_10A_SOCKET:
                iconres = R.mipmap.icon_entity_socket10_90;
                break;
            case KONKE_ZIGBEE_16A_SOCKET:
                iconres = R.mipmap.icon_entity_wall_16a;
                break;
            case KONKE_ZIGBEE_CHOPIN_16A_SOCKET:
                iconres = R.mipmap.icon_entity_socket16_91;
                break;
            case KONKE_ZIGBEE_Extension_SOCKET:
                iconres = R.mipmap.icon_entity_extsocker;
                break;
            case KONKE_ZIGBEE_HUMANBODYINFRAREDSENSOR:
                iconres = R.mipmap.icon_entity_human_sensor;
                break;
            case KONKE_ZIGBEE_INFRAREDCURTAIL:
                iconres = R.mipmap.infrared_curtail;
                break;
            case KONKE_ZIGBEE_SMARTBODYSENSOR:
                iconres = R.mipmap.icon_entity_move_sensor;
                break;
            case KONKE_ZIGBEE_KIT_SMARTBODYSENSOR:
                iconres = R.mipmap.icon_entity_humibody_131;
                break;
            case KONKE_ZIGBEE_SMOKESENSOR:
                iconres = R.mipmap.icon_entity_smoke_sersor;
                break;
            case KONKE_ZIGBEE_GASSENSOR:
                iconres = R.mipmap.icon_entity_gas_panel;
                break;
            case HORN_ZIGBEE_SMOKESENSOR:
                iconres = R.mipmap.icon_prg_entity_smoke_sensor;
                break;
            case HORN_ZIGBEE_GASSENSOR:
                iconres = R.mipmap.icon_prg_entity_gas_sensor;
                break;
            case KONKE_ZIGBEE_WATERSENSOR:
                iconres = R.mipmap.icon_entity_water_sersor;
                break;
            case KONKE_ZIGBEE_DOORCONTACT:
                iconres = R.mipmap.icon_entity_door;
                break;
            // KONKE_KK_DoorContact uses the kit door icon, not the icon of
            // KONKE_ZIGBEE_DOORCONTACT, although both share product id "25".
            case KONKE_KK_DoorContact:
            case KONKE_ZIGBEE_KIT_DoorContact:
                iconres = R.mipmap.icon_entity_kit_door;
                break;
            case KONKE_KK_SCENEPANEL:
            case KONKE_ZIGBEE_SCENEPANEL:
            case KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply:
                iconres = R.mipmap.icon_entity_scene_panel;
                break;
            case KONKE_ZIGBEE_SOSPANEL:
            case KONKE_ZIGBEE_SOSBUTTON:
                iconres = R.mipmap.icon_entity_sos;
                break;
            case KONKE_KK_KONKELOCK:
            case KONKE_ZIGBEE_KONKELOCK:
                iconres = R.mipmap.icon_entity_konke_lock;
                break;
            case KONKE_ZIGBEE_YALE_LOCK:
                iconres = R.mipmap.icon_entity_yelu_lock;
                break;
            case KONKE_ZIGBEE_CODEDLOCK:
                iconres = R.mipmap.icon_entity_coded_lock;
                break;
            case KONKE_ZIGBEE_LOCK_B1:
                iconres = R.mipmap.icon_entity_lock_130;
                break;
            case KONKE_ZIGBEE_YUEMU_LOCK:
                iconres = R.mipmap.icon_entity_smart_lock;
                break;
            case KONKE_ZIGBEE_TEMPSENSOR:
            case KONKE_ZIGBEE_HUMISENSOR:
            case KONKE_ZIGBEE_KIT_TEMPSENSOR:
            case KONKE_ZIGBEE_KIT_HUMISENSOR:
            case KONKE_ZIGBEE_ILLUMSENSOR:
                iconres = R.mipmap.icon_entity_environ_sensor;
                break;
            case KONKE_KK_TEMPSENSOR:
            case KONKE_KK_HUMISENSOR:
                iconres = R.mipmap.icon_entity_temp;
                break;
            case KONKE_ZIGBEE_ALERTOR:
                iconres = R.mipmap.icon_entity_alarm;
                break;
            // Shortcut panels show the three-light panel icon, the same as index 3 of
            // KONKE_ZIGBEE_LIGHT and the 2G dimmer.
            case KONKE_KK_SHORTCUTPANEL:
            case KONKE_ZIGBEE_SHORTCUTPANEL:
                iconres = R.mipmap.icon_entity_three_light_panel;
                break;
            case KONKE_NET_CENTRAL_AC_Gateway:
            case KONKE_ZIGBEE_MODBUS:
            case KONKE_ZIGBEE_CentralAC_GW_DAIKIN:
            case KONKE_ZIGBEE_CentralAC_GW_DONGZHI:
            case KONKE_ZIGBEE_CentralAC_GW_RILI:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGDIANJI:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGZHONGGONG:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGDIANJI_DANJI:
            case KONKE_ZIGBEE_CentralAC_GW_GELI:
            case KONKE_ZIGBEE_CentralAC_GW_MEIDI:
                // Every central AC gateway brand, the Modbus type and the net gateway share one
                // icon. The jialan manager, floor heating manager and fresh air manager below
                // reuse it too.
                iconres = R.mipmap.icon_entity_air_gateway;
                break;
            case KONKE_ZIGBEE_ELECTRIC_FloorHeating:
            case KONKE_ZIGBEE_WATER_FloorHeating:
                iconres = R.mipmap.icon_entity_floor_panel;
                break;
            case KONKE_ZIGBEE_KELIN_FreshAir:
                iconres = R.mipmap.icon_entity_freshair_panel;
                break;
            case KONKE_ZIGBEE_LIANGBA_DriveAirer:
                iconres = R.mipmap.icon_entity_drive_airer;
                break;
            case KONKE_ZIGBEE_ELECTRIC_METER:
                iconres = R.mipmap.icon_entity_meter;
                break;
            case KONKE_ZIGBEE_FanCoil:
                iconres = R.mipmap.icon_entity_fancoil;
                break;
            case KONKE_ZIGBEE_CHOPIN_WireController:
            case KONKE_ZIGBEE_MIDEA_KKA_WireController:
            case KONKE_ZIGBEE_CHOPIN_Fancoil:
                iconres = R.mipmap.icon_entity_fancoil_92;
                break;
            case KONKE_ZIGBEE_UNIVERSALSENSOR:
                iconres = R.mipmap.icon_entity_sersor;
                break;
            case KONKE_KK_RGB_LIGHTSTRIP:
                iconres = R.mipmap.icon_entity_kit_color_light;
                break;
            case KONKE_KK_INFRARED:
                iconres = R.mipmap.icon_entity_kit_infrared_control;
                break;
            case KONKE_KK_433RF:
                iconres = R.mipmap.icon_entity_kit_rf_control;
                break;
            case KONKE_KK_HumanbodyInfraredSensor:
                iconres = R.mipmap.icon_entity_kit_human;
                break;
            case KONKE_ZIGBEE_JIALAN_AIRSWITCHMANAGER:
                iconres = R.mipmap.icon_entity_air_gateway;
                break;
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_PROJECT: //晶弘窗帘（项目版）
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_PROJECT:
                // Only index 2 selects cur_87. Index 3 and all other values fall back to cur_86,
                // for both the plain and the dry-contact project curtain.
                if (index == 2) {
                    iconres = R.mipmap.icon_entity_cur_87;
                } else {
                    iconres = R.mipmap.icon_entity_cur_86;
                }
                break;
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_CUSTOM: //晶弘窗帘（定制版）
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_CUSTOM:
                // Same two-way rule as the project curtain: 2 gives curtail_106, anything else
                // gives curtail_105.
                if (index == 2) {
                    iconres = R.mipmap.icon_entity_curtail_106;
                } else {
                    iconres = R.mipmap.icon_entity_curtail_105;
                }
                break;
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM://晶弘三路背光（单灯）
                iconres = R.mipmap.icon_entity_scene_88;
                break;
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT://晶弘三路背光（三灯）
                iconres = R.mipmap.icon_entity_shortcut_107;
                break;
            case KONKE_ZIGBEE_STAR_CURTAIN: //星空窗帘 99  100
            case KONKE_ZIGBEE_STAR_DRY_CONTACT_CURTAIN:
                // The star curtains split only on index 2: 2 gives cur_100, anything else gives
                // cur_99. This holds even though getproductIdByType gives
                // KONKE_ZIGBEE_STAR_CURTAIN a third id for index 3.
                if (index == 2) {
                    iconres = R.mipmap.icon_entity_cur_100;
                } else {
                    iconres = R.mipmap.icon_entity_cur_99;
                }
                break;
            case KONKE_ZIGBEE_STAR_SHORTCUTPANEL: //星空三路背光101
                iconres = R.mipmap.icon_entity_scene_101;
                break;
            case KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET: //6路背光121
                iconres = R.mipmap.icon_entity_shortcut6_121;
                break;
            case KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET: //8路背光122
            case KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET:
                iconres = R.mipmap.icon_entity_shortcut8_122;
                break;
            case KONKE_ZIGBEE_FLOORHEATING_MANAGER://地暖管理器110
                iconres = R.mipmap.icon_entity_air_gateway;
                break;
            case KONKE_ZIGBEE_FreshAir_MANAGER://新风管理器114
                iconres = R.mipmap.icon_entity_air_gateway;
                break;
            case KONKE_ZIGBEE_NATHER_FreshAir_MANAGER:
            case KONKE_ZIGBEE_SHITENG_FreshAir_MANAGER:
                // These two fresh air managers use a dedicated icon instead of the shared air
                // gateway icon used by KONKE_ZIGBEE_FreshAir_MANAGER.
                iconres = R.mipmap.icon_entity_fresh_air_gateway;
                break;
            case KONKE_ZIGBEE_HOTEL_DOOR_PLATE:
                iconres = R.mipmap.icon_hotel_door_plate;
                break;
            case KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL:
                iconres = R.mipmap.icon_entity_door_access;
                break;
            case KONKE_ZIGBEE_GAS_VALVE_CONTROLLER:
                iconres = R.mipmap.icon_entity_gas_arm;
                break;
            case KONKE_ZIGBEE_CARD_SWITCH:
                iconres = R.mipmap.icon_entity_card_power;
                break;
            case KONKE_ZIGBEE_WATER_VALVE_CONTROLLER:
                iconres = R.mipmap.icon_entity_water108;
                break;
            case KONKE_ZIGBEE_KIT_SHORTCUTPANEL:
                iconres = R.mipmap.icon_entity_shortcut_132;
                break;
            case KONKE_ZIGBEE_HAYDN_SHORTCUTPANEL:
                iconres = R.mipmap.icon_entity_haidun_scene_panel;
                break;
            case KONKE_KK_GATEWAY:
            case KONKE_ZIGBEE_GATEWAY:
                // Both gateway types use the PoE gateway icon, which is distinct from
                // icon_entity_air_gateway.
                iconres = R.mipmap.icon_entity_air_gateway_poe;
                break;
            // Every enum constant without a case lands here. Each call logs the type as an error
            // through XLog and returns the unknown icon, so a newly added device type needs its
            // own case to avoid a log entry on every lookup.
            default:
                XLog.e("localmapping " + " " + type);
                iconres = R.mipmap.icon_entity_unkwon;
                break;
        }
        return iconres;
    }

}
