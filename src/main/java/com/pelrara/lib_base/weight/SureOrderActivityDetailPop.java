/*
 * Shows an XPopup bottom sheet whose list content comes from the caller. The constructors only
 * store the adapter, data, title and optional child-click listener. onCreate, run when the popup's
 * view is built, binds them to the layout's title and RecyclerView and wires the close icon. The
 * sheet is capped at 70% of screen height.
 */
package com.pelrara.lib_base.weight;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.pelrara.lib_base.R;

import java.util.List;

/**
 * 确认订单页的活动详情底部弹窗: 标题 + 活动列表, 列表的适配器和子控件点击由调用方给出
 */
public class SureOrderActivityDetailPop<T> extends BottomPopupView {

    private final BaseQuickAdapter<T, ?> adapter;
    private final List<T> data;
    private final String title;
    private final OnItemChildClickListener listener;

    public SureOrderActivityDetailPop(Context context, BaseQuickAdapter<T, ?> adapter, List<T> data, String title) {
        // Passes a null listener, so onCreate leaves the adapter's child-click handler unchanged.
        this(context, adapter, data, title, null);
    }

    public SureOrderActivityDetailPop(Context context, BaseQuickAdapter<T, ?> adapter, List<T> data, String title, OnItemChildClickListener listener) {
        super(context);
        this.adapter = adapter;
        this.data = data;
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_base_pop_sure_order_activity_detail;
    }

    @Override
    protected int getMaxHeight() {
        // A 2000 px screen gives 1400 px; the cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // setList replaces the adapter's data with this list at build time, so data set on the
        // adapter earlier is dropped.
        adapter.setList(data);
        if (listener != null) {
            adapter.setOnItemChildClickListener(listener);
        }
    }
}
