package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取设备的主机参数
 */
public class GetDevCcuArgsRequest extends SHRequest {

    private int devId;
    private int operateId;

    public GetDevCcuArgsRequest(int devId, int operateId) {
        super(devId, OpcodeAndRequester.GET_NODE_CCU_ARGS);
        this.devId = devId;
        this.operateId = operateId;
        JsonObject arg = new JsonObject();
        arg.addProperty("node_id", devId + "");
        arg.addProperty("operate_id", operateId + "");
        setArg(arg);
    }

    public int getDevId() {
        return devId;
    }

    public int getOperateId() {
        return operateId;
    }
}
