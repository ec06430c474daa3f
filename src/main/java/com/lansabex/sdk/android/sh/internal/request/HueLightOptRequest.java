/*
 * Sets a colour light's power, xy colour and brightness in one argument object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * Hue灯控制
 */
public class HueLightOptRequest extends SHRequest {

    /**
     * Keys as in the OPT_HUE_LIGHT push: on, xy and bri.
     */
    public HueLightOptRequest(int devId, boolean isOpen, double[] xy, int luminance) {
        super(devId, OpcodeAndRequester.OPT_HUE_LIGHT);
        JsonObject arg = new JsonObject();
        arg.addProperty("on", isOpen);
        JsonArray xyArr = new JsonArray();
        // A null xy still sends an empty array, so the xy key is always present; {0.3, 0.4}
        // becomes [0.3,0.4].
        if (xy != null) {
            for (double v : xy) {
                xyArr.add(v);
            }
        }
        arg.add("xy", xyArr);
        // Brightness goes as a number, not a string.
        arg.addProperty("bri", luminance);
        setArg(arg);
    }
}
