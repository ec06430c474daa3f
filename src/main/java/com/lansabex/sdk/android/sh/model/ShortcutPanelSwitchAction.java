/*
 * Builds a switch action for a shortcut panel. The five-argument constructor targets a
 * ZIGBEE_Switch with an ActionType, while the four-argument one targets the ZIGBEE_ShortcutPanel
 * itself and leaves action null.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 功能面板上的开关按键动作。不带 ActionType 的构造用于面板本身（无 operation 内容）。
 */
public class ShortcutPanelSwitchAction extends Action {

    private ActionType action;

    public ShortcutPanelSwitchAction(int actorId, ActionType action, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_Switch, delay, name, roomId);
        this.action = action;
    }

    /**
     * action stays null with this form, and getOperation turns that into an empty operation
     * string.
     */
    public ShortcutPanelSwitchAction(int actorId, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_ShortcutPanel, delay, name, roomId);
    }

    @Override
    public JsonElement getOperation() {
        // The null check keeps the panel-only form from throwing; otherwise the enum text, such as
        // 开 for OPEN, becomes the JSON string.
        return new JsonPrimitive(action == null ? "" : action.getValue());
    }

    /**
     * 文字即发给主机的 operation。
     */
    public enum ActionType {
        OPEN("开"),
        CLOSE("关"),
        CYCLE("循环交替");

        private String value;

        ActionType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * 精确匹配文字，未知文字返回 CLOSE。
         */
        public static ActionType parseValue(String value) {
            // A null or unknown text returns CLOSE, because equals against null is false for every
            // constant.
            for (ActionType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return CLOSE;
        }
    }
}
