/*
 * Builds a dialog for linking an account by phone and verification code, which the back key and
 * outside taps cannot close. Clicks on the close, send and submit views route through onClick,
 * which trims the phone, checks input with toasts and forwards to the listener. Sending or
 * submitting leaves the dialog open. startTimer is left to the caller, so the 60-second lock on
 * the send button starts only when the caller invokes it. onDismiss disposes that countdown.
 */
package com.pelrara.lib_base.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.R;
import com.pelrara.lib_wight.BaseDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 添加 / 创建关联账号: 手机号 + 验证码, 发送按钮 60 秒倒计时
 */
public class AddConnectAccountDialog {

    public interface OnAddConnectedAccountListener {
        void sendYzm(String phone);

        void submit(String phone, String yzm);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TextView tvTitle;
        private final EditText etPhone;
        private final EditText etYzm;
        private final TextView tvSendYzm;
        private OnAddConnectedAccountListener mListener;
        private Disposable disposable;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.lib_base_dialog_add_connect_account);
            // Neither back nor an outside tap closes the dialog, so close_img is the on-screen way
            // out.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            tvTitle = findViewById(R.id.tv_title);
            etPhone = findViewById(R.id.et_phone);
            etYzm = findViewById(R.id.et_yzm);
            tvSendYzm = findViewById(R.id.tv_send_yzm);
            setOnClickListener(R.id.close_img, R.id.tv_send_yzm, R.id.tv_submit);
        }

        /**
         * 标题; phone 不为空时填入且不可修改
         */
        public Builder setParams(String title, String phone) {
            tvTitle.setText(title);
            if (!TextUtils.isEmpty(phone)) {
                etPhone.setText(phone);
                // A prefilled number cannot be edited; a null or empty phone leaves the field
                // empty and editable.
                etPhone.setEnabled(false);
            }
            return this;
        }

        public Builder setListener(OnAddConnectedAccountListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Trimming means a phone made only of spaces counts as empty and gets the prompt.
            String phone = etPhone.getText().toString().trim();
            if (view.getId() == R.id.close_img) {
                dismiss();
            } else if (view.getId() == R.id.tv_send_yzm) {
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                } else if (mListener != null) {
                    mListener.sendYzm(phone);
                }
            } else if (view.getId() == R.id.tv_submit) {
                String yzm = etYzm.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                } else if (TextUtils.isEmpty(yzm)) {
                    ToastUtils.show("请输入验证码");
                } else if (mListener != null) {
                    mListener.submit(phone, yzm);
                }
            }
        }

        /**
         * 验证码已发送: 按钮倒计时 60 秒后恢复
         */
        public void startTimer() {
            // intervalRange emits 0 through 59 one second apart, starting at once. The text runs
            // from "剩余60s" down to "剩余1s", and completion restores "重新获取" right after the last
            // tick, at about 59 s.
            disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> tvSendYzm.setEnabled(false))
                    .doOnNext(aLong -> tvSendYzm.setText("剩余" + (60 - aLong) + "s"))
                    .doOnComplete(() -> {
                        tvSendYzm.setText("重新获取");
                        tvSendYzm.setEnabled(true);
                    }).subscribe();
        }

        /**
         * 关闭时停止倒计时
         */
        public void onDismiss() {
            // Disposing stops further ticks so no view is updated after dismissal; the null check
            // covers a dialog closed before startTimer ran.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
