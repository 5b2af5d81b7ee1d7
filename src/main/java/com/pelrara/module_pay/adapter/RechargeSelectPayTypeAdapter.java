/*
 * Lists SelectPayTypeBean payment methods in the item_pay_type_content layout, each with name,
 * icon and a check box, and keeps one checked row by adapter position. setCurrentPosition moves
 * the check and redraws every row; the first row is checked until it is called.
 */
package com.pelrara.module_pay.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_wight.view.checkbox.SmoothCheckBox;
import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.domain.response.SelectPayTypeResponse;

public class RechargeSelectPayTypeAdapter extends BaseQuickAdapter<SelectPayTypeResponse.SelectPayTypeBean, BaseViewHolder> {

    /**
     * Layout position of the checked row; it starts at 0, so row 0 shows as checked before any
     * call, and a value outside the list checks no row.
     */
    private int mCurrentPosition = 0;

    public RechargeSelectPayTypeAdapter() {
        super(R.layout.item_pay_type_content);
    }

    public void setCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
        // A full refresh is needed because both the old and the new checked rows must rebind.
        this.notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder holder, SelectPayTypeResponse.SelectPayTypeBean item) {
        holder.setText(R.id.tv_pay_type, item.getPay_name());
        NiceImageView ivImage = holder.getView(R.id.iv_image);
        SmoothCheckBox mCheckBox = holder.getView(R.id.checkbox);
        //显示处理
        String photoUrl = item.getIcon();
        // The URL tag skips reloading an icon that a recycled view already shows. An empty URL
        // clears the old image.
        if (!TextUtils.isEmpty(photoUrl) && !photoUrl.equals(ivImage.getTag(R.id.iv_photo))) {
            ivImage.setTag(R.id.iv_photo, photoUrl);
            GlideUtils.getInstance().customLoadNiceImageViewNoPlace(getContext(), item.getIcon(), ivImage, true);
        } else if (TextUtils.isEmpty(photoUrl)) {
            ivImage.setTag(R.id.iv_photo, null);
            ivImage.setImageDrawable(null);
        }
        //选中处理
        if (mCurrentPosition == holder.getLayoutPosition()) {
            mCheckBox.setChecked(true, false);
        } else {
            mCheckBox.setChecked(false, false);
        }
    }
}
