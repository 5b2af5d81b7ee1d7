/*
 * Standalone host screen for the always-buy-list module. It builds the module's repository and
 * view-model factory, removes every other activity through the app manager when its data is
 * initialized, and hosts the list fragment obtained by ARouter route inside R.id.fragment. The
 * back key uses a two-press exit: the first press shows a toast and opens a two-second window, and
 * a second press inside that window exits the app.
 */
package com.pelrara.module_alwaysbuylist;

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
import com.pelrara.module_alwaysbuylist.api.AlwaysBuyListApiService;
import com.pelrara.module_alwaysbuylist.databinding.ActivityAlwaysBuyListMainBinding;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * description:  常购清单组件独立运行界面
 */

public class AloneAlwaysBuyListMainActivity extends BaseMvvMActivity<ActivityAlwaysBuyListMainBinding, BaseViewModel> {

    /**
     * Set by the first back press and cleared by the two-second timer; a press while it is true
     * exits.
     */
    private boolean isExit;
    /**
     * Cached so a fragment the manager already holds is reused instead of adding a second copy.
     */
    private Fragment alwaysBuyListFragment;

    @Override
    public BaseViewModel initViewModel() {
        AlwaysBuyListApiService accountApiService = RetrofitClient.getInstance().createService(AlwaysBuyListApiService.class);
        AlwaysBuyListHttpDataRepository httpDataRepository = AlwaysBuyListHttpDataRepository.getInstance(accountApiService);
        ModuleAlwaysBuyListViewModelFactory viewModelFactory = ModuleAlwaysBuyListViewModelFactory.getInstance(getApplication(), httpDataRepository);
        // Only a plain BaseViewModel is requested; this screen makes no requests of its own.
        return new ViewModelProvider(this, viewModelFactory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_always_buy_list_main;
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

    private void initFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // A fragment restored into the container is looked up first; a new one is built by route
        // and added only when none exists, otherwise the existing one is shown.
        if (alwaysBuyListFragment == null) {
            alwaysBuyListFragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
        if (alwaysBuyListFragment == null) {
            alwaysBuyListFragment = (Fragment) ARouter.getInstance().build(
                    "/AlwaysBuyList_module/fragment/AlwaysBuyList").navigation();
            fragmentTransaction.add(R.id.fragment, alwaysBuyListFragment);
        } else {
            fragmentTransaction.show(alwaysBuyListFragment);
        }

        fragmentTransaction.commit();
    }

    @Override
    public void initListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;
            ToastUtils.show("再按一次退出程序");
            // The timer is registered with the base class's subscriptions through addSubscribe;
            // after 2 seconds it sets isExit back to false.
            addSubscribe(Observable
                    .timer(2, TimeUnit.SECONDS)
                    .compose(RxUtils.io_main())
                    .subscribe(aLong -> isExit = false));
        } else {
            // Second press inside the two-second window closes the app through the app manager.
            AppManager.getAppManager().AppExit();
        }
    }
}
