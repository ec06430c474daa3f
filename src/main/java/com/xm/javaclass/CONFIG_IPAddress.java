/*
 * Holds an IPv4 address as four raw bytes; setIp keeps the low 8 bits of each int, and getIp
 * prints them as dotted decimal.
 */
package com.xm.javaclass;

public class CONFIG_IPAddress {
	public byte[] st_0_ip = new byte[4];

	public String getIp() {
		return new StringBuilder().append(GetIPValue(st_0_ip[0])).append(".").append(GetIPValue(st_0_ip[1])).append(".")
				.append(GetIPValue(st_0_ip[2])).append(".").append(GetIPValue(st_0_ip[3])).toString();
	}

	public void setIp(int ip0, int ip1, int ip2, int ip3) {
		st_0_ip[0] = (byte) ip0;
		st_0_ip[1] = (byte) ip1;
		st_0_ip[2] = (byte) ip2;
		st_0_ip[3] = (byte) ip3;
	}
	
	private int GetIPValue(byte b){
		// Undoes sign extension, so a stored byte of -64 reads as 192.
		return b < 0? b + 256 : b;
	}
}
