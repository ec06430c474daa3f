/*
 * Holds the phone's Wi-Fi mask, gateway and DNS strings, each empty by default.
 */
package com.xm.net;

/*---本机Wi-Fi网络参数----*/
public class NetConfig {
	public String submask = "";
	public String gateway = "";
	public String dns1 = "";
	public String dns2 = "";
}
