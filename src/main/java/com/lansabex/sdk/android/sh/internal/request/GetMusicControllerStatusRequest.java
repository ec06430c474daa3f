/*
 * Requests a background-music device's playback status by device id, with no argument set.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取背景音乐状态
 */
public class GetMusicControllerStatusRequest extends SHRequest {

    public GetMusicControllerStatusRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_CNWISE_MUSIC_STATUS);
    }
}
