/*
 * Reads addresses for the current Wi-Fi network: the gateway as dotted text from the platform's
 * DHCP info, and the broadcast address through WifiUtil.
 */
package com.norvoro.smartconf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * 从DHCP信息取网关与广播地址
 */
public class DataUtil {

	private static DhcpInfo getDhcpInfo(Context context) {
		WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wm == null ? null : wm.getDhcpInfo();
	}

	private static String intToIp(int ip) {
		// DhcpInfo holds the address lowest byte first, so bytes are read from the low end:
		// 0x0101A8C0 gives 192.168.1.1.
		return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
	}

	/**
	 * 网关IP，如"192.168.1.1"；无DHCP信息时为"0.0.0.0"
	 */
	public static String getGateWay(Context context) {
		DhcpInfo dhcp = getDhcpInfo(context);
		return intToIp(dhcp == null ? 0 : dhcp.gateway);
	}

	public static InetAddress getBroadcastAddress(Context context) throws UnknownHostException {
		return new WifiUtil(context).getBroadcastAddr();
	}
}
