package com.lansabex.commonlibrary;

/**
 * Resource-id holder. Declares the id constants for the layout and integer
 * resource groups.
 */
public final class R2 {

    /**
     * The integer group holds ids 2025 through 2041. That is 17 values, one per field, rising by
     * one in declaration order.
     */
    public static final class integer {
        /**
         * Each field here is a static final int set from a literal, which makes it a compile-time
         * constant. javac copies the number into every class that reads it. A changed value
         * therefore reaches a reader only after that reader is recompiled. Because these are
         * constants, they can also be used as switch case labels and annotation element values,
         * which a non-constant field could not.
         */
        public static final int abc_config_activityDefaultDur = 2025;
        public static final int abc_config_activityShortDur = 2026;
        public static final int abc_max_action_buttons = 2027;
        public static final int animation_default_duration = 2028;
        public static final int app_bar_elevation_anim_duration = 2029;
        public static final int bottom_sheet_slide_duration = 2030;
        public static final int cancel_button_image_alpha = 2031;
        public static final int config_tooltipAnimTime = 2032;
        public static final int design_snackbar_text_max_lines = 2033;
        public static final int design_tab_indicator_anim_duration_ms = 2034;
        public static final int hide_password_duration = 2035;
        public static final int mtrl_btn_anim_delay_ms = 2036;
        public static final int mtrl_btn_anim_duration_ms = 2037;
        public static final int mtrl_chip_anim_duration = 2038;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2039;
        public static final int show_password_duration = 2040;
        public static final int status_bar_notification_info_maxnum = 2041;
    }

