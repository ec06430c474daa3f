package com.lansabex.sdk.android.sh.internal.db;

import android.database.CursorWrapper;

/**
 * Result rows of a MemDatabase query: an SQLite cursor under this package's name.
 */
public class Cursor extends CursorWrapper {

    Cursor(android.database.Cursor cursor) {
        super(cursor);
    }
}
