/*
 * Builds a seek command for a background music device that carries the target position.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 背景音乐播放进度
 */
public class MusicControllerPlaySeekRequest extends SHRequest {

    public MusicControllerPlaySeekRequest(int devId, int position) {
        super(devId, OpcodeAndRequester.SET_CNWISE_MUSIC_PLAY_POS);
        // The position is sent as a decimal string, so 90 becomes "90" rather than a JSON number.
        setArg(new JsonPrimitive(position + ""));
    }
}
