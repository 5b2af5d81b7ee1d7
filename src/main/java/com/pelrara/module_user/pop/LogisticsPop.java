/*
 * Center popup that presents a TranserInfoBean: two images loaded through GlideUtils into
 * NiceImageViews, plus the name, the phone and a service count. Cancel only dismisses; call
 * dismisses and then passes the call view to the listener, if one was given. All views are looked
 * up before any is filled, and bean must be non-null by then.
 */
package com.pelrara.module_user.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_common_res.domain.response.UserInfoResponse;
import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_user.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LogisticsPop extends CenterPopupView {
    private NiceImageView ivAvatar, ivHealthCertificate;
    private TextView tvName, tvDesc, tvTel, tvCancel, tvCall;
    private UserInfoResponse.TranserInfoBean bean;

    @Override
    protected int getImplLayoutId() {
        return R.layout.logistics_pop;
    }

    private View.OnClickListener listener;

    public LogisticsPop(@NonNull Context context, UserInfoResponse.TranserInfoBean bean, View.OnClickListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvName = findViewById(R.id.tv_name);
        tvDesc = findViewById(R.id.tv_desc);
        tvTel = findViewById(R.id.tv_tel);
        ivHealthCertificate = findViewById(R.id.iv_health_certificate);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCall = findViewById(R.id.tv_call);
        // The avatar uses getUser_url and the second image uses getHealth_certificate. How an
        // empty URL is handled depends on GlideUtils.
        GlideUtils.getInstance().customLoadNiceImageView(getContext(), bean.getUser_url(), ivAvatar);
        GlideUtils.getInstance().customLoadNiceImageView(getContext(), bean.getHealth_certificate(), ivHealthCertificate);
        tvName.setText(bean.getName());
        tvTel.setText(bean.getTel());
        // The service count is wrapped in fixed text, e.g. a count of 12 gives "(已为您服务12次)".
        tvDesc.setText("(已为您服务" + bean.getService_num() + "次)");
        tvCancel.setOnClickListener(view -> dismiss());
        tvCall.setOnClickListener(view -> {
            dismiss();
            if (listener != null)
                listener.onClick(view);
        });
    }

}
