/*
 * Shows a product's comments, filtered by label tags. initData makes one request with page,
 * serial, label_id and term_id. On success, the returned labels become a single-choice tag row,
 * and a ProductCommentListFragment is shown in R.id.fragment. After that, tapping a tag does not
 * send a new request from here; it stores the new label_id and passes the filter values to the
 * fragment with update set. term_id and serial come from the intent through ARouter injection,
 * which has to finish before that first request.
 */
package com.pelrara.module_comment.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.view.flowlayout.FlowLayout;
import com.pelrara.lib_wight.view.flowlayout.TagAdapter;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.CommentViewModelFactory;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.api.CommentApiService;
import com.pelrara.module_comment.databinding.ActivityCommentProductListBinding;
import com.pelrara.module_comment.databinding.LayoutFlowlayoutTvBinding;
import com.pelrara.module_comment.fragment.ProductCommentListFragment;
import com.pelrara.module_comment.response.ProductCommentListResponse;
import com.pelrara.module_comment.viewmodel.ProductCommentListViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/comment_module/ProductCommentList")
public class ProductCommentListActivity extends BaseMvvMActivity<ActivityCommentProductListBinding, ProductCommentListViewModel> {

    public ProductCommentListActivity() {
    }

    /**
     * Only ever 1 in this class: it is reset on tag change and on retry, and sent as the "page"
     * value.
     */
    private int page = 1;

    int term_id;

    int serial;

    /**
     * Stays 0 until a tag is tapped, so the first request is sent with label_id 0.
     */
    private int label_id;

    private List<ProductCommentListResponse.LabelBean> libelBeanList;
    private LayoutInflater inflater;

    private TagAdapter<ProductCommentListResponse.LabelBean> tagAdapter;

    /**
     * Starts at 0 to match tag 0, which is preselected after loading. Tapping tag 0 first
     * therefore only reselects it and changes nothing else.
     */
    private int currentSelectTab;

    private ProductCommentListFragment productCommentListFragment;

    /**
     * Request parameters shared across calls; they are cleared and refilled on every request.
     */
    private final Map<String, Object> map = new HashMap<>();

    @Override
    public ProductCommentListViewModel initViewModel() {

        CommentHttpDataRepository httpDataRepository = new CommentHttpDataRepository(RetrofitClient.getInstance().createService(CommentApiService.class));

        CommentViewModelFactory factory = CommentViewModelFactory.getInstance(getApplication(), httpDataRepository);

        return new ViewModelProvider(this, factory).get(ProductCommentListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_comment_product_list;
    }

    @Override
    public int initVariableId() {
        return com.pelrara.module_comment.BR._all;
    }


    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("商品评价");

        // Registers llContent with the base class's load-state handling, which showContent,
        // showEmpty, showNetWorkError and showFailure below switch.
        setLoadSir(binding.llContent);

        inflater = LayoutInflater.from(this);

        requestData();
    }


    @Override
    public void initListener() {

        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v ->
                        finish()
                ));

        binding.flowlayout.setOnTagClickListener((view, position, parent) -> {

            //取消其他选中状态
            tagAdapter.setSelectedList(new int[]{position});

            // The filter changes only when a different tag is tapped. The new label_id is read
            // from that tag's bean and reaches the fragment through setFragmentParams.
            if (position != currentSelectTab) {
                currentSelectTab = position;
                label_id = libelBeanList.get(position).getId();
                page = 1;
                setFragmentParams(true);
            }
            return false;
        });

    }


    //加载数据
    private void requestData() {
        if (map.size() > 0) {
            map.clear();
        }
        map.put("page", page);
        map.put("serial", serial);
        map.put("label_id", label_id);
        map.put("term_id", term_id);
        // The observer is tied to this activity's lifecycle. onRetryBtnClick calls this method
        // again, which observes a new request.
        viewModel.getProductCommentList(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // Content is shown only when at least one label comes back; a null or empty label
                // list leads to the empty state.
                libelBeanList = response.getData().getLibel();
                if (libelBeanList != null && libelBeanList.size() > 0) {
                    showContent();
                    //适配器
                    tagAdapter = new TagAdapter<ProductCommentListResponse.LabelBean>(libelBeanList) {
                        @Override
                        public View getView(FlowLayout parent, int position, ProductCommentListResponse.LabelBean flowlayoutBean) {

                            LayoutFlowlayoutTvBinding inflate = DataBindingUtil.inflate(inflater, R.layout.layout_flowlayout_tv, null, false);

                            // The selector colour and background make each tag's look follow its
                            // selected state, which setSelectedList drives.
                            inflate.tvFlowLayout.setTextColor(getResources().getColorStateList(R.color.selector_product_comment_flowlayout_text_color));
                            inflate.tvFlowLayout.setBackgroundResource(R.drawable.selector_product_comment_tab_bg);
                            inflate.tvFlowLayout.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            inflate.tvFlowLayout.setMinWidth(AppUtils.dip2px(activity, 60));
                            inflate.tvFlowLayout.setPadding(AppUtils.dip2px(activity, 10), AppUtils.dip2px(activity, 5), AppUtils.dip2px(activity, 10), AppUtils.dip2px(activity, 5));
                            inflate.tvFlowLayout.setText(flowlayoutBean.getContent());
                            return inflate.getRoot();
                        }
                    };

                    binding.flowlayout.setAdapter(tagAdapter);
                    // Preselects the first tag, matching currentSelectTab's starting value of 0.
                    tagAdapter.setSelectedList(new int[]{0});

                    showFragment();
                } else {
                    showEmpty("暂无商品评论");
                }

            } else if (response.getCode() == 507) {
                // Code 507 shows the network error state and any other non-200 code shows the
                // failure state; both also toast the server message.
                showNetWorkError();
                ToastUtils.show(response.getMessage());
            } else {
                showFailure(response.getMessage());
                ToastUtils.show(response.getMessage());
            }
        });
    }


    //加载Fragment
    private void showFragment() {
        // After the activity is recreated, the fragment manager may already hold a restored
        // fragment in R.id.fragment. Reusing it avoids adding a second one on top.
        if (productCommentListFragment == null) {
            Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fragment);
            if (existing instanceof ProductCommentListFragment) {
                productCommentListFragment = (ProductCommentListFragment) existing;
            }
        }
        if (productCommentListFragment != null) {
            // An existing fragment receives the params with update set to true, while a newly
            // added one receives them with update set to false.
            setFragmentParams(true);
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        productCommentListFragment = ProductCommentListFragment.newInstance(new Bundle());
        fragmentTransaction.add(R.id.fragment, productCommentListFragment);
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of the add not being kept in that saved state.
        fragmentTransaction.commitAllowingStateLoss();
        setFragmentParams(false);
    }


    private void setFragmentParams(boolean update) {
        // Guards against calls made before showFragment has assigned the fragment.
        if (productCommentListFragment != null) {
            productCommentListFragment.setParams(label_id, serial, term_id, update);
        }
    }


    @Override
    protected void onRetryBtnClick() {
        // Retry starts again from page 1 with the current label, and shows the loading state
        // before the request goes out.
        page = 1;
        showLoading();
        requestData();
    }
}
