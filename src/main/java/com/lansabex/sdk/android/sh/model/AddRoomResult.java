/*
 * Result of adding a room, holding the new room id set at construction.
 */
package com.lansabex.sdk.android.sh.model;

public class AddRoomResult extends SHResult {
    private int roomId;

    public AddRoomResult(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomId() {
        return roomId;
    }
}
