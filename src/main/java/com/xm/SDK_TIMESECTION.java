package com.xm;

/*---时间段----*/
public class SDK_TIMESECTION {
}
