/*
 * Builds a request that puts an RGBW light into picked-colour mode, with a colour, a brightness
 * and a colour temperature.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * RGBW灯选色模式
 */
public class SetPickedColorModeRequest extends SHRequest {

    /**
     * Keys as in the RGBW light actions: model_id, rgb, bri and colour_temperature.
     */
    public SetPickedColorModeRequest(int devId, int modelId, int[] colors, int brightness, int temperature) {
        super(devId, OpcodeAndRequester.SET_PICKED_COLOR_MODEL);
        JsonArray rgb = new JsonArray();
        // A null colour array gives an empty rgb list; otherwise the values are copied in order,
        // so {255, 0, 0} gives [255, 0, 0].
        if (colors != null) {
            for (int v : colors) {
                rgb.add(v);
            }
        }
        JsonObject arg = new JsonObject();
        arg.addProperty("model_id", modelId);
        arg.add("rgb", rgb);
        arg.addProperty("bri", brightness);
        arg.addProperty("colour_temperature", temperature);
        setArg(arg);
    }
}
