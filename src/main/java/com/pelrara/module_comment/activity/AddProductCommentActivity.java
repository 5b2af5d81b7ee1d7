/*
 * A screen for writing a product review. It loads the tag choices for term_id, and the user picks
 * a score from 1 to 3, any tags, some text and up to 9 images. Routing extras are injected when
 * the layout is chosen. initData then requests the tags and builds the image grid, and
 * initListener wires the score buttons, tag selection and submit. Each picked image is uploaded on
 * its own, and the returned URLs are joined into images_url. submitComment puts these values into
 * the shared map, sends them, and on code 200 broadcasts ProductCommentSuccessEvent and closes.
 */
package com.pelrara.module_comment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.adapter.FullyGridLayoutManager;
import com.pelrara.lib_base.adapter.GridSelectPicOrCameraImageAdapter;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.ProductCommentSuccessEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.view.flowlayout.FlowLayout;
import com.pelrara.lib_wight.view.flowlayout.TagAdapter;
import com.pelrara.lib_wight.view.flowlayout.TagFlowLayout;
import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.CommentViewModelFactory;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.api.CommentApiService;
import com.pelrara.module_comment.databinding.ActivityCommentProductSubmitBinding;
import com.pelrara.module_comment.databinding.LayoutFlowlayoutTvBinding;
import com.pelrara.module_comment.response.TermTypeResponse;
import com.pelrara.module_comment.viewmodel.AddProductCommentViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@Route(path = "/comment_module/AddProductComment")
public class AddProductCommentActivity extends BaseMvvMActivity<ActivityCommentProductSubmitBinding, AddProductCommentViewModel> {
    /**
     * Filled from the launch Intent by the ARouter inject call in initContentView; each stays 0
     * when its extra is absent.
     */
    @Autowired
    int goodsId;
    @Autowired
    int orderId;
    @Autowired
    int term_id;
    @Autowired
    int supplier_id;
    private LayoutInflater inflater;
    /**
     * Request parameters shared by requestCommentTab and submitComment; each clears the map before
     * filling it, so keys from one request never reach the other.
     */
    private final Map<String, Object> map = new HashMap<>();
    /**
     * Images shown in the grid; uploadImage appends to this list and to url in the same order.
     */
    private final ArrayList<LocalMedia> imageList = new ArrayList<>();
    private GridSelectPicOrCameraImageAdapter adapter;
    /**
     * Uploaded image URLs; listToString joins them into images_url, the value submitted as
     * img_src.
     */
    private final ArrayList<String> url = new ArrayList<>();
    private ArrayList<TermTypeResponse> termTypeResponses;
    /**
     * Sent as the score; 3 matches the button selected by default in initListener.
     */
    private int score = 3;
    private String images_url;
    /**
     * Comma-separated ids of the selected tags, empty when none are selected.
     */
    private String label_ids = "";

    @Override
    public AddProductCommentViewModel initViewModel() {
        // The repository wraps the Retrofit comment service, and the factory builds a view model
        // scoped to this activity through ViewModelProvider.
        CommentHttpDataRepository httpDataRepository = new CommentHttpDataRepository(RetrofitClient.getInstance().createService(CommentApiService.class));
        CommentViewModelFactory commentViewModelFactory = CommentViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, commentViewModelFactory).get(AddProductCommentViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        // Fills the @Autowired fields from the Intent before the layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.activity_comment_product_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
        binding.includeToolbar.tvTitle.setText("发表评论");
        setLoadSir(binding.llContent);
        // Kept for bindTermTab, which inflates one tag view per term type.
        inflater = LayoutInflater.from(this);
        requestCommentTab();
        initRecyclerViewWidget();
    }

    private void initRecyclerViewWidget() {
        // A 4-column grid. Its cap of 9 images also bounds how many the gallery picker allows.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new GridSelectPicOrCameraImageAdapter(this, imageList);
        adapter.setSelectMax(9);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {

            @Override
            public void onAddPicClick() {
                // Two-entry bottom sheet; position 0 is the gallery and 1 the camera, passed
                // straight to checkPermissions as its type.
                new XPopup.Builder(activity)
                        .dismissOnTouchOutside(true)
                        .isDestroyOnDismiss(true)
                        .asBottomList("请选择", new String[]{"相册", "相机"}, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (position) {
                                    case 0:
                                        checkPermissions(0);
                                        break;
                                    case 1:
                                        checkPermissions(1);
                                        break;

                                }
                            }
                        }).show();

            }

            @Override
            public void onDeleteClick(int position) {
                // Removes only the URL at this position and rebuilds images_url; e.g. url [a, b,
                // c] with position 1 gives "a,c".
                url.remove(position);
                listToString();
                KLog.e(images_url);
            }

