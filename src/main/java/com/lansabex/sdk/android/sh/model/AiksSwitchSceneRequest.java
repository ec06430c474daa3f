/*
 * Switches a node to a scene, sending the scene number as a bare JSON number argument.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * Aiks设备切换场景
 */
public class AiksSwitchSceneRequest extends SHRequest {

    public AiksSwitchSceneRequest(int nodeId, int scene) {
        super(nodeId, OpcodeAndRequester.AIKS_SWITCH_SCENE);

        setArg(new JsonPrimitive(scene));
    }
}
