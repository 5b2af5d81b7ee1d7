/*
 * Node provider that renders the top-level entries of a node tree, binding each
 * FqaResponse.ProblemsBean's ask type into the title view of item_fqa_first.
 */
package com.pelrara.module_user.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_user.R;
import com.pelrara.module_user.domain.response.FqaResponse;

public class FqaFirstNode extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // View type 1 must differ from the types of other providers on the same adapter, such as
        // FqaSecondNode's 2.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fqa_first;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        FqaResponse.ProblemsBean entity = (FqaResponse.ProblemsBean) baseNode;
        baseViewHolder.setText(R.id.title,entity.getAsk_type());
    }


}
