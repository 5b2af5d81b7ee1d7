/*
 * Binds category rows for a popup list, each with a name and a circular icon, and marks the row at
 * currentPosition as selected; setCurrentPosition moves the mark and rebinds every row.
 */
package com.pelrara.module_category.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_common_res.domain.response.CategoryListResponse;
import com.pelrara.module_category.R;

public class PopWindowTextAdapter extends BaseQuickAdapter<CategoryListResponse.CategoryListBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is marked until a position is set.
     */
    private int currentPosition;

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        notifyDataSetChanged();
    }

    public PopWindowTextAdapter() {
        super(R.layout.item_tab_pop_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListResponse.CategoryListBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        ImageView iv_image = helper.getView(R.id.iv_image);
        tv_text.setSelected(helper.getLayoutPosition() == currentPosition);
        tv_text.setText(item.getName());
        // Uses the three-argument overload, unlike CategoryOneAdapter, which passes an extra flag.
        GlideUtils.getInstance().customLoadCircleImageView(getContext(), item.getIcon(), iv_image);
    }
}
