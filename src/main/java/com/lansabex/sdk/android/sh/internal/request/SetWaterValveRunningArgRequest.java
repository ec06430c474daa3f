/*
 * Builds a request that sets a node's water-valve running parameters, the power-on-resume flag and
 * the mode. The JSON argument is built once in the constructor.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置空开水阀的运行参数
 */
public class SetWaterValveRunningArgRequest extends SHRequest {

    /**
     * These fields are read only while the constructor builds the argument. Nothing else in the
     * class uses them afterwards.
     */
    private boolean power_on_resume;
    private String mode;

    public SetWaterValveRunningArgRequest(int nodeId, boolean power_on_resume, String mode) {
        super(nodeId, OpcodeAndRequester.SET_WATERVALVE_RUNNING_ARGS);
        this.power_on_resume = power_on_resume;
        this.mode = mode;

        JsonObject arg = new JsonObject();
        arg.addProperty("power_on_resume", this.power_on_resume);
        arg.addProperty("mode", this.mode);

        setArg(arg);
    }
}
