/*
 * Holds a 7-by-6 grid of time sections, each cell filled in the constructor so none starts null.
 */
package com.xm.javaclass;

public class SDK_CONFIG_WORKSHEET {
	public SDK_TIMESECTION[][] st_0_tsSchedule = new SDK_TIMESECTION[7][6];

	public SDK_CONFIG_WORKSHEET() {
		for (int i = 0; i < 7; ++i) {
			for (int j = 0; j < 6; ++j) {
				st_0_tsSchedule[i][j] = new SDK_TIMESECTION();
			}
		}
	}
}
