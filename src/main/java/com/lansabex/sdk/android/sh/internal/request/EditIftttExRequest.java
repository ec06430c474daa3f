/*
 * Builds advanced-mode ("expand_rule") rule requests: add, update, delete and enable/disable. The
 * add and update constructors store their inputs for the getters. They then build one JSON arg
 * holding rule metadata plus three lists: trigger conditions, limit conditions and result actions.
 * Each condition and action becomes a flat object of string fields, with its operate type resolved
 * through Conditions or Actions using the device DAO, which is assigned before the formatters run.
 * Delete and enable/disable send only an id and an opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.Actions;
import com.lansabex.sdk.android.sh.internal.Conditions;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Limit;
import com.lansabex.sdk.android.sh.model.LimitDevStatus;

import java.util.List;

/**
 * 传递给服务器的规则对象--高级模式
 */
public class EditIftttExRequest extends SHRequest {

    private List<Action> actions;
    private List<Limit> limits;
    private List<Condition> conditions;
    private String name;
    private int roomId;
    private boolean notificationEnable;
    private boolean ruleEnable;

    /**
     * Marked transient, so Java serialization and Gson's default reflection skip it. It is only
     * needed while the constructor formats conditions, limits and actions.
     */
    private transient DeviceDao deviceDao;

    /**
     * Add form: no rule id reaches the base constructor, only the add-extended-rule opcode.
     */
    public EditIftttExRequest(String name, int roomId, boolean notificationEnable, boolean ruleEnable, List<Condition> conditions, List<Limit> limits, List<Action> actions, DeviceDao deviceDao) {
        super(OpcodeAndRequester.ADD_EX_RULE);
        this.actions = actions;
        this.limits = limits;
        this.conditions = conditions;
        this.name = name;
        this.roomId = roomId;
        this.notificationEnable = notificationEnable;
        this.ruleEnable = ruleEnable;
        this.deviceDao = deviceDao;

        JsonObject arg = new JsonObject();
        arg.addProperty("rule_name", name);
        // Booleans are encoded as the strings "1" and "0". The room id becomes a decimal string,
        // so roomId 3 is sent as "3".
        arg.addProperty("notification_use", notificationEnable ? "1" : "0");
        arg.addProperty("room_id", roomId + "");
        arg.addProperty("rule_type", "expand_rule");
        arg.addProperty("rule_enable", ruleEnable ? "1" : "0");

        // The keys keep the spelling "condtions". Null or empty condition and action lists become
        // JSON null, while the limit list always becomes an array.
        arg.add("rule_or_condtions", formatJsonConditions(conditions));
        arg.add("rule_limit_condtions", formatJsonLimits(limits));
        arg.add("rule_results", formatJsonActions(actions));

        setArg(arg);
    }

    /**
     * Update form: builds the same arg as the add constructor. The only difference is that the
     * rule id goes to the base constructor together with the update-extended-rule opcode.
     */
    public EditIftttExRequest(int id, String name, int roomId, boolean notificationEnable, boolean ruleEnable, List<Condition> conditions, List<Limit> limits, List<Action> actions, DeviceDao deviceDao) {
        super(id, OpcodeAndRequester.UPDATE_EX_RULE);
        this.actions = actions;
        this.limits = limits;
        this.conditions = conditions;
        this.name = name;
        this.roomId = roomId;
        this.notificationEnable = notificationEnable;
        this.ruleEnable = ruleEnable;
        this.deviceDao = deviceDao;

        JsonObject arg = new JsonObject();
        arg.addProperty("rule_name", name);
        arg.addProperty("notification_use", notificationEnable ? "1" : "0");
        arg.addProperty("room_id", roomId + "");
        arg.addProperty("rule_type", "expand_rule");
        arg.addProperty("rule_enable", ruleEnable ? "1" : "0");

        arg.add("rule_or_condtions", formatJsonConditions(conditions));
        arg.add("rule_limit_condtions", formatJsonLimits(limits));
        arg.add("rule_results", formatJsonActions(actions));

        setArg(arg);
    }

    /**
     * 删除规则
     */
    public EditIftttExRequest(int id) {
        // No arg is set; the id and the delete opcode alone identify the rule.
        super(id, OpcodeAndRequester.DELETE_RULE);
    }

    /**
     * 打开或关闭规则
     */
    public EditIftttExRequest(int id, boolean isOpen) {
        super(id, OpcodeAndRequester.ENABLE_RULE);
        // The base constructor first receives the enable opcode, and setOpcode then picks the
        // final one. Passing false therefore replaces it with the disable opcode.
        if (isOpen)
            setOpcode(OpcodeAndRequester.ENABLE_RULE);
        else
            setOpcode(OpcodeAndRequester.DISABLE_RULE);
    }

    public List<Action> getActions() {
        return actions;
    }

    public List<Limit> getLimits() {
        return limits;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }

    public boolean isNotificationEnable() {
        return notificationEnable;
    }

