/*
 * Runs the corporate transfer screen. It passes the routed amount to the view model, loads the
 * transfer details, and reacts to integer dialog events that the view model emits. Event 1 opens a
 * date picker limited to about the past year, event 2 offers album or camera, and event 3 asks for
 * confirmation before submitting. A chosen image is uploaded one file per request, and each
 * successful URL is added to url and joined with commas into images_url. When the response for the
 * last file arrives, the joined string goes to viewModel.imageUrl and that file is previewed.
 */
package com.pelrara.module_pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_base.utils.TimeUtil;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.lib_wight.view.DecimalInputTextWatcher;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityCorporateTransferBinding;
import com.pelrara.module_pay.viewmodel.CorporateTransferViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/Pay_module/activity/CorporateTransfer")
public class CorporateTransferActivity extends BaseMvvMActivity<ActivityCorporateTransferBinding, CorporateTransferViewModel> {

    /**
     * Built once by initTimePicker. Its selection callback writes the chosen date into
     * viewModel.time.
     */
    private TimePickerView pvTime;
    /**
     * This list is cleared when a new pick starts uploading, so images_url lists only the images
     * of the latest pick, in the order the responses arrive.
     */
    private final ArrayList<String> url = new ArrayList<>();
    /**
     * Comma-joined form of url, rebuilt by listToString after each successful upload.
     */
    private String images_url;

    /**
     * Filled by ARouter injection from the money extra; it stays null if the route supplies none.
     */
    String money;

