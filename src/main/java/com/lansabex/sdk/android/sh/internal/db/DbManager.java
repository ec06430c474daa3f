/*
 * Keeps one static map from client name to MemDatabase, shared by every caller. getMemDatabase
 * returns the mapped database while it is still open. Otherwise it builds a new MemDatabase, runs
 * each SCHEMA statement on it in array order, stores it under the name and logs the table count.
 * The static synchronized method does the lookup, creation and put under the class lock, so two
 * threads asking for the same name end up with one database. Each statement uses IF NOT EXISTS, so
 * running SCHEMA again would leave existing tables as they are.
 */
package com.lansabex.sdk.android.sh.internal.db;

import android.content.Context;

import com.lansabex.sdk.android.sh.SHLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one in-memory database per client name and creates its tables. A database that was
 * closed is replaced by a new, empty one on the next request.
 */
public class DbManager {

    /**
     * The local tables. Values are bound as parameters by the DAOs; nothing here takes input.
     */
    static final String[] SCHEMA = new String[]{
            "CREATE TABLE IF NOT EXISTS ccu_info (key TEXT PRIMARY KEY, value TEXT)",
            "CREATE TABLE IF NOT EXISTS floors (id INTEGER PRIMARY KEY, name TEXT)",
            "CREATE TABLE IF NOT EXISTS rooms (id INTEGER PRIMARY KEY, name TEXT, floor_id INTEGER, icon TEXT, pos TEXT, status TEXT)",
            "CREATE TABLE IF NOT EXISTS devices (id INTEGER, type TEXT, sub_type TEXT, operate_type INTEGER, room_id INTEGER, "
                    + "name TEXT, zigbee INTEGER, mac TEXT, gw_mac TEXT, short_mac TEXT, status_class TEXT, status TEXT, "
                    + "extra_class TEXT, extra TEXT, PRIMARY KEY (id, type))",
            "CREATE TABLE IF NOT EXISTS controllers (id INTEGER PRIMARY KEY, buttons TEXT, bind_socket INTEGER)",
            "CREATE TABLE IF NOT EXISTS guard_sensors (id INTEGER PRIMARY KEY, sensor_type INTEGER)",
            "CREATE TABLE IF NOT EXISTS lock_bind_doorcontact_configs (lock_id INTEGER PRIMARY KEY, doorcontact_id INTEGER)",
            "CREATE TABLE IF NOT EXISTS shortcut_panel_configs (id INTEGER PRIMARY KEY, config TEXT)",
            "CREATE TABLE IF NOT EXISTS groups (id INTEGER PRIMARY KEY, name TEXT, node_list TEXT)",
            "CREATE TABLE IF NOT EXISTS zigbeeGroups (id INTEGER PRIMARY KEY, name TEXT, room_id INTEGER, node_list TEXT)",
            "CREATE TABLE IF NOT EXISTS scenes (id INTEGER PRIMARY KEY, name TEXT, room_id INTEGER, image TEXT, scene_type INTEGER, "
                    + "timer_enable INTEGER, time TEXT, week TEXT, pannel_ids TEXT, actions TEXT)",
            "CREATE TABLE IF NOT EXISTS rules (id INTEGER PRIMARY KEY, name TEXT, room_id INTEGER, rule_type TEXT, "
                    + "push_able INTEGER, enable INTEGER, conditions TEXT, actions TEXT)",
            "CREATE TABLE IF NOT EXISTS ex_rules (id INTEGER PRIMARY KEY, name TEXT, room_id INTEGER, rule_type TEXT, "
                    + "push_able INTEGER, enable INTEGER, conditions TEXT, limits TEXT, actions TEXT)",
            "CREATE TABLE IF NOT EXISTS dev_app_args (dev_id INTEGER, operate_type INTEGER, args TEXT, PRIMARY KEY (dev_id, operate_type))",
            "CREATE TABLE IF NOT EXISTS dev_hw_info (mac TEXT PRIMARY KEY, version TEXT, product_id INTEGER, online INTEGER, opt_fail_count INTEGER)",
            "CREATE TABLE IF NOT EXISTS gateways (id INTEGER PRIMARY KEY, type INTEGER, online INTEGER, name TEXT, mac TEXT, ip TEXT, "
                    + "run_version TEXT, run_version_down TEXT)"
    };

    /**
     * Keyed by client name; getMemDatabase only adds or replaces entries, so a closed database
     * stays in the map until the same name is asked for again.
     */
    private static final Map<String, MemDatabase> databases = new HashMap<>();

    /**
     * The context is not needed by the in-memory store; this form exists for the Android client.
     */
    public static MemDatabase getMemDatabase(Context ctx, String dbName) {
        // The context is dropped, so both forms use the same map and lock.
        return getMemDatabase(dbName);
    }

    public static synchronized MemDatabase getMemDatabase(String dbName) {
        MemDatabase db = databases.get(dbName);
        // A closed database has lost its tables and rows, so a missing and a closed database are
        // handled the same; e.g. after close() on the database for "a", the next
        // getMemDatabase("a") returns a new, empty database with every SCHEMA table.
        if (db == null || !db.isOpen()) {
            db = new MemDatabase();
            // Tables are created before the database is put in the map and returned, so no caller
            // gets a database without them.
            for (String statement : SCHEMA) {
                db.execSQL(statement);
            }
            databases.put(dbName, db);
            SHLog.logI("[" + dbName + "] create mem database, tables:" + SCHEMA.length);
        }
        return db;
    }
}
