/*
 * Sets a floor heating device's target temperature; temp goes as a JSON number, not a string, so
 * 22.5 is sent as it stands.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置地暖设备温度
 */
public class FloorheatingSetTemperatureRequest extends SHRequest {

    public FloorheatingSetTemperatureRequest(int devId, double temp) {
        super(devId, OpcodeAndRequester.SET_FLOOR_HEATING_DEV_TEMPERATURE);
        JsonObject arg = new JsonObject();
        // Same key as the floor heating status reply.
        arg.addProperty("settingTemperature", temp);
        setArg(arg);
    }
}
