/*
 * Shows the product list for one category, switching between a flat single-spec adapter and an
 * expandable multi-spec node adapter. setParams stores the category and, once initData has created
 * the adapters, reloads it; a horizontal header of third-level names filters the list by keyword.
 * Sort and header clicks reset to page 1 and call requestData, whose response goes through
 * bindingListData to set or append rows and advance the page. Cart and notice actions post
 * EventBus events, and onUpdateProductListCountEvent patches quantities in both adapters. Pulling
 * past the last page posts an event to move to the next second-level category.
 */
package com.pelrara.module_category.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.pelrara.lib_common_res.domain.response.CategoryListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.dialog.NumberInputDialog;
import com.pelrara.module_category.BR;
import com.pelrara.module_category.CategoryHttpDataRepository;
import com.pelrara.module_category.ModuleCategoryViewModelFactory;
import com.pelrara.module_category.R;
import com.pelrara.module_category.adapter.CategoryThreeAdapter;
import com.pelrara.module_category.adapter.CategoryThreeMultipleTypeAdapter;
import com.pelrara.module_category.adapter.GoodsCategoryHeaderAdapter;
import com.pelrara.module_category.api.CategoryApiService;
import com.pelrara.module_category.databinding.FragmentCategoryThreeProductListBinding;
import com.pelrara.module_category.domain.CategoryThreeActionEvent;
import com.pelrara.module_category.domain.CategoryThreeDataRequestEvent;
import com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse;
import com.pelrara.module_category.domain.response.CategoryThreeResponse;
import com.pelrara.module_category.domain.response.node.FirstNode;
import com.pelrara.module_category.domain.response.node.FooterNode;
import com.pelrara.module_category.domain.response.node.TwoNode;
import com.pelrara.module_category.viewmodel.CategoryFragmentViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类页右侧的商品列表（单规格 / 多规格），分类由 CategoryFragment 通过 setParams 传入
 */
@Route(path = "/Category_module/fragment/CategoryThree")
@BindEventBus
public class CategoryThreeProductListFragment extends MvvMLazyFragment<FragmentCategoryThreeProductListBinding, CategoryFragmentViewModel> {

    private CategoryThreeAdapter mAdapter;//单规格列表
    /**
     * Only one of mAdapter and mMultipleAdapter is attached to recyclerView at a time;
     * bindingListData picks it on page 1.
     */
    private CategoryThreeMultipleTypeAdapter mMultipleAdapter;//多规格列表
    private GoodsCategoryHeaderAdapter mHeaderAdapter;//三级分类
    /**
     * Sibling second-level categories; its size bounds goNextCategory.
     */
    private List<CategoryListResponse.CategoryListBean> twoCategoryList = new ArrayList<>();
    /**
     * Next page to request; bindingListData increments it after a non-empty page, and refresh,
     * sort and header changes reset it to 1.
     */
    private int page = 1;
    private int termId;//二级分类id（促销为一级分类id）
    /**
     * Indices of the current first- and second-level categories, sent back in the next-category
     * event.
     */
    private int onePosition;
    private int twoPosition;
    /**
     * Sent unchanged as is_act with every list request.
     */
    private int isAct;
    /**
     * Selects the multi-spec request and node adapter instead of the flat list.
     */
    private boolean isMultipleGuiGeType;
    /**
     * isZh and isASC together encode the price parameter: isZh wins; otherwise isASC picks 2
     * (ascending) or 1 (descending).
     */
    private boolean isZh = true;
    private boolean isASC;
    /**
     * 当前分类已加载完，再上拉进入下一个二级分类
     */
    private boolean isLastPage;

