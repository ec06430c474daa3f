/*
 * Rule action for a Zigbee outlet strip, built by one of two constructors. One sets a whole-strip
 * ActionType; the other sets a per-channel list. getOperation picks the JSON form from whichever
 * was set, and ActionType maps between the enum and its protocol text.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import java.util.List;

/**
 * 排插动作：整体开关（action），或按通道设置（multiSockets）。
 */
public class ExtSocketAction extends Action {

    private ActionType action;

    private List<ZigbeeExtensionSocketStatus.MultiSocketStatus> multiSockets;

    public ExtSocketAction(int actorId, ActionType action, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_Outlet, delay, name, roomId);
        this.action = action;
    }

    public ExtSocketAction(int actorId, List<ZigbeeExtensionSocketStatus.MultiSocketStatus> multiSockets, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_Outlet, delay, name, roomId);
        this.multiSockets = multiSockets;
    }

    public ActionType getAction() {
        return action;
    }

    public List<ZigbeeExtensionSocketStatus.MultiSocketStatus> getMultiSockets() {
        return multiSockets;
    }

    /**
     * 有通道列表时发送 [{"channel":n,"on":b},...]，否则发送整体动作的文字。
     */
    @Override
    public JsonElement getOperation() {
        // A null or empty list falls back to the whole-strip form, so an empty channel list never
        // produces an empty array.
        if (multiSockets != null && !multiSockets.isEmpty()) {
            // Channels (1, on) and (2, off) give
            // [{"channel":1,"on":true},{"channel":2,"on":false}].
            JsonArray array = new JsonArray();
            for (ZigbeeExtensionSocketStatus.MultiSocketStatus status : multiSockets) {
                JsonObject object = new JsonObject();
                object.addProperty("channel", status.getChannel());
                object.addProperty("on", status.isOn());
                array.add(object);
            }
            return array;
        }
        // If the list constructor was used with an empty list, action is null and the operation is
        // an empty string rather than a NullPointerException.
        return new JsonPrimitive(action == null ? "" : action.getValue());
    }

    public enum ActionType {
        OPEN("开"),
        CLOSE("关");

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
            // Matching is exact on the stored text. A null value never matches, so it also returns
            // CLOSE.
            for (ActionType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return CLOSE;
        }
    }
}
