/*
 * Selects the background-music source on device devId, sent as a decimal string, e.g. source 0
 * becomes "0".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 优专背景音乐音源
 */
public class SetYouzhuanMusicSourceRequest extends SHRequest {

    public SetYouzhuanMusicSourceRequest(int devId, int source) {
        super(devId, OpcodeAndRequester.SET_YOUZHUAN_MUSIC_SOURCE);
        setArg(new JsonPrimitive(source + ""));
    }
}
