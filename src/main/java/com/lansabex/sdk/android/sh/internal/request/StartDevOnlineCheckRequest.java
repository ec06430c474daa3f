package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 网关检测设备在线状态
 */
public class StartDevOnlineCheckRequest extends SHRequest {

    /**
     * Asks gateway gwId to check whether the devices with these macs are online.
     */
    public StartDevOnlineCheckRequest(int gwId, String[] macs) {
        super(OpcodeAndRequester.EXECUTE_QUERY_DEV_ONLINE_STATUS);
        setNodeId(String.valueOf(gwId));
        JsonArray arr = new JsonArray();
        if (macs != null) {
            for (String v : macs) {
                arr.add(v);
            }
        }
        setArg(arr);
    }
}
