/*
 * Lists activity products with load-more support. Each row is bound from a MoreActDataResponse,
 * and the row then decides whether to show a struck-through original price.
 */
package com.pelrara.module_search.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemMoreActProductBinding;
import com.pelrara.module_search.domain.response.MoreActDataResponse;

public class MoreActProductAdapter extends BaseQuickAdapter<MoreActDataResponse, BaseViewHolder> implements LoadMoreModule {

    public MoreActProductAdapter() {
        super(R.layout.item_more_act_product);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoreActDataResponse item) {
        ItemMoreActProductBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // getBinding returns null when no binding is attached to the view; in that case the row is
        // left untouched.
        if (binding != null) {
            binding.setItemBean(item);
            // Shows the original price only when the text is non-empty, act_type equals 1, and the
            // text parses to a positive number; for example, "0" or act_type 2 hides the field.
            if (!StringUtils.isEmpty(item.getOriginal_price()) && item.getAct_type() == 1
                    && NumTransformUtil.formatFloat(item.getOriginal_price()) > 0) {
                binding.tvOriginPrice.setVisibility(View.VISIBLE);
                // Adds strike-through to the paint's existing flags.
                binding.tvOriginPrice.getPaint().setFlags(binding.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // GONE rather than INVISIBLE, so the hidden price takes no space in the row.
                binding.tvOriginPrice.setVisibility(View.GONE);
            }
            binding.executePendingBindings();
        }
    }
}
