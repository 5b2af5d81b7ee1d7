// Stand-in for Android-PickerView's WheelTime (com.contrarywind:Android-PickerView): year/month/day/hour/minute/second wheels made in the
// given LinearLayout, kept within the date range; getTime() gives the picked date in dateFormat.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WheelTime {

    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int YEAR = 0, MONTH = 1, DAY = 2;

    /** year, month, day, hour, minute, second; null where the type hides the column */
    private final WheelView[] wheels = new WheelView[6];
    /** year, month (1-12), day, hour, minute, second */
    private final int[] values = new int[6];
    private int[] start = {1900, 1, 1};
    private int[] end = {2100, 12, 31};
    private ISelectTimeCallback selectChangeCallback;

    public WheelTime(LinearLayout view, boolean[] type, int gravity, int textSize) {
        // Unlike the library's WheelTime, which finds the layout's year to second wheels by id and
        // hides the unused ones, this stub empties the given LinearLayout and adds a new
        // equal-width wheel for each shown column.
        view.removeAllViews();
        for (int i = 0; i < wheels.length; i++) {
            if (!type[i]) {
                continue;
            }
            final int field = i;
            WheelView wheel = new WheelView(view.getContext());
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
            wheel.setOnItemSelectedListener(index -> {
                values[field] = min(field) + index;
                refresh();
                if (selectChangeCallback != null) {
                    selectChangeCallback.onTimeSelectChanged();
                }
            });
            view.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
    }

    /**
     * month is 0-based, as Calendar keeps it.
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        values[YEAR] = year;
        values[MONTH] = month + 1;
        values[DAY] = day;
        values[3] = h;
        values[4] = m;
        values[5] = s;
        refresh();
    }

    /**
     * A null end keeps that end of the default range 1900-01-01 .. 2100-12-31.
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            start = new int[]{startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH) + 1, startDate.get(Calendar.DAY_OF_MONTH)};
        }
        if (endDate != null) {
            end = new int[]{endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) + 1, endDate.get(Calendar.DAY_OF_MONTH)};
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback selectChangeCallback) {
        this.selectChangeCallback = selectChangeCallback;
    }

    public String getTime() {
        return String.format(Locale.US, "%d-%02d-%02d %02d:%02d:%02d", values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    public void setLabels(String label_year, String label_month, String label_day, String label_hours, String label_mins, String label_seconds) {
        String[] labels = {label_year, label_month, label_day, label_hours, label_mins, label_seconds};
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setLabel(labels[i] != null ? labels[i] : DEFAULT_LABELS[i]);
            }
        }
    }

    public void setTextXOffset(int x_offset_year, int x_offset_month, int x_offset_day, int x_offset_hours, int x_offset_minutes, int x_offset_seconds) {
        int[] offsets = {x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds};
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setTextXOffset(offsets[i]);
            }
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setCyclic(cyclic);
            }
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setDividerColor(dividerColor);
            }
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setDividerType(dividerType);
            }
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
            }
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setTextColorOut(textColorOut);
            }
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setTextColorCenter(textColorCenter);
            }
        }
    }

    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.isCenterLabel(isCenterLabel);
            }
        }
    }

    public void setItemsVisible(int itemsVisibleCount) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setItemsVisibleCount(itemsVisibleCount);
            }
        }
    }

    public void setAlphaGradient(boolean isAlphaGradient) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setAlphaGradient(isAlphaGradient);
            }
        }
    }

    /**
     * Brings each value into its range (the range of a field depends on the fields before it) and shows it.
     */
    private void refresh() {
        for (int i = 0; i < values.length; i++) {
            values[i] = Math.max(min(i), Math.min(values[i], max(i)));
            if (wheels[i] != null) {
                wheels[i].setAdapter(new NumericWheelAdapter(min(i), max(i)));
                wheels[i].setCurrentItem(values[i] - min(i));
            }
        }
    }

    private int min(int field) {
        switch (field) {
            case YEAR:
                return start[0];
            case MONTH:
                return values[YEAR] == start[0] ? start[1] : 1;
            case DAY:
                return values[YEAR] == start[0] && values[MONTH] == start[1] ? start[2] : 1;
            default:
                return 0;
        }
    }

    private int max(int field) {
        switch (field) {
            case YEAR:
                return end[0];
            case MONTH:
                return values[YEAR] == end[0] ? end[1] : 12;
            case DAY:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[YEAR], values[MONTH] - 1, 1);
                int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                return values[YEAR] == end[0] && values[MONTH] == end[1] ? Math.min(end[2], days) : days;
            case 3:
                return 23;
            default:
                return 59;
        }
    }
}
