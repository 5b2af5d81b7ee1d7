/*
 * Center popup built from a SalesManBean that shows its service_mobile value in a hotline line and
 * offers two actions, tvKf and tvTel. Both dismiss first and then hand their own view to the same
 * listener, so the caller tells them apart by view id.
 */
package com.pelrara.module_user.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrara.lib_common_res.domain.response.UserInfoResponse;
import com.pelrara.module_user.R;
import com.lxj.xpopup.core.CenterPopupView;

public class KfPop extends CenterPopupView {
    private ImageView ivClose;
    private TextView tvTelDesc, tvKf, tvTel;
    private UserInfoResponse.SalesManBean bean;

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.iv_close);
        tvTelDesc = findViewById(R.id.tv_tel_desc);
        tvKf = findViewById(R.id.tv_kf);
        tvTel = findViewById(R.id.tv_tel);
        // bean is set in the constructor and first read here, so it must be non-null when the
        // popup is created.
        tvTelDesc.setText("客服热线：" + bean.getService_mobile());
        ivClose.setOnClickListener(view -> dismiss());
        tvKf.setOnClickListener(view -> {
            dismiss();
            if (listener != null)
                listener.onClick(view);
        });
        tvTel.setOnClickListener(view -> {
            dismiss();
            if (listener != null)
                listener.onClick(view);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kf_pop;
    }

    private View.OnClickListener listener;

    public KfPop(@NonNull Context context, UserInfoResponse.SalesManBean bean, View.OnClickListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }
}
