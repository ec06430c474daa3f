package com.xm;

/*---时间段----*/
public class SDK_TIMESECTION {
	public int enable;
	public int startHour;
	public int startMinute;
	public int startSecond;
	public int endHour;
	public int endMinute;
	public int endSecond;
}
