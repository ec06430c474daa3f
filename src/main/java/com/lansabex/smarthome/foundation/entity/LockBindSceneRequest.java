/*
 * Carries the three values for binding a scene to a lock under a given ccu: sceneId, lockId and
 * ccuId. All three are set by the constructor and can be changed through setters.
 */
package com.lansabex.smarthome.foundation.entity;

public class LockBindSceneRequest {
    private int sceneId;
    private String lockId;
    private String ccuId;

    /**
     * There is no no-argument constructor, so each instance starts with all three values supplied.
     */
    public LockBindSceneRequest(int sceneId, String lockId, String ccuId) {
        this.sceneId = sceneId;
        this.lockId = lockId;
        this.ccuId = ccuId;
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

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }
}
