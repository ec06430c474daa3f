/*
 * Result of adding a scene, holding the new scene id, which cannot change after construction.
 */
package com.lansabex.sdk.android.sh.model;

public class AddSceneResult extends SHResult {
    private int sceneId;

    public AddSceneResult(int sceneId) {
        this.sceneId = sceneId;
    }

    public int getSceneId() {
        return sceneId;
    }
}
