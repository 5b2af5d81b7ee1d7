/*
 * Shows a two-level category browser whose product list lives in a child fragment. On first
 * resume, or on a resume after a refresh event, the category list is requested, and the response
 * is split into first-level (level 0) and second-level (level 1) beans.
 * setCategorySelectPositionAndData groups the children under their parent's term id in allDataMap,
 * resolves pid to a pair of selected positions and fills the three adapters.
 * nextFragmentRequestData then hands the selection to the child fragment and blocks further
 * category clicks. Clicks are allowed again when CategoryThreeDataRequestEvent arrives. Home and
 * child-fragment events change pid and the positions that the next resume or event applies.
 */
package com.pelrara.module_category.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.MVVMLazyImmersionFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppExecutorsTools;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.HomeCategoryClickEvent;
import com.pelrara.lib_common_res.domain.event.HomeRefreshEvent;
import com.pelrara.lib_common_res.domain.event.ImproveInfoSubmitEvent;
import com.pelrara.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.pelrara.lib_common_res.domain.response.CategoryListResponse;
import com.pelrara.lib_common_res.domain.response.GuessLikeResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_category.BR;
import com.pelrara.module_category.CategoryHttpDataRepository;
import com.pelrara.module_category.ModuleCategoryViewModelFactory;
import com.pelrara.module_category.R;
import com.pelrara.module_category.adapter.CategoryOneAdapter;
import com.pelrara.module_category.adapter.CategoryTextAdapter;
import com.pelrara.module_category.adapter.CategoryTwoAdapter;
import com.pelrara.module_category.api.CategoryApiService;
import com.pelrara.module_category.databinding.FragmentCategoryOneBinding;
import com.pelrara.module_category.domain.CategoryThreeActionEvent;
import com.pelrara.module_category.domain.CategoryThreeDataRequestEvent;
import com.pelrara.module_category.listener.AppBarStateChangeListener;
import com.pelrara.module_category.viewmodel.CategoryFragmentViewModel;
import com.pelrara.module_category.wight.DropDownPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类
 */
@Route(path = "/Category_module/fragment/Category")
@BindEventBus
public class CategoryFragment extends MVVMLazyImmersionFragment<FragmentCategoryOneBinding, CategoryFragmentViewModel> {

    private CategoryOneAdapter mOneCategoryAdapter;
    private CategoryTextAdapter categoryTextAdapter;
    private CategoryTwoAdapter mTwoCategoryAdapter;
    private CategoryThreeProductListFragment mFragment;
    /**
     * Index into allOneCategoryDataList; the two top lists and the drop-down share it, so they
     * always highlight the same item.
     */
    private int oneCategorySelectPosition;
    /**
     * Index into the current second-level adapter list. Any index passed to
     * nextFragmentRequestData must be valid for that list.
     */
    private int twoCategorySelectPosition;
    /**
     * Set at the end of bindingCategoryListData and cleared by the refresh events. While false,
     * resume reloads, and setCategorySelectPositionAndData rebuilds allDataMap and resets the top
     * lists.
     */
    private boolean isSuccess;
    /**
     * False until the categories are bound; then true when no product request is pending. Every
     * category click checks it.
     */
    private boolean mThreeListRequestIsSuccess;
    private boolean isMultipleGuiGeType;//true:多规格 false：单规格
    /**
     * Term id to select; it can be a first-level id, a second-level id, or 0, which matches
     * neither and falls back to the first category.
     */
    private int pid;//点击目录的id
    private int owmType;
    private String text;
    /**
     * Set by a home category click and consumed on the next resume, so the selection is applied
     * when the page is shown, not when the event arrives.
     */
    private boolean isFromHomeClick;
    /**
     * Key is a first-level term_id; the value is that category's second-level beans. In
     * single-spec mode the list starts with a synthetic promotion entry if the parent has is_act
     * == 1.
     */
    private final Map<Integer, ArrayList<CategoryListResponse.CategoryListBean>> allDataMap = new HashMap<>();
    /**
     * Level-0 beans in response order; the top adapters are given this same list.
     */
    private final ArrayList<CategoryListResponse.CategoryListBean> allOneCategoryDataList = new ArrayList<>();
    /**
     * Level-1 beans from the response; allDataMap is rebuilt from it by parent id.
     */
    private final ArrayList<CategoryListResponse.CategoryListBean> allTwoCategoryDataList = new ArrayList<>();
    /**
     * Built on the first menu click and reused; later clicks only update the highlighted position.
     */
    private DropDownPopup.Builder mDropDownPopBuilder;

