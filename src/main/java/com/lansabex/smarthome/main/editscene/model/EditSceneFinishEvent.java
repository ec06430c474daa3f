/*
 * Immutable message that the scene editor posts on EventBus after a successful save or delete,
 * carrying the scene and two flags that tell receivers whether it was newly added or deleted.
 */
package com.lansabex.smarthome.main.editscene.model;

import com.lansabex.sdk.android.sh.model.Scene;

/**
 * 编辑情景完成返回事件
 */
public class EditSceneFinishEvent {
    private Scene scene;
    private boolean isAddNew;
    private boolean isDelete;

    public EditSceneFinishEvent(Scene scene, boolean isAddNew, boolean isDelete) {
        this.scene = scene;
        this.isAddNew = isAddNew;
        this.isDelete = isDelete;
    }

    public Scene getScene() {
        return scene;
    }

    public boolean isAddNew() {
        return isAddNew;
    }

    public boolean isDelete() {
        return isDelete;
    }
}
