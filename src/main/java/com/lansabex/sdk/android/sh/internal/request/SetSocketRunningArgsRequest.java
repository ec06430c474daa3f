package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置插座运行参数
 */
public class SetSocketRunningArgsRequest extends SHRequest {

    public SetSocketRunningArgsRequest(int devId, boolean enable, boolean isOpen, String startTime, String endTime) {
        super(devId, OpcodeAndRequester.SET_SOCKET_RUNNING_ARGS);
        JsonObject arg = new JsonObject();
        arg.addProperty("enable", enable);
        arg.addProperty("on", isOpen);
        arg.addProperty("start_time", startTime);
        arg.addProperty("end_time", endTime);
        setArg(arg);
    }
}
