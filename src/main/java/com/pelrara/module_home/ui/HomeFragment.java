/*
 * Builds the home screen as one RecyclerView: a header view with carousels, a category grid, image
 * ads, flash-sale, panic-buy and special-price sections, followed by a two-column paged goods
 * list. initData sets up the adapters, then calls requestHomeData. On success it fills the header,
 * resets page to 1 and loads the first goods page; pull-to-refresh and load-more reuse these two
 * requests. Taps open product details, banner targets or the category tab through event bus
 * events. Add and cut buttons go through updateShopCar, which writes the server's count back into
 * the bound goods item. homeData keeps the last response for the section more buttons.
 */
package com.pelrara.module_home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.MVVMLazyImmersionFragment;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_common_res.domain.event.HomeCategoryClickEvent;
import com.pelrara.lib_common_res.domain.event.HomeRefreshEvent;
import com.pelrara.lib_common_res.domain.event.MainTabSelectEvent;
import com.pelrara.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_home.BR;
import com.pelrara.module_home.HomeHttpDataRepository;
import com.pelrara.module_home.ModuleHomeViewModelFactory;
import com.pelrara.module_home.R;
import com.pelrara.module_home.adapter.HomeAdapter;
import com.pelrara.module_home.adapter.HomeCateGoryAdapter;
import com.pelrara.module_home.adapter.HomeMulitImageAdapter;
import com.pelrara.module_home.adapter.HomePanicAdapter;
import com.pelrara.module_home.adapter.HomeSkillAdapter;
import com.pelrara.module_home.adapter.HomeSpecialPriceAdapter;
import com.pelrara.module_home.api.HomeApiService;
import com.pelrara.module_home.databinding.FragmentHomeBinding;
import com.pelrara.module_home.databinding.LayoutHomeHeaderBinding;
import com.pelrara.module_home.domain.response.HomeDataResponse;
import com.pelrara.module_home.viewModel.HomeViewModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 首页 (轮播、分类、广告、秒杀、抢购、特价, 下方为分页的商品列表)
 */
