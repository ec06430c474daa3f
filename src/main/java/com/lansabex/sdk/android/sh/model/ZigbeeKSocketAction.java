/*
 * Action aimed at a Zigbee outlet with a night light, always typed ZIGBEE_Outlet. It keeps one
 * KSocketOpt, and getOperation sends that option's Chinese text as a JSON string primitive.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * Zigbee 插座（带小夜灯）动作
 */
public class ZigbeeKSocketAction extends Action {

    private KSocketOpt opt;

    public ZigbeeKSocketAction(int actorId, KSocketOpt opt, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.ZIGBEE_Outlet, delay, name, roomId);
        this.opt = opt;
    }

    @Override
    public JsonElement getOperation() {
        // opt must be non-null here; for example, LIGHT_OPEN becomes the JSON string "小夜灯开".
        return new JsonPrimitive(opt.getValue());
    }

    /**
     * 文字即发给主机的 operation。
     */
    public enum KSocketOpt {
        SOCKET_OPEN("插座开"),
        SOCKET_CLOSE("插座关"),
        LIGHT_OPEN("小夜灯开"),
        LIGHT_CLOSE("小夜灯关");

        private String value;

        KSocketOpt(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * 精确匹配文字，未知文字返回 SOCKET_CLOSE。
         */
        public static KSocketOpt parseValue(String value) {
            // Any text outside the four values, including null, gives SOCKET_CLOSE, which is the
            // same result as a real close.
            for (KSocketOpt type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return SOCKET_CLOSE;
        }
    }
}
