package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 替换zigbee设备
 */
public class ReplaceDeviceRequest extends SHRequest {

    public ReplaceDeviceRequest(String oldDevId, String newDevId, String devName) {
        super(OpcodeAndRequester.ZB_NODE_REPLACE);
        JsonObject arg = new JsonObject();
        // Keys as in the replace push.
        arg.addProperty("old_dev_mac", oldDevId);
        arg.addProperty("new_dev_mac", newDevId);
        arg.addProperty("name", devName);
        setArg(arg);
    }
}
