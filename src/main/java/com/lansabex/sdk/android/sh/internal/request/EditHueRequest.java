/*
 * Builds a request that edits light lightId's name, icon and room or, given only the id, deletes
 * it with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * Hue灯 修改/删除
 */
public class EditHueRequest extends SHRequest {

    /**
     * Only name and roomId are kept for the getters; icon goes into the argument alone, and the
     * delete constructor leaves these null and 0.
     */
    private String name;
    private int roomId;

    public EditHueRequest(int lightId, String name, String icon, int roomId) {
        super(lightId, OpcodeAndRequester.SET_HUE_LIGHT);
        this.name = name;
        this.roomId = roomId;
        JsonObject arg = new JsonObject();
        arg.addProperty("name", name);
        arg.addProperty("device_icon", icon);
        arg.addProperty("room_id", roomId + "");
        setArg(arg);
    }

    /**
     * 删除
     */
    public EditHueRequest(int lightId) {
        super(lightId, OpcodeAndRequester.DEL_HUE_LIGHT);
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }
}
