/*
 * Action that switches all lights of a zone, typed VIRTUAL_ZONE_LIGHT.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 区域（房间/全屋）灯光全开/全关动作。
 */
public class ZoneLightAction extends Action {

    private boolean on;

    public ZoneLightAction(boolean on, int roomId, int delay, String name) {
        // Passes -1 as the actor id, so the zone is identified only through roomId.
        super(-1, SHDeviceType.VIRTUAL_ZONE_LIGHT, delay, name, roomId);
        this.on = on;
    }

    @Override
    public JsonElement getOperation() {
        // true sends "全开" and false sends "全关", the same texts ZoneCurtainAction uses for open and
        // close.
        return new JsonPrimitive(on ? "全开" : "全关");
    }
}
