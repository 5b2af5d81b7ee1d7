/*
 * Converts between dates, strings and second counts, using Locale.CHINA and a new SimpleDateFormat
 * on each call.
 */
package com.pelrara.lib_base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与倒计时的转换
 */
public class DateUtils {

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    public static String format(Date date, String format) {
        // A fresh formatter on each call, because SimpleDateFormat instances must not be shared
        // across threads.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * 解析失败时返回当前时间
     */
    public static Date string2Date(String time, String format) {
        try {
            // A null time or format throws NullPointerException, which is caught in the same way
            // as a parse failure.
            return new SimpleDateFormat(format, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    public static Date milliSecond2Date(long millis) {
        return new Date(millis);
    }

    /**
     * 两个日期是否同一天
     */
    public static boolean isToday(Date date, Date today) {
        // Compares the yyyy-MM-dd text of both dates in the default time zone, so any two times on
        // the same calendar day match.
        return format(date, DEFAULT_FORMAT).equals(format(today, DEFAULT_FORMAT));
    }

    /**
     * 秒数转 "HH:mm:ss", 如 570 得 "00:09:30"
     */
    public static String secondToTime(long second) {
        second = Math.max(second, 0);
        // Negative values clamp to 0; 3725 splits into 1, 2 and 5, giving "01:02:05".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }

    /**
     * 秒数转中文时长, 如 3900 得 "1小时5分钟", 不足一分钟为 "1分钟"
     */
    public static String secondToTimeByCn(long second) {
        long hour = second / 3600;
        // Under an hour the minute count is at least 1, so 30 gives "1分钟"; 7200 gives hour 2 and
        // minute 0, so only "2小时".
        long minute = Math.max(second % 3600 / 60, hour == 0 ? 1 : 0);
        return (hour > 0 ? hour + "小时" : "") + (minute > 0 ? minute + "分钟" : "");
    }

    /**
     * 在 time 上加 addDay 天, 格式为空时按 "yyyy-MM-dd"
     */
    public static String add2OriginDay(String time, String inFormat, String outFormat, int addDay) {
        Calendar calendar = Calendar.getInstance();
        // An unparsable time falls back to now, so the result is then today plus addDay.
        calendar.setTime(string2Date(time, TextUtils.isEmpty(inFormat) ? DEFAULT_FORMAT : inFormat));
        calendar.add(Calendar.DAY_OF_MONTH, addDay);
        return format(calendar.getTime(), TextUtils.isEmpty(outFormat) ? DEFAULT_FORMAT : outFormat);
    }
}
