/*
 * Hosts the app's main screen: five bottom tabs drive a view pager of router-loaded fragments, and
 * the cart tab's badge is kept up to date. Bus events tie the screen to other modules. The first
 * UpdateVersionInterfaceEvent, or the first after a home refresh, starts a chain of network calls
 * and dialogs: app upgrade check, then an in-test upgrade check for logged-in users, then a
 * user-status dialog, then the ad dialog, then the unreviewed-order comment popup. Each step
 * starts the next from its response or from a dialog callback. The flags versionUpdateRequest,
 * updateVersionInterfaceEventCount and selectIndex decide where the chain restarts, and one field
 * map is reused as request parameters.
 */
package com.pelrara.module_main;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_base.appupgrade.AppUpgradeManager;
import com.pelrara.lib_base.base.AppManager;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.ColorUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_base.utils.TimeUtil;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.AdvDialogEvent;
import com.pelrara.lib_common_res.domain.event.CallPhoneEvent;
import com.pelrara.lib_common_res.domain.event.HomeRefreshEvent;
import com.pelrara.lib_common_res.domain.event.MainPageRefreshEvent;
import com.pelrara.lib_common_res.domain.event.MainTabSelectEvent;
import com.pelrara.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.ShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.pelrara.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.pelrara.lib_common_res.domain.response.NoCommentOrderResponse;
import com.pelrara.lib_common_res.domain.response.VersionUpgradeResponse;
import com.pelrara.lib_network.constants.Constants;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.action.HandlerAction;
import com.pelrara.lib_wight.dialog.NoImproveInfoDialog;
import com.pelrara.lib_wight.dialog.VerifyDialog;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_main.adapter.MainPageAdapter;
import com.pelrara.module_main.databinding.ActivityMainBinding;
import com.pelrara.module_main.utils.ThirdSdkUtils;
import com.pelrara.module_main.wight.AdvDialog;
import com.pelrara.module_main.wight.CommentWinningRecordPop;
import com.pelrara.module_main.wight.CustomCommentPop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/Main_module/activity/Main")
@BindEventBus
public class MainActivity extends BaseMvvMActivity<ActivityMainBinding, MainViewModel> implements HandlerAction {

    /**
     * Built in initFragmentViewPager. The tab listener, badge updates, tab-switch events and the
     * back key all dereference it, so they depend on that method having run first.
     */
    private NavigationController navigationController;

    /**
     * Written only by the tab listener. It is read by the update-version event and by the back
     * key, where 0 means the home tab.
     */
    private int selectIndex;//当前选择项

    /**
     * Created on first need and then reused. Its message is set only at creation, so later
     * user-status checks show the same text again.
     */
    private VerifyDialog.Builder verifyBuilder;

    /**
     * Created once like verifyBuilder. Its text and the userType flag are fixed at creation.
     */
    private NoImproveInfoDialog.Builder noImproveInfoBuilder;

    /**
     * Stored by onAdvEvent and cleared when the ad dialog is dismissed. When it is null,
     * showAdvPop skips straight to the comment check.
     */
    private AdvDialogEvent advDialogParams;
    /**
     * Built once. Later showings only swap the image URL, so the dismiss and click listeners from
     * the first build stay attached.
     */
    private AdvDialog.Builder advBuilder;

    private BaseDialog commentDialog;

    /**
     * Set to true when a version-upgrade response arrives, whatever its code, and reset only by a
     * home-refresh tab event. While true, switching to a non-home tab reruns requestUserStatus,
     * and a first update event skips the upgrade check.
     */
    private boolean versionUpdateRequest;

    /**
     * Counts UpdateVersionInterfaceEvents so that only the first one after start, or after a home
     * refresh resets it to 0, starts the dialog chain.
     */
    private int updateVersionInterfaceEventCount;

    /** viewpage 的 fragment 数组*/
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Shared parameter map for the version, in-test and comment-submit requests, each of which
     * clears it first. requestUserStatus and requestIsHaveNoComment build their own local maps
     * instead.
     */
    private final Map<String, Object> map = new HashMap<>();

    /**
     * Guards the "goods info ready" dialog. The first MainPageRefreshEvent raises it to 1 and
     * shows the dialog, later events only increment it, and the dialog button puts it back to 0.
     */
    private int count = 0;

    /**
     * Tells requestIsHaveNoComment that a comment popup is already on screen, so a second response
     * does not stack another one.
     */
    private boolean commentPopShow;

