/*
 * Shows a document inside the activity with TbsReaderView and falls back to FileUtil.openFile when
 * the reader rejects the file's extension. ARouter fills the title and url extras in
 * initContentView, and initData reads them. The file path is url followed by title, and the
 * extension is the part of title after its last dot. The toolbar back button finishes the activity
 * and ignores repeat taps within one second.
 */
package com.pelrara.module_web;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.utils.FileUtil;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_web.databinding.ActivityTbsFileBinding;
import com.tencent.smtt.sdk.TbsReaderView;

import java.util.concurrent.TimeUnit;

@Route(path = "/WebView_module/TbsFile")
public class TBSFileActivity extends BaseMvvMActivity<ActivityTbsFileBinding, BaseViewModel> implements TbsReaderView.ReaderCallback {
    @Autowired(name = "title")
    String title;
    @Autowired(name = "url")
    String url;
    private TbsReaderView mTbsReaderView;

    @Override
    public BaseViewModel initViewModel() {
        // The view model comes through the shared factory, which keeps only the first repository
        // it was given.
        BaseRepository repository = new BaseRepository<>(RetrofitClient.getInstance().createService(ApiService.class));
        ModuleWebViewModelFactory factory = ModuleWebViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills title and url from the intent extras; initData relies on both being set.
        ARouter.getInstance().inject(this);
        return R.layout.activity_tbs_file;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        }));
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText(title);
        mTbsReaderView = new TbsReaderView(this, this);
        binding.rlTbsView.addView(mTbsReaderView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        // For example, url "/docs/" and title "report.pdf" give the path "/docs/report.pdf", and
        // "pdf" is the extension passed to preOpen.
        bundle.putString("filePath", url + title);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // When preOpen returns true, the progress layout is hidden and the bundle opens in place;
        // otherwise the combined path goes to FileUtil.openFile.
        boolean result = mTbsReaderView.preOpen(title.substring(title.lastIndexOf(".") + 1), false);
        if (result) {
            binding.llProgress.setVisibility(View.GONE);
            mTbsReaderView.openFile(bundle);
        } else {
            FileUtil.openFile(TBSFileActivity.this, url + title);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTbsReaderView.onStop();
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

}
