/*
 * Holds 32 byte-array UUIDs with matching state ints.
 */
package com.xm;

public class SDK_SDevicesState {
	public int				st_0_num;
	public byte[][]			st_1_uuid;
	public int[]			st_2_state;
	
	public SDK_SDevicesState(){
		st_1_uuid = new byte[32][32];
		st_2_state = new int[32];
	}
}
