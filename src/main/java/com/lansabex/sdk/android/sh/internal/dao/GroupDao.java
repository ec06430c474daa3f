/*
 * Stores groups in the in-memory groups table as rows of id, name and a JSON text node_list, and
 * rebuilds Group objects through mapper, which the inherited load helpers and the lookups here
 * call once per row. Device lookups first narrow rows with LIKE on the raw JSON text, then parse
 * each candidate and compare item ids exactly, since the text match alone also hits longer numbers
 * and operate ids. The find methods hold the db object's lock across the query and the load;
 * writes go straight to db.replace or db.delete.
 */
package com.lansabex.sdk.android.sh.internal.dao;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.Group;
import com.lansabex.sdk.android.sh.model.GroupItem;

import java.util.ArrayList;
import java.util.List;

public class GroupDao extends AbstractDao<Group> {
    private final static String TAG = "[GroupDao]";
    private String daoName;
    private MemDatabase db;

    public GroupDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    /**
     * Returns true when any row's node_list holds an entry whose node id equals the id. LIKE only
     * narrows the rows, and each candidate's entries are then checked, so id 5 does not match a
     * list holding only 15 or 50. A null cursor counts
     * as no match, and the cursor is closed before returning.
     */
    public boolean inGroups(int deviceId) {
        String sql = "select * from groups where node_list like ?";
        String[] params = new String[]{"%" + deviceId + "%"};
        Cursor cursor = this.db.rawQuery(sql, params);
        if (cursor == null) {
            return false;
        }
        boolean found = false;
        // Stops at the first row whose parsed items hold the id, so later rows are never mapped.
        while (!found && cursor.moveToNext()) {
            found = hasNode(mapper(cursor), deviceId);
        }
        cursor.close();
        return found;
    }

    /**
     * Compares each item's getId() exactly; the list is never null here because mapper always sets
     * one, empty when node_list is blank or fails to parse.
     */
    private static boolean hasNode(Group group, int deviceId) {
        for (GroupItem item : group.getNodeList()) {
            if (item.getId() == deviceId) {
                return true;
            }
        }
        return false;
    }

    public List<Group> findGroupsByDeviceId(int deviceId) {
        String sql = "select * from groups where node_list like ?";
        String[] params = new String[]{"%" + deviceId + "%"};

        // The lock spans the query, the row loop and the close, so other code synchronizing on the
        // same db object cannot interleave with this read.
        synchronized (this.db) {
            Cursor cursor = db.rawQuery(sql, params);
            if (cursor == null) {
                return loadAllAndCloseCursor(cursor);
            }
            List<Group> groups = new ArrayList<>();
            while (cursor.moveToNext()) {
                Group group = mapper(cursor);
                // A row that LIKE matched only because the digits occur elsewhere, such as
                // {"nodeid":7,"operateid":5} when looking for 5, is dropped here.
                if (hasNode(group, deviceId)) {
                    groups.add(group);
                }
            }
            cursor.close();
            return groups;
        }
    }

    public List<Group> findAllGroups() {
        String sql = "select * from groups";

        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery(sql, null);
            return loadAllAndCloseCursor(cursor);
        }
    }

    public Group findGroup(int groupId) {
        String sql = "select * from groups where id = ?";

        synchronized (this.db) {
            // The int id is bound as its decimal string, so 12 is sent as "12".
            Cursor cursor = this.db.rawQuery(sql, new String[]{groupId + ""});
            return loadUniqueAndCloseCursor(cursor);
        }
    }

    public void insertOrUpdateGroup(int groupId, String groupName, List<String> nodeList) {
        ContentValues values = new ContentValues();
        values.put("id", groupId);
        values.put("name", groupName);
        // Stored as {"nodeid": id} entries, the form mapper reads; the ids carry no operate id.
        JsonArray nodes = new JsonArray();
        // A null list is stored as the empty array [], which mapper reads back as an empty node
        // list.
        if (nodeList != null) {
            for (String nodeId : nodeList) {
                JsonObject node = new JsonObject();
                // Ids go in as JSON strings, so ["5","15"] becomes
                // [{"nodeid":"5"},{"nodeid":"15"}]; mapper's getAsInt parses them back to 5 and
                // 15.
                node.addProperty("nodeid", nodeId);
                nodes.add(node);
            }
        }
        values.put("node_list", nodes.toString());
        // node_list is built from the argument alone; nothing from an existing row is read or
        // merged.
        this.db.replace("groups", null, values);
    }

    public void insertOrUpdateGroupV1(int groupId, String groupName, List<GroupItem> nodeList) {
        ContentValues values = new ContentValues();
        values.put("id", groupId);
        values.put("name", groupName);
        // Gson writes the items with their field names; mapper reads only the "nodeid" and
        // "operateid" keys, so fields under other names come back as 0 and -99999. A null list is
        // written as the text null, which mapper cannot cast to an array and so maps to an empty
        // list.
        values.put("node_list", new Gson().toJson(nodeList));
        this.db.replace("groups", null, values);
    }

    public void deleteGroupById(int groupId) {
        String[] whereArgument = new String[]{groupId + ""};
        this.db.delete("groups", "id =?", whereArgument);
    }

    public void deleteAll() {
        this.db.delete("groups", null, null);
    }

    @Override
    protected Group mapper(Cursor cursor) {
        int id = cursor.getInt(cursor.getColumnIndex("id"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        Group group = new Group(id, name);

        List<GroupItem> nodeList = new ArrayList<>();
        String nodeListText = cursor.getString(cursor.getColumnIndex("node_list"));
        if (!TextUtils.isEmpty(nodeListText)) {
            try {
                JsonParser parser = new JsonParser();
                // The cast throws ClassCastException when the text is valid JSON but not an array,
                // such as null or an object, and the catch below leaves the list empty.
                JsonArray first = (JsonArray) parser.parse(nodeListText);
                if (first != null) {
                    for (int i = 0; i < first.size(); i++) {
                        // Each element must be an object; a bare number makes getAsJsonObject
                        // throw, which ends the loop and keeps the entries read so far.
                        JsonObject jsonObject = first.get(i).getAsJsonObject();
                        // Missing keys fall back to node id 0 and operate id -99999; a non-numeric
                        // "nodeid" string throws from getAsInt and stops the loop at that entry.
                        int nodeId = 0;
                        if (jsonObject.has("nodeid")) {
                            nodeId = jsonObject.get("nodeid").getAsInt();
                        }
                        int operate = -99999;
                        if (jsonObject.has("operateid")) {
                            operate = jsonObject.get("operateid").getAsInt();
                        }
                        nodeList.add(new GroupItem(nodeId, operate));
                    }
                }
            } catch (Exception e) {
                // Parse errors are logged and not rethrown, so a bad node_list still yields a
                // Group with an empty or partial list.
                SHLog.logE("group e1: " + e);
            }
        }
        group.setNodeList(nodeList);
        return group;
    }
}
