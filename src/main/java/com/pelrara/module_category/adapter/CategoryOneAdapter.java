/*
 * Binds first-level category rows that show a name and a circular icon, highlighting one row by
 * its layout position. setCurrentPosition stores the index and refreshes every row, so convert
 * re-evaluates the indicator line, the selected state and the bold typeface for each row.
 */
package com.pelrara.module_category.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_common_res.domain.response.CategoryListResponse;
import com.pelrara.module_category.R;

public class CategoryOneAdapter extends BaseQuickAdapter<CategoryListResponse.CategoryListBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted until a position is set; an index outside the
     * data leaves no row highlighted.
     */
    private int currentPosition = 0;

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        // A full refresh is needed because both the old and the new highlighted rows must be
        // rebound.
        notifyDataSetChanged();
    }

    public CategoryOneAdapter() {
        super(R.layout.item_category_one);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListResponse.CategoryListBean item) {
        TextView tv_line = helper.getView(R.id.tv_line);
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_image = helper.getView(R.id.iv_image);

        // INVISIBLE rather than GONE keeps the line's space, so the row's content does not shift
        // when the highlight moves.
        tv_line.setVisibility(helper.getLayoutPosition() == currentPosition ? View.VISIBLE : View.INVISIBLE);
        tv_content.setSelected(helper.getLayoutPosition() == currentPosition);
        tv_content.setTypeface(helper.getLayoutPosition() == currentPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        tv_content.setText(item.getName());
        GlideUtils.getInstance().customLoadCircleImageView(getContext(), item.getIcon(), iv_image, true);
    }
}
