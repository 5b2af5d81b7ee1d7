/*
 * Formats and parses dates with a new China-locale SimpleDateFormat on each call, so no formatter
 * is shared between threads. Parse failures and null input pass through the private parse helper,
 * which turns them into null so callers can fall back to 0. Also compares dates at minute or day
 * precision, names tomorrow's weekday and lists a year's Monday-to-Sunday weeks.
 */
package com.pelrara.lib_base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期格式化与比较
 */
public class TimeUtil {

    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";
    public static final String dateFormatYMDNo = "yyyyMMdd";

    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String formatDate(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * 把秒数时间戳格式化
     */
    public static String formatData(String format, long seconds) {
        // Seconds are multiplied by 1000 for Date's milliseconds, so 1 becomes 1000 ms after the
        // epoch.
        return formatDate(new Date(seconds * 1000), format);
    }

    public static String getCurrentDate(String format) {
        return formatDate(new Date(), format);
    }

    public static Date stringToDate(String time, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.CHINA).parse(time);
    }

    private static Date parse(String time, String format) {
        try {
            return stringToDate(time, format);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * 按格式解析出的毫秒数, 解析失败时为 0
     */
    public static long getDatelongMills(String format, String time) {
        Date date = parse(time, format);
        return date == null ? 0 : date.getTime();
    }

    /**
     * 比较两个 "yyyy-MM-dd HH:mm" 时间: 前者晚返回 1, 早返回 -1, 相同 (或无法解析) 返回 0
     */
    public static int compare_date(String date1, String date2) {
        Date d1 = parse(date1, dateFormatYMDHM);
        Date d2 = parse(date2, dateFormatYMDHM);
        if (d1 == null || d2 == null) {
            return 0;
        }
        return Integer.signum(d1.compareTo(d2));
    }

    /**
     * 只比较年月日: date1 晚返回 1, 早返回 -1, 同一天返回 0
     */
    public static int compareDateByYMD(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return 0;
        }
        // Zero-padded yyyy-MM-dd strings sort like dates for four-digit years, so "2024-03-09"
        // against "2024-03-10" gives -1 whatever the time of day.
        return Integer.signum(formatDate(date1, dateFormatYMD).compareTo(formatDate(date2, dateFormatYMD)));
    }

    /**
     * 明天是周几, 如 "周三"
     */
    public static String getTomorrowChineseWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 indexes WEEKS, which
        // starts at Sunday.
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 一年中每周 (周一至周日) 的起止日期, 形如 "2024/01/01-2024/01/07"
     */
    public static List<String> getWeeksDetByYear(int year) {
        List<String> weeks = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        // Lists start at the year's first Monday, so days before it belong to no listed week.
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Only each week's start date is checked against year, so the last week can end in the
        // next year, e.g. 2024/12/30-2025/01/05.
        while (calendar.get(Calendar.YEAR) == year) {
            String start = sdf.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 6);
            weeks.add(start + "-" + sdf.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return weeks;
    }
}
