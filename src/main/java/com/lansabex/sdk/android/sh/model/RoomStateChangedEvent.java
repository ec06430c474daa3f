/*
 * Push event carrying one room id, set at construction and read through getRoomId.
 */
package com.lansabex.sdk.android.sh.model;

public class RoomStateChangedEvent extends PushEvent {
    private int roomId;

    public RoomStateChangedEvent(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomId() {
        return roomId;
    }
}
