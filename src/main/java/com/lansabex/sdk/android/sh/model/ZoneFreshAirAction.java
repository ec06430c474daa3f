/*
 * A scene action that turns a zone's fresh-air units on or off; getOperation sends the on or off
 * label that it shares with ZoneFloorHeatingAction.State.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZoneFreshAirAction extends Action {

	public ZoneFreshAirAction(boolean on, int zoneId, int zigbeeItemId, String zoneName) {
		super(-1, SHDeviceType.VIRTUAL_ZONE_FRESH_AIR, zigbeeItemId, zoneName, zoneId);
		this.on = on;
	}

	private boolean on;

	public boolean isOn() {
		return on;
	}

	@Override
	public JsonElement getOperation() {
		return new JsonPrimitive(on ? "全开" : "全关");
	}

}
