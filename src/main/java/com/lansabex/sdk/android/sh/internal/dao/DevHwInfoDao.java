package com.lansabex.sdk.android.sh.internal.dao;

import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

/**
 * Data access for the "dev_hw_info" table: per Zigbee device MAC, the hardware version, product
 * id, online flag (1 = online) and the count of operations that failed in a row.
 */
public class DevHwInfoDao extends AbstractDao<Object[]> {
    private String daoName;
    private MemDatabase db;

    public DevHwInfoDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    /**
     * Stores the hardware info; the failure count of an existing row is kept.
     */
    public void insertOrUpdateArgs(String mac, String version, int productId, int onlineStatus) {
        synchronized (this.db) {
            int failCount = findDevOptfailCount(mac);
            ContentValues values = new ContentValues();
            values.put("mac", mac);
            values.put("version", version);
            values.put("product_id", productId);
            values.put("online", onlineStatus);
            values.put("opt_fail_count", failCount);
            this.db.replace("dev_hw_info", null, values);
        }
    }

    private Object[] find(String mac) {
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select * from dev_hw_info where mac = ?", new String[]{mac});
            return loadUniqueAndCloseCursor(cursor);
        }
    }

    public String findVersion(String mac) {
        Object[] row = find(mac);
        return row == null ? null : (String) row[1];
    }

    /**
     * The product id, or -1 when the MAC is unknown.
     */
    public int findProductId(String mac) {
        Object[] row = find(mac);
        return row == null ? -1 : (Integer) row[2];
    }

    /**
     * OFFLINE only when a stored row says so; an unknown MAC counts as ONLINE.
     */
    public DeviceOnlineState getOnlineState(String mac) {
        Object[] row = find(mac);
        if (row == null) {
            return DeviceOnlineState.ONLINE;
        }
        return (Integer) row[3] == 1 ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
    }

    /**
     * 0 when the MAC is unknown.
     */
    public int findDevOptfailCount(String mac) {
        Object[] row = find(mac);
        return row == null ? 0 : (Integer) row[4];
    }

    /**
     * Stores the count, creating a row for an unknown MAC.
     */
    public void updateDevOptfailCount(String mac, int failCount) {
        synchronized (this.db) {
            ContentValues values = new ContentValues();
            values.put("opt_fail_count", failCount);
            int count = this.db.update("dev_hw_info", values, "mac = ?", new String[]{mac});
            if (count == 0) {
                values.put("mac", mac);
                values.put("online", 1);
                this.db.insert("dev_hw_info", null, values);
            }
        }
    }

    /**
     * Returns the number of rows removed.
     */
    public int deleteZigbeeDevHwInfoBymac(String mac) {
        return this.db.delete("dev_hw_info", "mac = ?", new String[]{mac});
    }

    public void deleteAll() {
        this.db.delete("dev_hw_info", null, null);
    }

    @Override
    protected Object[] mapper(Cursor cursor) {
        return new Object[]{string(cursor, "mac"), string(cursor, "version"), integer(cursor, "product_id"),
                integer(cursor, "online"), integer(cursor, "opt_fail_count")};
    }
}
