// Stand-in for Android-PickerView's PickerOptions (com.contrarywind:Android-PickerView, with the project's start/end fields): every setting
// of a picker, filled by a builder and read by the picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.listener.OnTimeTwoSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeTwoSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public ViewGroup decorView;
    public int layoutRes;
    public CustomListener customListener;
    public View.OnClickListener cancelListener;

    public OnOptionsSelectListener optionsSelectListener;
    public int option1;
    public int option2;
    public int option3;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeTwoSelectListener timeTwoSelectListener;
    public OnTimeTwoSelectChangeListener timeTwoSelectChangeListener;
    /** 年月日时分秒 shown or not */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar dateTwo;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic = false;
    public boolean isLunarCalendar = false;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;

    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    public String textContentTitleStart;
    public String textContentTitleEnd;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int textColorTitleStartEnd = 0xFF000000;
    public int bgColorWheel = 0xFFFFFFFF;
    public int bgColorTitle = 0xFFF5F5F5;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textSizeTitleStartEnd = 15;
    public int textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int outSideColor = 0x60000000;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isDialog;
    public boolean cancelable = true;
    public boolean isCenterLabel = false;
    public int itemsVisibleCount = 9;
    public boolean isAlphaGradient = false;
    public int textGravity = Gravity.CENTER;

    public PickerOptions(int buildType) {
        layoutRes = buildType == TYPE_PICKER_OPTIONS ? R.layout.pickerview_options : R.layout.pickerview_time;
    }
}
