/*
 * Builds a command that runs a scene, passing the scene id in the device id slot.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 执行场景
 */
public class SceneExecuteRequest extends SHRequest {

    public SceneExecuteRequest(int sceneId) {
        super(sceneId, OpcodeAndRequester.SCENE_SWITCH);
    }
}
