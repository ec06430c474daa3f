/*
 * Action on a virtual zone curtain that keeps one CurtainState and sends that state's Chinese text
 * as the JSON operation.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 区域窗帘动作。
 */
public class ZoneCurtainAction extends Action {

    /**
     * 文字即发给主机的 operation。
     */
    public enum CurtainState {
        OPEN("全开"),
        CLOSE("全关"),
        STOP("全停"),
        UNKNOWN("未知");

        private String value;

        CurtainState(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private CurtainState state;

    public ZoneCurtainAction(int actorId, CurtainState state, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.VIRTUAL_ZONE_CURTAIN, delay, name, roomId);
        this.state = state;
    }

    @Override
    public JsonElement getOperation() {
        // state must be non-null. UNKNOWN is not filtered out and would be sent as "未知".
        return new JsonPrimitive(state.getValue());
    }
}
