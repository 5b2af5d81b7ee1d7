/*
 * Standalone host screen for the home module. On data init it closes the other tracked activities,
 * then puts the home fragment, built through an ARouter route, into the fragment container, or
 * shows the copy already there. A first back press shows a toast and sets the isExit flag for two
 * seconds; a second press inside that window exits the app.
 */
package com.pelrara.module_home;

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
import com.pelrara.module_home.api.HomeApiService;
import com.pelrara.module_home.databinding.ActivityHomeMainBinding;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class AloneHomeMainActivity extends BaseMvvMActivity<ActivityHomeMainBinding, BaseViewModel> {

    private Fragment homeFragment;
    private boolean isExit;

    @Override
    public BaseViewModel initViewModel() {
        // The repository is a process-wide singleton (see getInstance), so the service passed here
        // only matters on the first call.
        HomeHttpDataRepository dataRepository = HomeHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(HomeApiService.class));
        ModuleHomeViewModelFactory factory = ModuleHomeViewModelFactory.getInstance(getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_main;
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
        // After recreation the fragment manager may already hold the fragment in R.id.fragment;
        // looking it up first avoids adding a second copy on top.
        if (homeFragment == null) {
            homeFragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
        if (homeFragment == null) {
            //主页
            homeFragment = (Fragment) ARouter.getInstance().build("/Home_module/fragment/Home").navigation();
            fragmentTransaction.add(R.id.fragment, homeFragment);

        } else {
            fragmentTransaction.show(homeFragment);
        }
        fragmentTransaction.commit();
    }

    //两秒内 点击退出两次 退出程序
    /**
     * 连续点两次退出,退出app
     */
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
            // The timer clears isExit after two seconds. For example, presses at 0 s and 1.5 s
            // exit the app, while presses at 0 s and 2.5 s just show the toast twice.
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS).compose(RxUtils.<Long>io_main()).subscribe(aLong -> isExit = false));
        } else {
            AppManager.getAppManager().AppExit();
        }
    }

    @Override
    public void initListener() {

    }

}
