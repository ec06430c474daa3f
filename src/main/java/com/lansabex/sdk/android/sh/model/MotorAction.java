/*
 * Scene action that drives a motor device: the constructor fixes the type to ZIGBEE_Motor, and
 * getOperation builds the JSON operation through the static motorOperation.
 * ShortcutPanelDooyaAction calls the same method with a position.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 窗帘/电机动作
 */
public class MotorAction extends Action {

    private MotorOpt opt;

    public MotorAction(int actorId, MotorOpt opt, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_Motor, delay, name, roomId);
        this.opt = opt;
    }

    @Override
    public JsonElement getOperation() {
        // Passes null as the position, so MOVE_TO_POS built through this class gets a move_to_pos
        // entry made from a null position.
        return MotorAction.motorOperation(opt, null);
    }

    /**
     * 开/关/停/循环交替 以文字发送；MOVE_TO_POS 发送 {"move_to_pos":pos}。
     */
    static JsonElement motorOperation(MotorOpt opt, String pos) {
        // A switch on a null enum throws NullPointerException, so a null opt is mapped to an empty
        // text primitive first.
        if (opt == null) {
            return new JsonPrimitive("");
        }
        switch (opt) {
            case OPEN:
                return new JsonPrimitive("开");
            case CLOSE:
                return new JsonPrimitive("关");
            case STOP:
                return new JsonPrimitive("停");
            case CYCLE:
                return new JsonPrimitive("循环交替");
            case MOVE_TO_POS:
            // default shares the object branch, so any MotorOpt constant not listed above would
            // also be sent as a position object.
            default:
                JsonObject object = new JsonObject();
                object.addProperty("move_to_pos", pos);
                return object;
        }
    }
}
