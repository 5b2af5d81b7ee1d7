// Stand-in for CalendarView (com.haibin:calendarview, the project's copy): one month as a grid of days under the week names; scheme days
// show their icon, a tap selects a day and reports it, scrollToPre/Next turn the month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final Map<Integer, Drawable> icons = new HashMap<>();
    private Map<String, Calendar> schemeDates = new HashMap<>();
    private int year;
    private int month;
    private int selectedDay;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        year = curYear;
        month = curMonth;
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public int getCurYear() {
        return curYear;
    }

    /**
     * 1-12
     */
    public int getCurMonth() {
        return curMonth;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    /**
     * smoothScroll is ignored in this stub, so the month changes at once; the library's
     * CalendarView pages its month pager with an animation when smoothScroll is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        turnMonth(-1);
    }

    /**
     * Same as scrollToPre: smoothScroll has no effect here, unlike the library, which animates the
     * page turn when it is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        turnMonth(1);
    }

    public void clearSchemeDate() {
        schemeDates = new HashMap<>();
        invalidate();
    }

    /**
     * Keyed by Calendar.toString() (yyyyMMdd).
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates = new HashMap<>(schemeDates);
        invalidate();
    }

    public void update() {
        invalidate();
    }

    public void clearSingleSelect() {
        selectedDay = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (headerHeight() + ROWS * cellHeight());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = cellHeight();
        paint.setTextSize(13 * density);
        paint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), headerHeight() * 0.65f, paint);
        }
        int offset = firstDayOffset();
        int days = CalendarUtil.getMonthDaysCount(year, month);
        float iconSize = 14 * density;
        paint.setTextSize(15 * density);
        // Only the days of the shown month are drawn, and the cells before the 1st stay empty; the
        // library's month view can also fill those cells with days of the adjacent months.
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            float centerX = cellWidth * (cell % 7 + 0.5f);
            float top = headerHeight() + cellHeight * (cell / 7);
            if (day == selectedDay) {
                paint.setColor(0xFFFFE5DD);
                canvas.drawCircle(centerX, top + cellHeight / 2, Math.min(cellWidth, cellHeight) / 2 - 2 * density, paint);
            }
            boolean today = year == curYear && month == curMonth && day == curDay;
            paint.setColor(today ? 0xFFFF3300 : 0xFF222222);
            canvas.drawText(String.valueOf(day), centerX, top + cellHeight * 0.45f, paint);
            Calendar scheme = schemeDates.get(dayOf(day).toString());
            Drawable icon = scheme == null || scheme.getSchemeRes() == 0 ? null : icon(scheme.getSchemeRes());
            if (icon != null) {
                icon.setBounds((int) (centerX - iconSize / 2), (int) (top + cellHeight * 0.58f),
                        (int) (centerX + iconSize / 2), (int) (top + cellHeight * 0.58f + iconSize));
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        if (y < headerHeight()) {
            return;
        }
        int cell = (int) ((y - headerHeight()) / cellHeight()) * 7 + (int) (x / (getWidth() / 7f));
        int day = cell - firstDayOffset() + 1;
        if (day < 1 || day > CalendarUtil.getMonthDaysCount(year, month)) {
            return;
        }
        selectedDay = day;
        invalidate();
        Calendar calendar = schemeDates.get(dayOf(day).toString());
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar != null ? calendar : dayOf(day), true);
        }
    }

    private void turnMonth(int step) {
        month += step;
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        selectedDay = 0;
        invalidate();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    private Calendar dayOf(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /**
     * Empty cells before the 1st, weeks starting on Sunday.
     */
    private int firstDayOffset() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        // Weeks always start on Sunday in this stub; the library's CalendarView can also be set to
        // start them on Monday or Saturday.
        return first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private Drawable icon(int res) {
        Drawable icon = icons.get(res);
        if (icon == null) {
            icon = ContextCompat.getDrawable(getContext(), res);
            icons.put(res, icon);
        }
        return icon;
    }

    private float headerHeight() {
        return 32 * density;
    }

    private float cellHeight() {
        return 52 * density;
    }

    public interface OnCalendarSelectListener {

        /**
         * This stub never calls onCalendarOutOfRange because it keeps no date range; the library
         * calls it when a tapped day falls outside the range set on the view.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
