/*
 * Event carrying a host id and a list of rooms, plus two independent flags for panel and shortcut.
 * The panel flag can be given to the constructor, while the shortcut flag is set only through its
 * setter. The room list is stored by reference in both constructors and in the setter.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.smarthome.business.domain.entity.SmartRoom;

import java.util.List;

public class ToSceneListNavEvent {

    private String hostId;
    private List<SmartRoom> roomList;
    private boolean isFromPanel;
    private boolean isFromShortCut;

    public boolean isFromShortCut() {
        return isFromShortCut;
    }

    public void setFromShortCut(boolean fromShortCut) {
        isFromShortCut = fromShortCut;
    }

    /**
     * isFromPanel stays false with this constructor.
     */
    public ToSceneListNavEvent(String hostId, List<SmartRoom> roomList) {
        this.hostId = hostId;
        // Keeps the caller's list itself rather than a copy, so later edits to it show up here.
        this.roomList = roomList;
    }

    public ToSceneListNavEvent(String hostId, List<SmartRoom> roomList,boolean isFromPanel) {
        this.hostId = hostId;
        this.roomList = roomList;
        this.isFromPanel=isFromPanel;
    }

    public boolean isFromPanel() {
        return isFromPanel;
    }

    public void setFromPanel(boolean fromPanel) {
        isFromPanel = fromPanel;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public List<SmartRoom> getRoomList() {
        return roomList;
    }

    /**
     * Replaces the reference; a null list is stored as is.
     */
    public void setRoomList(List<SmartRoom> roomList) {
        this.roomList = roomList;
    }
}
