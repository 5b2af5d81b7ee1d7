/*
 * Loads one settlement list of white-bar credit amounts, of the kind chosen by type. setType is
 * expected before queryWhiteBarAmountList, since the query sends type and the int default 0 goes
 * out otherwise. The result reaches dataEvent only when it has rows.
 */
package com.pelrara.module_pay.viewmodel;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_common_res.domain.response.WhiteBarAmountListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_pay.PayHttpDataRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * 白条额度结算列表详情
 */
public class WhiteBarAmountListFragmentViewModel extends BaseViewModel<PayHttpDataRepository> {

    private int type;//结算类型

    private Map<String, Object> map = new HashMap<>();

    public WhiteBarAmountListFragmentViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    public void setType(int type) {
        this.type = type;
    }

    public SingleLiveEvent<WhiteBarAmountListResponse> dataEvent = new SingleLiveEvent<>();

    /**
     * 已结算/在途结算
     */
    public void queryWhiteBarAmountList() {
        map.clear();
        // Sent as a string, e.g. type 2 becomes "2".
        map.put("qurySettType", "" + type);

        repository.queryWhiteBarAmountList(map).observe(getLifecycleOwner(), new Observer<BaseResponse<WhiteBarAmountListResponse>>() {
            @Override
            public void onChanged(BaseResponse<WhiteBarAmountListResponse> response) {
                if (response.getCode() == 200) {//请求数据成功
                    WhiteBarAmountListResponse data = response.getData();
                    // An empty list shows the empty state without posting, so dataEvent observers
                    // only ever receive lists with rows.
                    if (data.getRow().size() == 0) {
                        showLoadSirEmpty("暂无结算记录");
                    } else {
                        showLoadSirSuccess();//加载数据成功
                        dataEvent.setValue(data);
                    }
                    return;
                }
                // 507 shows the no-network state; other codes show the failure state with the
                // server message, with no toast.
                if (response.getCode() == 507) {//网络链接异常
                    showLoadSirNoNetWork();
                } else {//其他异常
                    showLoadSirFail(response.getMessage());
                }
            }
        });
    }


}
