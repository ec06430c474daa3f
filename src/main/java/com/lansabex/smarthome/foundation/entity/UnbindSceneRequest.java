/*
 * Pairs a scene id with a lock id for unbinding that scene from the lock. Both come from the
 * constructor and have setters.
 */
package com.lansabex.smarthome.foundation.entity;

public class UnbindSceneRequest {
    private int sceneId;
    private String lockId;

    public UnbindSceneRequest(int sceneId, String lockId) {
        this.sceneId = sceneId;
        this.lockId = lockId;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }
}
