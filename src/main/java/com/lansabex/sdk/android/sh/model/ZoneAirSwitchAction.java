/*
 * A scene action that switches every air switch in a zone on or off; getOperation sends the same
 * labels as ZoneFloorHeatingAction.State.ON and OFF.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZoneAirSwitchAction extends Action {

    private boolean on;
    public ZoneAirSwitchAction(boolean on, int zoneId, int zigbeeItemId, String zoneName) {
        super(-1, SHDeviceType.VIRTUAL_ZONE_AIR_SWITCH, zigbeeItemId, zoneName, zoneId);
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }

    @Override
    public JsonElement getOperation() {
        return new JsonPrimitive(on ? "全开" : "全关");
    }
}
