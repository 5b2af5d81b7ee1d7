/*
 * TextWatcher that removes every character except ASCII letters and digits after each edit,
 * writing back only on a difference, which ends the nested call that s.replace starts.
 */
package com.pelrara.lib_wight.view.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 密码输入限制：只保留字母和数字
 */
public class LimitTextWatcher implements TextWatcher {

    private final EditText mEditText;

    public LimitTextWatcher(EditText editText) {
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
        String text = s.toString().replaceAll("[^a-zA-Z0-9]", "");
        if (!text.contentEquals(s)) {
            s.replace(0, s.length(), text);
            // Cursor moves to the end after a rewrite; for example "ab c!1" becomes "abc1".
            mEditText.setSelection(mEditText.getText().length());
        }
    }
}
