/*
 * Action for a NET_KonkeLight device. The constructor keeps the on flag, an int rgb array and the
 * brightness, and getOperation builds a fresh JSON object from them on every call without checking
 * any range.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 网络彩灯动作，operation 为 {"on":b,"rgb":[...],"bri":n}
 */
public class KonkeLightAction extends Action {

    private boolean on;
    private int[] rgb;
    private int brightness;

    public KonkeLightAction(int actorId, boolean on, int[] rgb, int brightness, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.NET_KonkeLight, delay, name, roomId);
        this.on = on;
        this.rgb = rgb;
        this.brightness = brightness;
    }

    public boolean isOn() {
        return on;
    }

    public int getBrightness() {
        return brightness;
    }

    @Override
    public JsonElement getOperation() {
        JsonObject object = new JsonObject();
        object.addProperty("on", on);
        JsonArray array = new JsonArray();
        // rgb must not be null here; each value is appended in order. For example, on true, rgb
        // {255,0,0} and brightness 80 give {"on":true,"rgb":[255,0,0],"bri":80}.
        for (int v : rgb) {
            array.add(v);
        }
        object.add("rgb", array);
        object.addProperty("bri", brightness);
        return object;
    }
}
