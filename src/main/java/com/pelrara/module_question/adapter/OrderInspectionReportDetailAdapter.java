/*
 * Shows order inspection report details, each row holding a horizontal nested list of report
 * images driven by a new GoodsInspectionReportImageAdapter that stamps the item's end time on
 * every image. Tapping an image builds a preview list from all of the item's image paths and opens
 * it at the tapped position. The adapter must run inside an AppCompatActivity context because the
 * tap handler casts the context to one.
 */
package com.pelrara.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.module_question.R;
import com.pelrara.module_question.databinding.ItemOrderInspectionReportDetailBinding;
import com.pelrara.module_question.domain.response.OrderInspectionReportDetailResponse;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class OrderInspectionReportDetailAdapter extends BaseQuickAdapter<OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean, BaseViewHolder> {

    public OrderInspectionReportDetailAdapter() {
        super(R.layout.item_order_inspection_report_detail);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean item) {
        ItemOrderInspectionReportDetailBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItem(item);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // The nested list gets a fresh horizontal layout manager and adapter on every bind, so
            // a recycled row drops the previous item's images before the new list is set.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            GoodsInspectionReportImageAdapter imageAdapter = new GoodsInspectionReportImageAdapter(item.getEnd_time());
            recyclerView.setAdapter(imageAdapter);
            imageAdapter.setList(item.getImgs());
            // Paths are read from the item when the tap happens; with images [a, b, c], tapping c
            // gives position 2 and a three-entry preview opened on c.
            imageAdapter.setOnItemClickListener((adapter, view, position) -> {
                ArrayList<LocalMedia> selectlist = new ArrayList<>();
                for (int i = 0; i < item.getImgs().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(item.getImgs().get(i));
                    selectlist.add(localMedia);
                }
                SelectPictureUtils.previewPicture((AppCompatActivity) getContext(), position, selectlist);
            });
            binding.executePendingBindings();
        }
    }
}
