/*
 * Shows a feedback form that submits a description, a feedback category, optional uploaded image
 * URLs and an optional goods name through QuestionViewModel. The type extra picks the mode: 0
 * loads the category grid from the server and preselects its first id, while 1 hides the grid,
 * shows the photo picker and fixes the category to 4. Picked or photographed images are uploaded
 * with one request per image, and their URLs are kept in url, aligned by index with imageList,
 * then joined into images_url, which submit sends. Submitting needs a non-empty description, and a
 * 200 response closes the screen.
 */
package com.pelrara.module_question.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.adapter.FullyGridLayoutManager;
import com.pelrara.lib_base.adapter.GridSelectPicOrCameraImageAdapter;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.module_question.BR;
import com.pelrara.module_question.ModuleQuestionViewModelFactory;
import com.pelrara.module_question.QuestionHttpDataRepository;
import com.pelrara.module_question.R;
import com.pelrara.module_question.adapter.FeedBackTypeAdapter;
import com.pelrara.module_question.api.QuestionApiService;
import com.pelrara.module_question.databinding.ActivityFeedBackBinding;
import com.pelrara.module_question.viewmodel.QuestionViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 提交反馈
 */
@Route(path = "/Question_module/activity/FeedBack")
public class FeedBackActivity extends BaseMvvMActivity<ActivityFeedBackBinding, QuestionViewModel> {

    /**
     * initData reads this again with a default of 0, so a launch without the extra opens category
     * mode. Values other than 0 or 1 change neither section's visibility and load nothing.
     */
    int type; //0代表提交反馈1代表拍照上传反馈

    /**
     * Sent as goods_name only when it is non-empty.
     */
    String goodsName;


    //图片adapter
    private GridSelectPicOrCameraImageAdapter adapter;
    /**
     * The photo adapter is built over this same list object, so images added here show once
     * adapter.setData runs. Its size also caps how many more album images can be picked, out of 9.
     */
    private final ArrayList<LocalMedia> imageList = new ArrayList<>();
    @Override
    public QuestionViewModel initViewModel() {
        // Builds the view model through the module factory, over a repository that wraps the
        // question API service.
        QuestionHttpDataRepository repository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(QuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills type and goodsName from the Intent before the layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.activity_feed_back;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    private FeedBackTypeAdapter mFeedBackTypeAdapter;

    /**
     * Category id sent with the submission. It is the id last tapped in the grid, otherwise the
     * first loaded category, or 4 in photo mode.
     */
    private int feedback_type;

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 0);
        binding.includeToolbar.tvTitle.setText("意见反馈");
        if (type == 0) {
            binding.llPhoto.setVisibility(View.GONE);
            binding.llType.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            feedback_type = 4;
            binding.llType.setVisibility(View.GONE);
            binding.llPhoto.setVisibility(View.VISIBLE);
        }
        ImmersionBar.with(this).keyboardEnable(true).init();
        initAdapter();
        initRecyclerViewWidget();
        // Only category mode loads data and wraps llContent in the load-state views, because photo
        // mode needs no request before the form is usable.
        if (type == 0) {
            setLoadSir(binding.llContent);
            requestData();
        }


    }

    private void initAdapter() {
        mFeedBackTypeAdapter = new FeedBackTypeAdapter();
        // Spacing of 10 dp, drawn in a transparent color, between the three columns of category
        // cells.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(AppUtils.dip2px(activity, 10), AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent));
        binding.recyclerView.addItemDecoration(spacesItemDecoration);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView.setAdapter(mFeedBackTypeAdapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        // Taps within one second of an accepted tap are dropped, so a double tap cannot send two
        // submissions. An empty description shows a toast and emits nothing, so submit only runs
        // when there is text.
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(o -> {
                    // requireNonNull throws a NullPointerException if the field returns null text.
                    String s = Objects.requireNonNull(binding.etDesc.getText()).toString();
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.show("请输入要描述的问题");
                        return Observable.empty();
                    } else {
                        return Observable.just(true);
                    }
                })
                .subscribe(aBoolean -> {
                    submit();
                }));

