package com.xm;

/*---云升级版本----*/
public class SDK_CloudUpgradeVersion {
	public byte[] st_0_name = new byte[128];
	public byte[] st_1_date = new byte[12];
	public int st_2_length;
}
