/*
 * Builds a previous-track command for a background music device; it carries the device id and no
 * argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 优专背景音乐上一曲
 */
public class PlayYouzhuanMusicPreRequest extends SHRequest {

    public PlayYouzhuanMusicPreRequest(int devId) {
        super(devId, OpcodeAndRequester.PLAY_YOUZHUAN_MUSIC_PRE);
    }
}
