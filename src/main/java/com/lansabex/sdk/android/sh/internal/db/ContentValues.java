package com.lansabex.sdk.android.sh.internal.db;

/**
 * Column values of one row to insert or update, kept in an android.content.ContentValues (which
 * is final, hence this holder). Values read back with get as they were put.
 */
public class ContentValues {

    private final android.content.ContentValues values = new android.content.ContentValues();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void put(String key, Integer value) {
        values.put(key, value);
    }

    /**
     * Stored by SQLite as 1 or 0.
     */
    public void put(String key, Boolean value) {
        values.put(key, value);
    }

    public void putNull(String key) {
        values.putNull(key);
    }

    public Object get(String key) {
        return values.get(key);
    }

    android.content.ContentValues values() {
        return values;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
