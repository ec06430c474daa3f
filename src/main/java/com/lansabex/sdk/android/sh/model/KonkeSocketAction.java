/*
 * Action for a NET_KonkeSocket device. It turns the bit value held in a KonkeSocketState into one
 * of four Chinese words, the same words KonkeSocketCondition uses as right values, and sends that
 * word as a bare JSON string.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 网络插座动作，operation 为状态位对应的文字。
 */
public class KonkeSocketAction extends Action {

    private KonkeSocketState state;

    public KonkeSocketAction(int actorId, KonkeSocketState state, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.NET_KonkeSocket, delay, name, roomId);
        this.state = state;
    }

    @Override
    public JsonElement getOperation() {
        String value = "";
        // A null state counts as 0. Zero and any value that is not exactly 1, 2, 4 or 8 (3, for
        // instance) match no case and leave the empty string as the operation.
        switch (state == null ? 0 : state.getState()) {
            case 0x1:
                value = "插座开";
                break;
            case 0x2:
                value = "插座关";
                break;
            case 0x4:
                value = "小夜灯开";
                break;
            case 0x8:
                value = "小夜灯关";
                break;
        }
        return new JsonPrimitive(value);
    }
}
