/*
 * Operates one control part of a node. The argument object holds the controller id, the controller
 * type and a key string.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 操作Aiks设备的控制部件
 */
public class AiksControllerOptRequest extends SHRequest {

    public AiksControllerOptRequest(int nodeId, int operateId, int operateType, String key) {
        super(nodeId, OpcodeAndRequester.AIKS_CONTROLLER_OPT);

        JsonObject arg = new JsonObject();
        //控制的部件Id
        arg.addProperty("controller_id", operateId);
        arg.addProperty("controller_type", operateType);
        // Gson's addProperty stores a null key as JSON null, so the key is sent as null rather
        // than being dropped.
        arg.addProperty("key", key);

        setArg(arg);
    }
}
