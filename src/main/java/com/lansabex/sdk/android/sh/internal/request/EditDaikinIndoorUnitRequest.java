/*
 * Builds a request that either renames and re-rooms indoor unit devId or deletes it; the edit
 * constructor also keeps the sent name and room for the getters, while the delete one sends no
 * argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 大金空调内机 修改/删除
 */
public class EditDaikinIndoorUnitRequest extends SHRequest {

    /**
     * The delete constructor leaves these unset, so the getters then give null and 0.
     */
    private String name;
    private int roomId;

    /**
     * 修改名称和房间
     */
    public EditDaikinIndoorUnitRequest(int devId, String name, int roomId) {
        super(devId, OpcodeAndRequester.SET_DAIKIN_INDOOR_UNIT);
        this.name = name;
        this.roomId = roomId;
        JsonObject arg = new JsonObject();
        arg.addProperty("name", name);
        // room_id is sent as a decimal string, e.g. 5 becomes "5".
        arg.addProperty("room_id", roomId + "");
        setArg(arg);
    }

    /**
     * 删除
     */
    public EditDaikinIndoorUnitRequest(int devId) {
        super(devId, OpcodeAndRequester.DEL_DAIKIN_INDOOR_UNIT);
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }
}
