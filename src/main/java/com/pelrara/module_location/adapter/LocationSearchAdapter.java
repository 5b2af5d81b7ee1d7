/*
 * Shows LocationSelectBean rows with an address and a description, and highlights the single row
 * whose layout position equals currentPosition.
 */
package com.pelrara.module_location.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.LocationSelectBean;
import com.pelrara.module_location.R;

public class LocationSearchAdapter extends BaseQuickAdapter<LocationSelectBean, BaseViewHolder> {

    /**
     * -1 never equals a layout position, so no row is highlighted until setCurrentPosition is
     * called.
     */
    private int currentPosition = -1; // 当前选中的位置，初始化为 -1

    public LocationSearchAdapter() {
        super(R.layout.item_location_select);
    }

    /**
     * Refreshing the whole list also rebinds the previously highlighted row, which is how its
     * colours are reset.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged(); // 通知整个列表刷新
    }

    /**
     * Both branches set all three properties because row views are reused. For example, after
     * setCurrentPosition(2), row 2 shows #FF3300 text and the iv_select icon. A reused view that
     * was highlighted goes back to black and #999999 with the icon hidden.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocationSelectBean bean) {
        int layoutPosition = baseViewHolder.getLayoutPosition(); // 获取当前条目的位置
        baseViewHolder.setText(R.id.tv_address, bean.getAddress())
                .setText(R.id.tv_address_desc, bean.getAddressDesc());
        // 根据当前选中的位置设置 UI 变化
        if (currentPosition == layoutPosition) {
            // 当前选中的项目
            baseViewHolder.setTextColor(R.id.tv_address, Color.parseColor("#FF3300"))
                          .setTextColor(R.id.tv_address_desc, Color.parseColor("#FF3300"))
                          .setVisible(R.id.iv_select, true);
        } else {
            // 其他项目
            baseViewHolder.setTextColor(R.id.tv_address, Color.parseColor("#000000"))
                          .setTextColor(R.id.tv_address_desc, Color.parseColor("#999999"))
                          .setVisible(R.id.iv_select, false);
        }
    }
}
