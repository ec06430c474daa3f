package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置设备的主机参数
 */
public class SetDevCcuArgsRequest extends SHRequest {

    /**
     * operateId is the device's real type (-1 when none); args is the whole argument array, each
     * entry {"arg_type": ..., "arg": ...}.
     */
    public SetDevCcuArgsRequest(int devId, int operateId, JsonArray args) {
        super(devId, OpcodeAndRequester.SET_NODE_CCU_ARGS);
        JsonObject arg = new JsonObject();
        // Keys as in the DEVICE_APP_ARGS_CHANGED push and the args replies.
        arg.addProperty("node_id", devId + "");
        arg.addProperty("operate_id", operateId + "");
        arg.add("ccu_args", args);
        setArg(arg);
    }
}
