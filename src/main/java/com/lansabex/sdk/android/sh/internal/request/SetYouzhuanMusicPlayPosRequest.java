/*
 * Sends a background-music playback position for device devId as a decimal string, e.g. pos 90
 * becomes "90".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 优专背景音乐播放进度
 */
public class SetYouzhuanMusicPlayPosRequest extends SHRequest {

    public SetYouzhuanMusicPlayPosRequest(int devId, int pos) {
        super(devId, OpcodeAndRequester.SET_YOUZHUAN_MUSIC_PLAY_POS);
        setArg(new JsonPrimitive(pos + ""));
    }
}
