package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 中央空调内机控制
 */
public class CentralAcIndoorOptRequest extends SHRequest {

    /**
     * Keys as in the indoor unit status push (on, runModel, fanSpeed, settingTemperature); the
     * OptIndoorUnitProcessor reads them back from this argument once the host accepts it.
     */
    public CentralAcIndoorOptRequest(int devId, boolean on, String runModel, String fanSpeed, int settingTemperature) {
        super(devId, OpcodeAndRequester.CENTRAL_AC_INDOOR_UNIT_SETTING);
        JsonObject arg = new JsonObject();
        arg.addProperty("on", on);
        arg.addProperty("runModel", runModel);
        arg.addProperty("fanSpeed", fanSpeed);
        arg.addProperty("settingTemperature", settingTemperature);
        setArg(arg);
    }
}
