/*
 * Reads the raw SSID bytes of the current Wi-Fi connection through reflection.
 */
package com.lansabex.smarthome.business.util;

import android.net.wifi.WifiInfo;

import java.lang.reflect.Method;

/**
 * EspTouch配网工具
 */
public class EspUtils {

    /**
     * 取当前Wi-Fi SSID的原始字节（中文等非ASCII的SSID需要），系统不支持时返回null
     */
    public static byte[] getOriginalSsidBytes(WifiInfo info) {
        if (info == null) {
            return null;
        }
        try {
            // getWifiSsid and getOctets are looked up by name because they are not public WifiInfo
            // API. Any lookup, access or cast failure lands in the catch and yields null.
            Method getWifiSsid = info.getClass().getMethod("getWifiSsid");
            getWifiSsid.setAccessible(true);
            Object wifiSsid = getWifiSsid.invoke(info);
            if (wifiSsid == null) {
                return null;
            }
            Method getOctets = wifiSsid.getClass().getMethod("getOctets");
            getOctets.setAccessible(true);
            return (byte[]) getOctets.invoke(wifiSsid);
        } catch (Exception e) {
            return null;
        }
    }
}