    @Override
    public CategoryFragmentViewModel initViewModel() {
        CategoryApiService mCategoryApiService = RetrofitClient.getInstance().createService(CategoryApiService.class);
        CategoryHttpDataRepository categoryHttpDataRepository = CategoryHttpDataRepository.getInstance(mCategoryApiService);
        ModuleCategoryViewModelFactory moduleCategoryViewModelFactory = ModuleCategoryViewModelFactory.getInstance(activity.getApplication(), categoryHttpDataRepository);
        return new ViewModelProvider(this, moduleCategoryViewModelFactory).get(CategoryFragmentViewModel.class);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_category_one;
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
        ImmersionBar.setTitleBar(this, binding.toolbar);
        isMultipleGuiGeType = RouterPath.isChangeMode();
        setChangeModeIcon();
        setLoadSir(binding.llContent);
        initOneCategory();
        initTextOneCategory();
        initTwoCategory();
        initThreeFragment();

    }


    /**
     * 初始化一级分类
     */
    private void initOneCategory() {
        mOneCategoryAdapter = new CategoryOneAdapter();
        // Horizontal icon row with 5 dp item spacing.
        binding.recyclerViewTop.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTop.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 5), 0));
        binding.recyclerViewTop.setAdapter(mOneCategoryAdapter);
    }

    /**
     * 初始化一级分类（文字列表）
     */
    private void initTextOneCategory() {
        categoryTextAdapter = new CategoryTextAdapter();
        // Horizontal text row with the same spacing; it mirrors the icon row's data and selection.
        binding.categoryTextRecyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.categoryTextRecyclerview.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 5), 0));
        binding.categoryTextRecyclerview.setAdapter(categoryTextAdapter);
    }

    /**
     * 初始化二级分类
     */
    private void initTwoCategory() {
        mTwoCategoryAdapter = new CategoryTwoAdapter();
        binding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewLeft.setAdapter(mTwoCategoryAdapter);
    }

    /**
     * 初始化三级分类（商品列表Fragment）
     */
    private void initThreeFragment() {
        // The product-list fragment is looked up by route path, cast, and added to the
        // R.id.fragment container. nextFragmentRequestData later pushes every selection into it.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        mFragment = (CategoryThreeProductListFragment) ARouter.getInstance()
                .build("/Category_module/fragment/CategoryThree")
                .navigation();
        fragmentTransaction.add(R.id.fragment, mFragment).commit();
    }

    @Override
    protected void onFragmentResume() {
        // Without loaded data, it fetches the categories. If data is loaded and a home click is
        // pending, it only re-resolves the selection for the new pid, reusing allDataMap.
        if (!isSuccess) {
            showLoading();
            requestCategoryList();
        } else if (isFromHomeClick) {
            setCategorySelectPositionAndData();
            isFromHomeClick = false;
        }
        // The stored list is reversed, so the hint shows the last stored entry's title. An empty
        // list shows the default prompt.
        List<GuessLikeResponse.SearchContent> list = MmkvHelper.getInstance().getDataList("SearchContent", GuessLikeResponse.SearchContent.class);
        Collections.reverse(list);
        if (list.size() > 0) {
            binding.tvSearch.setText(list.get(0).getPost_title());
        } else
            binding.tvSearch.setText("请输入需要的食材");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCategoryClickEvent(HomeCategoryClickEvent homeCategoryClickEvent) {
        // Positions are reset here, and the pid is applied on the next resume.
        pid = homeCategoryClickEvent.getId();
        oneCategorySelectPosition = 0;
        twoCategorySelectPosition = 0;
        isFromHomeClick = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(HomeRefreshEvent homeRefreshEvent) {
        // pid 0 and isSuccess false make the next resume reload everything and select the first
        // category.
        pid = 0;
        oneCategorySelectPosition = 0;
        twoCategorySelectPosition = 0;
        isSuccess = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImproveInfoSubmitEvent(ImproveInfoSubmitEvent improveInfoSubmitEvent) {
        // Same reset as a home refresh: the next resume reloads and starts at the first category.
        pid = 0;
        oneCategorySelectPosition = 0;
        twoCategorySelectPosition = 0;
        isSuccess = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCategoryThreeActionEvent(CategoryThreeActionEvent categoryThreeActionEvent) {
        if (categoryThreeActionEvent.getType() == 3) {
            oneCategorySelectPosition = categoryThreeActionEvent.getOnePosition();
            twoCategorySelectPosition = categoryThreeActionEvent.getTwoPosition();
            ArrayList<CategoryListResponse.CategoryListBean> data = allDataMap.get(allOneCategoryDataList.get(oneCategorySelectPosition).getTerm_id());
            mOneCategoryAdapter.setCurrentPosition(oneCategorySelectPosition);
            categoryTextAdapter.setCurrentPosition(oneCategorySelectPosition);
            mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
            binding.recyclerViewTop.smoothScrollToPosition(oneCategorySelectPosition);
            binding.categoryTextRecyclerview.smoothScrollToPosition(oneCategorySelectPosition);
            binding.recyclerViewLeft.smoothScrollToPosition(twoCategorySelectPosition);
            // A parent with no map entry gets an empty second-level list and the lower area's
            // empty state. No product request is sent, so the click gate stays as it was.
            if (data == null) {
                mTwoCategoryAdapter.setList(new ArrayList<>());
                showBottomDifLayout(2, 3, "");
            } else {
                mTwoCategoryAdapter.setList(data);
                // The page from the event is passed on as the status argument instead of 1.
                nextFragmentRequestData(categoryThreeActionEvent.getPage());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCategoryThreeDataRequestEvent(CategoryThreeDataRequestEvent categoryThreeDataRequestEvent) {
        // The child fragment reports its request finished, which re-enables category clicks.
        mThreeListRequestIsSuccess = true;
    }


    @Override
    public void initListener() {
        //AppBar展开或折叠状态监听
        binding.appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, final AppBarStateChangeListener.State state, int i) {
                // Expanded shows the icon row, so the compact text row is hidden. Collapsed shows
                // the text row and scrolls it to the selection 200 ms later, after the visibility
                // change.
                switch (state) {
                    case EXPANDED:
                        binding.llCategory.setVisibility(View.GONE);
                        break;
                    case COLLAPSED:
                        binding.llCategory.setVisibility(View.VISIBLE);
                        binding.categoryTextRecyclerview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.categoryTextRecyclerview.smoothScrollToPosition(oneCategorySelectPosition);
                            }
                        }, 200);
                        break;
                    default:
                        break;
                }
            }
        });
        //切换单规格、多规格按钮
        addSubscribe(RxView.clicks(binding.ivChangeMode).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            // Throttled to one click per second and ignored while a product request is pending. It
            // flips the spec mode, persists it via RouterPath.changeMode and rebuilds allDataMap.
            if (mThreeListRequestIsSuccess) {
                pid = 0;
                oneCategorySelectPosition = 0;
                twoCategorySelectPosition = 0;
                if (isMultipleGuiGeType) {
                    ToastUtils.show("已切换到单规格");
                } else {
                    ToastUtils.show("已切换到多规格");
                }
                isMultipleGuiGeType = !isMultipleGuiGeType;
                RouterPath.changeMode(isMultipleGuiGeType);
                setChangeModeIcon();
                binding.recyclerViewTop.smoothScrollToPosition(0);
                binding.categoryTextRecyclerview.smoothScrollToPosition(0);
                int oneCategoryDataSize = allOneCategoryDataList.size();
                for (int i = 0; i < oneCategoryDataSize; i++) {
                    int termId = allOneCategoryDataList.get(i).getTerm_id();
                    int isAct = allOneCategoryDataList.get(i).getIs_act();
                    ArrayList<CategoryListResponse.CategoryListBean> categoryTwoDataList = new ArrayList<>();
                    // The promotion entry exists only in single-spec mode. Example: a parent with
                    // is_act 1 and two children maps to three items: the promotion entry (type -1,
                    // the parent's own term_id), then the two children.
                    if (isAct == 1 && !isMultipleGuiGeType) {
                        CategoryListResponse.CategoryListBean categoryListBean = new CategoryListResponse.CategoryListBean();
                        categoryListBean.setResId(R.mipmap.icon_promotion);
                        categoryListBean.setTerm_id(termId);
                        categoryListBean.setName("促销");
                        categoryListBean.setLevel(1);
                        categoryListBean.setIs_act(isAct);
                        categoryListBean.setType(-1);
                        categoryTwoDataList.add(categoryListBean);
                    }
                    int twoCategoryDataSize = allTwoCategoryDataList.size();
                    for (int j = 0; j < twoCategoryDataSize; j++) {
                        CategoryListResponse.CategoryListBean bean = allTwoCategoryDataList.get(j);
                        if (bean.getParent() == termId) {
                            categoryTwoDataList.add(bean);
                        }
                    }
                    allDataMap.put(termId, categoryTwoDataList);
                }
                // Forced reload: position 0 may already be selected, and the plain click path
                // skips an unchanged position.
                oneCategoryClickListener(0, true);
            }
        }));
        //搜索按钮
        addSubscribe(RxView.clicks(binding.llSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            ARouter.getInstance().build("/Search_module/activity/Search").navigation();
        }));
        //用户点击刷新页面的控件，获取分类网络数据
        addSubscribe(RxView.clicks(binding.includeErrorTwo.llError).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            // The lower area's error view retries the whole category request.
            showLoading();
            requestCategoryList();
        }));
        //用户点击刷新页面的控件，获取分类网络数据
        addSubscribe(RxView.clicks(binding.includeNoDataTwo.llEmpty).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            // The lower area's empty view also retries the whole category request.
            showLoading();
            requestCategoryList();
        }));
        //菜单按钮点击事件监听,弹出栏目选择窗口
        addSubscribe(RxView.clicks(binding.ivMenu).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            showPopWindow();
        }));
        mOneCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignored while a product request is pending. Both top rows are centered because they
            // show the same items; centering is skipped when there are two items or fewer.
            if (mThreeListRequestIsSuccess) {
                oneCategoryClickListener(position, false);
                int shift = mOneCategoryAdapter.getData().size();
                if (shift > 2) {
                    smoothScrollCenter(binding.recyclerViewTop, view, position, shift, true);
                    smoothScrollCenter(binding.categoryTextRecyclerview, view, position,shift, true);
                }
            }
        });
        categoryTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mThreeListRequestIsSuccess) {
                oneCategoryClickListener(position, false);
                // Expands the app bar after a text-row click so the icon row is visible again.
                binding.appbarLayout.setExpanded(true);
                int shift = mOneCategoryAdapter.getData().size();
                if (shift > 2) {
                    smoothScrollCenter(binding.categoryTextRecyclerview, view, position, shift, true);
                    smoothScrollCenter(binding.recyclerViewTop, view, position, shift,true);
                }
            }
        });
        mTwoCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same gate for the vertical second-level list; clicking the selected item does
            // nothing.
            if (mThreeListRequestIsSuccess) {
                twoCategoryClickListener(position);
                int shift = mTwoCategoryAdapter.getData().size();
                if (shift > 2) {
                    smoothScrollCenter(binding.recyclerViewLeft, view, position, shift,false);
                }
            }
        });
    }

    /**
     * @param recyclerView 列表View
     * @param currentView  当前VIEW
     * @param position     点击位置
     * @param sum          item个数
     * @param isHorizontal 横向滑动=true
     */
    private void smoothScrollCenter(RecyclerView recyclerView, View currentView, int position, int sum,boolean isHorizontal) {
        // Example with sum 10: positions 2 to 7 are centered, 0 and 1 scroll to the start, and 8
        // and 9 scroll to the end. Negative positions also fall into the last branch.
        if (position > 1 && position < sum - 2) {
            moveToCenter(currentView,recyclerView,isHorizontal);
        } else if (position >= 0 && position < 2) {
            recyclerView.smoothScrollToPosition(0);
        } else {
            recyclerView.smoothScrollToPosition(sum - 1);
        }
    }
    private void moveToCenter(View v,RecyclerView recyclerView,boolean isHorizontal) {
        // 1.获取点击item在屏幕上的位置
        int[] location = new int[2];
        // The scroll distance treats the view's on-screen left (or top) edge as its offset.
        // Example: list width 1000 gives center 500, and a view at x 700 that is 100 wide scrolls
        // by 700 - 500 + 50 = 250.
        v.getLocationOnScreen(location);
        if (isHorizontal){
            int vWidth = v.getWidth();
            // 2.列表宽度的1/2，就是中点
            int centerPoint = recyclerView.getWidth() / 2;
            // 3.proxi就是每次移动的距离,添加个x轴居中点
            int proxi = location[0] - centerPoint + vWidth / 2;
            recyclerView.smoothScrollBy(proxi, 0);
        }else {
            int vHeight = v.getHeight();
            int centerPoint = recyclerView.getHeight() / 2;
            // proxi就是每次移动的距离（y轴方向）
            int proxi = location[1] - centerPoint + vHeight/2;
            recyclerView.smoothScrollBy(0,proxi);
        }
    }

    /**
     * 显示分类选择窗口
     */
    private void showPopWindow() {
        // The data list is passed only when the builder is first created. Later opens just update
        // the current position.
        if (mDropDownPopBuilder == null) {
            mDropDownPopBuilder = new DropDownPopup
                    .Builder(activity)
                    .setData(allOneCategoryDataList)
                    .setCurrentPosition(oneCategorySelectPosition)
                    .setListener(position -> {
                        // Same click gate and handling as the top rows, then both rows scroll to
                        // the chosen position.
                        if (mThreeListRequestIsSuccess) {
                            oneCategoryClickListener(position, false);
                            binding.categoryTextRecyclerview.smoothScrollToPosition(position);
                            binding.recyclerViewTop.smoothScrollToPosition(position);
                        }
                    });
            mDropDownPopBuilder
                    .showAsDropDown(binding.toolbar);
        } else {
            mDropDownPopBuilder
                    .setCurrentPosition(oneCategorySelectPosition)
                    .showAsDropDown(binding.toolbar);
        }


    }

    /**
     * 一级分类数据点击回调（oneCategoryClickListener）
     *
     * @param position                点击位置
     * @param isChangeTypeclickOrMore 为true时即使位置未变也重新加载（切换规格时使用）
     */
    private void oneCategoryClickListener(int position, boolean isChangeTypeclickOrMore) {
        // A click on the already selected position is ignored unless the caller forces a reload.
        if (isChangeTypeclickOrMore) {
            oneCategoryClickListener(position);
        } else if (oneCategorySelectPosition != position) {
            oneCategoryClickListener(position);
        }
    }

    private void oneCategoryClickListener(int position) {
        // The second-level selection always resets to the first item. pid is taken from the icon
        // adapter's data at this position.
        oneCategorySelectPosition = position;
        twoCategorySelectPosition = 0;
        List<CategoryListResponse.CategoryListBean> data = mOneCategoryAdapter.getData();
        pid = data.get(position).getTerm_id();
        ArrayList<CategoryListResponse.CategoryListBean> list = allDataMap.get(pid);
        // Without a map entry, the highlights are not moved and no product request is sent; only
        // the empty state and an empty second-level list are shown.
        if (list == null) {
            showBottomDifLayout(2, 3, "");
            mTwoCategoryAdapter.setList(new ArrayList<>());
        } else {
            mTwoCategoryAdapter.setList(list);
            mOneCategoryAdapter.setCurrentPosition(position);
            categoryTextAdapter.setCurrentPosition(position);
            mTwoCategoryAdapter.setCurrentPosition(0);
            binding.recyclerViewLeft.smoothScrollToPosition(0);
            // An empty list shows the lower empty state without a product request, so the click
            // gate is not closed.
            if (list.size() == 0) {//没有二级分类
                showBottomDifLayout(2, 3, "");
            } else {
                showBottomDifLayout(2, 1, "");
                nextFragmentRequestData(1);
            }

        }
    }

    /**
     * 二级分类数据点击回调
     */
    private void twoCategoryClickListener(int position) {
        // Repeat clicks on the selected item send no new request.
        if (twoCategorySelectPosition != position) {
            twoCategorySelectPosition = position;
            mTwoCategoryAdapter.setCurrentPosition(position);
            nextFragmentRequestData(1);
        }
    }

    /**
     * 分类接口选数据请求
     */
    private void requestCategoryList() {
        Map<String, Object> map = new HashMap<>();
        // pid 0 with is_chaid 1 asks for the full tree in one response. Parent links are rebuilt
        // locally from each bean's parent field.
        map.put("pid", 0);
        map.put("is_chaid", 1);
        viewModel.getCategoryList(map).observe(this, response -> {
            int code = response.getCode();
            // 200 binds the data, then announces success with UpdateVersionInterfaceEvent. 507
            // shows the page-wide network error, and any other code shows the server message as a
            // failure.
            if (code == 200) {
                UpdateVersionInterfaceEvent updateVersionInterfaceEvent = new UpdateVersionInterfaceEvent();
                updateVersionInterfaceEvent.setRequestSuccess(true);
                bindingCategoryListData(response.getData());
                EventBusUtils.sendEvent(updateVersionInterfaceEvent);
            } else if (code == 507) {
                showBottomDifLayout(1, 4, "");
            } else {//其他情况ERROR
                showBottomDifLayout(1, 7, response.getMessage());
            }
        });
    }

    /**
     * 设置一级分类、二级分类数据、列表点击位置
     */
    private void setCategorySelectPositionAndData() {
        // Opens the click gate first. The steps below may or may not send a product request, which
        // would close it again.
        mThreeListRequestIsSuccess = true;
        ArrayList<CategoryListResponse.CategoryListBean> data;
        //处理数据
        int oneCategoryDataSize = allOneCategoryDataList.size();
        for (int i = 0; i < oneCategoryDataSize; i++) {
            int termId = allOneCategoryDataList.get(i).getTerm_id();
            int isAct = allOneCategoryDataList.get(i).getIs_act();
            ArrayList<CategoryListResponse.CategoryListBean> categoryTwoDataList = new ArrayList<>();
            // Same grouping as the mode switch. Example: a child with parent 7 lands in 7's list,
            // after the promotion entry if there is one.
            if (isAct == 1 && !isMultipleGuiGeType) {
                CategoryListResponse.CategoryListBean categoryListBean = new CategoryListResponse.CategoryListBean();
                categoryListBean.setResId(R.mipmap.icon_promotion);
                categoryListBean.setTerm_id(termId);
                categoryListBean.setName("促销");
                categoryListBean.setLevel(1);
                categoryListBean.setIs_act(isAct);
                categoryListBean.setType(-1);
                categoryTwoDataList.add(categoryListBean);
            }
            int twoCategoryDataSize = allTwoCategoryDataList.size();
            for (int j = 0; j < twoCategoryDataSize; j++) {
                CategoryListResponse.CategoryListBean bean = allTwoCategoryDataList.get(j);
                int parent = bean.getParent();
                if (parent == termId) {
                    // Children have is_act forced to 0, so only the synthetic promotion entry
                    // carries the parent's activity flag.
                    bean.setIs_act(0);
                    categoryTwoDataList.add(bean);
                }
            }
            // When already loaded, as after a home click, the existing map is kept and only the
            // selection below is recomputed.
            if (!isSuccess) {
                allDataMap.put(termId, categoryTwoDataList);
            }
        }
        //设置普通一级，二级分类点击位置
        Iterator<Map.Entry<Integer, ArrayList<CategoryListResponse.CategoryListBean>>> iterator = allDataMap.entrySet().iterator();
        boolean isItemEquals = false;//pid是否为一级分类ID
        int oneTempId = -1;//保存临时二级分类的一级分类ID
        while (iterator.hasNext()) {
            Map.Entry<Integer, ArrayList<CategoryListResponse.CategoryListBean>> next = iterator.next();
            int oneCategoryTermId = next.getKey();
            if (oneCategoryTermId == pid) {//pid为一级分类
                isItemEquals = true;
                break;
            } else {//在二级分类中查找pid
                ArrayList<CategoryListResponse.CategoryListBean> categoryTwoDataList = next.getValue();
                int twoTermSize = categoryTwoDataList.size();
                for (int j = 0; j < twoTermSize; j++) {
                    CategoryListResponse.CategoryListBean categoryListBean = categoryTwoDataList.get(j);
                    int termId = categoryListBean.getTerm_id();
                    if (termId == pid) {
                        oneTempId = categoryListBean.getParent();
                        twoCategorySelectPosition = j;
                        break;
                    }
                }
            }
        }
        // Example: pid 42 is a child of parent 7; parent 7 is at index 3, and the child is at
        // index 2 in 7's list. This gives oneCategorySelectPosition 3 and
        // twoCategorySelectPosition 2.
        if (isItemEquals) {
            for (int i = 0; i < oneCategoryDataSize; i++) {
                if (allOneCategoryDataList.get(i).getTerm_id() == pid) {
                    oneCategorySelectPosition = i;
                    twoCategorySelectPosition = 0;
                    break;
                }
            }
        } else {
            if (oneTempId != -1) {
                for (int i = 0; i < oneCategoryDataSize; i++) {
                    if (allOneCategoryDataList.get(i).getTerm_id() == oneTempId) {
                        oneCategorySelectPosition = i;
                        break;
                    }
                }
            }
        }
        // On first load, the content is shown and both top rows get the list. Otherwise the rows
        // already hold it and are only scrolled.
        if (!isSuccess) {
            showBottomDifLayout(1, 1, "");
            mOneCategoryAdapter.setList(allOneCategoryDataList);
            categoryTextAdapter.setList(allOneCategoryDataList);
        }else {
            //一级列表移动至对应位置
            binding.recyclerViewTop.smoothScrollToPosition(oneCategorySelectPosition);
            binding.categoryTextRecyclerview.smoothScrollToPosition(oneCategorySelectPosition);
        }
        mOneCategoryAdapter.setCurrentPosition(oneCategorySelectPosition);
        categoryTextAdapter.setCurrentPosition(oneCategorySelectPosition);

        // pid is a first-level id: show its children from the top, or the empty state if it has
        // none.
        if (isItemEquals) {
            data = allDataMap.get(pid);
            if (data != null) {
                mTwoCategoryAdapter.setList(data);
                mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
                if (data.size() == 0) {
                    showBottomDifLayout(2, 3, "");
                } else {
                    showBottomDifLayout(2, 1, "");
                    nextFragmentRequestData(1);
                }
            }
        } else {
            // pid is a child: the position is searched again in its parent's list, so the index
            // counts the promotion entry if there is one.
            if (oneTempId != -1) {
                data = allDataMap.get(oneTempId);
                if (data != null) {
                    int twoPositionSize = data.size();
                    for (int i = 0; i < twoPositionSize; i++) {
                        CategoryListResponse.CategoryListBean categoryListBean = data.get(i);
                        if (pid == categoryListBean.getTerm_id()) {
                            twoCategorySelectPosition = i;
                        }
                    }
                    mTwoCategoryAdapter.setList(data);
                    mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
                    if (data.size() == 0) {
                        showBottomDifLayout(2, 3, "");
                    } else {
                        showBottomDifLayout(2, 1, "");
                        nextFragmentRequestData(1);
                    }
                }
            } else {
                // No match, as with pid 0, uses the first category with the current
                // twoCategorySelectPosition. With no entry there, the page-wide empty message is
                // shown.
                data = allDataMap.get(allOneCategoryDataList.get(0).getTerm_id());
                if (data != null) {
                    mTwoCategoryAdapter.setList(data);
                    mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
                    if (data.size() == 0) {
                        showBottomDifLayout(2, 3, "");
                    } else {
                        showBottomDifLayout(2, 1, "");
                        nextFragmentRequestData(1);
                    }
                } else {
                    showEmpty("暂无数据");
                }
            }
        }

        // Runs 500 ms later on a scheduler and is posted back to the UI thread. Both callers clear
        // isFromHomeClick right after this method returns, so the top rows are skipped only if a
        // new home click arrives in between.
        AppExecutorsTools.getInstance().schedule().schedule(() -> {
            activity.runOnUiThread(() -> {
                if (!isFromHomeClick) {
                    //一级列表移动至对应位置
                    binding.recyclerViewTop.smoothScrollToPosition(oneCategorySelectPosition);
                    binding.categoryTextRecyclerview.smoothScrollToPosition(oneCategorySelectPosition);
                }
                //二级列表移动至对应位置
                binding.recyclerViewLeft.smoothScrollToPosition(twoCategorySelectPosition);
            });
        }, 500, TimeUnit.MILLISECONDS);

    }

    private void nextFragmentRequestData(int twoStatus) {
        // Sends the selected second-level term id and is_act, both adapter lists, both positions
        // and the spec mode to the child fragment. twoCategorySelectPosition must index the
        // second-level data, or get throws.
        mFragment.setParams(twoStatus, mTwoCategoryAdapter.getData().get(twoCategorySelectPosition).getTerm_id(), mOneCategoryAdapter.getData(), mTwoCategoryAdapter.getData(), oneCategorySelectPosition, twoCategorySelectPosition, isMultipleGuiGeType, mTwoCategoryAdapter.getData().get(twoCategorySelectPosition).getIs_act());
        // Closes the click gate until the child fragment posts CategoryThreeDataRequestEvent.
        mThreeListRequestIsSuccess = false;
    }

    /**
     * 绑定分类数据
     */
    private void bindingCategoryListData(CategoryListResponse response) {
        ArrayList<CategoryListResponse.CategoryListBean> list = response.getClassList();
        // Everything is cleared, and isSuccess is set false, so setCategorySelectPositionAndData
        // rebuilds the map and resets the top lists.
        allDataMap.clear();
        allOneCategoryDataList.clear();
        allTwoCategoryDataList.clear();
        isSuccess = false;
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            // Only levels 0 and 1 are kept; beans at any other level are dropped.
            if (list.get(i).getLevel() == 0) {
                allOneCategoryDataList.add(list.get(i));//保存一级分类数据
            } else if (list.get(i).getLevel() == 1) {
                allTwoCategoryDataList.add(list.get(i));//保存二级分类数据
            }
        }
        // No first-level categories shows the page-wide empty state. No second-level categories
        // shows only the lower empty state and skips selection, leaving the click gate unchanged.
        if (list.size() == 0 || allOneCategoryDataList.size() == 0) {
            showBottomDifLayout(1, 3, "");
        } else {
            if (allTwoCategoryDataList.size() == 0) {
                showBottomDifLayout(2, 3, "");
            } else {
                setCategorySelectPositionAndData();
            }
        }
        isFromHomeClick = false;
        // Set even when the result was empty, so resume does not refetch; the error, empty and
        // retry views do.
        isSuccess = true;
    }

    /**
     * 分类根据不同的页面状态，显示不同的页面布局
     *
     * @param dif     1=整页状态，2=分类下方区域状态
     * @param state   页面状态（1内容，2加载，3空，4网络错误，7失败）
     * @param message 显示消息
     */
    private void showBottomDifLayout(int dif, int state, String message) {
        // dif 1 switches the whole-page state, and state values it does not list are ignored. dif
        // 2 always shows the page content first, then toggles the lower area's views.
        if (dif == 1) {
            if (state == 1) {
                showContent();
            } else if (state == 2) {
                showLoading();
            } else if (state == 3) {
                showEmpty("暂无分类");
            } else if (state == 4) {
                showNetWorkError();
            } else if (state == 7) {
                showFailure(message);
            }
        } else if (dif == 2) {
            showContent();
            if (state == 1) {
                binding.coordinatorLayout.setVisibility(View.VISIBLE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.GONE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.GONE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
            } else if (state == 2) {
                binding.coordinatorLayout.setVisibility(View.GONE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.VISIBLE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.GONE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
            } else if (state == 3) {
                binding.coordinatorLayout.setVisibility(View.GONE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.GONE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.VISIBLE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
            } else {
                binding.coordinatorLayout.setVisibility(View.VISIBLE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.GONE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.GONE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
                ToastUtils.show(message);
            }

        }
    }
    @Override
    protected void onRetryBtnClick() {
        // The page-wide retry shows loading and refetches the category list.
        showLoading();
        requestCategoryList();
    }

    /**
     * 设置切换单规格、多规格按钮图片
     */
    private void setChangeModeIcon() {
        // The icon follows isMultipleGuiGeType. It is called at start-up and after each mode
        // switch.
        if (isMultipleGuiGeType) {
           binding.ivChangeMode.setImageResource(R.mipmap.icon_category_change_mode);
        } else {
            binding.ivChangeMode.setImageResource(R.mipmap.icon_category_change_mode1);

        }
    }


}
