/*
 * Builds tag views from a TagAdapter and flips each tag's selected state when it is clicked. It
 * keeps its own copy of the selected positions: setAdapter seeds it from the adapter, and the
 * adapter's setSelectedList replaces it. Clicks change only this copy, not the adapter's set.
 * After each click the select listener gets a snapshot of the set, and then the tag click listener
 * is called.
 */
package com.pelrara.lib_wight.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * 标签流式布局：点击切换标签选中（View.setSelected），可多选
 */
public class TagFlowLayout extends FlowLayout {

    private final Set<Integer> mSelected = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default spacing is 10dp on both axes, converted to px through the screen density; at
        // density 3 that is 30px.
        mSpacingH = mSpacingV = (int) (10 * getResources().getDisplayMetrics().density);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(TagAdapter adapter) {
        // Attaching first lets a later setSelectedList on this adapter reach this layout;
        // removeAllViews drops the tags of any earlier adapter.
        adapter.attach(this);
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // Each listener captures its loop index, so a tag's position is its child index and
            // the data index at once.
            view.setOnClickListener(v -> onTagClick(v, position));
            addView(view);
        }
        // Applied after every view has been added, so each selected index can match a child.
        updateSelected(adapter.getSelected());
    }

    void updateSelected(Set<Integer> positions) {
        mSelected.clear();
        mSelected.addAll(positions);
        for (int i = 0; i < getChildCount(); i++) {
            // A child is marked selected only when its index is in the set; every other child is
            // cleared.
            getChildAt(i).setSelected(mSelected.contains(i));
        }
    }

    private void onTagClick(View view, int position) {
        if (mSelected.contains(position)) {
            // Set has no remove(int), so position is boxed and this removes the value, not an
            // element by index.
            mSelected.remove(position);
        } else {
            mSelected.add(position);
        }
        view.setSelected(mSelected.contains(position));
        if (mOnSelectListener != null) {
            // A copy, so the listener cannot change the layout's own set.
            mOnSelectListener.onSelected(new HashSet<>(mSelected));
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(view, position, this);
        }
    }
}
