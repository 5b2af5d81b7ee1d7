/*
 * Renders each CategoryMorePopBean as a titled section that holds its own three-column grid of
 * SaleBrandBean items, and keeps the selection flags on the beans so they survive rebinding.
 * Tapping a grid cell toggles that cell and clears the other cells in the same grid. When a
 * listener is set, the tap also clears every other section (if the cell became selected) or every
 * section (if it became deselected). It then refreshes the outer list and reports the section and
 * the tapped cell to the listener.
 */
package com.pelrara.module_category.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.module_category.R;
import com.pelrara.module_category.domain.response.CategoryMorePopBean;
import com.pelrara.module_category.domain.response.SecondLevelResponse;

/**
 * 二级页面更多产品分类的Adapter
 */
public class CategoryMorePopAdapter extends BaseQuickAdapter<CategoryMorePopBean, BaseViewHolder> {
    /**
     * 接口回调
     */
    private OnCategoryMorePopClicklistener onCategoryMorePopClicklistener;
    /**
     * Called after all select flags are updated, so the item's isSelect() tells whether the tap
     * selected or deselected it.
     */
    public interface OnCategoryMorePopClicklistener {
        void categoryMorePop(CategoryMorePopBean categoryMorePopBean, SecondLevelResponse.SaleBrandBean saleBrandBean);
    }

    /**
     * The listener may be null; a tap then only toggles cells inside its own grid and leaves the
     * section flags and other sections untouched.
     */
    public CategoryMorePopAdapter(OnCategoryMorePopClicklistener onCategoryMorePopClicklistener) {
        super(R.layout.item_more_goods_category_pop);
        this.onCategoryMorePopClicklistener = onCategoryMorePopClicklistener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryMorePopBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new inner adapter is built on every bind, so its click handler always captures the
        // section currently bound to this recycled view.
        CategoryMorePopItemAdapter categoryMorePopItemAdapter = new CategoryMorePopItemAdapter();
        // Recycled views keep their decorations, so the 5dp transparent spacing is added only once
        // per RecyclerView; without this check each rebind would stack another decoration and
        // widen the gaps.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(getContext(), 5),
                    AppUtils.dip2px(getContext(), 5), getContext().getResources().getColor(R.color.transparent)));
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3,  RecyclerView.VERTICAL, false));
        // 设置子item点击事件
        categoryMorePopItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 状态改变
            categoryMorePopItemAdapter.getData().get(position).setSelect(!categoryMorePopItemAdapter.getData().get(position).isSelect());
            // 将其余设置为未选中
            for (int i = 0; i < categoryMorePopItemAdapter.getData().size(); i++) {
                // The tapped position is skipped so its just-toggled value stands; tapping an
                // already selected cell therefore leaves every cell in the grid unselected.
                if (position != i) {
                    categoryMorePopItemAdapter.getData().get(i).setSelect(false);
                }
            }
            // 刷新
            categoryMorePopItemAdapter.notifyDataSetChanged();
            // 子item的点击事件
            if (onCategoryMorePopClicklistener != null) {
                // The section flag mirrors the tapped cell, so selecting a cell marks its section
                // and deselecting it clears the section.
                item.setSelected(categoryMorePopItemAdapter.getData().get(position).isSelect());
                // 外层设置状态
                if (categoryMorePopItemAdapter.getData().get(position).isSelect()) {
                    // 选中了
                    for (CategoryMorePopBean categoryMorePopBean : getData()) {
                        // Sections are matched by title rather than identity, so any section
                        // sharing the tapped title keeps its flags.
                        if (!categoryMorePopBean.getTitle().equals(item.getTitle())) {
                            categoryMorePopBean.setSelected(false);
                            // 内层设置状态
                            for (SecondLevelResponse.SaleBrandBean bean : categoryMorePopBean.getList()) {
                                bean.setSelect(false);
                            }
                        }
                    }
                } else {
                    // 未选中 将其余全部置为未选中
                    for (CategoryMorePopBean categoryMorePopBean : getData()) {
                        // Deselecting clears every section, including the tapped one, and every
                        // cell inside them.
                        categoryMorePopBean.setSelected(false);
                        // 内层设置状态
                        for (SecondLevelResponse.SaleBrandBean bean : categoryMorePopBean.getList()) {
                            bean.setSelect(false);
                        }
                    }
                }
                // The outer refresh rebinds all sections, which rebuilds each inner grid from the
                // updated beans.
                notifyDataSetChanged();
                onCategoryMorePopClicklistener.categoryMorePop(item, categoryMorePopItemAdapter.getData().get(position));
            }
        });
        recyclerView.setAdapter(categoryMorePopItemAdapter);
        // Data is set last, after the click listener and the adapter are attached.
        categoryMorePopItemAdapter.setList(item.getList());
    }
}
