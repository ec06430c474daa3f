/*
 * Builds zigbee group requests. The four-argument constructor creates or updates a group with a
 * name, a room and member node ids, and the single-argument form deletes one. Neither form passes
 * an id to the base constructor; the group id travels inside the arg.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

import java.util.List;

/**
 * zigbee 分组
 */

public class EditZigbeeGroupRequest extends SHRequest {

    /**
     * 分组名字
     */
    private String name;
    private List<Integer> nodeIdList;
    private int roomId;

    /**
     * 创建/更新分组
     */
    public EditZigbeeGroupRequest(int groupId, String name, int roomId, List<Integer> nodeIdList) {
        super(OpcodeAndRequester.SET_ZIGBEE_GROUP);
        this.name = name;
        this.nodeIdList = nodeIdList;
        this.roomId = roomId;

        JsonObject arg = new JsonObject();
        // Ids are written as decimal strings, so groupId 4 and roomId 2 give "id":"4" and
        // "room_id":"2".
        arg.addProperty("id", groupId + "");
        arg.addProperty("name", name);
        arg.addProperty("room_id", roomId + "");
        arg.add("nodes", parseNodes(nodeIdList));
        setArg(arg);
    }

    /**
     * 删除分组
     */
    public EditZigbeeGroupRequest(int groupId) {
        super(OpcodeAndRequester.DELETE_ZIGBEE_GROUP);
        // The delete arg is just the id string, such as "4", not an object.
        setArg(new JsonPrimitive(groupId + ""));
    }

    private JsonElement parseNodes(List<Integer> nodeIdList) {
        // Null or empty node lists send nodes as JSON null. Otherwise each id becomes an object
        // such as {"nodeid":"9"}.
        if (nodeIdList == null || nodeIdList.isEmpty())
            return JsonNull.INSTANCE;
        JsonArray nodes = new JsonArray();
        for (Integer id : nodeIdList) {
            JsonObject node = new JsonObject();
            node.addProperty("nodeid", id + "");
            nodes.add(node);
        }
        return nodes;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getNodeIdList() {
        return nodeIdList;
    }

    public int getRoomId() {
        return roomId;
    }
}
