/*
 * Builds the request that renames floor floorId and sets whether it needs guarding, sending the id
 * also inside the argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 修改楼层
 */
public class EditFloorRequest extends SHRequest {

    public EditFloorRequest(int floorId, String alias, boolean isNeedGuard) {
        super(floorId, OpcodeAndRequester.SET_FLOORS);
        JsonObject arg = new JsonObject();
        // Same id/name keys as the floors of the sync info.
        arg.addProperty("id", floorId + "");
        arg.addProperty("name", alias);
        // need_guard is the string "1" or "0", not a JSON boolean.
        arg.addProperty("need_guard", isNeedGuard ? "1" : "0");
        setArg(arg);
    }
}
