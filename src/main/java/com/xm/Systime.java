package com.xm;

/*---系统时间----*/
public class Systime {
	public int year;
	public int month;
	public int day;
	public int wday;
	public int hour;
	public int minute;
	public int second;
	public int isdst;
}
