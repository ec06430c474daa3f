/*
 * Signals that one room under a host changed and carries only the room id.
 */
package com.lansabex.smarthome.business.event;

public class RoomStatusChangedEvent extends SmartHomeEvent {
    public RoomStatusChangedEvent(String ccuId, int roomId) {
        super(ccuId);
        this.roomId = roomId;
    }

    private int roomId;

    public int getRoomId() {
        return roomId;
    }
}
