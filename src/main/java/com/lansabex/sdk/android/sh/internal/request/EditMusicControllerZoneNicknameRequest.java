/*
 * Builds a rename of one zone of a music controller; the zone number goes as a decimal string,
 * e.g. 2 as "2", next to its new nickname.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 修改背景音乐分区昵称
 */
public class EditMusicControllerZoneNicknameRequest extends SHRequest {

    public EditMusicControllerZoneNicknameRequest(int devId, int zone, String zoneName) {
        super(devId, OpcodeAndRequester.SET_CNWISE_MUSIC_CONTROLLER_ZONE_NICKNAME);
        JsonObject arg = new JsonObject();
        arg.addProperty("zone", zone + "");
        arg.addProperty("zone_nickname", zoneName);
        setArg(arg);
    }
}
