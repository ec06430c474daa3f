/*
 * Mirrors a device's common network settings as public fields. Host name, MAC and serial are
 * fixed-size byte buffers, and IP, mask and gateway are address objects. Ports, limits and modes
 * are plain ints, so text written into the buffers must fit their allotted bytes.
 */
package com.xm.javaclass;

public class SDK_CONFIG_NET_COMMON_V2 {
	public byte[] st_00_HostName = new byte[64];
	public CONFIG_IPAddress st_01_HostIP = new CONFIG_IPAddress();
	public CONFIG_IPAddress st_02_Submask = new CONFIG_IPAddress();
	public CONFIG_IPAddress st_03_Gateway = new CONFIG_IPAddress();
	public int st_04_HttpPort;
	public int st_05_TCPPort;
	public int st_06_SSLPort;
	public int st_07_UDPPort;
	public int st_08_MaxConn;
	public int st_09_MonMode;
	public int st_10_MaxBps;
	public int st_11_TransferPlan;
	public boolean st_12_bUseHSDownLoad;
	public byte[] st_13_sMac = new byte[64];
	public byte[] st_14_sSn = new byte[64];
	public int st_15_DeviceType;
}
