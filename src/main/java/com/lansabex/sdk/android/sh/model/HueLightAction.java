/*
 * Scene or rule action that drives a Hue light. The constructor fixes the device type to
 * NET_HueLight and keeps the on flag, the xy colour pair and the brightness. getOperation turns
 * these into a fresh JSON object on every call, and no range check happens here.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * Hue 灯动作，operation 为 {"on":b,"xy":[...],"bri":n}
 */
public class HueLightAction extends Action {

    private boolean on;
    private double[] xy;
    private int brightness;

    public HueLightAction(int actorId, boolean on, double[] xy, int brightness, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.NET_HueLight, delay, name, roomId);
        this.on = on;
        this.xy = xy;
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
        // xy must not be null here, because the loop reads it. For example, on true, xy {0.3, 0.5}
        // and brightness 200 give {"on":true,"xy":[0.3,0.5],"bri":200}.
        for (double v : xy) {
            array.add(v);
        }
        object.add("xy", array);
        object.addProperty("bri", brightness);
        return object;
    }
}
