/*
 * Shows recharge amounts as fixed-amount tiles (item type 0) and an editable amount field (item
 * type 1), with at most one entry selected at a time. The selection is the adapter position in
 * lastPressIndex, shared by both row kinds; changes redraw all rows and post a
 * RechargeAmountSelectEvent through EventBusUtils with the chosen amount and position, or an empty
 * amount when nothing is chosen.
 */
package com.pelrara.module_pay.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_wight.view.DecimalInputTextWatcher;
import com.pelrara.lib_wight.view.MyCustomTextWatcherImp;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.domain.RechargeAmountSelectEvent;
import com.pelrara.module_pay.domain.RechargeItemModel;

import java.util.List;
import java.util.Objects;

public class RechargeAmountAdapter extends BaseMultiItemQuickAdapter<RechargeItemModel, BaseViewHolder> {

    /**
     * Position of the selected row, or -1 when none is; both row types read and write it, and
     * every event reports it.
     */
    private int lastPressIndex = -1;

    public RechargeAmountAdapter(List<RechargeItemModel> data) {
        super(data);
        addItemType(0, R.layout.item_recharge_text_view);
        addItemType(1, R.layout.item_recharge_et_view);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeItemModel model) {
        switch (holder.getItemViewType()) {
            case 1:
                EditText etItem = holder.getView(R.id.et_item);
                String sendMoney = Objects.requireNonNull(etItem.getText()).toString().trim();
                // Focusing the field selects its row; the list is redrawn only when the selection
                // actually moves, so a previously selected tile loses its highlight. The event
                // carries sendMoney, the field text read when this row was bound.
                etItem.setOnFocusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        if (lastPressIndex != holder.getLayoutPosition()) {
                            lastPressIndex = holder.getLayoutPosition();
                            notifyDataSetChanged();
                        }
                        postEvent(sendMoney, TextUtils.isEmpty(sendMoney), lastPressIndex);
                    }
                });
                // A recycled field keeps the watcher from its earlier bind in its tag; removing it
                // first stops one edit from firing several watchers and events.
                Object previousWatcher = etItem.getTag(R.id.et_item);
                if (previousWatcher instanceof DecimalInputTextWatcher) {
                    etItem.removeTextChangedListener((DecimalInputTextWatcher) previousWatcher);
                }
                DecimalInputTextWatcher decimalInputTextWatcher = new DecimalInputTextWatcher(etItem, 8, 2);
                etItem.addTextChangedListener(decimalInputTextWatcher);
                etItem.setTag(R.id.et_item, decimalInputTextWatcher);
                decimalInputTextWatcher.setCustomTextWatcher(new MyCustomTextWatcherImp() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        // Each edit reports the new text with the current selection; clearing the
                        // field sends an empty amount.
                        postEvent(s.toString(), TextUtils.isEmpty(s.toString()), lastPressIndex);
                    }
                });
                // Focus follows the selection, so tapping a tile takes focus from the field on the
                // next redraw, and rebinding the selected field focuses it again.
                if (holder.getLayoutPosition() == lastPressIndex) {
                    etItem.requestFocus();
                } else {
                    etItem.clearFocus();
                }
                break;
            case 0:
                holder.itemView.setOnClickListener(v -> {
                    int currentPressIndex = holder.getLayoutPosition();
                    // Tapping the selected tile clears the selection. Example: with lastPressIndex
                    // 2, tapping row 2 sets -1 and posts an empty amount with position -1; tapping
                    // row 1 instead sets 1 and posts that tile's money with position 1.
                    if (lastPressIndex == currentPressIndex) {
                        lastPressIndex = -1;
                    } else {
                        lastPressIndex = currentPressIndex;
                    }
                    postEvent(model.money, lastPressIndex == -1, lastPressIndex);
                    notifyDataSetChanged();

                });
                TextView rechargeItem = holder.getView(R.id.tv_item);
                rechargeItem.setText(model.money);
                if (holder.getLayoutPosition() == lastPressIndex) {
                    rechargeItem.setSelected(true);
                    rechargeItem.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ff3300));
                } else {
                    rechargeItem.setSelected(false);
                    rechargeItem.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_222222));
                }
                break;
        }
    }

    private void postEvent(String money, boolean isClick, int lastPressIndex) {
        RechargeAmountSelectEvent event = new RechargeAmountSelectEvent();
        event.setMoney(isClick ? "" : money);
        event.setPosition(lastPressIndex);
        EventBusUtils.sendEvent(event);
    }
}
