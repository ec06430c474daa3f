package com.xm;

/*---下载进度----*/
public class DownLoadU {
	public long lHandle;
	public int nTotalSize;
	public int nDownLoadSize;
	public int nProgress;
}
