/*
 * Builds add, update and delete requests for scenes, depending on the constructor. Adding sends
 * ADD_SCENE with no id, and updating sends UPDATE_SCENE with the scene id. Both store the fields
 * first and then call sceneArg, which reads them. Deleting sends DELETE_SCENE with the id only and
 * leaves every field at its default.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 场景 添加/修改/删除
 */
public class EditSceneRequest extends SHRequest {

    private String name;
    private int roomId;
    private String image;
    private int type;

    /**
     * 添加场景
     */
    public EditSceneRequest(String name, int roomId, String image, int type) {
        super(OpcodeAndRequester.ADD_SCENE);
        this.name = name;
        this.roomId = roomId;
        this.image = image;
        this.type = type;
        // The fields must be assigned before this call, because sceneArg builds the JSON from
        // them, not from the parameters.
        setArg(sceneArg());
    }

    /**
     * 修改场景
     */
    public EditSceneRequest(int sceneId, String name, int roomId, String image, int type) {
        super(sceneId, OpcodeAndRequester.UPDATE_SCENE);
        this.name = name;
        this.roomId = roomId;
        this.image = image;
        this.type = type;
        setArg(sceneArg());
    }

    /**
     * 删除场景
     */
    public EditSceneRequest(int sceneId) {
        super(sceneId, OpcodeAndRequester.DELETE_SCENE);
    }

    /**
     * Keys as in the scenes of the sync info.
     */
    private JsonObject sceneArg() {
        JsonObject arg = new JsonObject();
        arg.addProperty("name", name);
        arg.addProperty("room_id", roomId + "");
        arg.addProperty("scene_image", image);
        // Both ints go as decimal strings, so roomId 3 and type 1 are sent as "3" and "1".
        arg.addProperty("scene_type", type + "");
        return arg;
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }
}
