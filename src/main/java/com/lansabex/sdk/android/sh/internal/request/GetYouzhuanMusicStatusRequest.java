/*
 * Requests a background-music device's status by device id, with no argument beyond the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取优专背景音乐状态
 */
public class GetYouzhuanMusicStatusRequest extends SHRequest {

    public GetYouzhuanMusicStatusRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_YOUZHUAN_MUSIC_STATUS);
    }
}
