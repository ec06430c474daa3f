/*
 * Action for a shortcut panel, registered as a ZIGBEE_Dimmer. Its operation is a single text value
 * from the ActionType enum rather than a JSON object. getOperation sends the enum's stored string,
 * and parseValue maps such a string back to a constant.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ShortcutPanelDimAction extends Action {

    private ActionType action;

    public ShortcutPanelDimAction(int host, ActionType action, int utid, String name, int roomId) {
        super(host, SHDeviceType.ZIGBEE_Dimmer, utid, name, roomId);
        this.action = action;
    }

    public ShortcutPanelDimAction(int host, ActionType action, int utid) {
        super(host, SHDeviceType.ZIGBEE_Dimmer, utid);
        this.action = action;
    }

    public ActionType getAction() {
        return action;
    }

    public void setAction(ActionType action) {
        this.action = action;
    }


    @Override
    public JsonElement getOperation() {
        // action must be non-null here, since neither constructor nor the setter guards it. The
        // JSON primitive holds the enum's stored text, not the constant name.
        return new JsonPrimitive(action.getValue());
    }

    public enum ActionType {
        OPEN("开"),
        CLOSE("关"),
        CYCLE("循环交替");

        private String value;

        ActionType(String value){
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches each constant's stored value by exact string equality, so a null input matches
         * none of them.
         */
        public static ActionType parseValue(String value) {
            if (OPEN.getValue().equals(value)) {
                return OPEN;
            } else if (CLOSE.getValue().equals(value)) {
                return CLOSE;
            } else if (CYCLE.getValue().equals(value)) {
                return CYCLE;
            }

            // unknown values fall back to CLOSE
            return CLOSE;
        }
    }

}
