/*
 * A scene action for a zone's floor heating, built either from an on, off or unknown state or from
 * a temperature string. Each constructor fills only one of acState and temp, and getOperation
 * sends whichever one was set as a single JSON string.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;

public class ZoneFloorHeatingAction extends Action {
    public enum State {
        ON("全开"),
        OFF("全关"),
        UNKNOWN("未知");
        private String value;

        private State(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private State acState;

    public ZoneFloorHeatingAction(State acState, int zoneId, int zigbeeItemId, String zoneName) {
        super(-1, SHDeviceType.VIRTUAL_ZONE_FLOOR_HEATING, zigbeeItemId, zoneName, zoneId);
        this.acState = acState;
    }


    private String temp;

    public ZoneFloorHeatingAction(String temp, int zoneId, int zigbeeItemId, String zoneName) {
        super(-1, SHDeviceType.VIRTUAL_ZONE_FLOOR_HEATING, zigbeeItemId, zoneName, zoneId);
        this.temp = temp;
    }

    public State getState() {
        return acState;
    }

    public String getTemp() {
        return temp;
    }

    @Override
    public JsonElement getOperation() {
        // A non-empty temp takes priority. Otherwise the state's label is sent, which needs
        // acState to be non-null, and it is non-null only when the action was built from a State.
        if (!TextUtils.isEmpty(temp)) {
            return new JsonPrimitive(temp);
        } else {
            return new JsonPrimitive(acState.getValue());
        }
    }
}
