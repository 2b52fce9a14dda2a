/*
 * Turns a past Date into a short Chinese relative-time label measured against the current clock.
 * format yields counted units or 昨天/前天, and format2 swaps short gaps for 刚刚 and older ones for a
 * calendar date from DateUtils.DateToString. Both take the first threshold that matches, in order.
 * The private to* helpers derive each unit by chained integer division of the millisecond gap.
 */
package com.ralnevio.onecityapp.utils;

import java.util.Date;

/***
 * 返回如下日期描述, 刚刚、N分钟前、N小时前、昨天、前天、MM月dd日、yyyy年MM月dd日
 */
public class RelativeDateFormat {
	/**
	 * Values are milliseconds. A week is seven days, so the 12*4-week cutoff used below is 336
	 * days.
	 */
	private static final long ONE_MINUTE = 60000L;
	private static final long ONE_HOUR = 3600000L;
	private static final long ONE_DAY = 86400000L;
	private static final long ONE_WEEK = 604800000L;

	private static final String ONE_SECOND_AGO = "秒前";
	private static final String ONE_MINUTE_AGO = "分钟前";
	private static final String ONE_HOUR_AGO = "小时前";
	private static final String ONE_DAY_AGO = "天前";
	private static final String ONE_MONTH_AGO = "月前";
	private static final String ONE_YEAR_AGO = "年前";

	private static final String HOUR_AGO_STYLE2 = "小时前";
	private static final String MINUTE_AGO_STYLE2 = "分钟前";
	private static final String SECOND_AGO_STYLE2 = "刚刚";
	private static final String YEAR_AGO_STYLE2 = "yyyy年MM月dd日";
	private static final String MONTH_AGO_STYLE2 = "MM月dd日";
	private static final String YESTODAY = "昨天";
	private static final String THE_DAY_BEFORE_YESTODAY = "前天";

	public static String format(Date date) {
		String relativeDate = "";
		// A future date makes delta negative, so it falls into the first branch and shows as 1秒前
		// because of the clamp to 1.
		long delta = new Date().getTime() - date.getTime();
		if (delta < 1L * ONE_MINUTE) {
			long seconds = toSeconds(delta);
			relativeDate = (seconds <= 0 ? 1 : seconds) + ONE_SECOND_AGO;
		} else if (delta < 45L * ONE_MINUTE) {
			long minutes = toMinutes(delta);
			relativeDate = (minutes <= 0 ? 1 : minutes) + ONE_MINUTE_AGO;
		} else if (delta < 24L * ONE_HOUR) {
			long hours = toHours(delta);
			relativeDate = (hours <= 0 ? 1 : hours) + ONE_HOUR_AGO;
		} else if (delta < 48L * ONE_HOUR) {
			relativeDate = YESTODAY;
		} else if (delta < 72L * ONE_HOUR) {
			relativeDate = THE_DAY_BEFORE_YESTODAY;
		} else if (delta < 30L * ONE_DAY) {
			long days = toDays(delta);
			relativeDate = (days <= 0 ? 1 : days) + ONE_DAY_AGO;
		} else if (delta < 12L * 4L * ONE_WEEK) {
			// Months are days/30, so a 100-day gap gives 3月前. Past 336 days, a 340-day gap gives 0
			// years, which is clamped to 1年前.
			long months = toMonths(delta);
			relativeDate = (months <= 0 ? 1 : months) + ONE_MONTH_AGO;
		} else {
			long years = toYears(delta);
			relativeDate = (years <= 0 ? 1 : years) + ONE_YEAR_AGO;
		}

		return relativeDate;
	}

	public static String format2(Date date) {
		String relativeDate = null;
		Date now = new Date();
		long delta = now.getTime() - date.getTime();
		if (delta < 1L * ONE_MINUTE) {
			relativeDate = SECOND_AGO_STYLE2;
		} else if (delta < 45L * ONE_MINUTE) {
			long minutes = toMinutes(delta);
			relativeDate = (minutes <= 0 ? 1 : minutes) + MINUTE_AGO_STYLE2;
		} else if (delta < 24L * ONE_HOUR && date.getDate() != now.getDate()) {
			relativeDate = YESTODAY;
		}else if (delta < 24L * ONE_HOUR) {
			long hours = toHours(delta);
			relativeDate = (hours <= 0 ? 1 : hours) + HOUR_AGO_STYLE2;
		} else if (delta < 48L * ONE_HOUR) {
			relativeDate = YESTODAY;
		} else if (delta < 72L * ONE_HOUR) {
			relativeDate = THE_DAY_BEFORE_YESTODAY;
		} else if (delta < 30L * ONE_DAY) {
			relativeDate = DateUtils.DateToString(date, MONTH_AGO_STYLE2);
		} else if (date.getYear()<now.getYear()) {
			relativeDate = DateUtils.DateToString(date, YEAR_AGO_STYLE2);
			}else if (date.getYear()==now.getYear()) {
			relativeDate = DateUtils.DateToString(date, MONTH_AGO_STYLE2);
		}
		return relativeDate;
	}

	/**
	 * Each helper truncates, so 119,999 ms is 119 seconds and 1 minute.
	 */
	private static long toSeconds(long date) {
		return date / 1000L;
	}

	private static long toMinutes(long date) {
		return toSeconds(date) / 60L;
	}

	private static long toHours(long date) {
		return toMinutes(date) / 60L;
	}

	private static long toDays(long date) {
		return toHours(date) / 24L;
	}

	private static long toMonths(long date) {
		return toDays(date) / 30L;
	}

	private static long toYears(long date) {
		return toDays(date) / 365L;
	}

}
