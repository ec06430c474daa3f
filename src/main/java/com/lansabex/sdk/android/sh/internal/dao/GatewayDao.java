/*
 * Keeps one row per gateway in the "gateways" table of a MemDatabase: insertOrUpdateGateway writes
 * every column through replace, and deleteAll empties the table. findGatewayInfo looks a row up by
 * MAC and builds a Gateway from it with mapper. The lookup holds the database's monitor while it
 * queries and maps, so it does not interleave with other code that synchronizes on the same
 * MemDatabase.
 */
package com.lansabex.sdk.android.sh.internal.dao;

import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.Gateway;

/**
 * Data access for the "gateways" table, filled from the host info reply: one row per Zigbee
 * gateway with its type, link state (1 = online), name, MAC, IP and versions.
 */
public class GatewayDao extends AbstractDao<Gateway> {
    private String daoName;
    private MemDatabase db;

    public GatewayDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    /**
     * nodeId goes into the "id" column. mapper reads these same column names back, so renaming a
     * column here needs the same change in mapper.
     */
    public void insertOrUpdateGateway(int nodeId, int type, int onLine, String name, String mac, String ip,
                                      String runVersion, String runVersionDown) {
        ContentValues values = new ContentValues();
        values.put("id", nodeId);
        values.put("type", type);
        values.put("online", onLine);
        values.put("name", name);
        values.put("mac", mac);
        values.put("ip", ip);
        values.put("run_version", runVersion);
        values.put("run_version_down", runVersionDown);
        this.db.replace("gateways", null, values);
    }

    public void deleteAll() {
        this.db.delete("gateways", null, null);
    }

    public Gateway findGatewayInfo(String mac) {
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select * from gateways where mac = ?", new String[]{mac});
            return loadUniqueAndCloseCursor(cursor);
        }
    }

    @Override
    protected Gateway mapper(Cursor cursor) {
        Gateway gateway = new Gateway();
        gateway.setId(integer(cursor, "id"));
        gateway.setType(integer(cursor, "type"));
        // Only a stored 1 means online; 0 or any other value, such as 2, maps to offline.
        gateway.setOnline(integer(cursor, "online") == 1);
        gateway.setName(string(cursor, "name"));
        gateway.setMac(string(cursor, "mac"));
        gateway.setIp(string(cursor, "ip"));
        gateway.setRunVersion(string(cursor, "run_version"));
        gateway.setRunVersionDown(string(cursor, "run_version_down"));
        return gateway;
    }
}
