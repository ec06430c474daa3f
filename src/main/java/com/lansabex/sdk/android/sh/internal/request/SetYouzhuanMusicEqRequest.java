/*
 * Sends the background-music EQ value for device devId as a decimal string, e.g. eq 2 becomes "2".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 优专背景音乐EQ
 */
public class SetYouzhuanMusicEqRequest extends SHRequest {

    public SetYouzhuanMusicEqRequest(int devId, int eq) {
        super(devId, OpcodeAndRequester.SET_YOUZHUAN_MUSIC_EQ);
        setArg(new JsonPrimitive(eq + ""));
    }
}
