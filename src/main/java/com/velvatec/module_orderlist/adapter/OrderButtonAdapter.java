/*
 * Renders a row of order action buttons from ButtonList entries, styling each from its action tag
 * and giving the entry to the binding for the rest of the row. Clicks are not handled here;
 * AdvanceSaleOrderListAdapter attaches its own item click listener.
 */
package com.velvatec.module_orderlist.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.ButtonList;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemOrderButtonBinding;

public class OrderButtonAdapter extends BaseQuickAdapter<ButtonList, BaseViewHolder> {
    public OrderButtonAdapter() {
        super(R.layout.item_order_button);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ButtonList buttonList) {
        ItemOrderButtonBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Background and text colour are set directly on the view before the binding runs, and
        // both branches set both, so a recycled button never keeps the previous look.
        TextView itemBtn = baseViewHolder.getView(R.id.action_btn);
        // TextUtils.equals accepts null, so a missing action tag falls through to the else branch.
        if (TextUtils.equals("cancel_order", buttonList.getAction_tag())) {
            itemBtn.setBackgroundResource(R.drawable.shape_order_item_cancel_bg);
            itemBtn.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_999999));
        } else {
            // Every tag other than cancel_order, including any unknown one, gets this style.
            itemBtn.setBackgroundResource(R.drawable.shape_order_item_pay_bg);
            itemBtn.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_ff3300));
        }
        if (null != binding) {
            binding.setItemOrderButton(buttonList);
            binding.executePendingBindings();
        }
    }
}
