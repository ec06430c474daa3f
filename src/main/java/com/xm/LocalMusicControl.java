package com.xm;

/*---本地音乐控制----*/
public class LocalMusicControl {
	public int iAction; // 0:停止 1:播放 2:暂停
	public byte[] sFileName = new byte[256];
}
