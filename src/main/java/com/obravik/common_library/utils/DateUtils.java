/*
 * Static date and time helpers built on SimpleDateFormat and Calendar in the device's default time
 * zone. Every format and parse goes through format(), which builds a fresh non-lenient formatter,
 * so out-of-range fields fail instead of rolling over. All parsing runs through parseDate(String,
 * String), which turns empty input and parse errors into IllegalArgumentException. getmmddHHMM,
 * getHHmm and getYearMonth catch that exception and return null; the other parsing, arithmetic and
 * comparison helpers let it propagate.
 */
package com.obravik.common_library.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：日期时间工具
 * 日期为 yyyy-MM-dd，完整时间为 yyyy-MM-dd HH:mm:ss，时刻为 HH:mm(:ss)。
 * parse 开头的方法解析失败时抛出 IllegalArgumentException，由调用处处理。
 */
public class DateUtils {

    public static final String PATTERN_DATE = "yyyy-MM-dd";
    public static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_TIME = "HH:mm:ss";
    public static final String PATTERN_HOUR_MINUTE = "HH:mm";

    /**
     * A new instance per call because SimpleDateFormat holds mutable state and is not thread-safe.
     * An invalid pattern makes the constructor throw IllegalArgumentException.
     */
    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // With lenient parsing off, month 13, hour 25 or the 30th of month 02 raise ParseException
        // rather than rolling into a later date.
        format.setLenient(false);
        return format;
    }

    // ---------------------------------------------------------------- 当前时间

    /**
     * 今天，yyyy-MM-dd
     */
    public static String getNowDate() {
        return getNowDate(PATTERN_DATE);
    }

    /**
     * 当前时间按 pattern 格式化
     */
    public static String getNowDate(String pattern) {
        // Accepts any SimpleDateFormat pattern; an invalid one throws IllegalArgumentException.
        return format(pattern).format(new Date());
    }

    /**
     * 今天，yyyy-MM-dd（接口的开始/结束日期）
     */
    public static String getNowString() {
        // Gives the same result as getNowDate().
        return getNowDate(PATTERN_DATE);
    }

    /**
     * 当前完整时间，yyyy-MM-dd HH:mm:ss
     */
    public static String getFullNowTime() {
        return getNowDate(PATTERN_DATE_TIME);
    }

    /**
     * 当前时刻，HH:mm:ss
     */
    public static String getNowTime() {
        return getNowDate(PATTERN_TIME);
    }

    /**
     * 当前时刻，HH:mm（与 parseDateLongs 配合比较一天内的先后）
     */
    public static String getNowTimes() {
        return getNowDate(PATTERN_HOUR_MINUTE);
    }

    /**
     * 近7天（含今天）的开始日期，yyyy-MM-dd
     */
    public static String sevenDays() {
        Calendar calendar = Calendar.getInstance();
        // Minus six rather than seven because today counts as the first of the seven days: on the
        // 10th this returns the 4th.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        return format(PATTERN_DATE).format(calendar.getTime());
    }

    /**
     * 一个月前的今天，yyyy-MM-dd
     */
    public static String pastMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps to the end of a shorter month, so on the 31st the result is the last day
        // of the previous month.
        calendar.add(Calendar.MONTH, -1);
        return format(PATTERN_DATE).format(calendar.getTime());
    }

    /**
     * 当前时刻是否晚于 time（HH:mm）
     */
    public static boolean nowIsAfterCurrentTime(String time) {
        // Both sides are parsed on the same base day, so only hour and minute are compared.
        // Because of >=, an equal minute counts as after: now 09:30 against "09:30" gives true. An
        // empty or malformed time throws IllegalArgumentException.
        return parseDateLongs(getNowTimes()) >= parseDateLongs(time);
    }

    /**
     * 时间戳是否在今天
     */
    public static boolean isToday(long millis) {
        // Compares day strings in the default time zone, so a timestamp from just before local
        // midnight gives false even if it is under 24 hours old.
        SimpleDateFormat format = format(PATTERN_DATE);
        return format.format(new Date(millis)).equals(format.format(new Date()));
    }

    // ---------------------------------------------------------------- 解析

    /**
     * 解析 yyyy-MM-dd HH:mm:ss
     */
    public static Date parseDate(String time) {
        return parseDate(time, PATTERN_DATE_TIME);
    }

    public static Date parseDate(String time, String pattern) {
        // TextUtils.isEmpty is true for both null and "", so both throw here before any parsing
        // happens.
        if (TextUtils.isEmpty(time)) {
            throw new IllegalArgumentException("时间为空");
        }
        try {
            // parse reads from the start of the string and does not require it to end with the
            // match, so trailing text after a complete date is ignored rather than rejected.
            return format(pattern).parse(time);
        } catch (ParseException e) {
            // The ParseException is kept as the cause so the failing position stays available.
            throw new IllegalArgumentException("时间格式不对：" + time + "（" + pattern + "）", e);
        }
    }

    /**
     * 解析 yyyy-MM-dd
     */
    public static Date getDate(String date) {
        return parseDate(date, PATTERN_DATE);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转毫秒
     */
    public static long parseDateLong(String time) {
        // Milliseconds since the epoch for that local time; throws IllegalArgumentException under
        // the same rules as parseDate.
        return parseDate(time).getTime();
    }

    public static long parseDateLong(String time, String pattern) {
        return parseDate(time, pattern).getTime();
    }

    /**
     * 一天内的时刻 HH:mm 转毫秒（同一天内比较先后用），如 "8:5" 与 "08:05" 相同
     */
    public static long parseDateLongs(String time) {
        // Parsing only hour and minute puts the time on the epoch day in local time. The result is
        // therefore an offset that can be negative east of UTC: at UTC+8, 08:05 gives 300000 and
        // 07:00 gives -3600000. Compare these values only with each other.
        return parseDate(time, PATTERN_HOUR_MINUTE).getTime();
    }

    // ---------------------------------------------------------------- 格式化

    /**
     * yyyy-MM-dd
     */
    public static String formatDate(Date date) {
        return formatDate(date, PATTERN_DATE);
    }

    public static String formatDate(Date date, String pattern) {
        // Formats in the default time zone, so the same instant can print a different day under
        // another zone setting. A null date is not handled here.
        return format(pattern).format(date);
    }

    /**
     * 时间戳转 yyyy-MM-dd
     */
    public static String formatDate(long millis) {
        return formatDate(new Date(millis), PATTERN_DATE);
    }

    public static String formatDate(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    /**
     * 时间戳转 yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(long millis) {
        return formatDate(new Date(millis), PATTERN_DATE_TIME);
    }

    /**
     * HH:mm:ss
     */
    public static String formatTime(Date date) {
        return formatDate(date, PATTERN_TIME);
    }

    public static String formatTime(long millis) {
        return formatDate(new Date(millis), PATTERN_TIME);
    }

    /**
     * 把 yyyy-MM-dd HH:mm:ss 按 pattern 重新格式化（如 "MM/dd"、"HH:mm"），为空或格式不对时返回 null
     */
    public static String getmmddHHMM(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            // The catch covers both a malformed time and an invalid pattern, since the formatter
            // constructor throws the same exception type; either case returns null.
            return formatDate(parseDate(time), pattern);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss 取 HH:mm，为空或格式不对时返回 null
     */
    public static String getHHmm(String time) {
        // The seconds are dropped, not rounded: a time ending 08:05:59 gives "08:05".
        return getmmddHHMM(time, PATTERN_HOUR_MINUTE);
    }

    /**
     * yyyy-MM-dd(...) 取年月 yyyy-MM，为空或格式不对时返回 null
     */
    public static String getYearMonth(String date) {
        // Input shorter than seven characters cannot hold yyyy-MM, so it returns null before any
        // parsing.
        if (TextUtils.isEmpty(date) || date.length() < 7) {
            return null;
        }
        try {
            // Parsing the first seven characters checks them strictly: month 13 fails and returns
            // null, while a valid prefix comes back in the same yyyy-MM form.
            return formatDate(parseDate(date.substring(0, 7), "yyyy-MM"), "yyyy-MM");
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- 计算

    /**
     * 某月第一天，yyyy-MM-dd（month 从 1 起）
     */
    public static String getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so the Calendar holds only the year, month and
        // day set next.
        calendar.clear();
        // Calendar months count from 0, hence month - 1. The Calendar itself stays lenient, so
        // month 13 becomes January of the next year rather than failing.
        calendar.set(year, month - 1, 1);
        return format(PATTERN_DATE).format(calendar.getTime());
    }

    /**
     * 某月最后一天，yyyy-MM-dd（month 从 1 起）
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum gives the real length of that month: 29 for month 2 in a leap year, 28
        // otherwise.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(PATTERN_DATE).format(calendar.getTime());
    }

    /**
     * 后一天，yyyy-MM-dd
     */
    public static String afterDay(Date date) {
        return addDays(date, 1);
    }

    /**
     * 前一天，yyyy-MM-dd
     */
    public static String beforeDay(Date date) {
        return addDays(date, -1);
    }

    /**
     * date（yyyy-MM-dd）之后第 days 天，yyyy-MM-dd
     */
    public static String afterDay(String date, int days) {
        // The date string must be yyyy-MM-dd or IllegalArgumentException is thrown; negative days
        // move backward.
        return addDays(getDate(date), days);
    }

    private static String addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding days rolls across month and year ends: the last day of a month plus 1 gives the
        // 1st of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(PATTERN_DATE).format(calendar.getTime());
    }

    /**
     * time（yyyy-MM-dd HH:mm:ss）加上（add 为 true）或减去 minutes 分钟
     */
    public static String addDateMinut(String time, int minutes, boolean add) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDate(time));
        // The sign flips only when add is false, so negative minutes with add false moves forward.
        // A malformed time throws IllegalArgumentException.
        calendar.add(Calendar.MINUTE, add ? minutes : -minutes);
        return format(PATTERN_DATE_TIME).format(calendar.getTime());
    }

    /**
     * 时间区间是否合理：结束不早于开始，且不超过24小时（均为 yyyy-MM-dd HH:mm:ss）
     */
    public static boolean checkDateHours(String endTime, String startTime) {
        // The end time comes first in the argument list. A bad input throws
        // IllegalArgumentException instead of producing false.
        long diff = parseDateLong(endTime) - parseDateLong(startTime);
        // Both bounds are inclusive: equal times pass, exactly 24 hours (86,400,000 ms) passes,
        // and one second more fails.
        return diff >= 0 && diff <= 24L * 60 * 60 * 1000;
    }
}
