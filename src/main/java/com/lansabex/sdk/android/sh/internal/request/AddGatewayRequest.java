/*
 * Builds the request that adds a zigbee gateway by hand; the five strings go as given under name,
 * hostname, model, username and password in one JSON object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 手动添加zigbee网关
 */
public class AddGatewayRequest extends SHRequest {

    public AddGatewayRequest(String nickname, String hostname, String model, String username, String password) {
        super(OpcodeAndRequester.ADD_MANUAL_ZIGBEE_GW);
        JsonObject arg = new JsonObject();
        arg.addProperty("name", nickname);
        arg.addProperty("hostname", hostname);
        arg.addProperty("model", model);
        arg.addProperty("username", username);
        arg.addProperty("password", password);
        setArg(arg);
    }
}
