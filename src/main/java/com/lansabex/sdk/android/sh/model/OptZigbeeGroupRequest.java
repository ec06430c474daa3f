/*
 * Builds a command for a Zigbee light group carrying the group id, an operation type from OptType
 * and a value, with no node id passed to the superclass.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 操作Zigbee灯控组网的请求。
 */
public class OptZigbeeGroupRequest extends SHRequest {

    public OptZigbeeGroupRequest(int id, OptType type, int value) {
        super(OpcodeAndRequester.SEND_ZIGBEE_GROUP_CMD);

        JsonObject arg = new JsonObject();
        // All three fields go out as strings; a brightness change of 80 on group 5 gives
        // {"id":"5","type":"2","value":"80"}.
        arg.addProperty("id", id + "");
        arg.addProperty("type", type.getType() + "");
        arg.addProperty("value", value + "");

        setArg(arg);
    }

    /**
     * 操作分组灯的类型
     */
    public enum OptType {
        SWITCH(1),
        BRIGHTNESS(2),
        COLOR_TEMP(3);

        private int type;

        OptType(int type) {
            this.type = type;
        }

        public int getType() {
            return this.type;
        }
    }
}
