/*
 * Lets a user file an after-sale request for one order item, which is identified by the id and
 * more extras of the launching intent. initData starts three loads: the item details, the
 * after-sale types and the reasons. Only the item load decides whether content or an error page
 * shows, and it supplies the price and refundable quantity that the quantity watcher checks
 * against. The chosen type and reason, the typed quantity, a remark and three uploaded photo URLs
 * are kept in fields. The submit click validates them and posts one map through the view model. On
 * success it broadcasts an ApplyAfterSaleEvent and closes the screen.
 */
package com.pelrara.module_aftersale.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_common_res.domain.event.AfterSaleEvent;
import com.pelrara.lib_common_res.domain.event.ApplyAfterSaleEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_aftersale.AfterSaleHttpDataRepository;
import com.pelrara.module_aftersale.BR;
import com.pelrara.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.adapter.AfterSaleTypeAdapter;
import com.pelrara.module_aftersale.api.AfterSaleApiService;
import com.pelrara.module_aftersale.databinding.ActivityApplyAfterSaleBinding;
import com.pelrara.module_aftersale.pop.AfterSalePop;
import com.pelrara.module_aftersale.response.AfterSaleReasonResponse;
import com.pelrara.module_aftersale.response.RefundTypeResponse;
import com.pelrara.module_aftersale.viewmodel.AfterSaleViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ApplyAfterSaleActivity extends BaseMvvMActivity<ActivityApplyAfterSaleBinding, AfterSaleViewModel> {

    /**
     * Order item id from the intent, sent as rec_id by both the goods info request and the submit
     * map.
     */
    private String id;
    /**
     * Defaults to 0 when the intent lacks it, and is passed unchanged to the goods info, type,
     * reason and submit requests.
     */
    private int more;
    /**
     * Set only in onAfterSaleEvent. Submit refuses to continue while it is empty, and it is sent
     * as aftersale_type.
     */
    private String reasonId;
    /**
     * Set only when an option is picked in the type picker and sent as refund_type. Ids 3 and 4
     * also hide the refund amount row.
     */
    private String refundTypeId;
    /**
     * Price and refundable number are null until getGoodsInfo succeeds, and are filled from its
     * response for the quantity watcher.
     */
    private String price;//价格
    private String refundNum;//可退数量
    /**
     * The two type lists are parallel: index i of the names matches index i of the responses, so
     * the picker shows names and reads the id by the same index.
     */
    private List<AfterSaleReasonResponse> afterSaleReasonResponseList = new ArrayList<>();
    private List<String> afterSaleTypeStrList = new ArrayList<>();
    private List<RefundTypeResponse> afterSaleTypeList = new ArrayList<>();
    private AfterSaleTypeAdapter afterSaleTypeAdapter;

    /**
     * Upload URLs, one per photo slot. Submit joins all three with commas in locality, entirety,
     * label order.
     */
    private String localityImgUrl;//商品实物
    private String entiretyImgUrl;//商品图片
    private String labelImgUrl;//商品标签
    /**
     * Records which slot opened the source chooser and is read only when the upload finishes, so
     * it must not change between tapping a slot and the upload result.
     */
    private int imageType;//0商品 1图片 2标签

    @Override
    public AfterSaleViewModel initViewModel() {
        // Builds the repository over a Retrofit service and hands it to the factory, so
        // ViewModelProvider creates or reuses the AfterSaleViewModel scoped to this activity.
        AfterSaleApiService afterSaleApiService = RetrofitClient.getInstance().createService(AfterSaleApiService.class);
        AfterSaleHttpDataRepository afterSaleHttpDataRepository = new AfterSaleHttpDataRepository(afterSaleApiService);
        ModuleAfterSaleViewModelFactory factory = ModuleAfterSaleViewModelFactory.getInstance(this.getApplication(), afterSaleHttpDataRepository);
        return new ViewModelProvider(this, factory).get(AfterSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_after_sale;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets the layout adjust when the soft keyboard opens over the quantity and
        // remark fields.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("售后申请");
        id = getIntent().getStringExtra("id");
        more = getIntent().getIntExtra("more", 0);
        // Wraps llContent in the loading, content and error states that getGoodsInfo later
        // switches between.
        setLoadSir(binding.llContent);
        getGoodsInfo();
        getRefundType();
        refundReason();
    }

    @Override
    protected void onRetryBtnClick() {
        // Re-issues all three loads, but only getGoodsInfo leaves the loading state; the other two
        // just refill their lists.
        showLoading();
        getRefundType();
        refundReason();
        getGoodsInfo();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        // Each click stream takes only the first tap per second, so a double tap does not open two
        // dialogs or submit twice.
        addSubscribe(RxView.clicks(binding.llAfterSaleType).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> showRefoundTypeDialog()));
        addSubscribe(RxView.clicks(binding.llAfterSaleReason).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Reasons come from refundReason, and until that succeeds with a non-empty list the
            // popup is not opened.
            if (afterSaleReasonResponseList.isEmpty()) {
                ToastUtils.show("暂无数据");
                return;
            }
            // The current reasonId is handed in. The choice is only ever stored by
            // onAfterSaleEvent, the one place reasonId is set.
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(true)
                    .isDestroyOnDismiss(false)
                    .asCustom(new AfterSalePop(activity, reasonId, afterSaleReasonResponseList, "售后原因")).show();
        }));
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field shows a zero amount rather than multiplying an empty string.
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    binding.tvMoney.setText("0");
                    return;
                }
                String goodsNum = s.toString();
                // Truncates input to two decimals. For 1.2345, indexC is 1 and cs is 4, so the
                // text becomes 1.23 with the cursor at 4. setText re-enters this watcher with the
                // shortened text before the outer call continues.
                if (goodsNum.contains(".")) {
                    int indexC = goodsNum.indexOf(".");
                    int length = goodsNum.length();
                    int cs = length - indexC - 1;
                    if (cs > 2) {
                        binding.etNum.setText(goodsNum.substring(0, indexC + 3));
                        binding.etNum.setSelection(indexC + 3);
                    }
                }
                // Re-read because setText above may have shortened the text.
                goodsNum = binding.etNum.getText().toString();
                // A quantity above the refundable number clears both fields; with refundNum 3 and
                // input 4, 4.0 > 3.0. Clearing etNum re-enters the watcher, whose empty branch
                // sets 0 first, and the next line then leaves the amount blank.
                if (NumTransformUtil.formatDouble(goodsNum) > NumTransformUtil.formatDouble(refundNum)) {
                    ToastUtils.show("申请数量不能大于可退数量");
                    binding.etNum.setText("");
                    binding.tvMoney.setText("");
                    return;
                }
                // The shown amount is price times quantity, and this displayed text is exactly
                // what submit sends as amount.
                String mul = NumberFormatUtils.bigDecimalMultiplySubZeroAndDot(price, goodsNum);
                binding.tvMoney.setText(mul);
            }
        });
        addSubscribe(RxView.clicks(binding.ivLocality).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Each photo slot records its index in imageType before opening the shared source
            // chooser.
            imageType = 0;
            showBottomDialog();

        }));
        addSubscribe(RxView.clicks(binding.ivEntirety).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            imageType = 1;
            showBottomDialog();
        }));
        addSubscribe(RxView.clicks(binding.ivLabel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            imageType = 2;
            showBottomDialog();
        }));
        addSubscribe(RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Checks run in a fixed order and stop at the first failure: type, quantity present,
            // quantity above zero, reason, remark. Photos are not checked.
            if (StringUtils.isEmpty(refundTypeId)) {
                ToastUtils.show("请选择售后类型");
                return;
            }
            if (StringUtils.isEmpty(binding.etNum.getText().toString())) {
                ToastUtils.show("请输入申请数量");
                return;
            }
            if (NumTransformUtil.formatDouble(binding.etNum.getText().toString()) <= 0) {
                ToastUtils.show("申请数量不能为0");
                return;
            }
            if (StringUtils.isEmpty(reasonId)) {
                ToastUtils.show("请选择退货原因");
                return;
            }
            if (StringUtils.isEmpty(binding.etRemark.getText().toString())) {
                ToastUtils.show("请填写退货说明");
                return;
            }
            // Nothing is sent until the user confirms. The map is built inside the confirm
            // callback, so it reads the field values at that moment.
            CustomDialogUtils.showMessageDialog(activity, "提示", "要提交售后申请吗?", () -> {
                showLoadingDialog(null);
                Map<String, Object> map = new HashMap<>();
                map.put("rec_id", id);
                map.put("number", binding.etNum.getText().toString());
                map.put("amount", binding.tvMoney.getText().toString());
                // The reason id goes under aftersale_type, while the picker's type id goes under
                // refund_type.
                map.put("aftersale_type", reasonId);
                map.put("refund_type", refundTypeId);
                map.put("mark", binding.etRemark.getText().toString());
                map.put("photo", localityImgUrl + "," + entiretyImgUrl + "," + labelImgUrl);
                map.put("more", more);
                viewModel.afterSaleApplyCommit(map).observe(activity, response -> {
                    hideLoadingDialog();
                    if (response.getCode() == 200) {
                        ToastUtils.show("提交成功");
                        // Broadcasts the new request on the event bus before this screen finishes.
                        EventBusUtils.sendEvent(new ApplyAfterSaleEvent());
                        finish();
                    } else {
                        ToastUtils.show(response.getMessage());
                    }
                });
            }, null);
        }));
    }

    private void getGoodsInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("rec_id", id);
        map.put("more", more);
        // A 200 reveals the content and stores price and refundable number for the quantity
        // watcher. Code 507 shows the network-error state, and any other code shows the server
        // message as a failure.
        viewModel.goodsInfo(map).observe(activity, response -> {
            if (response.getCode() == 200) {
                showContent();
                price = response.getData().getGoods_real_price();
                refundNum = response.getData().getGoods_real_number();
                binding.setBean(response.getData());
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    private void getRefundType() {
        Map<String, Object> map = new HashMap<>();
        map.put("more", more);
        viewModel.refundType(map).observe(activity, response -> {
            // Lists are cleared only when a non-empty success arrives, so a failed or empty reply
            // keeps any earlier options.
            if (response.getCode() == 200 && response.getData() != null && !response.getData().isEmpty()) {
                afterSaleTypeList.clear();
                afterSaleTypeStrList.clear();
                afterSaleTypeList.addAll(response.getData());
                // Names are appended in the same order as afterSaleTypeList, so indexes line up
                // for the picker.
                for (int i = 0; i < response.getData().size(); i++) {
                    afterSaleTypeStrList.add(response.getData().get(i).getName());
                }
            }
        });
    }

    private void refundReason() {
        Map<String, Object> map = new HashMap<>();
        map.put("more", more);
        viewModel.refundReason(map).observe(activity, response -> {
            // Same rule as getRefundType: only a non-empty success replaces the reasons.
            if (response.getCode() == 200 && response.getData() != null && !response.getData().isEmpty()) {
                afterSaleReasonResponseList.clear();
                afterSaleReasonResponseList.addAll(response.getData());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAfterSaleEvent(AfterSaleEvent event) {
        // Stores the chosen reason's id for submit and shows its name.
        reasonId = event.getId();
        binding.tvReason.setText(event.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: picture selector request code
        if (resultCode == RESULT_OK && requestCode == 188) {
            // The returned selection is uploaded only when at least one item came back.
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && !selectList.isEmpty()) {
                uploadImage(selectList);
            }
        }
    }

    private void showBottomDialog() {
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                .asBottomList("请选择", new String[]{"相册", "相机"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Position 0 is the album and 1 the camera, and the position is passed
                        // straight through as the permission type.
                        switch (position) {
                            case 0:
                                checkPermissions(0);
                                break;
                            case 1:
                                checkPermissions(1);
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
    }

    private void checkPermissions(int type) {
        // Requests photo permissions for the album or camera permission for the camera, with
        // matching explanation text. Nothing happens if permission is denied.
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                switch (type) {
                    case 0:
                        SelectPictureUtils.showPop(activity, false, false, true, false, 1);
                        break;
                    case 1:
                        // The capture comes back through this callback and is uploaded directly;
                        // cancelling does nothing.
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
                    default:
                        break;
                }
            }

            @Override
            public void onFailed(List<String> permissions) {
            }
        }, type == 0 ? "相册、存储权限说明：便于您从相册选择图片上传售后照片" : "相机权限说明：便于您拍照上传售后照片", type == 0 ? NewPermissionUtils.photoPermission() : NewPermissionUtils.cameraPermission());
    }

    private void uploadImage(List<LocalMedia> selectList) {
        // One loading dialog covers the upload. On success the CDN URL goes to the slot chosen by
        // imageType and is drawn into that slot's ImageView, replacing any earlier photo there.
        showLoadingDialog("上传中...");
        viewModel.newUploadImage(selectList).observe(this, uploadImgResponse -> {
            hideLoadingDialog();
            if (uploadImgResponse.getCode() == 200) {
                switch (imageType) {
                    case 0:
                        localityImgUrl = uploadImgResponse.getData().getOss_cdn();
                        GlideUtils.getInstance().customLoadImageView(activity, localityImgUrl, binding.ivLocality);
                        break;
                    case 1:
                        entiretyImgUrl = uploadImgResponse.getData().getOss_cdn();
                        GlideUtils.getInstance().customLoadImageView(activity, entiretyImgUrl, binding.ivEntirety);
                        break;
                    case 2:
                        labelImgUrl = uploadImgResponse.getData().getOss_cdn();
                        GlideUtils.getInstance().customLoadImageView(activity, labelImgUrl, binding.ivLabel);
                        break;
                    default:
                        break;
                }
            } else {
                ToastUtils.show(uploadImgResponse.getMessage());
            }
        });
    }


    private void showRefoundTypeDialog() {
        // Preselects the option whose name matches the label text. For options A, B, C with B
        // shown, index is 1; with no match, such as before any choice, it stays 0.
        int index = 0;
        for (int i = 0; i < afterSaleTypeStrList.size(); i++) {
            if (afterSaleTypeStrList.get(i).equals(binding.tvAfterSaleType.getText().toString())) {
                index = i;
                break;
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                // Nothing to pick while the types have not arrived.
                if (afterSaleTypeStrList.isEmpty()) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                binding.tvAfterSaleType.setText(afterSaleTypeStrList.get(i));
                // Same index into the parallel id list.
                refundTypeId = afterSaleTypeList.get(i).getId();
                // Types with id 3 or 4 hide the refund amount row, and any other type shows it.
                if ("3".equals(refundTypeId) || "4".equals(refundTypeId)) {
                    binding.llRefundMoney.setVisibility(View.GONE);
                } else {
                    binding.llRefundMoney.setVisibility(View.VISIBLE);
                }
            }
        }).setTitleText("请选择售后类型").setSelectOptions(index).setDividerColor(Color.BLACK).
                setTextColorCenter(Color.BLACK).setContentTextSize(20)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).build();
        // Gets the current names. If getRefundType has not yet succeeded the list is empty, and
        // the guard in the select listener covers that.
        pvOptions.setPicker(afterSaleTypeStrList);
        pvOptions.show();
    }

}
