/*
 * Answers connectivity questions from the system ConnectivityManager and LocationManager, and
 * checks whether a named Wi-Fi network is secured using WifiManager's latest scan results. The
 * three connection checks share getActiveNetworkInfo. That helper yields null when the service or
 * an active network is missing, and each check then returns false rather than throwing.
 */
package com.lansabex.commonlibrary.util;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * 网络状态工具类
 */
public class NetworkUtil {

    /**
     * 是否有可用的网络连接
     */
    public static boolean hasNetwork(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Available only means the network could be used; isNetConnection tests the connected
        // state instead.
        return info != null && info.isAvailable();
    }

    /**
     * 当前网络是否已连接
     */
    public static boolean isNetConnection(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * 当前是否连着 Wi-Fi
     */
    public static boolean isWifiConnection(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Mobile data and every other network type return false, even when connected.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 定位服务 (GPS 或网络定位) 是否打开, 扫描 Wi-Fi 需要它
     */
    public static boolean isOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being enabled is enough.
        return gps || network;
    }

    /**
     * 在扫描结果里找名为 ssid 的 Wi-Fi, 看它是否加密; 找不到 (例如没有位置权限) 时返回 false
     */
    public static boolean isWifiEncrypted(String ssid, WifiManager wifiManager) {
        if (ssid == null || wifiManager == null) {
            return false;
        }
        List<ScanResult> results = wifiManager.getScanResults();
        if (results == null) {
            return false;
        }
        // Every double quote is removed, so a quoted name like "home", as connection info reports
        // it, compares equal to the bare SSID in scan results.
        String name = ssid.replace("\"", "");
        for (ScanResult result : results) {
            // Returns on the first scan result with this SSID, even when several access points
            // share the name.
            if (name.equals(result.SSID)) {
                String cap = result.capabilities;
                // A capability string that mentions WEP, PSK or EAP counts as encrypted; open
                // networks and missing capabilities give false.
                return cap != null && (cap.contains("WEP") || cap.contains("PSK") || cap.contains("EAP"));
            }
        }
        return false;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        return manager.getActiveNetworkInfo();
    }
}
