/*
 * Formats, parses and shifts dates for display. It turns a Date, a millisecond timestamp or a date
 * string into text through SimpleDateFormat patterns. Shifting methods load the date into a new
 * Calendar, add days, weeks, months or quarters, sometimes snap to a week or quarter boundary, and
 * then format the result. On bad input, string-parsing helpers either return an empty value, null
 * or 0, or throw IllegalArgumentException, depending on the method. The five FORMAT constants are
 * single shared instances used here and by callers.
 */
package com.obravik.common_library.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.obravik.base_library.utils.MLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    /**
     * Full date-and-time pattern. FORMAT2 below is the date-only pattern that isToday4Num,
     * isSameDay, getWeek and yyMMdd2MMdd parse with, and that getYearAndMonthDay formats with.
     */
    public static final SimpleDateFormat FORMAT1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat FORMAT2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * FORMAT3 writes year, month and day with CJK unit characters after each number. FORMAT5 is
     * the same without the year. FORMAT4 is 24-hour hours and minutes.
     */
    public static final SimpleDateFormat FORMAT3 = new SimpleDateFormat("yyyy年MM月dd日");
    public static final SimpleDateFormat FORMAT4 = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat FORMAT5 = new SimpleDateFormat("MM月dd日");
    /**
     * Formats the current moment with FORMAT3. The overload below takes any format instead.
     */
    public static String dateToString() {
        return TimeUtils.date2String(TimeUtils.getNowDate(), FORMAT3);
    }
    public static String dateToString(SimpleDateFormat format) {
        return  TimeUtils.date2String(TimeUtils.getNowDate(), format);
    }

    /**
     * Parses through DateUtils.parseDate with an explicit yyyy-MM-dd pattern, then reformats as
     * month and day with FORMAT5.
     */
    public static String dateToStrings(String time) {
        return  TimeUtils.date2String(DateUtils.parseDate(time, "yyyy-MM-dd"), FORMAT5);
    }

    /**
     * Unlike the one-argument form, this passes no pattern to DateUtils.parseDate and then applies
     * the given format. Its body is the same as dateToString(String, SimpleDateFormat).
     */
    public static String dateToStrings(String time,SimpleDateFormat format) {
        return  TimeUtils.date2String(DateUtils.parseDate(time), format);
    }

    public static String dateToString(String time,SimpleDateFormat format) {
        return TimeUtils.date2String(DateUtils.parseDate(time), format);
    }
    /**
     * Current time of day as HH:mm via FORMAT4.
     */
    public static String timeToString() {
        return TimeUtils.date2String(TimeUtils.getNowDate(), FORMAT4);
    }

    /**
     * Picks a half-day label from the parsed hour: the first label for hours 0 to 11, the second
     * for 12 to 23. It joins the label with two spaces to the FORMAT4 time, so a 14:30 input gives
     * the second label, two spaces, then 14:30.
     */
    public static String timeStyle(String time) {
        int i = DateUtils.parseDate(time).getHours();
        String s = "";
        if (i >= 0 && i < 12) {
            s = "上午";
        } else if (i >= 12) {
            s = "下午";
        }
        return s + "  " + TimeUtils.date2String(DateUtils.parseDate(time), FORMAT4);
    }

    /**
     * Java时间戳按指定格式转换成时间字符串
     *
     * @param time 时间戳
     */
    public static String long2String(long time, SimpleDateFormat format) {
        // Zero is treated as no timestamp and gives an empty string, not the epoch instant.
        if (time == 0) {
            return "";
        }
        String tsStr;
        try {
            tsStr = format.format(new java.util.Date(time));
        } catch (Exception e) {
            tsStr = "";
        }
        return tsStr;
    }
    public static String dateString2String(String timeString, SimpleDateFormat format) {
        String tsStr = "";
        // Empty text or the literal "0" means no timestamp. Otherwise the text must be a decimal
        // millisecond count; text that Long.parseLong rejects falls into the catch and leaves the
        // empty string.
        if (TextUtils.isEmpty(timeString) || TextUtils.equals(timeString, "0")) {
            return tsStr;
        }
        try {
            long time = Long.parseLong(timeString);
            tsStr = format.format(new Date(time));
        } catch (Exception e) {
        }
        return tsStr;
    }

    /**
     * Java时间戳按指定格式转换成时间字符串
     *
     * @param timeString 时间戳
     */
    public static String long2String(String timeString, SimpleDateFormat format) {
        // Same contract as dateString2String: empty text, "0", or anything that fails to parse or
        // format yields an empty string.
        if (TextUtils.isEmpty(timeString) || "0".equals(timeString)) {
            return "";
        }
        String tsStr;
        try {
            long time = Long.parseLong(timeString);
            tsStr = format.format(new java.util.Date(time));
        } catch (Exception e) {
            tsStr = "";
        }
        return tsStr;
    }

    /**
     * 按指定格式将时间字符串转换为Java时间戳,转换失败返回0
     *
     * @param time 时间字符串
     */
    public static long string2Long(SimpleDateFormat format, String time) {
        long tsStr;
        try {
            // Any exception thrown by parse is caught and turned into 0. This covers text that
            // does not match the format, as the method's own comment says.
            tsStr = format.parse(time).getTime();
        } catch (Exception e) {
            tsStr = 0;
        }
        return tsStr;
    }

    /**
     * Adds day days (a negative value moves back) on a Calendar, so months and years roll over.
     * For example, the last day of a month plus 1 gives the 1st of the next month. The result is
     * formatted with a new SimpleDateFormat built from the pattern string; getDayAgo1 does the
     * same with a ready-made format.
     */
    public static String getDayAgo(Date date, int day, String FORMAT) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return sdf.format(calendar.getTime());
    }

    public static String getDayAgo1(Date date, int day, SimpleDateFormat simpleDateFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Moves by whole weeks as 7 * week days without snapping to a weekday, so the result falls on
     * the same weekday as date. getNextWeek1 is the same with a ready-made format.
     */
    public static String getNextWeek(Date date, int week, String FORMAT) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 7 * week);
        return dateFormat.format(calendar.getTime());
    }
    public static String getNextWeek1(Date date, int week, SimpleDateFormat simpleDateFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 7 * week);
        return simpleDateFormat.format(calendar.getTime());
    }


    /**
     * After the week shift, sets DAY_OF_WEEK to 1 (Calendar.SUNDAY). Whether that Sunday lies
     * before or after the date follows the Calendar's default first day of week for the locale.
     */
    public static String getWeekStart(Date date,int week,SimpleDateFormat dateFormat){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH,7*week);
        calendar.set(Calendar.DAY_OF_WEEK,1);
        return dateFormat.format(calendar.getTime());
    }

    public static String getWeekStartMonday(Date date, SimpleDateFormat dateFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Sunday is stepped back to Saturday first so it counts as the last day of a
        // Monday-to-Sunday week. Without this step, the subtraction below would give +1 for Sunday
        // and land on the next Monday.
        if (1 == calendar.get(Calendar.DAY_OF_WEEK)) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Adds MONDAY (2) minus the weekday. For example, Wednesday (4) adds -2 to reach Monday,
        // and a Sunday already stepped back to Saturday (7) adds -5.
        calendar.add(Calendar.DATE, calendar.getFirstDayOfWeek() - day);
        return dateFormat.format(calendar.getTime());
    }
    /**
     * Same week shift as getWeekStart, then DAY_OF_WEEK 7 (Calendar.SATURDAY), resolved within the
     * week by the same locale rule.
     */
    public static String getWeekEnd(Date date,int week,SimpleDateFormat dateFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 7*week);
        calendar.set(Calendar.DAY_OF_WEEK,7);
        return dateFormat.format(calendar.getTime());
    }

    public static String getWeekEndSunday(Date date,SimpleDateFormat dateFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Same Sunday adjustment as getWeekStartMonday, so a Sunday input returns itself: it
        // becomes Saturday, goes back to Monday, and +6 lands on that Sunday.
        if (1 == calendar.get(Calendar.DAY_OF_WEEK)) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        calendar.add(Calendar.DATE, calendar.getFirstDayOfWeek() - dayOfWeek);
        // Six more days from the week's Monday reach its Sunday.
        calendar.add(Calendar.DATE, 6);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Returns two dates joined by "/". They are the days with DAY_OF_WEEK 1 and 7 in the shifted
     * week, as the Calendar resolves them under the locale's week rules. getWeekAgo1 is the same
     * with a ready-made format.
     */
    public static String getWeekAgo(Date date, int week, String FORMAT) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 7 * week);
        calendar.set(Calendar.DAY_OF_WEEK,1);
        String first = simpleDateFormat.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_WEEK, 7);
        String last = simpleDateFormat.format(calendar.getTime());
        return first + "/" + last;
    }
    public static String getWeekAgo1(Date date, int week, SimpleDateFormat simpleDateFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 7 * week);
        calendar.set(Calendar.DAY_OF_WEEK,1);
        String first = simpleDateFormat.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_WEEK, 7);
        String last = simpleDateFormat.format(calendar.getTime());
        return first + "/" + last;
    }
    /**
     * Shifts by month months. Calendar clamps the day when the target month is shorter, so the
     * 31st of a 31-day month plus 1 month gives the 30th of a 30-day month.
     */
    public static String getMonthAgo(Date date, int month, String FORMAT){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
        calendar.add(Calendar.MONTH, month);
        return sdf.format(calendar.getTime());
    }
    public static String getMonthAgo1(Date date, int month, SimpleDateFormat sdf){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, month);
        return sdf.format(calendar.getTime());
    }

    /**
     * 获取上个月日期
     */
    public static String getLastMonth() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM");
        Date date=new Date();

        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(date);
        // 先设为当月1号，避免月末日期在上个月不存在时滚到当月
        rightNow.set(Calendar.DAY_OF_MONTH, 1);
        // In January this sets MONTH to -1, which the lenient Calendar rolls to December of the
        // prior year. Only year and month are formatted.
        rightNow.set(Calendar.MONTH,rightNow.get(Calendar.MONTH)-1);//月份减1
        String dateStr1= format.format(rightNow.getTime());
        MLog.e("TimeUtil","转换之后的日期：："+dateStr1);
        return dateStr1;
    }

    /**
     * 比如2018-08-16 15:45:25为2018-08
     */
    public static String getYearAndMonth(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Input must match the full yyyy-MM-dd HH:mm:ss pattern; empty or non-matching text
        // returns an empty string. getYearAndMonthDay below follows the same rule but keeps the
        // day via FORMAT2.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(time);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            return format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getYearAndMonthDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(time);
            return FORMAT2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 根据给定的日期判断是否
     *
     * @param date   时间必须是String类型的 yyyy-MM-dd格式
     * @param apaNum 多少天
     * @return boolean true代表是          false 代表不是
     */
    public static boolean isToday4Num(String date, int apaNum) {
        // Empty or unparseable input throws IllegalArgumentException rather than returning false.
        // isSameDay, by contrast, throws only on empty input.
        if (TextUtils.isEmpty(date)) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Date d = null;
        try {
            d = FORMAT2.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("The date parser is error!");
        }
        return isToday4Num(d, apaNum);
    }

    /**
     * 根据给定的日期判断是否是今天
     *
     * @param date   Date 类型的数据
     * @param apaNum 多少天
     * @return boolean true代表是 false 代表不是
     */
    public static boolean isToday4Num(Date date, int apaNum) {
        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar apaCalendar = Calendar.getInstance();
        // apaCalendar now holds the current moment shifted by apaNum days. The result is true when
        // date falls on that calendar day, ignoring time of day: apaNum 0 tests today, -1
        // yesterday and 1 tomorrow.
        apaCalendar.add(Calendar.DAY_OF_YEAR, apaNum);
        return ((calendar.get(Calendar.YEAR) == apaCalendar.get(Calendar.YEAR)) && (calendar.get(Calendar.MONTH) == apaCalendar.get(Calendar.MONTH)) && (calendar.get(Calendar.DAY_OF_MONTH) == apaCalendar.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * 判断两个日期是否是同一天
     *
     * @param dates      日期1
     * @param otherDates 日期2
     * @return false 不是同一天 true 是同一天
     */
    public static boolean isSameDay(String dates, String otherDates) {
        // Empty strings throw, but strings FORMAT2 cannot parse are caught below and return false.
        if (TextUtils.isEmpty(dates) || TextUtils.isEmpty(otherDates)) {
            throw new IllegalArgumentException("The date must not be null");
        }
        boolean result = false;
        try {
            Date date = FORMAT2.parse(dates);
            Date otherDate = FORMAT2.parse(otherDates);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            Calendar otherCalendar = Calendar.getInstance();
            otherCalendar.setTime(otherDate);
            if ((calendar.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR)) && (calendar.get(Calendar.MONTH) == otherCalendar.get(Calendar.MONTH)) && (calendar.get(Calendar.DAY_OF_MONTH) == otherCalendar.get(Calendar.DAY_OF_MONTH))) {
                result = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 根据给定的日期来判断是星期几
     *
     * @param time yyyy-MM-dd类型的数据
     * @return String 星期
     */
    public static String getWeek(String time) {
        // Empty input, or input that FORMAT2 cannot parse, gives an empty string instead of a
        // weekday name.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            Date date = FORMAT2.parse(time);
            return getWeek(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 根据给定的日期判断是星期几
     *
     * @param time 日期
     * @return String 星期
     */
    public static String getWeek(Date time) {
        // Index 0 is Sunday, matching Calendar numbering where SUNDAY is 1 and SATURDAY is 7
        // before 1 is subtracted.
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(time);
        // 获得一个星期的第几天 周日是第一天 所以要-1
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) w = 0;
        return weekDays[w];
    }

    /**
     * 返回季度结束时间
     */
    public static String getSeasonEndDate(Date date, SimpleDateFormat sdf) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Sets the month to the one just after the quarter's end. Zero-based months 0 to 2 give 3,
        // months 3 to 5 give 6, and so on. December (11) gives 12, which the lenient Calendar
        // rolls to January of the next year.
        calendar.set(Calendar.MONTH, (calendar.get(Calendar.MONTH) + 3) / 3 * 3);
        calendar.set(Calendar.DATE, 1);
        // Day 1 of the next quarter minus 24 hours falls on the last day of this quarter, for
        // example from the 1st of October back to the 30th of September.
        return sdf.format(new Date(calendar.getTime().getTime() - 24 * 60 * 60 * 1000));
    }

    /**
     * 返回季度开始时间
     */
    public static String getSeasonStartDate(Date date, SimpleDateFormat sdf) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Rounds the zero-based month down to a multiple of three, so May (4) becomes April (3)
        // and the result is the quarter's first day.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3);
        calendar.set(Calendar.DATE, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Shifts by seasons calendar months, not quarters, so moving one quarter takes a value of 3.
     * getSeasonStartDay and getSeasonEndDay then snap the shifted date to its quarter bounds.
     */
    public static Date getNextSeason(Date date, int seasons) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, seasons);
        return calendar.getTime();
    }

    public static String getSeasonStartDay(Date date, int seasons, SimpleDateFormat sdf) {
        Date nextSeason = getNextSeason(date, seasons);

        return getSeasonStartDate(nextSeason, sdf);
    }

    public static String getSeasonEndDay(Date date, int seasons, SimpleDateFormat sdf) {
        Date nextSeason = getNextSeason(date, seasons);

        return getSeasonEndDate(nextSeason, sdf);
    }

    /**
     * yyyy-MM-dd转MM月dd日
     */
    public static String yyMMdd2MMdd(String date) {
        // Returns null, not an empty string, for empty input or text that FORMAT2 cannot parse.
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        String timeString = null;
        try {
            Date parse = FORMAT2.parse(date);
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
            timeString = dateFormat.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeString;
    }
    /**
     * 返回特定格式的时间
     */
    public static String getSpecifiedFormat(String timeString,String format){
        // The time must be yyyy-MM-dd and is reformatted with the caller's pattern; parse failures
        // leave the empty string.
        if (TextUtils.isEmpty(timeString) || TextUtils.isEmpty(format)){
            return "";
        }

        String dateString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(timeString);
            DateFormat sdf1 = new SimpleDateFormat(format);
            dateString = sdf1.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * 把秒格式化 时分秒字符串 思路
     * 1小时 = 3600秒,看看是否秒数达到3600,如果达到,进位 ，如果又出现 余数，
     * 余数还有可能达到60秒,进位，如果有余数，就是秒钟的数量
     */
    public static String int2FormatStr(int time) {
        int hour = 0;
        int minute = 0;
        int second = 0;

        // Example: 3725 seconds gives hour 1, and the remainder 125 gives minute 2 and second 5.
        // Input of 125 skips this branch and gives minute 2, second 5.
        if (time >= 3600) {
            // 达到1小时
            hour = time / 3600;

            int hour_remainder = time % 3600;

            // 得到的余数 如果不为0，进位
            if (hour_remainder != 0) {
                // 判断余数 是否达到60秒,进位
                if (hour_remainder >= 60) {
                    minute = hour_remainder / 60;

                    int minute_remainder = hour_remainder % 60;

                    if (minute_remainder != 0) {
                        second = minute_remainder;
                    }
                }
                // 没有进 分
                else { // 秒 =余数
                    second = hour_remainder;
                }
            }
        } else {//没有进位到小时 判断是否大于分 60s
            minute = time / 60;

            int second_remainder = time % 60;
            // 得到的余数 如果不为0 得到的结果就是秒
            if (second_remainder != 0) {
                second = second_remainder;
            }
        }

        StringBuilder sb = new StringBuilder();
        // Each part is padded to two digits, so 3725 prints 01:02:05. 100 hours or more prints as
        // many hour digits as needed.
        sb.append(hour < 10 ? "0" + hour : hour).append(":").append(minute < 10 ? "0" + minute : minute).append(":").append(second < 10 ? "0" + second : second);

        return sb.toString();

    }

    /**
     * 获取两个时间相差的月份
     * 传入的时间不可颠倒
     * @param firstDate 第一个时间 2018-08-26 10:33:13
     * @param secondDate 第二个时间 2018-09-25 13:43:17
     * @return long 月份
     */
    public static  long getDifferMonth(Date firstDate, Date secondDate) {
        Calendar ca = Calendar.getInstance();
        Calendar ca1 = Calendar.getInstance();
        ca.setTime(firstDate);
        ca1.setTime(secondDate);
        long retMes = 0;
        /*Calendar.MONTH是从0开始的,所以要加1;*/
        if (ca.get(Calendar.YEAR) == ca1.get(Calendar.YEAR)) {//同年
            // Same year: the absolute month difference, ignoring days, so the 31st of one month
            // and the 1st of the next count as 1.
            retMes = Math.abs(ca.get(Calendar.MONTH) - ca1.get(Calendar.MONTH));
        } else {
            //不同年，计算同时差
            int monthCount_first = ca.get(Calendar.MONTH) + 1;
            int monthCount_end = ca1.get(Calendar.MONTH) + 1;
            //先加上第一年的时间
            retMes = 12 - monthCount_first;
            //加上最后一年
            retMes = retMes + monthCount_end;
            //计算出中间年份相差的时间
            long count = Math.abs((ca1.get(Calendar.YEAR) - ca.get(Calendar.YEAR)) - 1);
            //年的时间换算成时时间之后加上去
            retMes = retMes + count * 12;
        }
        return retMes;
    }
}
