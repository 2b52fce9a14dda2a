/*
 * Formats a Date with a pattern, building a new SimpleDateFormat in the default locale on each
 * call.
 */
package com.ralnevio.onecityapp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	/**
	 * 按pattern格式化日期
	 */
	public static String DateToString(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}
}
