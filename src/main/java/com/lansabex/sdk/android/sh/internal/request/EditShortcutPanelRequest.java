/*
 * Builds a request that sets a shortcut panel's button actions. The arg is a bare JSON array with
 * one object per config. Each object holds a button id and an action object whose operate type is
 * resolved through Actions and the device DAO.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.Actions;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;

import java.util.List;

/**
 * 快捷面板中所包含的面板动作
 */
public class EditShortcutPanelRequest extends SHRequest {

    private List<ShortcutPanelConfig> configList;
    private transient DeviceDao deviceDao;

    public EditShortcutPanelRequest(int id, List<ShortcutPanelConfig> configList, DeviceDao deviceDao) {
        super(id, OpcodeAndRequester.SET_SHORTCUT_PANEL_ACTIONS);
        this.configList = configList;
        this.deviceDao = deviceDao;

        // Null or empty configs send an empty array rather than JSON null, so the arg is always an
        // array.
        if (configList == null || configList.isEmpty()) {
            setArg(new JsonArray());
        } else {
            setArg(formatJson(configList));
        }
    }

    private JsonElement formatJson(List<ShortcutPanelConfig> configList) {
        JsonArray arr = new JsonArray();
        for (ShortcutPanelConfig config : configList) {
            arr.add(parseConfig(config));
        }
        return arr;
    }

    private JsonElement parseConfig(ShortcutPanelConfig config) {
        JsonObject object = new JsonObject();
        // The button id is a decimal string, so 2 becomes "2". The nested action carries no area,
        // name or delay fields, unlike the scene and rule actions.
        object.addProperty("button_id", config.getButtonId() + "");
        JsonObject actionObj = new JsonObject();
        // Each config must hold a non-null action, because getAction's result is dereferenced
        // here.
        actionObj.addProperty("nodeid", config.getAction().getActorId() + "");
        actionObj.addProperty("room_id", config.getAction().getRoomId() + "");
        actionObj.addProperty("operate_type", Actions.parseActionOperateId(config.getAction(), deviceDao) + "");
        actionObj.add("operation", config.getAction().getOperation());
        object.add("action", actionObj);
        return object;
    }

    public List<ShortcutPanelConfig> getConfigList() {
        return configList;
    }
}
