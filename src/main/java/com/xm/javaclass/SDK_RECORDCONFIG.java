/*
 * Plain holder of record settings, including a 7-by-6 time-section worksheet and a same-shaped
 * grid of int masks.
 */
package com.xm.javaclass;

public class SDK_RECORDCONFIG {
	public int st_0_iPreRecord;
	public int st_5_iRecordMode;
	public boolean st_1_bRedundancy;
	public boolean st_2_bSnapShot;
	public int st_4_iPacketLength;
	public byte[] st_3_arg0 = new byte[2];
	public SDK_CONFIG_WORKSHEET st_6_wcWorkSheet = new SDK_CONFIG_WORKSHEET();
	public int[][] st_7_typeMask = new int[7][6];
}
