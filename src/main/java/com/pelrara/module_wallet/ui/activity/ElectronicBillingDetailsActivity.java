/*
 * One activity shows the details of a single electronic bill, identified by the injected id and
 * time. requestData fetches the bill and flattens its non-empty sections into one mixed list, and
 * the multi-type adapter renders each entry with the binder registered for its class. The same
 * response is kept so the toolbar download button can fetch the bill file after storage permission
 * is granted. The confirm button posts a confirmation for the same id, hides itself on success and
 * broadcasts an event. Every request signs its parameters through MD5Utils, and a response code
 * chooses between content, network-error and failure states.
 */
package com.pelrara.module_wallet.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.appupgrade.AppUpgradeManager;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.MD5Utils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_network.http.DownLoadManager;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.http.download.ProgressCallBack;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.action.DialogButtonConfirmClickListener;
import com.pelrara.lib_wight.dialog.FileDownLoadDialog;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.ModuleWalletModelFactory;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.adapter.binder.BuyBasketInfoItemBinder;
import com.pelrara.module_wallet.adapter.binder.BuyGoodsInfoItemBinder;
import com.pelrara.module_wallet.adapter.binder.DeliveryItemBinder;
import com.pelrara.module_wallet.adapter.binder.KeSuInfoItemBinder;
import com.pelrara.module_wallet.adapter.binder.RefundBasketInfoItemBinder;
import com.pelrara.module_wallet.adapter.binder.RefundGoodsInfoItemBinder;
import com.pelrara.module_wallet.adapter.binder.StoreInfoItemBinder;
import com.pelrara.module_wallet.adapter.binder.TradeInfoItemBinder;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.databinding.ActivityElectronicBillingDetailsBinding;
import com.pelrara.module_wallet.domain.SureAccountOrderEvent;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;
import com.pelrara.module_wallet.viewmodel.ElectronicBillingInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * 电子账单明细
 */
@Route(path = "/Wallet_module/activity/ElectronicBillingDetails")
public class ElectronicBillingDetailsActivity extends BaseMvvMActivity<ActivityElectronicBillingDetailsBinding, ElectronicBillingInfoViewModel> {
    /**
     * Multi-type adapter: each item is drawn by the binder registered for the item's runtime class
     * in initData.
     */
    private final BaseBinderAdapter adapter = new BaseBinderAdapter();

    /**
     * Reused for every successful load and cleared first, so retries do not duplicate sections.
     */
    private final List<Object> data = new ArrayList<>();
    /**
     * Stays null until the first successful load; the download click reads its download URL.
     */
    private ElectronicBillingDetailsResponse mDetailsBean;

    /**
     * Package-private so the generated ARouter injector in this package can assign it; it is the
     * bill id sent to both requests.
     */
    String id;
    /**
     * Filled by the injector; it names the download subfolder and the saved file.
     */
    String time;

