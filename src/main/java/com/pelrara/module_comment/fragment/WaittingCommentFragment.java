/*
 * Shows a paged list of orders waiting for a review, requested with type 4 through the view model,
 * and opens the add-comment screen for an order when its comment button is tapped. One page
 * counter is shared by pull-to-refresh, load-more, retry and the order-refresh event: each path
 * either resets it to 1 or leaves it, then calls requestCommentList, which advances it only after
 * a non-empty page arrives. initListener attaches to the adapter built in initAdapter, so initData
 * must have run first.
 */
package com.pelrara.module_comment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.CommentViewModelFactory;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.adapter.WaittingCommentAdapter;
import com.pelrara.module_comment.api.CommentApiService;
import com.pelrara.module_comment.databinding.FragmentWaittingCommentBinding;
import com.pelrara.module_comment.viewmodel.CommentViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 待评价
 */
@BindEventBus
public class WaittingCommentFragment extends MvvMLazyFragment<FragmentWaittingCommentBinding, CommentViewModel> {

    /**
     * Next page to request; 1 means the result replaces the whole list, and it rises by one after
     * each non-empty successful page.
     */
    private int page = 1;

    /**
     * Null until initAdapter runs from initData; the event handler checks for this.
     */
    private WaittingCommentAdapter waittingCommentAdapter;


    @Override
    public CommentViewModel initViewModel() {
        // A new repository over the Retrofit service is built on each call, while the factory
        // comes from getInstance with the application.
        CommentHttpDataRepository repository = new CommentHttpDataRepository(RetrofitClient.getInstance().createService(CommentApiService.class));
        CommentViewModelFactory commentViewModelFactory = CommentViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, commentViewModelFactory).get(CommentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_waitting_comment;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        initAdapter();
        requestCommentList();
    }

    @Override
    public void initListener() {
        // Only comment_btn fires this, as registered in initAdapter; the tapped item's order_sn is
        // passed to the add-comment route.
        waittingCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentnPosition = position;
            ARouter.getInstance().build("/comment_module/AddOrderComment").withString("order_sn", waittingCommentAdapter.getItem(position).getOrder_sn()).navigation();
        });

        // Page is left as is, since after each non-empty load it already points at the next page.
        waittingCommentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestCommentList();
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to 1 so the response replaces the list instead of appending to it.
                page = 1;
                requestCommentList();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry always starts again from the first page.
        page = 1;
        showLoading();
        requestCommentList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderRelatedEvent(RefreshOrderRelatedEvent event) {
        // The event can arrive before initData has created the adapter; in that case nothing is
        // requested.
        if (waittingCommentAdapter != null) {
            page = 1;
            requestCommentList();
        }
    }

    private void initAdapter() {
        waittingCommentAdapter = new WaittingCommentAdapter();
        waittingCommentAdapter.addChildClickViewIds(R.id.comment_btn);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10.0F), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(waittingCommentAdapter);
    }

    /**
     * Position of the last tapped item, set by the child click listener.
     */
    private int currentnPosition;

    private void requestCommentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", 4);
        final int requestPage = page;
        viewModel.getOrderList(map).observe(this, orderListResponseBaseResponse -> {
            if (requestPage != page) return;
            if (orderListResponseBaseResponse.getCode() == 200) {
                // 1 to 9 orders is less than a full page of 10, so load-more is ended; e.g. page 1
                // returning 7 orders sets the list, moves page to 2 and stops loading more.
                if (orderListResponseBaseResponse.getData().getOrders().size() > 0 && orderListResponseBaseResponse.getData().getOrders().size() < 10) {
                    waittingCommentAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // First page: the refresh spinner is stopped; with no orders the empty view shows
                // and page stays 1, otherwise page advances to 2.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (orderListResponseBaseResponse.getData().getOrders().size() == 0) {
                        showEmpty("暂无评论");
                    } else {
                        page = page + 1;
                        showContent();
                    }
                    waittingCommentAdapter.setList(orderListResponseBaseResponse.getData().getOrders());
                } else {
                    // A later page with no orders only ends load-more and leaves page unchanged.
                    if (orderListResponseBaseResponse.getData().getOrders().size() == 0) {
                        waittingCommentAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page = page + 1;
                        if (orderListResponseBaseResponse.getData().getOrders().size() >= 10) {
                            waittingCommentAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        waittingCommentAdapter.addData(orderListResponseBaseResponse.getData().getOrders());
                    }
                }
            } else if (orderListResponseBaseResponse.getCode() == 507) {
                // Code 507 shows the network-error view on the first page, where onRetryBtnClick
                // reloads, and otherwise marks load-more as failed; the server message is toasted
                // either way.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    waittingCommentAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(orderListResponseBaseResponse.getMessage());
            } else {
                // Any other code shows the failure view with the server message on the first page,
                // or fails load-more on later pages.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(orderListResponseBaseResponse.getMessage());
                } else {
                    waittingCommentAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(orderListResponseBaseResponse.getMessage());
            }
        });
    }

}
