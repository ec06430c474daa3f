package com.xm;

/*---通道信息----*/
public class ChnInfo {
	public int DeviceNo; // 设备编号
	public int ChannelNo; // 通道号
	public int WndNo; // 显示窗口号
	public String ChnName; // 通道名
	public String Ip;
}
