package com.xm.javaclass;

public class SDK_NatStatusInfo {
	public int st_0_iNatStatus;
	public byte[] st_1_NatInfoCode = new byte[64];
}
