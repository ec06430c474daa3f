package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 背景音乐EQ开关
 */
public class EnableMusicControllerEQRequest extends SHRequest {

    public EnableMusicControllerEQRequest(int devId, boolean isOpen) {
        super(devId, OpcodeAndRequester.SWITCH_CNWISE_MUSIC_EQ);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
