/*
 * Requests a device's host-side arguments for one operate id, and keeps no copy of either id.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取设备的主机参数
 */
public class GetDevCcuArgsRequest extends SHRequest {

    public GetDevCcuArgsRequest(int devId, int operateId) {
        super(devId, OpcodeAndRequester.GET_NODE_CCU_ARGS);
        JsonObject arg = new JsonObject();
        // node_id repeats the address id, and both ids go as decimal strings, so 5 becomes "5".
        arg.addProperty("node_id", devId + "");
        arg.addProperty("operate_id", operateId + "");
        setArg(arg);
    }
}
