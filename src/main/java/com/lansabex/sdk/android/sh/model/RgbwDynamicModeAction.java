/*
 * Scene action that selects a dynamic mode on a ZIGBEE_Dimmer light; only the mode id varies.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * RGBW 灯的动态模式动作，operation 为 {"model_id":id,"subcycles":[]}；主机按 subcycles 区分动态模式。
 */
public class RgbwDynamicModeAction extends Action {

    private int modeId;

    public RgbwDynamicModeAction(int actorId, int modeId, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_Dimmer, delay, name, roomId);
        this.modeId = modeId;
    }

    public int getModeId() {
        return modeId;
    }

    @Override
    public JsonElement getOperation() {
        JsonObject object = new JsonObject();
        object.addProperty("model_id", modeId);
        // This is always an empty array. The host tells this mode kind apart by subcycles, so the
        // key must stay present even when empty.
        object.add("subcycles", new JsonArray());
        return object;
    }
}
