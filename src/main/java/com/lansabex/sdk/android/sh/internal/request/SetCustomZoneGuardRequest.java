/*
 * Builds a request that sets the rooms of the custom guard zone, and keeps the given array for
 * getRoomIds.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置自定义布防区域(房间)
 */
public class SetCustomZoneGuardRequest extends SHRequest {

    /**
     * This stores the caller's array itself, not a copy, so later changes to that array show
     * through getRoomIds.
     */
    private int[] roomIds;

    public SetCustomZoneGuardRequest(int[] roomIds) {
        super(OpcodeAndRequester.SET_CUSTOM_GUARD_ZONE);
        this.roomIds = roomIds;
        JsonArray zones = new JsonArray();
        // A null array sends an empty zone list, so null gives [] and {1, 2} gives [1, 2].
        if (roomIds != null) {
            for (int id : roomIds) {
                zones.add(id);
            }
        }
        JsonObject arg = new JsonObject();
        // Same key as the guard zones of the sync info.
        arg.add("custom_guard_zone", zones);
        setArg(arg);
    }

    public int[] getRoomIds() {
        return roomIds;
    }
}
