package com.lansabex.smarthome.main.room.model;

/**
 * Carries the floor (area) the user picked in the area list back to the room editor.
 */
public class SelectFloorEvent {

    private int floorId;
    private String floorName;

    public SelectFloorEvent(int floorId, String floorName) {
        this.floorId = floorId;
        this.floorName = floorName;
    }

    public int getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }
}
