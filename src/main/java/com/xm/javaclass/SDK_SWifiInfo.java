/*
 * Holds a device's Wi-Fi credentials and addressing as fixed-size byte buffers, plus an integer
 * encryption mode.
 */
package com.xm.javaclass;

public class SDK_SWifiInfo {
	public byte[] st_0_wifiSsid = new byte[36];
	public byte[] st_1_wifiPassword = new byte[68];
	public byte[] st_2_wifiMac = new byte[32];
	public byte[] st_3_wifiGateWay = new byte[16];
	public byte[] st_4_wifiSubmark = new byte[16];
	public byte[] st_5_wifiDNS1 = new byte[16];
	public byte[] st_6_wifiDNS2 = new byte[16];
	public int st_7_wifiEncMode;
}
