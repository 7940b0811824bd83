/*
 * Static helpers for the current year and month, and for shifting a yyyy-MM-dd date by whole
 * months. Calendar uses the device's default time zone.
 */
package com.obravik.common_library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 描述：年月相关的日期工具
 */
public class DateUtil {

    /**
     * 当前年份
     */
    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份（1-12）
     */
    public static int getCurrentMonth() {
        // Calendar months count from 0, so January reads 0 and is returned as 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * date（yyyy-MM-dd）前后移 months 个月，负数往前；日期格式不对时返回 null
     */
    public static String queryNewMonth(String date, int months) {
        // This formatter keeps the lenient default, unlike DateUtils, so a month of 13 rolls into
        // the next year instead of failing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            // The day is kept unless the target month is shorter, where it clamps: the 31st minus
            // one month gives the last day of the month before.
            calendar.add(Calendar.MONTH, months);
            return format.format(calendar.getTime());
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
