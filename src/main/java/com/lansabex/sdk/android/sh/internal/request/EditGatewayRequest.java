/*
 * Builds a gateway request: the two-argument constructor renames gateway gwId with a name
 * argument, the one-argument constructor deletes it with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 网关 重命名/删除
 */
public class EditGatewayRequest extends SHRequest {

    public EditGatewayRequest(int gwId, String name) {
        super(gwId, OpcodeAndRequester.SET_GW_NAME);
        JsonObject arg = new JsonObject();
        arg.addProperty("name", name);
        setArg(arg);
    }

    /**
     * 删除网关
     */
    public EditGatewayRequest(int gwId) {
        super(gwId, OpcodeAndRequester.DEL_GW);
    }
}
