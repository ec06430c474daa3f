/*
 * Requests the scenes bound to a scene panel, addressing the panel by device id alone.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取场景面板绑定的场景
 */
public class GetScenePanelBindSceneRequest extends SHRequest {

    public GetScenePanelBindSceneRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_SCENE_PANEL_BIND_SCENE);
    }
}
