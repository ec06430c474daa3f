/*
 * Stops the background-music controller search; the request has no device id and no argument, only
 * its opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 停止搜索优专背景音乐
 */
public class StopSearchYouzhuanMusicControllerRequest extends SHRequest {

    public StopSearchYouzhuanMusicControllerRequest() {
        super(OpcodeAndRequester.STOP_SEARCH_YOUZHUAN_MUSIC_CONTROLLER);
    }
}
