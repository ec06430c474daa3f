/*
 * Builds the colour request for device devId, sending the values as an "rgb" array of numbers.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 调光:调节颜色
 */
public class AdjustColorRequest extends SHRequest {

    /**
     * values is {r, g, b}, each 0-255; sent as the "rgb" array.
     */
    public AdjustColorRequest(int devId, int[] values) {
        super(devId, OpcodeAndRequester.ADJUST_COLOR);
        // Values go as JSON numbers in the given order, and a null array sends an empty "rgb"
        // array; e.g. {255, 0, 0} gives [255,0,0].
        JsonArray rgb = new JsonArray();
        if (values != null) {
            for (int v : values) {
                rgb.add(v);
            }
        }
        JsonObject arg = new JsonObject();
        arg.add("rgb", rgb);
        setArg(arg);
    }
}
