/*
 * Center popup showing a job's contact name and phone from a JobInfoResponse. Close and cancel
 * only dismiss; the call action dismisses and then notifies the caller's listener. The bean is
 * first read in onCreate, so it must be non-null by the time the popup is shown.
 */
package com.pelrara.module_user.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrara.module_user.R;
import com.pelrara.module_user.domain.response.JobInfoResponse;
import com.lxj.xpopup.core.CenterPopupView;

public class JobContactPop extends CenterPopupView {
    private ImageView ivClose;
    private TextView tvName, tvTel, tvCancel, tvCall;
    private JobInfoResponse bean;

    @Override
    protected int getImplLayoutId() {
        return R.layout.job_contact_pop;
    }

    private View.OnClickListener listener;

    public JobContactPop(@NonNull Context context, JobInfoResponse bean, View.OnClickListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.iv_close);
        tvName = findViewById(R.id.tv_name);
        tvTel = findViewById(R.id.tv_tel);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCall = findViewById(R.id.tv_call);
        ivClose.setOnClickListener(view -> dismiss());
        tvName.setText("联系人：" + bean.getContact());
        tvTel.setText("电话：" + bean.getTel());
        tvCancel.setOnClickListener(view -> dismiss());
        // The listener receives the call TextView itself. With a null listener the button only
        // closes the popup.
        tvCall.setOnClickListener(view -> {
            dismiss();
            if (listener != null)
                listener.onClick(view);
        });
    }
}
