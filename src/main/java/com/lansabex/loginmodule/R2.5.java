package com.lansabex.loginmodule;

/**
 * Each field is a static final int with a literal initializer, so it is a compile-time constant.
 * That lets it appear in annotation arguments and switch case labels. It also means javac copies
 * the number into every class that reads it, so a changed value reaches a caller only when that
 * caller is recompiled.
 */
public final class R2 {

    /**
     * Integer IDs run from 2150 to 2166 with no gaps, one per name. Names are in ASCII order, so
     * '_' sorts before letters, and each next name takes the next number.
     */
    public static final class integer {


        /**
         * 2150 is the lowest ID in either class. The layout class continues the same count, so the
         * two classes never share a value. Any two of these constants can therefore sit as
         * separate case labels in one switch without a duplicate-label error.
         */
        public static final int abc_config_activityDefaultDur=2150;
        public static final int abc_config_activityShortDur=2151;
        public static final int abc_max_action_buttons=2152;
        /**
         * Inserting a name in its sorted place, rather than at the end, shifts every later number
         * by one in this class and in layout. Readers compiled against the old numbers keep the
         * stale values until they are rebuilt.
         */
        public static final int animation_default_duration=2153;
        public static final int app_bar_elevation_anim_duration=2154;
        public static final int bottom_sheet_slide_duration=2155;
        public static final int cancel_button_image_alpha=2156;
        public static final int config_tooltipAnimTime=2157;
        public static final int design_snackbar_text_max_lines=2158;
        public static final int design_tab_indicator_anim_duration_ms=2159;
        public static final int hide_password_duration=2160;
        public static final int mtrl_btn_anim_delay_ms=2161;
        public static final int mtrl_btn_anim_duration_ms=2162;
        public static final int mtrl_chip_anim_duration=2163;
        public static final int mtrl_tab_indicator_anim_duration_ms=2164;
        public static final int show_password_duration=2165;
        /**
         * This is the last integer ID, 2166. The next number, 2167, already belongs to the first
         * layout entry. A new entry here needs the layout numbers moved up, or it would collide
         * with that layout ID.
         */
        public static final int status_bar_notification_info_maxnum=2166;
    }

    /**
     * <p>This class contains all layout resource IDs.</p>
     */
    public static final class layout {


