/*
 * Builds a command that sets the EQ mode of a background music device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 背景音乐EQ模式
 */
public class SetMusicControllerEQRequest extends SHRequest {

    public SetMusicControllerEQRequest(int devId, String eqMode) {
        super(devId, OpcodeAndRequester.SET_CNWISE_MUSIC_EQ);
        // The mode string is sent exactly as given.
        setArg(new JsonPrimitive(eqMode));
    }
}
