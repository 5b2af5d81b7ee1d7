/*
 * Shows a sectioned list of SureOrderProduct entries through data binding. Headers bind a String
 * title through ItemSureOrderTitleBinding, and normal rows bind a SureOrderResponse.GoodsBean
 * through ItemSureOrderProductBinding. onItemViewHolderCreated attaches a binding to every new
 * item view, and both convert methods fetch it back with DataBindingUtil.getBinding, skipping the
 * view when none is found.
 */
package com.pelrara.module_shop_car.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.databinding.ItemSureOrderProductBinding;
import com.pelrara.module_shop_car.databinding.ItemSureOrderTitleBinding;
import com.pelrara.module_shop_car.domain.SureOrderProduct;
import com.pelrara.module_shop_car.domain.response.SureOrderResponse;

import java.util.List;

public class SureOrderProductAdapter extends BaseSectionQuickAdapter<SureOrderProduct, BaseViewHolder> {

    public SureOrderProductAdapter(int layoutResId, int sectionHeadResId, List<SureOrderProduct> data) {
        // The header layout goes to the super constructor, and the normal layout is set afterwards
        // with setNormalLayout, so each section type gets its own layout.
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Runs for both header and normal holders, so each view gets the binding class that
        // matches its own layout.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, SureOrderProduct item) {
        if (item.getObject() instanceof String) {
            ItemSureOrderTitleBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding == null) {
                return;
            }
            binding.setTitle((String) item.getObject());
            binding.executePendingBindings();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SureOrderProduct item) {
        // An entry whose object is not a GoodsBean is left unbound.
        if (item.getObject() instanceof SureOrderResponse.GoodsBean) {
            ItemSureOrderProductBinding binding= DataBindingUtil.getBinding(holder.itemView);
            if (binding == null) {
                return;
            }
            binding.setItemBean((SureOrderResponse.GoodsBean) item.getObject());

            TextView tvMarketPrice = holder.getView(R.id.tv_market_price);
            // Set outside the binding, so it runs on every bind; adds strike-through to the
            // existing paint flags.
            tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            binding.executePendingBindings();
        }
    }
}
