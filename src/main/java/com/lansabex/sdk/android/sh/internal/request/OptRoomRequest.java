/*
 * Builds the add, update and delete room requests, and the constructor that is called picks the
 * opcode. Add and update share one JSON object that roomArg builds from the fields, so those
 * fields must be assigned before roomArg is called. Update then adds the room id under "id".
 * Delete sends the room id alone as a string primitive. The fields keep the inputs for the
 * getters, and any field a constructor does not set stays null.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 房间 添加/修改/删除
 */
public class OptRoomRequest extends SHRequest {

    private String roomId;
    private String floor_id;
    private String name;
    private String roomIcon;
    private String roomPos;

    /**
     * 添加房间
     */
    public OptRoomRequest(String floorId, String name, String roomIcon, String roomPos) {
        super(OpcodeAndRequester.ADD_ROOM);
        this.floor_id = floorId;
        this.name = name;
        this.roomIcon = roomIcon;
        this.roomPos = roomPos;
        // roomArg reads the fields, so this call must come after all four assignments.
        setArg(roomArg());
    }

    /**
     * 修改房间
     */
    public OptRoomRequest(String roomId, String floorId, String name, String roomIcon, String roomPos) {
        super(OpcodeAndRequester.UPDATE_ROOM);
        this.roomId = roomId;
        this.floor_id = floorId;
        this.name = name;
        this.roomIcon = roomIcon;
        this.roomPos = roomPos;
        JsonObject arg = roomArg();
        // The id is added after roomArg runs, because roomArg's object has no id key.
        arg.addProperty("id", roomId);
        setArg(arg);
    }

    /**
     * 删除房间: the argument is the room id alone.
     */
    public OptRoomRequest(String roomId) {
        super(OpcodeAndRequester.DEL_ROOM);
        this.roomId = roomId;
        setArg(new JsonPrimitive(roomId));
    }

    /**
     * Keys as in the rooms of the sync info.
     */
    private JsonObject roomArg() {
        // Gson's addProperty stores a null String as JSON null, so a missing name or icon still
        // appears under its key.
        JsonObject arg = new JsonObject();
        arg.addProperty("name", name);
        arg.addProperty("floor_id", floor_id);
        arg.addProperty("room_icon", roomIcon);
        arg.addProperty("room_pos", roomPos);
        return arg;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getFloor_id() {
        return floor_id;
    }

    public String getName() {
        return name;
    }

    public String getRoomIcon() {
        return roomIcon;
    }

    public String getRoomPos() {
        return roomPos;
    }
}
