/*
 * Builds a Z3 central air-conditioner indoor-unit setting request. It packs power state, run mode,
 * fan speed and target temperature into one JSON object argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

public class CentralAcIndoorOptZ3Request extends SHRequest {

    public CentralAcIndoorOptZ3Request(int requestId, boolean on, String runModel, String fanSpeed, int temp) {
        super(requestId, OpcodeAndRequester.CENTRAL_AC_INDOOR_UNIT_SETTING_Z3);
        JsonObject arg = new JsonObject();
        arg.addProperty("on", on);
        arg.addProperty("runModel", runModel);
        arg.addProperty("fanSpeed", fanSpeed);
        // The temp parameter goes out as a JSON number under the key settingTemperature. Run mode
        // and fan speed are sent as the strings given.
        arg.addProperty("settingTemperature", temp);
        setArg(arg);
    }
}
