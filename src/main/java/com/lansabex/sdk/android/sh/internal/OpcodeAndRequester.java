/*
 * Catalogues commands and push messages, giving each an opcode string, a requester string and a
 * push processor. Most constants use the two-argument constructor, so their opcode is the
 * constant's own name. Three constants pass an explicit opcode through the three-argument
 * constructor because their opcode differs from their name. Many entries with a non-empty
 * requester hold the no-op processor from PushProcessors.nullPushProcessor(), and nearly all
 * entries with an empty requester hold a concrete processor; isCanBePush separates the two kinds
 * by reference comparison. Each constant is one shared instance, so setPushProcessor changes what
 * every caller of that constant sees.
 */
package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.model.PushEvent;

/**
 * Declaration order fixes each constant's ordinal() and its position in values(), so inserting a
 * constant in the middle shifts the ordinal of every constant after it. For every two-argument
 * entry the constant's name is also its opcode, so renaming such a constant changes the string
 * getOpcode() returns, not just the Java identifier. Constant names must be unique, but opcodes
 * are not checked for uniqueness anywhere in this enum.
 */
public enum OpcodeAndRequester {
    /**
     * Only this constant uses the requester "HJ_Manager"; its opcode is its name, "REBOOT",
     * because the two-argument constructor passes null as the opcode.
     */
    REBOOT("HJ_Manager", PushProcessors.nullPushProcessor()),
    /**
     * Its opcode "LOGIN" is also the explicit opcode of LOGIN_ACCESSKEY_RESP further down. The two
     * differ only in requester ("HJ_Server" here, "" there), so code that looks a constant up by
     * opcode alone cannot tell them apart.
     */
    LOGIN("HJ_Server", PushProcessors.nullPushProcessor()),
    /**
     * Only this constant uses the requester "EH_Server"; every other requester string in the enum
     * starts with "HJ_" or is empty.
     */
    LC_LOGIN("EH_Server", PushProcessors.nullPushProcessor()),
    LOGIN_ACCESSKEY("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_DEV_INFO("HJ_Server", PushProcessors.nullPushProcessor()),
    /**
     * This entry has a real requester and also a concrete processor, so isCanBePush returns true
     * for it. A requester and a push processor are therefore not exclusive. Its processor class
     * differs from the one used by ZIGBEE_DEV_HW_INFO_PUSH.
     */
    GET_ZIGBEE_DEVS_HW_INFO("HJ_Config", new PushProcessors.GET_ZIGBEE_DEVS_HW_INFO_PushProcessor()),

    /**
     * Uses the three-argument constructor, so getOpcode() returns "LOGIN" rather than
     * "LOGIN_ACCESSKEY_RESP", and getRequester() returns "". Traced: opcode "LOGIN" is non-null,
     * so the constructor keeps it unchanged. The processor is the no-op one, so isCanBePush is
     * false even though the requester is empty.
     */
    LOGIN_ACCESSKEY_RESP("LOGIN", "", PushProcessors.nullPushProcessor()),
    /**
     * Holds the no-op processor, while SYNC_INFO_PUSH, declared later with an empty requester,
     * holds the concrete processor for the matching push.
     */
    SYNC_INFO("HJ_Config", PushProcessors.nullPushProcessor()),

    /**
     * Each switch-style entry (this one, SOCKET_SWITCH, ZB_LIGHT_SWITCH and FRESH_AIR_SWITCH)
     * builds its own SWITCH_PushProcessor with new. Calling setPushProcessor on one of them
     * replaces only that constant's field and leaves the other three instances in place.
     */
    SWITCH("HJ_Server", new PushProcessors.SWITCH_PushProcessor()),
    SET_TEXT_INDICATOR_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_TEXT_INDICATOR_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),

    /**
     * The luminance, colour and dimming requests in this group all use the no-op processor, so
     * isCanBePush is false for each of them.
     */
    ADJUST_LUMINANCE("HJ_Server", PushProcessors.nullPushProcessor()),
    ADJUST_WHITE_LUMINANCE("HJ_Server", PushProcessors.nullPushProcessor()),

