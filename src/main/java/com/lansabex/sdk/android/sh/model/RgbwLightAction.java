/*
 * Action for an RGBW light, registered with the ZIGBEE_Dimmer device type in both constructors.
 * getOperation builds a JSON object from the on flag, brightness, white brightness, an optional
 * colour temperature and an RGB triple. The shorter constructor marks the colour temperature as
 * absent with -1.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class RgbwLightAction extends Action {
    private boolean on;
    private int[] rgb;
    @SerializedName("bri")
    private int brightness;
    @SerializedName("white_bri")
    private int whiteBri;
    @SerializedName("colour_temperature")
    private int colorTemp;

    public RgbwLightAction(int host, boolean on, int[] rgb, int brightness, int whiteBri, int utid, String name, int roomId) {
        super(host, SHDeviceType.ZIGBEE_Dimmer, utid);
        this.on = on;
        this.rgb = rgb;
        this.brightness = brightness;
        this.whiteBri = whiteBri;
        // The value -1 is the marker that getOperation checks before leaving colour_temperature
        // out of the JSON.
        this.colorTemp = -1;
        this.setRoomId(roomId);
        this.setName(name);
    }

    public RgbwLightAction(int host, boolean on, int[] rgb, int brightness, int whiteBri, int colorTemp, int utid, String name, int roomId) {
        super(host, SHDeviceType.ZIGBEE_Dimmer, utid);
        this.on = on;
        this.rgb = rgb;
        this.brightness = brightness;
        this.whiteBri = whiteBri;
        this.colorTemp = colorTemp;
        this.setRoomId(roomId);
        this.setName(name);
    }

    public boolean isOn() {
        return on;
    }

    public int[] getRgb() {
        return rgb;
    }

    public int getBrightness() {
        return brightness;
    }

    public int getWhiteBri() {
        return whiteBri;
    }

    public int getColorTemp() {
        return colorTemp;
    }

    @Override
    public JsonElement getOperation() {
        JsonObject jsonOperation = new JsonObject();
        jsonOperation.addProperty("on", on);
        jsonOperation.addProperty("bri", brightness);
        jsonOperation.addProperty("white_bri", whiteBri);
        // Only a real value is sent. For example, colorTemp 4000 adds "colour_temperature": 4000,
        // while -1 omits the key. Passing -1 to the longer constructor therefore gives the same
        // output as the shorter one.
        if (colorTemp != -1) {
            jsonOperation.addProperty("colour_temperature", colorTemp);
        }
        JsonArray rgbArray = new JsonArray();
        // Exactly indexes 0 to 2 are read, so rgb must be non-null and hold at least three entries
        // or this throws. Any further entries are ignored.
        rgbArray.add(rgb[0]);
        rgbArray.add(rgb[1]);
        rgbArray.add(rgb[2]);
        jsonOperation.add("rgb", rgbArray);
        return jsonOperation;
    }
}
