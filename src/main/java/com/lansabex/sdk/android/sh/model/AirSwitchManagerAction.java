/*
 * Action on a ZIGBEE_AirSwitchManager device covering all channels at once; the on flag is fixed
 * at construction and each getOperation call builds a fresh primitive from it.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 空开管理器动作（全部通道），operation 为 "全开" 或 "全关"。
 */
public class AirSwitchManagerAction extends Action {

    private boolean on;

    public AirSwitchManagerAction(int actorId, boolean on, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_AirSwitchManager, delay, name, roomId);
        this.on = on;
    }

    @Override
    public JsonElement getOperation() {
        return new JsonPrimitive(on ? "全开" : "全关");
    }
}
