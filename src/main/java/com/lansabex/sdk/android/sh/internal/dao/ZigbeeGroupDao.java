/*
 * Stores zigbee groups in the in-memory zigbeeGroups table as rows of id, name, room_id and a JSON
 * array of integer node ids, and rebuilds ZigbeeGroup objects through mapper, which the inherited
 * load helpers and the device lookups call once per row. Device lookups narrow rows with LIKE on
 * the raw JSON text and then check the parsed id list exactly. The find methods hold the db
 * object's lock for the query and the load, while the delete methods log and swallow any
 * exception.
 */
package com.lansabex.sdk.android.sh.internal.dao;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;

import java.util.ArrayList;
import java.util.List;

public class ZigbeeGroupDao extends AbstractDao<ZigbeeGroup> {
    private final static String TAG = "[ZigbeeGroupDao]";
    private String daoName;
    private MemDatabase db;

    public ZigbeeGroupDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    /**
     * Substring match on the stored JSON text, then an exact check of the parsed ids, so device
     * id 5 does not match [15] or [50]. A null cursor means no match, and the cursor is closed
     * before returning.
     */
    public boolean inGroups(int deviceId) {
        String sql = "select * from zigbeeGroups where node_list like ?";
        String[] params = new String[]{"%" + deviceId + "%"};
        Cursor cursor = this.db.rawQuery(sql, params);
        if (cursor == null) {
            return false;
        }
        boolean moveToNext = false;
        while (!moveToNext && cursor.moveToNext()) {
            // contains takes an Object, so the int is boxed to Integer and compared by equals
            // against the parsed ids; it is never read as an index.
            moveToNext = mapper(cursor).getNodeList().contains(deviceId);
        }
        cursor.close();
        return moveToNext;
    }

    public List<ZigbeeGroup> findZigbeeGroupsByDeviceId(int deviceId) {
        String sql = "select * from zigbeeGroups where node_list like ?";
        String[] params = new String[]{"%" + deviceId + "%"};

        synchronized (this.db) {
            Cursor cursor = db.rawQuery(sql, params);
            if (cursor == null) {
                return loadAllAndCloseCursor(cursor);
            }
            List<ZigbeeGroup> groups = new ArrayList<>();
            // try/finally closes the cursor even when mapping a row throws, so an error in one row
            // does not leave the cursor open.
            try {
                while (cursor.moveToNext()) {
                    ZigbeeGroup group = mapper(cursor);
                    if (group.getNodeList().contains(deviceId)) {
                        groups.add(group);
                    }
                }
            } finally {
                cursor.close();
            }
            return groups;
        }
    }

    public List<ZigbeeGroup> findAllZigbeeGroups() {
        String sql = "select * from zigbeeGroups";

        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery(sql, null);
            return loadAllAndCloseCursor(cursor);
        }
    }

    public ZigbeeGroup findZigbeeGroup(int groupId) {
        String sql = "select * from zigbeeGroups where id = ?";

        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery(sql, new String[]{groupId + ""});
            return loadUniqueAndCloseCursor(cursor);
        }
    }

    public List<ZigbeeGroup> findZigbeeGroupByRoom(int roomId) {
        String sql = "select * from zigbeeGroups where room_id = ?";

        synchronized (this.db) {
            // Binds the room id as its decimal string and loads every row with that room_id, in
            // the order the cursor returns them.
            Cursor cursor = this.db.rawQuery(sql, new String[]{roomId + ""});
            return loadAllAndCloseCursor(cursor);
        }
    }

    public void insertOrUpdateZigbeeGroup(int groupId, String groupName, int roomId, List<Integer> nodeList) {
        ContentValues values = new ContentValues();
        values.put("id", groupId);
        values.put("name", groupName);
        values.put("room_id", roomId);
        // mapper reads node_list back only as a JSON array of numbers, as in [3,7]; any other
        // shape yields an empty or partial list.
        values.put("node_list", JsonUtils.toJson(nodeList));
        // node_list comes from the argument alone; the stored list is replaced, never merged.
        this.db.replace("zigbeeGroups", null, values);
    }

    public void deleteZigbeeGroupById(int groupId) {
        String[] whereArgument = new String[]{groupId + ""};
        // A delete failure is logged with the group id and swallowed, so the caller cannot tell
        // whether the row was removed.
        try {
            this.db.delete("zigbeeGroups", "id =?", whereArgument);
        } catch (Exception e) {
            SHLog.logE("zigbeeGroup deleteZigbeeGroupById:" + groupId + ", e: " + e);
        }
    }

    public void deleteAll() {
        try {
            // As with deleteZigbeeGroupById, any exception is logged and not passed to the caller.
            this.db.delete("zigbeeGroups", null, null);
        } catch (Exception e) {
            SHLog.logE("zigbeeGroup deleteAll e: " + e);
        }
    }

    @Override
    protected ZigbeeGroup mapper(Cursor cursor) {
        int id = cursor.getInt(cursor.getColumnIndex("id"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        int roomId = cursor.getInt(cursor.getColumnIndex("room_id"));
        ZigbeeGroup group = new ZigbeeGroup(id, name);
        // The room id is set after construction since the constructor takes only id and name.
        group.setRoomId(roomId);

        List<Integer> nodeList = new ArrayList<>();
        String nodeListText = cursor.getString(cursor.getColumnIndex("node_list"));
        if (!TextUtils.isEmpty(nodeListText)) {
            try {
                JsonParser parser = new JsonParser();
                // Text that is valid JSON but not an array makes the cast throw, and the catch
                // below leaves the list empty.
                JsonArray first = (JsonArray) parser.parse(nodeListText);
                if (first != null) {
                    for (int i = 0; i < first.size(); i++) {
                        // Numeric strings also parse, so "7" becomes 7; a non-numeric element
                        // throws and ends the loop, keeping earlier ids, so [3,"x",9] gives [3].
                        int nodeId = first.get(i).getAsInt();
                        nodeList.add(nodeId);
                    }
                }
            } catch (Exception e) {
                // Errors are logged, not rethrown; the group is still returned with whatever ids
                // were read before the failure.
                SHLog.logE("zigbeeGroup e1: " + e);
            }
        }
        group.setNodeList(nodeList);
        return group;
    }
}
