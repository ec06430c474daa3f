package com.lansabex.sdk.android.sh.internal.dao;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Data access for the "shortcut_panel_configs" table: the raw button config array of each
 * shortcut panel node, kept as JSON text (null when the panel had none).
 */
public class ShortcutPanelConfigDao extends AbstractDao<Map.Entry<Integer, JsonArray>> {
    private String daoName;
    private MemDatabase db;

    public ShortcutPanelConfigDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    public void insertOrUpdate(int nodeId, JsonArray config) {
        ContentValues values = new ContentValues();
        values.put("id", nodeId);
        values.put("config", config == null ? null : config.toString());
        this.db.replace("shortcut_panel_configs", null, values);
    }

    public void deleteAll() {
        this.db.delete("shortcut_panel_configs", null, null);
    }

    /**
     * Config array by panel node id; a panel without config maps to null.
     */
    public Map<Integer, JsonArray> findAllConfig() {
        Map<Integer, JsonArray> map = new HashMap<>();
        synchronized (this.db) {
            for (Map.Entry<Integer, JsonArray> entry : loadAllAndCloseCursor(
                    this.db.rawQuery("select * from shortcut_panel_configs", null))) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    @Override
    protected Map.Entry<Integer, JsonArray> mapper(Cursor cursor) {
        int id = integer(cursor, "id");
        JsonElement element = parse(string(cursor, "config"));
        JsonArray config = element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
        return new java.util.AbstractMap.SimpleEntry<>(id, config);
    }
}
