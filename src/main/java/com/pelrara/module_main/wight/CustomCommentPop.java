/*
 * Centered comment popup for one unreviewed order. It shows the order number and wires the record
 * button to the caller's listener. On submit it packs the ratings and text into the submit view's
 * tag, then passes the click on.
 */
package com.pelrara.module_main.wight;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelrara.lib_common_res.domain.response.NoCommentOrderResponse;
import com.pelrara.module_main.R;
import com.pelrara.module_main.databinding.DialogCustomCommentBinding;

/**
 * 待评价订单的评价抽奖弹窗：点击提交时，提交按钮的 tag 为 {速度, 服务, 质量, 价格, 评价内容}
 */
public class CustomCommentPop extends CenterPopupView {

    private final NoCommentOrderResponse.OrderInfo orderInfo;
    /**
     * Receives clicks from both the record button and submit; only the submit view gets the tag
     * array from this code.
     */
    private final View.OnClickListener listener;

    public CustomCommentPop(@NonNull Context context, NoCommentOrderResponse.OrderInfo orderInfo, View.OnClickListener listener) {
        super(context);
        this.orderInfo = orderInfo;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_custom_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogCustomCommentBinding binding = DialogCustomCommentBinding.bind(getPopupImplView());
        binding.tvOrderSn.setText("订单编号：" + orderInfo.getOrder_sn());
        binding.ivRecord.setOnClickListener(listener);
        binding.ivSubmit.setOnClickListener(view -> {
            // Ratings are cast to int, so 3.5 stars becomes "3". The tag is set and the popup
            // dismissed before the listener runs, so the listener can read the tag.
            view.setTag(new String[]{
                    String.valueOf((int) binding.rbSpeed.getRating()),
                    String.valueOf((int) binding.rbService.getRating()),
                    String.valueOf((int) binding.rbQuality.getRating()),
                    String.valueOf((int) binding.rbPrice.getRating()),
                    binding.etContent.getText().toString()});
            dismiss();
            listener.onClick(view);
        });
    }
}