@BindEventBus
@Route(path = "/Home_module/fragment/Home", name = "首页Fragment")
public class HomeFragment extends MVVMLazyImmersionFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Inflated once in initAdapter and added as the list header. setHomeData only rewrites its
     * child views, so it must exist before any response arrives.
     */
    private LayoutHomeHeaderBinding headerBinding;
    private HomeAdapter homeAdapter;
    private HomeCateGoryAdapter cateGoryAdapter;
    private HomeMulitImageAdapter mulitImageAdapter;
    private HomeSkillAdapter skillAdapter;
    private HomePanicAdapter panicAdapter;
    private HomeSpecialPriceAdapter specialPriceAdapter;
    /**
     * Last successful aggregated response. The more buttons read the skill and special ids from
     * it; it stays null until the first load succeeds.
     */
    private HomeDataResponse homeData;
    //商品列表下一次请求的页
    private int page = 1;

    @Override
    public HomeViewModel initViewModel() {
        HomeHttpDataRepository dataRepository = HomeHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(HomeApiService.class));
        ModuleHomeViewModelFactory factory = ModuleHomeViewModelFactory.getInstance(activity.getApplication(), dataRepository);
        // The ViewModelProvider is scoped to this fragment, so the same HomeViewModel is returned
        // for as long as the fragment's ViewModelStore lives.
        return new ViewModelProvider(this, factory).get(HomeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // ImmersionBar.setTitleBar offsets the toolbar by the status bar height, so the title is
        // not drawn under the status bar.
        ImmersionBar.setTitleBar(this, binding.includeToolbar.toolbar);
        binding.includeToolbar.ivBack.setVisibility(View.GONE);
        binding.includeToolbar.tvTitle.setText("首页");
        setLoadSir(binding.refreshLayout);
        // Adapters and the header are created before the first request, so its callback finds them
        // in place.
        initAdapter();
        showLoading();
        requestHomeData();
    }

    private void initAdapter() {
        //头部按列表的 LayoutManager 生成布局参数, 先设置
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        // The list is given as parent only for layout params, and attachToRoot is false;
        // addHeaderView attaches the view later.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_home_header, binding.recyclerView, false);

        cateGoryAdapter = new HomeCateGoryAdapter();
        headerBinding.category.recyclerView.setLayoutManager(new GridLayoutManager(activity, 5));
        headerBinding.category.recyclerView.setAdapter(cateGoryAdapter);

        mulitImageAdapter = new HomeMulitImageAdapter();
        headerBinding.imags.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        headerBinding.imags.recyclerView.setAdapter(mulitImageAdapter);

        skillAdapter = new HomeSkillAdapter();
        headerBinding.skill.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        headerBinding.skill.recyclerView.setAdapter(skillAdapter);

        panicAdapter = new HomePanicAdapter();
        headerBinding.panic.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        headerBinding.panic.recyclerView.setAdapter(panicAdapter);
        // Only iv_add is registered for panic items, so from this list a tap can only add one unit
        // to the cart.
        panicAdapter.addChildClickViewIds(R.id.iv_add);

        specialPriceAdapter = new HomeSpecialPriceAdapter();
        headerBinding.rvSpecialPrice.setLayoutManager(new GridLayoutManager(activity, 2));
        headerBinding.rvSpecialPrice.setAdapter(specialPriceAdapter);
        // Both add and cut report child clicks; the listener tells them apart by view id.
        specialPriceAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_cut);

        headerBinding.listTitle.tvLeft.setText("为你推荐");
        headerBinding.listTitle.ivSkillMore.setVisibility(View.GONE);

        homeAdapter = new HomeAdapter();
        binding.recyclerView.setAdapter(homeAdapter);
        homeAdapter.addHeaderView(headerBinding.getRoot());
        // tv_add and tv_cut on goods rows take the same updateShopCar path as the special-price
        // grid.
        homeAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_cut);
    }

    @Override
    public void initListener() {
        // Pull-to-refresh reloads the aggregated data, which in turn restarts the goods list from
        // page 1.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> requestHomeData());
        // Load-more requests the current value of page, which requestGoodsList advanced after the
        // previous full page.
        homeAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestGoodsList);

        //分类: 切到分类选项卡并选中该分类
        cateGoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeCategoryClickEvent categoryClickEvent = new HomeCategoryClickEvent();
            categoryClickEvent.setId(cateGoryAdapter.getData().get(position).getId());
            EventBusUtils.sendEvent(categoryClickEvent);
            MainTabSelectEvent tabSelectEvent = new MainTabSelectEvent();
            tabSelectEvent.setSelectPosition(1);
            EventBusUtils.sendEvent(tabSelectEvent);
        });
        // Image ads open the same kinds of targets as carousel slides, through goBanner.
        mulitImageAdapter.setOnItemClickListener((adapter, view, position) -> goBanner(mulitImageAdapter.getData().get(position)));
        skillAdapter.setOnItemClickListener((adapter, view, position) -> goDetails(skillAdapter.getData().get(position)));
        panicAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Double taps are filtered with the R.id.ll_item key, the same key goDetails uses.
            if (!FastClickUtils.isFastDoubleClick(R.id.ll_item)) {
                RouterPath.goProductDetails(activity, Integer.parseInt(panicAdapter.getData().get(position)), "");
            }
        });
        panicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // When RouterPath.isNext returns false, nothing is sent.
            if (RouterPath.isNext()) {
                Map<String, Object> params = new HashMap<>();
                // Adds exactly one unit with type 1, the add code also used by updateShopCar. No
                // count is written back, because panic items are plain id strings.
                params.put("goods_id", panicAdapter.getData().get(position));
                params.put("goods_num", 1);
                params.put("type", 1);
                // Each tap attaches a new observer, tied to this fragment's lifecycle, to the
                // LiveData that updateShopCar returns.
                viewModel.updateShopCar(params).observe(this, response -> {
                    if (response.getCode() == 200) {
                        ToastUtils.show("已加入购物车");
                        EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                    } else {
                        specialCodeManage(activity, response.getCode(), response.getMessage());
                    }
                });
            }
        });
        specialPriceAdapter.setOnItemClickListener((adapter, view, position) -> goDetails(specialPriceAdapter.getData().get(position)));
        // isAdd is true only for tv_add, so the other registered child, tv_cut, means remove one
        // unit.
        specialPriceAdapter.setOnItemChildClickListener((adapter, view, position) -> updateShopCar(specialPriceAdapter.getData().get(position), view.getId() == R.id.tv_add));
        homeAdapter.setOnItemClickListener((adapter, view, position) -> goDetails(homeAdapter.getData().get(position)));
        homeAdapter.setOnItemChildClickListener((adapter, view, position) -> updateShopCar(homeAdapter.getData().get(position), view.getId() == R.id.tv_add));

        //秒杀、特价的更多
        headerBinding.skill.ivSkillMore.setOnClickListener(v -> ARouter.getInstance()
                .build("/Search_module/activity/MoreSkillList")
                .withInt("id", homeData.getSkill().getId())
                .navigation());
        headerBinding.specialTitle.ivSkillMore.setOnClickListener(v -> ARouter.getInstance()
                .build("/Search_module/activity/MoreActProduct")
                .withInt("id", homeData.getSpecial().getId())
                .navigation());
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        requestHomeData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(HomeRefreshEvent event) {
        //首页未加载过时, 第一次显示时会请求
        if (homeAdapter != null) {
            requestHomeData();
        }
    }

    /**
     * 首页聚合数据, 成功后从第一页请求商品列表; 结果通知主页 (版本检查、未登录提示)
     */
    private void requestHomeData() {
        // A new observer is attached on each call. The UpdateVersionInterfaceEvent is sent for
        // every response, with requestSuccess set true only on code 200.
        viewModel.getHomeData().observe(this, response -> {
            UpdateVersionInterfaceEvent updateVersionInterfaceEvent = new UpdateVersionInterfaceEvent();
            if (response.getCode() == 200) {
                updateVersionInterfaceEvent.setRequestSuccess(true);
                showContent();
                setHomeData(response.getData());
                // page is reset before requestGoodsList, so a refresh replaces the goods list
                // instead of appending to it.
                page = 1;
                requestGoodsList();
            } else {
                // Only failures stop the refresh spinner here; on success, requestGoodsList stops
                // it when the goods page returns.
                binding.refreshLayout.finishRefresh();
                // Code 507 shows the network-error page; any other non-200 code shows the failure
                // page with the server message.
                if (response.getCode() == 507) {
                    showNetWorkError();
                } else {
                    showFailure(response.getMessage());
                }
            }
            EventBusUtils.sendEvent(updateVersionInterfaceEvent);
        });
    }

    private void setHomeData(HomeDataResponse data) {
        homeData = data;
        setBanner(headerBinding.topBanner.getRoot(), headerBinding.topBanner.banner, data.getBanner());
        cateGoryAdapter.setList(data.getClassify());
        mulitImageAdapter.setList(data.getImages());
        // A null activity hides its section. setList is then skipped, so the adapter keeps its old
        // items.
        headerBinding.skill.getRoot().setVisibility(data.getSkill() == null ? View.GONE : View.VISIBLE);
        if (data.getSkill() != null) {
            headerBinding.skill.tvTitle.setText(data.getSkill().getTitle());
            skillAdapter.setList(data.getSkill().getGoods());
        }
        setBanner(headerBinding.advBanner.getRoot(), headerBinding.advBanner.banner, data.getAdv());
        // The panic section hides on an empty list, but the adapter still receives that list and
        // is cleared.
        headerBinding.panic.getRoot().setVisibility(data.getPanic().isEmpty() ? View.GONE : View.VISIBLE);
        panicAdapter.setList(data.getPanic());
        // One visibility value drives both the title row and the grid, so the two always match.
        int specialVisibility = data.getSpecial() == null ? View.GONE : View.VISIBLE;
        headerBinding.specialTitle.getRoot().setVisibility(specialVisibility);
        headerBinding.rvSpecialPrice.setVisibility(specialVisibility);
        if (data.getSpecial() != null) {
            headerBinding.specialTitle.tvLeft.setText(data.getSpecial().getTitle());
            specialPriceAdapter.setList(data.getSpecial().getGoods());
        }
    }

    @SuppressWarnings("unchecked")
    private void setBanner(View section, Banner banner, List<HomeDataResponse.Banner> list) {
        // The first call builds the adapter and attaches the lifecycle observer, indicator and
        // click listener. Later calls only swap the data, so these are attached once per carousel.
        section.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        if (banner.getAdapter() == null) {
            banner.setAdapter(new BannerImageAdapter<HomeDataResponse.Banner>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, HomeDataResponse.Banner data, int position, int size) {
                    GlideUtils.getInstance().customLoadBannerImageView(activity, data.getSlide_pic(), holder.imageView);
                }
            }).addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(activity))
                    .setOnBannerListener((data, position) -> goBanner((HomeDataResponse.Banner) data));
        } else {
            banner.setDatas(list);
        }
    }

    /**
     * 商品列表 (page 为 1 时替换列表)
     */
    private void requestGoodsList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        viewModel.getMoreActData(params).observe(this, response -> {
            // Stops the spinner on both outcomes, ending any refresh that requestHomeData started.
            binding.refreshLayout.finishRefresh();
            if (response.getCode() == 200) {
                ArrayList<HomeDataResponse.Act.GoodsBean> list = response.getData();
                // Page 1 replaces the rows (first load or refresh); later pages append.
                if (page == 1) {
                    homeAdapter.setList(list);
                } else {
                    homeAdapter.addData(list);
                }
                // A page shorter than 10 items counts as the last one, and loading ends. A full
                // page advances page: for example, 10 items on page 1 set page to 2 for the next
                // load-more.
                if (list.size() < 10) {
                    homeAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    page++;
                    homeAdapter.getLoadMoreModule().loadMoreComplete();
                }
            } else {
                // page is unchanged on failure, so retrying load-more asks for the same page.
                homeAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void goBanner(HomeDataResponse.Banner banner) {
        // All banner fields are passed to RouterPath.goDiff, which chooses the target.
        RouterPath.goDiff(activity, banner.getApp_url(), banner.getApp_param(), banner.getSlide_name(), banner.getSlide_url(), null);
    }

    private void goDetails(HomeDataResponse.Act.GoodsBean bean) {
        if (!FastClickUtils.isFastDoubleClick(R.id.ll_item)) {
            RouterPath.goProductDetails(activity, bean.getAct_id(), bean.getAct_title());
        }
    }

    /**
     * 购物车加减一件, 成功后更新列表里的数量和购物车角标
     */
    private void updateShopCar(HomeDataResponse.Act.GoodsBean bean, boolean isAdd) {
        // Three early exits: isNext is false; an add that NumberFormatUtils.addShopCar rejects by
        // returning true; or a cut when the count is already 0 or less. For example, goods_number
        // 0 with tv_cut returns without a request.
        if (!RouterPath.isNext()) {
            return;
        }
        if (isAdd && NumberFormatUtils.addShopCar(bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), bean.getGoods_number())) {
            return;
        }
        if (!isAdd && bean.getGoods_number() <= 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", bean.getAct_id());
        params.put("goods_num", 1);
        // type 1 adds and type 2 removes, with goods_num fixed at 1.
        params.put("type", isAdd ? 1 : 2);
        viewModel.updateShopCar(params).observe(this, response -> {
            if (response.getCode() == 200) {
                // The server's goods_num replaces the local count rather than adding or
                // subtracting one locally, and setGoods_number notifies the row's binding to
                // redraw.
                bean.setGoods_number(response.getData().getGoods_num());
                // Sent after every successful change, whether add or cut.
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
            }
        });
    }
}
