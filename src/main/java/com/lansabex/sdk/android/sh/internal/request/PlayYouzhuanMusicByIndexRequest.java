/*
 * Builds a command that plays a track by its index on a background music device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 优专背景音乐按序号播放
 */
public class PlayYouzhuanMusicByIndexRequest extends SHRequest {

    public PlayYouzhuanMusicByIndexRequest(int devId, int index) {
        super(devId, OpcodeAndRequester.PLAY_YOUZHUAN_MUSIC_BY_INDEX);
        // The index is sent as a decimal string primitive, so 3 becomes "3".
        setArg(new JsonPrimitive(index + ""));
    }
}
