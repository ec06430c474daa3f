/*
 * Builds a command that sets the light effect of a door lamp.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置门灯效果
 */
public class SetDoorLampOptRequest extends SHRequest {

    public SetDoorLampOptRequest(int devId, int effect) {
        super(devId, OpcodeAndRequester.SET_DOOR_LAMP);
        // The effect number is sent as a decimal string primitive.
        setArg(new JsonPrimitive(effect + ""));
    }
}
