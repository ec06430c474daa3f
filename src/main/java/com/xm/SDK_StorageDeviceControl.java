/*
 * Holds storage control fields; the constructor allocates four partition-size slots, so iPartSize
 * starts non-null.
 */
package com.xm;

public class SDK_StorageDeviceControl {
	public int				iSerialNo;			// 设备序列号
	public int				iPartNo;			// 分区号
	public int[]			iPartSize;			// 分区大小
	public int				iAction;			// 操作
	public int				iType;				// 存储设备类型
	
	public SDK_StorageDeviceControl(){
		iPartSize = new int[4];
	}
}
