/*
 * Holds one row of a two-level list, shared by group and child rows: the constructor asks the
 * subclass for a root id chosen by view type and keeps that view, or the whole row if it is
 * missing, as clickView.
 */
package com.pelrara.lib_base.weight.twoexpand;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 两级列表的 ViewHolder, 组和子条目共用; 子类给出组布局和子布局的根 id
 */
public abstract class TwoExpandViewHolder extends RecyclerView.ViewHolder {

    static final int VIEW_TYPE_GROUP = 0;
    static final int VIEW_TYPE_CHILD = 1;

    /**
     * 按 viewType 找到的可点击区域: 组根布局或子根布局, 找不到时为整行
     */
    final View clickView;

    public TwoExpandViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
        // Any viewType other than VIEW_TYPE_GROUP takes the child id. Both abstract getters run
        // inside the constructor, so they must not read subclass fields, which are still unset at
        // that point.
        View root = itemView.findViewById(viewType == VIEW_TYPE_GROUP ? getGroupViewResId() : getChildViewResId());
        clickView = root != null ? root : itemView;
    }

    public abstract int getGroupViewResId();

    public abstract int getChildViewResId();
}
