/*
 * Builds the request that edits a device's name, icon and room under the SETUP_NODE opcode, using
 * id both as the request's device id and as a stored field.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 修改设备名称、图标和房间
 */
public class EditDeviceRequest extends SHRequest {

    /**
     * Keep the values sent so the getters can return them after the request is built.
     */
    private int id;
    private String name;
    private String icon;
    private int roomId;

    /**
     * roomId -1 removes the device from its room.
     */
    public EditDeviceRequest(int id, String name, String icon, int roomId) {
        super(id, OpcodeAndRequester.SETUP_NODE);
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.roomId = roomId;
        JsonObject arg = new JsonObject();
        // Same keys as the device entries of the sync info.
        arg.addProperty("name", name);
        arg.addProperty("device_icon", icon);
        // room_id is a decimal string, so the -1 case goes out as "-1".
        arg.addProperty("room_id", roomId + "");
        setArg(arg);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getRoomId() {
        return roomId;
    }
}
