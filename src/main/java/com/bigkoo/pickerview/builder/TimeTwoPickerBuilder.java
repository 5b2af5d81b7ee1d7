/*
 * Collects picker settings into one PickerOptions object through chained setters, each of which
 * writes one or a few fields and returns the same builder. The constructor fills in the context
 * and the confirm listener. build() hands that same object to a new TimeTwoPickerView, which reads
 * it while constructing itself. The builder and the view keep one shared options instance. Fields
 * the view reads only at construction take effect only when set before build(). Fields it reads
 * later, such as the cancel and confirm listeners or the dialog flag, still follow setter calls
 * made afterwards.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeTwoSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeTwoSelectListener;
import com.bigkoo.pickerview.view.TimeTwoPickerView;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimeTwoPickerBuilder {
  /**
   * Shared with every view made by build(). It is never replaced, only changed by the setters.
   */
  private PickerOptions mPickerOptions;

  /**
   * The listener given here receives both parsed dates when the view's submit button is clicked.
   * If it is null, submit just closes the picker with no callback.
   */
  public TimeTwoPickerBuilder(Context context, OnTimeTwoSelectListener timeSelectListener) {
    mPickerOptions = new PickerOptions(2);
    mPickerOptions.context = context;
    mPickerOptions.timeTwoSelectListener = timeSelectListener;
  }

  /**
   * 滚轮文字对齐方式
   *
   * @param textGravity
   * @return
   */
  public TimeTwoPickerBuilder setGravity(int textGravity) {
    // Passed straight into the WheelTimeTwo constructor when the view is built.
    this.mPickerOptions.textGravity = textGravity;
    return this;
  }

  /**
   * 取消按钮监听事件
   *
   * @param cancelListener
   * @return
   */
  public TimeTwoPickerBuilder addOnCancelClickListener(
      View.OnClickListener cancelListener) {
    // Called with the clicked cancel button just before the picker dismisses. Only the default
    // layout wires this button.
    this.mPickerOptions.cancelListener = cancelListener;
    return this;
  }

  /**
   * 设置年月日时分秒的显示与否
   *
   * @param type 负责显示的
   * @return
   */
  public TimeTwoPickerBuilder setType(boolean[] type) {
    // The array reference is stored as given and handed to the WheelTimeTwo constructor at build
    // time.
    this.mPickerOptions.type = type;
    return this;
  }

  /**
   * 提交按钮字符串
   *
   * @param textContentConfirm
   * @return
   */
  public TimeTwoPickerBuilder setSubmitText(String textContentConfirm) {
    // A null or empty string makes the view fall back to the pickerview_submit string resource.
    this.mPickerOptions.textContentConfirm = textContentConfirm;
    return this;
  }

  /**
   * 设置是否以对话框形式显示
   *
   * @param isDialog
   * @return
   */
  public TimeTwoPickerBuilder isDialog(boolean isDialog) {
    // Returned by the view's isDialog() override, which reads the field on every call rather than
    // once at construction.
    this.mPickerOptions.isDialog = isDialog;
    return this;
  }

  /**
   * 取消按钮字符串
   *
   * @param textContentCancel
   * @return
   */
  public TimeTwoPickerBuilder setCancelText(String textContentCancel) {
    // A null or empty string makes the view fall back to the pickerview_cancel string resource.
    this.mPickerOptions.textContentCancel = textContentCancel;
    return this;
  }

  /**
   * 标题要显示的字符串
   *
   * @param textContentTitle
   * @return
   */
  public TimeTwoPickerBuilder setTitleText(String textContentTitle) {
    // Null or empty shows a blank title rather than a default text.
    this.mPickerOptions.textContentTitle = textContentTitle;
    return this;
  }
  /**
   * 开始和结束标题要显示的字符串
   *
   * @param textContentTitleStart, textContentTitleEnd
   * @return
   */
  public TimeTwoPickerBuilder setTitleTextStartEnd(String textContentTitleStart,
                                                   String textContentTitleEnd) {
    // Each side falls back on its own to a built-in start or end label when null or empty. So one
    // can be set and the other left at its default.
    this.mPickerOptions.textContentTitleStart = textContentTitleStart;
    this.mPickerOptions.textContentTitleEnd = textContentTitleEnd;
    return this;
  }

  /**
   * 确定按钮文字颜色
   *
   * @param textColorConfirm
   * @return
   */
  public TimeTwoPickerBuilder setSubmitColor(int textColorConfirm) {
    this.mPickerOptions.textColorConfirm = textColorConfirm;
    return this;
  }

  /**
   * 取消按钮文字颜色
   *
   * @param textColorCancel
   * @return
   */
  public TimeTwoPickerBuilder setCancelColor(int textColorCancel) {
    this.mPickerOptions.textColorCancel = textColorCancel;
    return this;
  }

  /**
   * 选择器所挂载的父布局
   *
   * @param decorView
   * @return
   */
  public TimeTwoPickerBuilder setDecorView(ViewGroup decorView) {
    this.mPickerOptions.decorView = decorView;
    return this;
  }

  /**
   * 选择器背景
   *
   * @param bgColorWheel
   * @return
   */
  public TimeTwoPickerBuilder setBgColor(int bgColorWheel) {
    // Applied to the LinearLayout with id timepicker that holds the wheels, in both the default
    // and the custom layout.
    this.mPickerOptions.bgColorWheel = bgColorWheel;
    return this;
  }

  /**
   * 标题背景颜色 Color
   *
   * @param bgColorTitle
   * @return
   */
  public TimeTwoPickerBuilder setTitleBgColor(int bgColorTitle) {
    // Colors the top bar of the default layout only. A layout set through setLayoutRes with a
    // listener ignores this and the other title and button settings.
    this.mPickerOptions.bgColorTitle = bgColorTitle;
    return this;
  }

  /**
   * 标题文字颜色
   *
   * @param textColorTitle
   * @return
   */
  public TimeTwoPickerBuilder setTitleColor(int textColorTitle) {
    this.mPickerOptions.textColorTitle = textColorTitle;
    return this;
  }

  /**
   * 标题开始结束文字颜色
   *
   * @param textColorTitleStartEnd
   * @return
   */
  public TimeTwoPickerBuilder setTitleColorStartEnd(int textColorTitleStartEnd) {
    // One color serves both the start and the end sub-titles.
    this.mPickerOptions.textColorTitleStartEnd = textColorTitleStartEnd;
    return this;
  }

  /**
   * 确定取消按钮大小
   *
   * @param textSizeSubmitCancel
   * @return
   */
  public TimeTwoPickerBuilder setSubCalSize(int textSizeSubmitCancel) {
    // The same size is applied to both the submit and the cancel buttons.
    this.mPickerOptions.textSizeSubmitCancel = textSizeSubmitCancel;
    return this;
  }

  /**
   * 标题字体大小
   *
   * @param textSizeTitle
   * @return
   */
  public TimeTwoPickerBuilder setTitleSize(int textSizeTitle) {
    this.mPickerOptions.textSizeTitle = textSizeTitle;
    return this;
  }

  /**
   * 标题开始结束字体大小
   *
   * @param textSizeTitleStartEnd
   * @return
   */
  public TimeTwoPickerBuilder setStartEndTitleSize(int textSizeTitleStartEnd) {
    // One size serves both sub-titles.
    this.mPickerOptions.textSizeTitleStartEnd = textSizeTitleStartEnd;
    return this;
  }

  /**
   * 滚轮文字大小
   *
   * @param textSizeContent
   * @return
   */
  public TimeTwoPickerBuilder setContentTextSize(int textSizeContent) {
    this.mPickerOptions.textSizeContent = textSizeContent;
    return this;
  }

  /**
   * 设置间距倍数
   *
   * @param lineSpacingMultiplier
   */
  public TimeTwoPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
    this.mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
    return this;
  }

  /**
   * This setting and the other wheel styling setters are forwarded to WheelTimeTwo during view
   * construction, after the initial dates are applied.
   */
  public TimeTwoPickerBuilder setDividerColor(int dividerColor) {
    this.mPickerOptions.dividerColor = dividerColor;
    return this;
  }

  public TimeTwoPickerBuilder setDividerType(WheelView.DividerType dividerType) {
    this.mPickerOptions.dividerType = dividerType;
    return this;
  }

  /**
   * 分割线之间的文字颜色
   *
   * @param textColorCenter
   * @return
   */
  public TimeTwoPickerBuilder setTextColorCenter(int textColorCenter) {
    this.mPickerOptions.textColorCenter = textColorCenter;
    return this;
  }

  /**
   * 分割线以外的文字颜色
   *
   * @param textColorOut
   * @return
   */
  public TimeTwoPickerBuilder setTextColorOut(int textColorOut) {
    this.mPickerOptions.textColorOut = textColorOut;
    return this;
  }

  /**
   * 设置选中项
   *
   * @param date
   * @param dateTwo
   * @return
   */
  public TimeTwoPickerBuilder setDate(Calendar date, Calendar dateTwo) {
    // Either argument may be null; that side then opens on the current time. The view reads these
    // only while it is being built, or when its own setDate is called.
    this.mPickerOptions.date = date;
    this.mPickerOptions.dateTwo = dateTwo;
    return this;
  }

  /**
   * With a non-null listener, the view inflates res instead of its default layout and passes the
   * inflated view to the listener, skipping all title and button setup. The layout must still
   * contain a LinearLayout with id timepicker. With a null listener, res is ignored.
   */
  public TimeTwoPickerBuilder setLayoutRes(int res, CustomListener customListener) {
    this.mPickerOptions.layoutRes = res;
    this.mPickerOptions.customListener = customListener;
    return this;
  }

  /**
   * 设置可见的Item数量
   *
   * @param itemsVisibleCount
   * @return
   */
  public TimeTwoPickerBuilder setItemVisibleCount(int itemsVisibleCount) {
    // This value, the alpha gradient flag and the cyclic flag are each passed to WheelTimeTwo only
    // once, when the view is built.
    this.mPickerOptions.itemsVisibleCount = itemsVisibleCount;
    return this;
  }

  /**
   * 设置Item是否透明度渐变
   *
   * @param isAlphaGradient
   * @return
   */
  public TimeTwoPickerBuilder isAlphaGradient(boolean isAlphaGradient) {
    this.mPickerOptions.isAlphaGradient = isAlphaGradient;
    return this;
  }

  /**
   * 设置弹窗外部背景色
   *
   * @param outSideColor
   */
  @Deprecated
  public TimeTwoPickerBuilder setBackgroundId(int outSideColor) {
    // Writes the same field as setOutSideColor, so the last of the two calls wins.
    this.mPickerOptions.outSideColor = outSideColor;
    return this;
  }

  public TimeTwoPickerBuilder setOutSideColor(int outSideColor) {
    this.mPickerOptions.outSideColor = outSideColor;
    return this;
  }

  /**
   * 设置滚轮是否循环
   *
   * @param isCyclic
   * @return
   */
  public TimeTwoPickerBuilder isCyclic(boolean isCyclic) {
    this.mPickerOptions.cyclic = isCyclic;
    return this;
  }

  /**
   * Applied by the view through setOutSideCancelable once the wheels are set up.
   */
  public TimeTwoPickerBuilder setOutSideCancelable(boolean cancelable) {
    this.mPickerOptions.cancelable = cancelable;
    return this;
  }

  public TimeTwoPickerBuilder setLunarCalendar(boolean lunarCalendar) {
    this.mPickerOptions.isLunarCalendar = lunarCalendar;
    return this;
  }

  /**
   * All six labels go together to WheelTimeTwo.setLabels; there is no per-label default here.
   */
  public TimeTwoPickerBuilder setLabel(String label_year, String label_month, String label_day,
      String label_hours, String label_minutes, String label_seconds) {
    this.mPickerOptions.label_year = label_year;
    this.mPickerOptions.label_month = label_month;
    this.mPickerOptions.label_day = label_day;
    this.mPickerOptions.label_hours = label_hours;
    this.mPickerOptions.label_minutes = label_minutes;
    this.mPickerOptions.label_seconds = label_seconds;
    return this;
  }

  /**
   * 设置文字偏移
   *
   * @param x_offset_year    年的文字
   * @param x_offset_month
   * @param x_offset_day
   * @param x_offset_hours
   * @param x_offset_minutes
   * @param x_offset_seconds
   * @return
   */
  public TimeTwoPickerBuilder setTextXOffset(int x_offset_year, int x_offset_month,
      int x_offset_day, int x_offset_hours, int x_offset_minutes, int x_offset_seconds) {
    this.mPickerOptions.x_offset_year = x_offset_year;
    this.mPickerOptions.x_offset_month = x_offset_month;
    this.mPickerOptions.x_offset_day = x_offset_day;

    this.mPickerOptions.x_offset_hours = x_offset_hours;
    this.mPickerOptions.x_offset_minutes = x_offset_minutes;
    this.mPickerOptions.x_offset_seconds = x_offset_seconds;
    return this;
  }

  public TimeTwoPickerBuilder isCenterLabel(boolean isCenterLabel) {
    this.mPickerOptions.isCenterLabel = isCenterLabel;
    return this;
  }

  /**
   * Wired to the wheels only if set before build(). The view installs its change callback once, at
   * construction, and only when this listener is non-null.
   */
  public TimeTwoPickerBuilder setTimeTwoSelectChangeListener(
      OnTimeTwoSelectChangeListener timeTwoSelectChangeListener) {
    this.mPickerOptions.timeTwoSelectChangeListener = timeTwoSelectChangeListener;
    return this;
  }

  public TimeTwoPickerView build() {
    // Each call creates a new view over the same options object, so views built from one builder
    // share later setter changes.
    return new TimeTwoPickerView(mPickerOptions);
  }
}
