/*
 * Binds cart items through data binding and highlights at most one row by its position.
 * setCurrentLightPosition moves the highlight and rebinds the rows involved, and convert picks
 * each row's background by comparing its layout position with the stored one.
 */
package com.pelrara.module_shop_car.adapter;

import android.graphics.Paint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.databinding.ItemShopCarBinding;
import com.pelrara.module_shop_car.domain.response.ShopCarListResponse;

public class ShopCarListAdapter extends BaseQuickAdapter<ShopCarListResponse.CartListBean, BaseViewHolder> {
    /**
     * -1 means no row is highlighted, and it is the starting state.
     */
    private int currentLightPosition = -1;

    public ShopCarListAdapter() {
        super(R.layout.item_shop_car);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopCarListResponse.CartListBean itemBean) {
        ItemShopCarBinding itemBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // When no binding is attached, the row is skipped and left unbound.
        if (null != itemBinding) {
            // The highlight follows the holder's current layout position, not the item, so
            // inserting or removing rows before it moves the highlight to whichever item now sits
            // at that position.
            baseViewHolder.setBackgroundResource(R.id.ll_content,
                    currentLightPosition == baseViewHolder.getLayoutPosition() ? R.drawable.shape_radius_stroke_ff3300_bg
                            : R.drawable.shape_radius_stroke_translate_bg);
            itemBinding.setItemBean(itemBean);
            // The flags are set again on every bind because recycled views keep their paint. The
            // call replaces all paint flags with just strike-through and anti-alias.
            itemBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            itemBinding.executePendingBindings();
        }
    }


    public void setCurrentLightPosition(int currentLightPosition) {
        // The old position is kept so that row can be rebound without the highlight background.
        int oldPosition = this.currentLightPosition;
        this.currentLightPosition = currentLightPosition;
        // The previously highlighted row and the new position are both rebound.
        if (oldPosition != -1 && oldPosition != currentLightPosition) {
            notifyItemChanged(oldPosition);
        }
        // The new row is always rebound, so setting the same position twice still refreshes that
        // row once.
        notifyItemChanged(currentLightPosition);
    }

}
