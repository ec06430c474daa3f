/*
 * A scene action for a zone's AC indoor units, typed VIRTUAL_ZONE_AC. getOperation turns the
 * settings into one JSON string: a mode_speed_temperature command when both run mode and fan speed
 * are known, and otherwise the zone-wide on or off label that the other zone actions also use.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZoneAcIndoorunitAction extends Action {

	private boolean on;
	private RunModel runModel;
	private FanSpeed fanSpeed;
	private int settingTemperature;

	public ZoneAcIndoorunitAction(boolean on, RunModel runModel, FanSpeed fanSpeed, int settingTemperature,
			int zoneId, String zoneName, int zigbeeItemId) {
		super(-1, SHDeviceType.VIRTUAL_ZONE_AC, zoneId, zoneName, zigbeeItemId);
		this.on = on;
		this.runModel = runModel;
		this.fanSpeed = fanSpeed;
		this.settingTemperature = settingTemperature;
	}

	public boolean isOn() {
		return on;
	}

	public RunModel getRunModel() {
		return runModel;
	}

	public FanSpeed getFanSpeed() {
		return fanSpeed;
	}

	public int getSettingTemperature() {
		return settingTemperature;
	}

	@Override
	public JsonElement getOperation() {
		String data;
		// Both enums must be non-null and not UNKNOWN; for example, HOT, MID and 26 give
		// "HOT_MID_26". In every other case settingTemperature is ignored and only on decides the
		// output.
		if(runModel != null && fanSpeed != null && !runModel.equals(RunModel.UNKNOWN) && !fanSpeed.equals(FanSpeed.UNKNOWN)) {
			data = runModel.getValue() + "_" + fanSpeed.getValue() + "_" + settingTemperature;
		} else {
			data = on ? "全开" : "全关";
		}
		return new JsonPrimitive(data);
	}

	public enum RunModel {
		HOT("HOT", "制热"), COLD("COLD", "制冷"), UNKNOWN("UNKNOWN", "未知");

		private String value;
		private String label;

		private RunModel(String value, String label) {
			this.value = value;
			this.label = label;
		}

		public String getValue() {
			return value;
		}

		public String getLabel() {
			return label;
		}

		/**
		 * Matches the value strings "HOT" and "COLD", not the labels. Any other text yields
		 * UNKNOWN, and a null argument makes the String switch throw NullPointerException.
		 */
		public static RunModel match(String label) {
			RunModel model;
			switch (label) {
			case "HOT":
				model = HOT;
				break;
			case "COLD":
				model = COLD;
				break;
			default:
				model = UNKNOWN;
			}
			return model;
		}
	}

	public enum FanSpeed {
		HIGH("HIGH", "高"), MID("MID", "中"), LOW("LOW", "低"), UNKNOWN("UNKNOWN", "未知");
		private String value;
		private String label;

		private FanSpeed(String value, String label) {
			this.value = value;
			this.label = label;
		}

		public String getValue() {
			return value;
		}

		public String getLabel() {
			return label;
		}

		/**
		 * Follows the same scheme as RunModel.match: HIGH, MID or LOW by value, UNKNOWN for any
		 * other text, and a NullPointerException for null.
		 */
		public static FanSpeed match(String label) {
			FanSpeed model;
			switch (label) {
			case "HIGH":
				model = HIGH;
				break;
			case "MID":
				model = MID;
				break;
			case "LOW":
				model = LOW;
				break;
			default:
				model = UNKNOWN;
			}
			return model;
		}

	}

}
