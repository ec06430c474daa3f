/*
 * Builds a shortcut-panel action for a Zigbee power strip with a night light. It reuses the
 * ZIGBEE_Outlet device type, so socket and light commands differ only in the operation text.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 功能面板上的 Zigbee 排插（带小夜灯）按键动作
 */
public class ShortcutPanelZigbeeKSocketAction extends Action {

    private ActionType action;

    public ShortcutPanelZigbeeKSocketAction(int actorId, ActionType action, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_Outlet, delay, name, roomId);
        this.action = action;
    }

    @Override
    public JsonElement getOperation() {
        // Needs a non-null action; LIGHT_OPEN, for example, is sent as the string 小夜灯开.
        return new JsonPrimitive(action.getValue());
    }

    /**
     * 文字即发给主机的 operation。
     */
    public enum ActionType {
        SOCKET_OPEN("插座开"),
        SOCKET_CLOSE("插座关"),
        LIGHT_OPEN("小夜灯开"),
        LIGHT_CLOSE("小夜灯关"),
        CYCLE("循环交替");

        private String value;

        ActionType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * 精确匹配文字，未知文字返回 SOCKET_CLOSE。
         */
        public static ActionType parseValue(String value) {
            // A null or unmatched text falls back to SOCKET_CLOSE, not to a plain CLOSE as in the
            // outlet enum.
            for (ActionType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return SOCKET_CLOSE;
        }
    }
}
