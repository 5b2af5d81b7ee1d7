/*
 * Loads recharge history one page at a time for a list view. page holds the next page to request:
 * getRechargeHistoryListData sends it and advances it only when rows come back, so repeated calls
 * walk through the pages. A call made with page at 1 is handled as a refresh, and isRefresh
 * records which of the two cases the last success was. Rows go out through
 * rechargeHistoryListEvent, and statusEvent tells the view which list state applies.
 */
package com.pelrara.module_pay.viewmodel;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.domain.response.RechargeHistoryListResponse;

import java.util.HashMap;
import java.util.Map;

public class RechargeHistoryViewModel extends BaseViewModel<PayHttpDataRepository> {
    private final Map<String, Object> map = new HashMap<>();

    public int page = 1;                                                                            //当前页码
    public boolean isRefresh;                                                                       //列表是否正在刷新

    //对数据的变化，封装SingleLiveEvent
    public SingleLiveEvent<RechargeHistoryListResponse> rechargeHistoryListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();

    public RechargeHistoryViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取充值记录
     */
    public void getRechargeHistoryListData() {
        map.clear();
        map.put("page", page);

        repository.getRechargeHistoryList(map).observe(getLifecycleOwner(), new Observer<BaseResponse<RechargeHistoryListResponse>>() {
            @Override
            public void onChanged(BaseResponse<RechargeHistoryListResponse> response) {
                if (response.getCode() == 200) {//请求数据成功
                    if (page == 1) {//刷新数据
                        isRefresh = true;
                        // 1 is sent for every page-1 outcome, whether success, network error or
                        // other error.
                        statusEvent.setValue(1);
                        if (response.getData().getLists().size() > 0) {//判断是否有数据
                            // page advances only when rows came back, so an empty first page
                            // leaves it at 1 and the next call asks for page 1 again.
                            page = page + 1;
                            showLoadSirSuccess();
                        } else {
                            showLoadSirEmptyYjk("暂无充值记录");
                        }
                    } else {//加载更多
                        isRefresh = false;
                        if (response.getData().getLists().size() > 0) {
                            page = page + 1;
                            // A page with fewer than 10 rows is taken as the last one and sends 3,
                            // while a full page sends 2; e.g. page 3 returning 7 rows moves page
                            // to 4 and sends 3.
                            if (response.getData().getLists().size() < 10) {//判断是否还有更多数据
                                statusEvent.setValue(3);
                            } else {
                                statusEvent.setValue(2);
                            }
                        } else {
                            statusEvent.setValue(3);
                        }
                    }

                    // Data is posted after the status event, for refresh and load more alike,
                    // including an empty page.
                    rechargeHistoryListEvent.setValue(response.getData());
                    return;
                }
                // page is left unchanged on failure, so a retry asks for the same page; later
                // pages send 4 instead of 1, and showLoadSirNoNetWork runs for 507 on any page.
                if (response.getCode() == 507) {//网络连接异常
                    if (page == 1) {
                        statusEvent.setValue(1);
                    } else {
                        statusEvent.setValue(4);
                    }
                    showLoadSirNoNetWork();
                } else {//其他异常
                    if (page == 1) {
                        showLoadSirFail(response.getMessage());
                        statusEvent.setValue(1);
                    } else {
                        // A load-more error keeps the existing screen state and only toasts the
                        // message, while a page-1 error switches the whole screen to the failure
                        // state.
                        statusEvent.setValue(4);
                        ToastUtils.show(response.getMessage());
                    }
                }
            }
        });
    }

}
