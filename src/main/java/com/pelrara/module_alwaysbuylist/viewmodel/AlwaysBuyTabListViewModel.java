/*
 * Pages a list of always-bought goods behind pull-to-refresh and load-more. Each command adjusts
 * page, then requestListData picks one of two repository endpoints by position and observes the
 * result. setDifLayout then stops the spinner, updates the accumulated items and sets the LoadSir
 * page state. page and items are shared by all requests.
 */
package com.pelrara.module_alwaysbuylist.viewmodel;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingAction;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_alwaysbuylist.AlwaysBuyListHttpDataRepository;
import com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlwaysBuyTabListViewModel extends BaseViewModel<AlwaysBuyListHttpDataRepository> {
    //当前页
    private int page = 1;
    //界面状态UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 0请求第一个清单接口，其他请求第二个清单接口
     * */
    private int position;

    //已加载的商品 (各页)
    private final ArrayList<AlwaysBuyListTwoResponse.AlwaysBuyListBean> items = new ArrayList<>();


    //下拉刷新
    public BindingCommand<Void> onFinishRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes setDifLayout clear items on success and report through
            // finishRefreshing.
            page=1;
            requestListData();
        }
    });

    //上拉加载
    public BindingCommand<Void> onFinishLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request, and setDifLayout rolls it back when the page comes
            // back empty or fails. For example, an empty page 3 returns page to 2, so the next
            // load-more asks for page 3 again.
            page++;
            requestListData();
        }
    });

    public AlwaysBuyTabListViewModel(Application application, AlwaysBuyListHttpDataRepository model) {
        super(application, model);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private void requestListData(){
        Map<String,Object> map=new HashMap<>();
        map.put("page",page);

        if(position==0){
            repository.getAlwaysBuyListData(map).observe(getLifecycleOwner(), new Observer<BaseResponse<AlwaysBuyListTwoResponse>>() {
                @Override
                public void onChanged(BaseResponse<AlwaysBuyListTwoResponse> response) {
                    response.getCode();
                    setDifLayout(response);
                }
            });
        }else {
            repository.getAlwaysBuyListDataTwo(map).observe(getLifecycleOwner(), new Observer<BaseResponse<AlwaysBuyListTwoResponse>>() {
                @Override
                public void onChanged(BaseResponse<AlwaysBuyListTwoResponse> response) {
                    setDifLayout(response);
                }
            });
        }
    }

    private void setDifLayout(BaseResponse<AlwaysBuyListTwoResponse> response){
        // Finish events fire before the code check, so the spinner stops on failure as well as on
        // success.
        if (page == 1) {
            uc.finishRefreshing.call();
        } else {
            uc.finishLoadMore.call();
        }
        if (response.getCode() == 200) {
            List<AlwaysBuyListTwoResponse.AlwaysBuyListBean> list = response.getData().getList();
            if (page == 1) {
                // Cleared only after a successful page 1, so a failed refresh keeps the goods
                // already shown.
                items.clear();
                if (list.isEmpty()) {
                    showLoadSirEmpty("暂无常购商品");
                } else {
                    showLoadSirSuccess();
                }
            } else if (list.isEmpty()) {
                //没有更多, 下次仍加载这一页
                page--;
            }
            items.addAll(list);
            // The same items list is posted every time, holding every page loaded so far.
            uc.listData.setValue(items);
        } else if (page == 1) {
            // On page 1, code 507 shows the no-network state, and any other failing code shows the
            // server message.
            if (response.getCode() == 507) {
                showLoadSirNoNetWork();
            } else {
                showLoadSirFail(response.getMessage());
            }
        } else {
            // A failed later page keeps the list and only shows a toast; page is rolled back so
            // that a retry requests the same page.
            page--;
            ToastUtils.show(response.getMessage());
        }
    }

    public static class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        //上拉加载
        public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();
        //列表数据 (已加载的全部商品)
        public SingleLiveEvent<List<AlwaysBuyListTwoResponse.AlwaysBuyListBean>> listData = new SingleLiveEvent<>();
    }
}
