/*
 * Shows one tab's list of loan records. initData passes the tab type to the view model and starts
 * a query. It then sets up a RecyclerView whose adapter is refilled each time dataEvent emits. The
 * recycler view is registered with the base class's load-state handling, and onRetryBtnClick shows
 * loading and runs the same query again.
 */
package com.pelrara.module_pay.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.adapter.WhiteBarAmountListAdapter;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.FragmentWhiteBarAmountListBinding;
import com.pelrara.module_pay.viewmodel.WhiteBarAmountListFragmentViewModel;

/**
 * The route path used by WhiteBarAmountActivity.initFragment to create one instance per tab.
 */
@Route(path = "/Pay_module/fragment/WhiteBarAmountFragment")
public class WhiteBarAmountListFragment extends MvvMLazyFragment<FragmentWhiteBarAmountListBinding, WhiteBarAmountListFragmentViewModel> {

    private WhiteBarAmountListAdapter adapter;
    /**
     * Set by the injector from the "inType" argument. The parent activity passes 0 or 1, its tab
     * index.
     */
    int inType;

    @Override
    public WhiteBarAmountListFragmentViewModel initViewModel() {
        PayHttpDataRepository payHttpDataRepository = new PayHttpDataRepository(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(activity.getApplication(), payHttpDataRepository);
        return new ViewModelProvider(this, factory).get(WhiteBarAmountListFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must run before initData, which reads inType to configure the view model.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_white_bar_amount_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.recyclerView);
        // The type must be set before the query, because queryWhiteBarAmountList runs against the
        // view model's current type.
        viewModel.setType(inType);
        viewModel.queryWhiteBarAmountList();
        adapter = new WhiteBarAmountListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Adds 15dp of transparent spacing, converted to pixels for this device, to the list
        // items.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 15), 0, getResources().getColor(R.color.transparent)));
        binding.recyclerView.setAdapter(adapter);
        // Observation is bound to the fragment's lifecycle. Each emission replaces the whole
        // adapter list with data.getRow() rather than appending.
        viewModel.dataEvent.observe(this, data -> {
            adapter.setList(data.getRow());
        });
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // A retry repeats the query with the type already stored by initData.
        viewModel.queryWhiteBarAmountList();
    }
}
