/*
 * Builds a command that sets the overall volume of a background music device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 背景音乐音量
 */
public class SetMusicControllerVolumeRequest extends SHRequest {

    public SetMusicControllerVolumeRequest(int devId, int volume) {
        super(devId, OpcodeAndRequester.SET_CNWISE_MUSIC_VOLUME);
        // The volume is sent as a decimal string primitive, so 30 becomes "30".
        setArg(new JsonPrimitive(volume + ""));
    }
}
