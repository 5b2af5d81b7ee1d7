/*
 * Number-input text field capped at CODE_LENGTH characters by a length filter. After every edit it
 * reports the full text to the listener, together with whether the text has reached that length.
 * Because the filter blocks longer input, finished is true only at exactly six characters.
 * Deleting one character afterwards reports false again.
 */
package com.pelrara.module_user.wight;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框：输入变化时回调，输满6位为完成
 */
public class VerifyCodeEditText extends AppCompatEditText {
    private static final int CODE_LENGTH = 6;
    private OnTextChangeListener listener;

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean finished);
    }

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made while no listener is set are dropped. They are not replayed when a
                // listener is set later.
                if (listener != null) {
                    listener.onTextChange(s.toString(), s.length() == CODE_LENGTH);
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }
}
