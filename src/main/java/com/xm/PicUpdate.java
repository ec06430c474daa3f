package com.xm;

/*---图片升级信息----*/
public class PicUpdate {
	public byte[] PicName = new byte[64];
	public byte[] PicVision = new byte[64];
	public int SignUpdate;
}