    @Override
    public ElectronicBillingInfoViewModel initViewModel() {
        WalletHttpDataRepository repository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(WalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(getApplication(), repository);
        ElectronicBillingInfoViewModel viewModel = new ViewModelProvider(this, factory).get(ElectronicBillingInfoViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills id and time from the intent extras. requestData and the download path read these
        // fields, so injection must happen before they run.
        ARouter.getInstance().inject(this);
        return R.layout.activity_electronic_billing_details;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("商品交易对账单");
        binding.includeToolbar.tvRight.setText("下载账单");
        setLoadSir(binding.llContent);
        // Registers one binder per response section class. A section object added to data without
        // a matching binder here would have nothing to render it.
        adapter.addItemBinder(ElectronicBillingDetailsResponse.StoreInfo.class, new StoreInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.Delivery.class, new DeliveryItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.TradeInfo.class, new TradeInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.BuyGoodsInfo.class, new BuyGoodsInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.RefundGoodsInfo.class, new RefundGoodsInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.BuyBasketInfo.class, new BuyBasketInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.RefundBasketInfo.class, new RefundBasketInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.KeSuInfo.class, new KeSuInfoItemBinder());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 10dp of coloured spacing between the section cards.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 10.0F),
                getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(adapter);
        // Loads the bill as soon as the list is ready.
        requestData();
    }

    @Override
    public void initListener() {
        // throttleFirst keeps only the first tap in each one-second window, so a double tap cannot
        // fire the action twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> finish()));
        // Starts the permission check and download using a gateway base URL plus the download URL
        // from the loaded response.
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> checkPermissions(false,"https://gateway.example",mDetailsBean.getDownLoadUrl())));
        // Asks for confirmation first; only the confirm button of the dialog calls
        // sureAccountOrder.
        addSubscribe(RxView.clicks(binding.tvSure)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> CustomDialogUtils.showMessageDialog(ElectronicBillingDetailsActivity.this, "温馨提示", "确认账单无误?", "确认", "取消", true, true, this::sureAccountOrder, null)));
    }

    /**
     * 检测权限
     */
    public void checkPermissions(boolean forceUpdate, String updateUrl, String apkUrl) {
        // The download setup below runs only after the write-storage permission is granted, and
        // the given text explains why it is needed.
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                //存储路径
                String fileUrl = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/ElectronicBilling/" + id + "/" + time + "/";
                // Folder is unique per bill and period, e.g. id "88" gives
                // .../ElectronicBilling/88/<time>/, so downloads for different bills do not
                // overwrite each other.
                String filePath = AppUpgradeManager.createFolderAndPath(fileUrl);
                String fileName = time + "-电子账单.xls";
                FileDownLoadDialog.Builder builder = new FileDownLoadDialog.Builder(activity)
                        .setForceUpdate(forceUpdate);

                // Any dismissal of the dialog cancels the manager's current download, including
                // the dismiss called in onCompleted.
                builder.addOnDismissListener(dialog -> {
                    DownLoadManager.getInstance().cancelDownLoad();
                });
                builder.setOnUpdateClickListener(() -> {
                    // The callback is created with the target folder and file name, which tells it
                    // where to write the downloaded bytes.
                    ProgressCallBack callBack = new ProgressCallBack(filePath, fileName) {
                        @Override
                        public void progress(long progres, long total) {
                            //当前进度
                            long mProgress = progres * 100 / total;
                            KLog.e("当前的进度 : " + progres + " total : " + total);
                        }

                        @Override
                        public void onCompleted() {
                            //更新界面
                            builder.dismiss();
                            // Offers to open the result. "Open" routes to the file-viewer page
                            // with the file name as the title and the folder path as the url.
                            CustomDialogUtils.showMessageDialog(activity, "下载成功", "文件位置:" + fileUrl, "打开", "关闭", true, false, new DialogButtonConfirmClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    // “打开”功能
                                    ARouter.getInstance().build("/WebView_module/TbsFile").withString("title", fileName).withString("url", fileUrl).navigation();
                                }
                            }, null);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // After a failure the dialog is no longer forced, and its download
                            // button state is reset before the toast.
                            builder.setForceUpdate(false);
                            //更新界面
                            builder.setDownLoadBtVi(false);
                            ToastUtils.show("下载失败");
                        }

                        @Override
                        public void onSuccess(Object o) {

                        }
                    };

                    // The first argument sets the network base, then the file URL is loaded and
                    // reported through the callback.
                    DownLoadManager.getInstance()
                            .buildNetWork(updateUrl)
                            .load(apkUrl, callBack);
                });
                builder.show();
            }

            @Override
            public void onFailed(List<String> failedPermissions) {

            }
        }, "存储权限说明：便于您保存导出电子账单", NewPermissionUtils.writePermission());
    }

    private void sureAccountOrder() {
        // The loading dialog is hidden in the observer on both success and failure.
        showLoadingDialog(null);
        // The TreeMap keeps keys sorted, and MD5Utils turns it into the signed request parameters.
        TreeMap<String, String> treeMap = MD5Utils.getTreeMap();
        treeMap.put("id", id);
        viewModel.sureAccountOrder(MD5Utils.getTreeMapParams(treeMap)).observe(this, normalVoidResponse -> {
            hideLoadingDialog();
            // On 200 the bill counts as confirmed. The button is hidden so it cannot be sent
            // again, and SureAccountOrderEvent tells subscribers that the bill changed.
            if (normalVoidResponse.getCode() == 200) {
                binding.tvSure.setVisibility(View.GONE);
                EventBusUtils.sendEvent(new SureAccountOrderEvent());
            } else {
                ToastUtils.show(normalVoidResponse.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state again before refetching, because a failed load left the error
        // page visible.
        showLoading();
        requestData();
    }

    private void requestData() {
        TreeMap<String, String> treeMap = MD5Utils.getTreeMap();
        treeMap.put("id", id);
        // One observer handles three outcomes: 200 fills the list, 507 shows the network-error
        // page, and any other code shows the server message as a failure.
        viewModel.getElectronicBillingDetailsInfo(MD5Utils.getTreeMapParams(treeMap)).observe(this, electronicBillingDetailsBeanBaseResponse -> {
            if (electronicBillingDetailsBeanBaseResponse.getCode() == 200) {
                // Saved for the download button, which becomes visible only after this point.
                mDetailsBean = electronicBillingDetailsBeanBaseResponse.getData();
                binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
                showContent();
                // Cleared before rebuilding so a reload replaces the sections instead of appending
                // to them.
                data.clear();
                if (electronicBillingDetailsBeanBaseResponse.getData().getStore_info() != null) {
                    // Store check status "1" hides the confirm button, while "0" or any other
                    // value shows it. When store_info is null the button keeps its previous
                    // visibility.
                    if (TextUtils.equals("0", electronicBillingDetailsBeanBaseResponse.getData().getStore_info().getStore_check_status())) {
                        binding.tvSure.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("1", electronicBillingDetailsBeanBaseResponse.getData().getStore_info().getStore_check_status())) {
                        binding.tvSure.setVisibility(View.GONE);
                    } else {
                        binding.tvSure.setVisibility(View.VISIBLE);
                    }
                    // The order of these adds is the on-screen order: store, delivery, trade, then
                    // the list sections.
                    data.add(electronicBillingDetailsBeanBaseResponse.getData().getStore_info());
                }
                if (electronicBillingDetailsBeanBaseResponse.getData().getDelivery() != null) {
                    data.add(electronicBillingDetailsBeanBaseResponse.getData().getDelivery());
                }
                if (electronicBillingDetailsBeanBaseResponse.getData().getTrade_info() != null) {
                    data.add(electronicBillingDetailsBeanBaseResponse.getData().getTrade_info());
                }
                if (electronicBillingDetailsBeanBaseResponse.getData().getBuy_goods_info() != null) {
                    // List sections are added only when their list is non-null and non-empty, so
                    // empty sections produce no card.
                    if (electronicBillingDetailsBeanBaseResponse.getData().getBuy_goods_info().getList() != null && electronicBillingDetailsBeanBaseResponse.getData().getBuy_goods_info().getList().size() > 0) {
                        data.add(electronicBillingDetailsBeanBaseResponse.getData().getBuy_goods_info());
                    }
                }
                if (electronicBillingDetailsBeanBaseResponse.getData().getRefund_goods_info() != null) {
                    if (electronicBillingDetailsBeanBaseResponse.getData().getRefund_goods_info().getList() != null && electronicBillingDetailsBeanBaseResponse.getData().getRefund_goods_info().getList().size() > 0) {
                        data.add(electronicBillingDetailsBeanBaseResponse.getData().getRefund_goods_info());
                    }
                }
                if (electronicBillingDetailsBeanBaseResponse.getData().getBuy_basket_info() != null) {
                    if (electronicBillingDetailsBeanBaseResponse.getData().getBuy_basket_info().getList() != null && electronicBillingDetailsBeanBaseResponse.getData().getBuy_basket_info().getList().size() > 0) {
                        data.add(electronicBillingDetailsBeanBaseResponse.getData().getBuy_basket_info());
                    }
                }
                if (electronicBillingDetailsBeanBaseResponse.getData().getRefund_basket_info() != null) {
                    if (electronicBillingDetailsBeanBaseResponse.getData().getRefund_basket_info().getList() != null && electronicBillingDetailsBeanBaseResponse.getData().getRefund_basket_info().getList().size() > 0) {
                        data.add(electronicBillingDetailsBeanBaseResponse.getData().getRefund_basket_info());
                    }
                }
                if (electronicBillingDetailsBeanBaseResponse.getData().getKesu_fee_info() != null) {
                    if (electronicBillingDetailsBeanBaseResponse.getData().getKesu_fee_info().getList() != null && electronicBillingDetailsBeanBaseResponse.getData().getKesu_fee_info().getList().size() > 0) {
                        data.add(electronicBillingDetailsBeanBaseResponse.getData().getKesu_fee_info());
                    }
                }
                // Hands the rebuilt list to the adapter, which picks a binder for each entry by
                // its class.
                adapter.setList(data);
            } else if (electronicBillingDetailsBeanBaseResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(electronicBillingDetailsBeanBaseResponse.getMessage());
            }
        });
    }
}
