/*
 * Shows a paged after-sale list in one of two modes, chosen by the "inType" argument: type 0 lists
 * items that after-sale can be applied for, and type 1 lists existing after-sale records. initData
 * reads the arguments, builds the adapter and loads the first page. Pull-to-refresh, retry and the
 * adapter's load-more all go through getList, which keeps the next page to request in the shared
 * page field. A row button either opens the apply screen or, after a confirmation dialog, cancels
 * a pending after-sale. A successful cancel is posted as AfterSaleCancelEvent, and this fragment's
 * own subscriber handles it by reloading or by removing the row at clickIndex.
 */
package com.pelrara.module_aftersale.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.AfterSaleCancelEvent;
import com.pelrara.lib_common_res.domain.event.ApplyAfterSaleEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_aftersale.AfterSaleHttpDataRepository;
import com.pelrara.module_aftersale.BR;
import com.pelrara.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.activity.ApplyAfterSaleActivity;
import com.pelrara.module_aftersale.activity.ApplyAfterSaleDetailActivity;
import com.pelrara.module_aftersale.adapter.AfterSaleListAdapter;
import com.pelrara.module_aftersale.api.AfterSaleApiService;
import com.pelrara.module_aftersale.databinding.FragmentAfterSaleListBinding;
import com.pelrara.module_aftersale.response.AfterSaleListResponse;
import com.pelrara.module_aftersale.viewmodel.AfterSaleViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName AfterSaleListFragment
 * @Description 售后列表
 */
@BindEventBus
public class AfterSaleListFragment extends MvvMLazyFragment<FragmentAfterSaleListBinding, AfterSaleViewModel> {

    /**
     * Next page to request. It stays 1 until a first-page response returns rows, then rises by one
     * after each non-empty page.
     */
    private int page = 1;
    /**
     * Passed unchanged to the adapter, to every list and cancel request, and to the activities
     * this fragment starts.
     */
    private String more;
    private int type;   //0申请售后 1售后列表
    private String orderId;
    private AfterSaleListAdapter afterSaleListAdapter;
    /**
     * Adapter position of the row last confirmed for cancel or opened in detail. In type 1,
     * onAfterSaleCancelEvent removes the row at this index.
     */
    private int clickIndex;

    /**
     * initData reads "inType", "more" and "orderId" from these arguments and calls getArguments()
     * without a null check, so the bundle must be supplied.
     */
    public static AfterSaleListFragment getInstance(Bundle bundle) {
        AfterSaleListFragment fragment = new AfterSaleListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public AfterSaleViewModel initViewModel() {
        // The repository wraps a Retrofit service for AfterSaleApiService. ViewModelProvider is
        // scoped to this fragment, so the same AfterSaleViewModel is returned for as long as this
        // fragment's ViewModelStore is kept.
        AfterSaleHttpDataRepository requirementRepository = new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterSaleApiService.class));
        ModuleAfterSaleViewModelFactory factory = ModuleAfterSaleViewModelFactory.getInstance(activity.getApplication(), requirementRepository);
        return new ViewModelProvider(this, factory).get(AfterSaleViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_after_sale_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // getInt returns 0 when "inType" is absent, so a bundle without it runs in type 0.
        type = getArguments().getInt("inType");
        more = getArguments().getString("more");
        orderId = getArguments().getString("orderId");
        setLoadSir(binding.refreshLayout);
        initAdapter();
        getList();
    }

    @Override
    protected void onRetryBtnClick() {
        // Resetting to 1 sends the response through the first-page branch, which replaces the
        // whole list and picks the empty or content state.
        page = 1;
        showLoading();
        getList();
    }

    private void initAdapter() {
        // Adds a 5dp gap, converted to pixels, below or between rows, drawn in the transparent
        // colour.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the mode and "more" so it can render rows for the current mode.
        afterSaleListAdapter = new AfterSaleListAdapter(type, more);
        binding.recyclerView.setAdapter(afterSaleListAdapter);
    }

