/*
 * Binds category names as text rows and highlights the row at currentPosition with a visible line,
 * the selected state and bold text; setCurrentPosition moves the highlight and rebinds every row.
 */
package com.pelrara.module_category.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.CategoryListResponse;
import com.pelrara.module_category.R;

public class CategoryTextAdapter extends BaseQuickAdapter<CategoryListResponse.CategoryListBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row starts highlighted.
     */
    private int currentPosition = 0;

    public CategoryTextAdapter() {
        super(R.layout.item_category_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListResponse.CategoryListBean item) {
        TextView tv_line = helper.getView(R.id.tv_line);
        TextView tv_category = helper.getView(R.id.tv_category);

        // INVISIBLE keeps the line's space, so text stays aligned across selected and unselected
        // rows.
        tv_line.setVisibility(helper.getLayoutPosition() == currentPosition ? View.VISIBLE : View.INVISIBLE);
        tv_category.setSelected(helper.getLayoutPosition() == currentPosition);
        tv_category.setTypeface(helper.getLayoutPosition() == currentPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        tv_category.setText(item.getName());
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        // Rebinds all rows so the previously highlighted row is restyled too.
        notifyDataSetChanged();
    }
}
