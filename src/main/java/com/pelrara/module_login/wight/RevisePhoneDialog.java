/*
 * Shows a dialog that cannot be cancelled, for entering a phone number and a verification code,
 * and passes button clicks to an OnRevisePhoneListener that does the sending and binding. The
 * Builder checks that the fields are non-empty, showing a toast when one is not, before calling
 * sendYzm or bindingPhone. startTimer runs a 60-second countdown on the send button and keeps it
 * disabled until the sequence completes or fails. onDismiss disposes that countdown, whose
 * Disposable sits in a static field shared by every Builder.
 */
package com.pelrara.module_login.wight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.view.edit.LimitNumberTextWatcher;
import com.pelrara.module_login.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class RevisePhoneDialog {

    /**
     * Static, so one reference serves all builders: starting a timer in one dialog overwrites the
     * handle of another, and onDismiss only reaches the most recently started countdown.
     */
    private static Disposable disposable;

    public interface OnRevisePhoneListener {
        void bindingPhone(String phone, String yzm);

        void sendYzm(String phone);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final AppCompatEditText etPhone;
        private final AppCompatTextView tvSendYzm;
        private final AppCompatEditText etYzm;
        private OnRevisePhoneListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_revise_phone);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            etPhone = (AppCompatEditText) findViewById(R.id.et_phone);
            tvSendYzm = (AppCompatTextView) findViewById(R.id.tv_send_yzm);
            etYzm = (AppCompatEditText) findViewById(R.id.et_yzm);
            setOnClickListener(new int[]{R.id.close_img, R.id.tv_send_yzm, R.id.tv_binding});
            etPhone.addTextChangedListener(new LimitNumberTextWatcher(etPhone));
        }

        public Builder setListener(OnRevisePhoneListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.close_img) {
                dismiss();
            } else if (view.getId() == R.id.tv_send_yzm) {
                Editable phone = etPhone.getText();
                // TextUtils.isEmpty treats null and zero length as empty, but input of only spaces
                // passes here and reaches sendYzm as an empty string after trim.
                if (!TextUtils.isEmpty(phone)) {
                    if (mListener != null) {
                        mListener.sendYzm(phone.toString().trim());
                    }
                } else {
                    ToastUtils.show("请输入手机号");
                }
            } else if (view.getId() == R.id.tv_binding) {
                // Trimming before the emptiness checks means whitespace-only input is rejected in
                // this branch; requireNonNull throws a NullPointerException if getText returns
                // null.
                String phone = Objects.requireNonNull(etPhone.getText()).toString().trim();
                String yzm = Objects.requireNonNull(etYzm.getText()).toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                } else if (TextUtils.isEmpty(yzm)) {
                    ToastUtils.show("请输入验证码");
                } else {
                    if (mListener != null) {
                        mListener.bindingPhone(phone, yzm);
                    }
                }
            }
        }

        public void startTimer() {
            // Emits 0 to 59, one per second starting at once, so the label counts 60s down to 1s
            // (0 gives 60, 59 gives 1); completion follows the last tick and restores the button
            // text and enabled state.
            disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> tvSendYzm.setEnabled(false))
                    .doOnNext(aLong -> tvSendYzm.setText("剩余" + (60 - aLong) + "s"))
                    .doOnError(throwable -> {
                        tvSendYzm.setText("重新获取");
                        tvSendYzm.setEnabled(true);
                    })
                    .doOnComplete(() -> {
                        tvSendYzm.setText("重新获取");
                        tvSendYzm.setEnabled(true);
                    }).subscribe();
        }

        /**
         * Stops the countdown so it no longer updates the button; already disposed or never
         * started timers are skipped.
         */
        public void onDismiss() {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

}
