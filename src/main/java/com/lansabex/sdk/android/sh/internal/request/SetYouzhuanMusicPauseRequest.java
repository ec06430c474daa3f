/*
 * Pauses background music on device devId; the opcode alone carries the command, so no argument is
 * set.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 优专背景音乐暂停
 */
public class SetYouzhuanMusicPauseRequest extends SHRequest {

    public SetYouzhuanMusicPauseRequest(int devId) {
        super(devId, OpcodeAndRequester.SET_YOUZHUAN_MUSIC_PAUSE);
    }
}
