/*
 * Pings zigbee devices: devId goes to the base request while devIds become a string array argument
 * in the given order; a null array sends an empty array.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * ping zigbee设备
 */
public class ZigbeeDevPingRequest extends SHRequest {

    public ZigbeeDevPingRequest(int devId, String[] devIds) {
        super(devId, OpcodeAndRequester.ZB_DEV_PING);
        JsonArray arr = new JsonArray();
        if (devIds != null) {
            for (String v : devIds) {
                arr.add(v);
            }
        }
        setArg(arr);
    }
}
