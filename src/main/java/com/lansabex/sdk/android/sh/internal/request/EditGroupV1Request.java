/*
 * Builds a set-group request from a group id, a name and a list of group items. The constructor
 * keeps the name and list for the getters, then builds the JSON arg once, turning each item into a
 * node object of string ids.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GroupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备-分组接口
 */

public class EditGroupV1Request extends SHRequest {

    /**
     * 分组名称
     */
    private String name;
    private List<GroupItem> groupList;

    public EditGroupV1Request(int id, String name, List<GroupItem> groupList) {
        // The group id is not passed to the base constructor. It travels inside the arg as the
        // "id" string.
        super(OpcodeAndRequester.SET_GROUP);
        this.name = name;
        this.groupList = groupList;

        JsonObject arg = new JsonObject();
        arg.addProperty("id", id + "");
        arg.addProperty("name", name);
        arg.add("nodes", parseDevs(groupList));
        setArg(arg);
    }

    private JsonElement parseDevs(List<GroupItem> devIds) {
        // A null or empty item list sends nodes as JSON null rather than as an empty array.
        if (devIds == null || devIds.isEmpty())
            return JsonNull.INSTANCE;
        JsonArray nodes = new JsonArray();
        for (GroupItem item : devIds) {
            JsonObject node = new JsonObject();
            // Ids are sent as decimal strings. For example, id 5 with operate id 2 gives
            // {"nodeid":"5","operateid":"2"}.
            node.addProperty("nodeid", item.getId() + "");
            node.addProperty("operateid", item.getOperateId() + "");
            nodes.add(node);
        }
        return nodes;
    }

    /**
     * Maps each device to a group item made of its id and its real-type value. Null or empty input
     * returns an empty list, not null.
     */
    private List<GroupItem> devsToGroups(List<Device> devs) {
        List<GroupItem> groups = new ArrayList<>();
        if (devs == null || devs.isEmpty())
            return groups;
        for (Device dev : devs) {
            groups.add(new GroupItem(dev.getId(), dev.getRealType().getValue()));
        }
        return groups;
    }

    public String getName() {
        return name;
    }

    public List<GroupItem> getGroupList() {
        return groupList;
    }
}
