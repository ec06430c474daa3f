/*
 * Scene action that sets a preset mode on a ZIGBEE_Dimmer light with color, brightness and white
 * brightness. getOperation packs them into one JSON object.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * RGBW 灯的精选模式动作，operation 为 {"model_id","rgb","bri","white_bri"}。
 */
public class RgbwPickModeAction extends Action {

    private int modeId;
    private int[] rgb;
    private int brightness;
    private int whiteBri;

    public RgbwPickModeAction(int actorId, int modeId, int[] rgb, int brightness, int whiteBri, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_Dimmer, delay, name, roomId);
        this.modeId = modeId;
        this.rgb = rgb;
        this.brightness = brightness;
        this.whiteBri = whiteBri;
    }

    public int getModeId() {
        return modeId;
    }

    @Override
    public JsonElement getOperation() {
        JsonObject object = new JsonObject();
        object.addProperty("model_id", modeId);
        JsonArray array = new JsonArray();
        // Reads exactly three entries, so the array needs a length of at least three and any
        // further entry is ignored. For example, {10, 20, 30, 40} sends [10,20,30].
        array.add(rgb[0]);
        array.add(rgb[1]);
        array.add(rgb[2]);
        object.add("rgb", array);
        object.addProperty("bri", brightness);
        object.addProperty("white_bri", whiteBri);
        return object;
    }
}
