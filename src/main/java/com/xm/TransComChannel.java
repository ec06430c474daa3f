package com.xm;

/*---透明串口通道参数----*/
public class TransComChannel {
}
