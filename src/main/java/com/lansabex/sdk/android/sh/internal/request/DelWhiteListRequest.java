/*
 * Builds a request that removes devices from the white list of gateway gwId, sending their ids as
 * a JSON array under devices.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 从网关白名单删除设备(mac)
 */
public class DelWhiteListRequest extends SHRequest {

    public DelWhiteListRequest(int gwId, String[] devIds) {
        super(gwId, OpcodeAndRequester.DEL_DEVS_FROM_GW_WHITE_LIST);
        JsonArray devs = new JsonArray();
        // A null devIds yields an empty array rather than an error, so the request still goes out
        // with devices as [].
        if (devIds != null) {
            for (String v : devIds) {
                devs.add(v);
            }
        }
        JsonObject arg = new JsonObject();
        arg.add("devices", devs);
        setArg(arg);
    }
}
