// Stand-in for the project's WheelTimeTwo of its Android-PickerView copy: two WheelTime sets side by side in the given LinearLayout,
// the start date (getTime) and the end date (getTimeTwo), both in dateFormat.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;

public class WheelTimeTwo {

    public static final DateFormat dateFormat = WheelTime.dateFormat;

    private final WheelTime wheelTime;
    private final WheelTime wheelTimeTwo;

    public WheelTimeTwo(LinearLayout view, boolean[] type, int gravity, int textSize) {
        view.removeAllViews();
        LinearLayout one = new LinearLayout(view.getContext());
        LinearLayout two = new LinearLayout(view.getContext());
        view.addView(one, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        view.addView(two, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheelTime = new WheelTime(one, type, gravity, textSize);
        wheelTimeTwo = new WheelTime(two, type, gravity, textSize);
    }

    /**
     * Months are 0-based, as Calendar keeps them.
     */
    public void setPicker(int year, int month, int day, int h, int m, int s,
                          int year2, int month2, int day2, int h2, int m2, int s2) {
        wheelTime.setPicker(year, month, day, h, m, s);
        wheelTimeTwo.setPicker(year2, month2, day2, h2, m2, s2);
    }

    public void setSelectChangeCallback(ISelectTimeCallback selectChangeCallback) {
        wheelTime.setSelectChangeCallback(selectChangeCallback);
        wheelTimeTwo.setSelectChangeCallback(selectChangeCallback);
    }

    public String getTime() {
        return wheelTime.getTime();
    }

    public String getTimeTwo() {
        return wheelTimeTwo.getTime();
    }

    public void setLabels(String label_year, String label_month, String label_day, String label_hours, String label_mins, String label_seconds) {
        wheelTime.setLabels(label_year, label_month, label_day, label_hours, label_mins, label_seconds);
        wheelTimeTwo.setLabels(label_year, label_month, label_day, label_hours, label_mins, label_seconds);
    }

    public void setTextXOffset(int x_offset_year, int x_offset_month, int x_offset_day, int x_offset_hours, int x_offset_minutes, int x_offset_seconds) {
        wheelTime.setTextXOffset(x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds);
        wheelTimeTwo.setTextXOffset(x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds);
    }

    public void setCyclic(boolean cyclic) {
        wheelTime.setCyclic(cyclic);
        wheelTimeTwo.setCyclic(cyclic);
    }

    public void setDividerColor(int dividerColor) {
        wheelTime.setDividerColor(dividerColor);
        wheelTimeTwo.setDividerColor(dividerColor);
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        wheelTime.setDividerType(dividerType);
        wheelTimeTwo.setDividerType(dividerType);
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        wheelTime.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelTimeTwo.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    public void setTextColorOut(int textColorOut) {
        wheelTime.setTextColorOut(textColorOut);
        wheelTimeTwo.setTextColorOut(textColorOut);
    }

    public void setTextColorCenter(int textColorCenter) {
        wheelTime.setTextColorCenter(textColorCenter);
        wheelTimeTwo.setTextColorCenter(textColorCenter);
    }

    public void isCenterLabel(boolean isCenterLabel) {
        wheelTime.isCenterLabel(isCenterLabel);
        wheelTimeTwo.isCenterLabel(isCenterLabel);
    }

    public void setItemsVisible(int itemsVisibleCount) {
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTimeTwo.setItemsVisible(itemsVisibleCount);
    }

    public void setAlphaGradient(boolean isAlphaGradient) {
        wheelTime.setAlphaGradient(isAlphaGradient);
        wheelTimeTwo.setAlphaGradient(isAlphaGradient);
    }
}
