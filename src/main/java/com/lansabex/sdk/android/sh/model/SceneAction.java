/*
 * Action that runs another scene: the scene id fills the actor id slot under VIRTUAL_SCENE, and
 * the operation is the fixed text for "run".
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 执行另一个情景的动作。
 */
public class SceneAction extends Action {

    public SceneAction(int sceneId, int delay, String name, int roomId) {
        super(sceneId, SHDeviceType.VIRTUAL_SCENE, delay, name, roomId);
    }

    @Override
    public JsonElement getOperation() {
        return new JsonPrimitive("执行");
    }
}
