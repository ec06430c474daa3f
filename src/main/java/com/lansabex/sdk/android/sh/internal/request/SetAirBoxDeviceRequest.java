/*
 * Builds a request that renames an air box and moves it to a room, and keeps both values for the
 * getters.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 修改空气盒子名称和房间
 */
public class SetAirBoxDeviceRequest extends SHRequest {

    private String name;
    private int roomId;

    public SetAirBoxDeviceRequest(int devId, String name, int roomId) {
        super(devId, OpcodeAndRequester.SET_AIR_BOX_DEVICE);
        this.name = name;
        this.roomId = roomId;
        JsonObject arg = new JsonObject();
        arg.addProperty("name", name);
        // The room id is sent as a string, so 3 becomes "3", while getRoom_id still returns the
        // int.
        arg.addProperty("room_id", roomId + "");
        setArg(arg);
    }

    public String getName() {
        return name;
    }

    public int getRoom_id() {
        return roomId;
    }
}
