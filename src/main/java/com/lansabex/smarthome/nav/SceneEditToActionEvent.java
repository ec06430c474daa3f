/*
 * Asks to open the action list of one scene, identified by hostId and sceneId.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.sdk.android.sh.model.Action;
import java.util.List;

/**
 * 场景编辑跳转到动作列表
 */
public class SceneEditToActionEvent {
    private String hostId;
    private int sceneId;
    /**
     * Not set by the constructor: null until setActions is called, so readers must handle null.
     */
    private List<Action> actions;

    public SceneEditToActionEvent(String hostId, int sceneId) {
        this.hostId = hostId;
        this.sceneId = sceneId;
    }

    public String getHostId() {
        return hostId;
    }

    public int getSceneId() {
        return sceneId;
    }

    public List<Action> getActions() {
        return actions;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }
}
