/*
 * Callback with no arguments, fired when a dialog's cancel button is clicked.
 */
package com.pelrara.lib_wight.action;

/**
 * 弹窗取消按钮点击
 */
public interface DialogButtonCancelClickListener {

    void onCancelClick();
}
