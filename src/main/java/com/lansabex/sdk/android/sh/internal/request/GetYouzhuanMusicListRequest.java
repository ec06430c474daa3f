/*
 * Requests a background-music song list, addressed by a subnet id, with the device index in the
 * argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取优专背景音乐歌曲列表
 */
public class GetYouzhuanMusicListRequest extends SHRequest {

    public GetYouzhuanMusicListRequest(int subnetId, String deviceIndex) {
        super(subnetId, OpcodeAndRequester.GET_YOUZHUAN_MUSIC_LIST);
        JsonObject arg = new JsonObject();
        // The index is already a string and passes through exactly as given.
        arg.addProperty("device_index", deviceIndex);
        setArg(arg);
    }
}
