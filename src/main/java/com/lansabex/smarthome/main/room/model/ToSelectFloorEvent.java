package com.lansabex.smarthome.main.room.model;

/**
 * Sticky carrier for the area pickers: the id of the floor chosen now, -1 when none.
 */
public class ToSelectFloorEvent {

    private int floorId;

    public ToSelectFloorEvent(int floorId) {
        this.floorId = floorId;
    }

    public int getFloorId() {
        return floorId;
    }
}
