/*
 * Builds the loop mode switch request for music device devId; it sends no argument, so no
 * particular mode is chosen here.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 切换背景音乐循环模式
 */
public class ChangeMusicControllerLoopModeRequest extends SHRequest {

    public ChangeMusicControllerLoopModeRequest(int devId) {
        super(devId, OpcodeAndRequester.CHANGE_CNWISE_MUSIC_LOOP_MODEL);
    }
}
