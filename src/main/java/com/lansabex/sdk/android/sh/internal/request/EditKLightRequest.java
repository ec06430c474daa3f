/*
 * Builds a request that renames and re-rooms light devId or deletes it, holding the sent name and
 * room in the EditKonkeDeviceRequest base.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * KonKe灯 修改/删除
 */
public class EditKLightRequest extends EditKonkeDeviceRequest {

    /**
     * 修改名称和房间
     */
    public EditKLightRequest(int devId, String name, int roomId) {
        super(devId, OpcodeAndRequester.SET_KONKE_LIGHT);
        // Name and room go through the base setters so its getters report the values sent; the
        // delete constructor never sets them.
        setName(name);
        setRoomId(roomId);
        JsonObject arg = new JsonObject();
        arg.addProperty("name", name);
        // room_id is sent as a decimal string, e.g. 5 becomes "5".
        arg.addProperty("room_id", roomId + "");
        setArg(arg);
    }

    /**
     * 删除
     */
    public EditKLightRequest(int devId) {
        super(devId, OpcodeAndRequester.DEL_KONKE_LIGHT);
    }
}
