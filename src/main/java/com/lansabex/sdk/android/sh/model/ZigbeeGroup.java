/*
 * Serializable Zigbee group record whose id and name are set at construction. The room and member
 * node list are attached afterwards through setters.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class ZigbeeGroup implements Serializable {
    private int id;
    private String name;
    /**
     * Stays 0 until setRoomId is called.
     */
    private int roomId;
    /**
     * Null until setNodeList is called. The list reference is stored as given, so later changes
     * the caller makes to it show through getNodeList.
     */
    private List<Integer> nodeList;

    public ZigbeeGroup(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getNodeList() {
        return nodeList;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setNodeList(List<Integer> nodeList) {
        this.nodeList = nodeList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
