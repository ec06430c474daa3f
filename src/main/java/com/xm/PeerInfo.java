package com.xm;

/*---P2P对端信息----*/
public class PeerInfo {
	public String szSn;
	public String szIp;
	public int nPort;
	public int nNatType;
}
