/*
 * Pins the buckets of RelativeDateFormat.format and format2 by building a Date a known time before
 * now and comparing the resulting text.
 */
package com.ralnevio.onecityapp.utils;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class RelativeDateFormatTest {

    private static Date ago(long millis) {
        return new Date(System.currentTimeMillis() - millis);
    }

    private static Date daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }

    @Test
    public void formatBucketsByAge() {
        long minute = 60000L, hour = 60 * minute, day = 24 * hour;
        // A date 5 seconds in the future still gives 1秒前, so a negative age is shown as one
        // second.
        assertEquals("1秒前", RelativeDateFormat.format(ago(-5000)));
        assertEquals("30秒前", RelativeDateFormat.format(ago(30000)));
        // The extra 1000 ms keeps the age clear of the 44-minute boundary even if the clock moves
        // between building the date and formatting it. Exactly 45 minutes, on the next line,
        // already gives one hour.
        assertEquals("44分钟前", RelativeDateFormat.format(ago(44 * minute + 1000)));
        assertEquals("1小时前", RelativeDateFormat.format(ago(45 * minute)));
        assertEquals("23小时前", RelativeDateFormat.format(ago(23 * hour + minute)));
        // 30 hours back is 昨天 and 50 hours back is 前天.
        assertEquals("昨天", RelativeDateFormat.format(ago(30 * hour)));
        assertEquals("前天", RelativeDateFormat.format(ago(50 * hour)));
        assertEquals("10天前", RelativeDateFormat.format(ago(10 * day + hour)));
        // 335 days is the last age counted in months and 336 days the first counted in years,
        // giving 11月前 and 1年前.
        assertEquals("11月前", RelativeDateFormat.format(ago(335 * day + hour)));
        assertEquals("1年前", RelativeDateFormat.format(ago(336 * day + hour)));
        assertEquals("2年前", RelativeDateFormat.format(ago(730 * day + hour)));
    }

    @Test
    public void format2GivesJustNowMinutesOrADate() {
        assertEquals("刚刚", RelativeDateFormat.format2(ago(30000)));
        assertEquals("10分钟前", RelativeDateFormat.format2(ago(10 * 60000L + 1000)));
        Date weekAgo = daysAgo(7);
        // The expected text is built with the same pattern from the same date, so the check holds
        // whatever day the test runs.
        assertEquals(new SimpleDateFormat("MM月dd日").format(weekAgo), RelativeDateFormat.format2(weekAgo));
        // an older date on an earlier weekday is not yesterday; yesterday evening is
        Date eightDaysAgo = daysAgo(8);
        assertEquals(new SimpleDateFormat("MM月dd日").format(eightDaysAgo), RelativeDateFormat.format2(eightDaysAgo));
        Calendar yesterdayEvening = Calendar.getInstance();
        yesterdayEvening.add(Calendar.DAY_OF_MONTH, -1);
        yesterdayEvening.set(Calendar.HOUR_OF_DAY, 23);
        // 23:00 yesterday is still shown as 昨天, while a date eight days back on an earlier weekday
        // is shown as a date.
        assertEquals("昨天", RelativeDateFormat.format2(yesterdayEvening.getTime()));
        // 728 days back always falls in an earlier calendar year, so the year is included.
        Date twoYearsAgo = daysAgo(728);
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(twoYearsAgo), RelativeDateFormat.format2(twoYearsAgo));
    }
}
