/*
 * Holds constants shared by the configuration classes: the device TCP port and default addresses,
 * the time-zone table whose positions are sent to devices as zone codes, and the codes placed in
 * Message.what for the Handler. One mutable static, deviceIp, lets callers redirect every later AP
 * configuration connection.
 */
package com.norvoro.smartconf;

public class CommonMap {
	/** 设备消息端口 **/
	public static final int DEVICE_PORT = 37092;
	/** 第一代IP */
	public static final String DEVICEIP_GENERATION_1 = "192.168.10.253";
	/** 第二代IP */
	public static final String DEVICEIP_GENERATION_2 = "192.168.145.253";
	/** 设置后替代以上两代设备IP（如在本机运行时的设备） */
	private static String deviceIp;

	/**
	 * Returns null until setDeviceIp is called, and ApConfMannager then falls back to the
	 * generation defaults.
	 */
	public static String getDeviceIp() {
		return deviceIp;
	}

	/**
	 * The value is static and affects every later ApConfMannager. Setting null restores the
	 * defaults.
	 */
	public static void setDeviceIp(String deviceIp) {
		CommonMap.deviceIp = deviceIp;
	}
	/**
	 * Positions are sent to devices, so reordering or inserting entries changes the codes.
	 * Positive offsets occupy 0–21 and negative ones 22–34; an unmatched zone is reported as 35,
	 * the array length. Entries must match the "GMT" + sign + HHMM format built in ApConfMannager
	 * and SmartConfThread, where zero offset yields "+0000".
	 */
	public static final String[] TIME_ZONES = new String[] { 
		/** +00 **/
		"GMT+0000", 
		/** +01 **/
		"GMT+0100", 
		/** +02 **/
		"GMT+0200", 
		/** +03 **/
		"GMT+0300", 
		/** +04 **/
		"GMT+0400", 
		/** +04:30 **/
		"GMT+0430", 
		/** +05 **/
		"GMT+0500", 
		/** +05:30 **/
		"GMT+0530", 
		/** +05:45 **/
		"GMT+0545", 
		/** +06 **/
		"GMT+0600", 
		/** +06:30 **/
		"GMT+0630", 
		/** +07 **/
		"GMT+0700", 
		/** +08 **/
		"GMT+0800", 
		/** +08:45 **/
		"GMT+0845", 
		/** +09 **/
		"GMT+0900", 
		/** +09:30 **/
		"GMT+0930", 
		/** +10 **/
		"GMT+1000", 
		/** +11 **/
		"GMT+1100", 
		/** +11:30 **/
		"GMT+1130", 
		/** +12 **/
		"GMT+1200", 
		/** +13 **/
		"GMT+1300", 
		/** +14 **/
		"GMT+1400", 
		/** -01 **/
		"GMT-0100",
		/** -02 **/
		"GMT-0200", 
		/** -03 **/
		"GMT-0300", 
		/** -04 **/
		"GMT-0400", 
		/** -04:30 **/
		"GMT-0430", 
		/** -05 **/
		"GMT-0500", 
		/** -06 **/
		"GMT-0600", 
		/** -07 **/
		"GMT-0700", 
		/** -08 **/
		"GMT-0800", 
		/** -09 **/
		"GMT-0900", 
		/** -09:30 **/
		"GMT-0930", 
		/** -10 **/
		"GMT-1000", 
		/** -11 **/
		"GMT-1100"
		};

	/**
	 * SEARCH_SUCCESS is sent both for an AP configuration reply and for a heartbeat reply carrying
	 * "config".
	 */
	public static final int SEARCH_SUCCESS = 1;
	public static final int SEARCH_STOP = 2;
	
	public static final int CONFIG_SUCCESS = 3;
	public static final int CONFIG_STOP = 4;
	
	public static final int SEARCH_ERROR = 5;
	public static final int CONFIG_TIMEOUT = 6;
	public static final int CONFIG_FIND = 7;
	public static final int CONFIG_UNFIND = 8;
	
	public static final int AP_CONFIG_SUCCESS = 9;
	public static final int AP_CONFIG_FAIL = 10;
}
