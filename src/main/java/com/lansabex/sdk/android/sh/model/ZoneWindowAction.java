/*
 * A scene action that opens, closes or stops a zone's windows; getOperation sends the chosen
 * state's label as a JSON string.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZoneWindowAction extends Action {

    /**
     * OPEN and CLOSE carry the same labels as the on and off commands of the other zone actions,
     * and STOP adds a third command.
     */
    public enum WindowState {
        OPEN("全开"),
        CLOSE("全关"),
        STOP("全停"),
        UNKNOWN("未知");
        private String value;

        private WindowState(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private WindowState state;

    public ZoneWindowAction(WindowState state, int zoneId,int zigbeeItemId, String zoneName) {
        super(-1, SHDeviceType.VIRTUAL_ZONE_WINDOW,zigbeeItemId,zoneName,zoneId);
        this.state = state;
    }

    public WindowState getState() {
        return state;
    }

    @Override
    public JsonElement getOperation() {
        return new JsonPrimitive(state.getValue());
    }
}
