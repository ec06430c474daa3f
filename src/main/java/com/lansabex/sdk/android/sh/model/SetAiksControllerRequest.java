/*
 * Request with the SET_AIKS_CONTROLLER opcode. The constructor keeps the name and room id in
 * fields and also copies them into a JSON argument object.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetAiksControllerRequest extends SHRequest{

    public String name;

    public int getRoomId() {
        return roomId;
    }

    public String getName() {
        return name;
    }

    private int roomId;

    public SetAiksControllerRequest(int host, String name, int roomId) {
        super(host, OpcodeAndRequester.SET_AIKS_CONTROLLER);
        this.roomId = roomId;
        this.name = name;
        JsonObject args = new JsonObject();
        args.addProperty("name", name);
        // The room id is sent as a string; for example, 12 becomes "12", not a JSON number.
        args.addProperty("room_id", roomId + "");
        setArg(args);
    }
}
