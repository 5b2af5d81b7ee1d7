/*
 * A bottom popup that lets the user pick an after-sale reason from a two-level list and sends the
 * choice out as an AfterSaleEvent on the event bus. onCreate binds the views, builds the first-
 * and second-level adapters, and preselects the given id, which may match either a parent or a
 * child. It then shows that parent's children in the second list. Selection lives in the isSelect
 * flags of the caller's AfterSaleReasonResponse objects, so the click listeners and the submit
 * handler all read and write the same objects. Submit needs a first-level choice, plus a
 * second-level one when the chosen parent has children.
 */
package com.pelrara.module_aftersale.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.AfterSaleEvent;
import com.pelrara.lib_wight.view.checkbox.SmoothCheckBox;
import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.response.AfterSaleReasonResponse;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后选择售后理由
 */
public class AfterSalePop extends BottomPopupView {
    /**
     * Shows the top-level reasons, backed directly by datas.
     */
    private AfterSaleAdapter oneAfterSaleAdapter;
    /**
     * Shows only the children of the currently selected top-level reason, or an empty list when it
     * has none.
     */
    private AfterSaleAdapter twoAfterSaleAdapter;
    private AfterSaleAdapter threeAfterSaleAdapter;
    /**
     * The caller's list; onCreate overwrites every item's select flag and calls datas.get(index),
     * so the list must hold at least one item.
     */
    private List<AfterSaleReasonResponse> datas;
    private RecyclerView oneRecyclerView, twoRecyclerView, threeRecyclerView;
    /**
     * Appended to the "please choose" toast text for each level.
     */
    private String hint;
    private TextView tvCancel, tvSubmit;
    /**
     * Id to preselect, compared against both parent and child ids; when empty, all flags are
     * cleared and the first parent is selected.
     */
    private String selectId;

