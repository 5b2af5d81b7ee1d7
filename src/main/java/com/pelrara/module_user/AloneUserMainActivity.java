/*
 * Hosts one fragment, fetched through ARouter from a route path, in the R.id.fragment container,
 * and exits the app when back is pressed twice close together. initData first clears every other
 * activity from the AppManager stack and then attaches the fragment. The isExit flag links the two
 * back presses: the first press sets it and starts a two-second timer that clears it, and a second
 * press while it is set calls AppExit.
 */
package com.pelrara.module_user;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.AppManager;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityUserMainBinding;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class AloneUserMainActivity extends BaseMvvMActivity<ActivityUserMainBinding, BaseViewModel> {

    private Fragment shopCarFragment;//购物车

    @Override
    public BaseViewModel initViewModel() {
        // The repository wraps a Retrofit service for UserApiService and is given to the factory
        // that ViewModelProvider uses below.
        UserHttpDataRepository instance = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(this.getApplication(), instance);
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_user_main;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }


    @Override
    public void initData() {
        //清空activity栈
        AppManager.getAppManager().removeExceptCurrentActivity();

        initFragment();
    }

    @Override
    public void initListener() {
    }


    /**
     * 初始化fragment
     */
    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (shopCarFragment == null) {
            // Looks in the container first, so a fragment that the FragmentManager has already
            // restored there is reused rather than duplicated.
            shopCarFragment = fm.findFragmentById(R.id.fragment);
        }
        // Only the first call creates and adds the fragment (unless one was restored into the
        // container); later calls show the same instance instead of stacking a second copy.
        if (shopCarFragment == null) {
            shopCarFragment = (Fragment) ARouter.getInstance().build("/ShopCar_module/fragment/ShopCar").navigation();
            transaction.add(R.id.fragment, shopCarFragment);
        } else {
            transaction.show(shopCarFragment);
        }

        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the back key is handled here, and the method returns false for every key
            // without calling super.
            exitBy2Click();
        }
        return false;
    }

    /**
     * 双击退出
     */
    private boolean isExit = false;

    private void exitBy2Click() {
        if (!isExit) {
            isExit = true; // 准备退出
            ToastUtils.show("再按一次退出程序");
            // Example: back at 0 s shows the toast and sets isExit. A second press at 1.5 s exits
            // the app, while a press at 3 s finds the flag already reset and shows the toast
            // again.
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS)
                    .compose(RxUtils.io_main())
                    .subscribe(aLong -> isExit = false)
            );
        } else {
            AppManager.getAppManager().AppExit();
        }
    }


}
