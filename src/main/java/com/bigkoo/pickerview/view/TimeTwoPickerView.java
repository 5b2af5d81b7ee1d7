/*
 * Shows two date-time wheel groups, titled by default as start and end, and reports both
 * selections as Date objects. Construction inflates one of two layouts. The default layout gets
 * its submit and cancel buttons and title texts wired; a caller's layout is handed to a
 * CustomListener instead. It then builds a WheelTimeTwo inside the timepicker container and seeds
 * it through setTime. Wheel state is read back as two strings from getTime and getTimeTwo and
 * parsed with WheelTimeTwo.dateFormat. Those parsed dates feed the change listener, the submit
 * listener and getSelectData alike. All settings come from the PickerOptions passed in, which must
 * be assigned before initView runs.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 *日期选择器
 */
public class TimeTwoPickerView extends BasePickerView implements View.OnClickListener {

  /**
   * Tags let the single onClick handler tell the two buttons apart.
   */
  private static final String TAG_SUBMIT = "submit";
  private static final String TAG_CANCEL = "cancel";

  /**
   * Created in initWheelTime during construction and never replaced afterwards.
   */
  private WheelTimeTwo wheelTimeTwo;

  /**
   * getSelectData returns this same list instance on every call, cleared and refilled on success.
   */
  private ArrayList<Date> returnDateList = new ArrayList<>();

  public TimeTwoPickerView(PickerOptions mPickerOptions) {
    super(mPickerOptions.context);
    // Must come before initView, since every step of initView reads mPickerOptions.
    this.mPickerOptions = mPickerOptions;
    initView(mPickerOptions.context);
  }

