/*
 * Screen with a share button that opens a two-entry menu dialog: the first entry shares a bundled
 * QR image to WeChat, and the second shares a WeChat mini-program card. Both shares go through
 * ThirdLoginUtils, and any message it hands back is shown as a toast. The activity uses a plain
 * BaseViewModel obtained through the module's shared factory, and it passes activity results on to
 * ThirdLoginUtils.
 */
package com.pelrara.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_share.domain.ShareInfoBean;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.lib_wight.dialog.MenuDialog;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityShareBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.concurrent.TimeUnit;

public class ShareActivity extends BaseMvvMActivity<ActivityShareBinding, BaseViewModel> {

    /**
     * The order of these labels matters, because the dialog listener branches on position 0 for
     * the QR image share and position 1 for the mini-program share.
     */
    private final String[] strings = new String[]{
            "分享App二维码", "分享小程序"
    };
    /**
     * Built the first time the share button is tapped and reused after that, so the menu is set up
     * only once for each activity instance.
     */
    private MenuDialog.Builder baseDialog;

    @Override
    public BaseViewModel initViewModel() {
        // The repository and factory come from getInstance singletons, and ViewModelProvider
        // scopes the model to this activity, so a recreated activity gets the same instance back.
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication()
                , repository);
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initListener() {
        binding.includeToolbar.tvTitle.setText("分享App");
        // throttleFirst lets the first click through and ignores further clicks for one second, so
        // a quick double tap acts only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    finish();
                }));

        addSubscribe(RxView.clicks(binding.tvShare)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // A tap while the builder already exists skips construction and just shows the
                    // same dialog again.
                    if (baseDialog == null) {
                        baseDialog = new MenuDialog.Builder(activity)
                                .setItemTextColor(ContextCompat.getColor(activity, R.color.text_color_222222))
                                .setList(strings)
                                .setListener((dialog, position, string) -> {
                                    if (position == 0) {
                                        // ToastUtils::show is passed as the callback, so whatever
                                        // text the helper reports is shown as a toast.
                                        ThirdLoginUtils.shareWxImage(activity, R.mipmap.down_app_qr, "示例超市", ToastUtils::show);
                                    } else if (position == 1) {
                                        ShareInfoBean shareInfoBean = new ShareInfoBean();
                                        // The description is set to null on purpose, so the card
                                        // carries only the title, fallback URL, icon and
                                        // mini-program id and path.
                                        shareInfoBean.setDescription(null);
                                        shareInfoBean.setDefaultUrl("http://www.shop.example");
                                        shareInfoBean.setTitle("示例超市,菜好肉更好!");
                                        shareInfoBean.setShareMedia(SHARE_MEDIA.WEIXIN);
                                        shareInfoBean.setSmallRoutineUMImage(new UMImage(activity, R.mipmap.share_app_icon));
                                        shareInfoBean.setSmallRoutineId("YOUR_MINI_PROGRAM_ID");
                                        shareInfoBean.setSmallRoutinePath("pages/index/index");
                                        shareInfoBean.setType(0);
                                        ThirdLoginUtils.shareWx(activity, shareInfoBean, ToastUtils::show);
                                    }
                                });
                    }
                    baseDialog.show();
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to ThirdLoginUtils along with this activity, whatever its request
        // code, after the base class has seen it.
        ThirdLoginUtils.onActivityResult(activity, requestCode, resultCode, data);
    }
}
