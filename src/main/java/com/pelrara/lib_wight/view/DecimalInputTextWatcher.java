/*
 * TextWatcher that rewrites an amount field in afterTextChanged so it fits the integer and decimal
 * digit limits, and passes only settled text on to an optional chained watcher. Each rewrite
 * replaces the whole Editable, which calls afterTextChanged again, and the chained callbacks run
 * only on the pass where fix leaves the text unchanged. The chained beforeTextChanged is forwarded
 * directly, while its onTextChanged is replayed as if the whole text had just been inserted.
 */
package com.pelrara.lib_wight.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入限制：整数位数、小数位数，去掉多余的前导 0，"." 开头补 0。
 * 输入合法后再通知 setCustomTextWatcher 设置的监听
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText mEditText;
    /** 整数位数，0 为不限 */
    private final int mIntegerDigits;
    /**
     * Zero or a negative value drops the dot and everything after it.
     */
    private final int mDecimalDigits;
    private TextWatcher mCustomTextWatcher;

    public DecimalInputTextWatcher(EditText editText, int decimalDigits) {
        this(editText, 0, decimalDigits);
    }

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        mEditText = editText;
        mIntegerDigits = integerDigits;
        mDecimalDigits = decimalDigits;
    }

    public void setCustomTextWatcher(TextWatcher watcher) {
        mCustomTextWatcher = watcher;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (mCustomTextWatcher != null) {
            mCustomTextWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = fix(text);
        if (!fixed.equals(text)) {
            // 修改后会再次进入本方法
            s.replace(0, s.length(), fixed);
            // Puts the cursor at the end, clamped to the Editable's current length.
            mEditText.setSelection(Math.min(fixed.length(), mEditText.getText().length()));
            return;
        }
        if (mCustomTextWatcher != null) {
            // Reports the whole text as newly inserted instead of the real start and count.
            mCustomTextWatcher.onTextChanged(s, 0, 0, s.length());
            mCustomTextWatcher.afterTextChanged(s);
        }
    }

    private String fix(String text) {
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        int dot = text.indexOf('.');
        String integer = dot < 0 ? text : text.substring(0, dot);
        // Dots after the first are removed from the decimal part; "1.2.3" splits into "1" and
        // "23".
        String decimal = dot < 0 ? null : text.substring(dot + 1).replace(".", "");
        // Strips leading zeros but keeps one digit: "007" becomes "7", and "00" becomes "0".
        while (integer.length() > 1 && integer.startsWith("0")) {
            integer = integer.substring(1);
        }
        // Extra integer digits are cut from the end; with a limit of 3, "12345" becomes "123".
        if (mIntegerDigits > 0 && integer.length() > mIntegerDigits) {
            integer = integer.substring(0, mIntegerDigits);
        }
        if (decimal == null) {
            return integer;
        }
        // With 2 decimal digits, ".567" becomes "0.567" and then "0.56"; with 0 decimal digits,
        // "5." becomes "5".
        if (mDecimalDigits <= 0) {
            return integer;
        }
        if (decimal.length() > mDecimalDigits) {
            decimal = decimal.substring(0, mDecimalDigits);
        }
        // A trailing dot survives, so "12." stays as typed while the user goes on entering
        // decimals.
        return integer + "." + decimal;
    }
}
