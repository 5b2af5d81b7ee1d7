/*
 * Loads deposit withdrawal history page by page for a bound list screen. The refresh command
 * resets page to 1, and the load-more command reuses the current page; both go through
 * requestListData. That method sets the page state and posts dialogEvent before listData with the
 * rows. page advances after any non-empty reply.
 */
package com.velvatec.module_orderlist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.response.RefundDepositHistoryListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 退筐记录（提取押金历史）列表
 */
public class RefundDepositHistoryListViewModel extends BaseViewModel<OrderListHttpDataRepository> {
    //当前页码
    private int page = 1;
    //是否刷新
    private boolean isRefresh = true;
    public UIChangeObservable uc = new UIChangeObservable();

    public RefundDepositHistoryListViewModel(@NonNull Application application, OrderListHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Sets the cursor directly, and the next requestListData call sends this value.
     */
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Set from page at each reply: true when that reply was for page 1.
     */
    public boolean isRefresh() {
        return isRefresh;
    }

    //下拉刷新
    public BindingCommand<Void> onRefreshCommand = new BindingCommand<>(() -> {
        page = 1;
        requestListData();
    });

    //加载更多
    public BindingCommand<Void> onLoadMoreCommand = new BindingCommand<>(this::requestListData);

    /**
     * dialogEvent: 1 结束刷新，2 本页加载完成，3 结束刷新且没有更多
     */
    public void requestListData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        repository.getRefundDepositHistoryList(map).observe(getLifecycleOwner(), response -> {
            // isRefresh is taken from page at reply time, before page is advanced below.
            isRefresh = page == 1;
            if (response.getCode() == 200) {
                List<RefundDepositHistoryListResponse> list = response.getData();
                if (page == 1 && list.isEmpty()) {
                    showLoadSirEmpty("暂无退筐记录");
                } else {
                    showLoadSirSuccess();
                }
                // Fewer than 10 rows always gives 3; otherwise the value is 1 on page 1 and 2
                // later. For example, 10 rows on page 1 give 1, and 6 rows on page 2 give 3.
                uc.dialogEvent.setValue(list.size() < 10 ? 3 : isRefresh ? 1 : 2);
                if (!list.isEmpty()) {
                    // page grows after any non-empty reply, even a short one, so 6 rows on page 2
                    // move page to 3.
                    page++;
                }
                uc.listData.setValue(list);
            } else {
                // On failure page stays where it is. Page 1 swaps in a no-network or failure
                // state, and later pages keep their content and show a toast.
                uc.dialogEvent.setValue(page == 1 ? 1 : 2);
                if (page == 1) {
                    if (response.getCode() == 507) {
                        showLoadSirNoNetWork();
                    } else {
                        showLoadSirFail(response.getMessage());
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RefundDepositHistoryListResponse>> listData = new SingleLiveEvent<>();
    }
}
