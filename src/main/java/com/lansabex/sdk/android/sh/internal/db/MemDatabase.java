package com.lansabex.sdk.android.sh.internal.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * One in-memory SQLite database (SQLiteDatabase.create(null)); each method hands straight to it,
 * taking and returning this package's ContentValues and Cursor. A transaction that ends without
 * setTransactionSuccessful is rolled back.
 */
public class MemDatabase {

    private final SQLiteDatabase db;

    public MemDatabase() {
        this.db = SQLiteDatabase.create(null);
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    /**
     * Closing an in-memory database drops every table and its rows.
     */
    public void close() {
        db.close();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    /**
     * Returns the row id, or -1 when the row could not be inserted (e.g. the primary key exists).
     */
    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values.values());
    }

    /**
     * Inserts the row, replacing a row with the same primary key.
     */
    public long replace(String table, String nullColumnHack, ContentValues values) {
        return db.replace(table, nullColumnHack, values.values());
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values.values(), whereClause, whereArgs);
    }

    /**
     * A null whereClause deletes every row; returns how many rows were removed.
     */
    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return new Cursor(db.rawQuery(sql, selectionArgs));
    }
}
