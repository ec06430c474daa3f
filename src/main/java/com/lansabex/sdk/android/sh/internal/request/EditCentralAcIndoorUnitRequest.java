/*
 * Builds the request that renames and re-rooms central AC indoor unit devId, keeping name and
 * roomId for the getters.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 修改中央空调内机名称和房间
 */
public class EditCentralAcIndoorUnitRequest extends SHRequest {

    private String name;
    private int roomId;

    public EditCentralAcIndoorUnitRequest(int devId, String name, int roomId) {
        super(devId, OpcodeAndRequester.SET_CENTRAL_AC_INDOOR_UNIT);
        this.name = name;
        this.roomId = roomId;
        JsonObject arg = new JsonObject();
        arg.addProperty("name", name);
        // room_id goes out as a decimal string, e.g. 4 becomes "4".
        arg.addProperty("room_id", roomId + "");
        setArg(arg);
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }
}
