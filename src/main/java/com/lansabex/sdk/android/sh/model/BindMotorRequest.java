/*
 * Binds one motor node to the target node. The argument is an object holding a "nodes" array with
 * a single entry.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 添加绑定电机设备
 */
public class BindMotorRequest extends SHRequest {

    public BindMotorRequest(int nodeId, int motorNodeId, int operateId) {
        super(nodeId, OpcodeAndRequester.CURTAIN_ADD_BIND_MOTORS);

        JsonObject arg = new JsonObject();
        JsonArray nodes = new JsonArray();
        {
            JsonObject node = new JsonObject();
            // Both ids are sent as strings; motorNodeId 12 and operateId 3 become
            // {"nodeid":"12","operateid":"3"}.
            node.addProperty("nodeid", motorNodeId + "");
            node.addProperty("operateid", operateId + "");
            nodes.add(node);
        }
        arg.add("nodes", nodes);

        setArg(arg);
    }
}
