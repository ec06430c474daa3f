/*
 * Builds smart-mode ("rule") rule requests: add, update, delete and enable/disable. Add and update
 * store their inputs for the getters and build one JSON arg holding rule metadata, a condition
 * list and a result action list. Each entry is flattened to string fields, with its operate type
 * resolved through the device DAO. Unlike the advanced-mode builder, this one has no limit list,
 * and its conditions go under "rule_condtions". Delete and enable/disable carry only an id and an
 * opcode.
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

import java.util.List;

/**
 * 传递给服务器的规则对象--智能模式
 */
public class EditIftttRequest extends SHRequest {

    private List<Action> actions;
    private List<Condition> conditions;
    private String name;
    private int roomId;
    private boolean notificationEnable;
    private boolean ruleEnable;

    /**
     * Marked transient, so Java serialization and Gson's default reflection skip it. The
     * formatters called from the constructor use it to resolve operate types.
     */
    private transient DeviceDao deviceDao;

    public EditIftttRequest(String name, int roomId, boolean notificationEnable, boolean ruleEnable, List<Condition> conditions, List<Action> actions, DeviceDao deviceDao) {
        // Add form: only the add-rule opcode reaches the base constructor, with no rule id.
        super(OpcodeAndRequester.ADD_RULE);
        this.actions = actions;
        this.conditions = conditions;
        this.name = name;
        this.roomId = roomId;
        this.notificationEnable = notificationEnable;
        this.ruleEnable = ruleEnable;
        this.deviceDao = deviceDao;

        JsonObject arg = new JsonObject();
        arg.addProperty("rule_name", name);
        // The flags become "1" or "0" and the room id becomes a decimal string. For example,
        // notificationEnable false with roomId 12 gives "0" and "12".
        arg.addProperty("notification_use", notificationEnable ? "1" : "0");
        arg.addProperty("room_id", roomId + "");
        arg.addProperty("rule_type", "rule");
        arg.addProperty("rule_enable", ruleEnable ? "1" : "0");

        // Null or empty condition or action lists are sent as JSON null, not as empty arrays.
        arg.add("rule_condtions", formatJsonConditions(conditions));
        arg.add("rule_results", formatJsonActions(actions));

        setArg(arg);
    }

    public EditIftttRequest(int id, String name, int roomId, boolean notificationEnable, boolean ruleEnable, List<Condition> conditions, List<Action> actions, DeviceDao deviceDao) {
        // Update form: builds the same arg as the add constructor, but passes the rule id to the
        // base constructor with the update-rule opcode.
        super(id, OpcodeAndRequester.UPDATE_RULE);
        this.actions = actions;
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
        arg.addProperty("rule_type", "rule");
        arg.addProperty("rule_enable", ruleEnable ? "1" : "0");

        arg.add("rule_condtions", formatJsonConditions(conditions));
        arg.add("rule_results", formatJsonActions(actions));

        setArg(arg);
    }

    /**
     * 删除规则
     */
    public EditIftttRequest(int id) {
        // No arg is set; the id and the delete opcode are the whole request.
        super(id, OpcodeAndRequester.DELETE_RULE);
    }

    /**
     * 打开或关闭规则
     */
    public EditIftttRequest(int id, boolean isOpen) {
        // The enable opcode is set first and then overwritten by setOpcode. Passing false
        // therefore ends with the disable opcode.
        super(id, OpcodeAndRequester.ENABLE_RULE);
        if (isOpen)
            setOpcode(OpcodeAndRequester.ENABLE_RULE);
        else
            setOpcode(OpcodeAndRequester.DISABLE_RULE);
    }

    public List<Action> getActions() {
        return actions;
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
     * Returns JSON null for null or empty input; otherwise builds one object per condition, in
     * list order.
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

    private JsonElement parseCondition(Condition condition) {
        JsonObject availableCon = new JsonObject();
        availableCon.addProperty("area", condition.getArea());
        availableCon.addProperty("name", condition.getName());
        availableCon.addProperty("room_id", condition.getRoomId() + "");
        availableCon.addProperty("nodeid", condition.getDeviceId() + "");
        availableCon.addProperty("device_icon", condition.getDeviceIcon());
        // The operate type is resolved by Conditions.parseCondtionOperateId with the device DAO
        // and stringified. getCompareType must return non-null for getValue to succeed.
        availableCon.addProperty("operate_type", Conditions.parseCondtionOperateId(condition, deviceDao) + "");
        availableCon.addProperty("compare_type", condition.getCompareType().getValue());
        availableCon.addProperty("left_base_value", condition.getLeftValue());
        availableCon.addProperty("right_base_value", condition.getRightValue());
        return availableCon;
    }

    /**
     * Returns JSON null for null or empty input; otherwise builds one object per action, in order.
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

    private JsonElement parseAction(Action alarmRuleAction) {
        JsonObject action = new JsonObject();
        // Area is always the empty string. Room id, actor id and delay are stringified, and the
        // operation element is attached unchanged.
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
