/*
 * Holds one room id int, written through setRoomId and 0 until then.
 */
package com.lansabex.sdk.android.sh.model;

public class GetHomePadRoomResult extends SHResult {
    private int roomId;

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
