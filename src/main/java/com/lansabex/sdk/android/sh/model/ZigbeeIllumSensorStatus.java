/*
 * A numeric sensor status for illuminance that adds a brightness grade to the reading; its device
 * type comes from ZigbeeNumSensorStatus(double), which tags it ZIGBEE_NumSensor.
 */
package com.lansabex.sdk.android.sh.model;

public class ZigbeeIllumSensorStatus extends ZigbeeNumSensorStatus {

	private IllumGrade grade;

	public ZigbeeIllumSensorStatus(double num, IllumGrade grade) {
		super(num);
		this.grade = grade;
	}

	public IllumGrade getGrade() {
		return grade;
	}

	public enum IllumGrade {

		BLACK(1), DIM(2), NORMAL(3), BRIGHT(4), DAZZLING(5), UNKOWN(-1);

		private int value;

		IllumGrade(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		/**
		 * Maps a device code to a grade; for example, 3 gives NORMAL, and any code outside 1 to 5
		 * gives UNKOWN.
		 */
		public static IllumGrade parseValue(int value) {
			switch (value) {
			case 1:
				return BLACK;
			case 2:
				return DIM;
			case 3:
				return NORMAL;
			case 4:
				return BRIGHT;
			case 5:
				return DAZZLING;
			default:
				return UNKOWN;
			}
		}
	};
}
