/*
 * Stores which door contact node is bound to each lock node, and returns the whole set of bindings
 * as a map keyed by lock id. Rows are written with replace and read back as two-element int
 * arrays.
 */
package com.lansabex.sdk.android.sh.internal.dao;

import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Data access for the "lock_bind_doorcontact_configs" table: the door contact node bound to each
 * lock node.
 */
public class LockBindDoorcontactConfigDao extends AbstractDao<int[]> {
    private String daoName;
    private MemDatabase db;

    public LockBindDoorcontactConfigDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    public void insertOrUpdate(int lockNodeId, int doorcontactNodeId) {
        ContentValues values = new ContentValues();
        values.put("lock_id", lockNodeId);
        values.put("doorcontact_id", doorcontactNodeId);
        this.db.replace("lock_bind_doorcontact_configs", null, values);
    }

    public void deleteAll() {
        this.db.delete("lock_bind_doorcontact_configs", null, null);
    }

    /**
     * Bound door contact by lock node id.
     */
    public Map<Integer, Integer> findAllConfig() {
        Map<Integer, Integer> map = new HashMap<>();
        synchronized (this.db) {
            // mapper puts lock_id at index 0 and doorcontact_id at index 1. If two rows share a
            // lock id, the one read later overwrites the earlier one in the map.
            for (int[] row : loadAllAndCloseCursor(this.db.rawQuery("select * from lock_bind_doorcontact_configs", null))) {
                map.put(row[0], row[1]);
            }
        }
        return map;
    }

    @Override
    protected int[] mapper(Cursor cursor) {
        return new int[]{integer(cursor, "lock_id"), integer(cursor, "doorcontact_id")};
    }
}
