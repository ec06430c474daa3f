package com.lansabex.sdk.android.sh.internal.dao;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.internal.db.Cursor;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the table DAOs: mapper turns the cursor's current row into an object, and the load
 * helpers drain and close a cursor. Objects kept in text columns are written as JSON through
 * JsonUtils, so polymorphic actions and conditions keep their subclass.
 */
public abstract class AbstractDao<T> {

    protected abstract T mapper(Cursor cursor);

    /**
     * Every row mapped in order; a null cursor gives an empty list. A row that fails to map is
     * logged and skipped.
     */
    protected List<T> loadAllAndCloseCursor(Cursor cursor) {
        List<T> list = new ArrayList<>();
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                try {
                    T item = mapper(cursor);
                    if (item != null) {
                        list.add(item);
                    }
                } catch (Exception e) {
                    SHLog.logE("map row error: " + e);
                }
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * The first row mapped, or null when there is none. More than one row is logged and the first
     * is used.
     */
    protected T loadUniqueAndCloseCursor(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            if (cursor.getCount() > 1) {
                SHLog.logW("query expects one row but got " + cursor.getCount());
            }
            return mapper(cursor);
        } catch (Exception e) {
            SHLog.logE("map row error: " + e);
            return null;
        } finally {
            cursor.close();
        }
    }

    protected static String toJson(Object object, Type type) {
        if (object == null) {
            return null;
        }
        try {
            return JsonUtils.toJson(object, type);
        } catch (Exception e) {
            SHLog.logE("to json error: " + e);
            return null;
        }
    }

    protected static <E> E fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return JsonUtils.fromJson(json, type);
    }

    protected static JsonElement parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JsonParser().parse(json);
        } catch (Exception e) {
            SHLog.logE("parse json error: " + e);
            return null;
        }
    }

    /**
     * Column value by name, read from the current row of the cursor.
     */
    protected static String string(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }

    protected static int integer(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }
}
