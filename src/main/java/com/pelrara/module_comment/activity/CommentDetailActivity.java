/*
 * Shows one posted product comment. The comment id comes from the route, two horizontal image
 * strips are built, and then the detail is requested from the view model and bound to the layout.
 * A 200 response fills the data-bound layout, the comment image strip and a LocalMedia list used
 * for full-size preview. The goods-image header appears only when goods images exist, any other
 * code shows the empty view, and retry repeats the request.
 */
package com.pelrara.module_comment.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.CommentViewModelFactory;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.adapter.HaveCommentImageAdapter;
import com.pelrara.module_comment.api.CommentApiService;
import com.pelrara.module_comment.databinding.ActivityCommentDetailBinding;
import com.pelrara.module_comment.viewmodel.CommentViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/comment_module/CommentDetail")
public class CommentDetailActivity extends BaseMvvMActivity<ActivityCommentDetailBinding, CommentViewModel>{
    @Autowired(name = "id")
    long id;
    /**
     * Both use the same adapter type: proImageAdapter holds the comment's own images and
     * imagesImageAdapter the goods images.
     */
    private HaveCommentImageAdapter imagesImageAdapter,proImageAdapter;
    /**
     * LocalMedia copies of the comment image URLs, used by the previewer in initListener.
     */
    private final ArrayList<LocalMedia> imagesUrl = new ArrayList<>();
    @Override
    public CommentViewModel initViewModel() {
        CommentHttpDataRepository repository = new CommentHttpDataRepository(RetrofitClient.getInstance().createService(CommentApiService.class));
        CommentViewModelFactory factory = CommentViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this,factory).get(CommentViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_comment_detail;
    }

    @Override
    public int initVariableId() {
        // The detail bean itself is bound through setHaveCommentBean once the response arrives.
        return BR._all;
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        //评价图片查看大图
        proImageAdapter.setOnItemClickListener((adapter, view, position) -> SelectPictureUtils.previewPicture(activity,position,imagesUrl));

    }
    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("评价详情");
        setLoadSir(binding.llLayout);

        // Both adapters are created before the request, so the response handler can fill them.
        initCommentImagesAdapter();
        initGoodsImageAdapter();
        requestCommentDetail();
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        requestCommentDetail();
    }

    private void requestCommentDetail() {
        Map<String,Object> map = new HashMap<>();
        // The injected id names the comment to load.
        map.put("id",id);
        viewModel.getCommentDetail(map).observe(this,response -> {
            if (response.getCode() == 200){
                showContent();
                binding.setHaveCommentBean(response.getData());

                // The strip receives the URL list as it is; imagesUrl is rebuilt only when that
                // list has entries, with each URL wrapped as a LocalMedia path for the previewer.
                proImageAdapter.setList(response.getData().getImageurl());
                if (response.getData().getImageurl() != null && !response.getData().getImageurl().isEmpty()) {
                    imagesUrl.clear();
                    for (String s : response.getData().getImageurl()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(s);
                        imagesUrl.add(localMedia);
                    }
                }

                // With no goods images the header is set to GONE, so it takes no space in the
                // layout.
                if (response.getData().getGoods_imgs() != null && !response.getData().getGoods_imgs().isEmpty()){
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    imagesImageAdapter.setList(response.getData().getGoods_imgs());
                }else {
                    binding.headerLayout.setVisibility(View.GONE);
                }

            }else {
                // Any code other than 200, network failures included, shows the empty view with
                // the server message.
                showEmpty(response.getMessage());
            }
        });



    }




    private void initCommentImagesAdapter() {
        // Horizontal, non-reversed layout for the comment image strip.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
        binding.imageRecycler.setLayoutManager(layoutManager);
        proImageAdapter = new HaveCommentImageAdapter();
        binding.imageRecycler.setAdapter(proImageAdapter);
    }

    private void initGoodsImageAdapter(){
        // The goods strip uses its own horizontal layout manager, since a layout manager serves
        // only one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
        binding.goodsImagesRecycler.recyclerView.setLayoutManager(layoutManager);
        imagesImageAdapter = new HaveCommentImageAdapter();
        binding.goodsImagesRecycler.recyclerView.setAdapter(imagesImageAdapter);
    }
}
