/*
 * Builds a client-info request through the opcode-only parent constructor. Its only argument is
 * the given serial id under the key serialId.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class GetCcuClientInfoRequest extends SHRequest {

    public GetCcuClientInfoRequest(String serialId) {
        super(OpcodeAndRequester.GET_CCU_CLIENT_INFO);
        JsonObject object = new JsonObject();
        object.addProperty("serialId", serialId);
        setArg(object);
    }
}
