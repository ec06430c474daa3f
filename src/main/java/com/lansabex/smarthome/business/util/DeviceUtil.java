/*
 * Builds a readable phone name from the Android build fields.
 */
package com.lansabex.smarthome.business.util;

import android.os.Build;

/**
 * 手机设备信息
 */
public class DeviceUtil {

    /**
     * 厂商+型号，如 "Xiaomi MI 8"
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // A case-insensitive prefix test avoids doubled names. Manufacturer "Abc" with model "abc
        // 5" returns "abc 5"; with model "Q5" it returns "Abc Q5".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