            @Override
            public void onItemClick(int position, View v) {
                // Opens a preview of all grid images starting at the tapped one, and only when
                // there is at least one image.
                if (imageList.size() > 0) {
                    SelectPictureUtils.previewPicture(activity, position, imageList);
                }

            }
        });

    }


    private void requestCommentTab() {
        // term_id selects which tag set the server returns.
        map.clear();
        map.put("term_id", term_id);
        viewModel.getCommentTermTypeList(map).observe(this, data -> {
            int code = data.getCode();
            // Maps the response code to a page state: 200 shows the tags, 103 the empty view with
            // the server message, 507 the network error view, and any other code a failure view.
            if (code == 200) {
                showContent();
                termTypeResponses = data.getData();
                bindTermTab();
            } else if (code == 103) {
                showEmpty(data.getMessage());
            } else if (code == 507) {
                showNetWorkError();
            } else {
                showFailure(data.getMessage());
            }

        });
    }

    private void bindTermTab() {
        // With an empty tag list the flow layout gets no adapter and shows nothing.
        if (termTypeResponses.size() > 0) {
            binding.flowlayout.setAdapter(new TagAdapter<TermTypeResponse>(termTypeResponses) {

                @Override
                public View getView(FlowLayout parent, int position, TermTypeResponse response) {
                    // Inflated without a parent; the color state list and background selector let
                    // the tag's look follow its selected state.
                    LayoutFlowlayoutTvBinding tagBinding = DataBindingUtil.inflate(inflater, R.layout.layout_flowlayout_tv, null, false);
                    tagBinding.tvFlowLayout.setTextColor(getResources().getColorStateList(R.color.selector_flowlayout_text_color));
                    tagBinding.tvFlowLayout.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    tagBinding.tvFlowLayout.setBackgroundResource(R.drawable.selector_add_comment_tab_bg);
                    // dp values are converted to pixels, so the 60dp minimum width and 10/5dp
                    // padding are the same physical size on any screen density.
                    tagBinding.tvFlowLayout.setMinWidth(AppUtils.dip2px(activity, 60));
                    tagBinding.tvFlowLayout.setPadding(AppUtils.dip2px(activity, 10),
                            AppUtils.dip2px(activity, 5),
                            AppUtils.dip2px(activity, 10),
                            AppUtils.dip2px(activity, 5));
                    tagBinding.tvFlowLayout.setText(response.getContent());
                    return tagBinding.getRoot();
                }
            });

        }
    }


    @Override
    public void initListener() {
        // throttleFirst ignores further taps within one second of the first, so a double tap
        // cannot finish twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        //默认好评
        setChecked(3);
        // Button-to-score mapping: btComment0 gives 1, btComment1 gives 2 and btComment2 gives 3.
        binding.btComment0.setOnClickListener(v -> setChecked(1));
        binding.btComment1.setOnClickListener(v -> setChecked(2));
        binding.btComment2.setOnClickListener(v -> setChecked(3));

        //标签选择
        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> integers) {
                // Selections are recorded only once the tag list has arrived.
                if (termTypeResponses != null) {
                    StringBuilder sb = new StringBuilder();
                    // Walks the tags in list order and appends the id of each selected position,
                    // so ids come out in display order whatever order the set iterates. E.g.
                    // positions {2, 0} over tags with ids 7, 8, 9 give "7,9".
                    for (int i = 0; i < termTypeResponses.size(); i++) {
                        for (int itme : integers) {
                            if (i == itme) {
                                sb.append(termTypeResponses.get(i).getId()).append(",");
                            }
                        }
                    }
                    //去掉末尾的逗号
                    if (sb.length() != 0) {
                        label_ids = sb.substring(0, sb.lastIndexOf(","));
                    } else {
                        label_ids = "";
                    }
                    KLog.e("选中的 ： " + label_ids);
                }

            }
        });

        //提交评论
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> submitComment()));
    }


    private void submitComment() {
        // When isNextSomeArea(activity) returns false, no loading dialog is shown and nothing is
        // sent.
        if (isNextSomeArea(activity)) {
            showLoadingDialog(null);
            map.clear();
            String content = binding.etInput.getText().toString().trim();
            map.put("good_id", goodsId);
            map.put("order_id", orderId);
            // A supplier_id of 0 is sent as an empty string rather than 0; 0 is also its value
            // when the extra is absent.
            map.put("supplier_id", supplier_id == 0 ? "" : supplier_id);
            map.put("score", score);
            // serial is always sent empty from this screen.
            map.put("serial", "");
            // The text is trimmed, so input made only of spaces is sent as an empty string.
            map.put("content", TextUtils.isEmpty(content) ? "" : content);
            // images_url stays null until listToString first runs after an upload or delete, so it
            // is sent as an empty string until then.
            map.put("img_src", TextUtils.isEmpty(images_url) ? "" : images_url);
            map.put("label_ids", label_ids);

            viewModel.submitComment(map).observe(this, response -> {
                // Every answer hides the dialog and shows the server message; only code 200
                // broadcasts the event carrying goodsId and closes the screen.
                hideLoadingDialog();
                ToastUtils.show(response.getMessage());
                if (response.getCode() == 200) {
                    ProductCommentSuccessEvent event = new ProductCommentSuccessEvent();
                    event.setGoods_id(goodsId);
                    EventBusUtils.sendEvent(event);
                    finish();
                }
            });
        }

    }

    /**
     * 权限
     *
     * @param type (0 : 相册 ； 1：相机)
     */
    private void checkPermissions(int type) {
        // Calls the base-class overload with a rationale text and a permission set chosen by type.
        // The gallery or camera opens only in onSuccess, and a refusal does nothing.
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
                             @Override
                             public void onSuccess() {
                                 switch (type) {
                                     case 0:
                                         // The gallery limit is whatever is left of the 9 slots,
                                         // e.g. 3 images already in the grid allow 6 more. No
                                         // callback is passed here; onActivityResult handles
                                         // selector results under request code 188.
                                         SelectPictureUtils.showPop(activity, false, false, true, false, 9 - imageList.size());
                                         break;
                                     case 1:
                                         // Camera results come back through this callback and go
                                         // straight to uploadImage; cancelling does nothing.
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
                             public void onFailed(List<String> permissions) {

                             }
                         }
                , type == 0 ? "存储、相册权限使用说明：便于您从相册中选择图片上传，展示商品相关信息" : "相机权限使用说明：便于您从使用相机拍照上传，展示商品相关信息"
                , type == 0 ? NewPermissionUtils.photoPermission() : NewPermissionUtils.cameraPermission());

    }

    /**
     * Joins url with commas and no trailing comma into images_url, e.g. [a, b] gives "a,b", and an
     * empty list gives "".
     */
    private void listToString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                if (i != url.size() - 1) {
                    stringBuilder.append(url.get(i)).append(",");
                } else {
                    stringBuilder.append(url.get(i));
                }
            }
        }
        images_url = stringBuilder.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are read; request code 188 carries the media picked in the
        // selector.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    //上传图片
                    uploadImage(selectList);
                    break;
            }
        }
    }


    /**
     * Sends one upload request per picked image. The dialog is hidden and the grid is extended
     * only once every request has answered. Any non-200 response hides the dialog and shows
     * its message.
     */
    private void uploadImage(List<LocalMedia> list) {
        showLoadingDialog(null);
        // Each URL is stored at its pick index, so answers that arrive out of order still end up
        // in picked order; failed uploads leave null and are skipped.
        String[] urls = new String[list.size()];
        // A one-element array lets every observer lambda increment the same counter.
        int[] done = {0};
        for (int i = 0; i < list.size(); i++) {
            int finalI = i;
            // Each image goes in its own one-element list, so every request uploads exactly one
            // file.
            List<LocalMedia> datalist = new ArrayList<>();
            datalist.add(list.get(i));
            viewModel.uploadImage2(datalist).observe(this, response -> {
                if (response.getCode() == 200) {
                    urls[finalI] = response.getData().getImg_url();
                } else {
                    hideLoadingDialog();
                    ToastUtils.show(response.getMessage());
                }
                // Failures are counted too, so the batch still completes when some uploads fail;
                // e.g. 3 picks with one failure add 2 images.
                if (++done[0] == list.size()) {
                    hideLoadingDialog();
                    // The uploaded images of the batch are added to the grid at once, in picked
                    // order, together with their URLs.
                    for (int j = 0; j < list.size(); j++) {
                        if (urls[j] != null) {
                            url.add(urls[j]);
                            imageList.add(list.get(j));
                        }
                    }
                    listToString();
                    // The adapter is given the whole list again after the batch is appended.
                    adapter.setData(imageList);
                }
            });

        }
    }

    /**
     * Stores the score and selects exactly one of the three buttons; a value outside 1–3 changes
     * score but leaves the buttons as they were.
     */
    private void setChecked(int i) {
        score = i;
        if (i == 1) {
            binding.btComment0.setSelected(true);
            binding.btComment1.setSelected(false);
            binding.btComment2.setSelected(false);
        } else if (i == 2) {
            binding.btComment0.setSelected(false);
            binding.btComment1.setSelected(true);
            binding.btComment2.setSelected(false);
        } else if (i == 3) {
            binding.btComment0.setSelected(false);
            binding.btComment1.setSelected(false);
            binding.btComment2.setSelected(true);
        }

    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state and repeats the tag request, the only request whose failure
        // leads to the retry view here.
        showLoading();
        requestCommentTab();
    }

}
