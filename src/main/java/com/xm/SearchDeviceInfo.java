package com.xm;

/*---局域网搜索到的设备----*/
public class SearchDeviceInfo {
	public String HostName; // 设备名
	public String HostIP; // 设备IP
	public String Submask;
	public String Gateway;
	public int TCPPort;
	public int HttpPort;
	public int UDPPort;
	public int SSLPort;
	public int Socketstyle;
	public String sSn; // 序列号
	public String sMac;
}