        // Tapping a category records its id for submit and moves the highlight to that cell.
        mFeedBackTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            feedback_type = mFeedBackTypeAdapter.getData().get(position).getId();
            mFeedBackTypeAdapter.setCurrentPosition(position);
        });

    }

    private boolean isSubmit;

    /**
     * The loading dialog stays until the response arrives. A 200 code toasts and finishes the
     * activity, and any other code toasts the server message and keeps the form for another try.
     */
    private void submit() {
        showLoadingDialog(null);
        Map<String, Object> map = new HashMap<>();
        map.put("feedback_type", feedback_type);
        map.put("content", Objects.requireNonNull(binding.etDesc.getText()).toString());
        map.put("img_url", StringUtils.isEmpty(images_url) ? "" : images_url);
        // phone is always sent empty, and img_url carries the comma-joined URLs built by
        // listToString.
        map.put("phone", "");
        if (!StringUtils.isEmpty(goodsName)) {
            map.put("goods_name", goodsName);
        }
        viewModel.submitFeedBack(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                ToastUtils.show("提交成功,我们会根据您的提交内容进行评判,谢谢您的反馈!");
                finish();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void requestData() {
        // On 200 the category list is shown, and the first category becomes the default until the
        // user taps another. Any other code switches to the failure view with the server message.
        viewModel.getFeedBackType().observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                mFeedBackTypeAdapter.setList(response.getData().getFeedbacktype());
                feedback_type = response.getData().getFeedbacktype().get(0).getId();
            } else {
                showFailure(response.getMessage());
            }
        });
    }


    //图片选择
    private void initRecyclerViewWidget() {
        // Four columns of picked images with an add tile and a delete button on each image.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.photoRecyclerView.setLayoutManager(manager);
        adapter = new GridSelectPicOrCameraImageAdapter(this, imageList);
        adapter.setDeleteVisible(true);
        adapter.setShowAdd(true);
        binding.photoRecyclerView.setAdapter(adapter);
        adapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {
            @Override
            public void onAddPicClick() {
                // In the bottom sheet, position 0 is the album and 1 is the camera, and both go
                // through checkPermissions with that position.
                new XPopup.Builder(activity).asBottomList("请选择", new String[]{"相册", "拍照"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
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

            @Override
            public void onItemClick(int position, View v) {
                SelectPictureUtils.previewPicture(activity, position, imageList);
            }

            @Override
            public void onDeleteClick(int position) {
                // url shares indexes with imageList because uploadImage appends to both together.
                // The URL at the deleted position is dropped, and images_url is rebuilt so submit
                // no longer sends it.
                url.remove(position);
                listToString();
            }
        });
    }

    /**
     * The parameter hides the field type: 0 means album and 1 means camera. A denial is not
     * requested again; NewPermissionUtils already shows the denial toast.
     */
    private void checkPermissions(int type) {
        // The rationale text and the permission set both follow type: album and storage for 0,
        // camera for 1.
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                switch (type) {
                    case 0:
                        // No callback is passed here, so album picks are uploaded from
                        // onActivityResult on CHOOSE_REQUEST; at most the free places of 9 can be picked.
                        SelectPictureUtils.showPop(activity, false, false, true, false, 9 - imageList.size());
                        break;
                    case 1:
                        // Camera shots come back through this callback and are uploaded at once,
                        // while a cancel does nothing.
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
            public void onFailed(List<String> deniedPermissions) {
            }
        }, type == 0 ? "相册、存储权限说明：便于您从相册选择图片上传反馈照片" : "相机权限说明：便于您拍照上传反馈照片", (type == 0 ? NewPermissionUtils.photoPermission() : NewPermissionUtils.cameraPermission()));
    }

    /**
     * This collects every uploaded URL across all batches, and images_url is rebuilt from it after
     * each batch finishes.
     */
    private final ArrayList<String> url = new ArrayList<>();
    /**
     * Each image goes up as its own one-element request. URLs are appended in the order of
     * imageList once the whole batch has responded.
     */
    private void uploadImage(List<LocalMedia> result) {
        // The dialog stays up until the last response of the batch has arrived.
        showLoadingDialog("上传中...");
        // batchUrls holds each response in its own slot, and done is a one-element array so the
        // lambdas can increment it. Example: with three images where the second fails, the slots
        // end as [a, null, c]. After the third response, url gains a and c and imageList gains
        // images 0 and 2, whatever order the responses came in.
        final String[] batchUrls = new String[result.size()];
        final int[] done = {0};
        for (int i = 0; i < result.size(); i++) {
            final int index = i;
            List<LocalMedia> mData = new ArrayList<>();
            mData.add(result.get(index));
            // Each image is sent alone as a one-element list. A failure toasts the server message
            // and leaves its slot null.
            viewModel.uploadImage(mData).observe(this, uploadImageResponse -> {
                if (uploadImageResponse.getCode() == 200) {
                    batchUrls[index] = uploadImageResponse.getData().getImg_url();
                } else {
                    ToastUtils.show(uploadImageResponse.getMessage());
                }
                // Once every request of the batch has responded, the dialog closes and each
                // successful image joins imageList together with its URL, in the same order.
                if (++done[0] == result.size()) {
                    hideLoadingDialog();
                    for (int j = 0; j < batchUrls.length; j++) {
                        if (batchUrls[j] != null) {
                            url.add(batchUrls[j]);
                            imageList.add(result.get(j));
                        }
                    }
                    listToString();
                    adapter.setData(imageList);
                    KLog.e("url = " + url);
                }
            });
        }
    }

    private String images_url;

    /**
     * Joins url with commas and no trailing comma, so [a, b, c] gives "a,b,c" and an empty list
     * gives an empty string.
     */
    private void listToString() {
        StringBuilder sb = new StringBuilder();
        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                if (i != url.size() - 1) { //如果是最后一个,就不需要逗号了
                    sb.append(url.get(i)).append(",");
                } else {
                    sb.append(url.get(i));
                }
            }
        }

        images_url = sb.toString();
        KLog.e("images_url = " + images_url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful album pick with CHOOSE_REQUEST is handled. A null or empty selection
        // uploads nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                if (result != null && !result.isEmpty()) {
                    uploadImage(result);

                }
            }
        }
    }
}
