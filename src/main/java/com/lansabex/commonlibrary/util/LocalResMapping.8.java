package com.lansabex.commonlibrary.util;
import com.lansabex.commonlibrary.R;

/**
 * Static lookup from a numeric device type to its display resources. Everything lives in one
 * switch, so a type is supported only if it has a case label here; any other value comes back as
 * the unknown device. Icons and names are fixed per type when the code is compiled. The names are
 * literal Chinese strings, not string resources, so they do not follow the device locale.
 */
public final class LocalResMapping {

    // Returns [small icon id, big icon id, display name, device type] for the given device type.
    public static String[] getDeviceIconAndName(int type) {

        // The length is fixed at 4 and callers index by position, so inserting a slot or
        // reordering the assignments below shifts every index they rely on.
        String[] deviceIconAndName = new String[4];
        // This is set before the switch, so it holds the caller's value whether or not the type is
        // known: 3001 gives "3001" and -1 gives "-1". Concatenating an int cannot fail for any
        // value, Integer.MIN_VALUE included.
        deviceIconAndName[3] = type + "";

        // Every branch below, default included, assigns slot 0 again, so this value is overwritten
        // on every path. It would only decide slot 0 if a branch that skips slot 0 were added.
        deviceIconAndName[0] = R.mipmap.icon_entity_unkwon + "";
        // Case labels are not in numeric order. Java matches by value, so their order has no
        // effect on the result. A repeated label is a compile error, so search for the number
        // before adding a case. Display names are not unique: dozens of types share names such as
        // 一路零火面板 or 情景面板. Code that must tell devices apart should use slot 3, not slot 2.
        switch (type) {

            // Produces the same three slots as the default branch, so type 0 and any unlisted type
            // look alike in slots 0 to 2.
            case 0: // 未知设备
                deviceIconAndName[0] = R.mipmap.icon_entity_unkwon + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_unkwon_big + "";
                deviceIconAndName[2] = "未知设备";
                break;

            case 1:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway_poe + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_poe_big + "";
                deviceIconAndName[2] = "智能网关";
                break;

            // The one-gang panel icon pair is shared by types 2, 5, 8, 9, 53, 56, 1002 and 3009.
            // Swapping that resource changes all of them. Types 2 and 3009 give identical output
            // apart from slot 3.
            case 2:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;

            // The two-gang panel icon pair serves types 3, 6, 54, 57, 1003 and 3010. Types 3 and
            // 3010 are identical apart from slot 3.
            case 3:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;

            // The three-gang panel icon pair is the most widely reused one: types 4, 7, 55, 58,
            // 78, 111, 1004, 1009, 1010, 3011, 3018 and 3021. Some of these carry curtain or
            // dimmer names, so this picture does not follow the name. Types 4 and 3011 are
            // identical apart from slot 3.
            case 4:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            // Types 5, 53 and 56 give identical icon and name, so only slot 3 separates them.
            case 5:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "一路单火面板";
                break;

            // Types 6, 54 and 57 give identical icon and name, so only slot 3 separates them.
            case 6:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "二路单火面板";
                break;

            // Types 7, 55 and 58 give identical icon and name, so only slot 3 separates them.
            case 7:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "三路单火面板";
                break;

            // Type 111 has the same name but uses the three-gang icon pair, so the name alone does
            // not fix the icon.
            case 8:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "零火调光灯";
                break;

            case 9:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "单火调光灯";
                break;

            // The light-module icon pair serves types 10, 11, 12, 3069, 3133, 3138 and 3139 under
            // several names. Types 11 and 3069 are identical apart from slot 3.
            case 10:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "一路灯光模块";
                break;

            case 11:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "双路灯控模块";
                break;

            case 12:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "三路灯光模块";
                break;

            // The strip icon pair serves types 13, 1022, 3073 and 3074. Types 13 and 3073 are
            // identical. Type 3074 shows this picture under a module name.
            case 13:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_strip + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_strip_big + "";
                deviceIconAndName[2] = "RGBW灯带";
                break;

            // The curtain-panel icon pair serves types 14, 1006 and 3012, each with a different
            // name.
            case 14:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_panel_big + "";
                deviceIconAndName[2] = "窗帘电机面板";
                break;

            // The push-window icon pair serves types 15, 1007 and 3017. Types 15 and 3017 are
            // identical apart from slot 3.
            case 15:
                deviceIconAndName[0] = R.mipmap.icon_entity_push_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_push_panel_big + "";
                deviceIconAndName[2] = "推窗面板";
                break;

            // The scene-panel icon pair serves types 16, 17, 60, 1005, 1011, 3013 and 3014. Types
            // 16, 60 and 3013 are identical. Types 1011 and 3014 are identical to each other.
            case 16:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 17:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "快捷面板";
                break;

            // Types 18 and 3019 are identical, and 1013 reuses the pair with a prefixed name. The
            // same name 入墙插座10A also appears on types 90, 3037, 3100 and 4014 with other icons.
            case 18:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_10a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_10a_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;

            // Types 19 and 3020 are identical, and 1014 reuses the pair with a prefixed name. The
            // name 入墙插座16A also appears on types 91, 3038, 3101 and 4015 with other icons.
            case 19:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_16a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_16a_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;

            // The SOS icon pair serves types 20, 74, 1008, 1012, 3015, 3016 and 4036. Types 20 and
            // 3015 are identical. Types 74, 3016 and 4036 are identical to each other.
            case 20:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "SOS紧急面板";
                break;

            // Types 21 and 75 are identical apart from slot 3. The name 智能插座 is also used by 65
            // and 3134, which have their own icon pairs.
            case 21:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket_big + "";
                deviceIconAndName[2] = "智能插座";
                break;

            // The infrared icon pair serves types 22, 40, 61 to 64, 1016, 3059 and 3126. Types 22,
            // 3059 and 3126 are identical. Type 44 has the same name but its own icon pair.
            case 22:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外遥控器";
                break;

            // Types 23 and 3076 are identical, and 1020 reuses the pair with a prefixed name.
            case 23:
                deviceIconAndName[0] = R.mipmap.icon_entity_environ_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_environ_sensor_big + "";
                deviceIconAndName[2] = "环境传感器";
                break;

            // The curtain-motor icon pair serves types 24, 1018, 3067, 3068 and 4019. Types 24,
            // 3067 and 3068 are identical.
            case 24:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_motor_big + "";
                deviceIconAndName[2] = "智能窗帘电机";
                break;

            // The door icon pair serves types 25, 1023, 3045 and 4031. Types 25 and 4031 are
            // identical.
            case 25:
                deviceIconAndName[0] = R.mipmap.icon_entity_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_big + "";
                deviceIconAndName[2] = "门窗磁";
                break;

            // Types 26 and 4032 are identical apart from slot 3. Type 47 has the same name but its
            // own icon pair.
            case 26:
                deviceIconAndName[0] = R.mipmap.icon_entity_human_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_human_sensor_big + "";
                deviceIconAndName[2] = "人体传感器";
                break;

            // Types 27, 3041, 3105 and 4034 are identical apart from slot 3. Types 1025, 3081 and
            // 3083 show the same kind of device with other icon pairs.
            case 27:
                deviceIconAndName[0] = R.mipmap.icon_entity_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;

            // Types 28, 3040, 3106 and 4033 are identical, and 1015 reuses the pair with a
            // prefixed name. Types 1026, 3080 and 3082 use other icon pairs for the same kind of
            // name.
            case 28:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;

            // Types 29, 3039 and 4035 are identical. Types 76, 3055 and 3107 share the name with
            // other icons.
            case 29:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            // The alarm icon pair serves types 30, 1019, 3044 and 4039. Types 30, 3044 and 4039
            // are identical.
            case 30:
                deviceIconAndName[0] = R.mipmap.icon_entity_alarm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_alarm_big + "";
                deviceIconAndName[2] = "声光报警器";
                break;

            // The air-gateway icon pair serves types 31, 67, 110, 114, 3060 to 3063, 3109 and 3162
            // under four different names. Types 31, 3060, 3061, 3062 and 3162 are identical to
            // each other. Types 67, 3063 and 3109 are identical to each other.
            case 110:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "地暖网关";
                break;

            case 111:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "零火调光灯";
                break;

            // The name 新风网关 is also used by 1044, 1045, 3075 and 3122, which show a different icon
            // pair.
            case 114:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "新风网关";
                break;

            case 31:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "中央空调网关";
                break;

            // Has its own icon pair, though the name 风机盘管 is shared with 92, 3031 and 3098, which
            // use other pictures.
            case 32:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_big + "";
                deviceIconAndName[2] = "风机盘管";
                break;

            case 33:
                deviceIconAndName[0] = R.mipmap.icon_entity_floor_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_floor_panel_big + "";
                deviceIconAndName[2] = "地暖面板";
                break;

            case 34:
                deviceIconAndName[0] = R.mipmap.icon_entity_freshair_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_freshair_panel_big + "";
                deviceIconAndName[2] = "新风面板";
                break;

            case 41:
                deviceIconAndName[0] = R.mipmap.icon_entity_extsocker + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_extsocker_big + "";
                deviceIconAndName[2] = "智能排插";
                break;

            // Types 42 and 3070 are identical, and 1017 reuses the pair with a prefixed name.
            case 42:
                deviceIconAndName[0] = R.mipmap.icon_entity_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sersor_big + "";
                deviceIconAndName[2] = "传感器模块";
                break;

            // Types 61 to 64 produce identical output apart from slot 3.
            case 61:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外转发器";
                break;

            case 62:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外转发器";
                break;

            case 63:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外转发器";
                break;

            case 64:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外转发器";
                break;

            // Its icon pair is reused by type 3125 under a different name.
            case 35:
                deviceIconAndName[0] = R.mipmap.icon_entity_konke_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_konke_lock_big + "";
                deviceIconAndName[2] = "智能指纹锁";
                break;

            case 36:
                deviceIconAndName[0] = R.mipmap.icon_entity_yelu_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_yelu_lock_big + "";
                deviceIconAndName[2] = "耶鲁门锁";
                break;

            case 37:
                deviceIconAndName[0] = R.mipmap.icon_entity_coded_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_coded_lock_big + "";
                deviceIconAndName[2] = "酒店门锁";
                break;

            case 38:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_airer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_airer_big + "";
                deviceIconAndName[2] = "晾霸晾衣架";
                break;

            // Type 1037 reuses this icon pair with a prefixed name.
            case 39:
                deviceIconAndName[0] = R.mipmap.icon_entity_meter + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_meter_big + "";
                deviceIconAndName[2] = "电表";
                break;

            // Reuses the infrared icon pair under its own name.
            case 40:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外射频遥控器";
                break;

            case 43:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_color_light + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_color_light_big + "";
                deviceIconAndName[2] = "彩色感应灯";
                break;

            // Shares the name 红外遥控器 with 22, 3058, 3059 and 3126 but has its own icon pair.
            case 44:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_infrared_control + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_infrared_control_big + "";
                deviceIconAndName[2] = "红外遥控器";
                break;

            case 45:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_rf_control + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_rf_control_big + "";
                deviceIconAndName[2] = "射频遥控器";
                break;

            // This door icon pair serves types 46, 135, 1031 and 3050. Types 135 and 3050 are
            // identical to each other.
            case 46:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_door_big + "";
                deviceIconAndName[2] = "门窗磁";
                break;

            case 47:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_human + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_human_big + "";
                deviceIconAndName[2] = "人体传感器";
                break;

            // Types 48, 136 and 3048 are identical, and 1034 reuses the pair with a prefixed name.
            case 48:
                deviceIconAndName[0] = R.mipmap.icon_entity_temp + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_temp_big + "";
                deviceIconAndName[2] = "温湿度传感器";
                break;

            // Type 1021 reuses this icon pair with a prefixed name.
            case 49:
                deviceIconAndName[0] = R.mipmap.icon_entity_motor_w + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_motor_w_big + "";
                deviceIconAndName[2] = "智能窗帘电机";
                break;

            // Types 68 to 70 have their own icon pairs but repeat the names of types 2 to 4.
            case 68:
                deviceIconAndName[0] = R.mipmap.icon_feifan_one_light + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_one_light_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;
            case 69:
                deviceIconAndName[0] = R.mipmap.icon_feifan_two_light + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_two_light_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;
            case 70:
                deviceIconAndName[0] = R.mipmap.icon_feifan_three_light + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_three_light_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            // Types 50 to 52 have their own icon pairs but repeat the names of types 2 to 4.
            case 50:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel_50 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_50_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;

            case 51:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel_51 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_51_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;

            case 52:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel_52 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_52_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            case 53:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "一路单火面板";
                break;

            case 54:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "二路单火面板";
                break;

            case 55:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "三路单火面板";
                break;

            case 56:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "一路单火面板";
                break;

            case 57:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "二路单火面板";
                break;

            case 58:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "三路单火面板";
                break;

            case 59:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_59 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_59_big + "";
                deviceIconAndName[2] = "窗帘电机面板";
                break;

            case 60:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            // Shows the three-gang light icon under a curtain name, as do types 1009 and 3021.
            case 78:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "干触点窗帘面板";
                break;

            case 65:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket_65 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket_65_big + "";
                deviceIconAndName[2] = "智能插座";
                break;

            case 67:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "空开管理器";
                break;

            // This water-sensor icon pair serves types 76, 1024 and 3107. Types 76 and 3107 are
            // identical.
            case 76:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_power_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            case 66:
                deviceIconAndName[0] = R.mipmap.icon_entity_lock_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_lock_model_big + "";
                deviceIconAndName[2] = "门锁模块";
                break;

            case 80:
                deviceIconAndName[0] = R.mipmap.icon_feifan_one_curtail_entity + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_one_curtail_entity_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;
            case 81:
                deviceIconAndName[0] = R.mipmap.icon_feifan_two_curtail + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_two_curtail_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;
            case 82:
                deviceIconAndName[0] = R.mipmap.icon_feifan_four_scene + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_four_scene_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            // This icon pair serves types 83, 3022, 3111, 3129 and 4001. Types 83 and 3022 are
            // identical. Types 3129 and 4001 are identical to each other.
            case 83:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_83 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_83_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;
            // This icon pair serves types 84, 3023, 3112, 3130, 3140 and 4002. Types 84 and 3023
            // are identical. Types 3130 and 4002 are identical to each other.
            case 84:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;
            // This icon pair serves types 85, 3024, 3116, 3131, 3185 and 4003, including a
            // fresh-air and a shortcut name. Types 85 and 3024 are identical. Types 3131 and 4003
            // are identical to each other.
            case 85:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;
            // This icon pair serves types 86, 123, 3026 and 4017. Types 86, 3026 and 4017 are
            // identical.
            case 86:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_86 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_86_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;
            // This icon pair serves types 87, 125, 3027, 3114 and 4018. All but 125 are identical.
            case 87:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_87 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_87_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;
            // Types 88, 3025, 3103 and 4028 are identical apart from slot 3.
            case 88:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_88 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_88_big + "";
                deviceIconAndName[2] = "情景面板";
                break;
            // Types 89 and 3028 are identical apart from slot 3.
            case 89:
                deviceIconAndName[0] = R.mipmap.icon_entity_dim_89 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_dim_89_big + "";
                deviceIconAndName[2] = "调光面板";
                break;
            // One icon pair serves 93, 94, 3029 and 3030. Type 93 and 3030 are 电地暖, while 94 and
            // 3029 are 水地暖, so the two blocks do not list the two kinds in the same numeric order.
            case 93:
                deviceIconAndName[0] = R.mipmap.icon_entity_heat_93 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_heat_93_big + "";
                deviceIconAndName[2] = "电地暖";
                break;
            case 94:
                deviceIconAndName[0] = R.mipmap.icon_entity_heat_93 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_heat_93_big + "";
                deviceIconAndName[2] = "水地暖";
                break;
            // This icon pair serves types 92, 142, 143, 3031 and 3033 to 3036. Types 92 and 3031
            // are identical, 142 and 143 are identical, and 3033 to 3036 are identical to each
            // other.
            case 92:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "风机盘管";
                break;
            // Types 95 and 3032 are identical apart from slot 3.
            case 95:
                deviceIconAndName[0] = R.mipmap.icon_entity_newfen_95 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_newfen_95_big + "";
                deviceIconAndName[2] = "新风";
                break;
            // Types 96, 97 and 98 are matched exactly by 3001, 3002 and 3003.
            case 96:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_96 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_96_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;
            case 97:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_97 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_97_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;
            case 98:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_98 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_98_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;
            // This icon pair serves types 99, 127, 3005 and 3007. Types 99 and 3005 are identical.
            // Types 127 and 3007 are identical to each other.
            case 99:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_99 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_99_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;
            // This icon pair serves types 100, 128, 3006 and 3008. Types 100 and 3006 are
            // identical. Types 128 and 3008 are identical to each other.
            case 100:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_100 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_100_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;
            // This icon pair serves types 101, 3004, 3077 and 3079. Only 101 and 3004 share the
            // name.
            case 101:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_101 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_101_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 102:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_102 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_102_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;
            case 103:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_103 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_103_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;
            case 104:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_104 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_104_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;
            // Types 105 and 124 share this icon pair. Types 106 and 126 share the next one.
            case 105:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_105 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_105_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;
            case 106:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_106 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_106_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;
            // Type 3078 reuses this icon pair under a light-panel name.
            case 107:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_107 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_107_big + "";
                deviceIconAndName[2] = "情景面板";
                break;
            // This icon pair serves types 108, 1028, 3071 and 3108. Types 1028, 3071 and 3108 are
            // identical.
            case 108:
                deviceIconAndName[0] = R.mipmap.icon_entity_water108 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water108_big + "";
                deviceIconAndName[2] = "智能水阀";
                break;
            // Types 123 to 128 reuse the curtain icons of 86, 105, 87, 106, 99 and 100, in that
            // order, alternating one-gang and two-gang names.
            case 123:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_86 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_86_big + "";
                deviceIconAndName[2] = "干触点一路窗帘";
                break;
            case 124:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_105 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_105_big + "";
                deviceIconAndName[2] = "干触点一路窗帘";
                break;
            case 125:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_87 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_87_big + "";
                deviceIconAndName[2] = "干触点二路窗帘";
                break;
            case 126:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_106 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_106_big + "";
                deviceIconAndName[2] = "干触点二路窗帘";
                break;
            case 127:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_99 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_99_big + "";
                deviceIconAndName[2] = "干触点一路窗帘";
                break;
            case 128:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_100 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_100_big + "";
                deviceIconAndName[2] = "干触点二路窗帘";
                break;
            case 74:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;
            case 75:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket_big + "";
                deviceIconAndName[2] = "智能插座";
                break;
            // Types 77, 3042 and 3161 are identical apart from slot 3.
            case 77:
                deviceIconAndName[0] = R.mipmap.icon_entity_move_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_move_sensor_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;
            // Types 131 and 3049 are identical, and 1035 reuses the pair with a prefixed name.
            // Type 3053 has the same name with its own icon pair.
            case 131:
                deviceIconAndName[0] = R.mipmap.icon_entity_humibody_131 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_humibody_131_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;
            // This lock icon pair serves types 130, 1030 and 3066 under three different names.
            case 130:
                deviceIconAndName[0] = R.mipmap.icon_entity_lock_130 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_lock_130_big + "";
                deviceIconAndName[2] = "B1门锁";
                break;
            // The name 门磁 is also used by 3045, 3050 and 3051. Only 3050 shares this icon pair.
            case 135:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_door_big + "";
                deviceIconAndName[2] = "门磁";
                break;
            // Types 90, 3037 and 4014 are identical, and 1039 reuses the pair with a prefixed
            // name.
            case 90:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket10_90 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket10_90_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;
            // Types 91, 3038 and 4015 are identical, and 1040 reuses the pair with a prefixed
            // name.
            case 91:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket16_91 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket16_91_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;
            case 121:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut6_121 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut6_121_big + "";
                deviceIconAndName[2] = "六键遥控器";
                break;
            case 122:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut8_122 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut8_122_big + "";
                deviceIconAndName[2] = "八键遥控器";
                break;

            // Identical to type 122 apart from slot 3. Type 1036 shows the same icon pair under a
            // scene-panel name.
            case 137:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut8_122 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut8_122_big + "";
                deviceIconAndName[2] = "八键遥控器";
                break;
            // Types 138, 3043 and 4040 are identical, and 1038 reuses the pair with a prefixed
            // name. This resource name has no icon_ prefix, so a search for icon_ alone misses it.
            case 138:
                deviceIconAndName[0] = R.mipmap.infrared_curtail + "";
                deviceIconAndName[1] = R.mipmap.infrared_curtail_big + "";
                deviceIconAndName[2] = "红外幕帘";
                break;

            // Types 132 and 3046 are identical, and 1032 reuses the pair with a prefixed name.
            case 132:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_132 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_132_big + "";
                deviceIconAndName[2] = "快捷按钮";
                break;
            // Types 133 and 3047 are identical, and 1033 reuses the pair with a prefixed name.
            case 133:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos_133 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_133_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;
            case 136:
                deviceIconAndName[0] = R.mipmap.icon_entity_temp + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_temp_big + "";
                deviceIconAndName[2] = "温湿度传感器";
                break;

            // Types 142 and 143 produce identical output apart from slot 3.
            case 143:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器面板";
                break;
            case 142:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器面板";
                break;

            case 2001: //酒店门牌
                deviceIconAndName[0] = R.mipmap.icon_hotel_door_plate + "";
                deviceIconAndName[1] = R.mipmap.icon_hotel_door_plate_big + "";
                deviceIconAndName[2] = "酒店门牌";
                break;
            // Type 3117 produces the same output as this case.
            case 2002: //门禁面板
                deviceIconAndName[0] = R.mipmap.icon_entity_door_access + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_access_big + "";
                deviceIconAndName[2] = "门禁控制面板";
                break;

            // Types 3001 to 3059 mostly repeat the icon pair and name of a lower type. They are
            // separate cases, so changing a lower type does not carry over to its counterpart
            // here.
            case 3001:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_96 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_96_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;

            case 3002:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_97 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_97_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;

            case 3003:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_98 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_98_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            case 3004:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_101 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_101_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3005:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_99 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_99_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;

            case 3006:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_100 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_100_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;

            case 3007:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_99 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_99_big + "";
                deviceIconAndName[2] = "干触点一路窗帘";
                break;

            case 3008:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_100 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_100_big + "";
                deviceIconAndName[2] = "干触点二路窗帘";
                break;

            case 3009:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;

            case 3010:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;

            case 3011:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            case 3012:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_panel_big + "";
                deviceIconAndName[2] = "窗帘面板";
                break;

            case 3013:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3014:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "工程版快捷面板";
                break;

            case 3015:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "SOS紧急面板";
                break;

            case 3016:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;

            case 3017:
                deviceIconAndName[0] = R.mipmap.icon_entity_push_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_push_panel_big + "";
                deviceIconAndName[2] = "推窗面板";
                break;

            // Shows the three-gang light icon under a dimmer name. Type 3021 shows the same icon
            // under a curtain name.
            case 3018:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "调光面板";
                break;

            case 3019:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_10a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_10a_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;

            case 3020:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_16a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_16a_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;

            case 3021:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "干触点窗帘面板";
                break;

            case 3022:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_83 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_83_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;

            case 3023:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;

            case 3024:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            case 3025:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_88 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_88_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3026:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_86 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_86_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;

            case 3027:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_87 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_87_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;

            case 3028:
                deviceIconAndName[0] = R.mipmap.icon_entity_dim_89 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_dim_89_big + "";
                deviceIconAndName[2] = "调光面板";
                break;

            case 3029:
                deviceIconAndName[0] = R.mipmap.icon_entity_heat_93 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_heat_93_big + "";
                deviceIconAndName[2] = "水地暖";
                break;

            case 3030:
                deviceIconAndName[0] = R.mipmap.icon_entity_heat_93 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_heat_93_big + "";
                deviceIconAndName[2] = "电地暖";
                break;

            case 3031:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "风机盘管";
                break;

            case 3032:
                deviceIconAndName[0] = R.mipmap.icon_entity_newfen_95 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_newfen_95_big + "";
                deviceIconAndName[2] = "新风";
                break;

            case 3033:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器";
                break;

            case 3034:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器";
                break;

            case 3035:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器";
                break;

            case 3036:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器";
                break;

            case 3037:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket10_90 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket10_90_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;

            case 3038:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket16_91 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket16_91_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;

            case 3039:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            case 3040:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;

            case 3041:
                deviceIconAndName[0] = R.mipmap.icon_entity_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;

            case 3042:
                deviceIconAndName[0] = R.mipmap.icon_entity_move_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_move_sensor_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;

            case 3043:
                deviceIconAndName[0] = R.mipmap.infrared_curtail + "";
                deviceIconAndName[1] = R.mipmap.infrared_curtail_big + "";
                deviceIconAndName[2] = "红外幕帘";
                break;

            case 3044:
                deviceIconAndName[0] = R.mipmap.icon_entity_alarm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_alarm_big + "";
                deviceIconAndName[2] = "声光报警器";
                break;

            case 3045:
                deviceIconAndName[0] = R.mipmap.icon_entity_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_big + "";
                deviceIconAndName[2] = "门磁";
                break;

            case 3046:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_132 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_132_big + "";
                deviceIconAndName[2] = "快捷按钮";
                break;

            case 3047:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos_133 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_133_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;

            case 3048:
                deviceIconAndName[0] = R.mipmap.icon_entity_temp + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_temp_big + "";
                deviceIconAndName[2] = "温湿度传感器";
                break;

            case 3049:
                deviceIconAndName[0] = R.mipmap.icon_entity_humibody_131 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_humibody_131_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;

            case 3050:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_door_big + "";
                deviceIconAndName[2] = "门磁";
                break;

            // Types 3051 to 3057 have their own icon pairs. The pair used by 3052 also serves 4054
            // under a different name.
            case 3051:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_door_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_door_bangde_big + "";
                deviceIconAndName[2] = "门磁";
                break;

            case 3052:
                deviceIconAndName[0] = R.mipmap.icon_entity_environ_sensor_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_environ_sensor_bangde_big + "";
                deviceIconAndName[2] = "温湿度传感器";
                break;

            case 3053:
                deviceIconAndName[0] = R.mipmap.icon_entity_humibody_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_humibody_bangde_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;

            case 3054:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_bangde_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;

            case 3055:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_bangde_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            case 3056:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_bangde_big + "";
                deviceIconAndName[2] = "快捷按钮";
                break;

            case 3057:
                deviceIconAndName[0] = R.mipmap.icon_entity_alarm_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_alarm_bangde_big + "";
                deviceIconAndName[2] = "声光报警器";
                break;

            // Type 1043 reuses this icon pair under its own name.
            case 3058:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel_two + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_two_big + "";
                deviceIconAndName[2] = "红外遥控器";
                break;

            case 3059:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外遥控器";
                break;

            // In the range 1002 to 1045 most names carry the 工程版 prefix and reuse a lower type's
            // icon pair. Types 1027 to 1029 and 1041 to 1045 carry no prefix.
            case 1002:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "工程版一路零火面板";
                break;
            case 1003:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "工程版二路零火面板";
                break;
            case 1004:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "工程版三路零火面板";
                break;
            case 1005:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "工程版情景面板";
                break;
            case 1006:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_panel_big + "";
                deviceIconAndName[2] = "工程版窗帘面板";
                break;
            case 1007:
                deviceIconAndName[0] = R.mipmap.icon_entity_push_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_push_panel_big + "";
                deviceIconAndName[2] = "工程版推窗面板";
                break;
            case 1008:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "工程版SOS紧急面板";
                break;
            case 1009:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "工程版干触点窗帘面板";
                break;
            case 1010:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "工程版调光面板";
                break;
            case 1011:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "工程版快捷面板";
                break;
            case 1012:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "工程版SOS紧急按钮";
                break;
            case 1013:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_10a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_10a_big + "";
                deviceIconAndName[2] = "工程版入墙插座10A";
                break;
            case 1014:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_16a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_16a_big + "";
                deviceIconAndName[2] = "工程版入墙插座16A";
                break;
            case 1015:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_panel_big + "";
                deviceIconAndName[2] = "工程版燃气报警器";
                break;
            case 1016:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "工程版红外遥控器";
                break;
            case 1017:
                deviceIconAndName[0] = R.mipmap.icon_entity_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sersor_big + "";
                deviceIconAndName[2] = "工程版传感器模块";
                break;
            case 1018:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_motor_big + "";
                deviceIconAndName[2] = "工程版智能窗帘电机";
                break;
            case 1019:
                deviceIconAndName[0] = R.mipmap.icon_entity_alarm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_alarm_big + "";
                deviceIconAndName[2] = "工程版报警器";
                break;
            case 1020:
                deviceIconAndName[0] = R.mipmap.icon_entity_environ_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_environ_sensor_big + "";
                deviceIconAndName[2] = "工程版环境传感器";
                break;
            case 1021:
                deviceIconAndName[0] = R.mipmap.icon_entity_motor_w + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_motor_w_big + "";
                deviceIconAndName[2] = "工程版智能窗帘电机";
                break;
            case 1022:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_strip + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_strip_big + "";
                deviceIconAndName[2] = "工程版RGBW灯带";
                break;
            case 1023:
                deviceIconAndName[0] = R.mipmap.icon_entity_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_big + "";
                deviceIconAndName[2] = "工程版门磁";
                break;
            case 1024:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_power_big + "";
                deviceIconAndName[2] = "工程版水浸传感器";
                break;

            // Types 1025 and 1026 have their own icon pairs. Type 1026 shares its full name with
            // 1015, which shows a different picture.
            case 1025:
                deviceIconAndName[0] = R.mipmap.icon_prg_entity_smoke_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_prg_entity_smoke_sensor_big + "";
                deviceIconAndName[2] = "工程版烟雾报警器";
                break;

            case 1026:
                deviceIconAndName[0] = R.mipmap.icon_prg_entity_gas_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_prg_entity_gas_sensor_big + "";
                deviceIconAndName[2] = "工程版燃气报警器";
                break;

            case 1027:
                deviceIconAndName[0] = R.mipmap.icon_entity_dimmer_control + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_dimmer_control_big + "";
                deviceIconAndName[2] = "四路调光控制器";
                break;
            case 1028:
                deviceIconAndName[0] = R.mipmap.icon_entity_water108 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water108_big + "";
                deviceIconAndName[2] = "断水面板";
                break;
            // Types 1029 and 3072 are identical apart from slot 3.
            case 1029:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_arm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_arm_big + "";
                deviceIconAndName[2] = "燃气机械臂";
                break;
            case 1030:
                deviceIconAndName[0] = R.mipmap.icon_entity_lock_130 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_lock_130_big + "";
                deviceIconAndName[2] = "工程版B1门锁";
                break;
            case 1031:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_door_big + "";
                deviceIconAndName[2] = "工程版门磁";
                break;
            case 1032:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_132 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_132_big + "";
                deviceIconAndName[2] = "工程版快捷按钮";
                break;
            case 1033:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos_133 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_133_big + "";
                deviceIconAndName[2] = "工程版SOS紧急按钮";
                break;
            case 1034:
                deviceIconAndName[0] = R.mipmap.icon_entity_temp + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_temp_big + "";
                deviceIconAndName[2] = "工程版温湿度传感器";
                break;

            case 1035:
                deviceIconAndName[0] = R.mipmap.icon_entity_humibody_131 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_humibody_131_big + "";
                deviceIconAndName[2] = "工程版智能人体感应器";
                break;

            case 1036:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut8_122 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut8_122_big + "";
                deviceIconAndName[2] = "工程版情景面板";
                break;

            case 1037:
                deviceIconAndName[0] = R.mipmap.icon_entity_meter + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_meter_big + "";
                deviceIconAndName[2] = "工程版电表";
                break;
            case 1038:
                deviceIconAndName[0] = R.mipmap.infrared_curtail + "";
                deviceIconAndName[1] = R.mipmap.infrared_curtail_big + "";
                deviceIconAndName[2] = "工程版红外幕帘";
                break;

            case 1039:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket10_90 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket10_90_big + "";
                deviceIconAndName[2] = "工程版入墙插座10A";
                break;
            case 1040:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket16_91 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket16_91_big + "";
                deviceIconAndName[2] = "工程版入墙插座16A";
                break;

            // Types 1041 and 3064 are identical apart from slot 3.
            case 1041:
                deviceIconAndName[0] = R.mipmap.icon_entity_smart_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smart_lock_big + "";
                deviceIconAndName[2] = "智能门锁";
                break;
            // Types 1042, 3118 and 3188 are identical apart from slot 3.
            case 1042:
                deviceIconAndName[0] = R.mipmap.icon_entity_card_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_card_power_big + "";
                deviceIconAndName[2] = "插卡取电面板";
                break;

            case 1043:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel_two + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_two_big + "";
                deviceIconAndName[2] = "二代红外遥控器";
                break;
            // Types 1044, 1045, 3075 and 3122 are identical. Type 3187 uses the same icon pair
            // under another name.
            case 1044:
                deviceIconAndName[0] = R.mipmap.icon_entity_fresh_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fresh_air_gateway_big + "";
                deviceIconAndName[2] = "新风网关";
                break;
            case 1045:
                deviceIconAndName[0] = R.mipmap.icon_entity_fresh_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fresh_air_gateway_big + "";
                deviceIconAndName[2] = "新风网关";
                break;

            case 3060:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "中央空调网关";
                break;
            case 3061:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "中央空调网关";
                break;
            case 3062:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "中央空调网关";
                break;
            case 3063:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "空开管理器";
                break;
            case 3064:
                deviceIconAndName[0] = R.mipmap.icon_entity_smart_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smart_lock_big + "";
                deviceIconAndName[2] = "智能门锁";
                break;
            // Type 4020 reuses this icon pair under a longer name.
            case 3065:
                deviceIconAndName[0] = R.mipmap.icon_entity_roller_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_roller_motor_big + "";
                deviceIconAndName[2] = "卷帘";
                break;
            case 3066:
                deviceIconAndName[0] = R.mipmap.icon_entity_lock_130 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_lock_130_big + "";
                deviceIconAndName[2] = "智能门锁";
                break;
            case 3067:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_motor_big + "";
                deviceIconAndName[2] = "智能窗帘电机";
                break;

            case 3068:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_motor_big + "";
                deviceIconAndName[2] = "智能窗帘电机";
                break;

            case 3069:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "双路灯控模块";
                break;
            case 3070:
                deviceIconAndName[0] = R.mipmap.icon_entity_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sersor_big + "";
                deviceIconAndName[2] = "传感器模块";
                break;
            case 3071:
                deviceIconAndName[0] = R.mipmap.icon_entity_water108 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water108_big + "";
                deviceIconAndName[2] = "断水面板";
                break;
            case 3072:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_arm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_arm_big + "";
                deviceIconAndName[2] = "燃气机械臂";
                break;
            case 3073:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_strip + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_strip_big + "";
                deviceIconAndName[2] = "RGBW灯带";
                break;
            case 3074:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_strip + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_strip_big + "";
                deviceIconAndName[2] = "485转zigbee模块";
                break;
            case 3075:
                deviceIconAndName[0] = R.mipmap.icon_entity_fresh_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fresh_air_gateway_big + "";
                deviceIconAndName[2] = "新风网关";
                break;

            case 3076:
                deviceIconAndName[0] = R.mipmap.icon_entity_environ_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_environ_sensor_big + "";
                deviceIconAndName[2] = "环境传感器";
                break;

            case 3077:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_101 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_101_big + "";
                deviceIconAndName[2] = "多功能面板";
                break;

            case 3078:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_107 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_107_big + "";
                deviceIconAndName[2] = "四路灯控面板";
                break;

            case 3079:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_101 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_101_big + "";
                deviceIconAndName[2] = "四路灯控面板";
                break;

            // This case sits before 3080 in the source but is matched by value like any other. Its
            // output equals type 2002.
            case 3117:
                deviceIconAndName[0] = R.mipmap.icon_entity_door_access + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_access_big + "";
                deviceIconAndName[2] = "门禁控制面板";
                break;
            // Types 3080 and 3082 are identical, and so are 3081 and 3083.
            case 3080:
                deviceIconAndName[0] = R.mipmap.icon_entity_bangde_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_bangde_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;

            case 3081:
                deviceIconAndName[0] = R.mipmap.icon_entity_bangde_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_bangde_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;

            case 3082:
                deviceIconAndName[0] = R.mipmap.icon_entity_bangde_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_bangde_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;
            case 3083:
                deviceIconAndName[0] = R.mipmap.icon_entity_bangde_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_bangde_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;
            // This icon pair serves types 3084, 3132 and 4030. Types 3084 and 3132 are identical.
            case 3084:
                deviceIconAndName[0] = R.mipmap.icon_entity_envir_detection + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_envir_detection_big + "";
                deviceIconAndName[2] = "环境检测面板";
                break;
            // Types 3085 to 3101 mostly have their own icon pairs. Some pairs are shared: 3090
            // with 3115, 3091 with 3102 (identical output), 3095 with 3098, and 3096 with 3097
            // (identical output).
            case 3085:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_one_light + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_one_light_big + "";
                deviceIconAndName[2] = "一路灯控面板";
                break;

            case 3086:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_double_light + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_double_light_big + "";
                deviceIconAndName[2] = "二路灯控面板";
                break;

            case 3087:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_three_light + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_three_light_big + "";
                deviceIconAndName[2] = "三路灯控面板";
                break;

            case 3088:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_one_curtail + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_one_curtail_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;

            case 3089:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_two_curtail + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_two_curtail_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;

            case 3090:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_scene_panel_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3091:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_one_dimmer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_one_dimmer_big + "";
                deviceIconAndName[2] = "单路调光面板";
                break;

            case 3092:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_double_dimmer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_double_dimmer_big + "";
                deviceIconAndName[2] = "二路调光面板";
                break;

            case 3093:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_three_dimmer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_three_dimmer_big + "";
                deviceIconAndName[2] = "三路调光面板";
                break;

            case 3094:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_dimmer_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_dimmer_model_big + "";
                deviceIconAndName[2] = "调光模块";
                break;

            case 3095:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_fancoil + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_fancoil_big + "";
                deviceIconAndName[2] = "空调线控器";
                break;

            case 3096:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_heat + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_heat_big + "";
                deviceIconAndName[2] = "地暖";
                break;
            case 3097:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_heat + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_heat_big + "";
                deviceIconAndName[2] = "地暖";
                break;
            case 3098:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_fancoil + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_fancoil_big + "";
                deviceIconAndName[2] = "风机盘管";
                break;
            case 3099:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_freshair + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_freshair_big + "";
                deviceIconAndName[2] = "新风面板";
                break;


            case 3100:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_wall_10a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_wall_10a_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;

            case 3101:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_wall_16a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_wall_16a_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;

            case 3102:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_one_dimmer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_one_dimmer_big + "";
                deviceIconAndName[2] = "单路调光面板";
                break;

            case 3103:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_88 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_88_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3104:
                deviceIconAndName[0] = R.mipmap.icon_entity_voice_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_voice_panel_big + "";
                deviceIconAndName[2] = "离线语音面板";
                break;

            case 3105:
                deviceIconAndName[0] = R.mipmap.icon_entity_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;

            case 3106:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;

            case 3107:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_power_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            case 3108:
                deviceIconAndName[0] = R.mipmap.icon_entity_water108 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water108_big + "";
                deviceIconAndName[2] = "断水面板";
                break;
            case 3109:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "空开管理器";
                break;

            case 3110:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_jiguang + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_jiguang_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3111:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_83 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_83_big + "";
                deviceIconAndName[2] = "一路灯控面板";
                break;

            case 3112:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "二路灯控面板";
                break;

            case 3113:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_3113 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_3113_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;

            case 3114:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_87 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_87_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;

            case 3115:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_scene_panel_big + "";
                deviceIconAndName[2] = "四路灯控面板";
                break;

            case 3116:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "三键新风面板";
                break;

            case 3118:
                deviceIconAndName[0] = R.mipmap.icon_entity_card_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_card_power_big + "";
                deviceIconAndName[2] = "插卡取电面板";
                break;

            case 3119:
                deviceIconAndName[0] = R.mipmap.icon_entity_envir_box + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_envir_box_big + "";
                deviceIconAndName[2] = "环境盒子";
                break;

            case 3122:
                deviceIconAndName[0] = R.mipmap.icon_entity_fresh_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fresh_air_gateway_big + "";
                deviceIconAndName[2] = "新风网关";
                break;

            case 3124:
                deviceIconAndName[0] = R.mipmap.icon_entity_chopin_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_chopin_sos_big + "";
                deviceIconAndName[2] = "SOS面板";
                break;

            case 3125:
                deviceIconAndName[0] = R.mipmap.icon_entity_konke_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_konke_lock_big + "";
                deviceIconAndName[2] = "智能门锁";
                break;

            case 3126:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外遥控器";
                break;

            case 3129:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_83 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_83_big + "";
                deviceIconAndName[2] = "单火一路灯控面板";
                break;

            case 3130:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "单火二路灯控面板";
                break;

            case 3131:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "单火三路灯控面板";
                break;

            case 3132:
                deviceIconAndName[0] = R.mipmap.icon_entity_envir_detection + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_envir_detection_big + "";
                deviceIconAndName[2] = "环境检测面板";
                break;

            case 3133:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "新风控制器";
                break;

            case 3134:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket_usa + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket_usa_big + "";
                deviceIconAndName[2] = "智能插座";
                break;

            case 3137:
                deviceIconAndName[0] = R.mipmap.icon_entity_yaoye_light + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_yaoye_light_big + "";
                deviceIconAndName[2] = "智能筒灯";
                break;

            case 3138:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "四路灯控模块";
                break;

            case 3139:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "二路灯控模块";
                break;

            case 3140:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "地暖开关面板";
                break;

            case 3142:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_galaxy + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_galaxy_big + "";
                deviceIconAndName[2] = "银河一路灯控";
                break;

            case 3143:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_galaxy_2 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_galaxy_2_big + "";
                deviceIconAndName[2] = "银河二路灯控";
                break;

            case 3144:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_galaxy_3 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_galaxy_3_big + "";
                deviceIconAndName[2] = "银河三路灯控";
                break;

            case 3145:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_galaxy_4 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_galaxy_4_big + "";
                deviceIconAndName[2] = "银河四路灯控";
                break;

            case 3146:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_galaxy + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_galaxy_big + "";
                deviceIconAndName[2] = "银河四路情景";
                break;

            case 3147:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_galaxy + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_galaxy_big + "";
                deviceIconAndName[2] = "银河一路窗帘";
                break;

            case 3148:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_galaxy_2 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_galaxy_2_big + "";
                deviceIconAndName[2] = "银河二路窗帘";
                break;

            case 3149:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_light_year + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_light_year_big + "";
                deviceIconAndName[2] = "光年一路灯控";
                break;

            case 3150:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_light_year_2 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_light_year_2_big + "";
                deviceIconAndName[2] = "光年二路灯控";
                break;

            case 3151:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_light_year_3 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_light_year_3_big + "";
                deviceIconAndName[2] = "光年三路灯控";
                break;

            case 3152:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_light_year_4 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_light_year_4_big + "";
                deviceIconAndName[2] = "光年四路灯控";
                break;

            case 3153:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_light_year + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_light_year_big + "";
                deviceIconAndName[2] = "光年四路情景";
                break;

            case 3154:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_light_year + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_light_year_big + "";
                deviceIconAndName[2] = "光年一路窗帘";
                break;

            case 3155:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_light_year_2 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_light_year_2_big + "";
                deviceIconAndName[2] = "光年二路窗帘";
                break;


            case 3156:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_usa_gauge + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_usa_gauge_big + "";
                deviceIconAndName[2] = "美思一路灯控";
                break;

            case 3157:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_usa_gauge_2 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_usa_gauge_2_big + "";
                deviceIconAndName[2] = "美思二路灯控";
                break;

            case 3158:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_usa_gauge_3 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_usa_gauge_3_big + "";
                deviceIconAndName[2] = "美思三路灯控";
                break;

            case 3165:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_usa_gauge + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_usa_gauge_big + "";
                deviceIconAndName[2] = "单路窗帘面板";
                break;

            case 3164:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_usa_gauge + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_usa_gauge_big + "";
                deviceIconAndName[2] = "三路情景面板";
                break;

            // Types 5001 to 5004 follow the same four-slot layout as the rest.
            case 5001:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_huawei + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_huawei_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 5002:
                deviceIconAndName[0] = R.mipmap.icon_entity_moore_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_moore_sos_big + "";
                deviceIconAndName[2] = "SOS按键";
                break;

            // Uses the unknown-device icons but a specific name. By icon alone it cannot be told
            // from an unlisted type, only by slot 2 or 3.
            case 5003:
                deviceIconAndName[0] = R.mipmap.icon_entity_unkwon + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_unkwon_big + "";
                deviceIconAndName[2] = "安防按键";
                break;

            // Types 5004 and 3159 share this icon pair under different names.
            case 5004:
                deviceIconAndName[0] = R.mipmap.icon_entity_moore_relay + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_moore_relay_big + "";
                deviceIconAndName[2] = "moore 4";
                break;
            case 3159:
                deviceIconAndName[0] = R.mipmap.icon_entity_moore_relay + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_moore_relay_big + "";
                deviceIconAndName[2] = "恒大 moore 4";
                break;

            case 3161:
                deviceIconAndName[0] = R.mipmap.icon_entity_move_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_move_sensor_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;

            case 3162:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "中央空调网关";
                break;

            // From here through 3178 both slots are given the same resource id, one with no _big
            // counterpart, so slot 0 equals slot 1. Types 3166, 3167, 3177 and 3178 share one id.
            // Types 3169 to 3176 share another, and 3168 has its own. Types 3166 and 3168 also
            // share a name.
            case 3166:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[2] = "四路调光模块";
                break;

            case 3167:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[2] = "调光调色模块";
                break;

            case 3168:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_yaoye_blac +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_yaoye_blac +  "";
                deviceIconAndName[2] = "四路调光模块";
                break;

            case 3169:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "12W双色温驱动器";
                break;

            case 3170:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "12W单色温驱动器";
                break;

            case 3171:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "20W双色温驱动器";
                break;

            case 3172:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "20W单色温驱动器";
                break;

            case 3173:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "8W双色温磁吸驱动器";
                break;

            case 3174:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "8W单色温磁吸驱动器";
                break;

            case 3175:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "14W双色温磁吸驱动器";
                break;

            case 3176:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "14W单色温磁吸驱动器";
                break;

            case 3177:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[2] = "RGBCW控制器";
                break;

            case 3178:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[2] = "CW控制器";
                break;

            // Shows the three-gang light icon of type 85 under a shortcut-panel name.
            case 3185:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "三键快捷面板";
                break;

            case 3186:
                deviceIconAndName[0] = R.mipmap.icon_entity_smart_drive_airer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smart_drive_airer_big + "";
                deviceIconAndName[2] = "智能晾衣架";
                break;

            case 3187:
                deviceIconAndName[0] = R.mipmap.icon_entity_fresh_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fresh_air_gateway_big + "";
                deviceIconAndName[2] = "新风控制器";
                break;

            case 3188:
                deviceIconAndName[0] = R.mipmap.icon_entity_card_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_card_power_big + "";
                deviceIconAndName[2] = "插卡取电面板";
                break;

            case 3191:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_guangnian + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_guangnian_big + "";
                deviceIconAndName[2] = "线性调光面板";
                break;

            // Types 4001 to 4054 repeat lower types. For example, 4001 to 4003 match 3129 to 3131,
            // and 4017 and 4018 match 86 and 87.
            case 4001:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_83 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_83_big + "";
                deviceIconAndName[2] = "单火一路灯控面板";
                break;

            case 4002:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "单火二路灯控面板";
                break;

            case 4003:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "单火三路灯控面板";
                break;

            case 4014:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket10_90 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket10_90_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;

            case 4015:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket16_91 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket16_91_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;

            case 4017:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_86 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_86_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;

            case 4018:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_87 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_87_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;

            case 4019:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_motor_big + "";
                deviceIconAndName[2] = "开合帘电机";
                break;

            case 4020:
                deviceIconAndName[0] = R.mipmap.icon_entity_roller_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_roller_motor_big + "";
                deviceIconAndName[2] = "卷帘电机";
                break;

            case 4028:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_88 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_88_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 4030:
                deviceIconAndName[0] = R.mipmap.icon_entity_envir_detection + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_envir_detection_big + "";
                deviceIconAndName[2] = "环境传感器";
                break;

            case 4031:
                deviceIconAndName[0] = R.mipmap.icon_entity_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_big + "";
                deviceIconAndName[2] = "门窗磁";
                break;

            case 4032:
                deviceIconAndName[0] = R.mipmap.icon_entity_human_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_human_sensor_big + "";
                deviceIconAndName[2] = "人体传感器";
                break;

            case 4033:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;

            case 4034:
                deviceIconAndName[0] = R.mipmap.icon_entity_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;

            case 4035:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            case 4036:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;

            case 4039:
                deviceIconAndName[0] = R.mipmap.icon_entity_alarm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_alarm_big + "";
                deviceIconAndName[2] = "声光报警器";
                break;

            case 4040:
                deviceIconAndName[0] = R.mipmap.infrared_curtail + "";
                deviceIconAndName[1] = R.mipmap.infrared_curtail_big + "";
                deviceIconAndName[2] = "红外幕帘";
                break;

            case 4054:
                deviceIconAndName[0] = R.mipmap.icon_entity_environ_sensor_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_environ_sensor_bangde_big + "";
                deviceIconAndName[2] = "环境传感器";
                break;

            // This branch catches negative values and every gap in the numbering, such as 71, 109,
            // 129, 1001 or 3160, and returns the same three slots as type 0.
            default:
                deviceIconAndName[0] = R.mipmap.icon_entity_unkwon + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_unkwon_big + "";
                deviceIconAndName[2] = "未知设备";
                break;

        }
        return deviceIconAndName;
    }


}
