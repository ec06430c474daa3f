/*
 * Persists extended rules in the "ex_rules" table, which adds a JSON limits column to the columns
 * of the plain rules table, and rebuilds IFTTTEX objects in mapper. Writes go through replace or
 * update, and reads take the database's monitor and map rows. inActions, inConditions and inLimits
 * scan every stored rule for a device reference. The static actionsHit and conditionsHit are the
 * matchers that IftttDao and SceneDao also call. Conditions and actions are serialized with
 * IftttDao's type tokens, so both tables share one JSON form.
 */
package com.lansabex.sdk.android.sh.internal.dao;

import com.google.gson.reflect.TypeToken;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.IFTTTEX;
import com.lansabex.sdk.android.sh.model.Limit;
import com.lansabex.sdk.android.sh.model.LimitDevStatus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the "ex_rules" table (extended rules): or-conditions, limit conditions and
 * actions, each kept as JSON through JsonUtils.
 */
public class IftttExDao extends AbstractDao<IFTTTEX> {
    /**
     * Captures List<Limit> as a generic type for toJson and fromJson; it stays private because
     * only this table has limits.
     */
    private static final Type LIMITS = new TypeToken<List<Limit>>() {
    }.getType();

    private MemDatabase db;

    public IftttExDao(MemDatabase db) {
        this.db = db;
    }

    public void insertIftttEx(int ruleId, String ruleName, int roomId, String ruleType, boolean pushAble, boolean enable,
                              List<Condition> conditions, List<Limit> limits, List<Action> actions) {
        ContentValues values = new ContentValues();
        values.put("id", ruleId);
        values.put("name", ruleName);
        values.put("room_id", roomId);
        values.put("rule_type", ruleType);
        values.put("push_able", pushAble);
        values.put("enable", enable);
        values.put("conditions", toJson(conditions, IftttDao.CONDITIONS));
        values.put("limits", toJson(limits, LIMITS));
        values.put("actions", toJson(actions, IftttDao.ACTIONS));
        this.db.replace("ex_rules", null, values);
    }

    public void updateIftttEx(IFTTTEX rule) {
        // Always writes the rule type "expand_rule", so a rule saved through this overload reads
        // back with that type.
        insertIftttEx(rule.getId(), rule.getName(), rule.getRoomId(), "expand_rule", rule.isNotificationEnable(),
                rule.isRuleEnable(), rule.getConditionList(), rule.getLimitList(), rule.getActionList());
    }

    /**
     * Changes only the enabled flag.
     */
    public void updateIftttEx(int ruleId, boolean enable) {
        ContentValues values = new ContentValues();
        values.put("enable", enable);
        this.db.update("ex_rules", values, "id = ?", new String[]{ruleId + ""});
    }

    /**
     * Replaces only the limit conditions.
     */
    public void updateIftttEx(int ruleId, List<Limit> limits) {
        // Unlike updateIftttEx(IFTTTEX), this leaves the conditions, actions, name and flags as
        // they are stored.
        ContentValues values = new ContentValues();
        values.put("limits", toJson(limits, LIMITS));
        this.db.update("ex_rules", values, "id = ?", new String[]{ruleId + ""});
    }

    public void deleteIftttExById(int ruleId) {
        this.db.delete("ex_rules", "id = ?", new String[]{ruleId + ""});
    }

    public void deleteAll() {
        this.db.delete("ex_rules", null, null);
    }

    public IFTTTEX findIftttEx(int ruleId) {
        synchronized (this.db) {
            return loadUniqueAndCloseCursor(this.db.rawQuery("select * from ex_rules where id = ?", new String[]{ruleId + ""}));
        }
    }

    public List<IFTTTEX> findAllIftttEx() {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from ex_rules", null));
        }
    }

    public boolean inActions(SHDeviceType deviceType, int deviceId) {
        // findAllIftttEx holds the lock only while it loads, so this scan runs over the mapped
        // objects, not over live rows, and returns on the first hit.
        for (IFTTTEX rule : findAllIftttEx()) {
            if (actionsHit(rule.getActionList(), deviceType, deviceId)) {
                return true;
            }
        }
        return false;
    }

    public boolean inConditions(SHDeviceType deviceType, int deviceId) {
        for (IFTTTEX rule : findAllIftttEx()) {
            if (conditionsHit(rule.getConditionList(), deviceType, deviceId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when a device-status limit of any rule watches the device.
     */
    public boolean inLimits(SHDeviceType deviceType, int deviceId) {
        // Only LimitDevStatus limits carry a device. Other Limit subclasses are skipped, as are
        // rules with no limit list and limits whose condition is null.
        for (IFTTTEX rule : findAllIftttEx()) {
            if (rule.getLimitList() == null) {
                continue;
            }
            for (Limit limit : rule.getLimitList()) {
                if (limit instanceof LimitDevStatus) {
                    Condition condition = ((LimitDevStatus) limit).getCondition();
                    if (condition != null && condition.getDeviceType() == deviceType && condition.getDeviceId() == deviceId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Package-visible so that IftttDao and SceneDao can use it. A match needs the same type object
     * by == and the same id: an action on actor 5 of that type matches (type, 5) but not (type,
     * 6). Null lists and null entries never match.
     */
    static boolean actionsHit(List<Action> actions, SHDeviceType deviceType, int deviceId) {
        if (actions == null) {
            return false;
        }
        for (Action action : actions) {
            if (action != null && action.getActorType() == deviceType && action.getActorId() == deviceId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the same way as actionsHit, but on a condition's device type and id instead of an
     * actor's.
     */
    static boolean conditionsHit(List<Condition> conditions, SHDeviceType deviceType, int deviceId) {
        if (conditions == null) {
            return false;
        }
        for (Condition condition : conditions) {
            if (condition != null && condition.getDeviceType() == deviceType && condition.getDeviceId() == deviceId) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected IFTTTEX mapper(Cursor cursor) {
        // push_able and enable read back as true only when the stored integer is 1.
        IFTTTEX rule = new IFTTTEX(integer(cursor, "id"), string(cursor, "name"), integer(cursor, "room_id"),
                string(cursor, "rule_type"), integer(cursor, "push_able") == 1, integer(cursor, "enable") == 1);
        List<Condition> conditions = fromJson(string(cursor, "conditions"), IftttDao.CONDITIONS);
        rule.setConditionList(conditions == null ? new ArrayList<Condition>() : new ArrayList<>(conditions));
        // Each JSON column that parses to null becomes an empty list, and non-null results are
        // copied into new ArrayLists, so the returned rule never holds a null list.
        List<Limit> limits = fromJson(string(cursor, "limits"), LIMITS);
        rule.setLimitList(limits == null ? new ArrayList<Limit>() : new ArrayList<>(limits));
        List<Action> actions = fromJson(string(cursor, "actions"), IftttDao.ACTIONS);
        rule.setActionList(actions == null ? new ArrayList<Action>() : new ArrayList<>(actions));
        return rule;
    }
}
