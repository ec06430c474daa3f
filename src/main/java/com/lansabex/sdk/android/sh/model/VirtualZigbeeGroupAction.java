/*
 * Describes a scene action that drives a virtual Zigbee group with one operation, either a switch,
 * brightness or colour temperature value, and turns it into a JSON operation object. The group id
 * is also the device id handed to Action.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class VirtualZigbeeGroupAction extends Action {
    private int groupId;
    private int optValue;
    private OptType optType;

    public enum OptType {
        SWITCH(1),
        BRIGHTNESS(2),
        COLOR_TEMP(3);

        private int type;

        private OptType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Maps a wire code back to a type: 2 gives BRIGHTNESS, 3 gives COLOR_TEMP, and every other
         * value falls back to SWITCH, whether it is 1 or an unknown code such as 0 or 9.
         */
        public static OptType parse(int type) {
            switch (type) {
                case 2:
                    return OptType.BRIGHTNESS;
                case 3:
                    return OptType.COLOR_TEMP;
                default:
                    return OptType.SWITCH;
            }
        }
    }

    public VirtualZigbeeGroupAction(int groupId, OptType optType, int optValue, int roomId, int orderNum, String alias) {
        super(groupId, SHDeviceType.VIRTUAL_ZIGBEE_GROUP, orderNum, alias, roomId);
        this.groupId = groupId;
        this.optValue = optValue;
        this.optType = optType;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getOptValue() {
        return optValue;
    }

    public OptType getOptType() {
        return optType;
    }

    @Override
    public JsonElement getOperation() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", groupId + "");
        jsonObject.addProperty("type", optType.getType() + "");
        jsonObject.addProperty("value", optValue + "");
        return jsonObject;
    }
}
