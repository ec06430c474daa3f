/*
 * Result carrying a room id that can be set but not read here.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.annotations.SerializedName;

public class GetCcuClientInfoResult extends SHResult {
    /**
     * Gson reads either "room_id" or "roomId" into this field and writes it back out as "room_id".
     */
    @SerializedName(value = "room_id", alternate = {"roomId"})
    private int roomId;

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
