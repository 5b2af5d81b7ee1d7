/*
 * Lists service entries as rows with an image, a name and an unread-message badge. The image loads
 * through GlideUtils and the name goes straight into the bound text view. setMessageNum records
 * one row position and a count and redraws the list; convert then shows the badge only where the
 * holder's layout position equals that position, and setUnReadMessageNum styles it by the count.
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
import com.pelrara.module_user.domain.response.UserServiceBean;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;

public class UserServiceAdapter extends BaseQuickAdapter<UserServiceBean, BaseViewHolder> {
    /**
     * The -1 start matches no bound row, so every badge stays hidden until setMessageNum runs.
     */
    private int mCurrentPositionMessage = -1;
    private int messageNum;

    public UserServiceAdapter() {
        super(R.layout.item_user_service);
    }

    public void setMessageNum(int mCurrentPositionMessage, int messageNum) {
        this.mCurrentPositionMessage = mCurrentPositionMessage;
        this.messageNum = messageNum;
        // Redrawing all rows hides the badge on the previously chosen row as well as showing it on
        // the new one.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserServiceBean item) {
        ItemUserServiceBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (null != binding) {
            // Only the row at the stored layout position gets the badge; every other row hides it.
            setUnReadMessageNum(binding.tvUnreadMessage, messageNum, mCurrentPositionMessage == helper.getLayoutPosition());
            GlideUtils.getInstance().customLoadNiceImageViewNoPlace(getContext(), item.getResUrl(), binding.ivImage, true);
            binding.tvContent.setText(item.getItemName());
        }
    }

    private void setUnReadMessageNum(TextView tvUnreadMessage, int num, boolean isShow) {
        if (!isShow) {
            // INVISIBLE keeps the badge's space, so the row layout does not shift when it toggles.
            tvUnreadMessage.setVisibility(View.INVISIBLE);
        } else {
            tvUnreadMessage.setVisibility(View.VISIBLE);
            if (num < 10) {
                tvUnreadMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            } else {
                tvUnreadMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
            }

            // Both branches reset padding, minimum width and background since a recycled row may
            // keep the other style; a count of 7 shows "7" at 10dp, while 120 is capped to "99+"
            // at 8dp with 15px side padding and a 60px minimum width.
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
