/*
 * Scene action whose operation is the text to announce. The actor id is fixed to -1 under
 * VIRTUAL_ROBOT_VOICE, and the constructor takes voice and roomId before delay and name, an order
 * that differs from the superclass.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 机器人播报语音的动作，operation 为要播报的文字。
 */
public class RobotVoiceAction extends Action {

    private String voice;

    public RobotVoiceAction(String voice, int roomId, int delay, String name) {
        super(-1, SHDeviceType.VIRTUAL_ROBOT_VOICE, delay, name, roomId);
        this.voice = voice;
    }

    @Override
    public JsonElement getOperation() {
        return new JsonPrimitive(voice);
    }
}
