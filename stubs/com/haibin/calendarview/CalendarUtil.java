// Stand-in for CalendarView's CalendarUtil (com.haibin:calendarview).
package com.haibin.calendarview;

public final class CalendarUtil {

    /**
     * month is 1-12.
     */
    public static int getMonthDaysCount(int year, int month) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        return date.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }
}
