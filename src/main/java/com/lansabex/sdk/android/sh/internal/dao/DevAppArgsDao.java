package com.lansabex.sdk.android.sh.internal.dao;

import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;

/**
 * Data access for the "dev_app_args" table: the app-side argument array (JSON text) stored on
 * the host for a device, keyed by device id and operate (real) type. Device id -1 holds
 * host-wide arguments.
 */
public class DevAppArgsDao extends AbstractDao<String> {
    private String daoName;
    private MemDatabase db;

    public DevAppArgsDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    public void insertOrUpdateArgs(int devId, int operateType, String args) {
        ContentValues values = new ContentValues();
        values.put("dev_id", devId);
        values.put("operate_type", operateType);
        values.put("args", args);
        this.db.replace("dev_app_args", null, values);
    }

    /**
     * The stored argument text, or null when nothing is stored for the pair.
     */
    public String findDevArg(int devId, int operateType) {
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select args from dev_app_args where dev_id = ? and operate_type = ?",
                    new String[]{devId + "", operateType + ""});
            return loadUniqueAndCloseCursor(cursor);
        }
    }

    public void deleteAll() {
        this.db.delete("dev_app_args", null, null);
    }

    @Override
    protected String mapper(Cursor cursor) {
        return string(cursor, "args");
    }
}
