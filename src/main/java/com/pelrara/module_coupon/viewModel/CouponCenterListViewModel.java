/*
 * Loads the coupon center list page by page and claims single coupons, reporting results to the
 * view through the events grouped in uc. page starts at 1 and each successful non-empty response
 * advances it, so repeated calls to requestCouponCenterList walk forward through the pages. A
 * response for page 1 counts as a refresh, any later page as a load-more. A successful claim also
 * broadcasts CouponAlreadyReceiveEvent, which makes SelectCouponListFragment reload its position 0
 * list.
 */
package com.pelrara.module_coupon.viewModel;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.module_coupon.CouponHttpDataRepository;
import com.pelrara.module_coupon.domain.CouponAlreadyReceiveEvent;
import com.pelrara.module_coupon.domain.response.CouponCenterListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CouponCenterListViewModel extends BaseViewModel<CouponHttpDataRepository> {
    /**
     * Shared request parameters for the list, cleared before each request so only "page" is sent.
     */
    private Map<String, Object> map = new HashMap<>();
    //当前页码
    private int page = 1;
    //是否刷新
    private boolean isRefresh = true;
    public UIChangeObservable uc = new UIChangeObservable();

    public CouponCenterListViewModel(Application application, CouponHttpDataRepository repository) {
        super(application, repository);
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Reports whether the last successful list response was for page 1.
     */
    public boolean isRefresh() {
        return isRefresh;
    }

    public void requestCouponCenterList() {
        map.clear();
        map.put("page", page);
        repository.getCouponCenterList(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                // Example: page 1 returns 10 items, so refreshEvent fires and page becomes 2. Page
                // 2 returns 4 items, so page becomes 3 and loadMoreEvent gets 2. An empty page 3
                // keeps page at 3 and also posts 2.
                if (page == 1) {
                    isRefresh = true;
                    uc.refreshEvent.call();
                    if (response.getData().size() > 0) {
                        page++;
                        showLoadSirSuccess();
                    } else {
                        // An empty first page leaves page at 1, so the next request asks for page
                        // 1 again.
                        showLoadSirEmpty("暂无优惠券可领");
                    }
                } else {
                    isRefresh = false;
                    if (response.getData().size() > 0) {
                        page++;
                        // A page of 10 or more items posts 1; fewer than 10 posts 2.
                        if (response.getData().size() < 10) {
                            uc.loadMoreEvent.setValue(2);
                        } else {
                            uc.loadMoreEvent.setValue(1);
                        }
                    } else {
                        uc.loadMoreEvent.setValue(2);
                    }
                }
                // The data is posted for every successful response, including an empty one.
                uc.couponCenterListEvent.setValue(response.getData());
            } else if (response.getCode() == 507) {
                // On 507 the no-network state is shown, and refreshEvent or loadMoreEvent 1 is
                // still posted, depending on page.
                showLoadSirNoNetWork();
                if (page == 1) {
                    uc.refreshEvent.call();
                } else {
                    uc.loadMoreEvent.setValue(1);
                }
            } else {
                if (page == 1) {
                    // A failed first page shows the failure state; a failed later page only posts
                    // 1 and shows the message as a toast.
                    showLoadSirFail(response.getMessage());
                    uc.refreshEvent.call();
                } else {
                    uc.loadMoreEvent.setValue(1);
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    public void receiveCoupon(String id) {
        showLoadingDialog();
        // A local map, so a claim never clears the list request's shared map.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        repository.receiveCoupon(map).observe(getLifecycleOwner(), response -> {
            // The loading dialog closes for every response before the code is checked.
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                uc.receiveCouponEvent.setValue(1);
                // Only code 200 broadcasts CouponAlreadyReceiveEvent; 201 posts the same value 1
                // without it, 202 posts 2, and any other code shows the server message as a toast.
                EventBusUtils.sendEvent(new CouponAlreadyReceiveEvent());
            } else if (response.getCode() == 201) {
                uc.receiveCouponEvent.setValue(1);
            } else if (response.getCode() == 202) {
                uc.receiveCouponEvent.setValue(2);
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }


    /**
     * Groups the events the view observes: refresh end, load-more state, list data and claim
     * result.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> loadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<CouponCenterListResponse>> couponCenterListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> receiveCouponEvent = new SingleLiveEvent<>();
    }
}
