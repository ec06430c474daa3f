/*
 * Sets background-music volume on device devId, sent as a decimal string rather than a JSON
 * number, e.g. 30 becomes "30".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 优专背景音乐音量
 */
public class SetYouzhuanMusicVolumeRequest extends SHRequest {

    public SetYouzhuanMusicVolumeRequest(int devId, int volume) {
        super(devId, OpcodeAndRequester.SET_YOUZHUAN_MUSIC_VOLUME);
        setArg(new JsonPrimitive(volume + ""));
    }
}
