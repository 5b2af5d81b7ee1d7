/*
 * Host screen used when the category module runs alone. initData calls AppManager's
 * removeExceptCurrentActivity and then shows the category fragment, and the back key follows a
 * press-twice-to-exit rule. The view model is a plain BaseViewModel obtained through the module
 * factory, and no listeners are set.
 */
package com.pelrara.module_category;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.AppManager;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_category.api.CategoryApiService;
import com.pelrara.module_category.databinding.ActivityCategoryMainBinding;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * desc 分类独立运行时主界面
 */
public class AloneCategoryMainActivity extends BaseMvvMActivity<ActivityCategoryMainBinding, BaseViewModel> {
    private Fragment categoryFragment;

    @Override
    public BaseViewModel initViewModel() {
        // Builds its own repository with the public constructor rather than getInstance, so this
        // object is not the one stored in the repository's INSTANCE.
        CategoryHttpDataRepository model = new CategoryHttpDataRepository(RetrofitClient.getInstance()
                .createService(CategoryApiService.class));
        ModuleCategoryViewModelFactory factory = ModuleCategoryViewModelFactory.getInstance(getApplication(), model);
        return new ViewModelProvider(this,factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_category_main;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        AppManager.getAppManager().removeExceptCurrentActivity();
        initFragment();
    }

    @Override
    public void initListener() {

    }

    /**
     * 初始化fragment
     */
    private void initFragment(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Looks in the container first, where a fragment restored by the fragment manager would
        // already sit, so that a second copy is not added.
        if (categoryFragment == null) {
            categoryFragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
        if (categoryFragment == null) {
            // A new fragment is built from the ARouter path and added only when none exists;
            // otherwise the existing one is shown.
            categoryFragment = (Fragment) ARouter.getInstance().build("/Category_module/fragment/Category").navigation();
            transaction.add(R.id.fragment, categoryFragment);
        } else {
            transaction.show(categoryFragment);
        }
        transaction.commit();
    }

    private boolean isExit;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        // The first press sets the flag and starts a 2-second timer that clears it; a second press
        // before the timer fires calls AppExit. The timer subscription is registered through the
        // base activity's addSubscribe.
        if (!isExit) {
            isExit = true;

            ToastUtils.show("再按一次退出程序");
            addSubscribe(Observable
                    .timer(2, TimeUnit.SECONDS)
                    .compose(RxUtils.io_main())
                    .subscribe(aLong -> isExit = false));
        } else {
            AppManager.getAppManager().AppExit();
        }
    }
}
