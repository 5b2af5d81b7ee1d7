// Stand-in for CalendarView's Calendar (com.haibin:calendarview, the project's copy with scheme icon and id): one day of the month view.
package com.haibin.calendarview;

public class Calendar {

    private int year;
    private int month;
    private int day;
    /** drawable shown under the day number, 0 for none */
    private int schemeRes;
    private String id;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * 1-12
     */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeRes() {
        return schemeRes;
    }

    public void setSchemeRes(int schemeRes) {
        this.schemeRes = schemeRes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * yyyyMMdd, the key of the scheme map.
     */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" + month : String.valueOf(month)) + (day < 10 ? "0" + day : String.valueOf(day));
    }
}
