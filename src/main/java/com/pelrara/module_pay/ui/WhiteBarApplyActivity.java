/*
 * Collects applicant information ("信息采集") by answering events from its view model. A checkType
 * event opens an album-or-camera chooser. A submit event either submits after a permission check
 * or opens a web page. A timeCommand event opens a date picker for an ID card start or end date.
 * Images chosen from the album come back through onActivityResult, and camera photos through a
 * callback; both are uploaded with the last checkType value. When the web page returns result code
 * 100 and the shared status flag is set, queryWhiteBarStatus fetches the application status and
 * routes on it.
 */
package com.pelrara.module_pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.AppManager;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_base.utils.TimeUtil;
import com.pelrara.lib_common_res.domain.response.WhiteBarApplyInfoResponse;
import com.pelrara.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.pelrara.lib_network.constants.Constants;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.view.edit.LimitNumberTextWatcher;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityWhiteBarApplyBinding;
import com.pelrara.module_pay.viewmodel.WhiteBarApplyViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @desc 信息采集
 */
public class WhiteBarApplyActivity extends BaseMvvMActivity<ActivityWhiteBarApplyBinding, WhiteBarApplyViewModel> {

    /**
     * Filled from the "bean" extra. When present, it pre-fills the view model at the end of
     * initListener.
     */
    WhiteBarApplyInfoResponse bean;
    private TimePickerView pvTime;
    /**
     * The last value from checkType. It is kept because image results arrive later, and
     * uploadImageUrl needs this value to tell which image the result is for.
     */
    private int type;

    @Override
    public WhiteBarApplyViewModel initViewModel() {
        PayHttpDataRepository repository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(WhiteBarApplyViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_white_bar_apply;
    }

    @Override
    public int initVariableId() {
        // The layout binds only its viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // keyboardEnable(true) lets ImmersionBar shift the content when the soft keyboard opens,
        // so the input fields are not covered.
        ImmersionBar.with(this).keyboardEnable(true).init();
        binding.includeToolbar.tvTitle.setText("信息采集");
        // Deletes files left in the picture library's cache directories by earlier picks or
        // photos.
        PictureCacheManager.deleteAllCacheDirFile(this);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        binding.etUserPhone.addTextChangedListener(new LimitNumberTextWatcher(binding.etUserPhone));
        binding.etRelationPhone.addTextChangedListener(new LimitNumberTextWatcher(binding.etRelationPhone));
        viewModel.checkType.observe(this, (it) -> {
            // type is stored before the chooser opens, because the upload happens later and reads
            // this field.
            type = it;
            new XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(true)
                    .asBottomList("请选择", new String[]{"相册", "相机"},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // Position 0 ("相册") checks album permission and position 1
                                    // ("相机") checks camera permission. Both use mode 1, the image
                                    // path.
                                    switch (position) {
                                        case 0:
                                            checkPermissions(1, 0);
                                            break;
                                        case 1:
                                            checkPermissions(1, 1);
                                            break;
                                    }
                                }
                            })
                    .show();
        });

