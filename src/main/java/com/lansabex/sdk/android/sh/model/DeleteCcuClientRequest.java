/*
 * Deletes a client identified by serialId, using node id "*" and the argument {"serialId":
 * serialId}.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 删除CCU客户端的请求
 */
public class DeleteCcuClientRequest extends SHRequest {

    public DeleteCcuClientRequest(String serialId) {
        super(OpcodeAndRequester.DELETE_CCU_CLIENT);

        JsonObject arg = new JsonObject();
        arg.addProperty("serialId", serialId);

        setArg(arg);
    }
}
