/*
 * Builds a play/pause command for a background music device, addressed by its device id and
 * carrying no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 背景音乐播放/暂停
 */
public class MusicControllerPlayPauseRequest extends SHRequest {

    public MusicControllerPlayPauseRequest(int devId) {
        super(devId, OpcodeAndRequester.SET_CNWISE_MUSIC_PLAY_PAUSE);
    }
}
