/*
 * Rule action that switches a Zigbee fan coil on or off. The base Action carries the actor, delay,
 * name and room, and this class supplies only the operation value from its on flag.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 风机盘管开关动作，operation 为 "开" 或 "关"。
 */
public class FanCoilAction extends Action {

    private boolean on;

    public FanCoilAction(int actorId, boolean on, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_FanCoil, delay, name, roomId);
        this.on = on;
    }

    @Override
    public JsonElement getOperation() {
        return new JsonPrimitive(on ? "开" : "关");
    }
}
