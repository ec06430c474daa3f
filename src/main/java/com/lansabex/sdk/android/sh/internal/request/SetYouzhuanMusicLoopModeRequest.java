/*
 * Sends the background-music loop mode for device devId as a decimal string argument, e.g.
 * loopMode 1 becomes "1".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 优专背景音乐循环模式
 */
public class SetYouzhuanMusicLoopModeRequest extends SHRequest {

    public SetYouzhuanMusicLoopModeRequest(int devId, int loopMode) {
        super(devId, OpcodeAndRequester.SET_YOUZHUAN_MUSIC_LOOP_MODEL);
        setArg(new JsonPrimitive(loopMode + ""));
    }
}
