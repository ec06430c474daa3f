/*
 * Thin static wrappers that pass a tag and message to the matching android.util.Log level, plus
 * one that prints a line to standard output; none of them keeps state.
 */
package com.xm.utils;

import android.util.Log;

public class OutputDebug {

	public static void OutputDebugLogI(String TAG,String info)
	{
		    Log.i(TAG, info);
	}
	
	public static void OutputDebugLogE(String TAG,String info)
	{
		Log.e(TAG, info);
	}
	
	public static void OutputDebugLogD(String TAG,String info)
	{
		Log.d(TAG, info);
	}

	public static void OutputDebugLogV(String TAG,String info)
	{
		Log.v(TAG, info);
	}
	
	public static void OutputDebugLogW(String TAG,String info)
	{
		Log.w(TAG, info);
	}
	
	
	public static void OutputDebugSysOut(String info)
	{
		System.out.println(info);
	}
}
