/*
 * Describes a scene action for a color-temperature dimmer light. Both constructors fix the device
 * type and real type and take the on state, while brightness and color temperature stay unset at
 * -1 until their setters are used. getOperation turns this state into the JSON payload sent for
 * the action, choosing one form by priority.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * Haydn调色灯动作定义
 */
public class HaydnDimmerAction extends Action {

    private boolean on;
    /**
     * -1 marks a value as unset; when both this and colourTemperature are -1, getOperation falls
     * through to the plain on/off text.
     */
    private int bri = -1;
    private int colourTemperature = -1;

    public HaydnDimmerAction(int nodeId, boolean on, int delayed) {
        super(nodeId, SHDeviceType.ZIGBEE_Dimmer, delayed);
        setRealType(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP);
        this.on = on;
    }

    public HaydnDimmerAction(int nodeId, boolean on, int delayed, String name, int room_id) {
        super(nodeId, SHDeviceType.ZIGBEE_Dimmer, delayed, name, room_id);
        setRealType(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP);
        this.on = on;
    }


    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public int getBri() {
        return bri;
    }

    public void setBri(int bri) {
        this.bri = bri;
    }

    public int getColourTemperature() {
        return colourTemperature;
    }

    public void setColourTemperature(int colourTemperature) {
        this.colourTemperature = colourTemperature;
    }

    @Override
    public JsonElement getOperation() {

        // Brightness wins over color temperature, which wins over the on flag, and bri 0 sends the
        // off text instead of an object. For example bri 60 with colourTemperature 4000 yields
        // {"bri":60} and the temperature is not sent.
        if (bri != -1) {
            if (bri == 0) {
                return new JsonPrimitive("关");
            } else {

                JsonObject obj = new JsonObject();
                obj.addProperty("bri", bri);

                return obj;
            }

        } else if (colourTemperature != -1) {

            JsonObject obj = new JsonObject();
            obj.addProperty("colour_temperature", colourTemperature);

            return obj;
        } else {
            return new JsonPrimitive(on ? "开" : "关");
        }

    }
}
