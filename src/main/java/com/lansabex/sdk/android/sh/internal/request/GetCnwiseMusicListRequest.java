/*
 * Requests a background-music device's song list by device id, with no argument beyond the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取背景音乐歌曲列表
 */
public class GetCnwiseMusicListRequest extends SHRequest {

    public GetCnwiseMusicListRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_CNWISE_MUSIC_LIST);
    }
}
