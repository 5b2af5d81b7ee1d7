/*
 * Backs a picture-picking grid over a caller-owned LocalMedia list. It shows one cell per picture,
 * plus a trailing add cell while isShowAdd is set and the list holds fewer than selectMax items.
 * Both cell kinds share one layout, and getItemViewType tells them apart by comparing the position
 * with the list size. Deleting a picture removes it from that same list, refreshes the grid and
 * then reports the removed index through OnPicClickListener.
 */
package com.pelrara.lib_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelrara.lib_base.R;
import com.pelrara.lib_base.utils.glide.GlideUtils;

import java.util.List;

/**
 * 选图网格: 已选的图片 (可删除) 加末尾的 "+" 格, 满 selectMax 张时不再显示 "+"
 * 删除直接作用在传入的列表上
 */
public class GridSelectPicOrCameraImageAdapter extends RecyclerView.Adapter<GridSelectPicOrCameraImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private List<LocalMedia> list;
    /**
     * The default cap is 9. setSelectMax and setShowAdd do not refresh the grid, so a change shows
     * on the next rebind.
     */
    private int selectMax = 9;
    private boolean isShowAdd = true;
    private boolean isDeleteVisible = true;
    private OnPicClickListener mOnPicClickListener;

    public interface OnPicClickListener {
        void onAddPicClick();

        void onItemClick(int position, View v);

        void onDeleteClick(int position);
    }

    public GridSelectPicOrCameraImageAdapter(Context context, List<LocalMedia> list) {
        mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setShowAdd(boolean showAdd) {
        isShowAdd = showAdd;
    }

    public void setDeleteVisible(boolean deleteVisible) {
        isDeleteVisible = deleteVisible;
    }

    public void setData(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnPicClickListener(OnPicClickListener listener) {
        mOnPicClickListener = listener;
    }

    /**
     * Example with selectMax 9: 3 pictures give 4 cells with the add cell at position 3; 9
     * pictures give 9 cells and no add cell.
     */
    private boolean hasAdd() {
        return isShowAdd && list.size() < selectMax;
    }

    @Override
    public int getItemCount() {
        return list.size() + (hasAdd() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasAdd() && position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same item layout; onBindViewHolder toggles the add text and
        // the delete icon per type.
        return new ViewHolder(mInflater.inflate(R.layout.lib_base_item_select_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // The add cell clears any image left over from a recycled picture cell.
            holder.ivPic.setImageDrawable(null);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnPicClickListener != null) {
                    mOnPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        holder.tvAdd.setVisibility(View.GONE);
        holder.ivDelete.setVisibility(isDeleteVisible ? View.VISIBLE : View.GONE);
        // Shows the compressed file when one exists, else the original path.
        GlideUtils.getInstance().customLoadImageView(holder.itemView.getContext(),
                media.getCompressPath() != null ? media.getCompressPath() : media.getPath(), holder.ivPic);
        holder.itemView.setOnClickListener(v -> {
            if (mOnPicClickListener != null) {
                // Reads the holder's adapter position at click time, since positions shift after
                // deletions.
                mOnPicClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
        holder.ivDelete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // Ignores clicks on a holder that is no longer bound, or whose position is at or past
            // the end of the shrunken list.
            if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                return;
            }
            // Mutates the list the caller passed in, so the caller sees the removal; the listener
            // is told only after the grid has been refreshed.
            list.remove(index);
            notifyDataSetChanged();
            if (mOnPicClickListener != null) {
                mOnPicClickListener.onDeleteClick(index);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPic;
        final ImageView ivDelete;
        final View tvAdd;

        ViewHolder(View view) {
            super(view);
            ivPic = view.findViewById(R.id.iv_pic);
            ivDelete = view.findViewById(R.id.iv_delete);
            tvAdd = view.findViewById(R.id.tv_add);
        }
    }
}