    @Override
    public CorporateTransferViewModel initViewModel() {
        // The repository wraps the Retrofit PayApiService, the factory hands it to the view model,
        // and the provider keeps one view model instance for this activity.
        PayHttpDataRepository orderRepository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), orderRepository);
        return new ViewModelProvider(this, factory).get(CorporateTransferViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection fills money from the route extras, and initData later copies that value into
        // the view model, so money must already be injected by then.
        ARouter.getInstance().inject(this);
        return R.layout.activity_corporate_transfer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        setLoadSir(binding.llContent);
        viewModel.money.set(money);
        binding.includeToolbar.tvTitle.setText("对公转账");

        // Builds pvTime, which dialog event 1 shows.
        initTimePicker();

        viewModel.getCorporateTransferInfo();
    }

    private void initTimePicker() {
        // Guard so repeated calls reuse the existing picker instead of building another one.
        if (pvTime == null) {
            Calendar minusOneYear = Calendar.getInstance();
            minusOneYear.add(Calendar.YEAR, -1);
            minusOneYear.add(Calendar.MONTH, -1);
            // The split below expects three hyphen-separated parts; a format with another
            // separator would yield fewer parts, and the indexing below would throw.
            String date = TimeUtil.formatDate(minusOneYear.getTime(), TimeUtil.dateFormatYMD);
            String[] startDates = date.split("-");
            //起始时间
            Calendar startDate = Calendar.getInstance();
            //结束时间
            Calendar endDate = Calendar.getInstance();

            // The parsed month is one-based, but Calendar.set takes a zero-based month. So the
            // month subtracted above is effectively added back, and the range starts about one
            // year before today.
            startDate.set(Integer.parseInt(startDates[0]), Integer.parseInt(startDates[1]), Integer.parseInt(startDates[2]));
            // Only the year, month and day wheels are shown. The selectable range runs from
            // startDate to now, and now is preselected.
            pvTime = new TimePickerBuilder(this, (date1, v) -> viewModel.time.set(TimeUtil.formatDate(date1, TimeUtil.dateFormatYMD)))
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2)
                    .isAlphaGradient(true)
                    .setRangDate(startDate, endDate)
                    .setDate(endDate)
                    .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();
        }
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> finish()));

        binding.etMoney.addTextChangedListener(new DecimalInputTextWatcher(binding.etMoney, 2));

        viewModel.dialogEvent.observe(this, integer -> {
            if (integer == 1) {
                // Relies on initTimePicker having already built pvTime; a null picker would throw
                // here.
                pvTime.show();
            } else if (integer == 2) {

                new XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(true)
                        .asBottomList("请选择", new String[]{"相册", "相机"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Position 0 is the album entry and position 1 the camera
                                        // entry, matching the order of the array above.
                                        switch (position) {
                                            case 0:
                                                checkPermissions(0);
                                                break;
                                            case 1:
                                                checkPermissions(1);
                                                break;
                                        }
                                    }
                                })
                        .show();
            } else if (integer == 3) {
                // Submission happens only from the confirm button; the cancel button gets null as
                // its action.
                CustomDialogUtils.showMessageDialog(activity, "温馨提示", "请确保所填信息无误,是否继续提交?", "提交", "取消", () -> viewModel.submitCorporateTransferInfo(), null);
            }
        });

    }

    /**
     * Type 0 requests photo permissions with an album rationale, and any other type requests
     * camera permission. On success the same type picks the action, and a denial leaves the screen
     * unchanged.
     */
    private void checkPermissions(int type) {
        String rationaleContent;
        String[] permissions;
        if (type == 0) {
            rationaleContent = "相册、存储权限说明：便于您从相册选择对公转账图片进行上传";
            permissions = NewPermissionUtils.photoPermission();
        } else {
            rationaleContent = "相机权限说明：便于您拍照对公转账图片进行上传";
            permissions = NewPermissionUtils.cameraPermission();
        }


        // Delegates to the inherited permission check, passing the rationale text and permission
        // array chosen above.
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                switch (type) {
                    case 0:
                        // No result callback is given here; onActivityResult handles picker
                        // results that come back with PictureConfig.CHOOSE_REQUEST.
                        SelectPictureUtils.showPop(activity, false, false, true, false, 1);
                        break;
                    case 1:
                        // Camera results come back through this listener and go straight to
                        // uploadImage; cancelling does nothing.
                        SelectPictureUtils.openCamera(activity, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                uploadImage(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        break;
                }
            }

            @Override
            public void onFailed(List<String> mPermissionList) {

            }
        }, rationaleContent, permissions);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are uploaded; cancelled or other requests get only the
        // superclass handling.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                uploadImage(PictureSelector.obtainSelectorList(data));
            }
        }
    }

    /**
     * Starts one upload per item, so each request carries a single file. Example with two items:
     * url is cleared and two requests start. Each success appends its URL and rebuilds images_url,
     * and the dialog closes when the response for index 1 arrives.
     */
    private void uploadImage(List<LocalMedia> result) {
        showLoadingDialog("上传中...");
        url.clear();
        for (int i = 0; i < result.size(); i++) {
            List<LocalMedia> media = new ArrayList<>();
            media.add(result.get(i));
            // Effectively final copy of the index for the lambda, used to recognise the last
            // item's response.
            int _i = i;
            viewModel.uploadImage(media).observe(this, resp -> {
                // Any code other than 200 closes the dialog and shows the server message. URLs
                // already collected stay in url.
                if (resp.getCode() == 200) {
                    url.add(resp.getData().getImg_url());

                    listToString();

                    // Completion is tied to the response for the last index, not to a count of
                    // finished responses.
                    if (_i == result.size() - 1) {
                        hideLoadingDialog();

                        // The view model gets all joined URLs, while the preview shows only the
                        // compressed file of the last item.
                        viewModel.imageUrl.set(images_url);
                        GlideUtils.getInstance().customLoadNiceImageViewNoPlace(activity,
                                result.get(_i).getCompressPath(), binding.ivImage, true);
                    }
                } else {
                    hideLoadingDialog();
                    ToastUtils.show(resp.getMessage());
                }
            });
        }
    }

    /**
     * Joins url with commas and no trailing separator. For example, [a, b] gives a,b, a single
     * entry gives just that entry, and an empty list leaves images_url empty.
     */
    private void listToString() {
        StringBuilder str_url = new StringBuilder();
        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                if (i != url.size() - 1) {
                    str_url.append(url.get(i)).append(",");
                } else {
                    str_url.append(url.get(i));
                }
            }
        }
        images_url = str_url.toString();
        KLog.e("images_url = " + images_url);
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state again and repeats the initial details request.
        showLoading();

        viewModel.getCorporateTransferInfo();
    }
}
