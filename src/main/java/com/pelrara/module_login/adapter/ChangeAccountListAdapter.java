/*
 * Renders each account in the switch-account list with the item_user_type layout, ticking one row
 * and tagging each row either as the current account or with its owner type name.
 */
package com.pelrara.module_login.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrara.module_login.R;
import com.pelrara.module_login.databinding.ItemUserTypeBinding;
import com.pelrara.module_login.domain.response.ChangeAccountResponse;

/**
 * 切换账号列表; 未点选时选中第一个非当前账号
 */
public class ChangeAccountListAdapter extends BaseQuickAdapter<ChangeAccountResponse.UserBean, BaseDataBindingHolder<ItemUserTypeBinding>> {

    /**
     * -1 means no row has been tapped yet; setCurrentPosition replaces it and redraws every row.
     */
    private int currentPosition = -1;

    public ChangeAccountListAdapter() {
        super(R.layout.item_user_type);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemUserTypeBinding> holder, ChangeAccountResponse.UserBean item) {
        ItemUserTypeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemBean(item);
            binding.setIsChecked(getItemPosition(item) == checkedPosition());
            binding.setTagString(item.isIs_default() ? "当前账号" : item.getOwm_type_name());
            binding.executePendingBindings();
        }
    }

    /**
     * An explicit position wins; otherwise the first non-default account is checked. For data
     * [default, other, other] this gives 1; for an empty list, or one holding only default
     * accounts, it gives -1 and no row is ticked.
     */
    private int checkedPosition() {
        if (currentPosition >= 0) {
            return currentPosition;
        }
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isIs_default()) {
                return i;
            }
        }
        return -1;
    }
}
