/*
 * Starts a search for background-music controllers; the request carries only its opcode, with no
 * device id or argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 开始搜索优专背景音乐
 */
public class StartSearchYouzhuanMusicControllerRequest extends SHRequest {

    public StartSearchYouzhuanMusicControllerRequest() {
        super(OpcodeAndRequester.START_SEARCH_YOUZHUAN_MUSIC_CONTROLLER);
    }
}
