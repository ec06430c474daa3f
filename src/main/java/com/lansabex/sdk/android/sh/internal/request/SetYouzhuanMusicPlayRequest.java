/*
 * Starts background music on device devId using only the opcode, with no argument set.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 优专背景音乐播放
 */
public class SetYouzhuanMusicPlayRequest extends SHRequest {

    public SetYouzhuanMusicPlayRequest(int devId) {
        super(devId, OpcodeAndRequester.SET_YOUZHUAN_MUSIC_PLAY);
    }
}
