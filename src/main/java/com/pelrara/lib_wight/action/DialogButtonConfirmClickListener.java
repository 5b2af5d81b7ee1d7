/*
 * Callback with no arguments, fired when a dialog's confirm button is clicked.
 */
package com.pelrara.lib_wight.action;

/**
 * 弹窗确定按钮点击
 */
public interface DialogButtonConfirmClickListener {

    void onConfirmClick();
}
