package com.lansabex.sdk.android.sh.internal.dao;

import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Data access for the "guard_sensors" table: the guard type number (SHGuardSensorType value) of
 * each security sensor node.
 */
public class GuardSensorDao extends AbstractDao<int[]> {
    private String daoName;
    private MemDatabase db;

    public GuardSensorDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    public void insertOrUpdate(int nodeId, int sensorType) {
        ContentValues values = new ContentValues();
        values.put("id", nodeId);
        values.put("sensor_type", sensorType);
        this.db.replace("guard_sensors", null, values);
    }

    public void deleteAll() {
        this.db.delete("guard_sensors", null, null);
    }

    /**
     * The sensor type of the node, or -1 when it has none.
     */
    public int findSensorType(int nodeId) {
        synchronized (this.db) {
            int[] row = loadUniqueAndCloseCursor(this.db.rawQuery("select * from guard_sensors where id = ?",
                    new String[]{nodeId + ""}));
            return row == null ? -1 : row[1];
        }
    }

    /**
     * Sensor type by node id, for every stored sensor.
     */
    public Map<Integer, Integer> findAllConfig() {
        Map<Integer, Integer> map = new HashMap<>();
        synchronized (this.db) {
            for (int[] row : loadAllAndCloseCursor(this.db.rawQuery("select * from guard_sensors", null))) {
                map.put(row[0], row[1]);
            }
        }
        return map;
    }

    @Override
    protected int[] mapper(Cursor cursor) {
        return new int[]{integer(cursor, "id"), integer(cursor, "sensor_type")};
    }
}
