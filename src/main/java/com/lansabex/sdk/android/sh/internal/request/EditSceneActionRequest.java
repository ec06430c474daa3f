/*
 * Builds a set-scene-actions request for a scene id, wrapping the flattened action list in an
 * object under the key "actions". Each action becomes an object of string fields whose operate
 * type is resolved through Actions with the device DAO. The request also returns its own fixed
 * timeout.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.Actions;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.model.Action;

import java.util.List;

/**
 * 场景包含的设备动作
 */
public class EditSceneActionRequest extends SHRequest {

    /**
     * 场景总包含的动作
     */
    private List<Action> actions;

    /**
     * Marked transient so serializers skip it. It is used only while parseAction resolves operate
     * types during construction.
     */
    private transient DeviceDao deviceDao;

    public EditSceneActionRequest(int id, List<Action> actions, DeviceDao deviceDao) {
        super(id, OpcodeAndRequester.SET_SCENE_ACTIONS);
        this.actions = actions;
        this.deviceDao = deviceDao;

        JsonObject arg = new JsonObject();
        // Null or empty actions are sent as {"actions":null}.
        arg.add("actions", formatJson(actions));

        setArg(arg);
    }

    public List<Action> getActions() {
        return actions;
    }

    private JsonElement formatJson(List<Action> actions) {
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
        // Area is always an empty string. Ids and delay are stringified, so delay 500 becomes
        // "500".
        action.addProperty("area", "");
        action.addProperty("name", alarmRuleAction.getName());
        action.addProperty("room_id", alarmRuleAction.getRoomId() + "");
        action.addProperty("nodeid", alarmRuleAction.getActorId() + "");
        action.addProperty("delay", alarmRuleAction.getDelay() + "");
        action.addProperty("operate_type", Actions.parseActionOperateId(alarmRuleAction, deviceDao) + "");
        action.add("operation", alarmRuleAction.getOperation());
        return action;
    }

    @Override
    public int getRequestTimeout() {
        // Returns a fixed 10000 in place of the base class's timeout.
        return 10000;
    }
}
