/*
 * Adds immersion-bar handling to a lazy-loading MVVM fragment. It forwards the visibility-hint,
 * activity-created, destroy, hidden-change and configuration callbacks to a SimpleImmersionProxy,
 * each after the superclass has handled it. The proxy reaches immersionBarEnabled() and
 * initImmersionBar() through this fragment as its SimpleImmersionOwner.
 */
package com.pelrara.lib_base.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.pelrara.lib_base.R;

/**
 * 修改沉浸式初始化方法
 */
public abstract class MVVMLazyImmersionFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends MvvMLazyFragment<V, VM> implements SimpleImmersionOwner {

    /**
     * Built when the field is initialised, with this fragment as owner, so it exists before the
     * first forwarded callback arrives.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * Sets only the navigation bar colour, to the white resource, before init(); other bar
     * settings keep the library defaults.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Returning true lets the proxy apply the bar; a subclass can override this to skip it.
     */
    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
