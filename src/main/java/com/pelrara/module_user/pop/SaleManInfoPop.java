/*
 * Center popup showing a SalesManBean as an avatar, a nickname and a mobile number. Close and
 * cancel only dismiss; the call button dismisses and then notifies the listener. onCreate binds
 * all views first and then fills them from the bean, which must be non-null by then.
 */
package com.pelrara.module_user.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_common_res.domain.response.UserInfoResponse;
import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_user.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SaleManInfoPop extends CenterPopupView {
    private ImageView ivClose;
    private NiceImageView ivAtavar;
    private TextView tvName, tvTel, tvCancel, tvCall;
    private UserInfoResponse.SalesManBean bean;

    @Override
    protected int getImplLayoutId() {
        return R.layout.sale_man_info_pop;
    }

    private View.OnClickListener listener;

    public SaleManInfoPop(@NonNull Context context, UserInfoResponse.SalesManBean bean, View.OnClickListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views come from the layout named by getImplLayoutId, which XPopup inflates before
        // onCreate runs.
        ivClose = findViewById(R.id.iv_close);
        ivAtavar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_name);
        tvTel = findViewById(R.id.tv_tel);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCall = findViewById(R.id.tv_call);
        ivClose.setOnClickListener(view -> {
            dismiss();
        });
        // The avatar is loaded from getUser_url through the GlideUtils singleton into the
        // NiceImageView.
        GlideUtils.getInstance().customLoadNiceImageView(getContext(), bean.getUser_url(), ivAtavar);
        tvName.setText(bean.getUser_nicename());
        tvTel.setText(bean.getUser_mobile());
        tvCancel.setOnClickListener(view -> dismiss());
        // The listener receives the call TextView. With a null listener the button only closes the
        // popup.
        tvCall.setOnClickListener(view -> {
            dismiss();
            if (listener != null)
                listener.onClick(view);
        });
    }
}
