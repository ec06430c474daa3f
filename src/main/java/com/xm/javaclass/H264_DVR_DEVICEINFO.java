package com.xm.javaclass;

public class H264_DVR_DEVICEINFO {
	public byte[] st_00_sSoftWareVersion = new byte[64];
	public byte[] st_01_sHardWareVersion = new byte[64];
	public byte[] st_02_sEncryptVersion = new byte[64];
	public int st_03_nDigChannel;
	public int st_04_byChanNum;
	public int st_05_iDigChannel;
	public int st_06_byAlarmInPortNum;
	public int st_07_byAlarmOutPortNum;
	public byte[] st_08_sSerialNumber = new byte[64];
	public int st_09_iVideoOutChannel;
	public int st_10_deviceType;
	public int st_11_iTalkInChannel;
	public int st_12_iTalkOutChannel;
	public int st_13_iExtraChannel;
	public int st_14_iAudioInChannel;
	public int st_15_iCombineSwitch;
}
