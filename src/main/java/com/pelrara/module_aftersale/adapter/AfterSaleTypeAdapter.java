/*
 * Renders selectable refund-type rows, binding each RefundTypeResponse to item_after_sale_type and
 * styling it by its select flag. Selected rows get a red stroke and red name text; others get a
 * grey stroke and dark text. The data binding is attached once per new holder and fetched again in
 * convert.
 */
package com.pelrara.module_aftersale.adapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.databinding.ItemAfterSaleTypeBinding;
import com.pelrara.module_aftersale.response.RefundTypeResponse;

public class AfterSaleTypeAdapter extends BaseQuickAdapter<RefundTypeResponse, BaseViewHolder> {

    public AfterSaleTypeAdapter() {
        super(R.layout.item_after_sale_type);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RefundTypeResponse data) {
        ItemAfterSaleTypeBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItem(data);

            // Both branches set background and text colour so a recycled row never keeps the other
            // state. The flag is read from the item, so changing the selection needs the item
            // updated and the row rebound.
            if (data.isSelect()){
                baseViewHolder.setBackgroundResource(R.id.rl_item,R.drawable.shape_radius_999_stroke_ff3300_bg);
                baseViewHolder.setTextColor(R.id.tv_name,ContextCompat.getColor(getContext(),R.color.text_color_ff3300));
            }else {
                baseViewHolder.setBackgroundResource(R.id.rl_item,R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                baseViewHolder.setTextColor(R.id.tv_name,ContextCompat.getColor(getContext(),R.color.text_color_222222));
            }

            binding.executePendingBindings();
        }
    }
}
