/*
 * Stores scenes in the "scenes" table, with timer weekdays and bound panel ids as JSON string
 * lists and actions as JSON action lists, and rebuilds Scene objects in mapper. insertScene writes
 * a full row. The updateScene overloads and updateScenePanel each rewrite one group of columns
 * (details, timer, actions or panels) and leave the rest as stored. Lookups run under the
 * database's monitor, while findSceneWithPanel and inActions scan every stored scene in memory.
 */
package com.lansabex.sdk.android.sh.internal.dao;

import com.google.gson.reflect.TypeToken;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.Scene;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the "scenes" table. Timer weeks and bound panel ids are kept as JSON arrays of
 * text, actions as JSON through JsonUtils (each action keeps its subclass).
 */
public class SceneDao extends AbstractDao<Scene> {
    /**
     * Holds the same action list type as IftttDao.ACTIONS, and is used both to write and to read
     * the actions column.
     */
    private static final Type ACTIONS = new TypeToken<List<Action>>() {
    }.getType();
    /**
     * The week and pannel_ids columns both use this List<String> type, so panel ids are kept as
     * text, not as numbers.
     */
    private static final Type STRINGS = new TypeToken<List<String>>() {
    }.getType();

    private String daoName;
    private MemDatabase db;

    public SceneDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    public void insertScene(int sceneId, String sceneName, int roomId, String sceneImage, int sceneType, boolean timerEnable,
                            String time, List<String> weekList, List<String> pannelIds, List<Action> actions) {
        ContentValues values = new ContentValues();
        values.put("id", sceneId);
        values.put("name", sceneName);
        values.put("room_id", roomId);
        values.put("image", sceneImage);
        values.put("scene_type", sceneType);
        // Put as a boolean but read back in mapper with integer == 1, so only a stored 1 gives an
        // enabled timer.
        values.put("timer_enable", timerEnable);
        values.put("time", time);
        values.put("week", toJson(weekList, STRINGS));
        values.put("pannel_ids", toJson(pannelIds, STRINGS));
        values.put("actions", toJson(actions, ACTIONS));
        this.db.replace("scenes", null, values);
    }

    /**
     * Changes name, room, image and type.
     */
    public void updateScene(int sceneId, String sceneName, int roomId, String sceneImage, int sceneType) {
        ContentValues values = new ContentValues();
        values.put("name", sceneName);
        values.put("room_id", roomId);
        values.put("image", sceneImage);
        values.put("scene_type", sceneType);
        this.db.update("scenes", values, "id = ?", new String[]{sceneId + ""});
    }

    /**
     * Changes the timer.
     */
    public void updateScene(int sceneId, boolean timerEnable, String time, List<String> weekList) {
        // Time and weeks are written together with the flag, so turning the timer off still
        // overwrites the stored time and week list.
        ContentValues values = new ContentValues();
        values.put("timer_enable", timerEnable);
        values.put("time", time);
        values.put("week", toJson(weekList, STRINGS));
        this.db.update("scenes", values, "id = ?", new String[]{sceneId + ""});
    }

    /**
     * Replaces the actions.
     */
    public void updateScene(int sceneId, List<Action> actions) {
        ContentValues values = new ContentValues();
        values.put("actions", toJson(actions, ACTIONS));
        this.db.update("scenes", values, "id = ?", new String[]{sceneId + ""});
    }

    public void updateScenePanel(int sceneId, List<String> pannelIds) {
        ContentValues values = new ContentValues();
        values.put("pannel_ids", toJson(pannelIds, STRINGS));
        this.db.update("scenes", values, "id = ?", new String[]{sceneId + ""});
    }

    public void deleteSceneById(int sceneId) {
        this.db.delete("scenes", "id = ?", new String[]{sceneId + ""});
    }

    public void deleteAll() {
        this.db.delete("scenes", null, null);
    }

    public Scene findScene(int sceneId) {
        synchronized (this.db) {
            return loadUniqueAndCloseCursor(this.db.rawQuery("select * from scenes where id = ?", new String[]{sceneId + ""}));
        }
    }

    public List<Scene> findAllScene() {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from scenes", null));
        }
    }

    public List<Scene> findSceneByRoom(int roomId) {
        synchronized (this.db) {
            // The room id is bound as text; room 4, for example, returns every scene stored with
            // room_id 4.
            return loadAllAndCloseCursor(this.db.rawQuery("select * from scenes where room_id = ?", new String[]{roomId + ""}));
        }
    }

    /**
     * The scene whose bound panel ids hold the given panel id, or null.
     */
    public Scene findSceneWithPanel(int panelId) {
        // Panel ids are stored as strings, so the int becomes text first: panel 12 matches only an
        // entry "12", not "012". The first matching scene in query order is returned.
        String id = String.valueOf(panelId);
        for (Scene scene : findAllScene()) {
            if (scene.getPannelIds() != null && scene.getPannelIds().contains(id)) {
                return scene;
            }
        }
        return null;
    }

    /**
     * True when an action of any scene targets the device.
     */
    public boolean inActions(SHDeviceType deviceType, int deviceId) {
        // Uses IftttExDao.actionsHit, so a null action list or a null action never matches, and
        // the scan returns on the first hit.
        for (Scene scene : findAllScene()) {
            if (IftttExDao.actionsHit(scene.getActions(), deviceType, deviceId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Scene mapper(Cursor cursor) {
        Scene scene = new Scene();
        scene.setId(integer(cursor, "id"));
        scene.setName(string(cursor, "name"));
        scene.setRoomId(integer(cursor, "room_id"));
        scene.setImage(string(cursor, "image"));
        scene.setType(integer(cursor, "scene_type"));
        scene.setTimerEnable(integer(cursor, "timer_enable") == 1);
        scene.setTimerTime(string(cursor, "time"));
        // Null JSON results become empty lists and others are copied into new ArrayLists, so the
        // returned scene never holds a null week, panel or action list.
        List<String> weeks = fromJson(string(cursor, "week"), STRINGS);
        scene.setTimerWeeks(weeks == null ? new ArrayList<String>() : new ArrayList<>(weeks));
        List<String> panels = fromJson(string(cursor, "pannel_ids"), STRINGS);
        scene.setPannelIds(panels == null ? new ArrayList<String>() : new ArrayList<>(panels));
        List<Action> actions = fromJson(string(cursor, "actions"), ACTIONS);
        scene.setActions(actions == null ? new ArrayList<Action>() : new ArrayList<>(actions));
        return scene;
    }
}
