/*
 * Node provider for the child entries under a ProblemsBean. Each InfoBean is shown as a numbered
 * question, and a tap opens a detail screen through ARouter.
 */
package com.pelrara.module_user.provider;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_user.R;
import com.pelrara.module_user.domain.response.FqaResponse;

import java.util.List;

public class FqaSecondNode extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fqa_second;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        FqaResponse.ProblemsBean.InfoBean entity = (FqaResponse.ProblemsBean.InfoBean) baseNode;
        // The number and the question are joined with a dot, e.g. position 3 and ask "Refunds"
        // give "3.Refunds".
        baseViewHolder.setText(R.id.ask_title,entity.getPosition()+"."+entity.getAsk());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data, @NonNull List<?> payloads) {
        // Payload updates are handled exactly as the base provider handles them.
        super.convert(helper, data, payloads);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        // The cast to InfoBean holds as long as only InfoBean nodes are given view type 2.
        FqaResponse.ProblemsBean.InfoBean entity = (FqaResponse.ProblemsBean.InfoBean) data;
        // The detail route receives the bean's id as a long extra named id and its question as the
        // title string.
        ARouter.getInstance()
                .build("/User_module/activity/Fqa_Detail")
                .withLong("id", entity.getId())
                .withString("title", entity.getAsk())
                .navigation();
    }
}
