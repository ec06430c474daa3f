/*
 * Builds a next-track command for a background music device; it carries the device id and no
 * argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 优专背景音乐下一曲
 */
public class PlayYouzhuanMusicNextRequest extends SHRequest {

    public PlayYouzhuanMusicNextRequest(int devId) {
        super(devId, OpcodeAndRequester.PLAY_YOUZHUAN_MUSIC_NEXT);
    }
}
