/*
 * Order review screen: the user scores an order on four rating bars, writes text and attaches up
 * to nine pictures from the album or camera. Each picture is uploaded as soon as it is chosen. The
 * returned URLs are kept in url, and listToString joins them into images_url. submitComment puts
 * the ratings, text, images_url and the injected order_sn into a map and sends it through the view
 * model. On code 200 it posts a refresh event and opens the success route.
 */
package com.pelrara.module_comment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.adapter.FullyGridLayoutManager;
import com.pelrara.lib_base.adapter.GridSelectPicOrCameraImageAdapter;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.CommentUtil;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.CommentViewModelFactory;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.api.CommentApiService;
import com.pelrara.module_comment.databinding.ActivityCommentBinding;
import com.pelrara.module_comment.viewmodel.CommentViewModel;
import com.luck.picture.lib.basic.PictureSelector;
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
import java.util.concurrent.TimeUnit;

/**
 * 用户评论
 */
@Route(path = "/comment_module/AddOrderComment")
public class AddOrderCommentActivity extends BaseMvvMActivity<ActivityCommentBinding, CommentViewModel> {

    /**
     * Pictures shown in the grid. The list is passed to the adapter when the adapter is built, and
     * again through setData after each successful upload.
     */
    private final ArrayList<LocalMedia> imageList = new ArrayList<>();
    /**
     * Uploaded image URLs, in the order the server replies arrive. The delete handler removes
     * entries from it by grid position.
     */
    private final ArrayList<String> url = new ArrayList<>();
    /**
     * The contents of url joined with "|" by listToString. This string is sent as "smeta", or ""
     * when no picture is left.
     */
    private String images_url;
    /**
     * Left package-private so the generated ARouter injector can assign it from the "order_sn"
     * extra.
     */
    String order_sn;
    private GridSelectPicOrCameraImageAdapter adapter;

