/*
 * Number entry dialog that opens the keyboard once shown. A TextWatcher reports each non-empty
 * text to onInputFinish; sure hides the keyboard, closes the dialog and passes the current text to
 * onInputSure, while cancel only closes it.
 */
package com.pelrara.lib_wight.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.R;

/**
 * 数量输入弹窗：每次输入回调 onInputFinish，点击确定回调 onInputSure
 */
public class NumberInputDialog {

    public interface OnInputListener {

        /** 输入内容变化 */
        void onInputFinish(String input);

        /** 点击确定 */
        void onInputSure(String input);
    }

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final EditText mInputView;
        private OnInputListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.lib_wight_dialog_number_input);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            mInputView = findViewById(R.id.et_input);
            mInputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is skipped: typing 1 then 2 reports "1" and "12", but deleting
                    // back to "" reports nothing.
                    if (mListener != null && s.length() > 0) {
                        mListener.onInputFinish(s.toString());
                    }
                }
            });
            setOnClickListener(R.id.tv_cancel, R.id.tv_sure);
            // 弹窗显示后弹出键盘
            mInputView.post(() -> {
                // The field takes focus before showSoftInput, because the keyboard attaches to the
                // focused view.
                mInputView.requestFocus();
                InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.showSoftInput(mInputView, InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }

        public Builder setListener(OnInputListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 清空输入
         */
        public void clearAll() {
            // Empty text does not reach onInputFinish, so clearing is silent.
            mInputView.setText("");
        }

        @Override
        public void onClick(View view) {
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                // Hides the keyboard before dismiss while the field's window token is still valid.
                manager.hideSoftInputFromWindow(mInputView.getWindowToken(), 0);
            }
            dismiss();
            if (view.getId() == R.id.tv_sure && mListener != null) {
                // The text may be empty; it is passed unchecked for the listener to validate.
                mListener.onInputSure(mInputView.getText().toString());
            }
        }
    }
}
