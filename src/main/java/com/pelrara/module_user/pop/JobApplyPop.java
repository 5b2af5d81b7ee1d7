/*
 * Center popup that collects a name and a phone number and passes them to a listener supplied by
 * the caller. onCreate binds the two EditTexts and the two buttons. Cancel only dismisses. Submit
 * checks both fields, dismisses, and then calls the listener with the submit view, which carries
 * the values as a JSONObject tag.
 */
package com.pelrara.module_user.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.module_user.R;
import com.lxj.xpopup.core.CenterPopupView;

import org.json.JSONException;
import org.json.JSONObject;

public class JobApplyPop extends CenterPopupView {
    private TextView tvCancel, tvSubmit;
    private EditText etName, etTel;

    @Override
    protected int getImplLayoutId() {
        return R.layout.job_apply_pop;
    }

    private View.OnClickListener listener;

    public JobApplyPop(@NonNull Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etName = findViewById(R.id.et_name);
        etTel = findViewById(R.id.et_tel);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSubmit = findViewById(R.id.tv_submit);
        tvCancel.setOnClickListener(view -> dismiss());
        tvSubmit.setOnClickListener(view -> {
            // Fields are checked in order, name first, so with both empty only the name prompt is
            // shown. The popup stays open until StringUtils.isEmpty is false for both.
            if (StringUtils.isEmpty(etName.getText().toString())) {
                ToastUtils.show("请输入姓名");
                return;
            }
            if (StringUtils.isEmpty(etTel.getText().toString())) {
                ToastUtils.show("请输入手机号");
                return;
            }
            dismiss();
            if (listener != null) {
                // The entered name and phone number travel to the listener as the view's tag
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("name", etName.getText().toString());
                    jsonObject.put("tel", etTel.getText().toString());
                } catch (JSONException e) {
                    // If a put fails, the stack trace is printed and the tag is still set with
                    // whatever keys were already added.
                    e.printStackTrace();
                }
                view.setTag(jsonObject);
                listener.onClick(view);
            }
        });
    }
}
