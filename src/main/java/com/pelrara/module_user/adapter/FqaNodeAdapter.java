/*
 * Drives a two-level FAQ list whose rows are tree nodes: two node providers are registered in the
 * constructor, and getItemType maps each node's class to the type number that picks the provider
 * rendering it.
 */
package com.pelrara.module_user.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.pelrara.module_user.domain.response.FqaResponse;
import com.pelrara.module_user.provider.FqaFirstNode;
import com.pelrara.module_user.provider.FqaSecondNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FqaNodeAdapter extends BaseNodeAdapter {
    public FqaNodeAdapter() {
        addFooterNodeProvider(new FqaFirstNode());
        addFooterNodeProvider(new FqaSecondNode());
    }

    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // The type comes from the flattened item at this position, fetched with getItem, not from
        // the data list argument.
        BaseNode node = getItem(position);

        if (node instanceof FqaResponse.ProblemsBean) {
            return 1;
        } else if (node instanceof FqaResponse.ProblemsBean.InfoBean) {
            return 2;
        } else {
            return -1;
        }
    }
}
