/*
 * Asks a node to change its colour temperature, sending the value as a bare JSON number, such as
 * 4000, rather than as an object.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class AdjustColourTemperatureRequest extends SHRequest {

    public AdjustColourTemperatureRequest(int nodeId, int colourTemperature) {
        super(nodeId, OpcodeAndRequester.ADJUST_COLOUR_TEMPERATURE);

        setArg(new JsonPrimitive(colourTemperature));
    }
}