        viewModel.submit.observe(this, (it) -> {
            // "1" leads to checkPermissions(2, -1). Because -1 is not 0, this asks for camera
            // permission, and on success mode 2 calls submitInfo.
            if (TextUtils.equals("1", it)) {
                checkPermissions(2, -1);
            } else {
                // Any other value is treated as a URL and opened for result with request code 100.
                // onActivityResult checks the returned result code 100, not this request code.
                ARouter.getInstance().build("/Pay_module/activity/WhiteBarWebView").withString("url", it).navigation(activity, 100);
            }
        });
        viewModel.timeCommand.observe(this, (it) -> {
            showTimePicker(it);
        });
        if (bean != null) {
            // The view model is pre-filled only when the launch carried a bean.
            viewModel.setApplyInfo(bean);
        }
    }

    private void showTimePicker(Integer integer) {
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // 1 writes the start date and 2 writes the end date, both formatted with
            // TimeUtil.dateFormatYMDNo. Any other value ignores the chosen date.
            if (integer == 1) {
                viewModel.userIdCardTimeStart.set(TimeUtil.formatDate(date, TimeUtil.dateFormatYMDNo));
            } else if (integer == 2) {
                viewModel.userIdCardTimeEnd.set(TimeUtil.formatDate(date, TimeUtil.dateFormatYMDNo));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2)
                .isAlphaGradient(true)
                .setDecorView((ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }

    /**
     * imageType = 0 获取相册权限
     * 其他 获取相机权限
     */
    private void checkPermissions(int type, int imageType) {
        // type 1 means image pick (imageType 0 is album, anything else is camera) and type 2 means
        // submit. imageType also selects both the rationale text and the permission set: 0 gives
        // photo permissions, any other value gives camera permissions.
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
                             @Override
                             public void onSuccess() {
                                 if (type == 2) {
                                     viewModel.submitInfo();
                                 } else {
                                     switch (imageType) {
                                         case 0:
                                             // Opens the album picker for one image.
                                             // onActivityResult uploads the result when it comes
                                             // back under PictureConfig.CHOOSE_REQUEST.
                                             SelectPictureUtils.showPop(activity,
                                                     false,
                                                     false,
                                                     true,
                                                     false, 1);
                                             break;
                                         case 1:
                                             SelectPictureUtils.openCamera(activity, new OnResultCallbackListener<LocalMedia>() {
                                                 @Override
                                                 public void onResult(ArrayList<LocalMedia> result) {
                                                     // The field is named explicitly because the
                                                     // parameter type (here 1) shadows it. The field
                                                     // holds the checkType value that the upload needs.
                                                     viewModel.uploadImageUrl(result, WhiteBarApplyActivity.this.type);
                                                 }

                                                 @Override
                                                 public void onCancel() {

                                                 }
                                             });
                                             break;
                                     }
                                 }
                             }

                             @Override
                             public void onFailed(List<String> grantPermission) {

                             }
                         },
                imageType == 0 ? "相册、存储权限说明：便于您者从相册选择证件图片进行上传" :
                        "相机权限说明：便于您拍照证件图片进行上传", imageType == 0 ? NewPermissionUtils.photoPermission() : NewPermissionUtils.cameraPermission());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with CHOOSE_REQUEST uploads images. Other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    viewModel.uploadImageUrl(selectList, type);
                    break;
                default:
                    break;
            }
        } else if (resultCode == 100) {
            if (Constants.WhiteBarApplyWebViewApplyStatus) {
                queryWhiteBarStatus();
            }
        }
    }

    private void queryWhiteBarStatus() {
        // The loading dialog stays up until the status response arrives, and is hidden before any
        // branch runs.
        showLoadingDialog(null);
        viewModel.queryWhiteBarApplyStatus(new HashMap<>())
                .observe(this, (it) -> {
                    hideLoadingDialog();
                    // The flag is cleared on every response, so a later return with code 100 does
                    // not query again unless the flag is set anew.
                    Constants.WhiteBarApplyWebViewApplyStatus = false;
                    // Code 300 sets result 100 and closes WhiteBarImageActivity. Code 200 also
                    // sets result 100, then routes on getBsinSttn(): "02", "04" or "06" open the
                    // amount screen with the response, "08" or "09" open the refusal screen, and
                    // anything else closes WhiteBarImageActivity. Any other code only shows the
                    // server message.
                    if (it.getCode() == 300) {
                        setResult(100);
                        AppManager.getAppManager().finishActivity(WhiteBarImageActivity.class);
                    } else if (it.getCode() == 200) {
                        WhiteBarApplyStatusQueryResponse bean = it.getData();
                        setResult(100);
                        if (TextUtils.equals("02", bean.getBsinSttn()) || TextUtils.equals("04", bean.getBsinSttn()) || TextUtils.equals("06", bean.getBsinSttn())) {
                            ARouter.getInstance().build("/Pay_module/activity/WhiteBarAmount").withParcelable("bean", bean).navigation();
                        } else if (TextUtils.equals("09", bean.getBsinSttn()) || TextUtils.equals("08", bean.getBsinSttn())) {
                            ARouter.getInstance().build("/Pay_module/activity/WhiteBarRefuse").withParcelable("bean", bean).navigation();
                        } else {
                            AppManager.getAppManager().finishActivity(WhiteBarImageActivity.class);
                        }
                    } else {
                        ToastUtils.show(it.getMessage());
                    }
                });
    }

}
