/*
 * Shows category entries in a grid as a circular icon loaded by GlideUtils and a name tinted with
 * a settable text color.
 */
package com.pelrara.module_home.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.module_home.R;
import com.pelrara.module_home.databinding.ItemHomeCategoryBinding;
import com.pelrara.module_home.domain.response.HomeDataResponse;

/**
 * 首页分类
 */
public class HomeCateGoryAdapter extends BaseQuickAdapter<HomeDataResponse.Classify, BaseViewHolder> {

    /**
     * Must be a string Color.parseColor accepts, such as "#222222"; anything else throws
     * IllegalArgumentException during convert.
     */
    private String color = "#222222";

    /**
     * Does not rebind existing rows; only rows bound after the call pick up the new color.
     */
    public void setColor(String colors) {
        this.color = colors;
    }

    public HomeCateGoryAdapter() {
        super(R.layout.item_home_category);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Gives the row view a binding so getBinding in convert does not return null.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeDataResponse.Classify item) {
        // The cast requires the RecyclerView to use a GridLayoutManager; item params from other
        // layout managers throw ClassCastException here.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        int widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;

        ItemHomeCategoryBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        GlideUtils.getInstance().customLoadCircleImageView(getContext(), item.getIcon(), binding.ivImage);
        binding.tvCategoryName.setText(item.getName());
        binding.tvCategoryName.setTextColor(Color.parseColor(color));
    }
}
