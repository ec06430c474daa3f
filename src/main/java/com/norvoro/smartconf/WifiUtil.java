/*
 * Reads the current Wi-Fi connection through the system WifiManager. It gives the connected access
 * point's BSSID and the subnet broadcast address, which it derives from DHCP data. When no DHCP
 * lease is known, it falls back to the limited broadcast address.
 */
package com.norvoro.smartconf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * 当前Wi-Fi连接信息
 */
public class WifiUtil {

	private final WifiManager mWifiManager;

	public WifiUtil(Context context) {
		mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	/**
	 * 当前连接热点的BSSID，未连接时为null
	 */
	public String getBSSID() {
		if (mWifiManager == null) {
			return null;
		}
		WifiInfo info = mWifiManager.getConnectionInfo();
		return info == null ? null : info.getBSSID();
	}

	/**
	 * 当前网段的广播地址；取不到DHCP信息时为255.255.255.255
	 */
	public InetAddress getBroadcastAddr() throws UnknownHostException {
		DhcpInfo dhcp = mWifiManager == null ? null : mWifiManager.getDhcpInfo();
		// An ipAddress of 0 means there is no lease, so the all-ones broadcast address is returned
		// instead.
		if (dhcp == null || dhcp.ipAddress == 0) {
			return InetAddress.getByName("255.255.255.255");
		}
		int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
		byte[] quads = new byte[4];
		for (int k = 0; k < 4; k++) {
			// Byte k of the int becomes octet k, lowest byte first, which is the order in which
			// DhcpInfo packs the address.
			quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
		}
		return InetAddress.getByAddress(quads);
	}
}
