/*
 * Scene action for a voice panel channel whose operation is only a time number, which defaults to
 * 10 when the four-argument constructor is used.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 用于VoicePanel的动作
 */
public class VoiceAction extends Action {
    private int time = 10;

    public VoiceAction(int vpId, int time, int channelId, String name, int order) {
        super(vpId, SHDeviceType.ZIGBEE_VoicePanel, channelId, name, order);
        this.time = time;
    }

    public VoiceAction(int vpId, int channelId, String name, int order) {
        super(vpId, SHDeviceType.ZIGBEE_VoicePanel, channelId, name, order);
    }

    @Override
    public JsonElement getOperation() {
        // Sent as a bare JSON number such as 10, not wrapped in an object.
        return new JsonPrimitive(time);
    }
}
