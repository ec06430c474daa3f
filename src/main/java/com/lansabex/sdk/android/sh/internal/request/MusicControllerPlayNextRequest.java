/*
 * Skips a background-music device to the next song; the opcode alone carries the command.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 背景音乐下一曲
 */
public class MusicControllerPlayNextRequest extends SHRequest {

    public MusicControllerPlayNextRequest(int devId) {
        super(devId, OpcodeAndRequester.PLAY_CNWISE_MUSIC_NEXT);
    }
}
