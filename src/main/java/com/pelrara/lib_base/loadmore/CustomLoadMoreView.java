/*
 * Supplies the load-more footer for the adapter library's load-more support: getRootView inflates
 * one layout, and each state getter returns the matching child of that layout by id. The complete
 * state also sets its text, using the message passed to the constructor or a built-in default when
 * that message is null or empty.
 */
package com.pelrara.lib_base.loadmore;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.R;

/**
 * 自定义加载更多
 */

public final class CustomLoadMoreView extends BaseLoadMoreView {

    private Context mContext;
    /**
     * Null when the one-argument constructor is used, which makes getLoadComplete fall back to the
     * default text.
     */
    private String mMessageContent;
    public CustomLoadMoreView(Context context) {
        mContext = context;
    }

    public CustomLoadMoreView(Context context, String messageContent) {
        mContext = context;
        mMessageContent = messageContent;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false, so the view is not added here; the RecyclerView attaches it
        // through its holder.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        View view = holder.findView(R.id.load_more_load_complete_view);
        holder.setText(R.id.tv_load_complete,TextUtils.isEmpty(mMessageContent) ?"戳我，还有更多惊喜内容👇":mMessageContent);
        return view;
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }

}
