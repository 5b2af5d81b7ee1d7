/*
 * Shows service entries as rows with an image, a name and an unread-message badge. Images load
 * through GlideUtils and the name is set on the bound text view. setMessageNum chooses one row
 * position and a count and redraws the list; on each bind convert shows the badge only on the row
 * whose layout position matches, and setUnReadMessageNum sizes and styles it from the count.
 */
package com.pelrara.module_user.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.module_user.R;
import com.pelrara.module_user.databinding.ItemUserServiceBinding;
import com.pelrara.module_user.domain.response.NewUserServiceBean;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;

public class NewUserServiceAdapter extends BaseQuickAdapter<NewUserServiceBean, BaseViewHolder> {
    /**
     * Starts at -1, which matches no bound row, so no badge shows until setMessageNum is called.
     */
    private int mCurrentPositionMessage = -1;
    private int messageNum;

    public NewUserServiceAdapter() {
        super(R.layout.item_user_service);
    }

    public void setMessageNum(int mCurrentPositionMessage, int messageNum) {
        this.mCurrentPositionMessage = mCurrentPositionMessage;
        this.messageNum = messageNum;
        // Rebinds every row, so the badge also disappears from a row that showed it before.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, NewUserServiceBean item) {
        ItemUserServiceBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (null != binding) {
            // The stored index is compared with the holder's layout position, so callers must pass
            // it in those terms.
            setUnReadMessageNum(binding.tvUnreadMessage, messageNum, mCurrentPositionMessage == helper.getLayoutPosition());
            GlideUtils.getInstance().customLoadNiceImageViewNoPlace(getContext(), item.getResUrl(), binding.ivImage, true);
            binding.tvContent.setText(item.getItemName());
        }
    }

    private void setUnReadMessageNum(TextView tvUnreadMessage, int num, boolean isShow) {
        if (!isShow) {
            // INVISIBLE rather than GONE keeps the badge's space in the row layout.
            tvUnreadMessage.setVisibility(View.INVISIBLE);
        } else {
            tvUnreadMessage.setVisibility(View.VISIBLE);
            if (num < 10) {
                tvUnreadMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            } else {
                tvUnreadMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
            }

            // Each branch sets padding, minimum width and background because rows are recycled and
            // may carry the other style; for example 42 shows "42" at 8dp with no padding, while
            // 150 shows "99+" with 15px side padding and a 60px minimum width.
            if (num <= 99) {

                tvUnreadMessage.setPadding(0, 0, 0, 0);
                tvUnreadMessage.setMinWidth(35);
                tvUnreadMessage.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                tvUnreadMessage.setText(String.format(Locale.ENGLISH, "%d", num));
            } else {
                tvUnreadMessage.setPadding(15, 0, 15, 0);
                tvUnreadMessage.setMinWidth(60);
                tvUnreadMessage.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                tvUnreadMessage.setText(String.format(Locale.ENGLISH, "%d+", 99));
            }
        }
    }
}
