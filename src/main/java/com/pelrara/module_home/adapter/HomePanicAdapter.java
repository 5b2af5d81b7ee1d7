/*
 * Lays out string items in a grid and forces each cell to a fixed fraction of the screen width on
 * every bind.
 */
package com.pelrara.module_home.adapter;

import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_home.R;

/**
 * 首页抢购
 */
public class HomePanicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomePanicAdapter() {
        super(R.layout.item_home_panic);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * Divides the screen width and must not be zero; changing it does not change the
     * GridLayoutManager's span count.
     */
    private  int columnCount = 3;
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        //这里需要动态设置宽度，设置一行显示的数量
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Integer division: both 1080 px and 1081 px give 360 px per cell when divided by 3, and
        // any remainder pixels are left unused.
        layoutParams.width = displayMetrics.widthPixels / columnCount;
        baseViewHolder.itemView.setLayoutParams(layoutParams);
    }
}
