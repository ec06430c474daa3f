package com.xm;

/*---下载进度----*/
public class DownLoadU {
}
