package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置设备的app参数
 */
public class SetDevAppArgsRequest extends SHRequest {

    private int devId;
    private int operateId;
    private JsonArray args;

    /**
     * operateId is the device's real type (-1 when none); args is the whole argument array, each
     * entry {"arg_type": ..., "arg": ...}.
     */
    public SetDevAppArgsRequest(int devId, int operateId, JsonArray args) {
        super(devId, OpcodeAndRequester.SET_NODE_APP_ARGS);
        this.devId = devId;
        this.operateId = operateId;
        this.args = args;
        JsonObject arg = new JsonObject();
        // Keys as in the DEVICE_APP_ARGS_CHANGED push and the args replies.
        arg.addProperty("node_id", devId + "");
        arg.addProperty("operate_id", operateId + "");
        arg.add("app_args", args);
        setArg(arg);
    }

    public int getDevId() {
        return devId;
    }

    public int getOperateId() {
        return operateId;
    }

    public JsonArray getArgs() {
        return args;
    }
}
