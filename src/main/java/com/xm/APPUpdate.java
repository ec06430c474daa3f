package com.xm;

/*---App升级信息----*/
public class APPUpdate {
	public String APPVision; // 程序版本
	public int SignUpdate; // 更新信号值，为1表示手机端需要更新
	public byte[] APPUpdateTip = new byte[1024]; // 更新提示内容(GBK)
}
