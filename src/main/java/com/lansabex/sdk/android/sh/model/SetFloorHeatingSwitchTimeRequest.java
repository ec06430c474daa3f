/*
 * Request with the FLOOR_HEATING_SET_SWITCH_TIME opcode carrying a single seconds value as a JSON
 * number. The argument has the same shape as in SetRunTimeRequest; only the opcode differs.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetFloorHeatingSwitchTimeRequest extends SHRequest {

    public SetFloorHeatingSwitchTimeRequest(int host, int seconds) {
        super(host, OpcodeAndRequester.FLOOR_HEATING_SET_SWITCH_TIME);
        JsonObject args = new JsonObject();
        args.addProperty("seconds", seconds);
        setArg(args);
    }
}
