/*
 * Keeps the host's own information as key/value rows in the "ccu_info" table, one key per kind of
 * value. Every writer goes through put, which hands a key/value pair to db.replace, and every
 * reader goes through get, which queries the "value" column under a lock on db and maps it with
 * mapper, giving null when the key is absent. Arming state and guard zones are stored as text and
 * decoded again on each read, so a stored value that cannot be decoded gives null or an empty
 * array rather than an error.
 */
package com.lansabex.sdk.android.sh.internal.dao;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.SHCCURepository;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.ArmingState;

/**
 * Data access for the "ccu_info" table, a key/value store of the host's own information:
 * versions, arming status, custom guard zones (JSON array of room ids) and link status (JSON).
 */
public class CcuInfoDao extends AbstractDao<String> implements SHCCURepository {
    private final static String TAG = "[CcuInfoDao]";

    private static final String KEY_CUR_CCU_VERSION = "cur_ccu_version";
    private static final String KEY_DOWNLOAD_CCU_VERSION = "downloaded_ccu_version";
    private static final String KEY_ARMING_STATUS = "arming_status";
    private static final String KEY_GUARD_ZONES = "custom_guard_zone";
    private static final String KEY_CCU_LINK_STATUS = "ccu_link_status";

    private String daoName;
    private MemDatabase db;

    public CcuInfoDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    private void put(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        this.db.replace("ccu_info", null, values);
    }

    /**
     * The query and the cursor's closing both happen while holding db's monitor, the same object
     * the other DAOs lock for their queries.
     */
    private String get(String key) {
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select value from ccu_info where key = ?", new String[]{key});
            return loadUniqueAndCloseCursor(cursor);
        }
    }

    public void insertCurCcuVersion(String version) {
        put(KEY_CUR_CCU_VERSION, version);
    }

    public void insertDownloadCcuVersion(String version) {
        put(KEY_DOWNLOAD_CCU_VERSION, version);
    }

    public void insertArmingStatus(String status) {
        put(KEY_ARMING_STATUS, status);
    }

    public void updateArmingStatus(ArmingState state) {
        // A null state stores a null value, after which getArmingState returns null.
        put(KEY_ARMING_STATUS, state == null ? null : state.name());
    }

    public void updateGuardZones(JsonArray zones) {
        // Stored as JSON array text, for example [1,3] for rooms 1 and 3.
        put(KEY_GUARD_ZONES, zones == null ? null : zones.toString());
    }

    public void insertCcuLinkStatus(String ccuLinkStatusJson) {
        put(KEY_CCU_LINK_STATUS, ccuLinkStatusJson);
    }

    /**
     * Clears every key at once, so each getter returns null, or an empty array for the guard
     * zones, until new values are written.
     */
    public void deleteAll() {
        this.db.delete("ccu_info", null, null);
    }

    @Override
    public String getCurCcuVersion() {
        return get(KEY_CUR_CCU_VERSION);
    }

    @Override
    public String getDownloadCcuVersion() {
        return get(KEY_DOWNLOAD_CCU_VERSION);
    }

    /**
     * The stored status text read as an ArmingState name (case-insensitive); unknown text or none
     * gives null.
     */
    @Override
    public ArmingState getArmingState() {
        String status = get(KEY_ARMING_STATUS);
        if (status == null) {
            return null;
        }
        for (ArmingState state : ArmingState.values()) {
            // Trimming and ignoring case lets stored text with surrounding spaces or different
            // letter case still match a constant name.
            if (state.name().equalsIgnoreCase(status.trim())) {
                return state;
            }
        }
        SHLog.logW("[" + daoName + "] " + TAG + " unknown arming status:" + status);
        return null;
    }

    /**
     * Room ids of the custom guard zone; an empty array when none are stored.
     */
    @Override
    public int[] getCustomGuardZones() {
        // A missing key, empty text, unparsable JSON and a non-array value all end in the empty
        // array.
        JsonElement element = parse(get(KEY_GUARD_ZONES));
        if (element == null || !element.isJsonArray()) {
            return new int[0];
        }
        JsonArray array = element.getAsJsonArray();
        int[] zones = new int[array.size()];
        for (int i = 0; i < array.size(); i++) {
            try {
                // A bad element is logged and its slot keeps the default 0, so the result always
                // has the stored array's length; for example [1,"x",3] gives {1,0,3}.
                zones[i] = array.get(i).getAsInt();
            } catch (Exception e) {
                SHLog.logE("[" + daoName + "] " + TAG + " bad guard zone:" + array.get(i));
            }
        }
        return zones;
    }

    @Override
    protected String mapper(Cursor cursor) {
        // Reads only the "value" column, the single column get selects.
        return string(cursor, "value");
    }
}
