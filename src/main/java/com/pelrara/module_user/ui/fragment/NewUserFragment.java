/*
 * Profile tab showing user info, a grid of service entries, order shortcuts and an optional job
 * list. initData builds both adapters once. Each resume while logged in refetches user info and
 * job listings, and the user info is cached in userInfo. Click handlers read that cache and fall
 * back to defaults or other actions while it is null. Each navigation first requires
 * RouterPath.isNext() to be true. Screens are opened through explicit Intents or ARouter paths,
 * and phone calls are requested by posting a CallPhoneEvent.
 */
package com.pelrara.module_user.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.pelrara.lib_base.base.MVVMLazyImmersionFragment;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_common_res.domain.event.CallPhoneEvent;
import com.pelrara.lib_common_res.domain.response.UserInfoResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.adapter.NewUserServiceAdapter;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.FragmentNewUserBinding;
import com.pelrara.module_user.domain.response.JobBannerResponse;
import com.pelrara.module_user.domain.response.NewUserServiceBean;
import com.pelrara.module_user.pop.KfPop;
import com.pelrara.module_user.pop.LogisticsPop;
import com.pelrara.module_user.pop.SaleManInfoPop;
import com.pelrara.module_user.ui.activity.ConnectedAccountActivity;
import com.pelrara.module_user.ui.activity.FqaListActivity;
import com.pelrara.module_user.ui.activity.JobInfoActivity;
import com.pelrara.module_user.ui.activity.PlaceOrderListActivity;
import com.pelrara.module_user.ui.activity.SettingActivity;
import com.pelrara.module_user.ui.activity.ShareActivity;
import com.pelrara.module_user.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 我的
 */
@Route(path = "/User_module/fragment/NewUser")
public class NewUserFragment extends MVVMLazyImmersionFragment<FragmentNewUserBinding, UserViewModel> {

    /**
     * SERVICE_NAMES and SERVICE_ICONS are parallel nine-entry arrays: index i gives grid cell i
     * its label and icon. onServiceClick switches on the same index, so all three must change
     * together.
     */
    private static final String[] SERVICE_NAMES = {"收货地址", "门店资料", "关联账号", "下单提醒", "常见问题", "分享App", "联系客服", "我的业务员", "配送员"};
    private static final int[] SERVICE_ICONS = {R.mipmap.icon_user_address, R.mipmap.icon_user_store, R.mipmap.icon_user_connected,
            R.mipmap.icon_user_place_order, R.mipmap.icon_user_fqa, R.mipmap.icon_user_share, R.mipmap.icon_user_kf,
            R.mipmap.icon_user_sale_man, R.mipmap.icon_user_logistics};

    /**
     * The last successful user info. It is null until the first code 200 response and is kept as
     * it was when a later request fails.
     */
    private UserInfoResponse userInfo;
    /**
     * Kept as a field because the item click listener and requestUserInfo both need this adapter.
     */
    private BaseQuickAdapter<JobBannerResponse, BaseViewHolder> jobAdapter;

    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        // The provider is scoped to the fragment, so the view model's lifetime follows this
        // fragment and not its host activity.
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_user;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        NewUserServiceAdapter serviceAdapter = new NewUserServiceAdapter();
        List<NewUserServiceBean> services = new ArrayList<>();
        for (int i = 0; i < SERVICE_NAMES.length; i++) {
            services.add(new NewUserServiceBean(SERVICE_NAMES[i], "android.resource://" + activity.getPackageName() + "/" + SERVICE_ICONS[i]));
        }
        serviceAdapter.setList(services);
        serviceAdapter.setOnItemClickListener((adapter, view, position) -> onServiceClick(position));
        // Four columns, so the nine entries fill two full rows plus one cell of a third row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerView.setAdapter(serviceAdapter);

