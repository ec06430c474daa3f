/*
 * Formats and parses dates as strings in the default locale and time zone, and derives shifted
 * dates, day lists and month lists from them. Every public method goes through the private format
 * and parse helpers. parse turns null or unparsable text into null, and each caller maps that to
 * its own fallback, such as an empty string, the input, 0 or the current time. Day and month
 * shifts use Calendar, while the 24-hour, hour and minute shifts subtract milliseconds.
 */
package com.lansabex.commonlibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间工具类
 * 日期串统一用 "yyyy-MM-dd", 时间串用 "yyyy-MM-dd HH:mm:ss", 月份用 "yyyy-MM"
 */
public class DateUtil {

    private static final String FORMAT_DATE = "yyyy-MM-dd";
    private static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String FORMAT_MONTH = "yyyy-MM";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, because that field runs from 1 for Sunday to 7 for
     * Saturday.
     */
    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 今天, 如 "2024-05-01"
     */
    public static String getStringToday() {
        return format(new Date(), FORMAT_DATE);
    }

    /**
     * 今天, 如 "2024-05-01"
     */
    public static String getStringDateShort() {
        return format(new Date(), FORMAT_DATE);
    }

    /**
     * 今天零点, 如 "2024-05-01 00:00:00"
     */
    public static String getDayStart() {
        // Builds the string by appending a fixed time to today's date, with no Calendar work.
        return getStringToday() + " 00:00:00";
    }

    /**
     * 当前时间的时分秒, 如 "08:30:15"
     */
    public static String getTimeShort() {
        return format(new Date(), "HH:mm:ss");
    }

    /**
     * 当前时间作文件名, 如 "20240501083015"
     */
    public static String getFileDate() {
        return format(new Date(), "yyyyMMddHHmmss");
    }

    /**
     * 当前月份, 如 "2024-05"
     */
    public static String NowDateMonthStr() {
        return format(new Date(), FORMAT_MONTH);
    }

    /**
     * 按 pattern 格式化 date
     */
    public static String getFormatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * 按 pattern 格式化当前时间
     */
    public static String getFormatDate(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * 今天往前 days 天的日期 ("yyyy-MM-dd")
     */
    public static String getStringBeforday(String days) {
        Calendar calendar = Calendar.getInstance();
        // days is a decimal string, and trim allows padding. A non-numeric or null value throws
        // instead of returning a fallback. Example: "7" on 2024-05-01 gives "2024-04-24".
        calendar.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(days.trim()));
        return format(calendar.getTime(), FORMAT_DATE);
    }