    /**
     * Wraps the Retrofit ApiService in a BaseRepository and passes it to the module's factory
     * singleton. The provider is scoped to this activity, so the same MainViewModel instance is
     * returned on every call while the activity's store lives.
     */
    @Override
    public MainViewModel initViewModel() {
        BaseRepository repository = new BaseRepository(RetrofitClient
                .getInstance().createService(ApiService.class));
        ModuleMainViewModelFactory fMainViewModelFactory = ModuleMainViewModelFactory
                .getInstance(getApplication(), repository);
        return new ViewModelProvider(this, fMainViewModelFactory)
                .get(MainViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Third-party SDK setup runs here, when the base class asks for the layout, before any
        // view or data code of this class.
        ThirdSdkUtils.lazyInit(this);
        return R.layout.activity_main;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applied after the base setup so that fitsSystemWindows(false) wins, letting content draw
        // under the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public int initVariableId() {
        // Returns the data-binding id that stands for all variables.
        return BR._all;
    }

    @Override
    public void initData() {
        // Closes every other activity tracked by AppManager, then builds the tabs. Later code,
        // such as the ready-to-order dialog, can therefore navigate back to this route and expect
        // one main screen.
        AppManager.getAppManager().removeExceptCurrentActivity();
        initFragmentViewPager();//初始化fragment
    }

    /**
     * 初始化 viewpager、选项卡
     */
    private void initFragmentViewPager() {
        // Clearing first keeps a repeated call from leaving stale fragments in the list before the
        // five new ones are added.
        fragments.clear();
        // The tab order fixes the indices used elsewhere: 0 home, 1 category, 2 always-buy list, 3
        // cart (the badge index), 4 user. All five share the same checked colour.
        navigationController = binding
                .bottomBar
                .material()
                .addItem(R.mipmap.main_home_default,R.mipmap.main_home_check,"首页", ColorUtils.getColor(this,R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_category_default,R.mipmap.main_category_check,"分类", ColorUtils.getColor(this,R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_list_default,R.mipmap.main_list_check,"常购清单", ColorUtils.getColor(this,R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_shop_car_default,R.mipmap.main_shop_car_check,"购物车", ColorUtils.getColor(this,R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_user_default,R.mipmap.main_user_check,"我的", ColorUtils.getColor(this,R.color.main_bottom_check_color))
                .setDefaultColor(ColorUtils.getColor(this,R.color.main_bottom_default_color))
                .enableAnimateLayoutChanges()
                .build();
        //添加fragment
        fragments.add((Fragment) ARouter.getInstance()
                .build("/Home_module/fragment/Home")
                .navigation());
        // The fragments are added in the same order as the tabs, so each tab index selects the
        // page at the same position.
        fragments.add((Fragment) ARouter.getInstance()
                .build("/Category_module/fragment/Category")
                .navigation());
        fragments.add((Fragment) ARouter.getInstance()
                .build("/AlwaysBuyList_module/fragment/AlwaysBuyList")
                .navigation());
        fragments.add((Fragment) ARouter.getInstance()
                .build("/ShopCar_module/fragment/ShopCar")
                .navigation());
        fragments.add((Fragment) ARouter.getInstance()
                .build("/User_module/fragment/NewUser")
                .navigation());

        binding
                .viewPager
                .setAdapter(new MainPageAdapter(getSupportFragmentManager(), 0, fragments));
        // The limit equals the page count (5), so every page stays alive and switching tabs does
        // not rebuild fragments.
        binding
                .viewPager
                .setOffscreenPageLimit(fragments.size());
        // Ties tab clicks and page swipes together. setSelect(0) then opens the home page first.
        navigationController.setupWithViewPager(binding.viewPager);
        navigationController.setSelect(0);
    }

    /**
     * Each call observes the view model's cart-count result. Only a code-200 response updates the
     * badge on tab 3; other codes leave the old number.
     */
    private void requestShopCarCount() {
        viewModel.getShopCarCount()
                .observe(this, response -> {
                    // The count is taken from response.getData(), which is read only after the
                    // code check.
                    if (response.getCode() == 200) {
                        //购物车选项卡角标
                        navigationController.setMessageNumber(3, response.getData().getGoods_number());
                    }
                });
    }

    @Override
    public void initListener() {
        //添加tab切换监听
        navigationController.addSimpleTabItemSelectedListener((index, old) -> {
            // On the home tab, a user for whom RouterPath.isNext() is false sees the login hint
            // with the go-login button. Otherwise the bar shows the closing notice when
            // compare_date of the current minute against today's date plus " 22:00" is >= 0, and
            // stays hidden before then.
            if (index == 0) {
                if (!RouterPath.isNext()) {
                    binding.includeNoLogin.tvLoginHint.setText("您还未登录，价格以登录后为准");
                    binding.includeNoLogin.tvGoLogin.setVisibility(View.VISIBLE);
                    binding.includeNoLogin.llNoLogin.setVisibility(View.VISIBLE);
                } else {
                    if (TimeUtil.compare_date(TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMDHM), TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " 22:00") >= 0) {
                        binding.includeNoLogin.llNoLogin.setVisibility(View.VISIBLE);
                        binding.includeNoLogin.tvLoginHint.setText("商城23:00打烊，打烊前下单明天为您配送");
                        binding.includeNoLogin.tvGoLogin.setVisibility(View.GONE);
                    }  else {
                        binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);
                    }
                }
            } else {
                // Any non-home tab hides the hint bar. Once the version check has run, it also
                // reruns requestUserStatus, so an unresolved status dialog reappears on these tab
                // switches.
                binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);

                if (versionUpdateRequest) {
                    requestUserStatus();
                }
            }
            // Stored after the branches, so during this callback the other handlers still see the
            // previous index.
            selectIndex = index;
        });
        // throttleFirst passes the first tap and ignores further taps for one second. The
        // subscription goes through addSubscribe, like the exit timer below.
        addSubscribe(RxView.clicks(binding.includeNoLogin.tvGoLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit ->
                        RouterPath.isNext()));
    }

    /* 事件 */

    /**
     * 商品资料变更事件回调，提示用户回到首页下单
     * @param refreshEvent 商品资料变更事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPageRefreshEvent(MainPageRefreshEvent refreshEvent) {
        // Only the transition to 1 shows a dialog. For example, three events before the user taps
        // leave count at 3 with one dialog shown, and the tap resets count to 0.
        if (++count == 1) {
            // The dialog is attached to whichever activity is on top, because the event can arrive
            // while another screen is in front.
            Activity activity = AppManager.getAppManager().currentActivity();
            CustomDialogUtils.showMessageDialog(activity, "温馨提示", "商品资料已准备就绪", "立即下单", null, false, false, () -> {
                count = 0;

                // Closes this screen's status and ad dialogs so they do not sit over the refreshed
                // home page.
                dismissTypeDialog();

                KLog.e("资料更改,点击下单了");

                // This activity also receives the event through onMainTabSelectEvent. That handler
                // resets the version-chain state, posts HomeRefreshEvent and selects tab 0.
                MainTabSelectEvent event = new MainTabSelectEvent();
                event.setSelectPosition(0);
                event.setHomeRefresh(true);

                EventBusUtils.sendEvent(event);

                // If the dialog was shown on another screen, routing to this activity's path
                // returns to the main screen.
                if (!activity.getClass().equals(MainActivity.class)) {
                    ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                }
            }, null);
        }
        KLog.e("count 次数 : " + count);
    }

    /**
     * 版本更新接口事件，首次收到时请求版本更新或用户状态，并刷新首页提示条
     * @param event UpdateVersionInterfaceEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateVersionInterfaceEvent(UpdateVersionInterfaceEvent event) {
        // A version-code request only reruns the upgrade check. It leaves the counter and the hint
        // bar untouched.
        if (event.isCheckVersionCode()) {
            getVersionUpgrade();
            return;
        }

        // Only the first event starts the chain. If the upgrade check has already answered, the
        // chain restarts at the user-status step instead.
        if (++updateVersionInterfaceEventCount == 1) {
            if (!versionUpdateRequest) {
                getVersionUpgrade();
            } else {
                requestUserStatus();
            }
        }

        // The hint bar is shown only when home is selected and the event reports success. This
        // mirrors the tab listener's time rule but checks RouterPath.isLogin() for the login
        // branch.
        if (selectIndex == 0) {
            if (event .isRequestSuccess()) {
                if (RouterPath.isLogin()) {
                    if (TimeUtil.compare_date(TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMDHM), TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " 22:00") >= 0) {
                        binding.includeNoLogin.llNoLogin.setVisibility(View.VISIBLE);
                        binding.includeNoLogin.tvLoginHint.setText("商城23:00打烊，打烊前下单明天为您配送");
                        binding.includeNoLogin.tvGoLogin.setVisibility(View.GONE);
                    } else {
                        binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);
                    }
                } else {
                    binding.includeNoLogin.tvLoginHint.setText("您还未登录，价格以登录后为准");
                    binding.includeNoLogin.tvGoLogin.setVisibility(View.VISIBLE);
                    binding.includeNoLogin.llNoLogin.setVisibility(View.VISIBLE);
                }
            } else {
                binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);
            }
        } else {
            binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);
        }

    }

    /**
     * 广告参数回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvEvent(AdvDialogEvent advDialogParams) {
        // Only stores the parameters. The dialog is shown later by showAdvPop, near the end of the
        // status chain.
        this.advDialogParams = advDialogParams;
    }

    /**
     * 刷新购物车角标
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestShopCarCountEvent(RequestShopCarCountEvent event) {
        // Refetches the cart count from the server, unlike onShopCarCountEvent, which sets the
        // badge from the number the event carries.
        requestShopCarCount();
    }

    /**
     * 购物车数量变化，刷新购物车角标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopCarCountEvent(ShopCarCountEvent event) {
        // Sets the cart badge on tab 3 straight from the event, without a network call.
        navigationController.setMessageNumber(3, (int) event.getGoods_number());
    }

    /**
     * 切换底部选项卡事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainTabSelectEvent(MainTabSelectEvent event) {
        // A home refresh re-arms the chain: with the counter at 0 and the flag false, the next
        // update event runs the full upgrade check again.
        if (event.isHomeRefresh()) {
            updateVersionInterfaceEventCount = 0;
            versionUpdateRequest = false;
            binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);
            EventBusUtils.sendEvent(new HomeRefreshEvent());
        }

        navigationController.setSelect(event.getSelectPosition());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallPhoneEvent(CallPhoneEvent event) {
        // Asks for CALL_PHONE with the shown rationale and dials only after it is granted. A
        // refusal leaves onFailed empty, so nothing happens.
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                AppUtils.callPhone(activity, event.getPhone());
            }

            @Override
            public void onFailed(List<String> noPermissions) {

            }
        }, "通话权限：便于您拨打电话联系工作人员", new String[]{Manifest.permission.CALL_PHONE});
    }

    /* 网络请求 */
    /**
     * 获取 app 版本更新信息
     */
    private void getVersionUpgrade() {
        // The upgrade request is sent with the shared map cleared, so it carries no parameters.
        map.clear();

        viewModel.getVersionUpgrade(map)
                .observe(this, response -> {
                    VersionUpgradeResponse versionUpgrade = response.getData();
                    // Set before the code check. A non-200 response still marks the check as done
                    // and then starts no further step of the chain.
                    versionUpdateRequest = true;

                    if (response.getCode() == 200) {
                        int versionCode = AppUtils.getVersionCode(getApplication());
                        // An empty remote code becomes "0", and a non-numeric one leaves vc at 0;
                        // either way no update is offered. For example, local 104 and remote "105"
                        // start the upgrade, while remote "abc" goes straight on.
                        String remoteVersionCode = TextUtils.isEmpty(response.getData().getVersion_code()) ? "0" : response.getData().getVersion_code();
                        int vc = 0;
                        try {
                            vc = Integer.parseInt(remoteVersionCode);
                        } catch (Exception e) {
                        }

                        // The upgrade dialog is forced when isedit is "1". The callback continues
                        // the chain once the upgrade flow ends, and the second argument is false
                        // here and true in the in-test path.
                        if (versionCode < vc) {
                            // 去更新，更新流程结束后再进行后续操作
                            AppUpgradeManager.checkPermissions(
                                    activity,
                                    false,
                                    //isCompel
                                    "1".equals(versionUpgrade.getIsedit()),
                                    versionUpgrade.getA_explain(),
                                    "https://api-gateway.example",
                                    versionUpgrade.getDownload(),
                                    versionUpgrade.getA_edition(),
                                    () -> {
                                        //已登录则继续检查测试版更新
                                        if (RouterPath.isLogin()) {
                                            // After the upgrade flow, logged-in users move on to
                                            // the in-test check and everyone else to the
                                            // user-status step.
                                            requestInTestVersion();
                                        } else {
                                            requestUserStatus();
                                        }
                                    });
                        } else {
                            //已登录则检查测试版更新
                            if (RouterPath.isLogin()) {
                                requestInTestVersion();
                            } else {
                                requestUserStatus();
                            }
                        }
                    }
                });
    }

    /**
     * 测试版更新接口
     */
    private void requestInTestVersion() {
        // Cleared so that no order fields left by submitDialogComment are sent with this request.
        map.clear();

        viewModel.getInTestVersionUpgrade(map).observe(this, response -> {
            // An upgrade is offered only for a code-200 response with in_whitelist 1, status 1 and
            // a newer numeric version code. Every other branch calls requestUserStatus directly,
            // and the upgrade path calls it from its callback.
            if (response.getCode() == 200) {
                InTestVersionUpgradeResponse testVersionDetail = response.getData();
                //是否为内测版本白名单用户
                if (testVersionDetail.getIn_whitelist() == 1) {
                    if (testVersionDetail.getStatus() == 1) {
                        // Same version comparison as in getVersionUpgrade: an empty or non-numeric
                        // remote code counts as 0.
                        int versionCode = AppUtils.getVersionCode(getApplication());
                        String remoteVersionCode = TextUtils.isEmpty(response.getData().getVersion_code()) ? "0" : response.getData().getVersion_code();
                        int vc = 0;
                        try {
                            vc = Integer.parseInt(remoteVersionCode);
                        } catch (Exception e) {
                        }
                        //本地版本小于服务器端返回的版本号，需要执行更新
                        if (versionCode < vc) {
                            // 去更新，更新流程结束后再进行后续操作
                            AppUpgradeManager.checkPermissions(
                                    activity,
                                    true,
                                    //是否强更
                                    "1".equals(testVersionDetail.getIsedit() + ""),
                                    testVersionDetail.getA_explain(),
                                    "https://api-gateway.example",
                                    testVersionDetail.getDownload(),
                                    testVersionDetail.getA_edition(),
                                    () -> {
                                        requestUserStatus();
                                    });
                        } else {
                            // The local build is already at or above the in-test version, so the
                            // chain moves on.
                            requestUserStatus();
                        }
                    } else {
                        requestUserStatus();
                    }
                } else {
                    requestUserStatus();
                }
            } else {
                requestUserStatus();
            }
        });
    }

    /**
     * 获取用户状态
     */
    private void requestUserStatus() {
        // A user who is not logged in skips the status call and goes straight to the ad step.
        if (RouterPath.isLogin()) {
            // A local map, so this request is independent of the shared field map.
            Map<String, Object> map = new HashMap<>();
            viewModel.getUserStatus(map).observe(this, response -> {
                if (response.getCode() == 200) {
                    // Once the code is 200, the branches below read userType and the status flags
                    // from RouterPath rather than from the response body.
                    int userType = RouterPath.getUserType();

                    // Three outcomes: info never submitted opens NoImproveInfoDialog; submitted
                    // but not approved opens VerifyDialog; approved continues to the ad, with an
                    // extra notice first for userType 12.
                    if (RouterPath.getUserIsReallySubmitImproveInfo()) {
                        if (RouterPath.getUserStatusIsVerifyPass()) {
                            //审核通过
                            if (userType == 12) {
                                // Constants.isShowNavToWebAPP is static and both buttons clear it,
                                // so the notice appears at most once until something sets it
                                // again. Confirm does not continue to the ad or the comment popup;
                                // cancel does.
                                if (Constants.isShowNavToWebAPP) {
                                    CustomDialogUtils.showMessageDialog(activity, "温馨提示", "尊敬的示例网家庭用户,为了更好服务于家庭端用户，平台已于2022年6月1日切换到 示例优选 小程序平台", "立即下单", "取消", false, false, () -> {
                                        // Opens the mini-program page only if ThirdLoginUtils
                                        // reports the app installed; otherwise it shows a toast
                                        // asking the user to install it.
                                        if (!ThirdLoginUtils.isWxEnable(activity)) {
                                            ToastUtils.show("您未安装微信，请安装后再操作");
                                        } else {
                                            ThirdLoginUtils.navToWxApp(activity, "YOUR_WX_APP_ID", "pages/index/index");
                                        }

                                        Constants.isShowNavToWebAPP =false;
                                    }, () -> {
                                        Constants.isShowNavToWebAPP =false;

                                        showAdvPop();
                                    });
                                } else {
                                    showAdvPop();
                                }
                            } else {
                                showAdvPop();
                            }
                        } else {
                            //未通过审核
                            if (verifyBuilder == null) {
                                // Confirm sends the verify notification, cancel continues the
                                // chain to the ad, and tapping the phone tag dials the salesperson
                                // after the permission check.
                                verifyBuilder = new VerifyDialog.Builder(activity)
                                        .setOnButtonClickListener(new VerifyDialog.OnButtonClickListener() {
                                            @Override
                                            public void onConfirmClick() {
                                                // A rapid repeat tap is dropped so the verify
                                                // notification is not sent twice.
                                                if (!FastClickUtils.isFastDoubleClick()) {
                                                    notificationVerify();
                                                }
                                            }

                                            @Override
                                            public void onCancelClick() {
                                                showAdvPop();
                                            }

                                            @Override
                                            public void onTagClick(String phoneNumber) {
                                                checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
                                                    @Override
                                                    public void onSuccess() {
                                                        AppUtils.callPhone(activity, phoneNumber);
                                                    }

                                                    @Override
                                                    public void onFailed(List<String> noPermissions) {

                                                    }
                                                }, "通话权限：便于您拨打电话联系工作人员", new String[]{Manifest.permission.CALL_PHONE});
                                            }
                                        })
                                        .setMessage(RouterPath.getDialogText(), RouterPath.getDialogSalesManName(), RouterPath.getDialogSalesManMobile());
                                verifyBuilder.show();
                            } else if (!verifyBuilder.isShowing()) {
                                // An existing dialog is shown again only if it is not already
                                // visible, so repeated status checks never stack copies.
                                this.verifyBuilder.show();
                            }
                        }
                    } else {
                        if (noImproveInfoBuilder == null) {
                            // The second argument tells the dialog whether userType is 12. Confirm
                            // opens the improve-info flow and does not continue the chain; cancel
                            // continues to the ad.
                            noImproveInfoBuilder = new NoImproveInfoDialog.Builder(activity)
                                    .setContentAndType(RouterPath.getDialogText(), userType == 12)
                                    .setListener(
                                            new NoImproveInfoDialog.OnButtonClickListener() {
                                                @Override
                                                public void onConfirmClick() {
                                                    goImproveInfo();
                                                }

                                                @Override
                                                public void onCancelClick() {
                                                    showAdvPop();
                                                }
                                            });
                            noImproveInfoBuilder.show();
                        } else if (!noImproveInfoBuilder.isShowing()) {
                            this.noImproveInfoBuilder.show();
                        }
                    }
                } else {
                    // A non-200 status response still lets the chain reach the ad step.
                    showAdvPop();
                }
            });
        } else {
            showAdvPop();
        }
    }