    /**
     * The layout group starts at 2042, one past the last integer id, and ends at 2204. That is
     * 2204 - 2042 + 1 = 163 ids. No value appears twice across the two groups, so one switch can
     * mix ids from both. If two ids shared a value, such a switch would fail to compile with a
     * duplicate case label.
     */
    public static final class layout {
        /**
         * Entries are in alphabetical order and the values follow that order with no gaps.
         * Inserting a field in the middle without renumbering the ones after it would break either
         * the ordering or the uniqueness.
         */
        public static final int abc_action_bar_title_item = 2042;
        public static final int abc_action_bar_up_container = 2043;
        public static final int abc_action_bar_view_list_nav_layout = 2044;
        public static final int abc_action_menu_item_layout = 2045;
        public static final int abc_action_menu_layout = 2046;
        public static final int abc_action_mode_bar = 2047;
        public static final int abc_action_mode_close_item_material = 2048;
        public static final int abc_activity_chooser_view = 2049;
        public static final int abc_activity_chooser_view_list_item = 2050;
        public static final int abc_alert_dialog_button_bar_material = 2051;
        public static final int abc_alert_dialog_material = 2052;
        public static final int abc_alert_dialog_title_material = 2053;
        public static final int abc_cascading_menu_item_layout = 2054;
        public static final int abc_dialog_title_material = 2055;
        public static final int abc_expanded_menu_layout = 2056;
        public static final int abc_list_menu_item_checkbox = 2057;
        public static final int abc_list_menu_item_icon = 2058;
        public static final int abc_list_menu_item_layout = 2059;
        public static final int abc_list_menu_item_radio = 2060;
        public static final int abc_popup_menu_header_item_layout = 2061;
        public static final int abc_popup_menu_item_layout = 2062;
        public static final int abc_screen_content_include = 2063;
        public static final int abc_screen_simple = 2064;
        public static final int abc_screen_simple_overlay_action_mode = 2065;
        public static final int abc_screen_toolbar = 2066;
        public static final int abc_search_dropdown_item_icons_2line = 2067;
        public static final int abc_search_view = 2068;
        public static final int abc_select_dialog_material = 2069;
        public static final int abc_tooltip = 2070;
        public static final int activity_endisable_service = 2071;
        public static final int activity_select_set_action = 2072;
        public static final int camera = 2073;
        public static final int card_switch_dialog = 2074;
        public static final int choose_dialog = 2075;
        public static final int daikin_test_dialog = 2076;
        public static final int design_bottom_navigation_item = 2077;
        public static final int design_bottom_sheet_dialog = 2078;
        public static final int design_layout_snackbar = 2079;
        public static final int design_layout_snackbar_include = 2080;
        public static final int design_layout_tab_icon = 2081;
        public static final int design_layout_tab_text = 2082;
        public static final int design_menu_item_action_area = 2083;
        public static final int design_navigation_item = 2084;
        public static final int design_navigation_item_header = 2085;
        public static final int design_navigation_item_separator = 2086;
        public static final int design_navigation_item_subheader = 2087;
        public static final int design_navigation_menu = 2088;
        public static final int design_navigation_menu_item = 2089;
        public static final int design_text_input_password_icon = 2090;
        public static final int dialog_alarm_volume = 2091;
        public static final int dialog_bottom_choose = 2092;
        public static final int dialog_buttom = 2093;
        public static final int dialog_daikin = 2094;
        public static final int dialog_dailin = 2095;
        public static final int dialog_del_host = 2096;
        public static final int dialog_download = 2097;
        public static final int dialog_edit_device = 2098;
        public static final int dialog_fancoil = 2099;
        public static final int dialog_fancoil_smart_model = 2100;
        public static final int dialog_ios_select = 2101;
        public static final int dialog_music_voice = 2102;
        public static final int dialog_shortcut = 2103;
        public static final int dialog_smart_model = 2104;
        public static final int fragment_capture = 2105;
        public static final int fragment_classify = 2106;
        public static final int fragment_menu = 2107;
        public static final int global_screenshot = 2108;
        public static final int hms_download_progress = 2109;
        public static final int include_pickerview_topbar = 2110;
        public static final int infrared_dialog = 2111;
        public static final int item_floor = 2112;
        public static final int item_model_daikin = 2113;
        public static final int item_model_dailin = 2114;
        public static final int item_more = 2115;
        public static final int item_newdevie_head = 2116;
        public static final int item_notify = 2117;
        public static final int item_popup_select = 2118;
        public static final int item_room_device_add = 2119;
        public static final int item_room_device_airconditon = 2120;
        public static final int item_room_device_boolsensor = 2121;
        public static final int item_room_device_camera = 2122;
        public static final int item_room_device_colorlight = 2123;
        public static final int item_room_device_curtain = 2124;
        public static final int item_room_device_dooya = 2125;
        public static final int item_room_device_extsocket = 2126;
        public static final int item_room_device_freshair = 2127;
        public static final int item_room_device_guard = 2128;
        public static final int item_room_device_infrared = 2129;
        public static final int item_room_device_light = 2130;
        public static final int item_room_device_lock = 2131;
        public static final int item_room_device_netdevice = 2132;
        public static final int item_room_device_numsensor = 2133;
        public static final int item_room_device_roller_shutters = 2134;
        public static final int item_room_device_scene = 2135;
        public static final int item_room_device_shortcutpanel = 2136;
        public static final int item_room_device_socket = 2137;
        public static final int item_room_light = 2138;
        public static final int item_room_scene = 2139;
        public static final int item_room_sensor = 2140;
        public static final int layout_basepickerview = 2141;
        public static final int layout_camera_view = 2142;
        public static final int layout_camera_view_soft = 2143;
        public static final int layout_select = 2144;
        public static final int layout_time_select = 2145;
        public static final int lock_open_dialog = 2146;
        public static final int mac_input_dialog = 2147;
        public static final int mtrl_layout_snackbar = 2148;
        public static final int mtrl_layout_snackbar_include = 2149;
        public static final int net_error_dialog = 2150;
        public static final int netword_dialog = 2151;
        public static final int notification_action = 2152;
        public static final int notification_action_tombstone = 2153;
        public static final int notification_media_action = 2154;
        public static final int notification_media_cancel_action = 2155;
        public static final int notification_template_big_media = 2156;
        public static final int notification_template_big_media_custom = 2157;
        public static final int notification_template_big_media_narrow = 2158;
        public static final int notification_template_big_media_narrow_custom = 2159;
        public static final int notification_template_custom_big = 2160;
        public static final int notification_template_icon_group = 2161;
        public static final int notification_template_lines = 2162;
        public static final int notification_template_lines_media = 2163;
        public static final int notification_template_media = 2164;
        public static final int notification_template_media_custom = 2165;
        public static final int notification_template_part_chronometer = 2166;
        public static final int notification_template_part_time = 2167;
        public static final int notify_dialog = 2168;
        public static final int notify_dialog_copy = 2169;
        public static final int pickerview_options = 2170;
        public static final int pickerview_time = 2171;
        public static final int player_float_view = 2172;
        public static final int select_dialog_item_material = 2173;
        public static final int select_dialog_multichoice_material = 2174;
        public static final int select_dialog_singlechoice_material = 2175;
        public static final int support_simple_spinner_dropdown_item = 2176;
        public static final int swipe_footer = 2177;
        public static final int swipehead = 2178;
        public static final int upsdk_app_dl_progress_dialog = 2179;
        public static final int upsdk_ota_update_view = 2180;
        public static final int view_code_lib_dialog = 2181;
        public static final int view_do_dialog = 2182;
        public static final int view_griditem_icon = 2183;
        public static final int view_input_edit_dialog = 2184;
        public static final int view_location_dialog = 2185;
        public static final int view_message_dialog = 2186;
        public static final int view_message_no_titile_dialog = 2187;
        public static final int view_message_no_titile_one_dialog = 2188;
        public static final int view_message_one_dialog = 2189;
        public static final int view_model_icon = 2190;
        public static final int view_nick_dialog = 2191;
        public static final int view_popup_select = 2192;
        public static final int view_progress_dialog = 2193;
        public static final int view_recylitem_all_device = 2194;
        public static final int view_recyview_head = 2195;
        public static final int view_remind_dialog = 2196;
        public static final int view_remind_no_titile_dialog = 2197;
        public static final int view_remind_no_titile_dialog_2 = 2198;
        public static final int view_remind_no_titile_dialog_sos = 2199;
        public static final int view_seekbar_dialog = 2200;
        public static final int view_smart_switch_dialog = 2201;
        public static final int view_title_bar = 2202;
        public static final int view_title_bar_img = 2203;
        /**
         * This is the highest id in the class. A new entry needs a value not used above, such as
         * 2205, to stay distinct from every id in both groups.
         */
        public static final int water_mode_dialog = 2204;
    }
}
