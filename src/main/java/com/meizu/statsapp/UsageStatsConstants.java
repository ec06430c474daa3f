/*
 * Gathers the preference keys, broadcast action names, event limits and millisecond intervals
 * shared by the usage-statistics code. Most members are compile-time constants. The two umid
 * preference keys and the event-count limits are non-final statics, so other code can reassign
 * them at runtime and readers see the current value.
 */
package com.meizu.statsapp;

public final class UsageStatsConstants {

    /**
     * System property names for the language and country.
     */
    public static final String LANGUAGE_KEY = "persist.sys.language";
    public static final String LOCATION_KEY = "persist.sys.country";
    // default umid
    public static final String DEFAULT_UMID = "";
    public static final String DEBUG_PROPERTIES_NAME = "persist.meizu.usagestats.debug";
    public static final String SERVER_VERSION = "2.0";
    public static final String OS_TYPE_ANDROID = "Android";
    public static final String PREFERENCES_NAME = "com.meizu.stats";
    /**
     * Unlike the other preference keys these two are mutable, so a reassignment changes the key
     * name that every later reader sees.
     */
    public static String PREFERENCES_UMID = "umid";
    public static String PREFERENCES_UMID_MAC = "umid_mac";
    public static final String PREFERENCES_ONLINE_LAST_UPLOAD_TIME = "online_last_upload_time";
    public static final String PREFERENCES_ONLINE_DAY_FLOW_SUM = "online_flow_sum";
    public static final String PREFERENCES_LAST_UPLOAD_TIME = "last_upload_time";
    public static final String PREFERENCES_MAC_ADDRESS = "mac_address";
    public static final String PREFERENCES_TODAY_UPLOAD_SIZE = "today_upload_size";
    public static final String PREFERENCES_TODAY_UPLOAD_FLAG = "today_upload_flag";
    public static final String PREFERENCES_RATIO = "ratio";
    public static final String PREFERENCES_SCREEN_RESOLUTION = "screen_resolution";
    public static final String ACTION_CHECK_UPLOAD = "com.meizu.usagestats.check_upload";
    public static final String ACTION_RESET_ONLINE_UPLOAD_CONDITION = "com.meizu.usagestats.reset_online_condition";
    /**
     * BuildConfig.VERSION_NAME is a compile-time constant, so its value is copied in when this
     * class is compiled.
     */
    public static final String SDK_VERSION = BuildConfig.VERSION_NAME;
    /**
     * These counts can be tuned at runtime because they are not final. MAX_EVENT_RECORD's 50,000
     * is five times the 10,000 of ONLINE_MAX_EVENT_RECORD.
     */
    public static int ONLINE_EVENTS_THRESHOLD = 50;
    public static int EVENTS_PARCEL_LIMIT = 400;
    public static int MAX_EVENT_RECORD = 50000;
    public static int OFFLINE_MOBILE_EVENTS_PARCEL_LIMIT = 300;
    public static int ONLINE_EVENTS_PARCEL_LIMIT = 200;
    /**
     * maximum online events database records
     */
    public static int ONLINE_MAX_EVENT_RECORD = 10 * 1000;
    /**
     * time interval 24 hours lag for online limit
     */
    public static final long ONLINE_RESET_CONDITION_INTERVAL = 86400000L;
    /**
     * time interval of reconnect upload
     */
    public static final long ONLINE_UPLOAD_INTERVAL = 30 * 60 * 1000L;
    /**
     * time interval of each event upload
     */
    public static final long UPLOAD_INTERVAL = 24 * 60 * 60 * 1000L;
    /**
     * time interval when power supply connected
     */
    public static final long UPLOAD_INTERVAL_POWER_CONNECTED = 8 * 60 * 60 * 1000L;
    /**
     * 8 hour lag for upload alarm
     */
    public static final long UPLOAD_ALARM_INTERVAL = 8 * 60 * 60 * 1000L;
    /**
     * apps startup time interval upper limit, default threshold is 30 seconds
     */
    public static final long APP_BOOT_INTERVAL = 30 * 1000L;
    /**
     * page event out date limit
     */
    public static final long PAGE_TIME_OUT = 12 * 60 * 60 * 1000L;
    /**
     * the default umid key to encrypted
     */
    public static final String UMID_SECRET_KEY = "UMID_SECRET_KEY_PLACEHOLDER";

    public static final int MAX_PAGES_IN_STACK = 100;

    /**
     * 1,048,576 bytes a day online against 10,240 offline, about 102 times as much.
     */
    public static final long MAX_ONLINE_DATA_SIZE_DAY = 1024 * 1024L; // 1MB
    public static final long MAX_OFFLINE_DATA_SIZE_DAY = 10 * 1024L;  // 10KB

    public static final String UMID_DEFAULT = "00000000000000000000000000000000000";
    public static final int DEVICE_TYPE_PHONE = 0x01;

    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
     */
    public static final long EVENT_RANGE = 7L * 24L * 60L * 60L * 1000L;
    public static final String STATS_CHANNEL_NUM = "uxip_channel_num";
}