    /**
     * 展示广告弹窗
     */
    private void showAdvPop() {
        KLog.e("展示广告弹窗");
        // Without ad parameters, the ad step is skipped and the comment check runs at once.
        if (advDialogParams != null) {
            if (advBuilder == null) {
                // The dialog is 75% of the screen width; for example, a width of 1080 gives 810.
                advBuilder = new AdvDialog.Builder(activity)
                        .setWidth((int)(AppUtils.getWidth(activity) * 0.75f))
                        .setImageUrl(advDialogParams.getSlide_pic())
                        .addOnDismissListener(dialog -> {
                            // Dismissing the ad is the only link from the ad to the comment popup.
                            // Clearing the parameters first makes the next showAdvPop go straight
                            // to the comment check.
                            this.advDialogParams = null;

                            //展示评论抽奖
                            requestIsHaveNoComment();
                        })
                        .setListener(() -> RouterPath.goDiff(activity,
                                advDialogParams.getApp_url(), advDialogParams.getApp_param(),
                                advDialogParams.getSlide_name(), advDialogParams.getSlide_url(),
                                null));

                // The dialog opens 500 ms later through postDelayed; onDestroy's removeCallbacks
                // call follows it.
                postDelayed(() -> advBuilder.show(), 500);
            } else {
                if (!advBuilder.isShowing()) {
                    // Reused builder: only the image changes. The click listener reads the field
                    // when tapped, so it uses the current parameters.
                    advBuilder.setImageUrl(advDialogParams.getSlide_pic());

                    postDelayed(() -> advBuilder.show(), 500);
                }
            }
        } else {
            requestIsHaveNoComment();
        }
    }

