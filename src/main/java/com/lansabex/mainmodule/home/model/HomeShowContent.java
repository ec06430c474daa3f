/*
 * Holds the state a home screen draws from: the smart device name, flags for whether it is
 * editable or has more, whether the add device view and the authorization hint view show, the room
 * list, and whether rooms are in edit mode. It is a plain mutable holder whose setters do no
 * checks, so the flags start false and roomList starts null until set.
 */
package com.lansabex.mainmodule.home.model;

import com.lansabex.commonlibrary.model.RoomItem;

import java.util.List;

public class HomeShowContent {

    private String smartDevName;
    private boolean smartDevEditable;
    private boolean smartDevHasMore;
    private boolean showAddSmartDevView;
    private boolean showAuthorizHintView;
    private List<RoomItem> roomList;
    private boolean roomInEdit;

    public String getSmartDevName() {
        return smartDevName;
    }

    public void setSmartDevName(String smartDevName) {
        this.smartDevName = smartDevName;
    }

    public boolean isSmartDevEditable() {
        return smartDevEditable;
    }

    public void setSmartDevEditable(boolean smartDevEditable) {
        this.smartDevEditable = smartDevEditable;
    }

    public boolean isSmartDevHasMore() {
        return smartDevHasMore;
    }

    public void setSmartDevHasMore(boolean smartDevHasMore) {
        this.smartDevHasMore = smartDevHasMore;
    }

    public boolean isShowAddSmartDevView() {
        return showAddSmartDevView;
    }

    public void setShowAddSmartDevView(boolean showAddSmartDevView) {
        this.showAddSmartDevView = showAddSmartDevView;
    }

    public boolean isShowAuthorizHintView() {
        return showAuthorizHintView;
    }

    public void setShowAuthorizHintView(boolean showAuthorizHintView) {
        this.showAuthorizHintView = showAuthorizHintView;
    }

    public List<RoomItem> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomItem> roomList) {
        // The list is stored by reference, so later changes to the caller's list show through
        // getRoomList.
        this.roomList = roomList;
    }

    public boolean isRoomInEdit() {
        return roomInEdit;
    }

    public void setRoomInEdit(boolean roomInEdit) {
        this.roomInEdit = roomInEdit;
    }
}
