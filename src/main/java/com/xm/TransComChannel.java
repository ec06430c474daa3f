package com.xm;

/*---透明串口通道参数----*/
public class TransComChannel {
	public int TransComType; // 0:RS232 1:RS485
	public int baudrate;
	public int databits;
	public int stopbits;
	public int parity;
}
