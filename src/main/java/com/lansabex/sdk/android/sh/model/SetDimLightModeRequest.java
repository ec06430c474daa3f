/*
 * Request with the SET_DIMMABLE_LIGHT_MODE opcode that sends brightness under bri and colour
 * temperature under colour_temperature, both as JSON numbers. Unlike RgbwLightAction, there is no
 * -1 marker here, so colour temperature is always included.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetDimLightModeRequest extends SHRequest {

    public SetDimLightModeRequest(int host, int bri, int colorTemperature) {
        super(host, OpcodeAndRequester.SET_DIMMABLE_LIGHT_MODE);
        JsonObject args = new JsonObject();
        args.addProperty("bri", bri);
        args.addProperty("colour_temperature", colorTemperature);
        setArg(args);
    }
}
