/*
 * Carries an int scene id and a scene name, both fixed by the constructor; callers read the id
 * through getSceneId.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * 执行场景
 */
public class OperateSceneEvent {
    private int sceneId;
    private String sceneName;

    public OperateSceneEvent(int sceneId, String sceneName) {
        this.sceneId = sceneId;
        this.sceneName = sceneName;
    }

    public int getSceneId() {
        return sceneId;
    }
}
