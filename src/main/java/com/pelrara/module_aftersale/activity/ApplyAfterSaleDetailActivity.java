/*
 * Shows one after-sale request and lets the user cancel it. initData reads the sale id, type and
 * "more" flag from the intent, sets up two read-only image grids and calls getDetail. getDetail's
 * response fills the data-bound layout, enables or disables the cancel button and loads both photo
 * lists. Once the user confirms in a dialog, the cancel button posts the same sale_id and more
 * pair to afterSaleCancel; on success it broadcasts an AfterSaleCancelEvent and closes. Both
 * requests read the id and more fields, so initData must set them before either request is sent.
 */
package com.pelrara.module_aftersale.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.adapter.FullyGridLayoutManager;
import com.pelrara.lib_base.adapter.GridSelectPicOrCameraImageAdapter;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.AfterSaleCancelEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_aftersale.AfterSaleHttpDataRepository;
import com.pelrara.module_aftersale.BR;
import com.pelrara.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.api.AfterSaleApiService;
import com.pelrara.module_aftersale.databinding.ActivityApplyAfterSaleDetailBinding;
import com.pelrara.module_aftersale.viewmodel.AfterSaleViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ApplyAfterSaleDetailActivity extends BaseMvvMActivity<ActivityApplyAfterSaleDetailBinding, AfterSaleViewModel> {

    /**
     * Sale id from the "id" extra, sent as sale_id in both the detail and the cancel request.
     */
    private String id;
    /**
     * Type from the intent, 0 when absent; it is copied onto the returned bean before that bean is
     * bound.
     */
    private int type;
    private String more;
    private GridSelectPicOrCameraImageAdapter adapter;
    /**
     * Final and passed to both the first grid's adapter and the preview call, so it is refilled in
     * place and then followed by notifyDataSetChanged instead of being replaced.
     */
    private final ArrayList<LocalMedia> imageList = new ArrayList<>();
    private GridSelectPicOrCameraImageAdapter checkAdapter;
    /**
     * Backing list for the second grid, filled from the response's check_photo paths.
     */
    private final ArrayList<LocalMedia> checkImageList = new ArrayList<>();

    @Override
    public AfterSaleViewModel initViewModel() {
        // The view model comes from the module factory over a repository that wraps the Retrofit
        // AfterSaleApiService, and ViewModelProvider scopes it to this activity.
        AfterSaleHttpDataRepository afterSaleHttpDataRepository = new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterSaleApiService.class));
        ModuleAfterSaleViewModelFactory orderViewModelFactory = ModuleAfterSaleViewModelFactory.getInstance(getApplication(), afterSaleHttpDataRepository);
        return new ViewModelProvider(this, orderViewModelFactory).get(AfterSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_after_sale_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("售后详情");
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        // Retrofit refuses a null field, so a missing "more" is sent as "0".
        more = getIntent().hasExtra("more") ? getIntent().getStringExtra("more") : "0";
        // Any "more" other than "1" leaves the cancel button visible.
        if ("1".equals(more)) {
            binding.tvSubmit.setVisibility(View.GONE);
        } else {
            binding.tvSubmit.setVisibility(View.VISIBLE);
        }
        // llContent goes to setLoadSir before getDetail runs, and the response handler then calls
        // showContent, showNetWorkError or showFailure.
        setLoadSir(binding.llContent);
        initRecyclerViewWidget();
        initCheckRecyclerViewWidget();
        getDetail();
    }

    @Override
    public void initListener() {
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // on back or cancel acts once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            finish();
        }));
        addSubscribe(RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Nothing is sent until the user confirms; whatever the response code, the loading
            // dialog is hidden first thing in the observer.
            CustomDialogUtils.showMessageDialog(activity, "提示", "要取消售后吗?", () -> {
                showLoadingDialog(null);
                Map<String, Object> params = new HashMap<>();
                params.put("sale_id", id);
                params.put("more", more);
                viewModel.afterSaleCancel(params).observe(activity, baseObjectBaseResponse -> {
                    hideLoadingDialog();
                    if (baseObjectBaseResponse.getCode() == 200) {
                        ToastUtils.show("取消成功");
                        // The event is posted before finish so that subscribers learn of the
                        // cancel even though this screen closes.
                        EventBusUtils.sendEvent(new AfterSaleCancelEvent());
                        finish();
                    } else {
                        // Any code other than 200 leaves the screen open and shows the server's
                        // message.
                        ToastUtils.show(baseObjectBaseResponse.getMessage());
                    }
                });
            }, null);
        }));
    }

    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("sale_id", id);
        params.put("more", more);
        // Only a 200 response touches the layout; 507 shows the network-error state, and any other
        // code shows the failure state with the server message.
        viewModel.afterSaleInfo(params).observe(activity, afterSaleBeanBaseResponse -> {
            if (afterSaleBeanBaseResponse.getCode() == 200) {
                showContent();
                // type is set on the bean before setBean, so it is already present when the bean
                // reaches the binding.
                afterSaleBeanBaseResponse.getData().setType(type);
                binding.setBean(afterSaleBeanBaseResponse.getData());
                // Status "0" is the only value that enables cancel, with the ff3300 background;
                // any other status, including null, disables it and uses the cfcfcf background.
                if ("0".equals(afterSaleBeanBaseResponse.getData().getStatus())) {
                    binding.tvSubmit.setEnabled(true);
                    binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_999_solid_ff3300_bg);
                } else {
                    binding.tvSubmit.setEnabled(false);
                    binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_999_solid_cfcfcf_bg);
                }
                // Each photo path is wrapped in a LocalMedia so the shared picture adapter and the
                // preview can show it; a null or empty list leaves imageList as it was.
                if (afterSaleBeanBaseResponse.getData().getPhoto() != null && !afterSaleBeanBaseResponse.getData().getPhoto().isEmpty()) {
                    imageList.clear();
                    for (int i = 0; i < afterSaleBeanBaseResponse.getData().getPhoto().size(); i++) {
                        LocalMedia medias = new LocalMedia();
                        medias.setPath(afterSaleBeanBaseResponse.getData().getPhoto().get(i));
                        imageList.add(medias);
                    }
                    adapter.notifyDataSetChanged();
                }
                // Check photos fill the second grid the same way.
                if (afterSaleBeanBaseResponse.getData().getCheck_photo() != null && !afterSaleBeanBaseResponse.getData().getCheck_photo().isEmpty()) {
                    for (int i = 0; i < afterSaleBeanBaseResponse.getData().getCheck_photo().size(); i++) {
                        LocalMedia medias = new LocalMedia();
                        medias.setPath(afterSaleBeanBaseResponse.getData().getCheck_photo().get(i));
                        checkImageList.add(medias);
                    }
                }
                checkAdapter.notifyDataSetChanged();
            } else if (afterSaleBeanBaseResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(afterSaleBeanBaseResponse.getMessage());
            }
        });
    }

    private void initRecyclerViewWidget() {
        // A four-column vertical grid with the delete and add controls turned off, so the grid
        // only displays and previews images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new GridSelectPicOrCameraImageAdapter(this, imageList);
        adapter.setDeleteVisible(false);
        adapter.setShowAdd(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {
            @Override
            public void onAddPicClick() {

            }

            // The preview opens at the tapped position over imageList, the same list the grid
            // shows, so the indexes line up.
            @Override
            public void onItemClick(int position, View v) {
                //预览图片
                SelectPictureUtils.previewPicture(activity, position, imageList);
            }

            @Override
            public void onDeleteClick(int position) {

            }
        });
    }

    private void initCheckRecyclerViewWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        binding.photoRecyclerview.setLayoutManager(manager);
        // Same read-only grid setup as initRecyclerViewWidget, but over checkImageList and
        // photoRecyclerview.
        checkAdapter = new GridSelectPicOrCameraImageAdapter(this, checkImageList);
        checkAdapter.setDeleteVisible(false);
        checkAdapter.setShowAdd(false);
        binding.photoRecyclerview.setAdapter(checkAdapter);
        checkAdapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {
            @Override
            public void onAddPicClick() {

            }

            @Override
            public void onItemClick(int position, View v) {
                //预览图片
                SelectPictureUtils.previewPicture(activity, position, checkImageList);
            }

            @Override
            public void onDeleteClick(int position) {

            }
        });
    }
}