    /**
     * Only stores references; nothing is read or changed until onCreate runs.
     */
    public AfterSalePop(Context context, String id, List<AfterSaleReasonResponse> list, String hint) {
        super(context);
        this.datas = list;
        this.selectId = id;
        this.hint = hint;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.after_sale_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        oneRecyclerView = findViewById(R.id.one_recycler_view);
        twoRecyclerView = findViewById(R.id.two_recycler_view);
        threeRecyclerView = findViewById(R.id.three_recycler_view);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSubmit = findViewById(R.id.tv_submit);
        tvCancel.setOnClickListener(view -> dismiss());
        // Reads the selection from the flags on the adapter data, not from the views.
        tvSubmit.setOnClickListener(view -> {
            final AfterSaleEvent afterSaleEvent = new AfterSaleEvent();
            //一级
            int oneIndex = -1;
            // Takes the first parent whose flag is set; the click handlers keep at most one set.
            for (int i = 0; i < oneAfterSaleAdapter.getData().size(); i++) {
                if (oneAfterSaleAdapter.getData().get(i).isSelect()) {
                    oneIndex = i;
                    break;
                }
            }
            // With no parent chosen the popup stays open and only a toast is shown.
            if (oneIndex < 0) {
                ToastUtils.show("请选择一级" + hint);
                return;
            }

            //二级
            if (oneIndex >= 0) {
                // A parent with children requires a child choice; a parent with a null or empty
                // child list is submitted on its own.
                if (null != oneAfterSaleAdapter.getData().get(oneIndex).getChildren() && !oneAfterSaleAdapter.getData().get(oneIndex).getChildren().isEmpty()) {
                    int twoIndex = -1;
                    for (int i = 0; i < oneAfterSaleAdapter.getData().get(oneIndex).getChildren().size(); i++) {
                        if (oneAfterSaleAdapter.getData().get(oneIndex).getChildren().get(i).isSelect()) {
                            twoIndex = i;
                            break;
                        }
                    }
                    // The event carries the child's id and the name "parent/child". For example,
                    // parent "A" with child "B" gives the name "A/B".
                    if (twoIndex >= 0) {
                        dismiss();
                        afterSaleEvent.setId(oneAfterSaleAdapter.getData().get(oneIndex).getChildren().get(twoIndex).getId());
                        afterSaleEvent.setName(oneAfterSaleAdapter.getData().get(oneIndex).getName() + "/" + oneAfterSaleAdapter.getData().get(oneIndex).getChildren().get(twoIndex).getName());
                        EventBusUtils.sendEvent(afterSaleEvent);
                    } else {
                        // No child chosen: the popup stays open so the user can pick one.
                        ToastUtils.show("请选择二级" + hint);
                    }
                } else {
                    // Leaf parent: the event carries the parent's own id and name.
                    dismiss();
                    afterSaleEvent.setName(oneAfterSaleAdapter.getData().get(oneIndex).getName());
                    afterSaleEvent.setId(oneAfterSaleAdapter.getData().get(oneIndex).getId());
                    EventBusUtils.sendEvent(afterSaleEvent);
                }
            }
        });

        // Both adapters must exist before the flags are set and before their lists and listeners
        // are attached below.
        initOneAdapter();
        initTwoAdapter();
        // Stays 0 when no id matches, so the first parent is the fallback.
        int index = 0;
        if (!StringUtils.isEmpty(selectId)) {
            // Each parent and child is cleared and then compared with selectId. A matching child
            // also marks its parent, and if several items match, the last one decides index.
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelect(false);
                if (datas.get(i).getId().equals(selectId)) {
                    datas.get(i).setSelect(true);
                    index = i;
                }
                if (null != datas.get(i).getChildren() && !datas.get(i).getChildren().isEmpty()) {
                    for (int j = 0; j < datas.get(i).getChildren().size(); j++) {
                        datas.get(i).getChildren().get(j).setSelect(false);
                        if (datas.get(i).getChildren().get(j).getId().equals(selectId)) {
                            datas.get(i).setSelect(true);
                            datas.get(i).getChildren().get(j).setSelect(true);
                            index = i;
                        }
                    }
                }
            }
        } else {
            // No id given: every flag is cleared, so stale selections from an earlier opening do
            // not show.
            if (datas != null && !datas.isEmpty()) {
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setSelect(false);
                    if (null != datas.get(i).getChildren() && !datas.get(i).getChildren().isEmpty()) {
                        for (int j = 0; j < datas.get(i).getChildren().size(); j++) {
                            datas.get(i).getChildren().get(j).setSelect(false);
                        }
                    }
                }
            }
        }
        // Guarantees one parent is highlighted, even when nothing matched.
        datas.get(index).setSelect(true);
        oneAfterSaleAdapter.setList(datas);
        twoAfterSaleAdapter.setList(datas.get(index).getChildren());
        // Clearing the child flags under every parent, not just the visible one, means a child
        // picked under a previous parent cannot make submit treat it as chosen.
        oneAfterSaleAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < oneAfterSaleAdapter.getData().size(); i++) {
                oneAfterSaleAdapter.getData().get(i).setSelect(false);
                if (null != oneAfterSaleAdapter.getData().get(i).getChildren() && !oneAfterSaleAdapter.getData().get(i).getChildren().isEmpty()) {
                    for (int j = 0; j < oneAfterSaleAdapter.getData().get(i).getChildren().size(); j++) {
                        oneAfterSaleAdapter.getData().get(i).getChildren().get(j).setSelect(false);
                    }
                }
            }
            oneAfterSaleAdapter.getData().get(position).setSelect(true);
            oneAfterSaleAdapter.notifyDataSetChanged();
            // The second list switches to the clicked parent's children, or to an empty list so
            // that old children are not left on screen.
            if (null != oneAfterSaleAdapter.getData().get(position).getChildren() && !oneAfterSaleAdapter.getData().get(position).getChildren().isEmpty()) {
                twoAfterSaleAdapter.setList(oneAfterSaleAdapter.getData().get(position).getChildren());
            } else {
                twoAfterSaleAdapter.setList(new ArrayList<>());
            }
        });

        // Single choice within the visible children; the flags are cleared only in the current
        // second-level list.
        twoAfterSaleAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < twoAfterSaleAdapter.getData().size(); i++) {
                twoAfterSaleAdapter.getData().get(i).setSelect(false);
            }
            twoAfterSaleAdapter.getData().get(position).setSelect(true);
            twoAfterSaleAdapter.notifyDataSetChanged();
        });
    }

    //第一级列表适配器
    private void initOneAdapter() {
        // Adds a SpacesItemDecoration built from 0, a 1 dp size and a transparent colour, then a
        // vertical LinearLayoutManager.
        oneAfterSaleAdapter = new AfterSaleAdapter();
        oneRecyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.transparent)));
        oneRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        oneRecyclerView.setAdapter(oneAfterSaleAdapter);
    }

    //第二级列表适配器
    private void initTwoAdapter() {
        // Same setup as the first level, on the second RecyclerView.
        twoAfterSaleAdapter = new AfterSaleAdapter();
        twoRecyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.transparent)));
        twoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        twoRecyclerView.setAdapter(twoAfterSaleAdapter);
    }

    //第三级列表适配器
    private void initThreeAdapter() {
        threeAfterSaleAdapter = new AfterSaleAdapter();
        threeRecyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.transparent)));
        threeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        threeRecyclerView.setAdapter(threeAfterSaleAdapter);
    }

    /**
     * One row layout is shared by both levels; a row shows the item's name and reflects its
     * isSelect flag.
     */
    private class AfterSaleAdapter extends BaseQuickAdapter<AfterSaleReasonResponse, BaseViewHolder> {

        public AfterSaleAdapter() {
            super(R.layout.item_after_sale_pop);
        }

        @Override
        protected void convert(BaseViewHolder helper, AfterSaleReasonResponse item) {
            SmoothCheckBox checkbox = helper.getView(R.id.checkbox);
            checkbox.setChecked(item.isSelect());
            helper.setText(R.id.tv_name, item.getName());
            helper.setBackgroundColor(R.id.ll_item,
                    ContextCompat.getColor(getContext(), item.isSelect() ? R.color.text_color_f8f8f8 : R.color.white));
        }
    }
}