    ADJUST_REAL_LUMINANCE("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_DIMMABLE_LIGHT_CONFIG("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_DIMMABLE_LIGHT_CONFIG("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_PICKED_COLOR_MODEL("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_DYNAMIC_COLOR_MODEL("HJ_Server", PushProcessors.nullPushProcessor()),
    ADJUST_COLOR("HJ_Server", PushProcessors.nullPushProcessor()),

    /**
     * These requests carry the no-op processor; state changes for the same kind of device arrive
     * through separate status entries declared near the end with an empty requester.
     */
    MOVE_TO_POS("HJ_Server", PushProcessors.nullPushProcessor()),
    DOOYA_CONFIG("HJ_Server", PushProcessors.nullPushProcessor()),

    MOTOR_SMART_CONFIG("HJ_Server", PushProcessors.nullPushProcessor()),
    IDENTIFY_DEV("HJ_Server", PushProcessors.nullPushProcessor()),

    /**
     * This send entry has a concrete processor, but the neighbouring 433RF send entry keeps the
     * no-op processor. Sending the two kinds of code is therefore not handled symmetrically for
     * pushes.
     */
    SEND_INFRARED_CODE("HJ_Server", new PushProcessors.SEND_INFRARED_CODE_PushProcessor()),
    SEND_433RF_CODE("HJ_Server", PushProcessors.nullPushProcessor()),

    OPEN_NET_CHANNEL("HJ_Server", PushProcessors.nullPushProcessor()),
    CLOSE_NET_CHANNEL("HJ_Server", PushProcessors.nullPushProcessor()),

    OPT_HUE_LIGHT("HJ_Hue", new PushProcessors.OPT_HUE_LIGHT_PushProcessor()),
    /**
     * Has its own SWITCH_PushProcessor instance, separate from the one held by SWITCH. Only its
     * requester differs from SWITCH, and its opcode is "SOCKET_SWITCH".
     */
    SOCKET_SWITCH("HJ_KonKe", new PushProcessors.SWITCH_PushProcessor()),
    USB_SWITCH("HJ_KonKe", PushProcessors.nullPushProcessor()),
    LIGHT_SWITCH("HJ_KonKe", PushProcessors.nullPushProcessor()),
    ZB_LIGHT_SWITCH("HJ_Server", new PushProcessors.SWITCH_PushProcessor()),
    SET_KONKE_LIGHT_PARAMS("HJ_KonKe", PushProcessors.nullPushProcessor()),
    SET_KONKE_LIGHT_MODEL("HJ_KonKe", PushProcessors.nullPushProcessor()),
    /**
     * Uses the three-argument constructor with opcode "SWITCH", which is also the opcode of the
     * SWITCH constant. The requesters differ: "HJ_Profile" here and "HJ_Server" there. Example: an
     * opcode-only lookup for "SWITCH" matches both constants, but only SWITCH reports isCanBePush
     * true, because this entry holds the no-op processor.
     */
    SCENE_SWITCH("SWITCH", "HJ_Profile", PushProcessors.nullPushProcessor()),
    DO_SCENE_ACTION_NO_DELAY("HJ_Server", PushProcessors.nullPushProcessor()),
    /**
     * The empty requester goes through the two-argument constructor, so the opcode is still
     * "DO_SCENE". Only a null opcode is replaced by the name; an empty requester has no effect on
     * the opcode. The concrete processor makes isCanBePush true.
     */
    DO_SCENE("", new PushProcessors.DO_SCENE_PushProcessor()),

    ALL_LIGHTS_ON("HJ_Server", PushProcessors.nullPushProcessor()),
    ALL_LIGHTS_OFF("HJ_Server", PushProcessors.nullPushProcessor()),

    /**
     * Both do-not-disturb entries take their processor from the static getPushProcessor() factory
     * instead of new. Whether they end up sharing one object depends on that factory. Either way,
     * setPushProcessor on one constant replaces only that constant's field.
     */
    ALL_DND_ON("HJ_Server", PushProcessors.ALL_DND_ON_OFF_PushProcessor.getPushProcessor()),
    ALL_DND_OFF("HJ_Server", PushProcessors.ALL_DND_ON_OFF_PushProcessor.getPushProcessor()),


    /**
     * All the bulk light, curtain and central-AC requests in this block use requester "HJ_Server"
     * with the no-op processor.
     */
    ALL_CURTAINS_OPEN("HJ_Server", PushProcessors.nullPushProcessor()),
    ALL_CURTAINS_CLOSE("HJ_Server", PushProcessors.nullPushProcessor()),
    ALL_CURTAINS_STOP("HJ_Server", PushProcessors.nullPushProcessor()),
    ALL_CENTRAL_AC_ON("HJ_Server", PushProcessors.nullPushProcessor()),
    ALL_CENTRAL_AC_OFF("HJ_Server", PushProcessors.nullPushProcessor()),
    DO_DEV_BATCH_OPERATION("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_CUSTOM_GUARD_ZONE("HJ_Config", PushProcessors.nullPushProcessor()),
    ARMING_LEAVE_HOME_WITH_DELAY("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_ARMING_LEAVE_HOME_WITH_DELAY_TASK("HJ_Server", PushProcessors.nullPushProcessor()),
    /**
     * The four arming and disarming constants all obtain their processor from the same static
     * factory. If that factory returns a single object, all four hold the same reference, and any
     * state inside it is shared across them.
     */
    ARMING_CUSTOM_GUARD_ZONE("HJ_Server", PushProcessors.ARMING_STATE_PushProcessor.getPushProcessor()),
    ARMING_LEAVE_HOME("HJ_Server", PushProcessors.ARMING_STATE_PushProcessor.getPushProcessor()),
    ARMING_IN_HOME("HJ_Server", PushProcessors.ARMING_STATE_PushProcessor.getPushProcessor()),
    DISARMING("HJ_Server", PushProcessors.ARMING_STATE_PushProcessor.getPushProcessor()),
    CANCEL_WARNING("HJ_Server", PushProcessors.nullPushProcessor()),
    CLEAR_SOS_ALARM("HJ_Server", PushProcessors.nullPushProcessor()),
    SETUP_NODE("HJ_Config", PushProcessors.nullPushProcessor()),

    /**
     * Deletion of a device carries a concrete processor even though it has a requester, so
     * isCanBePush is true here. ADD_ROOM and the other configuration entries that follow do not
     * have one.
     */
    DEL_DEVICE("HJ_Server", new PushProcessors.ZIGBEE_NODE_DELETE_PushProcessor()),
    ADD_ROOM("HJ_Config", PushProcessors.nullPushProcessor()),
    SET_FLOORS("HJ_Config", PushProcessors.nullPushProcessor()),
    UPDATE_ROOM("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_ROOM("HJ_Config", PushProcessors.nullPushProcessor()),
    /**
     * The requesters in this stretch switch between "HJ_LiveMedia" and "HJ_Config" from one
     * constant to the next. getRequester() returns these exact strings, so a typo in a literal
     * would only appear at run time.
     */
    SEARCH_NEW_IPC("HJ_LiveMedia", PushProcessors.nullPushProcessor()),
    UPDATE_IPC_EX("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_IPC("HJ_Config", PushProcessors.nullPushProcessor()),

    GET_CCU_INFO("HJ_Server", PushProcessors.nullPushProcessor()),
    CCU_HB("HJ_Server", PushProcessors.nullPushProcessor()),
    BACKUP_CCU_MANUAL("HJ_Config", PushProcessors.nullPushProcessor()),
    RESTORE_CCU("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_VERSION_INFO("HJ_Firmware", PushProcessors.nullPushProcessor()),
    INSTALL_NEW("HJ_Firmware", PushProcessors.nullPushProcessor()),
    KK_INSTALL_NEW("HJ_Server", PushProcessors.nullPushProcessor()),
    UPGRADE_GW("HJ_Server", PushProcessors.nullPushProcessor()),
    UPGRADE_9531_GW("HJ_Server", PushProcessors.nullPushProcessor()),

    ACTIVE_HUE_GW("HJ_Hue", PushProcessors.nullPushProcessor()),
    OPEN_HUE_GW_NET("HJ_Hue", PushProcessors.nullPushProcessor()),
    SET_HUE_LIGHT("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_HUE_LIGHT("HJ_Hue", PushProcessors.nullPushProcessor()),

    SET_KONKE_SOCKET("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_KONKE_SOCKET("HJ_KonKe", PushProcessors.nullPushProcessor()),
    SET_KONKE_LIGHT("HJ_Config", PushProcessors.nullPushProcessor()),
    /**
     * In this group each delete entry holds its own concrete delete processor, while the matching
     * set entries use requester "HJ_Config" and the no-op processor.
     */
    DEL_KONKE_LIGHT("HJ_KonKe", new PushProcessors.KLight_DELETE_PushProcessor()),
    KONKE_HUMIDIFIER_SWITCH("HJ_KonKe", PushProcessors.nullPushProcessor()),
    ADJUST_KONKE_HUMIDIFIER_FOGVOL("HJ_KonKe", PushProcessors.nullPushProcessor()),
    SET_KONKE_HUMIDIFIER_CONSTANDWET("HJ_KonKe", PushProcessors.nullPushProcessor()),
    SET_KONKE_HUMIDIFIER("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_KONKE_HUMIDIFIER("HJ_KonKe", new PushProcessors.KHumidifier_DELETE_PushProcessor()),
    KONKE_AIRCLEANER_SWITCH("HJ_KonKe", PushProcessors.nullPushProcessor()),
    SET_KONKE_AIRCLEANER_MODEL("HJ_KonKe", PushProcessors.nullPushProcessor()),
    KONKE_AIRCLEANER_ANION_SWITCH("HJ_KonKe", PushProcessors.nullPushProcessor()),
    SET_KONKE_AIRCLEANER_WIND_VOL("HJ_KonKe", PushProcessors.nullPushProcessor()),
    SET_KONKE_AIRCLEANER("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_KONKE_AIRCLEANER("HJ_KonKe", new PushProcessors.KAircleaner_DELETE_PushProcessor()),
    ADD_SCENE("HJ_Config", PushProcessors.nullPushProcessor()),
    UPDATE_SCENE("HJ_Config", PushProcessors.nullPushProcessor()),
    DELETE_SCENE("HJ_Config", PushProcessors.nullPushProcessor()),
    /**
     * Despite the _PUSH suffix, this constant has a real requester, "HJ_Server". The push
     * capability reported by isCanBePush comes from the concrete processor alone, not from the
     * constant's name or its requester.
     */
    GAS_VALVE_ACTION_PUSH("HJ_Server", new PushProcessors.GAS_VALVE_ACTION_PushProcessor()),

    /**
     * Only this constant and SCENE_SWITCH use the requester "HJ_Profile".
     */
    SET_TIMER("HJ_Profile", PushProcessors.nullPushProcessor()),

    SET_SCENE_ACTIONS("HJ_Config", PushProcessors.nullPushProcessor()),
    BIND_SCENE_PANEL("HJ_Config", PushProcessors.nullPushProcessor()),

    START_INFRARED_LEARN("HJ_Server", PushProcessors.nullPushProcessor()),
    SAVE_INFRARED_CODE("HJ_Server", PushProcessors.nullPushProcessor()),
    SAVE_INFRARED_RC("HJ_Config", PushProcessors.nullPushProcessor()),

    START_433RF_LEARN("HJ_Server", PushProcessors.nullPushProcessor()),
    SAVE_433RF_CODE("HJ_Server", PushProcessors.nullPushProcessor()),
    SAVE_433RF_RC("HJ_Config", PushProcessors.nullPushProcessor()),

    SET_INFRARED_RC_BIND_SOCCKET("HJ_Config", PushProcessors.nullPushProcessor()),

    /**
     * The rule, group and history-log entries all use requester "HJ_Config" with the no-op
     * processor. Notification that a rule fired comes through RULE_ACTIVE near the end.
     */
    ADD_RULE("HJ_Config", PushProcessors.nullPushProcessor()),
    UPDATE_RULE("HJ_Config", PushProcessors.nullPushProcessor()),
    ADD_EX_RULE("HJ_Config", PushProcessors.nullPushProcessor()),
    UPDATE_EX_RULE("HJ_Config", PushProcessors.nullPushProcessor()),
    DELETE_RULE("HJ_Config", PushProcessors.nullPushProcessor()),
    ENABLE_RULE("HJ_Config", PushProcessors.nullPushProcessor()),
    DISABLE_RULE("HJ_Config", PushProcessors.nullPushProcessor()),
    SET_GROUP("HJ_Config", PushProcessors.nullPushProcessor()),
    DELETE_GROUP("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_HISTORY_ALARM_LOG("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_HISTORY_ALARM_LOG_STATISTICS("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_HISTORY_DEV_STATUS_LOG("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_HISTORY_DEV_STATUS_LOG_BY_DAY("HJ_Config", PushProcessors.nullPushProcessor()),

    DEL_GW("HJ_Server", PushProcessors.nullPushProcessor()),
    ADD_MANUAL_ZIGBEE_GW("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_GW_NAME("HJ_Config", PushProcessors.nullPushProcessor()),

    GET_DEV_POWER("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_POWER_V2("HJ_Server", PushProcessors.nullPushProcessor()),


    /**
     * The lock configuration entries use "HJ_Config", while CHANGE_REMOTE_PASSWORD just below uses
     * "HJ_Server". The requester is chosen per constant, not per device family.
     */
    LOCK_USER("HJ_Config", PushProcessors.nullPushProcessor()),
    LOCK_OPEN_LOG("HJ_Config", PushProcessors.nullPushProcessor()),
    LOCK_OPEN_LOG_EX("HJ_Config", PushProcessors.nullPushProcessor()),
    LOCK_BIND_DOORCONTACT("HJ_Config", PushProcessors.nullPushProcessor()),
    LOCK_USER_NICKNAME("HJ_Config", PushProcessors.nullPushProcessor()),
    CHANGE_REMOTE_PASSWORD("HJ_Server", PushProcessors.nullPushProcessor()),


    /**
     * This status entry and GENERAL_LOCK_POWER_EVENT combine requester "HJ_Server" with a concrete
     * processor, unlike the get and set time requests between them.
     */
    GENERAL_LOCK_STATUS("HJ_Server", new PushProcessors.GENERAL_LOCK_STATUS_PUSH_PushProcessor()),
    GENERAL_LOCK_GET_TIME("HJ_Server", PushProcessors.nullPushProcessor()),
    GENERAL_LOCK_SET_TIME("HJ_Server", PushProcessors.nullPushProcessor()),
    GENERAL_LOCK_POWER_EVENT("HJ_Server", new PushProcessors.GENERAL_LOCK_POWER_EVENT_PushProcessor()),


    SETUP_GUARD_SENSOR_NODE("HJ_Config", PushProcessors.nullPushProcessor()),


    SET_MODBUS_DEV("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_MODBUS_DEV("HJ_ModBus", PushProcessors.nullPushProcessor()),
    SET_DAIKIN_INDOOR_UNIT("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_DAIKIN_INDOOR_UNIT("HJ_ModBus", PushProcessors.nullPushProcessor()),
    DAIKIN_INDOOR_UNIT_SETTING("HJ_ModBus", PushProcessors.nullPushProcessor()),
    SET_CENTRAL_AC_GW("HJ_Config", PushProcessors.nullPushProcessor()),
    /**
     * This entry and DEL_CENTRAL_AC_INDOOR_UNIT_Z3 each construct their own
     * CentralAcGw_DELETE_PushProcessor, although their requesters differ ("HJ_CentralAC" and
     * "HJ_Server").
     */
    DEL_CENTRAL_AC_GW("HJ_CentralAC", new PushProcessors.CentralAcGw_DELETE_PushProcessor()),
    SET_CENTRAL_AC_INDOOR_UNIT("HJ_Config", PushProcessors.nullPushProcessor()),
    CENTRAL_AC_INDOOR_UNIT_SETTING("HJ_CentralAC", PushProcessors.nullPushProcessor()),
    CENTRAL_AC_INDOOR_UNIT_SETTING_Z3("HJ_Server", PushProcessors.nullPushProcessor()),
    DEL_CENTRAL_AC_INDOOR_UNIT_Z3("HJ_Server", new PushProcessors.CentralAcGw_DELETE_PushProcessor()),

    SET_SHORTCUT_PANEL_ACTIONS("HJ_Config", PushProcessors.nullPushProcessor()),
    SET_CNWISE_MUSIC_CONTROLLER("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_CNWISE_MUSIC_CONTROLLER("HJ_CnWise", new PushProcessors.CnwiseMusicController_DELETE_PushProcessor()),
    SET_CNWISE_MUSIC_CONTROLLER_ZONE_NICKNAME("HJ_CnWise", PushProcessors.nullPushProcessor()),
    GET_CNWISE_MUSIC_STATUS("HJ_CnWise", PushProcessors.nullPushProcessor()),
    GET_CNWISE_MUSIC_LIST("HJ_CnWise", PushProcessors.nullPushProcessor()),
    PLAY_CNWISE_MUSIC_PRE("HJ_CnWise", PushProcessors.nullPushProcessor()),
    PLAY_CNWISE_MUSIC_NEXT("HJ_CnWise", PushProcessors.nullPushProcessor()),
    PLAY_CNWISE_MUSIC_BY_INDEX("HJ_CnWise", PushProcessors.nullPushProcessor()),
    /**
     * The explicit opcode contains a hyphen, which a Java identifier cannot hold, so the
     * three-argument constructor supplies it. getOpcode() returns the hyphenated string, while
     * name() keeps the underscore form.
     */
    SET_CNWISE_MUSIC_PLAY_PAUSE("SET_CNWISE_MUSIC_PLAY-PAUSE", "HJ_CnWise", PushProcessors.nullPushProcessor()),
    SET_CNWISE_MUSIC_PLAY_POS("HJ_CnWise", PushProcessors.nullPushProcessor()),
    SET_CNWISE_MUSIC_VOLUME("HJ_CnWise", PushProcessors.nullPushProcessor()),
    SET_CNWISE_MUSIC_ZONE_VOLUME("HJ_CnWise", PushProcessors.nullPushProcessor()),

    CHANGE_CNWISE_MUSIC_LOOP_MODEL("HJ_CnWise", PushProcessors.nullPushProcessor()),
    SWITCH_CNWISE_MUSIC_EQ("HJ_CnWise", PushProcessors.nullPushProcessor()),
    SET_CNWISE_MUSIC_EQ("HJ_CnWise", PushProcessors.nullPushProcessor()),

    GET_YOUZHUAN_MUSIC_STATUS("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    GET_YOUZHUAN_MUSIC_LIST("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    SET_YOUZHUAN_MUSIC_PLAY("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    SET_YOUZHUAN_MUSIC_PAUSE("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    PLAY_YOUZHUAN_MUSIC_PRE("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    PLAY_YOUZHUAN_MUSIC_NEXT("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    PLAY_YOUZHUAN_MUSIC_BY_INDEX("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    SET_YOUZHUAN_MUSIC_PLAY_POS("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    SET_YOUZHUAN_MUSIC_VOLUME("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    SET_YOUZHUAN_MUSIC_LOOP_MODEL("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    SET_YOUZHUAN_MUSIC_EQ("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    SET_YOUZHUAN_MUSIC_SOURCE("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    START_SEARCH_YOUZHUAN_MUSIC_CONTROLLER("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    STOP_SEARCH_YOUZHUAN_MUSIC_CONTROLLER("HJ_YouZhuan", PushProcessors.nullPushProcessor()),
    SET_YOUZHUAN_MUSIC_CONTROLLER("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_YOUZHUAN_MUSIC_CONTROLLER("HJ_YouZhuan", new PushProcessors.YouzhuanMusicController_DELETE_PushProcessor()),
    /**
     * Every media-controller request above this line holds the no-op processor except the delete
     * entry, which holds its own delete processor.
     */
    ADD_INSTALL_CODE("HJ_Server", PushProcessors.nullPushProcessor()),

    ADD_AIR_BOX_DEVICE("HJ_AirBox", PushProcessors.nullPushProcessor()),
    SET_AIR_BOX_DEVICE("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_AIR_BOX_DEVICE("HJ_AirBox", PushProcessors.nullPushProcessor()),
    GET_AIR_BOX_STATE("HJ_AirBox", PushProcessors.nullPushProcessor()),
    GET_AIR_BOX_DAY_STATISITC("HJ_AirBox", PushProcessors.nullPushProcessor()),
    SHORTCUT_PANEL_ACTIVE("HJ_Server", PushProcessors.nullPushProcessor()),
    DEL_ALARM_NOTIFY("HJ_Config", PushProcessors.nullPushProcessor()),
    READ_ALARM_NOTIFY("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_HISTORY_ALARM_LOG("HJ_Config", PushProcessors.nullPushProcessor()),

    OPEN_ALERTOR("HJ_Server", PushProcessors.nullPushProcessor()),
    CLOSE_ALERTOR("HJ_Server", PushProcessors.nullPushProcessor()),
    ADJUST_VOLUME("HJ_Server", PushProcessors.nullPushProcessor()),
    INFRARED_TRANSCEIVER_BIND_CODE_LIB("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_LOCAL_CODE_LIB("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_CODE_LIB_UI_TEMPLATE("HJ_Config", PushProcessors.nullPushProcessor()),
    /**
     * The cloud match request and the match-info entry below each have a different result
     * processor class. A processor swapped on one of them does not affect the other.
     */
    MATCH_CLOUD_CODE_LIB("HJ_Server", new PushProcessors.MATCH_CLOUD_CODE_LIB_RESULT_PushProcessor()),
    MATCH_CODE_LIB_PUSH_INFO("HJ_Server", new PushProcessors.MATCH_CODE_LIB_RESULT_PushProcessor()),

    TEST_CODE_LIB("HJ_Server", PushProcessors.nullPushProcessor()),
    TEST_CLOUD_CODE_LIB("HJ_Server", PushProcessors.nullPushProcessor()),
    PREPARE_TEST_CLOUD_CODE_LIB("HJ_Server", PushProcessors.nullPushProcessor()),
    UPLOAD_CODE_LIB_TO_CLOUD("HJ_Server", PushProcessors.nullPushProcessor()),
    RENAME_LOCAL_CODE_LIB("HJ_Config", PushProcessors.nullPushProcessor()),
    DOWNLOAD_CODE_LIB_FROM_CLOUD("HJ_Config", PushProcessors.nullPushProcessor()),
    /**
     * The result of an upload request is handled by this entry's processor. Progress for the same
     * upload is handled by the separate UPLOAD_CODE_LIB_TO_INFRARED_TRANSCEIVER_PROGRESS_PUSH
     * entry declared near the end.
     */
    UPLOAD_CODE_LIB_TO_INFRARED_TRANSCEIVER("HJ_Server", new PushProcessors.CODE_LIB_UPLOAD_RESULT_PushProcessor()),

    RESET_INFRARED_TRANSCEIVER_CODE_LIB_BIND("HJ_Server", PushProcessors.nullPushProcessor()),
    DEL_LOCAL_CODE_LIB("HJ_Server", PushProcessors.nullPushProcessor()),
    /**
     * Only the create request in this code-library block holds a concrete processor; deleting,
     * renaming and downloading use the no-op one.
     */
    CREATE_NEW_CODE_LIB("HJ_Server", new PushProcessors.CREATE_NEW_CODE_LIB_PushProcessor()),

    GET_CODE_LIB_BIND_INFRARED_TRANSCEIVERS("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_CODE_LIB_WORKING_TASK("HJ_Server", PushProcessors.nullPushProcessor()),
    QUERY_INFRARED_TRANSCEIVER_PRESET_CODE_LIB("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_INFRARED_TRANSCEIVER_BIND_CODE_LIB("HJ_Server", PushProcessors.nullPushProcessor()),

    GET_DEV_DETECTED_POWER("HJ_Server", PushProcessors.nullPushProcessor()),

    /**
     * The on and off constants each build a separate instance of the same processor class, so each
     * constant holds its own object.
     */
    CONTROLLER_SMART_SWITCH_ON("HJ_Server", new PushProcessors.CONTROLLER_SMART_SWITCH_ON_OFF_PushProcessor()),
    CONTROLLER_SMART_SWITCH_OFF("HJ_Server", new PushProcessors.CONTROLLER_SMART_SWITCH_ON_OFF_PushProcessor()),

    /**
     * Standby and running power detection share one processor class, again through two separate
     * instances created with new.
     */
    DETECT_DEV_STANDBY_POWER("HJ_Server", new PushProcessors.DETECT_DEV_STANDBY_RUNNING_POWER_PushProcessor()),
    DETECT_DEV_RUNNING_POWER("HJ_Server", new PushProcessors.DETECT_DEV_STANDBY_RUNNING_POWER_PushProcessor()),

    ACTIVE_DEV_DETECTED_POWER("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_ACTIVE_DEV_POWER_BY_HAND("HJ_Server", PushProcessors.nullPushProcessor()),


    HANGER_LIGHT_ON("HJ_Server", PushProcessors.nullPushProcessor()),
    HANGER_LIGHT_OFF("HJ_Server", PushProcessors.nullPushProcessor()),
    HANGER_MOTOR_UP("HJ_Server", PushProcessors.nullPushProcessor()),
    HANGER_MOTOR_DOWN("HJ_Server", PushProcessors.nullPushProcessor()),
    HANGER_MOTOR_STOP("HJ_Server", PushProcessors.nullPushProcessor()),
    HANGER_STERILIZE_ON("HJ_Server", PushProcessors.nullPushProcessor()),
    HANGER_STERILIZE_OFF("HJ_Server", PushProcessors.nullPushProcessor()),
    HANGER_AIRDRY_ON("HJ_Server", PushProcessors.nullPushProcessor()),
    HANGER_AIRDRY_OFF("HJ_Server", PushProcessors.nullPushProcessor()),
    HANGER_STOVING_ON("HJ_Server", PushProcessors.nullPushProcessor()),
    HANGER_STOVING_OFF("HJ_Server", PushProcessors.nullPushProcessor()),

    SET_SENSOR_BOOL_RUN_MODEL("HJ_Server", PushProcessors.nullPushProcessor()),

    /**
     * Only the set request for node app arguments carries a concrete processor. The get request
     * and both node CCU argument entries stay on the no-op processor.
     */
    SET_NODE_APP_ARGS("HJ_Config", new PushProcessors.DEVICE_APP_ARGS_CHANGED_PushProcessor()),
    GET_NODE_APP_ARGS("HJ_Config", PushProcessors.nullPushProcessor()),
    SET_NODE_CCU_ARGS("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_NODE_CCU_ARGS("HJ_Config", PushProcessors.nullPushProcessor()),


    SET_WORK_MODEL("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_WORK_TEMPERATURE("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_AUTO_MODEL_WORK_PLAN("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_FLOOR_HEATING_DEV_SYS_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),

    SET_SOCKET_RUNNING_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_SOCKET_RUNNING_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),
    SOCKET_BATCH_SWITCH("HJ_Server", PushProcessors.nullPushProcessor()),

    /**
     * Has another independent SWITCH_PushProcessor instance, so the fresh-air switch and the plain
     * SWITCH constant can be given different processors through setPushProcessor.
     */
    FRESH_AIR_SWITCH("HJ_Server", new PushProcessors.SWITCH_PushProcessor()),
    FRESH_AIR_RUN_MODEL("HJ_Server", PushProcessors.nullPushProcessor()),
    FRESH_AIR_WORK_MODEL("HJ_Server", PushProcessors.nullPushProcessor()),
    FRESH_AIR_SPEED_SET("HJ_Server", PushProcessors.nullPushProcessor()),
    FRESH_AIR_GET_CO2("HJ_Server", PushProcessors.nullPushProcessor()),
    FRESH_AIR_GET_PM2DOT5("HJ_Server", PushProcessors.nullPushProcessor()),
    FRESH_AIR_SET_FILTER_SCREEN_WORK_TIME("HJ_Server", PushProcessors.nullPushProcessor()),
    FRESH_AIR_RESET_FILTER_SCREEN("HJ_Server", PushProcessors.nullPushProcessor()),
    FRESH_AIR_SET_LOCK_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),
    FRESH_AIR_SET_TIME_OFF("HJ_Server", PushProcessors.nullPushProcessor()),
    FRESH_AIR_GET_CONFIG_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),
    FRESH_AIR_SET_FILTER_SCREEN_TIME("HJ_Server", PushProcessors.nullPushProcessor()),

    FAN_COIL_SET_RUN_MODEL("HJ_Server", PushProcessors.nullPushProcessor()),
    FAN_COIL_SET_TEMPERATURE("HJ_Server", PushProcessors.nullPushProcessor()),
    FAN_COIL_SET_FUN_SPEED("HJ_Server", PushProcessors.nullPushProcessor()),
    FAN_COIL_SET_DELAY_SWITCH_TASK("HJ_Server", PushProcessors.nullPushProcessor()),
    FAN_COIL_SET_SMART_MODEL("HJ_Server", PushProcessors.nullPushProcessor()),
    FAN_COIL_GET_SMART_MODEL("HJ_Server", PushProcessors.nullPushProcessor()),
    FAN_COIL_GET_SYSTEM_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),
    FAN_COIL_SET_LOCKING("HJ_Server", PushProcessors.nullPushProcessor()),
    FAN_COIL_SET_LOCK_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),
    FAN_COIL_GET_CONFIG_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),
    FAN_COIL_ADJUST_TEMPERATURE("HJ_Server", PushProcessors.nullPushProcessor()),
    FAN_COIL_GET_TEMPERATURE_THRESHOLD("HJ_Server", PushProcessors.nullPushProcessor()),

    GET_ELECTRICAL_ENERGY_VALUE("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_ELECTRICAL_ENERGY_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_ELECTRICAL_METER_CLEARING_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_ELECTRICAL_METER_CLEARING_DATES("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_ELECTRICAL_METER_CLEARING_DATES("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_ELECTRICAL_SWITCH_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_ELECTRICAL_SWITCH("HJ_Server", PushProcessors.nullPushProcessor()),

    CLEAR_ELECTRICAL_METER("HJ_Server", PushProcessors.nullPushProcessor()),
    CODE_LOCK_GET_USER_INFO("HJ_Server", PushProcessors.nullPushProcessor()),
    CODE_LOCK_ADD_USER("HJ_Server", PushProcessors.nullPushProcessor()),
    CODE_LOCK_EDIT_USER_PERMISSIONS("HJ_Server", PushProcessors.nullPushProcessor()),
    CODE_LOCK_DELETE_USER("HJ_Server", PushProcessors.nullPushProcessor()),
    CODE_LOCK_ENTER_CARD_MODE("HJ_Server", PushProcessors.nullPushProcessor()),
    GENERAL_LOCK_ADD_USER("HJ_Server", PushProcessors.nullPushProcessor()),
    GENERAL_LOCK_UPDATE_USER("HJ_Server", PushProcessors.nullPushProcessor()),
    GENERAL_LOCK_DELETE_USER("HJ_Server", PushProcessors.nullPushProcessor()),
    GENERAL_LOCK_OPEN("HJ_Server", PushProcessors.nullPushProcessor()),
    GENERAL_LOCK_GET_USER_INFO("HJ_Server", PushProcessors.nullPushProcessor()),

    EXECUTE_QUERY_DEV_ONLINE_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),

    ZB_DEV_PING("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_ZB_DEV_ONLINE_SWITCH("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_ZB_DEV_ONLINE_SWITCH("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_GW_WORK_MODE("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_GW_WORK_MODE("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_GW_WHITE_LIST("HJ_Config", PushProcessors.nullPushProcessor()),
    ADD_DEVS_TO_GW_WHITE_LIST("HJ_Config", PushProcessors.nullPushProcessor()),
    DEL_DEVS_FROM_GW_WHITE_LIST("HJ_Config", PushProcessors.nullPushProcessor()),


    SET_HOMEBRIDGE_STATUS("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_HOMEBRIDGE_STATUS("HJ_Config", PushProcessors.nullPushProcessor()),
    HOMEBRIDGE_SWITCH("HJ_Server", PushProcessors.nullPushProcessor()),

    DEL_AIR_SWITCH("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_AIR_SWITCH_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_AIR_SWITCH_CONFIG_ARG("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_AIR_SWITCH_CONFIG_ARG("HJ_Server", PushProcessors.nullPushProcessor()),
    AIR_SWITCH_MANAGER_BATCH_ON("HJ_Server", PushProcessors.nullPushProcessor()),
    AIR_SWITCH_MANAGER_BATCH_OFF("HJ_Server", PushProcessors.nullPushProcessor()),
    CLEAR_AIR_SWITCH_ALARM("HJ_Server", PushProcessors.nullPushProcessor()),

    ZB_NODE_REPLACE("HJ_Server", PushProcessors.nullPushProcessor()),
    SSH_TUNNEL("HJ_Server", PushProcessors.nullPushProcessor()),

    GET_SCENE_PANEL_BIND_SCENE("HJ_Config", PushProcessors.nullPushProcessor()),


    GET_FLOOR_HEATING_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_FLOOR_HEATING_DEV_LOCK("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_FLOOR_HEATING_DEV_TEMPERATURE("HJ_Server", PushProcessors.nullPushProcessor()),
    FLOOR_HEATING_MANAGER_BATCH_ON("HJ_Server", PushProcessors.nullPushProcessor()),
    FLOOR_HEATING_MANAGER_BATCH_OFF("HJ_Server", PushProcessors.nullPushProcessor()),
    DEL_FLOOR_HEATING_DEV("HJ_Config", PushProcessors.nullPushProcessor()),
    RESET_GW_FACTORY_MODE("HJ_Server", PushProcessors.nullPushProcessor()),

    FLOOR_HEATING_SET_TIME_OFF("HJ_Server", PushProcessors.nullPushProcessor()),
    FLOOR_HEATING_SET_LOCK_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),
    FLOOR_HEATING_GET_CONFIG_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),

    GET_FRESH_AIR_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_FRESH_AIR_SPEED("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_FRESH_AIR_MODE("HJ_Server", PushProcessors.nullPushProcessor()),
    RESET_FRESH_AIR_FILTER_TIME("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_FRESH_AIR_FILTER_ALARM_TIME("HJ_Server", PushProcessors.nullPushProcessor()),
    DEL_FRESH_AIR_DEV("HJ_Config", PushProcessors.nullPushProcessor()),

    SET_WATERVALVE_RUNNING_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_WATERVALVE_RUNNING_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),

    KEY_CARD_EXECUTE_ACTION("HJ_Server", PushProcessors.nullPushProcessor()),
    /**
     * The empty requester with a concrete processor marks this as a push-side entry.
     * KEY_CARD_EXECUTE_ACTION just above pairs requester "HJ_Server" with the no-op processor.
     */
    KEY_CARD_SWITCH("", new PushProcessors.KEY_CARD_SWITCH_PushProcessor()),

    THIRD_PROCESS("HJ_Server", PushProcessors.nullPushProcessor()),
    THIRD_PROCESS_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),

    DEVICE_HARDWARE_INFO("HJ_Server", PushProcessors.nullPushProcessor()),
    OTA_DEVICE_UPGRADE("HJ_Server", PushProcessors.nullPushProcessor()),
    OTA_FIRMWARE_TRANSCEIVER_PROGRESS("HJ_Server", PushProcessors.nullPushProcessor()),
    /**
     * The OTA entries come in pairs: the request constant has requester "HJ_Server" and the no-op
     * processor, and the matching _PUSH constant has an empty requester and a concrete processor.
     * The same layout repeats for the coordinator and offline-voice upgrades below.
     */
    OTA_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH("", new PushProcessors.OTA_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH_PushProcessor()),
    OTA_COORD_UPGRADE("HJ_Server", PushProcessors.nullPushProcessor()),
    OTA_COORD_FIRMWARE_TRANSCEIVER_PROGRESS("HJ_Server", PushProcessors.nullPushProcessor()),
    OTA_COORD_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH("", new PushProcessors.OTA_COORD_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH_PushProcessor()),
    /**
     * The two acknowledgement entries each have their own processor class and no requester.
     */
    COORD_OTA_FILE_FINISH_ACK("", new PushProcessors.COORD_OTA_FILE_FINISH_ACK_PushProcessor()),
    COORD_OTA_FILE_STOP_ACK("", new PushProcessors.COORD_OTA_FILE_STOP_ACK_PushProcessor()),
    OTA_OFFLINEVOICE_UPGRADE("HJ_Server", PushProcessors.nullPushProcessor()),
    OTA_OFFLINEVOICE_FIRMWARE_TRANSCEIVER_PROGRESS("HJ_Server", PushProcessors.nullPushProcessor()),
    OTA_OFFLINEVOICE_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH("", new PushProcessors.OTA_OFFLINEVOICE_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH_PushProcessor()),


    GET_VOICEPANEL_CONFIG_INFO("HJ_Server", PushProcessors.nullPushProcessor()),
    START_SYNC_VOICEPANEL_CONFIG("HJ_Server", PushProcessors.nullPushProcessor()),
    STOP_SYNC_VOICEPANEL_CONFIG("HJ_Server", PushProcessors.nullPushProcessor()),
    QUERY_SYNC_VOICEPANEL_TASK_STATE("HJ_Server", PushProcessors.nullPushProcessor()),
    /**
     * Unlike most _PUSH constants, this one keeps requester "HJ_Server" alongside its concrete
     * processor.
     */
    SYNC_VOICEPANEL_TASK_STATE_PUSH("HJ_Server", new PushProcessors.SYNC_VOICEPANEL_TASK_STATE_PUSH_PushProcessor()),
    REBUILD_VOICEPANEL_CONFIG("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_OFFLINE_VOICE_RELAY("HJ_Server", PushProcessors.nullPushProcessor()),
    QUERY_OFFLINE_VOICE_RELAY("HJ_Server", PushProcessors.nullPushProcessor()),

    ADJUST_COLOUR_TEMPERATURE("HJ_Server", PushProcessors.nullPushProcessor()),


    SET_DIMMER_ATTRIBUTE("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_DIMMER_ATTRIBUTE("HJ_Server", PushProcessors.nullPushProcessor()),

    GET_HISTORY_DEV_OPERATE_LOG("HJ_Config", PushProcessors.nullPushProcessor()),
    SET_AIR_SWITCH_ADDR("HJ_Server", PushProcessors.nullPushProcessor()),

    LOCK_SWITCH("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_LOCK_OPEN_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_LOCK_OPEN_ARGS("HJ_Server", PushProcessors.nullPushProcessor()),

    GET_COORD_VERSION("HJ_Server", PushProcessors.nullPushProcessor()),

    SET_HAYDN_PANEL_SCREENSAVER_TIME("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_HAYDN_PANEL_SCREENSAVER_TIME("HJ_Server", PushProcessors.nullPushProcessor()),
    OFFLINE_VOICE_OTA_FILE_INFO("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_TEMPERATURE("HJ_Server", PushProcessors.nullPushProcessor()),
    CCU_CLIENT_REPORT("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_CCU_CLIENT_CONFIG("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_CCU_CLIENT_LIST("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_CCU_CLIENT_INFO("HJ_Server", PushProcessors.nullPushProcessor()),
    DELETE_CCU_CLIENT("HJ_Server", PushProcessors.nullPushProcessor()),
    /**
     * This is the only entry in the CCU client block that holds a concrete processor; the report,
     * config, list, info and delete requests use the no-op one.
     */
    CCU_CLIENT_ONLINE_PUSH("", new PushProcessors.CCU_CLIENT_ONLINE_PUSH_PushProcessor()),

    QUERY_SOS_ALARM_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),
    QUERY_SOS_DRY_TOUCH_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_SOS_DRY_TOUCH_STATUS("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_CNWISE_MUSIC_ZONE_PLAY_MODE("HJ_CnWise", PushProcessors.nullPushProcessor()),

    GET_SENSOR_NUMERICAL("HJ_Server", PushProcessors.nullPushProcessor()),//查询传感器数据
    GET_POLLUTION("HJ_Server", PushProcessors.nullPushProcessor()),//查询空气污染数据

    /**
     * This and the next entry have an empty requester and a concrete processor. The two query
     * requests just above keep requester "HJ_Server" and the no-op processor.
     */
    SENSOR_REPORT_TIME("", new PushProcessors.SENSOR_REPORT_TIME_PushProcessor()),
    POLLUTION_NUMERICAL("", new PushProcessors.POLLUTION_NUMERICAL_PushProcessor()),//空气污染推送


    SET_AIKS_CONTROLLER("HJ_Config", PushProcessors.nullPushProcessor()),//添加、修改AIKS控制器
    DEL_AIKS_CONTROLLER("HJ_Config", PushProcessors.nullPushProcessor()),//删除AIKS控制器
    AIKS_SWITCH_SCENE("HJ_Aiks", PushProcessors.nullPushProcessor()),//触发AIKS控制器场景
    AIKS_CONTROLLER_OPT("HJ_Aiks", PushProcessors.nullPushProcessor()),//AIKS控制器操作指令
    /**
     * These two status entries share one processor class, but each constructs its own instance.
     */
    AIKS_CONTROLLER_ONLINE_STATUS("", new PushProcessors.AIKS_CONTROLLER_STATUS_PushProcessor()),
    AIKS_CONTROLLER_STATUS("", new PushProcessors.AIKS_CONTROLLER_STATUS_PushProcessor()),
    SET_RUNNING_TIME("HJ_Server", PushProcessors.nullPushProcessor()),//设置设备运行时间
    GET_RUNNING_TIME("HJ_Server", PushProcessors.nullPushProcessor()),//获取设备运行时间

    GENERAL_LOCK_CONFIG("HJ_Server", PushProcessors.nullPushProcessor()),//通用锁
    GENERAL_LOCK_ADD_TEMPORARY_USER("HJ_Server", PushProcessors.nullPushProcessor()),//通用锁
    GENERAL_LOCK_OPEN_EVENT("", new PushProcessors.GENERAL_LOCK_OPEN_EVENT_PushProcessor()),//通用锁开锁事件
    GENERAL_LOCK_CLOSE_EVENT("", new PushProcessors.GENERAL_LOCK_CLOSE_EVENT_PushProcessor()),//通用锁关锁事件
    GENERAL_LOCK_OTHER_EVENT("", new PushProcessors.GENERAL_LOCK_OTHER_EVENT_PushProcessor()),//通用锁其他事件
    GENERAL_LOCK_DELETE_USER_BY_TYPE_EVENT("", new PushProcessors.GENERAL_LOCK_DELETE_USER_BY_TYPE_EVENT_PushProcessor()),//通用锁删除用户操作事件
    /**
     * Only the guard query in this lock block returns to a real requester and the no-op processor;
     * the event entries before it are all push-side.
     */
    GENERAL_LOCK_QUERY_GUARD("HJ_Server", PushProcessors.nullPushProcessor()),

    FLOOR_HEATING_GET_SWITCH_TIME("HJ_Server", PushProcessors.nullPushProcessor()),
    FLOOR_HEATING_SET_SWITCH_TIME("HJ_Server", PushProcessors.nullPushProcessor()),

    GET_NX5_SYS_VERSION("HJ_Server", PushProcessors.nullPushProcessor()),
    INSTALL_NX5_SYS_VERSION("HJ_Server", PushProcessors.nullPushProcessor()),
    /**
     * The install status push is paired with the install request just above it, which has
     * requester "HJ_Server" and the no-op processor.
     */
    INSTALL_NX5_SYS_STATUS("", new PushProcessors.INSTALL_NX5_SYS_STATUS_PushProcessor()),

    SET_ZIGBEE_GROUP("HJ_Config", PushProcessors.nullPushProcessor()),
    DELETE_ZIGBEE_GROUP("HJ_Config", PushProcessors.nullPushProcessor()),
    SEND_ZIGBEE_GROUP_CMD("HJ_Config", PushProcessors.nullPushProcessor()),
    GET_CURTAIN_BINDING_MOTORS("HJ_Config", PushProcessors.nullPushProcessor()),
    CURTAIN_ADD_BIND_MOTORS("HJ_Config", PushProcessors.nullPushProcessor()),
    CURTAIN_DELETE_BIND_MOTORS("HJ_Config", PushProcessors.nullPushProcessor()),
    SET_DELAY_TIME("HJ_Server", PushProcessors.nullPushProcessor()),
    GET_DELAY_TIME("HJ_Server", PushProcessors.nullPushProcessor()),
    SET_DIMMABLE_LIGHT_MODE("HJ_Server", PushProcessors.nullPushProcessor()),

    /**
     * The push that follows a node replacement is a separate constant from the ZB_NODE_REPLACE
     * request, with its own notify processor.
     */
    ZB_NODE_REPLACE_PUSH("", new PushProcessors.ZB_NODE_REPLACE_NOTIFY_PushProcessor()),
    CODE_LOCK_ALARM_NOTIFY("", new PushProcessors.CODE_LOCK_ALARM_NOTIFY_PushProcessor()),
    CODE_LOCK_READ_CARD_PUSH("", new PushProcessors.CODE_LOCK_READ_CARD_PushProcessor()),
    ZIGBEE_DEV_JOIN_NOTIFY("", new PushProcessors.ZIGBEE_DEV_JOIN_NOTIFY_PushProcessor()),
    /**
     * Its processor class, ZIGBEE_DEVS_HW_INFO_PUSH_PushProcessor, is not the one used by
     * GET_ZIGBEE_DEVS_HW_INFO, so the push and the query's own processor can handle their events
     * differently.
     */
    ZIGBEE_DEV_HW_INFO_PUSH("", new PushProcessors.ZIGBEE_DEVS_HW_INFO_PUSH_PushProcessor()),
    NEW_DEVICES_NOTIFY("", new PushProcessors.NEW_DEVICES_NOTIFY_PushProcessor()),
    ROBOT_SPEAK("", new PushProcessors.ROBOT_SPEAK_PushProcessor()),

    SYNC_INFO_PUSH("", new PushProcessors.SYNC_INFO_PUSH_PushProcessor()),
    /**
     * NEW_DEVICES and NEW_DEVICES_NOTIFY are distinct constants with distinct processor classes
     * and distinct opcodes.
     */
    NEW_DEVICES("", new PushProcessors.NEW_DEVICES_PushProcessor()),
    HANGER_STATUS("", new PushProcessors.HANGER_STATUS_PushProcessor()),
    SOS_STATUS("", new PushProcessors.ZIGBEE_SOS_BUTTON_STATUS_PushProcessor()),


    FRESH_AIR_STATUS("", new PushProcessors.FRESH_AIR_STATUS_PushProcessor()),
    CHOPIN_FRESH_AIR_STATUS("", new PushProcessors.CHOPIN_FRESH_AIR_STATUS_PushProcessor()),
    FAN_COIL_STATUS("", new PushProcessors.FAN_COIL_STATUS_PushProcessor()),
    FAN_COIL_CONFIG_ARGS_PUSH("", new PushProcessors.FAN_COIL_CONFIG_ARGS_PUSHProcessor()),
    FAN_COIL_TEMPERATURE_THRESHOLD_PUSH("", new PushProcessors.FAN_COIL_TEMPERATURE_THRESHOLD_PUSHProcessor()),
    FLOOR_HEATING_DEV_STATUS("", new PushProcessors.FLOOR_HEATING_DEV_STATUS_PushProcessor()),

    FRESH_AIR_CONFIG_ARGS_PUSH("", new PushProcessors.FRESH_AIR_CONFIG_ARGS_PUSHProcessor()),
    FLOOR_HEATING_CONFIG_ARGS_PUSH("", new PushProcessors.FLOOR_HEATING_CONFIG_ARGS_PUSHProcessor()),

    EX_RULE_LIMIT_CONDS_CHANGED_PUSH("", new PushProcessors.EX_RULE_LIMIT_CONDS_CHANGED_PushProcessor()),


    ZIGBEE_ALERTOR_STATUS("", new PushProcessors.ZIGBEE_ALERTOR_STATUS_PushProcessor()),
    DOOR_CONTACT_STATUS("", new PushProcessors.ZIGBEE_DOOR_CONTACT_STATUS_PushProcessor()),
    DIMMABLE_LIGHT_STATUS("", new PushProcessors.DIMMABLE_LIGHT_STATUS_PushProcessor()),
    SENSOR_BOOL_STATUS("", new PushProcessors.SENSOR_BOOL_STATUS_PushProcessor()),
    SENSOR_BOOL("", new PushProcessors.SENSOR_BOOL_PushProcessor()),
    /**
     * Activation and deactivation reuse one processor class through two separate instances, so
     * each alarm constant owns its own processor object.
     */
    ALARM_ACTIVATED("", new PushProcessors.SENSOR_BOOL_ALARM_ACTIVATED_PushProcessor()),
    ALARM_DEACTIVATED("", new PushProcessors.SENSOR_BOOL_ALARM_ACTIVATED_PushProcessor()),
    SHORTCUT_PANEL_ACTIVE_PUSH("", new PushProcessors.SHORTCUT_PANEL_ACTIVE_PUSH_PushProcessor()),
    ALARM_NOTIFY("", new PushProcessors.ALARM_NOTIFY_PushProcessor()),
    DOOR_CONTACT_NOTIFY("", new PushProcessors.DOOR_CONTACT_NOTIFY_PushProcessor()),
    POWER_NOTIFY("", new PushProcessors.POWER_NOTIFY_PushProcessor()),
    IDENTIFY_DEV_PUSH("", new PushProcessors.IDENTIFY_DEV_PUSH_PushProcessor()),
    RECV_INFRARED_CODE("", new PushProcessors.INFRARED_CODE_PushProcessor()),
    RECV_INFRARED_CODE_TIMEOUT("", new PushProcessors.INFRARED_CODE_TIMEOUT_PushProcessor()),
    RECV_433RF_CODE("", new PushProcessors.RECV_433RF_CODE_PushProcessor()),
    IPC_STATUS("", new PushProcessors.IPC_STATUS_PushProcessor()),
    KONKE_SOCKET_ONLINE_STATUS("", new PushProcessors.KONKE_SOCKET_ONLINE_STATUS_PushProcessor()),
    KONKE_SOCKET_STATUS("", new PushProcessors.KONKE_SOCKET_STATUS_PushProcessor()),
    KONKE_LIGHT_ONLINE_STATUS("", new PushProcessors.KONKE_LIGHT_ONLINE_STATUS_PushProcessor()),
    KONKE_LIGHT_STATUS("", new PushProcessors.KONKE_LIGHT_STATUS_PushProcessor()),
    KONKE_HUMIDIFIER_ONLINE_STATUS("", new PushProcessors.KONKE_HUMIDIFIER_ONLINE_STATUS_PushProcessor()),
    KONKE_HUMIDIFIER_STATUS("", new PushProcessors.KONKE_HUMIDIFIER_STATUS_PushProcessor()),
    KONKE_AIRCLEANER_ONLINE_STATUS("", new PushProcessors.KONKE_AIRCLEANER_ONLINE_STATUS_PushProcessor()),
    KONKE_AIRCLEANER_STATUS("", new PushProcessors.KONKE_AIRCLEANER_STATUS_PUSHPROCESSOR()),
    LOCK_STATUS("", new PushProcessors.LOCK_STATUS_PushProcessor()),
    LOCK_STATUS_NOTIFY("", new PushProcessors.LOCK_STATUS_NOTIFY_PushProcessor()),
    CODE_LOCK_STATUS("", new PushProcessors.CODE_LOCK_STATUS_PushProcessor()),
    LOCK_SWITCH_PUSH("", new PushProcessors.LOCK_SWITCH_PUSH_PushProcessor()),
    SOS_ACTIVED("", new PushProcessors.SOS_ACTIVED_PushProcessor()),
    SOS_DEACTIVED("", new PushProcessors.SOS_DEACTIVED_PushProcessor()),
    CNWISE_MUSIC_CONTROLLER_ONLINE_STATUS("", new PushProcessors.CNWISE_MUSICCONTROLLER_STATUS_PushProcessor()),
    CNWISE_MUSIC_CONTROLLER_STATUS("", new PushProcessors.CNWISE_MUSICCONTROLLER_STATUS_PushProcessor()),
    YOUZHUAN_MUSIC_CONTROLLER_ONLINE_STATUS("", new PushProcessors.YOUZHUAN_MUSICCONTROLLER_STATUS_PushProcessor()),
    YOUZHUAN_MUSIC_CONTROLLER_STATUS("", new PushProcessors.YOUZHUAN_MUSICCONTROLLER_STATUS_PushProcessor()),
    DAIKIN_INDOOR_UNIT_STATUS("", new PushProcessors.DAIKIN_INDOOR_UNIT_STATUS_PushProcessor()),




    KONKE_LOCK_REMOTE_OPEN_DISABLE("", new PushProcessors.KONKE_LOCK_REMOTE_OPEN_DISABLE_PushProcessor()),
    YALE_LOCK_INDOOR_FORCE_LOCK_ACTIVATED("", new PushProcessors.YALE_LOCK_INDOOR_FORCE_LOCK_ACTIVATED_PushProcessor()),
    /**
     * The opcode is the bare word "STATUS", taken from the constant's name, and its processor
     * class is the socket status one.
     */
    STATUS("", new PushProcessors.SOCKET_STATUS_PushProcessor()),
    SENSOR_NUMERICAL("", new PushProcessors.SENSOR_NUMERICAL_PushProcessor()),
    KIT_SENSOR_NUMERICAL("", new PushProcessors.KIT_SENSOR_NUMERICAL_PushProcessor()),
    ILLUMINOMETER_NUMERICAL("", new PushProcessors.ILLUMINOMETER_NUMERICAL_PushProcessor()),//推送照度传感器数据
    DOOYA_STATUS("", new PushProcessors.DOOYA_STATUS_PushProcessor()),
    /**
     * Reuses the processor class of the entry above with a fresh instance, so the two status
     * constants hold separate objects.
     */
    WISTAR_STATUS("", new PushProcessors.DOOYA_STATUS_PushProcessor()),
    OPEN_LOCK_USER_NOTIFY("", new PushProcessors.OPEN_LOCK_USER_NOTIFY_PushProcessor()),
    UPGRADE_GW_RESULT("", new PushProcessors.UPGRADE_GW_RESULT_PushProcessor()),
    UPGRADE_9531_GW_STATUS("", new PushProcessors.UPGRADE_9531_GW_STATUS_PushProcessor()),
    KK_INSTALL_STATUS("", new PushProcessors.KK_INSTALL_STATUS_PushProcessor()),
    SMART_SWTICH_OPERATION_STATUS("", new PushProcessors.SMART_SWTICH_OPERATION_STATUS_PushProcessor()),
    PM2_5_NUMERICAL("", new PushProcessors.PM2_5_NUMERICAL_PushProcessor()),

    CENTRAL_AC_GW_STATUS("", new PushProcessors.CENTRAL_AC_GW_STATUS_PushProcessor()),
    CENTRAL_AC_INDOOR_UNIT_STATUS("", new PushProcessors.CENTRAL_AC_INDOOR_UNIT_STATUS_PushProcessor()),

    AIR_SWITCH_MANAGER_STATUS("", new PushProcessors.AIR_SWITCH_MANAGER_STATUS_PushProcessor()),
    FLOOR_HEATING_MANAGER_STATUS("", new PushProcessors.FLOOR_HEATING_MANAGER_STATUS_PushProcessor()),
    FLOOR_HEATING_STATUS_PUSH("", new PushProcessors.FLOOR_HEATING_STATUS_PUSH_PushProcessor()),

    FRESH_AIR_MANAGER_STATUS("", new PushProcessors.FRESH_AIR_MANAGER_STATUS_PushProcessor()),
    FRESH_AIR_STATUS_PUSH("", new PushProcessors.FRESH_AIR_STATUS_PUSH_PushProcessor()),

    /**
     * User add and delete pushes for locks each have their own processor; both have an empty
     * requester.
     */
    ADD_LOCK_USER("", new PushProcessors.ADD_LOCK_USER_PushProcessor()),
    DELETE_LOCK_USER("", new PushProcessors.DELETE_LOCK_USER_PushProcessor()),

    PROXIMITY_SENSOR_STATUS("", new PushProcessors.PROXIMITY_SENSOR_STATUS_PushProcessor()),
    TEMPER_HUMIDITY_SENSOR_STATUS("", new PushProcessors.TEMPER_HUMIDITY_SENSOR_STATUS_PushProcessor()),
    AMMONIA_SENSOR_STATUS("", new PushProcessors.AMMONIA_SENSOR_STATUS_PushProcessor()),
    AMMON_SULPHIDE_SENSOR_STATUS("", new PushProcessors.AMMON_SULPHIDE_SENSOR_STATUS_PushProcessor()),
    PM25_SENSOR_STATUS("", new PushProcessors.PM25_SENSOR_STATUS_PushProcessor()),
    CO2_SENSOR_STATUS("", new PushProcessors.CO2_SENSOR_STATUS_PushProcessor()),

    /**
     * The door-lamp request keeps requester "HJ_Server" and the no-op processor, and the status
     * push on the next line carries the concrete processor.
     */
    SET_DOOR_LAMP("HJ_Server", PushProcessors.nullPushProcessor()),
    DOOR_LAMP_STATUS("", new PushProcessors.DOOR_LAMP_STATUS_PushProcessor()),
    RULE_ACTIVE("", new PushProcessors.RULE_ACTIVE_PushProcessor()),

    //通用锁事件
    GENERAL_LOCK_EMERGENCY_EVENT("", new PushProcessors.GENERAL_LOCK_EMERGENCY_EVENT_PushProcessor()),
    GENERAL_LOCK_ADD_USER_EVENT("", new PushProcessors.GENERAL_LOCK_ADD_USER_EVENT_PushProcessor()),
    GENERAL_LOCK_DELETE_USER_EVENT("", new PushProcessors.GENERAL_LOCK_DELETE_USER_EVENT_PushProcessor()),
    GENERAL_LOCK_SYNC_USER_FINISH("", new PushProcessors.GENERAL_LOCK_SYNC_USER_FINISH_PushProcessor()),

    /**
     * This progress push belongs with UPLOAD_CODE_LIB_TO_INFRARED_TRANSCEIVER, declared much
     * earlier, and uses a different processor class from that entry's result processor.
     */
    UPLOAD_CODE_LIB_TO_INFRARED_TRANSCEIVER_PROGRESS_PUSH("", new PushProcessors.UPLOAD_CODE_LIB_TO_INFRARED_TRANSCEIVER_PROGRESS_PushProcessor()),
    /**
     * The last constant ends the constant list with a semicolon. A new constant added after it
     * needs this semicolon changed to a comma and a new terminating semicolon.
     */
    SYNC_ALL_DEV("HJ_Server", PushProcessors.nullPushProcessor());

    /**
     * After construction this field is never null, because a null opcode is replaced with name().
     * The only shown write is in the constructor.
     */
    private String opcode;
    /**
     * Stored exactly as passed, with no default. Every constant passes a literal, so the value is
     * either a name like "HJ_Server" or the empty string.
     */
    private String requester;

    /**
     * This is the only mutable state of a constant, changed through setPushProcessor. The wildcard
     * type lets each constant hold a processor for a different PushEvent subtype. Nothing here
     * rejects null.
     */
    private PushProcessor<? extends PushEvent> pushProcessor;

    // opcode defaults to the constant's name
    OpcodeAndRequester(String requester, PushProcessor<? extends PushEvent> pushProcessor) {
        // Passing null is what makes the other constructor fall back to name(); passing "" instead
        // would keep an empty opcode.
        this(null, requester, pushProcessor);
    }

    /**
     * name() can be called here because Enum's own constructor has already set the name before
     * this body runs. Example: SCENE_SWITCH passes "SWITCH", so its opcode is "SWITCH", while
     * DO_SCENE, coming through the two-argument form, gets "DO_SCENE".
     */
    OpcodeAndRequester(String opcode, String requester, PushProcessor<? extends PushEvent> pushProcessor) {
        // Only null triggers the default; an explicit empty string would be kept as the opcode.
        this.opcode = opcode == null ? name() : opcode;
        this.requester = requester;
        this.pushProcessor = pushProcessor;
    }

    /**
     * Returns the stored opcode, which for two-argument entries equals name(). Example:
     * SET_CNWISE_MUSIC_PLAY_PAUSE returns the hyphenated string given to its constructor.
     */
    public String getOpcode() {
        return opcode;
    }

    /**
     * Returns "" for the push-side entries with an empty requester, and also for
     * LOGIN_ACCESSKEY_RESP, which has the no-op processor.
     */
    public String getRequester() {
        return requester;
    }

    /**
     * The wildcard return type means callers see a processor of some unknown PushEvent subtype.
     * The returned value reflects the latest setPushProcessor call on this constant.
     */
    public PushProcessor<? extends PushEvent> getPushProcessor() {
        return pushProcessor;
    }

    /**
     * Replaces the processor for this constant everywhere in the process, because the constant is
     * one shared instance. It is a plain field write with no locking. Installing a concrete
     * processor on a request entry makes isCanBePush return true for it from then on.
     */
    public void setPushProcessor(PushProcessor<? extends PushEvent> pushProcessor) {
        this.pushProcessor = pushProcessor;
    }

    /**
     * Uses != on references, not equals(), so the result depends on identity with the object
     * nullPushProcessor() returns at call time. Example: SWITCH holds an instance created with
     * new, so it returns true; SCENE_SWITCH holds the value nullPushProcessor() gave at
     * initialisation, so it returns false only while that call keeps returning the same reference.
     */
    public boolean isCanBePush() {
        return pushProcessor != PushProcessors.nullPushProcessor();
    }

}
