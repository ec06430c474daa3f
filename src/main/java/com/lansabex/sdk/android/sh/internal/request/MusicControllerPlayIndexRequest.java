/*
 * Plays a song by its position in a background-music list, sending the position as a bare decimal
 * string, so 4 becomes "4".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 背景音乐播放列表中的第几首
 */
public class MusicControllerPlayIndexRequest extends SHRequest {

    public MusicControllerPlayIndexRequest(int devId, int postion) {
        super(devId, OpcodeAndRequester.PLAY_CNWISE_MUSIC_BY_INDEX);
        setArg(new JsonPrimitive(postion + ""));
    }
}
