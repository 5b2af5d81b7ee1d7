/*
 * Receives the start and end dates each time the wheel selection changes.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeTwoSelectChangeListener {
  /**
   * 滚轮选中的时间变化时回调
   */
  void onTimeSelectChanged(Date date, Date dateTwo);
}