    /**
     * date 往后 delay 天; date 带时分秒时结果也带, 否则只有日期。解析失败时返回空串
     */
    public static String getNextDay(String date, String delay) {
        // Anything longer than the 10 characters of "yyyy-MM-dd" is read as a full timestamp, so
        // the output keeps the same shape as the input. Example: ("2024-05-30", "3") gives
        // "2024-06-02", and ("2024-05-30 08:00:00", "-1") gives "2024-05-29 08:00:00".
        String pattern = date != null && date.trim().length() > 10 ? FORMAT_DATE_TIME : FORMAT_DATE;
        Date d = parse(date, pattern);
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // delay is not guarded like the date: a null value throws NullPointerException and
        // non-numeric text throws NumberFormatException.
        calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(delay.trim()));
        return format(calendar.getTime(), pattern);
    }

    /**
     * 时间往前 24 小时 ("yyyy-MM-dd HH:mm:ss")
     */
    public static String getBefore24Hour(String time) {
        Date d = parse(time, FORMAT_DATE_TIME);
        if (d == null) {
            return "";
        }
        // Subtracts exactly 86,400,000 ms, computed in long. Example: "2024-05-01 08:00:00" gives
        // "2024-04-30 08:00:00".
        return format(new Date(d.getTime() - 24L * 60 * 60 * 1000), FORMAT_DATE_TIME);
    }

    /**
     * 日期往前 30 天 ("yyyy-MM-dd")
     */
    public static String getBefore30Day(String date) {
        // DateFormat.parse(String) may stop before the end of the text, so a full timestamp is
        // also accepted here and reduced to its date. Example: "2024-05-31" gives "2024-05-01".
        Date d = parse(date, FORMAT_DATE);
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        return format(calendar.getTime(), FORMAT_DATE);
    }

    /**
     * 最近 7 天的日期, 从 6 天前到今天 ("yyyy-MM-dd")
     */
    public static List<String> getWeekList() {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Starting 6 days back and adding one day per pass yields 7 dates that end today. Calendar
        // carries across month and year ends; for example, on 2024-03-02 the list starts at
        // "2024-02-25".
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 7; i++) {
            list.add(format(calendar.getTime(), FORMAT_DATE));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * 日期对应的星期, 如 "周一"; 解析失败时返回原串
     */
    public static String getWeekStr(String date) {
        Date d = parse(date, FORMAT_DATE);
        if (d == null) {
            // Null or unparsable input is returned as is, so null comes back as null.
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Example: "2024-05-01" falls on a Wednesday, which is DAY_OF_WEEK 4, giving index 3 and
        // "周三".
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 最近 12 个月, 从 11 个月前到本月 ("yyyy-MM")
     */
    public static List<String> getBeforeYear() {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Pinning day 1 before the month steps keeps every step on a day that each month has.
        // Example: in May 2024 the list runs from "2023-06" to "2024-05".
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -11);
        for (int i = 0; i < 12; i++) {
            list.add(format(calendar.getTime(), FORMAT_MONTH));
            calendar.add(Calendar.MONTH, 1);
        }
        return list;
    }

    /**
     * 最近 12 个月, 月份不补零, 如 "2024-5"
     */
    public static List<String> getShortMonthList() {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -11);
        for (int i = 0; i < 12; i++) {
            // The pattern "yyyy-M" drops the leading zero, so May 2024 is "2024-5" while December
            // stays "2024-12".
            list.add(format(calendar.getTime(), "yyyy-M"));
            calendar.add(Calendar.MONTH, 1);
        }
        return list;
    }

    /**
     * 11 个月前的月份 ("yyyy-MM"), 与本月一起构成 12 个月的区间
     */
    public static String getMonthLastYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -11);
        // Same month as the first entry of getBeforeYear, e.g. "2023-06" in May 2024.
        return format(calendar.getTime(), FORMAT_MONTH);
    }

    /**
     * 月份 ("yyyy-MM") 的最后一天 ("yyyy-MM-dd")
     */
    public static String getShortEndDateOfMonth(String month) {
        // On a parse failure d is null and the Calendar keeps the current date, so the result is
        // the last day of the current month rather than an error.
        Date d = parse(month, FORMAT_MONTH);
        Calendar calendar = Calendar.getInstance();
        if (d != null) {
            calendar.setTime(d);
        }
        // getActualMaximum follows the month and the leap year: "2024-02" gives "2024-02-29", and
        // "2023-02" gives "2023-02-28".
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime(), FORMAT_DATE);
    }

    /**
     * 毫秒数转 "分:秒", 如 75000 -> "01:15"
     */
    public static String strToMS(long millis) {
        // Integer division drops leftover milliseconds, and minutes are not wrapped into hours:
        // 75,999 ms gives "01:15" and 3,725,000 ms gives "62:05".
        long totalSeconds = millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * "时:分:秒" 转秒数, 如 "00:01:30" -> 90; 格式不对时返回 0
     */
    public static int getSecond(String time) {
        if (time == null) {
            return 0;
        }
        String[] parts = time.trim().split(":");
        int seconds = 0;
        try {
            for (String part : parts) {
                // Each part shifts the running total by a factor of 60, so fewer parts also work:
                // "00:01:30" and "1:30" both give 90, and "45" gives 45. An empty string fails
                // parsing and returns 0.
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds;
    }

    /**
     * 毫秒时间戳转 "yyyy-MM-dd HH:mm:ss"
     */
    public static String strToDate(long millis) {
        // Interpreted in the default time zone, so the same millis print differently on devices
        // set to other zones.
        return format(new Date(millis), FORMAT_DATE_TIME);
    }

    /**
     * 毫秒时间戳字符串转 "yyyy-MM-dd HH:mm:ss"; 不是数字时原样返回
     */
    public static String strToDate(String millis) {
        if (millis == null) {
            return "";
        }
        try {
            return strToDate(Long.parseLong(millis.trim()));
        } catch (NumberFormatException e) {
            // Non-numeric text, such as an already formatted date, is returned unchanged.
            return millis;
        }
    }

    /**
     * 时间 ("yyyy-MM-dd HH:mm:ss") 往前 hours 小时后的 "时:分"
     */
    public static String strToHM(String time, int hours) {
        Date d = parse(time, FORMAT_DATE_TIME);
        if (d == null) {
            return "";
        }
        // hours is widened by the 60L factor before multiplying, so large values do not overflow
        // int. Example: ("2024-05-01 08:30:00", 2) gives "06:30". The date is dropped, so a result
        // that crosses midnight does not show it.
        return format(new Date(d.getTime() - hours * 60L * 60 * 1000), "HH:mm");
    }

    /**
     * 时间 ("yyyy-MM-dd HH:mm:ss") 往前 minutes 分钟后的 "时:分"
     */
    public static String strToHHmm(String time, int minutes) {
        Date d = parse(time, FORMAT_DATE_TIME);
        if (d == null) {
            return "";
        }
        // Example: ("2024-05-01 08:30:00", 45) gives "07:45"; a negative minutes value moves the
        // time forward instead.
        return format(new Date(d.getTime() - minutes * 60L * 1000), "HH:mm");
    }

    /**
     * 时间往前 days 天后的 "月-日"; 时间可带或不带时分秒
     */
    public static String dateToMonthDay(String time, int days) {
        // The same 10-character rule as in getNextDay picks the pattern. Example: ("2024-03-01",
        // 1) gives "02-29", and a negative days value moves forward.
        String pattern = time != null && time.trim().length() > 10 ? FORMAT_DATE_TIME : FORMAT_DATE;
        Date d = parse(time, pattern);
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return format(calendar.getTime(), "MM-dd");
    }

    /**
     * 按 pattern 解析的时间取 "时:分"
     */
    public static String getHourOfDay(String time, String pattern) {
        Date d = parse(time, pattern);
        if (d == null) {
            return "";
        }
        // Any pattern that parses works, but only the hour and minute survive; for example,
        // "08:05:59" with "HH:mm:ss" gives "08:05".
        return format(d, "HH:mm");
    }

    /**
     * 按 pattern 解析为毫秒数; 失败时返回 0
     */
    public static long getTimeMillSeconds(String time, String pattern) {
        Date d = parse(time, pattern);
        // A failure gives 0, which is also the epoch instant, so callers cannot tell a failed
        // parse from a real epoch time.
        return d == null ? 0 : d.getTime();
    }

    /**
     * 按 pattern 解析为 Calendar; 失败时为当前时间
     */
    public static Calendar getTimeInCalendar(String time, String pattern) {
        // A new Calendar is built on each call, so callers may change the returned one freely; on
        // failure it holds the current time.
        Calendar calendar = Calendar.getInstance();
        Date d = parse(time, pattern);
        if (d != null) {
            calendar.setTime(d);
        }
        return calendar;
    }

    private static String format(Date date, String pattern) {
        // A new SimpleDateFormat per call keeps instances of that class, which is not thread-safe,
        // from being shared across threads; the default locale and time zone apply.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            // The input is trimmed first. Text with trailing characters after a match is accepted.
            // Text that matches nothing at its start throws ParseException, which is logged and
            // turned into null.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text.trim());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
