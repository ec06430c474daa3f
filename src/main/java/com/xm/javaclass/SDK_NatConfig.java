/*
 * Plain holder of NAT settings: two flags, port, MTU, a 64-byte server address buffer and two DNS
 * addresses created up front.
 */
package com.xm.javaclass;

public class SDK_NatConfig {
	public boolean st_0_bEnable;
	public int st_5_serverPort;
	public int st_3_nMTU;
	public byte[] st_2_arg0 = new byte[2];
	public byte[] st_4_serverAddr = new byte[64];
	public boolean st_1_CloudpushEnable;
	public CONFIG_IPAddress st_6_dnsSvr1 = new CONFIG_IPAddress();
	public CONFIG_IPAddress st_7_dnsSvr2  = new CONFIG_IPAddress();
}
