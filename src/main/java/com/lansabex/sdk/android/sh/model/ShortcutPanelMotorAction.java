/*
 * Builds a curtain-motor action for a shortcut panel button: the device type is fixed to
 * ZIGBEE_Motor, and getOperation passes the stored opt to MotorAction.motorOperation with a null
 * second argument.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 功能面板上的窗帘按键动作
 */
public class ShortcutPanelMotorAction extends Action {

    private MotorOpt opt;

    public ShortcutPanelMotorAction(int actorId, MotorOpt opt, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_Motor, delay, name, roomId);
        this.opt = opt;
    }

    @Override
    public JsonElement getOperation() {
        return MotorAction.motorOperation(opt, null);
    }
}
