/*
 * Formats the current moment with the given SimpleDateFormat pattern in the device's default
 * locale.
 */
package com.norvoro.smartconf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

	/**
	 * 按格式返回当前时间
	 */
	public static String getFormatDate(String pattern) {
		return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
	}
}
