/*
 * Loads withdrawal history page by page for a list view. page is the next page to request and
 * advances only when rows come back, and a call made with page at 1 is handled as a refresh, which
 * isRefresh records. Rows go out through txHistoryListEvent and list state through statusEvent.
 */
package com.pelrara.module_pay.viewmodel;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.domain.response.TxHistoryResponse;

import java.util.HashMap;
import java.util.Map;

public class TxHistoryViewModel extends BaseViewModel<PayHttpDataRepository> {
    private final Map<String, Object> map = new HashMap<>();

    public int page = 1;                                                                            //当前页码
    public boolean isRefresh;                                                                       //列表是否正在刷新

    //对数据的变化，封装SingleLiveEvent
    public SingleLiveEvent<TxHistoryResponse> txHistoryListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();

    public TxHistoryViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取提现记录
     */
    public void requestData() {
        map.clear();
        map.put("page", page);

        repository.txHistory(map).observe(getLifecycleOwner(), new Observer<BaseResponse<TxHistoryResponse>>() {
            @Override
            public void onChanged(BaseResponse<TxHistoryResponse> response) {
                if (response.getCode() == 200) {//请求数据成功
                    if (page == 1) {//刷新数据
                        isRefresh = true;
                        // 1 is sent for every page-1 outcome, so the same value follows a
                        // successful refresh and a failed one.
                        statusEvent.setValue(1);
                        if (response.getData().getList().size() > 0) {//判断是否有数据
                            // An empty first page leaves page at 1, so the next call requests page
                            // 1 again.
                            page = page + 1;
                            showLoadSirSuccess();//加载数据成功
                        } else {
                            showLoadSirEmptyYjk("暂无提现记录");
                        }
                    } else {//加载更多
                        isRefresh = false;
                        if (response.getData().getList().size() > 0) {
                            page = page + 1;
                            // Fewer than 10 rows marks the last page and sends 3; e.g. page 2
                            // returning 10 rows moves page to 3 and sends 2, while 4 rows would
                            // send 3.
                            if (response.getData().getList().size() < 10) {//判断是否还有更多数据
                                statusEvent.setValue(3);
                            } else {
                                statusEvent.setValue(2);
                            }
                        } else {
                            statusEvent.setValue(3);
                        }
                    }

                    // Posted after statusEvent, for refresh and load more alike, including an
                    // empty list.
                    txHistoryListEvent.setValue(response.getData());
                    return;
                }
                // Load-more failures send 2, the value a full page also sends, and page stays
                // unchanged so a retry asks for the same page; 507 shows the no-network state on
                // any page.
                if (response.getCode() == 507) {//网络连接异常
                    if (page == 1) {
                        statusEvent.setValue(1);
                    } else {
                        statusEvent.setValue(2);
                    }
                    showLoadSirNoNetWork();
                } else {//其他异常
                    if (page == 1) {
                        showLoadSirFail(response.getMessage());
                        statusEvent.setValue(1);
                    } else {
                        // Only later pages toast the message; a page-1 error shows it through the
                        // failure state instead.
                        statusEvent.setValue(2);
                        ToastUtils.show(response.getMessage());
                    }
                }
            }
        });
    }

}
