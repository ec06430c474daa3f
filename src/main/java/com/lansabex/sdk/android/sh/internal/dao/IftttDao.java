/*
 * Stores IFTTT rules in the "rules" table with their conditions and actions turned into JSON text,
 * and rebuilds IFTTT objects from rows in mapper. insertIfttt writes a whole row. One updateIfttt
 * overload rewrites the whole rule and the other changes only the enable column, while the find
 * methods query under the database's monitor. inActions and inConditions load every rule and use
 * IftttExDao's static matchers to tell whether a device is referenced anywhere. CONDITIONS and
 * ACTIONS are package-visible so that IftttExDao serializes its lists with the same types.
 */
package com.lansabex.sdk.android.sh.internal.dao;

import com.google.gson.reflect.TypeToken;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.IFTTT;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the "rules" table (IFTTT rules). Conditions and actions are kept as JSON
 * through JsonUtils, so each keeps its subclass.
 */
public class IftttDao extends AbstractDao<IFTTT> {
    /**
     * Anonymous TypeToken subclasses keep the generic element type at runtime, which a plain
     * List.class would lose, so the JSON reads back as lists of Condition and Action.
     */
    static final Type CONDITIONS = new TypeToken<List<Condition>>() {
    }.getType();
    static final Type ACTIONS = new TypeToken<List<Action>>() {
    }.getType();

    private String daoName;
    private MemDatabase db;

    public IftttDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    public void insertIfttt(int ruleId, String ruleName, int roomId, String ruleType, boolean pushAble, boolean enable,
                            List<Condition> conditions, List<Action> actions) {
        ContentValues values = new ContentValues();
        values.put("id", ruleId);
        values.put("name", ruleName);
        values.put("room_id", roomId);
        values.put("rule_type", ruleType);
        // Booleans are put as they are, but mapper reads them as integers and tests == 1, so only
        // a stored 1 comes back as true.
        values.put("push_able", pushAble);
        values.put("enable", enable);
        values.put("conditions", toJson(conditions, CONDITIONS));
        values.put("actions", toJson(actions, ACTIONS));
        this.db.replace("rules", null, values);
    }

    /**
     * Rewrites the whole rule from the object.
     */
    public void updateIfttt(IFTTT rule) {
        // The rule type is always written as "rule" here, whatever the object held, and
        // isNotificationEnable fills the push_able column.
        insertIfttt(rule.getId(), rule.getName(), rule.getRoomId(), "rule", rule.isNotificationEnable(), rule.isRuleEnable(),
                rule.getConditionList(), rule.getActionList());
    }

    /**
     * Changes only the enabled flag.
     */
    public void updateIfttt(int ruleId, boolean enable) {
        ContentValues values = new ContentValues();
        values.put("enable", enable);
        this.db.update("rules", values, "id = ?", new String[]{ruleId + ""});
    }

    public void deleteIftttById(int ruleId) {
        this.db.delete("rules", "id = ?", new String[]{ruleId + ""});
    }

    public void deleteAll() {
        this.db.delete("rules", null, null);
    }

    public IFTTT findIfttt(int ruleId) {
        synchronized (this.db) {
            return loadUniqueAndCloseCursor(this.db.rawQuery("select * from rules where id = ?", new String[]{ruleId + ""}));
        }
    }

    public List<IFTTT> findAllIfttt() {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from rules", null));
        }
    }

    public boolean inActions(SHDeviceType deviceType, int deviceId) {
        // Each call loads and maps every rule, then returns on the first rule with a matching
        // action; an empty table gives false.
        for (IFTTT rule : findAllIfttt()) {
            if (IftttExDao.actionsHit(rule.getActionList(), deviceType, deviceId)) {
                return true;
            }
        }
        return false;
    }

    public boolean inConditions(SHDeviceType deviceType, int deviceId) {
        for (IFTTT rule : findAllIfttt()) {
            if (IftttExDao.conditionsHit(rule.getConditionList(), deviceType, deviceId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected IFTTT mapper(Cursor cursor) {
        IFTTT rule = new IFTTT(integer(cursor, "id"), string(cursor, "name"), integer(cursor, "room_id"),
                string(cursor, "rule_type"), integer(cursor, "push_able") == 1, integer(cursor, "enable") == 1);
        List<Condition> conditions = fromJson(string(cursor, "conditions"), CONDITIONS);
        // A null result from fromJson becomes an empty list and a non-null one is copied, so the
        // rule always gets an ArrayList of its own.
        rule.setConditionList(conditions == null ? new ArrayList<Condition>() : new ArrayList<>(conditions));
        List<Action> actions = fromJson(string(cursor, "actions"), ACTIONS);
        rule.setActionList(actions == null ? new ArrayList<Action>() : new ArrayList<>(actions));
        return rule;
    }
}
