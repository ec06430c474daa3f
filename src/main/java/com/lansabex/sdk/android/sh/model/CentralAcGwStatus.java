/*
 * Status of a central air-conditioning gateway, an online flag plus a numeric status code, built
 * either directly or from a JSON object by parse.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class CentralAcGwStatus extends DeviceStatus {
    private boolean online;
    private int statusCode;

    public CentralAcGwStatus(boolean online, int statusCode) {
        super(SHDeviceType.NET_CENTRAL_AC_Gateway);
        this.online = online;
        this.statusCode = statusCode;
    }

    public boolean isOnline() {
        return online;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * 从 {"online":b,"gwStatusCode":n} 解析；两个字段都缺失时返回 null。
     */
    public static CentralAcGwStatus parse(JsonObject json) {
        if (json == null || (!json.has("online") && !json.has("gwStatusCode"))) {
            return null;
        }
        // A missing online field reads as false, so {"gwStatusCode":3} parses to offline with code
        // 3.
        boolean online = json.has("online") && json.get("online").getAsBoolean();
        // A missing gwStatusCode defaults to 0, so {"online":true} gives online with code 0.
        int statusCode = json.has("gwStatusCode") ? json.get("gwStatusCode").getAsInt() : 0;
        return new CentralAcGwStatus(online, statusCode);
    }
}
