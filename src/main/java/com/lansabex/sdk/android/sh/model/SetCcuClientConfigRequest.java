/*
 * Request with the SET_CCU_CLIENT_CONFIG opcode, built without a host argument. Its JSON argument
 * carries the name, room id and serial id.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetCcuClientConfigRequest extends SHRequest {
    public SetCcuClientConfigRequest(String name, int roomId, String serialId) {
        super(OpcodeAndRequester.SET_CCU_CLIENT_CONFIG);
        JsonObject args = new JsonObject();
        args.addProperty("name", name);
        // room_id is sent as text; for example, 3 becomes "3".
        args.addProperty("room_id", roomId + "");
        args.addProperty("serialId", serialId);
        setArg(args);
    }
}