  private void initView(Context context) {
    setDialogOutSideCancelable();
    initViews();
    initAnim();
    // A custom listener switches to the caller's layout and skips all button wiring, so its
    // buttons are the caller's job.
    if (mPickerOptions.customListener == null) {
      LayoutInflater.from(context).inflate(R.layout.pickerview_time_two, contentContainer);
      // -----标题栏、确定和取消按钮
      TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
      TextView tvStartTitle = (TextView) findViewById(R.id.tv_one_title);
      TextView tvEndTitle = (TextView) findViewById(R.id.tv_two_title);
      RelativeLayout rvTopBar = (RelativeLayout) findViewById(R.id.rv_topbar);
      Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
      Button btnCancel = (Button) findViewById(R.id.btnCancel);
      // The string tags are what onClick casts and compares to pick the action.
      btnSubmit.setTag(TAG_SUBMIT);
      btnCancel.setTag(TAG_CANCEL);
      btnSubmit.setOnClickListener(this);
      btnCancel.setOnClickListener(this);
      // TextUtils.isEmpty treats null and "" alike, so either one falls back to the string
      // resource.
      btnSubmit.setText(TextUtils.isEmpty(mPickerOptions.textContentConfirm)
              ? context.getResources().getString(R.string.pickerview_submit)
              : mPickerOptions.textContentConfirm);
      btnCancel.setText(TextUtils.isEmpty(mPickerOptions.textContentCancel)
              ? context.getResources().getString(R.string.pickerview_cancel)
              : mPickerOptions.textContentCancel);
      tvTitle.setText(TextUtils.isEmpty(mPickerOptions.textContentTitle) ? "" : mPickerOptions.textContentTitle);
      // Start and end titles fall back independently to built-in labels.
      tvStartTitle.setText(TextUtils.isEmpty(mPickerOptions.textContentTitleStart) ? "开始时间" : mPickerOptions.textContentTitleStart);
      tvEndTitle.setText(TextUtils.isEmpty(mPickerOptions.textContentTitleEnd) ? "结束时间" : mPickerOptions.textContentTitleEnd);

      // 确定和取消按钮颜色
      btnSubmit.setTextColor(mPickerOptions.textColorConfirm);
      btnCancel.setTextColor(mPickerOptions.textColorCancel);

      tvTitle.setTextColor(mPickerOptions.textColorTitle);
      tvStartTitle.setTextColor(mPickerOptions.textColorTitleStartEnd);
      tvEndTitle.setTextColor(mPickerOptions.textColorTitleStartEnd);

      rvTopBar.setBackgroundColor(mPickerOptions.bgColorTitle);
      // 确定和取消文字大小
      btnSubmit.setTextSize(mPickerOptions.textSizeSubmitCancel);
      btnCancel.setTextSize(mPickerOptions.textSizeSubmitCancel);

      // 标题字体大小
      tvTitle.setTextSize(mPickerOptions.textSizeTitle);
      // 标题开始结束字体大小
      tvStartTitle.setTextSize(mPickerOptions.textSizeTitleStartEnd);
      tvEndTitle.setTextSize(mPickerOptions.textSizeTitleStartEnd);
    } else {
      mPickerOptions.customListener.customLayout(
              LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer)
      );
    }
    // ----时间转轮
    final LinearLayout timepickerView = (LinearLayout) findViewById(R.id.timepicker);
    timepickerView.setBackgroundColor(mPickerOptions.bgColorWheel);
    initWheelTime(timepickerView);
  }

  private void initWheelTime(LinearLayout timepickerView) {
    // Type flags, gravity and content size are fixed at creation. The remaining styling is applied
    // through setters below.
    wheelTimeTwo =
            new WheelTimeTwo(
                    timepickerView,
                    mPickerOptions.type,
                    mPickerOptions.textGravity,
                    mPickerOptions.textSizeContent
            );
    // 滚轮选择变化时回调联动监听
    if (mPickerOptions.timeTwoSelectChangeListener != null) {
      // Registered only when a change listener exists at construction. Adding one to the options
      // later has no effect.
      wheelTimeTwo.setSelectChangeCallback(
              new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                  try {
                    // Both wheel strings are parsed with the shared format. On a ParseException
                    // the trace is printed and this change is not reported.
                    Date date =
                            WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTime());
                    Date dateTwo =
                            WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTimeTwo());
                    mPickerOptions.timeTwoSelectChangeListener.onTimeSelectChanged(date, dateTwo);
                  } catch (ParseException e) {
                    e.printStackTrace();
                  }
                }
              }
      );
    }

    // Seeds both wheel groups before labels and styling are applied.
    setTime();
    wheelTimeTwo.setLabels(
            mPickerOptions.label_year,
            mPickerOptions.label_month,
            mPickerOptions.label_day,
            mPickerOptions.label_hours,
            mPickerOptions.label_minutes,
            mPickerOptions.label_seconds
    );
    wheelTimeTwo.setTextXOffset(
            mPickerOptions.x_offset_year,
            mPickerOptions.x_offset_month,
            mPickerOptions.x_offset_day,
            mPickerOptions.x_offset_hours,
            mPickerOptions.x_offset_minutes,
            mPickerOptions.x_offset_seconds
    );
    wheelTimeTwo.setItemsVisible(mPickerOptions.itemsVisibleCount);
    wheelTimeTwo.setAlphaGradient(mPickerOptions.isAlphaGradient);
    // Applies the outside-touch flag to this base view, not to the wheels.
    setOutSideCancelable(mPickerOptions.cancelable);
    wheelTimeTwo.setCyclic(mPickerOptions.cyclic);
    wheelTimeTwo.setDividerColor(mPickerOptions.dividerColor);
    wheelTimeTwo.setDividerType(mPickerOptions.dividerType);
    wheelTimeTwo.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
    wheelTimeTwo.setTextColorOut(mPickerOptions.textColorOut);
    wheelTimeTwo.setTextColorCenter(mPickerOptions.textColorCenter);
    wheelTimeTwo.isCenterLabel(mPickerOptions.isCenterLabel);
  }

  /**
   * Replaces both dates in the shared options and reseeds the wheels. A null argument sets that
   * side to the current time.
   */
  public void setDate(Calendar date, Calendar dateTwo) {
    this.mPickerOptions.date = date;
    this.mPickerOptions.dateTwo = dateTwo;
    setTime();
  }

  /**
   * Reads each side on its own; a null side is filled from the current time. Calendar months are
   * passed through 0-based. For example, a date of 5 March at 10:30:00 becomes year, 2, 5, 10, 30,
   * 0.
   */
  private void setTime() {
    int year, month, day, hours, minute, seconds;
    int year2, month2, day2, hours2, minute2, seconds2;
    // One Calendar is reused for both current-time fallbacks. Each fallback resets it to
    // currentTimeMillis before reading.
    Calendar calendar = Calendar.getInstance();
    // 默认选中当前时间
    if (mPickerOptions.date == null) {
      calendar.setTimeInMillis(System.currentTimeMillis());
      year = calendar.get(Calendar.YEAR);
      month = calendar.get(Calendar.MONTH);
      day = calendar.get(Calendar.DAY_OF_MONTH);
      hours = calendar.get(Calendar.HOUR_OF_DAY);
      minute = calendar.get(Calendar.MINUTE);
      seconds = calendar.get(Calendar.SECOND);
    } else {
      year = mPickerOptions.date.get(Calendar.YEAR);
      month = mPickerOptions.date.get(Calendar.MONTH); // 因为系统Calendar的月份是从0-11的
      day = mPickerOptions.date.get(Calendar.DAY_OF_MONTH);
      hours = mPickerOptions.date.get(Calendar.HOUR_OF_DAY);
      minute = mPickerOptions.date.get(Calendar.MINUTE);
      seconds = mPickerOptions.date.get(Calendar.SECOND);
    }
    // 默认选中当前时间
    if (mPickerOptions.dateTwo == null) {
      calendar.setTimeInMillis(System.currentTimeMillis());
      year2 = calendar.get(Calendar.YEAR);
      month2 = calendar.get(Calendar.MONTH);
      day2 = calendar.get(Calendar.DAY_OF_MONTH);
      hours2 = calendar.get(Calendar.HOUR_OF_DAY);
      minute2 = calendar.get(Calendar.MINUTE);
      seconds2 = calendar.get(Calendar.SECOND);
    } else {
      year2 = mPickerOptions.dateTwo.get(Calendar.YEAR);
      month2 = mPickerOptions.dateTwo.get(Calendar.MONTH); // 因为系统Calendar的月份是从0-11的
      day2 = mPickerOptions.dateTwo.get(Calendar.DAY_OF_MONTH);
      hours2 = mPickerOptions.dateTwo.get(Calendar.HOUR_OF_DAY);
      minute2 = mPickerOptions.dateTwo.get(Calendar.MINUTE);
      seconds2 = mPickerOptions.dateTwo.get(Calendar.SECOND);
    }
    wheelTimeTwo.setPicker(
            year,
            month,
            day,
            hours,
            minute,
            seconds,
            year2,
            month2,
            day2,
            hours2,
            minute2,
            seconds2
    );
  }

  @Override
  public void onClick(View v) {
    // Only the two default-layout buttons register this handler, and both carry a String tag.
    String tag = (String) v.getTag();
    if (tag.equals(TAG_SUBMIT)) {
      // Reports the wheel values before dismiss() runs below.
      returnData();
    } else if (tag.equals(TAG_CANCEL)) {
      if (mPickerOptions.cancelListener != null) {
        mPickerOptions.cancelListener.onClick(v);
      }
    }
    // Runs after either branch, so both submit and cancel close the picker.
    dismiss();
  }

  /**
   * Public, so callers can report the current selection without closing the picker. It does
   * nothing if no submit listener was set.
   */
  public void returnData() {
    if (mPickerOptions.timeTwoSelectListener != null) {
      try {
        Date date = WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTime());
        Date dateTwo =
                WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTimeTwo());
        mPickerOptions.timeTwoSelectListener.onTimeSelect(date, dateTwo);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * On success the list holds the start date, then the end date. Both parses happen before
   * clear(), so a parse failure leaves the previous contents unchanged, which is empty on the
   * first call.
   */
  public ArrayList<Date> getSelectData() {
    try {
      Date date = WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTime());
      Date dateTwo =
              WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTimeTwo());
      returnDateList.clear();
      returnDateList.add(date);
      returnDateList.add(dateTwo);
      return returnDateList;
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return returnDateList;
  }

  /**
   * The null check lets this run on a custom layout that has no tvTitle.
   */
  public void setTitleText(String title){
    TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
    if(null != tvTitle) tvTitle.setText(title);
  }

  /**
   * Reads the options on each call, so a later builder isDialog call is reflected here.
   */
  @Override public boolean isDialog() {
    return mPickerOptions.isDialog;
  }
}
