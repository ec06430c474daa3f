package com.xm;

/*---局域网搜索到的设备----*/
public class SearchDeviceInfo {
	public String HostName; // 设备名
	public String HostIP; // 设备IP
	public int TCPPort;
	public int Socketstyle;
	public String sSn; // 序列号
}
