/*
 * Plain holder for an hour, minute and second, with no range checks.
 */
package com.xm;

/*---系统时间----*/
public class Systime {
	public int hour;
	public int minute;
	public int second;
}
