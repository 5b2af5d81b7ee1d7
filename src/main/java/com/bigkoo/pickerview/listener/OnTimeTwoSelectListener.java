/*
 * Receives the start and end dates when the picker's submit button is clicked.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeTwoSelectListener {
  void onTimeSelect(Date date, Date dateTwo);
}
