/*
 * Sets a light's power, RGB colour and brightness in one argument object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * KonKe灯控制
 */
public class KLightOptRequest extends SHRequest {

    /**
     * Keys as in the KonKe light status push: on, rgb and bri.
     */
    public KLightOptRequest(int devId, boolean isOpen, int[] colors, int luminance) {
        super(devId, OpcodeAndRequester.SET_KONKE_LIGHT_PARAMS);
        JsonArray rgb = new JsonArray();
        // A null colors array still sends an empty rgb array; {255, 0, 0} becomes [255,0,0].
        if (colors != null) {
            for (int v : colors) {
                rgb.add(v);
            }
        }
        JsonObject arg = new JsonObject();
        arg.addProperty("on", isOpen);
        arg.add("rgb", rgb);
        // Brightness goes as a number, while on goes as a boolean.
        arg.addProperty("bri", luminance);
        setArg(arg);
    }
}