    @Override
    public CategoryFragmentViewModel initViewModel() {
        // The ViewModel is scoped to this fragment through ViewModelProvider(this), so each
        // fragment instance gets its own.
        CategoryApiService mCategoryApiService = RetrofitClient.getInstance().createService(CategoryApiService.class);
        ModuleCategoryViewModelFactory factory = ModuleCategoryViewModelFactory.getInstance(activity.getApplication(), CategoryHttpDataRepository.getInstance(mCategoryApiService));
        return new ViewModelProvider(this, factory).get(CategoryFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_category_three_product_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * 设置分类并请求商品（视图还未初始化时在 initData 中请求）
     */
    public void setParams(int page, int termId, List<CategoryListResponse.CategoryListBean> oneCategoryList, List<CategoryListResponse.CategoryListBean> twoCategoryList,
                          int onePosition, int twoPosition, boolean isMultipleGuiGeType, int isAct) {
        // requestData uses page as given, so a caller switching category should pass 1, as the
        // next-category event does.
        this.page = page;
        this.termId = termId;
        this.twoCategoryList = twoCategoryList;
        this.onePosition = onePosition;
        this.twoPosition = twoPosition;
        this.isMultipleGuiGeType = isMultipleGuiGeType;
        this.isAct = isAct;
        if (mAdapter != null) {
            // Jumps to the top so the new category's rows don't open mid-list.
            binding.recyclerView.scrollToPosition(0);
            requestCategory();
        }
    }

    @Override
    public void initData() {
        setLoadSir(binding.rlContent);
        // Composite sort is the default, matching isZh starting true.
        binding.tvZh.setSelected(true);
        mAdapter = new CategoryThreeAdapter();
        // Only these ids reach the child click listener; taps on other views inside an item are
        // not delivered.
        mAdapter.addChildClickViewIds(R.id.ll_item, R.id.ll_go_store, R.id.tv_add, R.id.tv_cut, R.id.tv_number, R.id.tv_add_notice, R.id.tv_cancel_notice);
        // The multi-spec adapter is created but not attached here; bindingListData attaches
        // whichever adapter matches the current mode.
        mMultipleAdapter = new CategoryThreeMultipleTypeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1), getResources().getColor(R.color.text_color_f8f8f8)));
        mHeaderAdapter = new GoodsCategoryHeaderAdapter();
        binding.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewCategory.setAdapter(mHeaderAdapter);
        // Covers setParams arriving before the view existed. If termId is still 0, the first load
        // waits for setParams, which then finds mAdapter set.
        if (termId != 0) {
            requestCategory();
        }
    }

    @Override
    public void initListener() {
        //综合
        addSubscribe(RxView.clicks(binding.tvZh).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            isZh = true;
            // Resetting isASC means the next price tap starts from ascending.
            isASC = false;
            binding.tvZh.setSelected(true);
            binding.tvPrice.setSelected(false);
            binding.ivAsc.setImageResource(R.mipmap.icon_price_normal);
            refreshList();
        }));
        //价格排序：每点一次切换升序、降序
        addSubscribe(RxView.clicks(binding.llPrice).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            isZh = false;
            // Starting from false, the first tap gives ascending (price 2) and the next gives
            // descending (price 1).
            isASC = !isASC;
            binding.tvZh.setSelected(false);
            binding.tvPrice.setSelected(true);
            binding.ivAsc.setImageResource(isASC ? R.mipmap.icon_price_asc : R.mipmap.icon_price_desc);
            refreshList();
        }));
        //三级分类：再点一次取消选中
        mHeaderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // -2 marks no selection; requestData sends a keyword only for an index inside the
            // header list.
            mHeaderAdapter.setCurrentPosition(mHeaderAdapter.getCurrentPosition() == position ? -2 : position);
            refreshList();
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 without showLoading, so the current rows stay
                // visible until the response replaces them.
                page = 1;
                requestData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // At the last page the load-more spinner stops at once, and the next category is
                // requested instead of another page.
                if (isLastPage) {
                    refreshLayout.finishLoadMore();
                    goNextCategory();
                } else {
                    requestData();
                }
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CategoryThreeResponse.ListBean bean = mAdapter.getData().get(position);
            if (view.getId() == R.id.ll_item) {
                // Opens the details only when FastClickUtils does not flag this as a repeat click
                // within the 800 ms window passed.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    RouterPath.goProductDetails(activity, bean.getId(), bean.getPost_title());
                }
            } else if (view.getId() == R.id.ll_go_store) {
                // The store page is reached by route path, with the supplier id passed as the id
                // extra.
                ARouter.getInstance().build("/Product_module/activity/Store_details").withInt("id", bean.getSupplier()).navigation();
            } else if (view.getId() == R.id.tv_add_notice || view.getId() == R.id.tv_cancel_notice) {
                // When RouterPath.isNext() is false, no notice request is sent.
                if (RouterPath.isNext()) {
                    // On success, the method reference writes the new goods_notice value straight
                    // into this row's bean.
                    addOrCancelNotice(bean.getId(), view.getId() == R.id.tv_add_notice, bean::setGoods_notice);
                }
            } else {
                // The remaining registered ids are the cart controls tv_add, tv_cut and tv_number.
                onCartClick(view, bean.getId(), bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), bean.getCart_number());
            }
        });
        mMultipleAdapter.setOnItemClickListener((view, position) -> {
            BaseNode node = mMultipleAdapter.getData().get(position);
            // A group row acts on its first spec, and a spec row acts on its own bean.
            CategoryThreeMultipleTypeResponse.ListBean.PostsBean bean = node instanceof FirstNode
                    ? ((FirstNode) node).getListBean().getPosts().get(0) : ((TwoNode) node).getBean();
            int id = view.getId();
            // The _two ids are the spec-row variants of the same buttons, and both add ids map to
            // isAdd true.
            if (id == R.id.tv_add_notice || id == R.id.tv_add_notice_two || id == R.id.tv_cancel_notice || id == R.id.tv_cancel_notice_two) {
                if (RouterPath.isNext()) {
                    addOrCancelNotice(bean.getId(), id == R.id.tv_add_notice || id == R.id.tv_add_notice_two, notice -> {
                        bean.setGoods_notice(notice);
                        // The changed row is redrawn right away by position.
                        mMultipleAdapter.notifyItemChanged(position);
                    });
                }
            } else {
                // All other clicks are forwarded; onCartClick does nothing for ids it doesn't
                // match.
                onCartClick(view, bean.getId(), bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), bean.getCart_number());
            }
        });
    }

    /**
     * 加号、减号、点击数量输入
     */
    private void onCartClick(View view, int goodsId, int saleLimit1, int saleLimit, long lastReserve, long cartNumber) {
        if (!RouterPath.isNext()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_add || id == R.id.tv_add_two) {
            // 库存 || 限购
            if (!NumberFormatUtils.addShopCar(saleLimit1, saleLimit, lastReserve, cartNumber)) {
                // addShopCar returning false means neither stock nor purchase limit blocks the
                // add, so one unit is sent with type 1.
                updateShopCar(goodsId, 1, 1);
            }
        } else if (id == R.id.tv_cut || id == R.id.tv_cut_two) {
            // Decrements only while the cart holds at least one, so this path never asks for a
            // count below zero.
            if (cartNumber > 0) {
                updateShopCar(goodsId, 1, 2);
            }
        } else if (id == R.id.tv_number || id == R.id.tv_number_two) {
            NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
            builder.setListener(new NumberInputDialog.OnInputListener() {
                @Override
                public void onInputFinish(String input) {
                    if (!NumberFormatUtils.input(saleLimit1, saleLimit, lastReserve, input)) {
                        // When the typed value fails the limit check against sale limits and
                        // remaining stock, the dialog input is cleared.
                        builder.clearAll();
                    }
                }

                @Override
                public void onInputSure(String input) {
                    // Empty input or an unchanged quantity sends nothing; otherwise the typed
                    // number is sent as an absolute count with type 3. parseLong needs digits-only
                    // text that fits in a long.
                    if (!TextUtils.isEmpty(input) && Long.parseLong(input) != cartNumber) {
                        updateShopCar(goodsId, Long.parseLong(input), 3);
                    }
                }
            }).show();
        }
    }

    /**
     * 更新购物车，type：1 加，2 减，3 设为输入的数量
     */
    private void updateShopCar(int goodsId, long goodsNum, int type) {
        Map<String, Object> data = new HashMap<>();
        data.put("goods_id", goodsId);
        data.put("goods_num", goodsNum);
        data.put("type", type);
        // observe(this, ...) ties result delivery to this fragment's lifecycle.
        viewModel.updateShopCar(data).observe(this, response -> {
            if (response.getCode() == 200) {
                // 列表（含本页）按事件更新数量，购物车角标重新请求
                UpdateProductListCountEvent event = new UpdateProductListCountEvent();
                ArrayList<Integer> goodsIds = new ArrayList<>();
                goodsIds.add(goodsId);
                event.setGoods_id(goodsIds);
                // The server's resulting count, not goodsNum, becomes the new quantity, so a +1 or
                // -1 request resolves to an absolute value for every listener.
                event.setUpdateAfterNumber(response.getData().getGoods_num());
                EventBusUtils.sendEvent(event);
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
            }
        });
    }

    /**
     * 到货提醒订阅（1 已订阅，2 未订阅）
     */
    private void addOrCancelNotice(int goodsId, boolean isAdd, NoticeSetter setter) {
        Map<String, Object> map = new HashMap<>();
        // Only post_id is sent. isAdd never reaches the request; it only picks the local value (1
        // subscribed, 2 not) applied on success.
        map.put("post_id", goodsId);
        viewModel.addOrCancelNotice(map).observe(this, response -> {
            if (response.getCode() == 200) {
                setter.set(isAdd ? 1 : 2);
                ToastUtils.show(response.getMessage());
            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
            }
        });
    }

    /**
     * Lets each list apply the new goods_notice value its own way: the flat list sets the bean,
     * and the node list also redraws the row.
     */
    private interface NoticeSetter {
        void set(int goodsNotice);
    }

    /**
     * 购物车数量变化（本页或商品详情）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        // Events arriving before initData are dropped, and events flagged isClickAgainOrder are
        // ignored by this list.
        if (mAdapter == null || event.isClickAgainOrder()) {
            return;
        }
        List<Integer> goodsIds = event.getGoods_id();
        // Every matching row gets the same updateAfterNumber, so one event carries a single
        // resulting count for all its ids.
        for (CategoryThreeResponse.ListBean bean : mAdapter.getData()) {
            if (goodsIds.contains(bean.getId())) {
                bean.setCart_number(event.getUpdateAfterNumber());
            }
        }
        for (BaseNode node : mMultipleAdapter.getData()) {
            if (node instanceof FirstNode) {
                CategoryThreeMultipleTypeResponse.ListBean listBean = ((FirstNode) node).getListBean();
                // The group total is rebuilt from all its specs after the update; e.g. specs at 2
                // and 3 give allCardNumber 5.
                long allCardNumber = 0;
                for (CategoryThreeMultipleTypeResponse.ListBean.PostsBean bean : listBean.getPosts()) {
                    if (goodsIds.contains(bean.getId())) {
                        bean.setCart_number(event.getUpdateAfterNumber());
                    }
                    allCardNumber += bean.getCart_number();
                }
                listBean.setAllCardNumber(allCardNumber);
            }
        }
        // The whole multi-spec list is redrawn, since any group may have changed.
        mMultipleAdapter.notifyDataSetChanged();
    }

    /**
     * 当前分类加载完后上拉：切换到同一一级分类下的下一个二级分类
     */
    private void goNextCategory() {
        // With 3 siblings and twoPosition 2, 3 >= 3 stops with a toast instead of posting the
        // event.
        if (twoPosition + 1 >= twoCategoryList.size()) {
            ToastUtils.show("已经是最后一个分类了");
            return;
        }
        CategoryThreeActionEvent event = new CategoryThreeActionEvent();
        // Type 3 carries the same onePosition, the next twoPosition and page 1.
        event.setType(3);
        event.setOnePosition(onePosition);
        event.setTwoPosition(twoPosition + 1);
        event.setPage(1);
        EventBusUtils.sendEvent(event);
    }

    /**
     * 新的分类：清除三级分类选中，请求三级分类和第一页商品
     */
    private void requestCategory() {
        // Clears the selection before requestData reads it, so the first page of a new category
        // goes out without a keyword.
        mHeaderAdapter.setCurrentPosition(-2);
        Map<String, Object> map = new HashMap<>();
        map.put("term_id", termId);
        // The header request runs alongside the list request; the list does not wait for it.
        viewModel.getSecondLevelFilterCondition(map).observe(this, response -> {
            // A failed response or a null list yields an empty header, which is then hidden.
            List<String> list = response.getCode() == 200 && response.getData().getGoods_category() != null
                    ? response.getData().getGoods_category() : new ArrayList<>();
            mHeaderAdapter.setList(list);
            binding.recyclerViewCategory.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        });
        showLoading();
        requestData();
    }

    private void refreshList() {
        // Shared reset for sort, header and retry: page 1, scroll to the top, loading state, then
        // fetch. The header selection is kept.
        page = 1;
        binding.recyclerView.scrollToPosition(0);
        showLoading();
        requestData();
    }

    /**
     * 商品列表：price 0 综合，1 价格降序，2 价格升序；keyword 为选中的三级分类
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("term_id", termId);
        map.put("is_act", isAct);
        map.put("page", page);
        // isZh true gives 0; otherwise isASC true gives 2 and false gives 1.
        map.put("price", isZh ? 0 : isASC ? 2 : 1);
        int headerPosition = mHeaderAdapter.getCurrentPosition();
        // -2, or any index past the current header list, leaves keyword out.
        if (headerPosition >= 0 && headerPosition < mHeaderAdapter.getData().size()) {
            map.put("keyword", mHeaderAdapter.getData().get(headerPosition));
        }
        if (isMultipleGuiGeType) {
            viewModel.getProductListMultipleType(map).observe(this, response -> {
                List<BaseNode> nodes = new ArrayList<>();
                if (response.getCode() == 200) {
                    // Each group becomes a FirstNode whose children are one TwoNode per post.
                    for (CategoryThreeMultipleTypeResponse.ListBean listBean : response.getData().getList()) {
                        List<BaseNode> childNodes = new ArrayList<>();
                        for (CategoryThreeMultipleTypeResponse.ListBean.PostsBean bean : listBean.getPosts()) {
                            childNodes.add(new TwoNode(bean));
                        }
                        // Groups with is_self equal to 1 get a null footer.
                        FooterNode footerNode = listBean.getIs_self() == 1 ? null : new FooterNode(listBean.getSupplier_id(), listBean.getSupplier_name());
                        nodes.add(new FirstNode(listBean, childNodes, footerNode));
                    }
                }
                // On failure nodes stays empty, and bindingListData chooses the error display by
                // code.
                bindingListData(response, mMultipleAdapter, nodes);
            });
        } else {
            viewModel.getProductList(map).observe(this, response ->
                    bindingListData(response, mAdapter, response.getCode() == 200 ? response.getData().getList() : new ArrayList<>()));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindingListData(BaseResponse<?> response, BaseQuickAdapter adapter, List list) {
        // 解除分类页的点击锁定
        EventBusUtils.sendEvent(new CategoryThreeDataRequestEvent());
        // Both spinners are stopped whichever one started the request.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (response.getCode() == 200) {
            // A page size of 10 is assumed: 9 rows marks the last page, while exactly 10 allows
            // another load-more, which may return 0 rows and mark it then.
            isLastPage = list.size() < 10;
            if (page == 1) {
                // Adapters are swapped only on page 1, so switching modes always starts with a
                // fresh list.
                if (binding.recyclerView.getAdapter() != adapter) {
                    binding.recyclerView.setAdapter(adapter);
                }
                adapter.setList(list);
                if (list.size() == 0) {
                    showEmpty("暂无商品");
                } else {
                    showContent();
                }
            } else {
                adapter.addData(list);
            }
            // page advances only after rows arrive, so an empty result keeps the same number.
            if (list.size() > 0) {
                page++;
            }
        } else if (response.getCode() == 507) {
            if (page == 1) {
                showNetWorkError();
            } else {
                ToastUtils.show(response.getMessage());
            }
        } else {
            // Other failures show the failure view on page 1, and the toast appears on every page,
            // so page 1 gets both.
            if (page == 1) {
                showFailure(response.getMessage());
            }
            ToastUtils.show(response.getMessage());
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads page 1 with the current sort and header keyword.
        refreshList();
    }
}
