/*
 * Serializable record of one recorded video file on a device: its name, channel, begin and end
 * times, size, and stream and file type codes.
 */
package com.xm;

import java.io.Serializable;

public class FileData implements Serializable {
	
	/**
	 * The fixed serialVersionUID keeps serialized data readable across compatible changes to the
	 * class.
	 */
	private static final long serialVersionUID = 1472519169211496519L;
	
	public String sFileName = "ddd";
	public int ch;			   //录像文件所在的通道号
	public Systime stBeginTime = new Systime();
	public Systime stEndTime = new Systime();
	public int size;		   //录像文件的大小
	public int StreamType;     //码流类型(0:所有流，1：主码流，2：辅码流 3：原信号) 
	public int filetype;       //文件类型(0:低清,1:高清,2:影子1,3:影子2,4:影子3,5:影子4)

	public FileData()
	{
		
	}
	
}
