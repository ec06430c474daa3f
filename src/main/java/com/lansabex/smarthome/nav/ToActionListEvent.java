/*
 * Carries a host id and options for opening the action list. Each constructor sets a different mix
 * of isQuick and sceneMode and leaves the rest at their defaults. isScene can only be changed
 * through setScene.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.main.editscene.model.SceneMode;

/**
 * 快捷控制 --》添加执行动作
 */
public class ToActionListEvent {
    private String hostId;
    /**
     * False unless one of the two constructors that take a boolean sets it.
     */
    private boolean isQuick = false;
    /**
     * No constructor sets this, so it stays false until setScene is called.
     */
    private boolean isScene = false;
    /**
     * HIDE is kept by the one-argument constructor and by the host-and-boolean constructor.
     */
    private SceneMode sceneMode = SceneMode.HIDE;

    public ToActionListEvent(String hostId) {
        this.hostId = hostId;
    }

    public ToActionListEvent(String hostId, SceneMode sceneMode) {
        this.hostId = hostId;
        this.sceneMode = sceneMode;
    }

    public ToActionListEvent(String hostId, boolean isQuick) {
        this.hostId = hostId;
        this.isQuick = isQuick;
    }

    public ToActionListEvent(String hostId, boolean isQuick, SceneMode sceneMode) {
        this.hostId = hostId;
        this.isQuick = isQuick;
        this.sceneMode = sceneMode;
    }

    public String getHostId() {
        return hostId;
    }

    public boolean isQuick() {
        return isQuick;
    }

    public boolean isScene() {
        return isScene;
    }

    public void setScene(boolean scene) {
        isScene = scene;
    }

    public SceneMode getSceneMode() {
        return sceneMode;
    }
}
