/*
 * Builds the request that binds scene sceneId to scene panel panelId. Both ids are kept for the
 * getters, and the scene id is also sent as a decimal "scene_id" string.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 场景面板绑定场景
 */
public class BindSceneRequest extends SHRequest {

    /**
     * Same value as the panel id passed to super.
     */
    private int id;
    private int sceneId;

    public BindSceneRequest(int panelId, int sceneId) {
        super(panelId, OpcodeAndRequester.BIND_SCENE_PANEL);
        this.id = panelId;
        this.sceneId = sceneId;
        JsonObject arg = new JsonObject();
        arg.addProperty("scene_id", sceneId + "");
        setArg(arg);
    }

    /**
     * 场景面板id
     */
    public int getId() {
        return id;
    }

    public int getSceneId() {
        return sceneId;
    }
}
