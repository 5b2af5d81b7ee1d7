package com.pelrara.module_question.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.base.MvvMLazyFragment;

/**
 * 检疫报告页的懒加载 Fragment 基类 (首次可见时加载, 同 MvvMLazyFragment)
 */
public abstract class MvvMLazyCommonFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends MvvMLazyFragment<V, VM> {
}
