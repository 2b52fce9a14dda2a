/*
 * String helper: for example, "" and " \t" both count as empty, while " a " does not.
 */
package com.ralnevio.onecityapp.core.utils;

public class StringUtils {

	/**
	 * 字符串为null或去除首尾空白后为空
	 */
	public static boolean isNullWithTrim(String str) {
		return str == null || str.trim().length() == 0;
	}
}
