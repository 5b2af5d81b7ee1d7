/*
 * Stores the given view model in a protected field so subclasses can call it.
 */
package com.pelrara.lib_base.base;

/**
 * 作为RecyclerView里Item的ViewModel，需要由主ViewModel传入
 */
public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

}
