/*
 * Lists the user's existing order comments page by page in a lazily loaded fragment. initData sets
 * the state view, builds the adapter and fetches the first page. initListener then opens a
 * comment's detail route on item tap and wires load-more and pull-to-refresh to the same request
 * method. A RefreshOrderRelatedEvent on the main thread also reloads from page 1. All of these
 * share the page field; each response callback checks it so that results from a superseded page
 * are dropped.
 */
package com.pelrara.module_comment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.pelrara.module_comment.adapter.HaveCommentAdapter;
import com.pelrara.module_comment.api.CommentApiService;
import com.pelrara.module_comment.databinding.FragmentMyOrderCommentBinding;
import com.pelrara.module_comment.viewmodel.CommentViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/comment_module/MyOrderComment")
public class MyOrderCommentFragment extends MvvMLazyFragment<FragmentMyOrderCommentBinding, CommentViewModel> {

    /**
     * Next page to request. Refresh, retry and the order event reset it to 1, and it only advances
     * after a successful, non-empty page.
     */
    private int page = 1;
    private HaveCommentAdapter haveCommentAdapter;

    @Override
    public CommentViewModel initViewModel() {
        CommentApiService commentApiService = RetrofitClient.getInstance().createService(CommentApiService.class);
        CommentHttpDataRepository commentHttpDataRepository = new CommentHttpDataRepository(commentApiService);
        CommentViewModelFactory factory = CommentViewModelFactory.getInstance(activity.getApplication(), commentHttpDataRepository);
        // The ViewModel is scoped to this fragment through the shared factory, built on a new
        // service and repository.
        return new ViewModelProvider(this, factory).get(CommentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_order_comment;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        initAdapter();
        // The adapter must exist before any response arrives, because the observer writes into it.
        requestHaveCommentList();
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Resetting to 1 sends the retry response down the first-page branch, which replaces the
        // list and ends the refresh.
        page = 1;
        requestHaveCommentList();
    }

    @Override
    public void initListener() {
        // The comment id is read from the adapter's current item at the tapped position and passed
        // as the long extra "id".
        haveCommentAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/comment_module/CommentDetail").withLong("id", haveCommentAdapter.getItem(position).getId()).navigation());
        haveCommentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses the current page, which already points past the last page that loaded.
                requestHaveCommentList();
            }
        });

        // Only onRefresh is overridden, so a pull restarts from page 1 and replaces the list.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestHaveCommentList();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderRelatedEvent(RefreshOrderRelatedEvent refreshOrderRelatedEvent) {
        // The event can arrive before initData has built the adapter; skipping the reload then
        // avoids a callback that would write into a null adapter.
        if (haveCommentAdapter != null) {
            page = 1;
            requestHaveCommentList();
        }
    }

    private void initAdapter() {
        haveCommentAdapter = new HaveCommentAdapter();
        // Adds a transparent gap of 10dp converted to pixels between items.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(haveCommentAdapter);
    }

    private void requestHaveCommentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The page is captured so the callback can tell whether it still matches. If a page-3 load
        // is pending when a refresh sets page to 1, the page-3 result gives 3 != 1 and is ignored.
        final int requestPage = page;
        viewModel.getHaveCommentList(map).observe(this, listBaseResponse -> {
            if (requestPage != page) return;
            if (listBaseResponse.getCode() == 200) {
                // A page of 1 to 9 items is treated as the last one, with 10 as the full size. An
                // empty page is handled below instead.
                if (listBaseResponse.getData().size() > 0 && listBaseResponse.getData().size() < 10) {
                    haveCommentAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // The first page replaces the whole list. An empty result shows the empty state
                // and leaves page at 1.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (listBaseResponse.getData().size() == 0) {
                        showEmpty("暂无评论");
                    } else {
                        // Advancing only when items arrived means the next load-more asks for page
                        // 2.
                        page++;
                        showContent();
                    }
                    // Runs even on an empty result, so items from before a refresh are cleared.
                    haveCommentAdapter.setList(listBaseResponse.getData());
                } else {
                    if (listBaseResponse.getData().size() == 0) {
                        // An empty later page stops load-more without advancing the page.
                        haveCommentAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // A full page keeps load-more open. With exactly 10 items one more request
                        // is made, and it may come back empty and end loading.
                        if (listBaseResponse.getData().size() >= 10) {
                            haveCommentAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        haveCommentAdapter.addData(listBaseResponse.getData());
                    }
                }
            } else if (listBaseResponse.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    haveCommentAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(listBaseResponse.getMessage());
            } else {
                // Any other code shows a failure state with the server message on the first page;
                // on later pages it fails the load-more. Both branches also toast the message.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(listBaseResponse.getMessage());
                } else {
                    haveCommentAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(listBaseResponse.getMessage());
            }
        });
    }
}
