/*
 * Sets a light's mode with one of two argument shapes, one per constructor, both under the same
 * opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * KonKe灯模式
 */
public class KLightSetModeRequest extends SHRequest {

    /**
     * 普通模式: a timer, the colour and brightness.
     */
    public KLightSetModeRequest(int devId, String timer, int[] colors, int luminance, boolean isOpen) {
        super(devId, OpcodeAndRequester.SET_KONKE_LIGHT_MODEL);
        JsonArray rgb = new JsonArray();
        // A null colors array still sends an empty rgb array, so the rgb key is always present.
        if (colors != null) {
            for (int v : colors) {
                rgb.add(v);
            }
        }
        JsonObject arg = new JsonObject();
        // Each constructor writes its own model value: "normal" here and "flow" in the other
        // constructor.
        arg.addProperty("model", "normal");
        arg.addProperty("timer", timer);
        arg.add("rgb", rgb);
        arg.addProperty("bri", luminance);
        arg.addProperty("on", isOpen);
        setArg(arg);
    }

    /**
     * 流光模式: a flow id.
     */
    public KLightSetModeRequest(int devId, int flowId, boolean isOpen) {
        super(devId, OpcodeAndRequester.SET_KONKE_LIGHT_MODEL);
        JsonObject arg = new JsonObject();
        arg.addProperty("model", "flow");
        // Unlike brightness, the flow id goes as a decimal string, so 2 becomes "2".
        arg.addProperty("flow", flowId + "");
        arg.addProperty("on", isOpen);
        setArg(arg);
    }
}
