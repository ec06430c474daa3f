/*
 * Panel-button motor action that, unlike MotorAction, can carry a position text. Both classes
 * share MotorAction.motorOperation, so the JSON for each MotorOpt matches.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 功能面板上的杜亚窗帘按键动作
 */
public class ShortcutPanelDooyaAction extends Action {

    private MotorOpt opt;

    private String pos; // 开启位置，只用于 MOVE_TO_POS

    public ShortcutPanelDooyaAction(int actorId, MotorOpt opt, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_Motor, delay, name, roomId);
        this.opt = opt;
    }

    public ShortcutPanelDooyaAction(int actorId, MotorOpt opt, int delay, String name, int roomId, String pos) {
        // Chains to the first constructor so the type setup stays in one place; through that first
        // constructor, pos stays null.
        this(actorId, opt, delay, name, roomId);
        this.pos = pos;
    }

    @Override
    public JsonElement getOperation() {
        return MotorAction.motorOperation(opt, pos);
    }
}