        // Uses the platform's simple_list_item_1 layout and shows only each listing's name in
        // text1.
        jobAdapter = new BaseQuickAdapter<JobBannerResponse, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, JobBannerResponse item) {
                holder.setText(android.R.id.text1, item.getName());
            }
        };
        jobAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(activity, JobInfoActivity.class).putExtra("bean", jobAdapter.getData().get(position))));
        binding.jobRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.jobRecyclerView.setAdapter(jobAdapter);
    }

    @Override
    public void initListener() {
        // While userInfo is still null, 0, null and 0 are sent, so the settings screen starts as
        // if WeChat were unbound.
        addSubscribe(RxView.clicks(binding.ivSetting).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (RouterPath.isNext()) {
                startActivity(new Intent(activity, SettingActivity.class)
                        .putExtra("wxBindingStatus", userInfo == null ? 0 : userInfo.getIs_bind_wx())
                        .putExtra("wxBindingPhone", userInfo == null ? null : userInfo.getMobile())
                        .putExtra("cancellation", userInfo == null ? 0 : userInfo.getCancellation()));
            }
        }));
        addSubscribe(RxView.clicks(binding.ivAvatar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> RouterPath.isNext()));
        addSubscribe(RxView.clicks(binding.llWallet).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (RouterPath.isNext()) {
                // amount is null when no user info has loaded, and isRecharge is always 1 from
                // this entry.
                ARouter.getInstance().build("/Wallet_module/activity/Wallet").withString("amount", userInfo == null ? null : userInfo.getAmount())
                        .withInt("isRecharge", 1).navigation();
            }
        }));
        // Each shortcut passes its own tab index to goOrderList: all orders 0, awaiting payment 1,
        // awaiting shipment 2, awaiting receipt 3.
        addSubscribe(RxView.clicks(binding.tvAllOrder).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> goOrderList(0)));
        addSubscribe(RxView.clicks(binding.llWaitPay).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> goOrderList(1)));
        addSubscribe(RxView.clicks(binding.llWaitSend).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> goOrderList(2)));
        addSubscribe(RxView.clicks(binding.llWaitReceive).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> goOrderList(3)));
        addSubscribe(RxView.clicks(binding.llAfterSale).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (RouterPath.isNext()) {
                ARouter.getInstance().build("/AfterSale_module/OrderAfterList").navigation();
            }
        }));
    }

    @Override
    protected void onFragmentResume() {
        // Fetches only when logged in. When logged out, userInfo and the bound views keep whatever
        // they last held.
        if (RouterPath.isLogin()) {
            requestUserInfo();
        }
    }

    private void requestUserInfo() {
        // Each call builds a fresh empty params map. On code 200 the cache and binding are
        // replaced and the avatar is reloaded. On any other code the previous cache stays and the
        // server message is shown.
        viewModel.getUserInfo(new HashMap<>()).observe(this, response -> {
            if (response.getCode() == 200) {
                userInfo = response.getData();
                binding.setUserInfo(userInfo);
                GlideUtils.getInstance().customLoadNiceImageView(activity, userInfo.getUser_url(), binding.ivAvatar);
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
        // The job request runs alongside the user request with its own observer. An error, null
        // data or an empty list all hide the section, and in those cases the adapter keeps its old
        // list.
        viewModel.jobBanner(new HashMap<>()).observe(this, response -> {
            boolean hasJob = response.getCode() == 200 && response.getData() != null && !response.getData().isEmpty();
            binding.llJob.setVisibility(hasJob ? View.VISIBLE : View.GONE);
            if (hasJob) {
                jobAdapter.setList(response.getData());
            }
        });
    }

    private void goOrderList(int index) {
        if (RouterPath.isNext()) {
            ARouter.getInstance().build("/order_list_module/activity/Order_List").withInt("index", index).navigation();
        }
    }

    private void onServiceClick(int position) {
        // When isNext is false this returns before the switch, so none of the nine entries open.
        if (!RouterPath.isNext()) {
            return;
        }
        switch (position) {
            case 0:
                ARouter.getInstance().build("/User_module/activity/address_list").navigation();
                break;
            case 1:
                RouterPath.goImproveInfoActivity(RouterPath.getUserIsReallySubmitImproveInfo(), -1, 0, false);
                break;
            case 2:
                startActivity(new Intent(activity, ConnectedAccountActivity.class));
                break;
            case 3:
                startActivity(new Intent(activity, PlaceOrderListActivity.class));
                break;
            case 4:
                startActivity(new Intent(activity, FqaListActivity.class));
                break;
            case 5:
                startActivity(new Intent(activity, ShareActivity.class));
                break;
            case 6:
                // Customer service. With a salesperson, a popup offers chat or a call to the
                // service mobile. Without one, chat opens directly.
                if (userInfo != null && userInfo.getSales_man() != null) {
                    new XPopup.Builder(activity).asCustom(new KfPop(activity, userInfo.getSales_man(), view -> {
                        if (view.getId() == R.id.tv_kf) {
                            ARouter.getInstance().build("/chat_module/activity/call_meiqia_chat").navigation();
                        } else {
                            // Any popup click other than tv_kf is treated as the call action and
                            // posts the service mobile.
                            EventBusUtils.sendEvent(new CallPhoneEvent(userInfo.getSales_man().getService_mobile()));
                        }
                    })).show();
                } else {
                    ARouter.getInstance().build("/chat_module/activity/call_meiqia_chat").navigation();
                }
                break;
            case 7:
                // My salesperson. The popup callback posts the salesperson's own mobile, not the
                // service mobile used in case 6. With no salesperson, a toast is shown.
                if (userInfo != null && userInfo.getSales_man() != null) {
                    new XPopup.Builder(activity).asCustom(new SaleManInfoPop(activity, userInfo.getSales_man(),
                            view -> EventBusUtils.sendEvent(new CallPhoneEvent(userInfo.getSales_man().getUser_mobile())))).show();
                } else {
                    ToastUtils.show("暂无业务员");
                }
                break;
            case 8:
                // Deliverer entry. It reads transer_info and its tel, and shows a toast when none
                // is assigned.
                if (userInfo != null && userInfo.getTranser_info() != null) {
                    new XPopup.Builder(activity).asCustom(new LogisticsPop(activity, userInfo.getTranser_info(),
                            view -> EventBusUtils.sendEvent(new CallPhoneEvent(userInfo.getTranser_info().getTel())))).show();
                } else {
                    ToastUtils.show("暂无配送员");
                }
                break;
            // Positions outside 0 to 8 do nothing.
            default:
                break;
        }
    }
}
