/*
 * Request with the SET_DIMMER_ATTRIBUTE opcode. The colorTemperatureOn flag is sent as the text ON
 * or OFF under the colour_temperature key, not as a JSON boolean.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetDimmerAttributeRequest extends SHRequest {

    public SetDimmerAttributeRequest(int host, boolean colorTemperatureOn) {
        super(host, OpcodeAndRequester.SET_DIMMER_ATTRIBUTE);
        JsonObject args = new JsonObject();
        args.addProperty("colour_temperature", colorTemperatureOn ? "ON" : "OFF");
        setArg(args);
    }
}
