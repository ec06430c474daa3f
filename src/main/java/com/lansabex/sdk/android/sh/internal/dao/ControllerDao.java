package com.lansabex.sdk.android.sh.internal.dao;

import com.google.gson.reflect.TypeToken;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.Controller;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the "controllers" table: remote controllers (infrared, code library and RF)
 * with their buttons, kept as the JSON array text the host sends, and the node id of the socket
 * they are bound to (-1 for none).
 */
public class ControllerDao extends AbstractDao<Controller> {
    private String daoName;
    private MemDatabase db;

    public ControllerDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    public void insertOrUpdateController(int nodeId, String buttons, int socketNodeId) {
        ContentValues values = new ContentValues();
        values.put("id", nodeId);
        values.put("buttons", buttons);
        values.put("bind_socket", socketNodeId);
        this.db.replace("controllers", null, values);
    }

    /**
     * Replaces the buttons; the socket binding is kept.
     */
    public void updateController(int nodeId, String buttons) {
        ContentValues values = new ContentValues();
        values.put("buttons", buttons);
        this.db.update("controllers", values, "id = ?", new String[]{nodeId + ""});
    }

    /**
     * Changes the bound socket; the buttons are kept.
     */
    public void updateController(int nodeId, int socketNodeId) {
        ContentValues values = new ContentValues();
        values.put("bind_socket", socketNodeId);
        this.db.update("controllers", values, "id = ?", new String[]{nodeId + ""});
    }

    public void deleteControllerById(int nodeId) {
        this.db.delete("controllers", "id = ?", new String[]{nodeId + ""});
    }

    public void deleteAll() {
        this.db.delete("controllers", null, null);
    }

    public Controller findController(int nodeId) {
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select * from controllers where id = ?", new String[]{nodeId + ""});
            return loadUniqueAndCloseCursor(cursor);
        }
    }

    public List<Controller> findAllControllers() {
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select * from controllers", null);
            return loadAllAndCloseCursor(cursor);
        }
    }

    public boolean inController(int nodeId) {
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select id from controllers where id = ?", new String[]{nodeId + ""});
            boolean found = cursor.moveToNext();
            cursor.close();
            return found;
        }
    }

    /**
     * Empty button text (code library controllers) gives an empty button list.
     */
    @Override
    protected Controller mapper(Cursor cursor) {
        int id = integer(cursor, "id");
        int bindSocket = integer(cursor, "bind_socket");
        String buttonsText = string(cursor, "buttons");
        List<Controller.Button> buttons = null;
        if (!TextUtils.isEmpty(buttonsText)) {
            buttons = fromJson(buttonsText, new TypeToken<List<Controller.Button>>() {
            }.getType());
        }
        if (buttons == null) {
            buttons = new ArrayList<>();
        }
        return new Controller(id, buttons, bindSocket);
    }
}
