/*
 * Process-wide static state: the current login handle, the current device IP and type, shared
 * device-info and NAT status objects, a download helper, and two lookup maps.
 */
package com.xm;

import com.xm.javaclass.H264_DVR_DEVICEINFO;
import com.xm.javaclass.SDK_NatStatusInfo;

import java.util.HashMap;

public class GlobalData {
	public static long mLoginId;
	// 当前查看的远程设备的IP
	public static String mCurDevIP = "";
	// 当前查看的远程设备的类型
	public static int mCurDevType;
	public static H264_DVR_DEVICEINFO mDevInfo = new H264_DVR_DEVICEINFO();
	public static SDK_NatStatusInfo mNatStatusInfo = new SDK_NatStatusInfo();
	public static DownLoadU mDownLoadU = new DownLoadU();
	public static HashMap<Long, String> mDevSns = new HashMap<Long, String>();
	/**
	 * The key is the device IP, so putting a second DevInfo for the same IP replaces the first
	 * one.
	 */
	public static HashMap<String, DevInfo> mDevInfos = new HashMap<>();// ip 与设备信息对应
}
