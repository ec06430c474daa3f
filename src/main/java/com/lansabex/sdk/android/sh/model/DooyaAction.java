/*
 * Curtain motor action on a ZIGBEE_Motor device. It holds a MotorOpt and an optional target
 * position, and hands both to MotorAction.motorOperation to build the operation JSON.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 杜亚窗帘电机动作，可移动到指定位置
 */
public class DooyaAction extends Action {

    private MotorOpt opt;

    private String pos; // 开启位置，只用于 MOVE_TO_POS

    public DooyaAction(int actorId, MotorOpt opt, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_Motor, delay, name, roomId);
        this.opt = opt;
    }

    public DooyaAction(int actorId, MotorOpt opt, int delay, String name, int roomId, String pos) {
        // Reuses the basic constructor, then adds pos; with the other constructor pos stays null.
        this(actorId, opt, delay, name, roomId);
        this.pos = pos;
    }

    @Override
    public JsonElement getOperation() {
        return MotorAction.motorOperation(opt, pos);
    }
}
