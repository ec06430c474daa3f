/*
 * Builds a request that either renames and re-rooms camera devId or deletes it; the edit
 * constructor also keeps name and room for the getters.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 摄像头 修改/删除
 */
public class EditIPCRequest extends SHRequest {

    /**
     * The delete constructor leaves these unset, so the getters then give null and 0.
     */
    private String name;
    private int roomId;

    /**
     * 修改名称和房间
     */
    public EditIPCRequest(int devId, String name, int roomId) {
        super(devId, OpcodeAndRequester.UPDATE_IPC_EX);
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
    public EditIPCRequest(int devId) {
        super(devId, OpcodeAndRequester.DEL_IPC);
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }
}
