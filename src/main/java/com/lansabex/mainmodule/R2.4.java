package com.lansabex.mainmodule;

/**
 * Holds only int constants in two nested groups, and each value is a compile-time constant. Java
 * copies such constants into every class that reads them when that class is compiled. Changing a
 * number here therefore has no effect on already compiled callers until they are rebuilt, and a
 * stale caller keeps the old number with no error.
 */
public final class R2 {
  /**
   * String identifiers run from 2373 to 2691 with no gaps and no repeats, which gives 319 entries.
   * Each entry is one more than the one above it, and entries are listed in character-code order
   * of their names.
   */
  public static final class string {
    /**
     * Names that start with uppercase letters come first because uppercase letters have lower
     * character codes than lowercase ones. For example, 'C' is 67 and 'a' is 97.
     */
    public static final int CCU_Permission_denied=2373;
    public static final int Dev_added=2374;
    public static final int Dev_repeat_bind=2375;
    public static final int Electric_huantity_statistics=2376;
    public static final int Extranet_link=2377;
    public static final int Get_Ys_AccessToken_Fail=2378;
    public static final int Invaild_dev_qr_code=2379;
    public static final int Old_password_and_new_password_equal=2380;
    public static final int Old_password_error=2381;
    public static final int Phone_number_used=2382;
    public static final int Res_not_exist=2383;
    public static final int Verification_code_error=2384;
    public static final int Weather_Inquiry=2385;
    public static final int Ys_Api_Access_Fail=2386;
    public static final int Ys_Device_Not_Fond=2387;
    /**
     * The first lowercase name takes the next value after the last uppercase one, 2387 + 1 = 2388.
     * The count does not restart at a case boundary.
     */
    public static final int abc_action_bar_home_description=2388;
    public static final int abc_action_bar_home_description_format=2389;
    public static final int abc_action_bar_home_subtitle_description_format=2390;
    public static final int abc_action_bar_up_description=2391;
    public static final int abc_action_menu_overflow_description=2392;
    public static final int abc_action_mode_done=2393;
    public static final int abc_activity_chooser_view_see_all=2394;
    public static final int abc_activitychooserview_choose_application=2395;
    public static final int abc_capital_off=2396;
    public static final int abc_capital_on=2397;
    public static final int abc_font_family_body_1_material=2398;
    public static final int abc_font_family_body_2_material=2399;
    public static final int abc_font_family_button_material=2400;
    public static final int abc_font_family_caption_material=2401;
    public static final int abc_font_family_display_1_material=2402;
    public static final int abc_font_family_display_2_material=2403;
    public static final int abc_font_family_display_3_material=2404;
    public static final int abc_font_family_display_4_material=2405;
    public static final int abc_font_family_headline_material=2406;
    public static final int abc_font_family_menu_material=2407;
    public static final int abc_font_family_subhead_material=2408;
    public static final int abc_font_family_title_material=2409;
    public static final int abc_menu_alt_shortcut_label=2410;
    public static final int abc_menu_ctrl_shortcut_label=2411;
    public static final int abc_menu_delete_shortcut_label=2412;
    public static final int abc_menu_enter_shortcut_label=2413;
    public static final int abc_menu_function_shortcut_label=2414;
    public static final int abc_menu_meta_shortcut_label=2415;
    public static final int abc_menu_shift_shortcut_label=2416;
    public static final int abc_menu_space_shortcut_label=2417;
    public static final int abc_menu_sym_shortcut_label=2418;
    public static final int abc_prepend_shortcut_label=2419;
    public static final int abc_search_hint=2420;
    public static final int abc_searchview_description_clear=2421;
    public static final int abc_searchview_description_query=2422;
    public static final int abc_searchview_description_search=2423;
    public static final int abc_searchview_description_submit=2424;
    public static final int abc_searchview_description_voice=2425;
    public static final int abc_shareactionprovider_share_with=2426;
    public static final int abc_shareactionprovider_share_with_application=2427;
    public static final int abc_toolbar_collapse_description=2428;
    /**
     * Sorting is by raw character code, not dictionary order. This is why
     * "abc_toolbar_collapse_description" comes before "about": 'c' is 99 and 'o' is 111.
     */
    public static final int about=2429;
    public static final int add_action=2430;
    public static final int add_condition=2431;
    public static final int add_device=2432;
    public static final int add_smarthome=2433;
    public static final int alarm_log=2434;
    public static final int all_device=2435;
    public static final int already_saved_to_volume=2436;
    public static final int app_name=2437;
    public static final int app_version=2438;
    public static final int appbar_scrolling_view_behavior=2439;
    public static final int area=2440;
    public static final int authenticationa_failed=2441;
    public static final int auto_play_time=2442;
    public static final int base_url=2443;
    public static final int base_url1=2444;
    public static final int bottom_sheet_behavior=2445;
    public static final int btn_detele=2446;
    public static final int btn_save=2447;
    public static final int calendar_setting_error=2448;
    public static final int camera_not_online=2449;
    public static final int cancel=2450;
    public static final int center_ip=2451;
    public static final int center_number=2452;
    public static final int center_version=2453;
    public static final int certain=2454;
    public static final int character_counter_content_description=2455;
    public static final int character_counter_pattern=2456;
    public static final int check_device_ele=2457;
    public static final int check_your_network=2458;
    public static final int cloud_center=2459;
    public static final int contact_host=2460;
    public static final int define_roundedimageview=2461;
    public static final int delete=2462;
    public static final int deleting=2463;
    public static final int deploy_condition=2464;
    public static final int device_choose=2465;
    public static final int device_delay=2466;
    public static final int device_name=2467;
    public static final int device_pic=2468;
    public static final int device_version=2469;
    public static final int dis_connected=2470;
    public static final int edit=2471;
    public static final int edit_device=2472;
    public static final int edit_gw_failed=2473;
    public static final int exe_failed=2474;
    public static final int exe_success=2475;
    public static final int ez_cloud_video=2476;
    public static final int ez_device_video=2477;
    public static final int ez_no_remote_data=2478;
    public static final int ez_no_remote_data_device=2479;
    public static final int fab_transformation_scrim_behavior=2480;
    public static final int fab_transformation_sheet_behavior=2481;
    public static final int frequent_operation=2482;
    public static final int gateway=2483;
    public static final int gateway_list=2484;
    /**
     * This mixed-case name sits among the lowercase names because its first letter is lowercase.
     * Only the first differing character decides its place.
     */
    public static final int getVerificationCodeSuccess=2485;
    public static final int group_devices=2486;
    public static final int group_edit=2487;
    public static final int group_name=2488;
    public static final int has_connect=2489;
    public static final int has_connected=2490;
    public static final int has_known=2491;
    public static final int hello_blank_fragment=2492;
    public static final int help=2493;
    public static final int hide_bottom_view_on_scroll_behavior=2494;
    public static final int hms_abort=2495;
    public static final int hms_abort_message=2496;
    public static final int hms_bindfaildlg_message=2497;
    public static final int hms_bindfaildlg_title=2498;
    public static final int hms_cancel=2499;
    public static final int hms_check_failure=2500;
    public static final int hms_checking=2501;
    public static final int hms_confirm=2502;
    public static final int hms_download_failure=2503;
    public static final int hms_download_no_space=2504;
    public static final int hms_download_retry=2505;
    public static final int hms_downloading_loading=2506;
    public static final int hms_install=2507;
    public static final int hms_install_message=2508;
    public static final int hms_is_spoof=2509;
    public static final int hms_push_channel=2510;
    public static final int hms_push_google=2511;
    public static final int hms_push_vmall=2512;
    public static final int hms_retry=2513;
    public static final int hms_spoof_hints=2514;
    public static final int hms_update=2515;
    public static final int hms_update_continue=2516;
    public static final int hms_update_message=2517;
    public static final int hms_update_message_new=2518;
    public static final int hms_update_nettype=2519;
    public static final int hms_update_title=2520;
    public static final int humidifier_button1=2521;
    public static final int humidifier_button2=2522;
    public static final int humidifier_button3=2523;
    public static final int humidifier_button4=2524;
    public static final int humidifier_fogy=2525;
    public static final int humidifier_more=2526;
    public static final int inhome=2527;
    public static final int inhome_notice=2528;
    public static final int inputTheRightPhoneNum=2529;
    public static final int internal_server_error=2530;
    public static final int key_back=2531;
    public static final int key_finish=2532;
    public static final int klock_wait=2533;
    public static final int less_than=2534;
    public static final int library_roundedimageview_author=2535;
    public static final int library_roundedimageview_authorWebsite=2536;
    public static final int library_roundedimageview_isOpenSource=2537;
    public static final int library_roundedimageview_libraryDescription=2538;
    public static final int library_roundedimageview_libraryName=2539;
    public static final int library_roundedimageview_libraryVersion=2540;
    public static final int library_roundedimageview_libraryWebsite=2541;
    public static final int library_roundedimageview_licenseId=2542;
    public static final int library_roundedimageview_repositoryLink=2543;
    public static final int loading_text_default=2544;
    public static final int local_play_hour=2545;
    public static final int login_inputNewPasswordHint=2546;
    public static final int login_inputPasswordHint=2547;
    public static final int login_inputPhoneHint=2548;
    public static final int login_loginText=2549;
    public static final int login_only_can_input=2550;
    public static final int login_phoneVerifyHint=2551;
    public static final int login_registerText=2552;
    public static final int login_resetPasswordText=2553;
    public static final int msg_push=2554;
    public static final int mtrl_chip_close_icon_content_description=2555;
    public static final int my_info=2556;
    /**
     * Digits sort before letters, so a name containing "2" is placed by that character's code of
     * 50.
     */
    public static final int need_2_size=2557;
    public static final int net_work=2558;
    public static final int net_work_search=2559;
    public static final int network_error_retry=2560;
    public static final int network_tips=2561;
    public static final int next_step=2562;
    public static final int not_authorized=2563;
    public static final int nx5_center_version=2564;
    public static final int off_light=2565;
    public static final int offline=2566;
    public static final int online=2567;
    public static final int open_gateway_failed=2568;
    public static final int opt_failed=2569;
    /**
     * A name that extends another with a trailing digit sorts directly after it and takes the next
     * value, here 2569 + 1. Renaming either one would change its place in the order.
     */
    public static final int opt_failed1=2570;
    public static final int password_format=2571;
    public static final int password_repetition=2572;
    public static final int password_toggle_content_description=2573;
    public static final int path_password_eye=2574;
    public static final int path_password_eye_mask_strike_through=2575;
    public static final int path_password_eye_mask_visible=2576;
    public static final int path_password_strike_through=2577;
    public static final int phoneNumIsNull=2578;
    public static final int phoneNum_length=2579;
    public static final int pickerview_cancel=2580;
    public static final int pickerview_day=2581;
    public static final int pickerview_hours=2582;
    public static final int pickerview_minutes=2583;
    public static final int pickerview_month=2584;
    public static final int pickerview_seconds=2585;
    public static final int pickerview_submit=2586;
    public static final int pickerview_year=2587;
    public static final int plz_choose_device_icon=2588;
    public static final int plz_choose_group_area=2589;
    public static final int plz_choose_sensor_type=2590;
    public static final int plz_choose_work_area=2591;
    public static final int plz_connect_host=2592;
    public static final int plz_contact_admin=2593;
    public static final int plz_input_device_name=2594;
    public static final int plz_input_group_name=2595;
    public static final int plz_input_rule_area=2596;
    public static final int plz_input_rule_name=2597;
    public static final int plz_input_zigbee_group_name=2598;
    public static final int push_cat_body=2599;
    public static final int push_cat_head=2600;
    public static final int qrcode_tips=2601;
    public static final int quality_balanced=2602;
    public static final int quality_flunet=2603;
    public static final int quality_hd=2604;
    public static final int realplay_fail_connect_device=2605;
    public static final int realplay_fail_device_not_exist=2606;
    public static final int realplay_set_fail_network=2607;
    public static final int register=2608;
    public static final int register_createPassword=2609;
    public static final int register_getVerCode=2610;
    public static final int register_verCode=2611;
    public static final int relieve=2612;
    public static final int relieve_notice=2613;
    public static final int remote_ctrl_interface=2614;
    public static final int remoteplayback_SDCard_disable_use=2615;
    public static final int remoteplayback_capture_fail=2616;
    public static final int remoteplayback_capture_fail_for_memory=2617;
    public static final int remoteplayback_connect_device_error=2618;
    public static final int remoteplayback_connect_server_error=2619;
    public static final int remoteplayback_fail=2620;
    public static final int remoteplayback_norecordfile=2621;
    public static final int remoteplayback_norecordfile_alarm=2622;
    public static final int remoteplayback_over_link=2623;
    public static final int remoteplayback_record_fail=2624;
    public static final int remoteplayback_record_fail_for_memory=2625;
    public static final int remoteplayback_searchfile_fail_for_device=2626;
    public static final int remoteplayback_searchfile_fail_for_network=2627;
    public static final int request_params_not_valid=2628;
    public static final int reset_password=2629;
    public static final int room_no_can_null=2630;
    public static final int rule_name=2631;
    public static final int save=2632;
    public static final int scan_qr_code=2633;
    public static final int search_failed=2634;
    public static final int search_menu_title=2635;
    public static final int search_zigbee=2636;
    public static final int select_date=2637;
    public static final int send_infrared_tips=2638;
    public static final int send_rf_tips=2639;
    public static final int send_ys_code_fail=2640;
    public static final int sensor_type=2641;
    public static final int set_action=2642;
    public static final int set_condition=2643;
    public static final int setting=2644;
    public static final int share=2645;
    public static final int smartcenter_title=2646;
    public static final int smarthome_about=2647;
    public static final int status_bar_notification_info_overflow=2648;
    public static final int sure=2649;
    public static final int test_device=2650;
    public static final int test_door_lock=2651;
    public static final int test_failed=2652;
    public static final int test_socket=2653;
    public static final int touch_to_load=2654;
    public static final int unbind=2655;
    public static final int unknown_error=2656;
    public static final int upsdk_app_download_info_new=2657;
    public static final int upsdk_app_download_installing=2658;
    public static final int upsdk_app_size=2659;
    public static final int upsdk_app_version=2660;
    public static final int upsdk_appstore_install=2661;
    public static final int upsdk_cancel=2662;
    public static final int upsdk_checking_update_prompt=2663;
    public static final int upsdk_choice_update=2664;
    public static final int upsdk_detail=2665;
    public static final int upsdk_getting_message_fail_prompt_toast=2666;
    public static final int upsdk_mobile_dld_warn=2667;
    public static final int upsdk_no_available_network_prompt_toast=2668;
    public static final int upsdk_ota_app_name=2669;
    public static final int upsdk_ota_cancel=2670;
    public static final int upsdk_ota_force_cancel_new=2671;
    public static final int upsdk_ota_notify_updatebtn=2672;
    public static final int upsdk_ota_title=2673;
    public static final int upsdk_storage_utils=2674;
    public static final int upsdk_store_url=2675;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=2676;
    public static final int upsdk_third_app_dl_install_failed=2677;
    public static final int upsdk_third_app_dl_sure_cancel_download=2678;
    public static final int upsdk_update_check_no_new_version=2679;
    public static final int user_manage=2680;
    public static final int user_not_exist=2681;
    public static final int verificationCodeIsNull=2682;
    public static final int voice_assist=2683;
    public static final int warn=2684;
    public static final int warn_notice=2685;
    public static final int wifi_remind=2686;
    public static final int work_area=2687;
    public static final int zigbee_group_add=2688;
    public static final int zigbee_group_devices=2689;
    public static final int zigbee_group_edit=2690;
    /**
     * This is the last string value. If entries were renumbered after an insert in the middle,
     * every value below the insert point would move up by one. Callers that compare against old
     * numbers would then match a different name.
     */
    public static final int zigbee_group_name=2691;
  }
  /**
   * Style identifiers run from 3147 to 3240 with no gaps and no repeats, which gives 94 entries,
   * ordered by the same character-code rule as the strings.
   */
  public static final class style {
    /**
     * The style range starts well above the end of the string range at 2691. No value in one group
     * equals a value in the other, so an int alone tells which group it came from.
     */
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=3147;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=3148;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=3149;
    public static final int Widget_AppCompat_Light_ActivityChooserView=3150;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=3151;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3152;
    public static final int Widget_AppCompat_Light_ListPopupWindow=3153;
    public static final int Widget_AppCompat_Light_ListView_DropDown=3154;
    public static final int Widget_AppCompat_Light_PopupMenu=3155;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3156;
    public static final int Widget_AppCompat_Light_SearchView=3157;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3158;
    public static final int Widget_AppCompat_ListMenuView=3159;
    public static final int Widget_AppCompat_ListPopupWindow=3160;
    public static final int Widget_AppCompat_ListView=3161;
    public static final int Widget_AppCompat_ListView_DropDown=3162;
    public static final int Widget_AppCompat_ListView_Menu=3163;
    public static final int Widget_AppCompat_PopupMenu=3164;
    public static final int Widget_AppCompat_PopupMenu_Overflow=3165;
    public static final int Widget_AppCompat_PopupWindow=3166;
    public static final int Widget_AppCompat_ProgressBar=3167;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=3168;
    public static final int Widget_AppCompat_RatingBar=3169;
    public static final int Widget_AppCompat_RatingBar_Indicator=3170;
    public static final int Widget_AppCompat_RatingBar_Small=3171;
    public static final int Widget_AppCompat_SearchView=3172;
    public static final int Widget_AppCompat_SearchView_ActionBar=3173;
    public static final int Widget_AppCompat_SeekBar=3174;
    public static final int Widget_AppCompat_SeekBar_Discrete=3175;
    public static final int Widget_AppCompat_Spinner=3176;
    public static final int Widget_AppCompat_Spinner_DropDown=3177;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3178;
    public static final int Widget_AppCompat_Spinner_Underlined=3179;
    public static final int Widget_AppCompat_TextView_SpinnerItem=3180;
    public static final int Widget_AppCompat_Toolbar=3181;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=3182;
    public static final int Widget_Compat_NotificationActionContainer=3183;
    public static final int Widget_Compat_NotificationActionText=3184;
    public static final int Widget_Design_AppBarLayout=3185;
    public static final int Widget_Design_BottomNavigationView=3186;
    public static final int Widget_Design_BottomSheet_Modal=3187;
    public static final int Widget_Design_CollapsingToolbar=3188;
    public static final int Widget_Design_FloatingActionButton=3189;
    public static final int Widget_Design_NavigationView=3190;
    public static final int Widget_Design_ScrimInsetsFrameLayout=3191;
    public static final int Widget_Design_Snackbar=3192;
    public static final int Widget_Design_TabLayout=3193;
    public static final int Widget_Design_TextInputLayout=3194;
    /**
     * Entries of the same group sit together because of the sort and not by design. Nothing in
     * this class ties a group of names to a range of numbers.
     */
    public static final int Widget_MaterialComponents_BottomAppBar=3195;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=3196;
    public static final int Widget_MaterialComponents_BottomNavigationView=3197;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3198;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=3199;
    public static final int Widget_MaterialComponents_Button=3200;
    public static final int Widget_MaterialComponents_Button_Icon=3201;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=3202;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3203;
    public static final int Widget_MaterialComponents_Button_TextButton=3204;
    /**
     * A longer name sorts directly after its prefix and before a sibling with a later character.
     * That gives "_Dialog" 3205, "_Dialog_Icon" 3206, then "_Icon" 3207.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3205;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3206;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=3207;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=3208;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3209;
    public static final int Widget_MaterialComponents_CardView=3210;
    /**
     * "ChipGroup" comes before "Chip_Action" because 'G' is 71 and '_' is 95. A name with an
     * underscore after a shared prefix can sort after a longer name.
     */
    public static final int Widget_MaterialComponents_ChipGroup=3211;
    /**
     * These four share the prefix "Chip_" and are numbered 3212 to 3215 in their letter order.
     */
    public static final int Widget_MaterialComponents_Chip_Action=3212;
    public static final int Widget_MaterialComponents_Chip_Choice=3213;
    public static final int Widget_MaterialComponents_Chip_Entry=3214;
    public static final int Widget_MaterialComponents_Chip_Filter=3215;
    public static final int Widget_MaterialComponents_FloatingActionButton=3216;
    public static final int Widget_MaterialComponents_NavigationView=3217;
    public static final int Widget_MaterialComponents_Snackbar=3218;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=3219;
    public static final int Widget_MaterialComponents_TabLayout=3220;
    public static final int Widget_MaterialComponents_TabLayout_Colored=3221;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3222;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3223;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3224;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3225;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3226;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3227;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3228;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3229;
    public static final int Widget_MaterialComponents_Toolbar=3230;
    public static final int Widget_Support_CoordinatorLayout=3231;
    /**
     * This is the first lowercase style name and follows the last uppercase one at 3231 + 1. The
     * same case rule as the string group applies.
     */
    public static final int custom_dialog2=3232;
    public static final int little_size=3233;
    public static final int main_tab_style=3234;
    public static final int my_actionbar_style=3235;
    public static final int percent_size=3236;
    public static final int pickerview_dialogAnim=3237;
    public static final int sensor_humi_size=3238;
    public static final int sensor_temp_size=3239;
    /**
     * This is the last style value. Because the constants are compile-time values, they can be
     * used as case labels in a switch. Two equal values in one group would make such a switch fail
     * to compile, so values must stay unique.
     */
    public static final int welcomeTheme=3240;
  }
}
