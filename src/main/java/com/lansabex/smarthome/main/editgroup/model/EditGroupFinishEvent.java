/*
 * Event that carries a group and two flags, fixed at construction, telling whether that group was
 * newly added or deleted; the list presenter's subscriber reloads everything without reading them.
 */
package com.lansabex.smarthome.main.editgroup.model;

import com.lansabex.sdk.android.sh.model.Group;

public class EditGroupFinishEvent {

    private Group group;
    private boolean isAddNew, isDelete;

    public EditGroupFinishEvent(Group scene, boolean isAddNew, boolean isDelete) {
        group = scene;
        this.isAddNew = isAddNew;
        this.isDelete = isDelete;
    }

    public Group getScene() {
        return group;
    }

    public boolean isAddNew() {
        return isAddNew;
    }

    public boolean isDelete() {
        return isDelete;
    }
}
