package com.xm;

/*---P2P对端信息----*/
public class PeerInfo {
}
