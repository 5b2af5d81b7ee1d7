/*
 * Renders after-sale list rows in one of four modes fixed at construction. Each row binds its
 * item, then sets the visibility, text and styling of the status label, action button and time
 * labels. The library inflates item_after_sale_list, onItemViewHolderCreated attaches a data
 * binding to each new row view, and convert reads that binding back to apply the item and the
 * mode's view settings. Row views are recycled, so each mode branch sets every view it touches
 * explicitly instead of relying on earlier state. Implementing LoadMoreModule lets the library
 * attach its load-more support to this adapter.
 */
package com.pelrara.module_aftersale.adapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.databinding.ItemAfterSaleListBinding;
import com.pelrara.module_aftersale.response.AfterSaleListResponse;

public class AfterSaleListAdapter extends BaseQuickAdapter<AfterSaleListResponse.AfterSaleListBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Selects the branch in convert. Only 0 to 3 have branches; any other value binds the item but
     * leaves visibility and text as the layout or a previous bind left them.
     */
    private int type;

    /**
     * Compared only with "1", so null counts as not "1". When it equals "1", the action button is
     * hidden in the two cases that would otherwise show it: mode 0 with status "1" and mode 1 with
     * sale_status "0".
     */
    private String more;

    public AfterSaleListAdapter(int type,String more) {
        super(R.layout.item_after_sale_list);
        this.type = type;
        this.more = more;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
        // The binding is created once per new holder so convert can fetch it with getBinding
        // instead of binding again. If the layout had no data-binding root, getBinding would
        // return null and convert would change nothing.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AfterSaleListResponse.AfterSaleListBean data) {
        ItemAfterSaleListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItem(data);
            // Mode 0 shows no apply time, rejection or audit text. Status is compared as a string,
            // so "1" gets the 申请售后 button, and null or any other value shows the
            // past-after-sale-period text with no button.
            if (type == 0) {
                baseViewHolder.setGone(R.id.tv_apply_time,true);
                if ("1".equals(data.getStatus())){
                    baseViewHolder.setGone(R.id.tv_status,true);
                    baseViewHolder.setText(R.id.tv_btn,"申请售后");
                    if ("1".equals(more)){
                        baseViewHolder.setGone(R.id.tv_btn,true);
                    }else {
                        baseViewHolder.setVisible(R.id.tv_btn,true);
                    }
                }else {
                    baseViewHolder.setVisible(R.id.tv_status,true);
                    baseViewHolder.setGone(R.id.tv_btn,true);
                    baseViewHolder.setText(R.id.tv_status,"该商品已过售后期");
                }

                baseViewHolder.setGone(R.id.tv_reject,true);
                baseViewHolder.setGone(R.id.tv_audit_status,true);
            } else if (type == 1) {
                baseViewHolder.setGone(R.id.tv_status,true);
                // Mode 1 picks the button by sale_status. With "0" and more "0", 取消售后 shows with a
                // red stroke; with more "1" the button is hidden but still restyled. "4" gives a
                // grey reviewed label, and any other value hides the button without restyling it.
                if ("0".equals(data.getSale_status())){
                    baseViewHolder.setText(R.id.tv_btn,"取消售后");
                    if ("1".equals(more)){
                        baseViewHolder.setGone(R.id.tv_btn,true);
                    }else {
                        baseViewHolder.setVisible(R.id.tv_btn,true);
                    }

                    baseViewHolder.setBackgroundResource(R.id.tv_btn,R.drawable.shape_radius_999_stroke_ff3300_bg);
                    baseViewHolder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(),R.color.text_color_ff3300));
                }else if ("4".equals(data.getSale_status())){
                    baseViewHolder.setVisible(R.id.tv_btn,true);
                    baseViewHolder.setText(R.id.tv_btn,"客服已审核");
                    baseViewHolder.setBackgroundResource(R.id.tv_btn,R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                    baseViewHolder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(),R.color.text_color_666666));
                }else {
                    baseViewHolder.setGone(R.id.tv_btn,true);
                }

                baseViewHolder.setVisible(R.id.tv_apply_time,true);
                baseViewHolder.setText(R.id.tv_apply_time,"申请时间："+data.getAdd_at());

                baseViewHolder.setGone(R.id.tv_reject,true);
                baseViewHolder.setVisible(R.id.tv_audit_status,true);
                // The server's status text is shown after a fixed run of leading spaces in the
                // same view.
                baseViewHolder.setText(R.id.tv_audit_status,"                  "+data.getStatus_text());
            } else if (type == 2) {
                // Modes 2 and 3 differ only in wording. Both show the apply time, a grey button
                // that is only a label, and check_at in tv_reject with a review-time or
                // rejection-time prefix.
                baseViewHolder.setVisible(R.id.tv_apply_time,true);
                baseViewHolder.setText(R.id.tv_apply_time,"申请时间："+data.getAdd_at());

                baseViewHolder.setVisible(R.id.tv_btn,true);
                baseViewHolder.setText(R.id.tv_btn,"审核通过");
                baseViewHolder.setBackgroundResource(R.id.tv_btn,R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                baseViewHolder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(),R.color.text_color_666666));

                baseViewHolder.setGone(R.id.tv_status,true);
                baseViewHolder.setVisible(R.id.tv_reject,true);
                baseViewHolder.setText(R.id.tv_reject,"审核时间："+data.getCheck_at());

                baseViewHolder.setGone(R.id.tv_audit_status,true);
            } else if (type == 3) {
                baseViewHolder.setVisible(R.id.tv_apply_time,true);
                baseViewHolder.setText(R.id.tv_apply_time,"申请时间："+data.getAdd_at());

                baseViewHolder.setVisible(R.id.tv_btn,true);
                baseViewHolder.setText(R.id.tv_btn,"已驳回");
                baseViewHolder.setBackgroundResource(R.id.tv_btn,R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                baseViewHolder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(),R.color.text_color_666666));

                baseViewHolder.setGone(R.id.tv_status,true);
                baseViewHolder.setVisible(R.id.tv_reject,true);
                baseViewHolder.setText(R.id.tv_reject,"驳回时间："+data.getCheck_at());

                baseViewHolder.setGone(R.id.tv_audit_status,true);
            }

            // Flushes the item binding now, so the row shows the new data before it is measured
            // rather than on the next frame. This matters when holders are reused quickly while
            // scrolling.
            binding.executePendingBindings();
        }
    }
}
