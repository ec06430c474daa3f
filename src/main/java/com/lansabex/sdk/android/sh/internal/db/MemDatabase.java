package com.lansabex.sdk.android.sh.internal.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * One in-memory SQLite database (SQLiteDatabase.create(null)); each method hands straight to it,
 * taking and returning this package's ContentValues and Cursor. A transaction that ends without
 * setTransactionSuccessful is rolled back.
 * <p>
 * The SDK's DAOs lock this object around their statements, and some callers open a transaction
 * without that lock; SQLite keeps the one in-memory connection for the transaction's thread. So a
 * statement of another thread waits for the transaction on this object's monitor (which lets a
 * DAO's lock go meanwhile), not on the connection while it holds the lock the transaction needs.
 */
public class MemDatabase {

    private final SQLiteDatabase db;
    /** The thread whose transaction is open, and how deep. */
    private Thread transactionThread;
    private int transactionDepth;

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
        synchronized (this) {
            awaitOtherTransaction();
            transactionThread = Thread.currentThread();
            transactionDepth++;
        }
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
        synchronized (this) {
            if (--transactionDepth == 0) {
                transactionThread = null;
                notifyAll();
            }
        }
    }

    /** Waits while another thread's transaction is open. */
    private synchronized void awaitOtherTransaction() {
        boolean interrupted = false;
        while (transactionThread != null && transactionThread != Thread.currentThread()) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public void execSQL(String sql) {
        awaitOtherTransaction();
        db.execSQL(sql);
    }

    /**
     * Returns the row id, or -1 when the row could not be inserted (e.g. the primary key exists).
     */
    public long insert(String table, String nullColumnHack, ContentValues values) {
        awaitOtherTransaction();
        return db.insert(table, nullColumnHack, values.values());
    }

    /**
     * Inserts the row, replacing a row with the same primary key.
     */
    public long replace(String table, String nullColumnHack, ContentValues values) {
        awaitOtherTransaction();
        return db.replace(table, nullColumnHack, values.values());
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        awaitOtherTransaction();
        return db.update(table, values.values(), whereClause, whereArgs);
    }

    /**
     * A null whereClause deletes every row; returns how many rows were removed.
     */
    public int delete(String table, String whereClause, String[] whereArgs) {
        awaitOtherTransaction();
        return db.delete(table, whereClause, whereArgs);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        awaitOtherTransaction();
        android.database.Cursor rows = db.rawQuery(sql, selectionArgs);
        rows.getCount(); // reads the rows now, not later while another thread's transaction holds the connection
        return new Cursor(rows);
    }
}
