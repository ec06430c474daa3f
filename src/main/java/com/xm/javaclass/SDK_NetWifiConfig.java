/*
 * Carries a device Wi-Fi configuration as public fields: enable flag, SSID, channel, network,
 * encryption and auth types, key type and key, plus static IP, mask and gateway. Its text is held
 * in fixed-size byte arrays.
 */
package com.xm.javaclass;

public class SDK_NetWifiConfig {
	public boolean st_00_bEnable;
	public byte[] st_01_sSSID = new byte[36];
	public int st_02_nChannel;
	public byte[] st_03_sNetType = new byte[32];
	public byte[] st_04_sEncrypType = new byte[32];
	public byte[] st_05_sEncrypType = new byte[32];
	public byte[] st_06_sAuth = new byte[32];
	public int st_07_nKeyType;
	public byte[] st_08_sKeys = new byte[128];
	public CONFIG_IPAddress st_09_HostIP = new CONFIG_IPAddress();
	public CONFIG_IPAddress st_10_Submask = new CONFIG_IPAddress();
	public CONFIG_IPAddress st_11_Gateway = new CONFIG_IPAddress();
}