    /**
     * Builds the view model through a factory over a repository that wraps the Retrofit
     * CommentApiService, so uploadImage and addComment go over the network.
     */
    @Override
    public CommentViewModel initViewModel() {
        CommentHttpDataRepository commentHttpDataRepository = new CommentHttpDataRepository(
                RetrofitClient.getInstance().createService(CommentApiService.class));
        CommentViewModelFactory commentViewModelFactory = CommentViewModelFactory.getInstance(getApplication(), commentHttpDataRepository);
        return new ViewModelProvider(this, commentViewModelFactory).get(CommentViewModel.class);
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        // Fills order_sn from the intent extras through the generated injector.
        ARouter.getInstance().inject(this);
        return R.layout.activity_comment;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("评价");
        initStar();
        initRecyclerViewWidget();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> finish()));


        // Each rating bar gets a listener that rewrites its own description whenever the rating
        // changes, so the label follows the bar. initStar supplies the text before any change.
        binding.sendRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> binding.deliverSpeedDesc.setText(CommentUtil.getStarDesc(rating)));

        binding.driverRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> binding.driverDesc.setText(CommentUtil.getStarDesc(rating)));

        binding.dishQualityAtingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> binding.dishQualityDesc.setText(CommentUtil.getStarDesc(rating)));

        binding.dishPriceRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> binding.dishPriceDesc.setText(CommentUtil.getStarDesc(rating)));


        //评价
        addSubscribe(RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(unit -> Observable.just(true))
                .subscribe(b -> submitComment()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. For request code 188 the picked media list is read
        // from the intent and handed to uploadImage.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //图片选择结果回调
                case 188:
                    uploadImage(PictureSelector.obtainSelectorList(data));
                    break;
            }
        }
    }

    /**
     * Sets each label from the bar's starting rating, because the change listeners fire only on
     * later changes.
     */
    private void initStar() {
        binding.deliverSpeedDesc.setText(CommentUtil.getStarDesc(binding.sendRatingBar.getRating()));
        binding.driverDesc.setText(CommentUtil.getStarDesc(binding.driverRatingBar.getRating()));
        binding.dishQualityDesc.setText(CommentUtil.getStarDesc(binding.dishQualityAtingBar.getRating()));
        binding.dishPriceDesc.setText(CommentUtil.getStarDesc(binding.dishPriceRatingBar.getRating()));
    }

    /**
     * Sends one request per picked item, so each reply carries a single URL. The pending counter
     * holds the number of replies still outstanding and is lowered on every reply, whether or not
     * it succeeded. Example with three items: pending starts at 3, and the success that brings it
     * to 0 hides the dialog. A reply with a code other than 200 hides the dialog at once and shows
     * the server message.
     */
    private void uploadImage(List<LocalMedia> selectList) {
        showLoadingDialog(null);

        // A one-element array, so the observer lambdas can lower the count while the reference
        // stays effectively final.
        int[] pending = {selectList.size()};
        for (int i = 0; i < selectList.size(); i++) {
            List<LocalMedia> list = new ArrayList<>();
            list.add(selectList.get(i));
            viewModel.uploadImage(list).observe(this, response -> {
                pending[0]--;
                if (response.getCode() == 200) {
                    url.add(response.getData().getImg_url());
                    // Each successful item joins the grid together with its URL, and the dialog
                    // closes once every item of the batch has answered.
                    listToString();

                    // Adds the picture only after its URL joined images_url, which keeps failed
                    // uploads out of the grid.
                    if (!TextUtils.isEmpty(images_url)) {
                        imageList.add(list.get(0));
                        adapter.setData(imageList);
                    }
                    if (pending[0] == 0) {
                        hideLoadingDialog();
                    }
                } else {
                    hideLoadingDialog();
                    ToastUtils.show(response.getMessage());
                }
            });
        }
    }


    private void initRecyclerViewWidget() {
        // Four columns laid out vertically.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, FullyGridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new GridSelectPicOrCameraImageAdapter(this, imageList);
        // At most 9 images; the album picker offers only the places still free.
        adapter.setSelectMax(9);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Bottom list entries map by position: 0 is the album and 1 is the camera. The
                // position is passed on as the permission type.
                new XPopup.Builder(activity).dismissOnTouchOutside(true).isDestroyOnDismiss(true).asBottomList("请选择", new String[]{"相册", "相机"},
                        new OnSelectListener() {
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
                // Drops the URL at the tapped grid position and rebuilds images_url, so the
                // removed picture is left out of the next submit.
                url.remove(position);
                listToString();
                KLog.e(images_url);
            }

            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when the grid holds at least one picture.
                if (imageList.size() > 0) {
                    SelectPictureUtils.previewPicture(activity, position, imageList);
                }
            }
        });

    }

    /**
     * Type 0 asks for the photo permission with the album explanation, and any other type asks for
     * the camera permission. The picker or camera opens only from onSuccess.
     */
    private void checkPermissions(int type) {
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                switch (type) {
                    case 0:
                        // Limits the album to the places still free. For example, with 3 pictures
                        // in the grid the picker allows 6 more.
                        SelectPictureUtils.showPop(activity, false, false, true, false,  9 - imageList.size());
                        break;
                    case 1:
                        // Camera results come back through this callback rather than
                        // onActivityResult, but they are uploaded the same way.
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
            public void onFailed(List<String> permissionsDenied) {

            }
        }, type == 0 ? "存储、相册权限使用说明：便于您从相册中选择图片上传，展示订单相关信息" : "相机权限使用说明：便于您从使用相机拍照上传，展示订单相关信息", type == 0 ? NewPermissionUtils.photoPermission() : NewPermissionUtils.cameraPermission());
    }

    /**
     * Joins url with "|" between entries and no trailing separator. For example, ["a","b","c"]
     * gives "a|b|c", and an empty list leaves images_url as "".
     */
    private void listToString() {
        StringBuilder tmpResult = new StringBuilder();
        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                if (i != url.size() - 1) {
                    tmpResult.append(url.get(i)).append("|");
                } else {
                    tmpResult.append(url.get(i));
                }
            }

        }
        this.images_url = tmpResult.toString();
    }

    /**
     * Collects the four ratings as the floats read from the bars, along with order_sn, the typed
     * text and the joined image URLs.
     */
    private void submitComment() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        map.put("speed", binding.sendRatingBar.getRating());
        map.put("service", binding.driverRatingBar.getRating());
        map.put("quality", binding.dishQualityAtingBar.getRating());
        map.put("price", binding.dishPriceRatingBar.getRating());
        // Empty input is sent as "" instead of being left out of the map.
        map.put("evaluate_content", TextUtils.isEmpty(binding.commentEditText.getText().toString()) ? "" : binding.commentEditText.getText().toString());
        map.put("smeta", !TextUtils.isEmpty(images_url) ? images_url : "");

        showLoadingDialog(null);

        // The dialog is hidden on every reply and the server message is always shown. Only code
        // 200 posts a "to_comment" refresh event and opens the success screen with the returned
        // luck_id.
        viewModel.addComment(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                RefreshOrderRelatedEvent refreshOrderRelatedEvent = new RefreshOrderRelatedEvent();
                refreshOrderRelatedEvent.setAction("to_comment");
                EventBusUtils.sendEvent(refreshOrderRelatedEvent);
                ARouter.getInstance().build("/comment_module/CommentSuccess").withString("luck_id", response.getData().getLuck_id()).navigation();
            }
            ToastUtils.show(response.getMessage());
        });
    }

}
