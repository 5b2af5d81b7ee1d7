/*
 * Flattens a list of TwoExpandRecyclerViewData groups into RecyclerView rows: each group gives one
 * group row plus, while expanded, one row per child. getItemCount and locate walk the groups in
 * the same order to map between flat positions and (group, child) pairs, and view type, view
 * creation and binding all come from that mapping. Subclasses supply the views, the holder and the
 * binding. A group click flips that group's flag and refreshes the whole list before the listener
 * is told.
 */
package com.pelrara.lib_base.weight.twoexpand;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 两级 (可展开) 列表适配器: 每组一行组条目, 展开时其后跟子条目; 点击组切换展开
 *
 * @param <T> 组数据
 * @param <S> 子数据
 */
public abstract class TwoExpandRecyclerViewAdapter<T, S, VH extends TwoExpandViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Context mContext;
    /**
     * Raw element type: entries are cast to TwoExpandRecyclerViewData<T, S> when bound, so every
     * entry must hold T groups and S children.
     */
    private List<TwoExpandRecyclerViewData> mDataList;
    private OnTwoExpandRecyclerViewListener.OnItemClickListener mItemClickListener;

    public TwoExpandRecyclerViewAdapter(Context context, List<TwoExpandRecyclerViewData> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    public abstract View getGroupView(ViewGroup parent);

    public abstract View getChildView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context context, View view, int viewType);

    public abstract void onBindGroupHolder(VH holder, int groupPosition, int childPosition, T groupData);

    /**
     * @param position 条目在整个列表中的位置
     */
    public abstract void onBindChildHolder(VH holder, int groupPosition, int childPosition, int position, S childData);

    public void setAllDatas(List<TwoExpandRecyclerViewData> dataList) {
        mDataList = dataList;
        notifyRecyclerViewData();
    }

    public void notifyRecyclerViewData() {
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnTwoExpandRecyclerViewListener.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * 列表位置 -> {组位置, 组内子位置 (组条目为 -1)}
     */
    private int[] locate(int position) {
        // index is the flat position of the current group's row. With A expanded and holding 2
        // children and B collapsed, the rows are A=0, A0=1, A1=2, B=3. Position 2 returns {0, 1}
        // and position 3 returns {1, -1}.
        int index = 0;
        for (int group = 0; group < mDataList.size(); group++) {
            if (index == position) {
                return new int[]{group, -1};
            }
            index++;
            TwoExpandRecyclerViewData data = mDataList.get(group);
            if (data.isExpand()) {
                if (position < index + data.getChildCount()) {
                    return new int[]{group, position - index};
                }
                index += data.getChildCount();
            }
        }
        // Reached only for a position at or past getItemCount, since both methods walk the groups
        // the same way.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (TwoExpandRecyclerViewData data : mDataList) {
            count += 1 + (data.isExpand() ? data.getChildCount() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // locate walks from the first group on every call, so the cost grows with the group count.
        return locate(position)[1] == -1 ? TwoExpandViewHolder.VIEW_TYPE_GROUP : TwoExpandViewHolder.VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == TwoExpandViewHolder.VIEW_TYPE_GROUP ? getGroupView(parent) : getChildView(parent);
        return createRealViewHolder(mContext, view, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int[] location = locate(position);
        int group = location[0];
        int child = location[1];
        TwoExpandRecyclerViewData<T, S> data = mDataList.get(group);
        if (child == -1) {
            onBindGroupHolder(holder, group, child, data.getGroupItem());
            // The lambda keeps data, group and child from bind time; every toggle rebinds all rows
            // through notifyDataSetChanged, so the captured values match the new layout.
            holder.clickView.setOnClickListener(v -> {
                // The flag changes before the refresh so getItemCount and locate see the new
                // layout.
                data.setExpand(!data.isExpand());
                notifyRecyclerViewData();
                if (mItemClickListener != null) {
                    mItemClickListener.onGroupItemClick(group, -1, v);
                }
            });
        } else {
            onBindChildHolder(holder, group, child, position, data.getChild(child));
            holder.clickView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    // Unlike group and child, the position is read at click time, and
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a layout is
                    // pending.
                    mItemClickListener.onChildItemClick(holder.getAdapterPosition(), group, child, v);
                }
            });
        }
    }
}