    public boolean isRuleEnable() {
        return ruleEnable;
    }

    /**
     * Builds the limit array in list order, and a null list yields an empty array rather than JSON
     * null. Limits typed "dev_status" are expanded from their wrapped condition. Every other limit
     * contributes its own toJson output.
     */
    private JsonElement formatJsonLimits(List<Limit> limits) {
        JsonArray limitCons = new JsonArray();
        if (limits != null) {
            for (Limit limit : limits) {
                // getLimitType must be non-null because equals is called on it. A limit reporting
                // "dev_status" must be a LimitDevStatus, or the cast fails.
                if (limit.getLimitType().equals("dev_status")) {
                    LimitDevStatus limitDevStatus = (LimitDevStatus) limit;
                    limitCons.add(parseDevStatus(limitDevStatus.getCondition()));
                } else {
                    limitCons.add(limit.toJson());
                }
            }
        }
        return limitCons;
    }

    /**
     * A null or empty list gives JSON null; otherwise each condition maps to one object, in list
     * order.
     */
    private JsonElement formatJsonConditions(List<Condition> conditions) {
        if (conditions == null || conditions.isEmpty())
            return JsonNull.INSTANCE;
        JsonArray availableCons = new JsonArray();
        for (Condition condition : conditions) {
            JsonElement jsonElement = parseCondition(condition);
            availableCons.add(jsonElement);
        }
        return availableCons;
    }

    /**
     * Writes the same fields as parseCondition, but nested under "limit_cond" and tagged
     * "limit_type":"dev_status". For example:
     * {"limit_type":"dev_status","limit_cond":{"nodeid":"7",...}}.
     */
    private JsonElement parseDevStatus(Condition condition) {
        JsonObject limitCon = new JsonObject();
        limitCon.addProperty("limit_type", "dev_status");
        JsonObject limitDevStatus = new JsonObject();
        limitDevStatus.addProperty("area", condition.getArea());
        limitDevStatus.addProperty("name", condition.getName());
        limitDevStatus.addProperty("room_id", condition.getRoomId() + "");
        limitDevStatus.addProperty("nodeid", condition.getDeviceId() + "");
        limitDevStatus.addProperty("device_icon", condition.getDeviceIcon());
        // The operate type comes from Conditions.parseCondtionOperateId with the device DAO and is
        // sent as a decimal string. The compare type must be non-null because getValue is called
        // on it.
        limitDevStatus.addProperty("operate_type", Conditions.parseCondtionOperateId(condition, deviceDao) + "");
        limitDevStatus.addProperty("compare_type", condition.getCompareType().getValue());
        limitDevStatus.addProperty("left_base_value", condition.getLeftValue());
        limitDevStatus.addProperty("right_base_value", condition.getRightValue());
        limitCon.add("limit_cond", limitDevStatus);
        return limitCon;
    }

    /**
     * Flattens one trigger condition. Room and device ids are stringified, while area, name, icon
     * and the left and right base values are passed through as returned.
     */
    private JsonElement parseCondition(Condition condition) {
        JsonObject availableCon = new JsonObject();
        availableCon.addProperty("area", condition.getArea());
        availableCon.addProperty("name", condition.getName());
        availableCon.addProperty("room_id", condition.getRoomId() + "");
        availableCon.addProperty("nodeid", condition.getDeviceId() + "");
        availableCon.addProperty("device_icon", condition.getDeviceIcon());
        availableCon.addProperty("operate_type", Conditions.parseCondtionOperateId(condition, deviceDao) + "");
        availableCon.addProperty("compare_type", condition.getCompareType().getValue());
        availableCon.addProperty("left_base_value", condition.getLeftValue());
        availableCon.addProperty("right_base_value", condition.getRightValue());
        return availableCon;
    }

    /**
     * Null or empty actions give JSON null; otherwise one object is added per action, in order.
     */
    private JsonElement formatJsonActions(List<Action> actions) {
        if (actions == null || actions.isEmpty())
            return JsonNull.INSTANCE;
        JsonArray jas = new JsonArray();
        for (Action action : actions) {
            jas.add(parseAction(action));
        }
        return jas;
    }

    /**
     * Area is always sent as an empty string, and delay and ids become decimal strings. The
     * operate type is resolved through Actions.parseActionOperateId with the DAO, and the
     * operation element is attached as returned.
     */
    private JsonElement parseAction(Action alarmRuleAction) {
        JsonObject action = new JsonObject();
        action.addProperty("area", "");
        action.addProperty("name", alarmRuleAction.getName());
        action.addProperty("room_id", alarmRuleAction.getRoomId() + "");
        action.addProperty("nodeid", alarmRuleAction.getActorId() + "");
        action.addProperty("delay", alarmRuleAction.getDelay() + "");
        action.addProperty("operate_type", Actions.parseActionOperateId(alarmRuleAction, deviceDao) + "");
        action.add("operation", alarmRuleAction.getOperation());
        return action;
    }
}
