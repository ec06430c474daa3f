/*
 * Mutable event built empty and filled through setters; room stays null until setRoom is called.
 * add, edit and del are independent booleans that all start false. Nothing here forces exactly one
 * of them to be set, so the receiver decides by testing each one.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.smarthome.business.domain.entity.SmartRoom;

/**
 * 房间被新增、修改或删除
 */
public class EditRoomEvent {

    private SmartRoom room;
    private boolean add;
    private boolean edit;
    private boolean del;

    public EditRoomEvent() {
    }

    public SmartRoom getRoom() {
        return room;
    }

    public void setRoom(SmartRoom room) {
        this.room = room;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }
}