    @Override
    public void initListener() {

        // Requests whatever page holds. After each successful non-empty load that is already the
        // next page, so no increment happens here.
        afterSaleListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getList());

        // Only onRefresh is overridden. Load-more comes from the adapter's module, not from the
        // refresh layout.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        // Only clicks on these two child views reach the listener below.
        afterSaleListAdapter.addChildClickViewIds(R.id.tv_btn, R.id.ll_item);
        afterSaleListAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.tv_btn) {
                //申请售后
                if (type == 0) {
                    Intent intent = new Intent(activity, ApplyAfterSaleActivity.class);
                    // The apply screen gets the row's rec_id as "id", while the detail screen
                    // below gets order_sale_id under the same key.
                    intent.putExtra("id", afterSaleListAdapter.getData().get(position).getRec_id());
                    intent.putExtra("more", more);
                    startActivity(intent);
                } else if (type == 1) { // 售后列表
                    //撤销售后
                    if ("0".equals(afterSaleListAdapter.getData().get(position).getSale_status())) {
                        CustomDialogUtils.showMessageDialog(activity,
                                "\u63d0\u793a",
                                "\u8981\u53d6\u6d88\u552e\u540e\u5417?",
                                () -> {
                                    showLoadingDialog(null);
                                    // 取消成功后的事件按 clickIndex 移除条目
                                    clickIndex = position;
                                    Map<String, Object> map = new HashMap<>();
                                    // The cancel request is keyed by the clicked row's
                                    // order_sale_id.
                                    map.put("sale_id", afterSaleListAdapter.getData().get(position).getOrder_sale_id());
                                    map.put("more", more);
                                    // The list is not changed here. The row disappears only when
                                    // the posted AfterSaleCancelEvent reaches
                                    // onAfterSaleCancelEvent, which uses the clickIndex just
                                    // stored.
                                    viewModel.afterSaleCancel(map).observe(activity, response -> {
                                        hideLoadingDialog();
                                        if (response.getCode() == 200) {
                                            ToastUtils.show("\u53d6\u6d88\u6210\u529f");
                                            EventBusUtils.sendEvent(new AfterSaleCancelEvent());
                                        } else {
                                            ToastUtils.show(response.getMessage());
                                        }
                                    });
                                },
                                null
                        );
                    }
                }
            } else if (R.id.ll_item == view1.getId()) {
                //申请售后列表(0)不跳转详情
                if (type != 0) {
                    // Stored here too, so any AfterSaleCancelEvent received later in type 1
                    // removes this row.
                    clickIndex = position;
                    Intent intent = new Intent(activity, ApplyAfterSaleDetailActivity.class);
                    intent.putExtra("id", afterSaleListAdapter.getData().get(position).getOrder_sale_id());
                    intent.putExtra("more", more);
                    // Only type 1 adds the "type" extra. Any other non-zero mode opens the detail
                    // screen without it.
                    if (type == 1) {
                        intent.putExtra("type", 1);
                    }
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends the current page and copies it into requestPage, so each callback can tell whether its
     * response is still wanted. Example: page 2 is requested, then the user refreshes, which sets
     * page to 1. The late page-2 response has requestPage 2, which no longer equals page 1, so it
     * is dropped and cannot append stale rows after the refreshed list.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        final int requestPage = page;
        // Type 0 calls enableApplyAfterSaleList with page and more. Every other type calls
        // afterSaleList, which also sends the type.
        if (type == 0) {
            // 申请售后列表
            map.put("more", more);
            viewModel.enableApplyAfterSaleList(map).observe(activity, response -> {
                if (response.getCode() == 200) {
                    // A first-page response always replaces the adapter data with setList, even
                    // when it is empty, so no older rows survive a refresh. page moves to 2 only
                    // if rows came back; an empty first page leaves it at 1.
                    if (requestPage == 1) {
                        binding.refreshLayout.finishRefresh();
                        if (response.getData().getData().size() == 0) {
                            showEmpty("\u6682\u65e0\u6570\u636e");
                        } else {
                            page = requestPage + 1;
                            showContent();
                        }
                        afterSaleListAdapter.setList(response.getData().getData());
                    } else if (requestPage == page) {
                        if (response.getData().getData().size() == 0) {
                            // An empty later page ends load-more and leaves page unchanged.
                            afterSaleListAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            page++;
                            afterSaleListAdapter.getLoadMoreModule().loadMoreComplete();
                            afterSaleListAdapter.addData(response.getData().getData());
                        }
                    }
                } else if (response.getCode() == 507) {
                    // 507 is shown as a network error on the first page and as a load-more failure
                    // on later pages. page is not advanced, so a retry asks for the same page
                    // again.
                    if (requestPage == 1) {
                        showNetWorkError();
                        binding.refreshLayout.finishRefresh();
                    } else {
                        afterSaleListAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(response.getMessage());
                } else {
                    // Any other non-200 code shows the failure view with the server message on the
                    // first page, or marks load-more as failed otherwise. A toast with the message
                    // follows in both cases.
                    if (requestPage == 1) {
                        binding.refreshLayout.finishRefresh();
                        showFailure(response.getMessage());
                    } else {
                        afterSaleListAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(response.getMessage());
                }
            });
        } else {
            // 售后列表
            map.put("type", type);
            map.put("more", more);
            // Same handling as the type 0 branch: first page replaces the list, later pages are
            // applied only while page equals requestPage, and 507 is treated as a network error.
            viewModel.afterSaleList(map).observe(activity, response -> {
                if (response.getCode() == 200) {
                    if (requestPage == 1) {
                        binding.refreshLayout.finishRefresh();
                        if (response.getData().getData().size() == 0) {
                            showEmpty("\u6682\u65e0\u6570\u636e");
                        } else {
                            page = requestPage + 1;
                            showContent();
                        }
                        afterSaleListAdapter.setList(response.getData().getData());
                    } else if (requestPage == page) {
                        if (response.getData().getData().size() == 0) {
                            afterSaleListAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            page++;
                            afterSaleListAdapter.getLoadMoreModule().loadMoreComplete();
                            afterSaleListAdapter.addData(response.getData().getData());
                        }
                    }
                } else if (response.getCode() == 507) {
                    if (requestPage == 1) {
                        showNetWorkError();
                        binding.refreshLayout.finishRefresh();
                    } else {
                        afterSaleListAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(response.getMessage());
                } else {
                    if (requestPage == 1) {
                        binding.refreshLayout.finishRefresh();
                        showFailure(response.getMessage());
                    } else {
                        afterSaleListAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(response.getMessage());
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyAfterSaleEvent(ApplyAfterSaleEvent event) {
        // The isAdded and adapter checks skip events that arrive before initAdapter has run or
        // after the fragment is detached, when binding or the adapter may be unusable.
        if (isAdded() && afterSaleListAdapter != null) {
            if (type == 0 || type == 1) {
                // Scrolls to the top and restarts from page 1, so the list is rebuilt through the
                // first-page branch.
                binding.recyclerView.smoothScrollToPosition(0);
                page = 1;
                getList();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAfterSaleCancelEvent(AfterSaleCancelEvent event) {
        if (isAdded() && afterSaleListAdapter != null) {
            // Type 0 reloads the whole list from page 1. Type 1 removes only the row at
            // clickIndex, without sending a request.
            if (type == 0) {
                binding.recyclerView.smoothScrollToPosition(0);
                page = 1;
                getList();
            } else if (type == 1) {
                afterSaleListAdapter.removeAt(clickIndex);
                // When the removal leaves no rows, the empty view is shown, because no list
                // response will follow to set it.
                if (afterSaleListAdapter.getData() == null || afterSaleListAdapter.getData().isEmpty()) {
                    showEmpty("\u6682\u65e0\u6570\u636e");
                }
            }
        }
    }
}
