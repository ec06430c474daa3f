/*
 * Sets a fan coil's run mode. The value sent is the RUNMODEL constant's name, so renaming a
 * constant changes what goes out as run_model.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;

/**
 * 设置风机盘管运行模式
 */
public class FanCoilRunModelRequest extends SHRequest {

    public FanCoilRunModelRequest(int devId, ZigbeeFanCoilStatus.RUNMODEL runModel) {
        super(devId, OpcodeAndRequester.FAN_COIL_SET_RUN_MODEL);
        JsonObject arg = new JsonObject();
        // Keys as in the fan coil status push.
        arg.addProperty("run_model", runModel.name());
        setArg(arg);
    }
}
