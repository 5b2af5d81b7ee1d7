/*
 * Renders an order's after-sale rows in one of four modes, numbered 1 to 4 and fixed at
 * construction, reading the post or sale sub-object of each InfoBean. Each new row gets a data
 * binding in onItemViewHolderCreated. Convert binds the item, sets visibility, text and button
 * styling for the mode, then executes the binding at once. Mode 1 reads only getPost() and modes 2
 * to 4 read only getSale(), so the object a mode reads must be non-null for every item shown.
 * Unlike the list adapter, no flag hides the action button.
 */
package com.pelrara.module_aftersale.adapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.databinding.ItemOrderAfterSaleListBinding;
import com.pelrara.module_aftersale.response.OrderAfterSaleListResponse;

public class OrderAfterSaleListAdapter extends BaseQuickAdapter<OrderAfterSaleListResponse.InfoBean, BaseViewHolder> {

    /**
     * Only 1 to 4 have branches; any other value binds the item but leaves visibility and text as
     * they were.
     */
    private int type;

    public OrderAfterSaleListAdapter(int type) {
        super(R.layout.item_order_after_sale_list);
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderAfterSaleListResponse.InfoBean data) {
        ItemOrderAfterSaleListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null){
            binding.setItem(data);
           if (type == 1){
              //未申请售后
               baseViewHolder.setGone(R.id.tv_apply_time,true);

               // Status is compared as a string, so null or any value but "1" shows the
               // past-after-sale-period text and hides the button.
               if ("1".equals(data.getPost().getStatus())){
                   baseViewHolder.setGone(R.id.tv_status,true);
                   baseViewHolder.setVisible(R.id.tv_btn,true);
                   baseViewHolder.setText(R.id.tv_btn,"申请售后");
               }else {
                   baseViewHolder.setVisible(R.id.tv_status,true);
                   baseViewHolder.setGone(R.id.tv_btn,true);
                   baseViewHolder.setText(R.id.tv_status,"该商品已过售后期");
               }

               baseViewHolder.setGone(R.id.tv_reject,true);
               baseViewHolder.setGone(R.id.tv_audit_status,true);
           }else if (type == 2){
              //申请中的售后
               baseViewHolder.setGone(R.id.tv_status,true);

               // sale_status "0" gives a red-stroked cancel button, "4" a grey reviewed label, and
               // any other value hides the button without restyling it. The "0" branch sets its
               // own background and colour, so a recycled "4" row does not keep grey styling.
               if ("0".equals(data.getSale().getSale_status())){
                   baseViewHolder.setVisible(R.id.tv_btn,true);
                   baseViewHolder.setText(R.id.tv_btn,"取消售后");
                   baseViewHolder.setBackgroundResource(R.id.tv_btn,R.drawable.shape_radius_999_stroke_ff3300_bg);
                   baseViewHolder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(),R.color.text_color_ff3300));
               }else if ("4".equals(data.getSale().getSale_status())){
                   baseViewHolder.setVisible(R.id.tv_btn,true);
                   baseViewHolder.setText(R.id.tv_btn,"客服已审核");
                   baseViewHolder.setBackgroundResource(R.id.tv_btn,R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                   baseViewHolder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(),R.color.text_color_666666));
               }else {
                   baseViewHolder.setGone(R.id.tv_btn,true);
               }

               baseViewHolder.setVisible(R.id.tv_apply_time,true);
               baseViewHolder.setText(R.id.tv_apply_time,"申请时间："+data.getSale().getAdd_at());

               baseViewHolder.setGone(R.id.tv_reject,true);
               baseViewHolder.setVisible(R.id.tv_audit_status,true);
               baseViewHolder.setText(R.id.tv_audit_status,"                  "+data.getSale().getStatus_text());
           }else if (type == 3){
              //申请通过的售后
               baseViewHolder.setVisible(R.id.tv_apply_time,true);
               baseViewHolder.setText(R.id.tv_apply_time,"申请时间："+data.getSale().getAdd_at());

               baseViewHolder.setVisible(R.id.tv_btn,true);
               baseViewHolder.setText(R.id.tv_btn,"审核通过");
               baseViewHolder.setBackgroundResource(R.id.tv_btn,R.drawable.shape_radius_999_stroke_bfbfbf_bg);
               baseViewHolder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(),R.color.text_color_666666));

               baseViewHolder.setGone(R.id.tv_status,true);
               baseViewHolder.setVisible(R.id.tv_reject,true);
               baseViewHolder.setText(R.id.tv_reject,"审核时间："+data.getSale().getCheck_at());

               baseViewHolder.setGone(R.id.tv_audit_status,true);
           }else if (type == 4){
               //驳回的售后
               baseViewHolder.setVisible(R.id.tv_apply_time,true);
               baseViewHolder.setText(R.id.tv_apply_time,"申请时间："+data.getSale().getAdd_at());

               baseViewHolder.setVisible(R.id.tv_btn,true);
               baseViewHolder.setText(R.id.tv_btn,"已驳回");
               baseViewHolder.setBackgroundResource(R.id.tv_btn,R.drawable.shape_radius_999_stroke_bfbfbf_bg);
               baseViewHolder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(),R.color.text_color_666666));

               baseViewHolder.setGone(R.id.tv_status,true);
               baseViewHolder.setVisible(R.id.tv_reject,true);
               baseViewHolder.setText(R.id.tv_reject,"驳回时间："+data.getSale().getCheck_at());

               baseViewHolder.setGone(R.id.tv_audit_status,true);
           }

            // Applies the bound item immediately so a recycled row does not briefly show the
            // previous item's bound values.
            binding.executePendingBindings();
        }
    }
}
