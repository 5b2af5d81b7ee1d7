/*
 * Renders each article's sale_guige text as a selectable chip. The row whose layout position
 * equals currentPosition gets a filled background and white text. Every other row gets an outlined
 * background and the accent text color.
 */
package com.pelrara.module_product_details.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.domain.response.ProductDetailsResponse;

public class ProductDetailsSkuAdapter extends BaseQuickAdapter<ProductDetailsResponse.ArticleBean, BaseViewHolder> {
    /**
     * Index of the selected chip. It defaults to 0, so the first row starts highlighted.
     */
    private int currentPosition = 0;

    public ProductDetailsSkuAdapter() {
        super(R.layout.item_product_details_sku);
    }

    /**
     * Redraws every row, because both the previously selected chip and the new one must change
     * style.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductDetailsResponse.ArticleBean bean) {
        String article_no = bean.getSale_guige();
        if (!TextUtils.isEmpty(article_no)) {
            // 把最后一个括号及其内容换到第二行
            if (article_no.contains("(")) {
                // Splits before the last opening parenthesis. "500g(12 pcs)" becomes "500g", a
                // line break, then "(12 pcs)". Text without "(" is left on one line.
                article_no = article_no.substring(0, article_no.lastIndexOf("(")) + "\n"
                        + article_no.substring(article_no.lastIndexOf("("));
            }
            helper.setBackgroundResource(R.id.tv_content, currentPosition == helper.getLayoutPosition() ? R.drawable.shape_radius_16_ff3400_bg :
                            R.drawable.shape_radius_16_ff3400_stroke_bg)
                    .setTextColorRes(R.id.tv_content, currentPosition == helper.getLayoutPosition() ? R.color.white :
                            R.color.text_color_ff3300)
                    .setText(R.id.tv_content, article_no);
        } else {
            // Empty or null text still gets the selection styling, and the label is cleared so a
            // recycled view shows no old text.
            helper.setBackgroundResource(R.id.tv_content, currentPosition == helper.getLayoutPosition() ?
                            R.drawable.shape_radius_16_ff3400_bg : R.drawable.shape_radius_16_ff3400_stroke_bg)
                    .setTextColorRes(R.id.tv_content, currentPosition == helper.getLayoutPosition() ? R.color.white :
                            R.color.text_color_ff3300)
                    .setText(R.id.tv_content, "");
        }
    }
}