        /**
         * Layout IDs begin at 2167, one past the last integer ID, and run without gaps to 2341.
         * That gives 2341 - 2167 + 1 = 175 entries, one per field below.
         */
        public static final int abc_action_bar_title_item=2167;
        public static final int abc_action_bar_up_container=2168;
        public static final int abc_action_bar_view_list_nav_layout=2169;
        public static final int abc_action_menu_item_layout=2170;
        public static final int abc_action_menu_layout=2171;
        public static final int abc_action_mode_bar=2172;
        public static final int abc_action_mode_close_item_material=2173;
        public static final int abc_activity_chooser_view=2174;
        public static final int abc_activity_chooser_view_list_item=2175;
        public static final int abc_alert_dialog_button_bar_material=2176;
        public static final int abc_alert_dialog_material=2177;
        public static final int abc_alert_dialog_title_material=2178;
        public static final int abc_cascading_menu_item_layout=2179;
        public static final int abc_dialog_title_material=2180;
        public static final int abc_expanded_menu_layout=2181;
        public static final int abc_list_menu_item_checkbox=2182;
        public static final int abc_list_menu_item_icon=2183;
        public static final int abc_list_menu_item_layout=2184;
        public static final int abc_list_menu_item_radio=2185;
        public static final int abc_popup_menu_header_item_layout=2186;
        public static final int abc_popup_menu_item_layout=2187;
        public static final int abc_screen_content_include=2188;
        public static final int abc_screen_simple=2189;
        public static final int abc_screen_simple_overlay_action_mode=2190;
        public static final int abc_screen_toolbar=2191;
        public static final int abc_search_dropdown_item_icons_2line=2192;
        public static final int abc_search_view=2193;
        public static final int abc_select_dialog_material=2194;
        public static final int abc_tooltip=2195;
        public static final int activity_agreement=2196;
        public static final int activity_app_config=2197;
        public static final int activity_beta_config=2198;
        public static final int activity_endisable_service=2199;
        public static final int activity_login=2200;
        public static final int activity_password=2201;
        public static final int activity_privacy=2202;
        public static final int activity_register=2203;
        public static final int activity_select_set_action=2204;
        public static final int activity_test=2205;
        public static final int activity_userprofile=2206;
        public static final int activity_welcome=2207;
        public static final int camera=2208;
        public static final int card_switch_dialog=2209;
        public static final int choose_dialog=2210;
        public static final int daikin_test_dialog=2211;
        public static final int design_bottom_navigation_item=2212;
        public static final int design_bottom_sheet_dialog=2213;
        public static final int design_layout_snackbar=2214;
        public static final int design_layout_snackbar_include=2215;
        public static final int design_layout_tab_icon=2216;
        public static final int design_layout_tab_text=2217;
        public static final int design_menu_item_action_area=2218;
        public static final int design_navigation_item=2219;
        public static final int design_navigation_item_header=2220;
        public static final int design_navigation_item_separator=2221;
        public static final int design_navigation_item_subheader=2222;
        public static final int design_navigation_menu=2223;
        public static final int design_navigation_menu_item=2224;
        public static final int design_text_input_password_icon=2225;
        public static final int dialog_alarm_volume=2226;
        public static final int dialog_bottom_choose=2227;
        public static final int dialog_buttom=2228;
        public static final int dialog_daikin=2229;
        public static final int dialog_dailin=2230;
        public static final int dialog_del_host=2231;
        public static final int dialog_download=2232;
        public static final int dialog_edit_device=2233;
        public static final int dialog_fancoil=2234;
        public static final int dialog_fancoil_smart_model=2235;
        public static final int dialog_ios_select=2236;
        public static final int dialog_music_voice=2237;
        public static final int dialog_shortcut=2238;
        public static final int dialog_smart_model=2239;
        public static final int fragment_capture=2240;
        public static final int fragment_classify=2241;
        public static final int fragment_menu=2242;
        public static final int global_screenshot=2243;
        public static final int hms_download_progress=2244;
        public static final int include_pickerview_topbar=2245;
        public static final int infrared_dialog=2246;
        public static final int item_floor=2247;
        public static final int item_model_daikin=2248;
        public static final int item_model_dailin=2249;
        public static final int item_more=2250;
        public static final int item_newdevie_head=2251;
        public static final int item_notify=2252;
        public static final int item_popup_select=2253;
        public static final int item_room_device_add=2254;
        public static final int item_room_device_airconditon=2255;
        public static final int item_room_device_boolsensor=2256;
        public static final int item_room_device_camera=2257;
        public static final int item_room_device_colorlight=2258;
        public static final int item_room_device_curtain=2259;
        public static final int item_room_device_dooya=2260;
        public static final int item_room_device_extsocket=2261;
        public static final int item_room_device_freshair=2262;
        public static final int item_room_device_guard=2263;
        public static final int item_room_device_infrared=2264;
        public static final int item_room_device_light=2265;
        public static final int item_room_device_lock=2266;
        public static final int item_room_device_netdevice=2267;
        public static final int item_room_device_numsensor=2268;
        public static final int item_room_device_roller_shutters=2269;
        public static final int item_room_device_scene=2270;
        public static final int item_room_device_shortcutpanel=2271;
        public static final int item_room_device_socket=2272;
        public static final int item_room_light=2273;
        public static final int item_room_scene=2274;
        public static final int item_room_sensor=2275;
        public static final int layout_basepickerview=2276;
        public static final int layout_camera_view=2277;
        public static final int layout_camera_view_soft=2278;
        public static final int layout_select=2279;
        public static final int layout_time_select=2280;
        public static final int lock_open_dialog=2281;
        public static final int mac_input_dialog=2282;
        public static final int mtrl_layout_snackbar=2283;
        public static final int mtrl_layout_snackbar_include=2284;
        public static final int net_error_dialog=2285;
        public static final int netword_dialog=2286;
        public static final int notification_action=2287;
        public static final int notification_action_tombstone=2288;
        public static final int notification_media_action=2289;
        public static final int notification_media_cancel_action=2290;
        public static final int notification_template_big_media=2291;
        public static final int notification_template_big_media_custom=2292;
        public static final int notification_template_big_media_narrow=2293;
        public static final int notification_template_big_media_narrow_custom=2294;
        public static final int notification_template_custom_big=2295;
        public static final int notification_template_icon_group=2296;
        public static final int notification_template_lines=2297;
        public static final int notification_template_lines_media=2298;
        public static final int notification_template_media=2299;
        public static final int notification_template_media_custom=2300;
        public static final int notification_template_part_chronometer=2301;
        public static final int notification_template_part_time=2302;
        public static final int notify_dialog=2303;
        public static final int notify_dialog_copy=2304;
        public static final int pickerview_options=2305;
        public static final int pickerview_time=2306;
        public static final int player_float_view=2307;
        public static final int select_dialog_item_material=2308;
        public static final int select_dialog_multichoice_material=2309;
        public static final int select_dialog_singlechoice_material=2310;
        public static final int support_simple_spinner_dropdown_item=2311;
        public static final int swipe_footer=2312;
        /**
         * "swipe_footer" comes before "swipehead" because '_' (95) sorts below 'h' (104). The
         * order here is by character code, not by dictionary order that ignores punctuation.
         */
        public static final int swipehead=2313;
        public static final int upsdk_app_dl_progress_dialog=2314;
        public static final int upsdk_ota_update_view=2315;
        public static final int view_code_lib_dialog=2316;
        public static final int view_do_dialog=2317;
        public static final int view_griditem_icon=2318;
        public static final int view_input_edit_dialog=2319;
        public static final int view_location_dialog=2320;
        public static final int view_message_dialog=2321;
        public static final int view_message_no_titile_dialog=2322;
        public static final int view_message_no_titile_one_dialog=2323;
        public static final int view_message_one_dialog=2324;
        public static final int view_model_icon=2325;
        public static final int view_nick_dialog=2326;
        public static final int view_popup_select=2327;
        public static final int view_progress_dialog=2328;
        /**
         * "recyitem", "recylitem" and "recyview" are distinct names with distinct IDs (2329, 2330,
         * 2331). They are ordered by the fifth letter, i < l < v, so renaming one to match another
         * would merge two constants.
         */
        public static final int view_recyitem_login_history=2329;
        public static final int view_recylitem_all_device=2330;
        public static final int view_recyview_head=2331;
        public static final int view_remind_dialog=2332;
        public static final int view_remind_no_titile_dialog=2333;
        public static final int view_remind_no_titile_dialog_2=2334;
        public static final int view_remind_no_titile_dialog_sos=2335;
        public static final int view_seekbar_dialog=2336;
        public static final int view_show_select=2337;
        public static final int view_smart_switch_dialog=2338;
        public static final int view_title_bar=2339;
        public static final int view_title_bar_img=2340;
        /**
         * This is the highest ID in the file, 2341. A new layout appended here would take 2342,
         * keeping both ranges contiguous and disjoint.
         */
        public static final int water_mode_dialog=2341;
    }

}
