/*
 * Status of a central air-conditioning gateway, made of an online flag and a gateway status code,
 * which parse reads from a JSON object.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeCentralAcGwStatus extends ZigbeeDeviceStatus {
    private boolean online;
    private int statusCode;

    public ZigbeeCentralAcGwStatus(boolean online, int statusCode) {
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
     * Null data or data without "online" yields online true with code 0; if "online" is present
     * but "gwStatusCode" is absent, get returns null and the call throws NullPointerException.
     */
    public static ZigbeeCentralAcGwStatus parse(JsonObject data) {
        if (data == null || !data.has("online")) {
            return new ZigbeeCentralAcGwStatus(true, 0);
        }
        return new ZigbeeCentralAcGwStatus(data.get("online").getAsBoolean(), data.get("gwStatusCode").getAsInt());
    }
}
