/*
 * Builds an argument-free request that runs scene sceneId at once; the scene id takes the
 * device-id slot.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 立即执行场景动作(忽略延时)
 */
public class DoSceneActionNoDelayRequest extends SHRequest {

    public DoSceneActionNoDelayRequest(int sceneId) {
        super(sceneId, OpcodeAndRequester.DO_SCENE_ACTION_NO_DELAY);
    }
}
