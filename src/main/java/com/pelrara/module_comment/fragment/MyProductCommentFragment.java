/*
 * Shows the user's own product comments page by page, with pull-to-refresh, load-more, image
 * preview, a tap that opens the product, and deletion after a confirmation dialog. The list
 * request and the delete request fill the same map, and each clears it before adding its own key.
 * Paging follows one rule: page is the next page to fetch and advances only after a non-empty
 * success. Responses whose page no longer matches are ignored.
 */
package com.pelrara.module_comment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.CommentViewModelFactory;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.adapter.MyProductCommentAdapter;
import com.pelrara.module_comment.api.CommentApiService;
import com.pelrara.module_comment.databinding.FragmentMyProductCommentBinding;
import com.pelrara.module_comment.response.MyProductCommentListResponse;
import com.pelrara.module_comment.viewmodel.MyProductCommentViewModel;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/comment_module/MyProductComment")
public class MyProductCommentFragment extends MvvMLazyFragment<FragmentMyProductCommentBinding, MyProductCommentViewModel> {

    /**
     * Next page to fetch. Refresh and retry reset it to 1.
     */
    private int page = 1;
    private MyProductCommentAdapter mAdapter;

    /**
     * Shared by requestData and deleteProductComment. Each clears it first, so the delete's "id"
     * never reaches a list request and "page" never reaches a delete.
     */
    private final Map<String, Object> map = new HashMap<>();

    @Override
    public MyProductCommentViewModel initViewModel() {
        CommentApiService commentApiService = RetrofitClient.getInstance().createService(CommentApiService.class);
        CommentHttpDataRepository commentHttpDataRepository = new CommentHttpDataRepository(commentApiService);
        CommentViewModelFactory factory = CommentViewModelFactory.getInstance(activity.getApplication(), commentHttpDataRepository);
        return new ViewModelProvider(this, factory).get(MyProductCommentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_product_comment;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        initAdapter();
        requestData();
    }

    @Override
    public void initListener() {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });
        // Load-more asks for the current page, which already points past the loaded data.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);
        mAdapter.setOnImageClickListener((position, data) -> SelectPictureUtils.previewPicture(activity, position, data));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rapid repeat taps are dropped before any navigation or dialog.
            if (!FastClickUtils.isFastDoubleClick()) {
                int id = view.getId();
                // The bean and position are captured at tap time, and the delete callback uses
                // both later.
                MyProductCommentListResponse.ListBean bean = mAdapter.getData().get(position);
                if (id == R.id.ll_goods_info) {
                    //进入商品详情
                    RouterPath.goProductDetails(activity, bean.getGood_id(), bean.getGoods_name());
                } else if (id == R.id.iv_delete) {
                    // Only the confirm action deletes; cancel passes null and does nothing.
                    CustomDialogUtils.showMessageDialog(activity, "确定删除此评价?", "评价删除后将无法恢复", "删除", "取消", () -> {
                        deleteProductComment(bean.getId(), position);
                    }, null);
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new MyProductCommentAdapter();
        // Spaces items with a 10dp gap drawn in the text_color_f8f8f8 colour.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 0), AppUtils.dip2px(activity, 10), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(mAdapter);
        // Child clicks reach the listener above only for the views registered here, which are the
        // two ids it handles.
        mAdapter.addChildClickViewIds(R.id.ll_goods_info, R.id.iv_delete);
    }

    private void requestData() {
        // Removes keys left by an earlier delete before "page" is set.
        map.clear();
        map.put("page", page);
        // If page changed while this request was pending, for example after a refresh reset it to
        // 1, this response is dropped.
        final int requestPage = page;
        viewModel.getMyProductCommentList(map).observe(this, listBaseResponse -> {
            if (requestPage != page) return;
            if (listBaseResponse.getCode() == 200) {
                MyProductCommentListResponse data = listBaseResponse.getData();
                // 1 to 9 items means the last page. An empty page is handled per branch below.
                if (data.getList().size() > 0 && data.getList().size() < 10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // The first page replaces the list and ends the refresh; empty results show the
                // empty state and keep page at 1.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (data.getList().size() == 0) {
                        showEmpty("暂无评论");
                    } else {
                        page++;
                        showContent();
                    }
                    mAdapter.setList(data.getList());
                } else {
                    // An empty later page ends load-more; otherwise the page advances and the
                    // items are appended. Load-more stays open only for a page of 10 or more.
                    if (data.getList().size() == 0) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        if (data.getList().size() >= 10) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mAdapter.addData(data.getList());
                    }
                }
            } else if (listBaseResponse.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(listBaseResponse.getMessage());
            } else {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(listBaseResponse.getMessage());
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(listBaseResponse.getMessage());
            }
        });
    }

    private void deleteProductComment(int id, int position) {
        // The dialog is closed in the callback whatever code comes back.
        showLoadingDialog(null);
        map.clear();
        map.put("id", id);
        viewModel.deleteMyProductComment(map).observe(this, listBaseResponse -> {
            hideLoadingDialog();
            if (listBaseResponse.getCode() == 200) {
                // The row is removed by the position captured at tap time, and only when the
                // server returns 200.
                mAdapter.removeAt(position);
                // Deleting the last remaining item switches to the empty state.
                if (mAdapter.getData().size() == 0) {
                    showEmpty("暂无商品评价");
                }
            }
            // The server message is toasted after both success and failure.
            ToastUtils.show(listBaseResponse.getMessage());
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Resetting to 1 makes the retry response take the first-page branch.
        page = 1;
        showLoading();
        requestData();
    }

}
