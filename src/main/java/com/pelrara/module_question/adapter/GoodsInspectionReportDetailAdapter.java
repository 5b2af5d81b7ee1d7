/*
 * Shows paged goods inspection report details, each row holding a horizontal nested list of report
 * images. Every bind fills the row's data binding, sets up the nested list with a fresh image
 * adapter carrying the item's end time, and wires image taps to a full-screen preview of all that
 * item's images starting at the tapped one. The hosting context must be an AppCompatActivity,
 * since the tap handler casts it to one.
 */
package com.pelrara.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.module_question.R;
import com.pelrara.module_question.databinding.ItemGoodsInspectionReportDetailBinding;
import com.pelrara.module_question.domain.response.GoodsInspectionReportDetailResponse;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class GoodsInspectionReportDetailAdapter extends BaseQuickAdapter<GoodsInspectionReportDetailResponse.GoodsInspectionReportDetailBean, BaseViewHolder> implements LoadMoreModule {

    public GoodsInspectionReportDetailAdapter() {
        super(R.layout.item_goods_inspection_report_detail);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInspectionReportDetailResponse.GoodsInspectionReportDetailBean item) {
        ItemGoodsInspectionReportDetailBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItem(item);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Adds the spacing decoration only when none exists, because rows are recycled and
            // adding one on every bind would stack the spacing each time a row is reused.
            if (recyclerView.getItemDecorationCount() <= 0) {
                recyclerView.addItemDecoration(new SpacesItemDecoration(5, 0));
            }
            GoodsInspectionReportImageAdapter imageAdapter = new GoodsInspectionReportImageAdapter(item.getEnd_time());
            recyclerView.setAdapter(imageAdapter);
            imageAdapter.setList(item.getImgs());
            // The preview list is rebuilt from the item's image paths at tap time, and position
            // indexes into it; with three images, tapping the second gives position 1 and the
            // preview opens on that image with all three available.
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
