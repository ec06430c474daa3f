/*
 * Builds a previous-track command for a background music device; only the device id and the opcode
 * are set.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 背景音乐上一曲
 */
public class MusicControllerPlayPreRequest extends SHRequest {

    public MusicControllerPlayPreRequest(int devId) {
        super(devId, OpcodeAndRequester.PLAY_CNWISE_MUSIC_PRE);
    }
}
