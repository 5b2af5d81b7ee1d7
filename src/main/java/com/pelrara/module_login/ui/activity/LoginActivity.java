/*
 * Login screen that hosts a password-login page and an SMS-code-login page, both created through
 * ARouter, in a ViewPager with a MagicIndicator tab bar. The agreement checkbox drives the view
 * model's clickable flag and is also broadcast to the pages over EventBus. Third-party login and
 * the support-call action arrive as view model events. The pages report login results back over
 * EventBus: success goes to the view model, and an unregistered phone brings up an offer to
 * register. The last typed phone comes from InputPhoneEvent and is rebroadcast on every page
 * switch so the other page can show it.
 */
package com.pelrara.module_login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.ViewPageAdapter;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.InputPhoneEvent;
import com.pelrara.lib_network.constants.Constants;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_share.interf.ThirdLoginInterface;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.lib_wight.action.DialogButtonConfirmClickListener;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.lib_wight.view.checkbox.SmoothCheckBox;
import com.pelrara.module_login.BR;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.ModuleLoginViewModelFactory;
import com.pelrara.module_login.R;
import com.pelrara.module_login.api.LoginApiService;
import com.pelrara.module_login.databinding.ActivityLoginBinding;
import com.pelrara.module_login.domain.LoginCheckBoxEvent;
import com.pelrara.module_login.domain.LoginPhoneOrPwdSuccessEvent;
import com.pelrara.module_login.viewmodel.LoginViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/Login_module/activity/Login")
@BindEventBus
public class LoginActivity extends BaseMvvMActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Tab titles in page order, with index 0 for password login and index 1 for phone code login,
     * matching the order in which initFragment adds the fragments.
     */
    private static final String[] titles = new String[]{"账号密码登录", "手机验证码登录"};
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Latest phone number reported by either page through InputPhoneEvent; it is null until one
     * arrives.
     */
    private String phone;

    @Override
    public LoginViewModel initViewModel() {
        LoginHttpDataRepository httpDataRepository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(LoginViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).transparentStatusBar().init();
        ImmersionBar.setTitleBar(this, binding.toolbar);

        binding.setContext(activity);
        // Fragments must exist before initMagicIndicator builds the pager adapter from this list.
        initFragment();
        initMagicIndicator();

    }

    @Override
    public void initListener() {

        // Checking the agreement box enables login both here, through xyClickAble, and in each
        // page, which receives the state as a LoginCheckBoxEvent.
        binding.checkbox.setOnCheckedChangeListener((SmoothCheckBox checkBox, boolean isChecked) -> {
            //登录按钮可点击状态
            viewModel.xyClickAble.set(isChecked);
            //登录按钮可点击状态  Fragment实现用户协议勾选
            LoginCheckBoxEvent loginCheckBoxEvent = new LoginCheckBoxEvent();
            loginCheckBoxEvent.setChecked(isChecked);
            EventBusUtils.sendEvent(loginCheckBoxEvent);
        });

        // The event value is the third-party login type; if the agreement is not checked, only a
        // toast is shown and no login starts.
        viewModel.uc.onThirdLoginEvent.observe(this, integer -> {
            if (!binding.checkbox.isChecked()) {
                ToastUtils.show("请同意协议");
                return;
            }
            thirdLogin(integer);
        });

        viewModel.uc.onCallServerEvent.observe(this, unused -> checkPhonePermissions());

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewModel.viewPagerChange.set(position);

                // Rebroadcasts the stored phone with change set so the newly shown page can take
                // it; this activity also receives the event and stores the same value back.
                InputPhoneEvent inputPhoneEvent = new InputPhoneEvent();
                inputPhoneEvent.setChange(true);
                inputPhoneEvent.setPhone(phone);
                EventBusUtils.sendEvent(inputPhoneEvent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void checkPhonePermissions() {
        // Asks for the call permission with the given rationale; the dialog offering to dial
        // support appears only on grant, and a denial does nothing.
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                String phoneNum = "10000000000";
                CustomDialogUtils.showMessageDialog(activity, "技术支持", phoneNum, "拨打", "取消", () -> AppUtils.callPhone(activity, phoneNum), null);
            }

            @Override
            public void onFailed(List<String> deniedPermissions) {
            }
        }, "通话权限：便于您拨打客服电话", new String[]{"android.permission.CALL_PHONE"});
    }

    /**
     * Posted by a login page and delivered on the main thread, since the handler shows a dialog or
     * updates the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginPhoneOrPwdSuccessEvent(LoginPhoneOrPwdSuccessEvent event) {
        if (event.isLoginStatus()) {
            Map<String, String> params = new HashMap<>();
            // A successful password or code login hands its result data to the view model.
            viewModel.loginSuccess(event.getData());
        } else {
            CustomDialogUtils.showMessageDialog(activity, "提示", "该手机号尚未被注册，是否立即注册?", "注册", "取消", false, false, new DialogButtonConfirmClickListener() {
                @Override
                public void onConfirmClick() {
                    // Opens registration with the phone that was not found, so the user need not
                    // type it again.
                    ARouter.getInstance().build("/Login_module/activity/RegisterFirstActivity").withString("phone", event.getPhone()).navigation();
                }
            }, null);
        }
    }


    /**
     * 输入的手机号变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputPhoneEvent(InputPhoneEvent event) {
        phone = event.getPhone();
    }

    private void initFragment() {
        // Pages are looked up by route path, so each route must resolve to a Fragment for the cast
        // to hold.
        Fragment loginPwdFragment = (Fragment) ARouter.getInstance().build("/Login_module/fragment/LoginPwdFragment").navigation();
        fragments.add(loginPwdFragment);
        fragments.add((Fragment) ARouter.getInstance().build("/Login_module/fragment/LoginPhoneFragment").navigation());
    }

    private void initMagicIndicator() {
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, Arrays.asList(titles)));
        // An offscreen limit equal to the page count, 2, keeps both pages attached while the other
        // one is shown.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the two titles evenly across the bar width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setSelectedTextSize(17);//选中的字体大小
                simplePagerTitleView.setNormalTextSize(15);//未选中的字体大小
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));//未选中的颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3300"));//选中的颜色
                // Tapping a title switches the pager to that index, while ViewPagerHelper.bind
                // below keeps the indicator in step with swipes.
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 18dp width, converted to pixels,
                // rather than at the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(AppUtils.dip2px(context, 18.0F));
                indicator.setColors(Color.parseColor("#ff3300"));
                return indicator;
            }
        });
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    /**
     * 第三方登录
     *
     * @param integer 第三方登录类型
     */
    private void thirdLogin(int integer) {
        // Starts the SDK login for the given type; on success the returned access-token map and
        // the type go to the view model, and on failure the message is shown as a toast.
        ThirdLoginUtils.onThirdLogin(activity, integer, new ThirdLoginInterface() {
            @Override
            public void onThirdLoginSuccess(Map<String, String> accessTokenMap, int thirdLoginType) {
                viewModel.loginThird(accessTokenMap, thirdLoginType);
            }

            @Override
            public void onThirdLoginFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to ThirdLoginUtils so that third-party login flows started in
        // thirdLogin can deliver their result.
        ThirdLoginUtils.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the shared flag is set, the view model's exit-to-main step runs before the normal
        // back handling closes this screen.
        if (Constants.IS_CLICK_MAIN_OTHER_BOTTOM_TAB) {
            viewModel.exitToMain();
        }
        super.onBackPressed();
    }
}