    /**
     * 请求 是否有未评论的订单
     */
    private void requestIsHaveNoComment() {
        // Logged-out users get no comment popup, so the chain ends here.
        if (RouterPath.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            viewModel.requestIsHaveNoCommentOrder(map)
                    .observe(this, response -> {
                        if (response.getCode() == 200) {
                            NoCommentOrderResponse data = response.getData();
                            // An is_comment of 1 means there is an order to review; any other
                            // value, or a non-200 code, ends the chain silently.
                            if (data.getIs_comment() == 1) {
                                // Set by both popups below, and stops a second popup
                                // from stacking on one while it is visible.
                                if (commentPopShow) return;

                                // MMKV returns 0 when the key has never been stored, which is the
                                // case the first branch treats as a first launch.
                                long orderCommentStatus = MmkvHelper.getInstance().getMmkv().decodeLong("orderCommentStatus");

                                // In this branch the busy flag is raised in onShow, while the
                                // other branch raises it before calling show().
                                if (orderCommentStatus == 0) {
                                    KLog.e("第一次打开app");
                                    new XPopup.Builder(activity)
                                            .moveUpToKeyboard(true)
                                            .autoFocusEditText(false)
                                            .setPopupCallback(new XPopupCallback() {
                                                @Override
                                                public void onShow(BasePopupView popupView) {
                                                    commentPopShow = true;
                                                }

                                                @Override
                                                public void onDismiss(BasePopupView popupView) {
                                                    commentPopShow = false;

                                                    // Every dismiss, whether after submitting or not,
                                                    // passes the order's end time to
                                                    // RouterPath.setOrderCommentTime.
                                                    RouterPath.setOrderCommentTime(data.getEndtime());
                                                }

                                                @Override
                                                public void onCreated(BasePopupView popupView) {

                                                }

                                                @Override
                                                public void beforeShow(BasePopupView popupView) {

                                                }

                                                @Override
                                                public void beforeDismiss(BasePopupView popupView) {

                                                }

                                                @Override
                                                public boolean onBackPressed(BasePopupView popupView) {
                                                    // Returning false leaves back-press handling to the
                                                    // popup library's default.
                                                    return false;
                                                }

                                                @Override
                                                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                                                }

                                                @Override
                                                public void onClickOutside(BasePopupView popupView) {

                                                }

                                                @Override
                                                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                                }
                                            })
                                            .asCustom(new CustomCommentPop(activity, data.getOrder_info(), new View.OnClickListener() {
                                                @Override
                                                public void onClick(View commentView) {
                                                    // The record icon opens the lottery history. The
                                                    // submit button carries its rating values in the
                                                    // view tag.
                                                    if (commentView.getId() == R.id.iv_record) {
                                                        commentLotteryLog();
                                                    } else if (commentView.getId() == R.id.iv_submit) {
                                                        // The tag must be a String[] of at least five items,
                                                        // in the order speed, service, quality, price,
                                                        // content, matching submitDialogComment's
                                                        // parameters.
                                                        String[] tag = (String[]) commentView.getTag();

                                                        //提交
                                                        submitDialogComment(data.getOrder_info().getOrder_sn(), tag[0], tag[1], tag[2], tag[3], tag[4]);
                                                    }
                                                }
                                            }))
                                            .show();
                                } else {
                                    // The popup reappears only for a later end time. For example,
                                    // stored 1000 and endtime 1200 show it, while endtime 1000
                                    // shows nothing.
                                    if (data.getEndtime() > orderCommentStatus) {
                                        KLog.e("不是同一天");

                                        // Raised before show() so that a response arriving while
                                        // this popup is building returns early.
                                        commentPopShow = true;

                                        new XPopup.Builder(activity)
                                                .moveUpToKeyboard(true)
                                                .autoFocusEditText(false)
                                                .setPopupCallback(new XPopupCallback() {
                                                    @Override
                                                    public void onShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onDismiss(BasePopupView popupView) {
                                                        // Clears the busy flag and passes the end time to
                                                        // RouterPath, as the first-launch popup does.
                                                        commentPopShow = false;

                                                        RouterPath.setOrderCommentTime(data.getEndtime());
                                                    }

                                                    @Override
                                                    public void onCreated(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void beforeShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void beforeDismiss(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public boolean onBackPressed(BasePopupView popupView) {
                                                        return false;
                                                    }

                                                    @Override
                                                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                                                    }

                                                    @Override
                                                    public void onClickOutside(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                                    }
                                                })
                                                .asCustom(new CustomCommentPop(activity, data.getOrder_info(), (View commentView) -> {
                                                    // Same click handling as the first-launch popup: the
                                                    // record icon opens the lottery history, and submit
                                                    // reads the five tag strings.
                                                    if (commentView.getId() == R.id.iv_record) {
                                                        commentLotteryLog();
                                                    } else if (commentView.getId() == R.id.iv_submit) {
                                                        String[] tag = (String[]) commentView.getTag();

                                                        //提交
                                                        submitDialogComment(data.getOrder_info().getOrder_sn(), tag[0], tag[1], tag[2], tag[3], tag[4]);
                                                    }
                                                }))
                                                .show();
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 提交评论
     * @param orderSn 订单编号
     * @param speed 速度
     * @param service 服务
     * @param quality 质量
     * @param price 价格
     * @param evaluateContent 评论内容
     */
    private void submitDialogComment(String orderSn, String speed, String service, String quality, String price, String evaluateContent) {
        // Reuses the shared map. A null or empty comment text is sent as "", and smeta is always
        // sent empty.
        map.clear();
        map.put("order_sn", orderSn);
        map.put("speed", speed);
        map.put("service", service);
        map.put("quality", quality);
        map.put("price", price);
        map.put("evaluate_content", TextUtils.isEmpty(evaluateContent) ? "" : evaluateContent);
        map.put("smeta", "");

        // The loading dialog is hidden as soon as the response arrives, whatever its code.
        showLoadingDialog(null);

        viewModel.addComment(map)
                .observe(this, response -> {
                    hideLoadingDialog();

                    if (response.getCode() == 200) {
                        // On success the server's lottery message is shown. On failure the
                        // response message appears as a toast.
                        CustomDialogUtils.showMessageDialog(activity, "评价抽奖提示", response.getData().getLottery().getMsg(), "确定", "", null, null);
                    } else {
                        ToastUtils.show(response.getMessage());
                    }
                });
    }

    private void commentLotteryLog() {
        showLoadingDialog("");

        // Sent with an empty map. On code 200 the winning records open in a new popup; otherwise
        // the message appears as a toast.
        viewModel.commentLotteryLog(new HashMap<>())
                .observe(activity, response -> {
                    hideLoadingDialog();

                    if (response.getCode() == 200) {
                        new XPopup.Builder(activity)
                                .asCustom(new CommentWinningRecordPop(activity, response.getData()))
                                .show();
                    } else {
                        ToastUtils.show(response.getMessage());
                    }
                });
    }

    /**
     * True for two seconds after the first back press on the home tab; a second press within that
     * window exits.
     */
    private boolean isExit;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on any other tab returns to home. On home it starts the double-press exit.
        // Returning true consumes the key, so the activity is never finished by the default back
        // handling; every other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (selectIndex != 0) {
                navigationController.setSelect(0);
            } else {
                exitBy2Click();
            }

            return true;
        }

        return false;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true; // 准备退出

            ToastUtils.show("再按一次退出程序");

            // The timer clears the flag after 2 seconds. For example, presses at 0 s and 1.5 s
            // exit the app, while presses at 0 s and 2.5 s just show the toast again.
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS).compose(RxUtils.io_main())
                    .subscribe(tick -> isExit = false));
        } else {
            // The second press inside the window exits through AppManager.
            AppManager.getAppManager().AppExit();
        }
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed before super.onDestroy tears down the window. removeCallbacks
        // runs afterwards and drops a pending delayed ad show.
        dismissTypeDialog();

        super.onDestroy();

        removeCallbacks();
    }

    /**
     * Each dialog is dismissed only if it exists and is visible. This runs both on destroy and
     * when the ready-to-order dialog sends the user home.
     */
    private void dismissTypeDialog() {
        if (noImproveInfoBuilder != null && noImproveInfoBuilder.isShowing()) {
            noImproveInfoBuilder.dismiss();
        }

        if (verifyBuilder != null && verifyBuilder.isShowing()) {
            verifyBuilder.dismiss();
        }

        if (advBuilder != null && advBuilder.isShowing()) {
            advBuilder.dismiss();
        }

        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
    }
}
