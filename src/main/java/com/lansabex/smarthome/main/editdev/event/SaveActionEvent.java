/*
 * Pairs a scene id with a list of Action objects, both fixed at construction. The list reference
 * is stored as given, so later changes to that list show through getActionList.
 */
package com.lansabex.smarthome.main.editdev.event;

import com.lansabex.sdk.android.sh.model.Action;

import java.util.List;

public class SaveActionEvent {
    private int sceneId;
    private List<Action> actionList;

    public SaveActionEvent(int sceneId, List<Action> actionList){
        this.sceneId = sceneId;
        this.actionList = actionList;
    }

    public int getSceneId() {
        return sceneId;
    }

    public List<Action> getActionList() {
        return actionList;
    }
}
