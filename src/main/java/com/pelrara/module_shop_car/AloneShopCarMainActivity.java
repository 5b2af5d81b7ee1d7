/*
 * Entry screen for the standalone shopping cart. On data init it clears every other activity and
 * hosts the cart fragment, looked up by ARouter path, in R.id.fragment. Its view model is a plain
 * BaseViewModel built through the module factory over a repository that wraps the Retrofit
 * ShopCarApiService. The back key uses a two-press exit guarded by a timed flag.
 */
package com.pelrara.module_shop_car;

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
import com.pelrara.module_shop_car.api.ShopCarApiService;
import com.pelrara.module_shop_car.databinding.ActivityShopCarMainBinding;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * 功能：独立购物车APP入口
 */
public class AloneShopCarMainActivity extends BaseMvvMActivity<ActivityShopCarMainBinding, BaseViewModel> {

    /**
     * This is true between the first back press and the 2-second timer firing; a back press while
     * it is true exits the app.
     */
    private boolean isExit;
    /**
     * The fragment is cached so that initFragment can show an existing instance instead of adding
     * another.
     */
    private Fragment shopCarFragment;


    @Override
    public BaseViewModel initViewModel() {
        ShopCarHttpDataRepository shopCarHttpDataRepository = ShopCarHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ShopCarApiService.class));
        //使用工厂模式创建viewModel
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(this.getApplication(), shopCarHttpDataRepository);
        // The factory decides how BaseViewModel is constructed, with the repository built above.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_car_main;
    }

    @Override
    public int initVariableId() {
        // This returns the id 0 rather than BR.viewModel (61).
        return BR._all;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        //移除除当前activity以外的所有activity
        AppManager.getAppManager().removeExceptCurrentActivity();
        //展示购物车页面
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (shopCarFragment == null) {
            // The container is checked first, so a fragment the FragmentManager already holds
            // there is reused rather than duplicated.
            shopCarFragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
        // A fragment is only created through ARouter and added when neither the field nor the
        // container has one; otherwise the existing one is shown.
        if (shopCarFragment == null) {
            shopCarFragment = (Fragment) ARouter.getInstance().build("/ShopCar_module/fragment/ShopCar")
                    .navigation();
            fragmentTransaction.add(R.id.fragment, shopCarFragment);
        } else {
            fragmentTransaction.show(shopCarFragment);
        }
        fragmentTransaction.commit();
    }


    /**
     * 是否退出应用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        // super.onKeyDown is not called, and false is returned for every key, including back.
        return false;
    }

    /**
     * Example: the first press sets isExit and shows the hint, and a second press within 2 seconds
     * exits; after 2 seconds the timer resets the flag and the cycle starts over.
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;
            ToastUtils.show("再按一次退出程序");
            //Rxjava实现 2秒后恢复标志位
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS).compose(RxUtils.io_main()).subscribe(aLong -> isExit = false));
        } else {
            // This is reached only while isExit is still true from a press less than 2 seconds
            // earlier.
            AppManager.getAppManager().AppExit();
        }
    }

}
