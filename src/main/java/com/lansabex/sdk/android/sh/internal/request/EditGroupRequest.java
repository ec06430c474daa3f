/*
 * Builds a group request with no device id: the three-argument constructor creates or updates
 * group groupId with a name and node list, and the one-argument constructor deletes it by sending
 * the id alone as a string.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import java.util.List;

/**
 * 设备分组
 */
public class EditGroupRequest extends SHRequest {

    private List<String> nodeIdList;

    /**
     * 创建/更新分组
     */
    public EditGroupRequest(int groupId, String name, List<String> nodeIdList) {
        super(OpcodeAndRequester.SET_GROUP);
        this.nodeIdList = nodeIdList;
        JsonObject arg = new JsonObject();
        arg.addProperty("id", groupId + "");
        arg.addProperty("name", name);
        JsonArray nodes = new JsonArray();
        // Each node id is wrapped in its own object, e.g. ["a","b"] gives
        // [{nodeid:"a"},{nodeid:"b"}]; a null list sends an empty nodes array.
        if (nodeIdList != null) {
            for (String id : nodeIdList) {
                JsonObject node = new JsonObject();
                node.addProperty("nodeid", id);
                nodes.add(node);
            }
        }
        arg.add("nodes", nodes);
        setArg(arg);
    }

    /**
     * 删除分组: the argument is the group id as a string.
     */
    public EditGroupRequest(int groupId) {
        super(OpcodeAndRequester.DELETE_GROUP);
        setArg(new JsonPrimitive(groupId + ""));
    }

    public List<String> getNodeIdList() {
        return nodeIdList;
    }
}
