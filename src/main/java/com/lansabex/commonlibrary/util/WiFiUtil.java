/*
 * Reports Wi-Fi connection state by delegating to NetworkUtil, and reads the SSID of the current
 * connection from WifiManager with its surrounding quotes removed.
 */
package com.lansabex.commonlibrary.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi 工具类
 */
public class WiFiUtil {

    /**
     * 是否连着 Wi-Fi
     */
    public static boolean isWifiConnected(Context context) {
        return NetworkUtil.isWifiConnection(context);
    }

    /**
     * 当前连接的 Wi-Fi 名称, 去掉两端的引号; 没有位置权限时系统返回 "<unknown ssid>"
     */
    public static String getCurrentWifiSSID(Context context) {
        // Obtained from the application context, because a WifiManager taken from an Activity
        // context can hold on to that Activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return "";
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return "";
        }
        String ssid = info.getSSID();
        // Strips only a matching pair of quotes, so "home" becomes home; the length check stops a
        // lone quote character from counting as both ends.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
