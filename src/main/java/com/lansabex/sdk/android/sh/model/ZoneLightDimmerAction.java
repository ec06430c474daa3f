/*
 * A scene action for a zone's dimmable lights, built from either an on, off or unknown level or a
 * brightness string; getOperation turns whichever was given into one JSON string.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;

public class ZoneLightDimmerAction extends Action {

	public enum BriLeave {
		ON("全开"), OFF("全关"), UNKNOWN("未知");

		private String value;

		private BriLeave(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	private BriLeave briLeave;
	/**
	 * Defaults to an empty string, so an action built from a BriLeave falls back to the level
	 * label in getOperation.
	 */
	private String briLight = "";

	public ZoneLightDimmerAction(BriLeave briLeave, int zoneId, int zigbeeItemId, String zoneName) {
		super(-1, SHDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER, zigbeeItemId, zoneName, zoneId);
		this.briLeave = briLeave;
	}

	public ZoneLightDimmerAction(String briLight, int zoneId, int zigbeeItemId, String zoneName) {
		super(-1, SHDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER, zigbeeItemId, zoneName, zoneId);
		this.briLight = briLight;
	}

	public BriLeave getBriLeave() {
		return briLeave;
	}

	public String getBriLight() {
		return briLight;
	}

	@Override
	public JsonElement getOperation() {
		if (!TextUtils.isEmpty(briLight)) {
			// A brightness of "0" is sent as the OFF label, while any other text, such as "60", is
			// sent unchanged.
			if ("0".equals(briLight)) {
				return new JsonPrimitive(BriLeave.OFF.getValue());
			}
			return new JsonPrimitive(briLight);
		} else {
			return new JsonPrimitive(briLeave.getValue());
		}

	}

}
