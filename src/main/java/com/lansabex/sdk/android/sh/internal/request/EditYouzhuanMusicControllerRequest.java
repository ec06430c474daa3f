/*
 * Builds either an edit or a delete of a Youzhuan music controller, depending on the constructor.
 * The three-argument form sends SET_YOUZHUAN_MUSIC_CONTROLLER with name and room, and the
 * one-argument form sends DEL_YOUZHUAN_MUSIC_CONTROLLER with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 优专背景音乐控制器 修改/删除
 */
public class EditYouzhuanMusicControllerRequest extends SHRequest {

    /**
     * Set only by the edit constructor; after the delete constructor name stays null and roomId
     * stays 0.
     */
    private String name;
    private int roomId;

    /**
     * 修改名称和房间
     */
    public EditYouzhuanMusicControllerRequest(int devId, String name, int roomId) {
        super(devId, OpcodeAndRequester.SET_YOUZHUAN_MUSIC_CONTROLLER);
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
    public EditYouzhuanMusicControllerRequest(int devId) {
        super(devId, OpcodeAndRequester.DEL_YOUZHUAN_MUSIC_CONTROLLER);
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }
}
