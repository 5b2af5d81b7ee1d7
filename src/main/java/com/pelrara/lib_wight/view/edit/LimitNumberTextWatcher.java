/*
 * TextWatcher that keeps its EditText to at most 11 ASCII digits. afterTextChanged strips
 * non-digits, truncates, and writes the result back only when it differs, so the call that the
 * write triggers finds nothing to change.
 */
package com.pelrara.lib_wight.view.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 手机号输入限制：只保留数字，最多 11 位
 */
public class LimitNumberTextWatcher implements TextWatcher {

    private static final int MAX_LENGTH = 11;
    private final EditText mEditText;

    public LimitNumberTextWatcher(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > MAX_LENGTH) {
            // For example "138-0013-8000 99" strips to "1380013800099" and is cut to
            // "13800138000".
            digits = digits.substring(0, MAX_LENGTH);
        }
        if (!digits.contentEquals(s)) {
            s.replace(0, s.length(), digits);
            // After a rewrite the cursor always goes to the end, whatever position it had before.
            mEditText.setSelection(mEditText.getText().length());
        }
    }
}
