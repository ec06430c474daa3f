package com.lansabex.smarthome;

/**
 * Generated resource-id class R2. The nested layout class holds the integer ids
 * of layout resources.
 */
public final class R2 {
	/**
	 * Each id is a static final int, so it is a compile-time constant. Code that reads one gets
	 * the number copied into its own class file, and a changed value only reaches that code when
	 * it is recompiled. Because they are constant expressions, these ids can also serve as switch
	 * case labels and annotation values, which a non-final or computed field could not.
	 */
	public static final class layout {
		/**
		 * Ids run in one unbroken sequence. The first is 0x111b, and every later name is exactly
		 * one more than the name above it. The list is in ascending character order of the names,
		 * so a name's value equals 0x111b plus its position counted from zero. For example,
		 * abc_action_menu_item_layout is third, so it gets 0x111b + 3 = 0x111e.
		 */
		public static final int abc_action_bar_title_item=0x111b;
		public static final int abc_action_bar_up_container=0x111c;
		public static final int abc_action_bar_view_list_nav_layout=0x111d;
		public static final int abc_action_menu_item_layout=0x111e;
		public static final int abc_action_menu_layout=0x111f;
		public static final int abc_action_mode_bar=0x1120;
		public static final int abc_action_mode_close_item_material=0x1121;
		public static final int abc_activity_chooser_view=0x1122;
		public static final int abc_activity_chooser_view_list_item=0x1123;
		public static final int abc_alert_dialog_button_bar_material=0x1124;
		public static final int abc_alert_dialog_material=0x1125;
		public static final int abc_alert_dialog_title_material=0x1126;
		public static final int abc_cascading_menu_item_layout=0x1127;
		public static final int abc_dialog_title_material=0x1128;
		public static final int abc_expanded_menu_layout=0x1129;
		public static final int abc_list_menu_item_checkbox=0x112a;
		public static final int abc_list_menu_item_icon=0x112b;
		public static final int abc_list_menu_item_layout=0x112c;
		public static final int abc_list_menu_item_radio=0x112d;
		public static final int abc_popup_menu_header_item_layout=0x112e;
		public static final int abc_popup_menu_item_layout=0x112f;
		public static final int abc_screen_content_include=0x1130;
		public static final int abc_screen_simple=0x1131;
		public static final int abc_screen_simple_overlay_action_mode=0x1132;
		public static final int abc_screen_toolbar=0x1133;
		public static final int abc_search_dropdown_item_icons_2line=0x1134;
		public static final int abc_search_view=0x1135;
		public static final int abc_select_dialog_material=0x1136;
		public static final int abc_tooltip=0x1137;
		/**
		 * The activitiy_ names sort ahead of the activity_ names because "i" comes before "y" at
		 * the point where the spellings differ. Their spelling has to be matched exactly wherever
		 * they are referenced. The 29 abc_ entries above take 0x111b through 0x1137, so this one
		 * lands on 0x111b + 29 = 0x1138.
		 */
		public static final int activitiy_konke_offline=0x1138;
		public static final int activitiy_yk_offline=0x1139;
		/**
		 * Digits sort before letters, so activity_800lock opens the activity_ run at 0x113a, ahead
		 * of activity_about.
		 */
		public static final int activity_800lock=0x113a;
		public static final int activity_about=0x113b;
		public static final int activity_accsecurity=0x113c;
		public static final int activity_activatehuegw=0x113d;
		public static final int activity_add_airquality_one=0x113e;
		public static final int activity_add_airquality_web=0x113f;
		public static final int activity_add_music_type=0x1140;
		public static final int activity_add_rokid_one=0x1141;
		public static final int activity_add_rokid_three=0x1142;
		public static final int activity_add_rokid_two=0x1143;
		public static final int activity_add_tmall_one=0x1144;
		public static final int activity_add_tmall_three=0x1145;
		public static final int activity_add_tmall_two=0x1146;
		public static final int activity_addalldevice=0x1147;
		public static final int activity_addbelltype=0x1148;
		public static final int activity_addcameratype=0x1149;
		public static final int activity_addlighttype=0x114a;
		public static final int activity_addmusichost_ready=0x114b;
		public static final int activity_addweijutype=0x114c;
		public static final int activity_addxiaobai_ready=0x114d;
		public static final int activity_addysbell=0x114e;
		public static final int activity_advance_devlist=0x114f;
		public static final int activity_agreement=0x1150;
		public static final int activity_air_switch_device_info=0x1151;
		public static final int activity_air_switch_history=0x1152;
		public static final int activity_air_temp=0x1153;
		public static final int activity_airbox_info=0x1154;
		public static final int activity_airquality_adva=0x1155;
		public static final int activity_airswitchmanager=0x1156;
		public static final int activity_alarm_opt=0x1157;
		public static final int activity_all_devices=0x1158;
		public static final int activity_app_config=0x1159;
		public static final int activity_app_upgrade=0x115a;
		public static final int activity_apwifi_config=0x115b;
		public static final int activity_area_list=0x115c;
		public static final int activity_area_manager=0x115d;
		public static final int activity_auth_egret_player=0x115e;
		public static final int activity_auth_qrcode=0x115f;
		public static final int activity_auth_video_player=0x1160;
		public static final int activity_author_device=0x1161;
		public static final int activity_author_home_pad=0x1162;
		public static final int activity_author_video=0x1163;
		public static final int activity_backup_complete=0x1164;
		public static final int activity_backup_setting=0x1165;
		public static final int activity_backuplist=0x1166;
		public static final int activity_bind_doorcontact_list=0x1167;
		public static final int activity_bind_socketlist=0x1168;
		public static final int activity_bindcamera=0x1169;
		public static final int activity_bindcamera_first=0x116a;
		public static final int activity_binddoor=0x116b;
		public static final int activity_binddoor_first=0x116c;
		public static final int activity_boolsensorhistory=0x116d;
		public static final int activity_button_name=0x116e;
		public static final int activity_camera_advance=0x116f;
		public static final int activity_camera_alarm=0x1170;
		public static final int activity_camera_prepare=0x1171;
		public static final int activity_capture=0x1172;
		public static final int activity_card_power_advance=0x1173;
		public static final int activity_ccu_ap_cfg_net=0x1174;
		public static final int activity_change_filter=0x1175;
		public static final int activity_checkpower=0x1176;
		public static final int activity_choose_code_lib=0x1177;
		public static final int activity_choose_user=0x1178;
		public static final int activity_coded_auto_add_card=0x1179;
		public static final int activity_coded_lock_pwd=0x117a;
		public static final int activity_coded_lock_user=0x117b;
		public static final int activity_codedset_auto_cardname=0x117c;
		public static final int activity_common_devices=0x117d;
		public static final int activity_config_eques=0x117e;
		public static final int activity_config_eques_wait=0x117f;
		public static final int activity_config_floor_heating_switch_time=0x1180;
		public static final int activity_config_haydn_scene=0x1181;
		public static final int activity_config_motor_run_time=0x1182;
		public static final int activity_config_qrcode=0x1183;
		public static final int activity_config_ys_fail=0x1184;
		public static final int activity_config_z3_dev=0x1185;
		public static final int activity_configairbox_ready=0x1186;
		public static final int activity_confighue=0x1187;
		public static final int activity_configipc=0x1188;
		public static final int activity_configkdevice=0x1189;
		public static final int activity_configkdevice_connect=0x118a;
		public static final int activity_configklight_ready=0x118b;
		public static final int activity_configminik_ready=0x118c;
		public static final int activity_configyscam=0x118d;
		public static final int activity_configysnotice=0x118e;
		/**
		 * configysnotice2 follows configysnotice because the shorter name is a prefix of the
		 * longer one and sorts first. That gives 0x118e and then 0x118f.
		 */
		public static final int activity_configysnotice2=0x118f;
		public static final int activity_connecttype=0x1190;
		public static final int activity_daikinlist=0x1191;
		public static final int activity_delete=0x1192;
		public static final int activity_detail=0x1193;
		public static final int activity_device_diagnose=0x1194;
		public static final int activity_device_diagnose_list=0x1195;
		public static final int activity_device_info=0x1196;
		public static final int activity_dim_adva_light=0x1197;
		public static final int activity_dim_light=0x1198;
		public static final int activity_dooya_advanced=0x1199;
		public static final int activity_dooya_help=0x119a;
		public static final int activity_dynamic_password=0x119b;
		public static final int activity_dynamic_share=0x119c;
		public static final int activity_edit_action=0x119d;
		public static final int activity_edit_airbox=0x119e;
		public static final int activity_edit_airer=0x119f;
		public static final int activity_edit_airswitch=0x11a0;
		public static final int activity_edit_area=0x11a1;
		public static final int activity_edit_authdev=0x11a2;
		public static final int activity_edit_daikin=0x11a3;
		public static final int activity_edit_device=0x11a4;
		public static final int activity_edit_door_access=0x11a5;
		public static final int activity_edit_floorheating=0x11a6;
		public static final int activity_edit_flootheat=0x11a7;
		public static final int activity_edit_hotel_door_plate=0x11a8;
		public static final int activity_edit_ifttt=0x11a9;
		public static final int activity_edit_iftttex=0x11aa;
		public static final int activity_edit_infrared=0x11ab;
		public static final int activity_edit_konke_lock=0x11ac;
		public static final int activity_edit_led=0x11ad;
		public static final int activity_edit_light_attribute=0x11ae;
		public static final int activity_edit_modbus=0x11af;
		public static final int activity_edit_motor=0x11b0;
		public static final int activity_edit_netdev=0x11b1;
		public static final int activity_edit_num_sensor=0x11b2;
		public static final int activity_edit_rf=0x11b3;
		public static final int activity_edit_rgb_light=0x11b4;
		public static final int activity_edit_scene=0x11b5;
		public static final int activity_edit_scenepanel=0x11b6;
		public static final int activity_edit_security_sensor=0x11b7;
		public static final int activity_edit_shortcutpanel=0x11b8;
		public static final int activity_edit_third_dev=0x11b9;
		public static final int activity_edit_voice_relay=0x11ba;
		public static final int activity_edit_zigbee_dev=0x11bb;
		public static final int activity_edit_zigbee_group=0x11bc;
		public static final int activity_edit_zigbee_socket=0x11bd;
		public static final int activity_editccu=0x11be;
		public static final int activity_editgroup=0x11bf;
		public static final int activity_edityscam=0x11c0;
		public static final int activity_electric=0x11c1;
		public static final int activity_electric_energy_status=0x11c2;
		public static final int activity_eletric_energy_meter_history=0x11c3;
		public static final int activity_endisable_service=0x11c4;
		public static final int activity_envir_opt=0x11c5;
		public static final int activity_eques_alarm=0x11c6;
		public static final int activity_eques_guest=0x11c7;
		public static final int activity_equescall=0x11c8;
		public static final int activity_ez_bell_ap=0x11c9;
		public static final int activity_ez_bell_ap_help=0x11ca;
		public static final int activity_fancoil_lock=0x11cb;
		public static final int activity_fancoil_smartmodel=0x11cc;
		public static final int activity_find_code_lib=0x11cd;
		public static final int activity_flootheat=0x11ce;
		public static final int activity_freshair_gw=0x11cf;
		public static final int activity_gestureinfo=0x11d0;
		public static final int activity_gesturelock=0x11d1;
		public static final int activity_gesturever=0x11d2;
		public static final int activity_grouplist=0x11d3;
		public static final int activity_gw_edit=0x11d4;
		public static final int activity_gw_input=0x11d5;
		public static final int activity_gw_manual=0x11d6;
		public static final int activity_gw_scan=0x11d7;
		public static final int activity_gw_select=0x11d8;
		public static final int activity_gw_unkown=0x11d9;
		public static final int activity_gwlist=0x11da;
		public static final int activity_haydn_dim_light=0x11db;
		public static final int activity_help=0x11dc;
		public static final int activity_hilink=0x11dd;
		public static final int activity_homekit=0x11de;
		public static final int activity_homekit_add=0x11df;
		public static final int activity_homekit_longuse=0x11e0;
		public static final int activity_homekit_use=0x11e1;
		public static final int activity_host_nethelp=0x11e2;
		public static final int activity_hostqrcode=0x11e3;
		public static final int activity_huegw=0x11e4;
		public static final int activity_human_ifttt=0x11e5;
		public static final int activity_humi_reset=0x11e6;
		public static final int activity_humisetwet=0x11e7;
		public static final int activity_iftttlist=0x11e8;
		public static final int activity_infrared_finish=0x11e9;
		public static final int activity_infraredtype=0x11ea;
		public static final int activity_ipcplay=0x11eb;
		public static final int activity_kit_prepare=0x11ec;
		public static final int activity_kit_upgrade=0x11ed;
		public static final int activity_klightprepare=0x11ee;
		public static final int activity_klock_wait=0x11ef;
		public static final int activity_konke_apconfig=0x11f0;
		public static final int activity_konkeap_inputwifi=0x11f1;
		public static final int activity_kwifi=0x11f2;
		public static final int activity_lanhelp=0x11f3;
		public static final int activity_learn_air=0x11f4;
		public static final int activity_limit_time=0x11f5;
		public static final int activity_local_host=0x11f6;
		public static final int activity_localcode=0x11f7;
		public static final int activity_lock_adduser=0x11f8;
		public static final int activity_lock_b1_setting=0x11f9;
		public static final int activity_lock_b1_user=0x11fa;
		public static final int activity_lock_history=0x11fb;
		public static final int activity_lock_setting=0x11fc;
		public static final int activity_lock_test=0x11fd;
		public static final int activity_lock_user=0x11fe;
		public static final int activity_lock_user_manage=0x11ff;
		public static final int activity_log_choose=0x1200;
		public static final int activity_login=0x1201;
		public static final int activity_maintain=0x1202;
		public static final int activity_match_code_first=0x1203;
		public static final int activity_match_code_two=0x1204;
		public static final int activity_modify_pwd=0x1205;
		/**
		 * The same prefix rule places activity_modify_pwd1 directly after activity_modify_pwd, one
		 * value higher.
		 */
		public static final int activity_modify_pwd1=0x1206;
		public static final int activity_moore_auth_dev=0x1207;
		public static final int activity_music_area=0x1208;
		public static final int activity_my_codelibs=0x1209;
		public static final int activity_mycode=0x120a;
		public static final int activity_network=0x120b;
		public static final int activity_new_air_cleaners=0x120c;
		public static final int activity_newklights=0x120d;
		public static final int activity_newksockets=0x120e;
		public static final int activity_no_disturb=0x120f;
		public static final int activity_notice=0x1210;
		public static final int activity_numsensorhistory=0x1211;
		public static final int activity_nvr_camlist=0x1212;
		public static final int activity_oldnetwork=0x1213;
		public static final int activity_openys=0x1214;
		public static final int activity_opt_air=0x1215;
		public static final int activity_opt_aircleaner=0x1216;
		public static final int activity_opt_airquality=0x1217;
		public static final int activity_opt_b1_lock=0x1218;
		public static final int activity_opt_chopin_fancoil=0x1219;
		public static final int activity_opt_chopin_floorheating=0x121a;
		public static final int activity_opt_chopin_fresh_air=0x121b;
		public static final int activity_opt_coded_lock=0x121c;
		public static final int activity_opt_daikin=0x121d;
		public static final int activity_opt_door_access=0x121e;
		public static final int activity_opt_drive_airer=0x121f;
		public static final int activity_opt_eletric_energh_meter=0x1220;
		public static final int activity_opt_envir_detection=0x1221;
		public static final int activity_opt_eques=0x1222;
		public static final int activity_opt_extsocket=0x1223;
		public static final int activity_opt_fancoil=0x1224;
		public static final int activity_opt_floorheadevice=0x1225;
		public static final int activity_opt_floorheating=0x1226;
		public static final int activity_opt_fresh_air=0x1227;
		public static final int activity_opt_fresh_air_dev=0x1228;
		public static final int activity_opt_hotel_door_plate=0x1229;
		public static final int activity_opt_hue=0x122a;
		public static final int activity_opt_infrared=0x122b;
		public static final int activity_opt_klight=0x122c;
		public static final int activity_opt_klock=0x122d;
		public static final int activity_opt_ksocket=0x122e;
		public static final int activity_opt_kzigbee_socket=0x122f;
		public static final int activity_opt_lock=0x1230;
		public static final int activity_opt_musictrler=0x1231;
		public static final int activity_opt_philips_lock=0x1232;
		public static final int activity_opt_player=0x1233;
		public static final int activity_opt_projector=0x1234;
		public static final int activity_opt_rgbw=0x1235;
		public static final int activity_opt_shortcut_kit_panel=0x1236;
		public static final int activity_opt_shortcut_panel=0x1237;
		public static final int activity_opt_shortcut_panel4=0x1238;
		public static final int activity_opt_shortcut_panel6=0x1239;
		/**
		 * Digits also sort before "_", so shortcut_panel4, 6 and 8 come before
		 * shortcut_panel_bangde4. The panel_ suffixes that follow continue from 0x123b.
		 */
		public static final int activity_opt_shortcut_panel8=0x123a;
		public static final int activity_opt_shortcut_panel_bangde4=0x123b;
		public static final int activity_opt_shortcut_panel_chopin4=0x123c;
		public static final int activity_opt_shortcut_panel_jiguang6=0x123d;
		public static final int activity_opt_smart_lock=0x123e;
		public static final int activity_opt_socket=0x123f;
		public static final int activity_opt_tv=0x1240;
		public static final int activity_opt_voice_panel=0x1241;
		public static final int activity_opt_wall_socket=0x1242;
		public static final int activity_opt_wifi_lock=0x1243;
		public static final int activity_opt_wire_controller=0x1244;
		public static final int activity_opt_ysbell=0x1245;
		public static final int activity_opt_yscamera=0x1246;
		public static final int activity_optairswitch=0x1247;
		public static final int activity_optwatervalue=0x1248;
		public static final int activity_optys4play=0x1249;
		public static final int activity_password=0x124a;
		public static final int activity_philips_lock_dynamic_coded=0x124b;
		public static final int activity_philips_lock_setting=0x124c;
		public static final int activity_philips_lock_user=0x124d;
		public static final int activity_power_detail=0x124e;
		public static final int activity_private_code=0x124f;
		public static final int activity_register=0x1250;
		public static final int activity_replace=0x1251;
		public static final int activity_rf_finish=0x1252;
		public static final int activity_room=0x1253;
		public static final int activity_roomedit=0x1254;
		public static final int activity_scan_host=0x1255;
		public static final int activity_search_youzhuanmusic=0x1256;
		public static final int activity_security=0x1257;
		public static final int activity_security_equip=0x1258;
		public static final int activity_security_new=0x1259;
		public static final int activity_select_area=0x125a;
		public static final int activity_select_month=0x125b;
		public static final int activity_select_set_action=0x125c;
		public static final int activity_select_type=0x125d;
		public static final int activity_select_week=0x125e;
		public static final int activity_send_infrared=0x125f;
		public static final int activity_send_rf=0x1260;
		public static final int activity_sensor=0x1261;
		public static final int activity_set_eques=0x1262;
		public static final int activity_set_gesture=0x1263;
		public static final int activity_set_security_area=0x1264;
		public static final int activity_setting=0x1265;
		public static final int activity_share_code=0x1266;
		public static final int activity_shortcut=0x1267;
		public static final int activity_shortcut_add_device=0x1268;
		/**
		 * These four names differ only in their last digit, so they take 0x1269 through 0x126c in
		 * numeric order.
		 */
		public static final int activity_smart_config_1=0x1269;
		public static final int activity_smart_config_2=0x126a;
		public static final int activity_smart_config_3=0x126b;
		public static final int activity_smart_config_4=0x126c;
		public static final int activity_smart_lock_dynamic_coded=0x126d;
		public static final int activity_smart_lock_pwd=0x126e;
		public static final int activity_smart_lock_setting=0x126f;
		public static final int activity_smart_lock_user=0x1270;
		public static final int activity_smartcenter=0x1271;
		public static final int activity_socket_advance=0x1272;
		public static final int activity_super=0x1273;
		public static final int activity_switch_security=0x1274;
		public static final int activity_time_choose=0x1275;
		public static final int activity_userdetail=0x1276;
		public static final int activity_usergroup=0x1277;
		public static final int activity_usermanage=0x1278;
		public static final int activity_userprofile=0x1279;
		public static final int activity_voice=0x127a;
		public static final int activity_voice_action=0x127b;
		public static final int activity_water_advance=0x127c;
		public static final int activity_weijucall=0x127d;
		public static final int activity_weijuwait=0x127e;
		public static final int activity_welcome=0x127f;
		public static final int activity_wifi_lock_coded=0x1280;
		public static final int activity_wifi_lock_dynamic_password=0x1281;
		public static final int activity_wifi_lock_pwd=0x1282;
		public static final int activity_wifi_lock_scene=0x1283;
		public static final int activity_wifi_lock_sel_net=0x1284;
		public static final int activity_wifi_lock_set_net=0x1285;
		public static final int activity_wifi_lock_setting=0x1286;
		public static final int activity_wifi_lock_user=0x1287;
		public static final int activity_wifi_lock_user_manage=0x1288;
		public static final int activity_wlan_notopen=0x1289;
		public static final int activity_yale_password=0x128a;
		public static final int activity_yalelock_wait=0x128b;
		public static final int activity_ys_ap_cfg=0x128c;
		public static final int activity_ys_ap_cfg_net=0x128d;
		public static final int activity_ys_his=0x128e;
		public static final int activity_ys_input_wifi=0x128f;
		public static final int activity_ys_qrcode_hint=0x1290;
		public static final int activity_ys_qrcode_scan=0x1291;
		public static final int activity_ys_setting=0x1292;
		public static final int activity_ysaccount=0x1293;
		public static final int activity_ysaddhint=0x1294;
		public static final int activity_z3_dev_upgrade=0x1295;
		public static final int activity_zigbee_group_dev_list=0x1296;
		public static final int activity_zigbee_group_list=0x1297;
		public static final int activity_zigbeedevice=0x1298;
		/**
		 * The activtiy_ names sort after every activity_ name because "t" comes after "i" at the
		 * first differing character. The activity_ run holds 351 entries from 0x113a, so this one
		 * is 0x113a + 351 = 0x1299.
		 */
		public static final int activtiy_add_authdevice=0x1299;
		public static final int activtiy_author_choose=0x129a;
		public static final int activtiy_dooya=0x129b;
		public static final int activtiy_dryer=0x129c;
		public static final int activtiy_klight_reset=0x129d;
		public static final int activtiy_opt_humidifier=0x129e;
		public static final int activtiy_roller_shutters=0x129f;
		public static final int activtiy_scenelist=0x12a0;
		/**
		 * activty_ sorts after activtiy_ and before actvitiy_, since "y" comes before "v" at that
		 * point. That keeps these three spellings in separate, adjacent groups, and each must be
		 * referenced exactly as written.
		 */
		public static final int activty_coded_lock_limit_set=0x12a1;
		public static final int actvitiy_prepare_konkedevice=0x12a2;
		public static final int actvity_aricleaner_reset=0x12a3;
		/**
		 * This is the first name that does not start with "a". It continues the count, with the 11
		 * activtiy_, activty_ and actvitiy_ ids filling 0x1299 through 0x12a3. Nothing in this
		 * class restarts numbering per prefix.
		 */
		public static final int bottom_nowplaying_card=0x12a4;
		public static final int by_soufun_wufangjin_layout=0x12a5;
		/**
		 * A one-word name such as camera sorts by its full text, so it lands between by_ and card_
		 * and takes the next value in line.
		 */
		public static final int camera=0x12a6;
		public static final int card_switch_dialog=0x12a7;
		public static final int choose_dialog=0x12a8;
		public static final int commonheader_transparent_layout=0x12a9;
		public static final int daikin_test_dialog=0x12aa;
		/**
		 * The design_ names form one alphabetical block like the abc_ block at the top, and they
		 * are numbered the same way with no gap.
		 */
		public static final int design_bottom_navigation_item=0x12ab;
		public static final int design_bottom_sheet_dialog=0x12ac;
		public static final int design_layout_snackbar=0x12ad;
		public static final int design_layout_snackbar_include=0x12ae;
		public static final int design_layout_tab_icon=0x12af;
		public static final int design_layout_tab_text=0x12b0;
		public static final int design_menu_item_action_area=0x12b1;
		public static final int design_navigation_item=0x12b2;
		public static final int design_navigation_item_header=0x12b3;
		public static final int design_navigation_item_separator=0x12b4;
		public static final int design_navigation_item_subheader=0x12b5;
		public static final int design_navigation_menu=0x12b6;
		public static final int design_navigation_menu_item=0x12b7;
		public static final int design_text_input_password_icon=0x12b8;
		public static final int device_detail_povos_air=0x12b9;
		public static final int dialog_alarm_volume=0x12ba;
		public static final int dialog_bottom_choose=0x12bb;
		public static final int dialog_buttom=0x12bc;
		public static final int dialog_daikin=0x12bd;
		/**
		 * dialog_dailin and dialog_daikin are separate layouts with separate ids. dailin sorts
		 * after daikin because "l" comes after "k", so the two values differ by one. Swapping the
		 * names in a reference would load the other layout without any error.
		 */
		public static final int dialog_dailin=0x12be;
		public static final int dialog_del_host=0x12bf;
		public static final int dialog_download=0x12c0;
		public static final int dialog_edit_device=0x12c1;
		public static final int dialog_fancoil=0x12c2;
		public static final int dialog_fancoil_smart_model=0x12c3;
		public static final int dialog_identify=0x12c4;
		public static final int dialog_ios_select=0x12c5;
		public static final int dialog_music_voice=0x12c6;
		public static final int dialog_notify=0x12c7;
		public static final int dialog_shortcut=0x12c8;
		public static final int dialog_smart_model=0x12c9;
		public static final int dialog_timer_pick=0x12ca;
		public static final int ez_playback_list_page=0x12cb;
		public static final int ez_remote_playback_page=0x12cc;
		public static final int frag_music_list=0x12cd;
		public static final int fragment_alldevice=0x12ce;
		public static final int fragment_area=0x12cf;
		public static final int fragment_auto_fh=0x12d0;
		public static final int fragment_bindcamera=0x12d1;
		public static final int fragment_capture=0x12d2;
		public static final int fragment_classify=0x12d3;
		public static final int fragment_classify_zigbee_group=0x12d4;
		public static final int fragment_communit=0x12d5;
		public static final int fragment_dynamic_choose=0x12d6;
		public static final int fragment_envir=0x12d7;
		/**
		 * This is the last id, 0x12d8. The span is 0x12d8 - 0x111b = 445, which gives 446 layout
		 * ids in this class, and no two names share a value.
		 */
		public static final int fragment_good_choose=0x12d8;
	}
}
