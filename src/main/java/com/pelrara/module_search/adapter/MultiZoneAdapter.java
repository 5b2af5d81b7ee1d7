/*
 * Renders zone cards. Each card has a banner image that opens the zone list page, and a horizontal
 * MultiZoneItemAdapter of the zone's goods that opens product details on tap. Every bind builds a
 * new nested layout manager and adapter from the item, so a recycled card shows only the current
 * zone's goods. The banner height comes from AppUtils.getHeight and is reapplied on each bind.
 */
package com.pelrara.module_search.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemMultiZoneBinding;
import com.pelrara.module_search.domain.response.MultiZoneResponse;

public class MultiZoneAdapter extends BaseQuickAdapter<MultiZoneResponse, BaseViewHolder> {
    public MultiZoneAdapter() {
        super(R.layout.item_multi_zone);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiZoneResponse item) {
        ItemMultiZoneBinding binding = DataBindingUtil.getBinding(holder.itemView);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                AppUtils.getHeight(getContext(), 20, 9));
        binding.ivImage.setLayoutParams(imageParams);
        // Loads the image only when an icon URL exists; the next step hides the view otherwise, so
        // a recycled card shows no leftover banner.
        if (!TextUtils.isEmpty(item.getBrand_icon())) {
            GlideUtils.getInstance().customLoadBannerImageView(getContext(), item.getBrand_icon(), binding.ivImage);
        }


        binding.ivImage.setVisibility(TextUtils.isEmpty(item.getBrand_icon()) ? View.GONE : View.VISIBLE);
        binding.ivImage.setOnClickListener(v -> {
            if (!FastClickUtils.isFastDoubleClick()) {
                // Sends the brand id as a string and the brand name as the page title to the
                // routed screen.
                ARouter.getInstance().build("/Search_module/activity/MultiZoneList")
                        .withString("id", item.getBrand_id() + "")
                        .withString("title", item.getBrand_name())
                        .navigation();
            }
        });

        // Hides the goods strip when the zone has no goods.
        binding.rlRecyclerview.setVisibility(item.getGoods_list().size() == 0 ? View.GONE : View.VISIBLE);
        // Adds the 5dp spacer only when the view has none yet, so rebinding a recycled card does
        // not stack spacing.
        if (binding.recyclerView.getItemDecorationCount() > 0) {
            if (binding.recyclerView.getItemDecorationAt(0) == null) {
                binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(getContext(), 5f), 0));
            }
        } else {
            binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(getContext(), 5f), 0));
        }
        // A new layout manager and adapter are set on each bind, and the click handler reads that
        // adapter's own data, so the opened product always matches the tapped cell.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setFocusable(false);
        MultiZoneItemAdapter multiZoneItemAdapter = new MultiZoneItemAdapter();
        multiZoneItemAdapter.setList(item.getGoods_list());
        binding.recyclerView.setAdapter(multiZoneItemAdapter);
        multiZoneItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Unlike the banner, the double-tap check here is keyed by the tapped view's id.
            if (!FastClickUtils.isFastDoubleClick(view.getId())) {
                RouterPath.goProductDetails(getContext(), ((MultiZoneResponse.GoodsListBean)
                        multiZoneItemAdapter.getData().get(position)).getId(), ((MultiZoneResponse.GoodsListBean)
                        multiZoneItemAdapter.getData().get(position)).getPost_title());
            }
        });

    }
}
