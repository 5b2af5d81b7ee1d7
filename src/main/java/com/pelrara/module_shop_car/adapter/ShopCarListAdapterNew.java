/*
 * Binds cart entries to item_shop_car rows through data binding and forwards taps on a row's
 * controls to one OnItemClickListener with the tapped view and the row index, so the receiver
 * tells the actions apart by view. The list is set by notifyDataSetChanged(List), read by getData
 * and edited in place by removeAt. setCurrentLightPosition moves a single highlighted row, which
 * onBindViewHolder draws with a bordered background.
 */
package com.pelrara.module_shop_car.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.TextSpanUtil;
import com.pelrara.lib_base.utils.TimeUtil;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.databinding.ItemShopCarBinding;
import com.pelrara.module_shop_car.domain.response.ShopCarListResponse;

import java.util.Date;
import java.util.List;

public class ShopCarListAdapterNew extends RecyclerView.Adapter<com.pelrara.module_shop_car.adapter.ShopCarListAdapterNew.ViewHolder> {
    /**
     * Held by reference, not copied, so removeAt changes the caller's list. It is null until the
     * first notifyDataSetChanged(List) call.
     */
    private List<ShopCarListResponse.CartListBean> mDataList;
    private final LayoutInflater inflater;
    /**
     * -1, the starting value, highlights no row.
     */
    private int currentLightPosition = -1;

    public void notifyDataSetChanged(List<ShopCarListResponse.CartListBean> mDataList) {
        this.mDataList = mDataList;
        super.notifyDataSetChanged();
    }

    /**
     * The previous and the new positions are notified. The border is chosen in onBindViewHolder by comparing
     * this value with the row's layout position, and -1 matches no row.
     */
    public void setCurrentLightPosition(int currentLightPosition) {
        int oldPosition = this.currentLightPosition;
        this.currentLightPosition = currentLightPosition;
        if (oldPosition >= 0 && oldPosition != currentLightPosition)
            notifyItemChanged(oldPosition);
        notifyItemChanged(currentLightPosition);
    }

    public List<ShopCarListResponse.CartListBean> getData() {
        return mDataList;
    }

    public ShopCarListAdapterNew(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public com.pelrara.module_shop_car.adapter.ShopCarListAdapterNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_shop_car, parent, false);
        return new com.pelrara.module_shop_car.adapter.ShopCarListAdapterNew.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final com.pelrara.module_shop_car.adapter.ShopCarListAdapterNew.ViewHolder holder, final int position) {
        // Relies on mDataList being non-null, which holds whenever getItemCount returned a
        // positive count.
        ShopCarListResponse.CartListBean itemBean = mDataList.get(position);
        holder.binding.setItemBean(itemBean);
        // Each listener captures the position passed to this bind call. All six controls share one
        // callback, so the receiver must check v to know which action was taken.
        holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, position);
            }
        });

        holder.binding.tvAdd.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(view, position);
        });
        holder.binding.tvCut.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(view, position);
        });
        holder.binding.checkbox.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(view, position);
        });
        holder.binding.tvNumber.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(view, position);
        });
        holder.binding.llGoStore.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(view, position);
        });

        // Compares against getLayoutPosition. For example, with currentLightPosition 2, only the
        // row laid out at index 2 gets the ff3300 stroke, and every other row gets the other
        // drawable.
        holder.binding.llContent.setBackgroundResource(currentLightPosition == holder.getLayoutPosition() ?
                R.drawable.shape_radius_stroke_ff3300_bg : R.drawable.shape_radius_stroke_translate_bg);

        // setFlags replaces every paint flag with strike-through plus anti-alias, so the result
        // does not depend on earlier flags.
        holder.binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);

        // The label is hidden here when there is no cutoff, and hidden in the else-branch when the
        // cutoff is not before 23:00, so a recycled row never keeps an old label.
        if (StringUtils.isEmpty(mDataList.get(position).getPost_end_times()))
            holder.binding.tvCutTime.setVisibility(View.GONE);
        else {
            // Today's date is put in front of both the cutoff time and "23:00", so compare_date
            // compares two date-time strings from the same day.
            String time = TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD);
            if (TimeUtil.compare_date(time + " " + mDataList.get(position).getPost_end_times(),
                    time + " 23:00") < 0) {
                holder.binding.tvCutTime.setVisibility(View.VISIBLE);

                // Shows the cutoff time followed by a fixed suffix, with only the time part
                // coloured ff3300.
                TextSpanUtil.highlightTextView(holder.binding.tvCutTime, mDataList.get(position).getPost_end_times() + "截单",
                        new String[]{mDataList.get(position).getPost_end_times()}, R.color.text_color_ff3300);
            } else
                holder.binding.tvCutTime.setVisibility(View.GONE);
        }
        holder.binding.executePendingBindings();
    }

    public void removeAt(int position) {
        if (position >= mDataList.size())
            return;
        mDataList.remove(position);
        // The removal notice is followed by a full refresh, which rebinds the remaining rows so
        // their listeners capture their shifted positions.
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    // 重写获取item的个数
    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemShopCarBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * position is the adapter index captured when the row was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
