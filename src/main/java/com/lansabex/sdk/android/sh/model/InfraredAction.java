/*
 * Action for an infrared device whose type is chosen by the caller rather than fixed, so one class
 * serves several device types. getOperation sends the stored code name unchanged as a bare JSON
 * string.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 红外转发动作，operation 为按键（码）名称。
 */
public class InfraredAction extends Action {

    private String codeName;

    public InfraredAction(int actorId, SHDeviceType type, String codeName, int delay, String name, int roomId) {
        super(actorId, type, delay, name, roomId);
        this.codeName = codeName;
    }

    public String getCodeName() {
        return codeName;
    }

    @Override
    public JsonElement getOperation() {
        return new JsonPrimitive(codeName);
    }
}
