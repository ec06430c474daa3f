package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 替换zigbee设备
 */
public class ReplaceDeviceRequest extends SHRequest {

    public ReplaceDeviceRequest(String newDevMac, String oldDevMac, String gwMac) {
        super(OpcodeAndRequester.ZB_NODE_REPLACE);
        JsonObject arg = new JsonObject();
        // Keys as in the replace push; the values in the order the replace screen passes them.
        arg.addProperty("new_dev_mac", newDevMac);
        arg.addProperty("old_dev_mac", oldDevMac);
        arg.addProperty("gw_mac", gwMac);
        setArg(arg);
    }
}
