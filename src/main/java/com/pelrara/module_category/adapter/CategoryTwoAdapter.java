/*
 * Binds second-level category rows and restyles the row at currentPosition: bold 14sp text instead
 * of 13sp, a visible marker view, and a white background in place of a transparent one. Items of
 * type -1 also show a promotion icon. setCurrentPosition moves the selection and rebinds every
 * row.
 */
package com.pelrara.module_category.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.CategoryListResponse;
import com.pelrara.module_category.R;

public class CategoryTwoAdapter extends BaseQuickAdapter<CategoryListResponse.CategoryListBean, BaseViewHolder> {

    private int currentPosition = 0;

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        notifyDataSetChanged();
    }

    public CategoryTwoAdapter() {
        super(R.layout.item_category_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListResponse.CategoryListBean item) {

        // Computed once and reused by each selection-dependent style call below.
        boolean isSelected = helper.getLayoutPosition() == currentPosition;

        // Both branches set the icon's visibility, so a recycled row never keeps the icon from an
        // item of type -1.
        if (item.getType() == -1) {
            helper.setVisible(R.id.iv_promotion, true);
        } else {
            helper.setGone(R.id.iv_promotion, true);
        }
        TextView tv_content = helper.getView(R.id.tv_content);
        tv_content.setSelected(isSelected);
        tv_content.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tv_content.setText(item.getName());
        // Uses sp units, so sizes follow the user's font scale; the selected row gets 14sp and the
        // others 13sp.
        tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 14 : 13);
        helper.setVisible(R.id.view, isSelected);
        // A transparent background lets the parent's background show under unselected rows.
        helper.setBackgroundColor(R.id.ll_item, ContextCompat.getColor(getContext(), isSelected ? R.color.white : R.color.transparent));
    }
}
