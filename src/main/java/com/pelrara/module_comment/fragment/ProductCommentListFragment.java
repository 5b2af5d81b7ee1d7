/*
 * Loads one page-by-page comment list filtered by serial, term_id and label_id; the host sets
 * these through setParams. Every request sends all three filters plus page in a shared map. A
 * page-1 load bumps requestVersion, and callbacks from older versions return early, so a switch of
 * filter can't mix old results into the new list. Load-more and refresh share the paging rules:
 * page advances only after a non-empty success.
 */
package com.pelrara.module_comment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.CommentViewModelFactory;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.adapter.ProductCommentListAdapter;
import com.pelrara.module_comment.api.CommentApiService;
import com.pelrara.module_comment.databinding.FragmentProductListCommentBinding;
import com.pelrara.module_comment.response.ProductCommentListResponse;
import com.pelrara.module_comment.viewmodel.ProductCommentListViewModel;

import java.util.HashMap;
import java.util.Map;

public class ProductCommentListFragment extends MvvMLazyFragment<FragmentProductListCommentBinding, ProductCommentListViewModel> {

    /**
     * The three filters below are sent with every request and only change through setParams.
     */
    private int serial;
    private int term_id;
    private int label_id;
    /**
     * Next page to fetch. setParams and pull-to-refresh reset it to 1.
     */
    private int page;
    /**
     * Raised each time a page-1 load starts. If a version-3 load is pending and setParams starts
     * version 4, the version-3 response returns early. Load-more keeps the current version, so its
     * pages are still accepted.
     */
    private int requestVersion;
    private ProductCommentListAdapter adapter;

    /**
     * Cleared and refilled by each request, so only the current filters and page are sent.
     */
    private final Map<String, Object> map = new HashMap<>();

    @Override
    public ProductCommentListViewModel initViewModel() {
        CommentApiService commentApiService = RetrofitClient.getInstance().createService(CommentApiService.class);
        CommentHttpDataRepository commentHttpDataRepository = new CommentHttpDataRepository(commentApiService);
        CommentViewModelFactory factory = CommentViewModelFactory.getInstance(activity.getApplication(), commentHttpDataRepository);
        return new ViewModelProvider(this, factory).get(ProductCommentListViewModel.class);
    }

    public static ProductCommentListFragment newInstance(Bundle args) {
        ProductCommentListFragment fragment = new ProductCommentListFragment();
        // The arguments are stored on the fragment; this class itself reads its filters only from
        // setParams.
        fragment.setArguments(args);
        return fragment;
    }

    public void setParams(int label_id, int serial, int term_id, boolean update) {
        this.label_id = label_id;
        this.serial = serial;
        this.term_id = term_id;
        // page resets even when update is false, so the next load starts from page 1 with the new
        // filters.
        this.page = 1;
        //如果满足更新的条件就开始更新
        if (update) {
            // This branch uses binding, so setParams with update true needs the view to exist. The
            // loading dialog shown here is closed in the request callback.
            binding.recyclerView.smoothScrollToPosition(0);
            showLoadingDialog(null);
            requestData();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_product_list_comment;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // The state view (loading, empty, failure) is attached to llContent.
        setLoadSir(binding.llContent);
        initAdapter();
        requestData();
    }

    @Override
    public void initListener() {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);
        adapter.setOnImageClickListener((position, data) -> {
            SelectPictureUtils.previewPicture(activity, position, data);
        });
    }

    private void initAdapter() {
        adapter = new ProductCommentListAdapter();
        // Draws a 1dp divider between items in view_line_color.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 0), AppUtils.dip2px(activity, 1), getResources().getColor(R.color.view_line_color)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    private void requestData() {
        map.clear();
        map.put("page", page);
        map.put("serial", serial);
        map.put("label_id", label_id);
        map.put("term_id", term_id);
        // Only a page-1 load starts a new version, which discards any response still pending from
        // the previous one.
        if (page == 1) {
            requestVersion++;
        }
        final int version = requestVersion;
        viewModel.getProductCommentList(map).observe(this, listBaseResponse -> {
            if (version != requestVersion) {
                return;
            }
            // This runs for every response of the latest load, including pull-to-refresh and
            // load-more, not only loads started by setParams.
            hideLoadingDialog();
            if (listBaseResponse.getCode() == 200) {
                ProductCommentListResponse data = listBaseResponse.getData();
                // 1 to 9 items marks the last page; an empty result is handled per branch below.
                if (data.getList().size() > 0 && data.getList().size() < 10) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                // The first page replaces the list. An empty result shows the empty state without
                // advancing the page.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (data.getList().size() == 0) {
                        showEmpty("暂无评论");
                    } else {
                        page++;
                        showContent();
                    }
                    adapter.setList(data.getList());
                } else {
                    // An empty later page ends load-more. Otherwise the page advances and the
                    // items are appended; a page of 10 or more keeps load-more open.
                    if (data.getList().size() == 0) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        if (data.getList().size() >= 10) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        adapter.addData(data.getList());
                    }
                }
            } else if (listBaseResponse.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(listBaseResponse.getMessage());
            } else {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(listBaseResponse.getMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(listBaseResponse.getMessage());
            }
        });
    }

}
