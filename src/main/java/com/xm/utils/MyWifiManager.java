/*
 * Wraps the system WifiManager in a lazily created singleton and caches the latest scan results.
 * The first getInstance call must pass a Context, and any earlier call with null returns null.
 * startScan replaces the cached list, which getWifiList and getCurScanResult read, so lookups only
 * see networks from the latest startScan.
 */
package com.xm.utils;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Wi-Fi状态、扫描结果与连接操作
 */
public class MyWifiManager {

    private static MyWifiManager sInstance;
    private final WifiManager mWifiManager;
    private List<ScanResult> mWifiList = new ArrayList<ScanResult>();

    private MyWifiManager(Context context) {
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * 首次调用需传入Context，之后可传null取已有实例
     */
    public static synchronized MyWifiManager getInstance(Context context) {
        // Once the instance exists, later contexts are ignored.
        if (sInstance == null && context != null) {
            sInstance = new MyWifiManager(context);
        }
        return sInstance;
    }

    WifiManager getWifiManager() {
        return mWifiManager;
    }

    public WifiInfo getWifiInfo() {
        return mWifiManager.getConnectionInfo();
    }

    public DhcpInfo getDhcpInfo() {
        return mWifiManager.getDhcpInfo();
    }

    /**
     * 当前连接的SSID（去掉引号），未连接时为""
     */
    public String getSSID() {
        WifiInfo info = getWifiInfo();
        if (info == null || info.getSSID() == null) {
            return "";
        }
        String ssid = info.getSSID();
        // Only a surrounding pair of quotes is stripped; e.g. "home" with quotes becomes home, and
        // an unquoted name passes through unchanged.
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public String getMacAddress() {
        WifiInfo info = getWifiInfo();
        return info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
    }

    /**
     * 扫描并保存结果；type为1时保留全部结果，否则去掉无SSID的项
     */
    public void startScan(int type) {
        // startScan only requests a scan, so getScanResults returns whatever results the system
        // holds at this moment, possibly from an earlier scan.
        mWifiManager.startScan();
        List<ScanResult> results = mWifiManager.getScanResults();
        List<ScanResult> list = new ArrayList<ScanResult>();
        if (results != null) {
            for (ScanResult r : results) {
                // Type 1 keeps hidden networks with empty SSIDs; any other type drops them.
                if (type == 1 || (r.SSID != null && r.SSID.length() > 0)) {
                    list.add(r);
                }
            }
        }
        // The list is replaced as a whole, so a list returned earlier by getWifiList keeps its old
        // contents.
        mWifiList = list;
    }

    public List<ScanResult> getWifiList() {
        return mWifiList;
    }

    /**
     * 最近一次扫描中SSID相同的结果，无则为null
     */
    public ScanResult getCurScanResult(String ssid) {
        if (ssid == null) {
            return null;
        }
        for (ScanResult r : mWifiList) {
            // Compares against each result's raw SSID, so pass the name without quotes; the first
            // match wins.
            if (ssid.equals(r.SSID)) {
                return r;
            }
        }
        return null;
    }
}
