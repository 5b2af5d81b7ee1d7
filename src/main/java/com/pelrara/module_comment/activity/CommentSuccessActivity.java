/*
 * Shows the screen after a comment is submitted and lets the user open a red packet tied to
 * luck_id. ARouter fills luck_id from the intent. The click listeners either route the user back
 * or open a confirm dialog. That dialog's open callback posts luck_id through CommentViewModel and
 * then picks one of three result displays by response code.
 */
package com.pelrara.module_comment.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.CommentViewModelFactory;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.api.CommentApiService;
import com.pelrara.module_comment.databinding.ActivityCommentSuccessBinding;
import com.pelrara.module_comment.response.OpenRedPacketResponse;
import com.pelrara.module_comment.viewmodel.CommentViewModel;
import com.pelrara.module_comment.wight.CommentNotFindRedPackageDialog;
import com.pelrara.module_comment.wight.CommentNotOpenRedPackageDialog;
import com.pelrara.module_comment.wight.CommentOpenedRedPackageDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/comment_module/CommentSuccess")
public class CommentSuccessActivity extends BaseMvvMActivity<ActivityCommentSuccessBinding, CommentViewModel> {

    public CommentSuccessActivity() {
    }

    /**
     * Filled from the "luck_id" intent extra during injection and stays null if the extra is
     * absent. It is sent unchanged as the "id" request value.
     */
    String luck_id;

    @Override
    public CommentViewModel initViewModel() {

        // Each activity builds its own repository over the Retrofit service, while the
        // ViewModelProvider keeps handing back the same CommentViewModel for as long as this
        // activity's ViewModel store lives.
        CommentHttpDataRepository httpDataRepository = new CommentHttpDataRepository(RetrofitClient.getInstance().createService(CommentApiService.class));

        CommentViewModelFactory factory = CommentViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);

        return new ViewModelProvider(this, factory).get(CommentViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection has to happen here so that luck_id is set by the time the red packet button
        // can be tapped.
        ARouter.getInstance().inject(this);
        return R.layout.activity_comment_success;
    }

    @Override
    public int initVariableId() {
        return com.pelrara.module_comment.BR._all;
    }


    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("评价成功");
    }


    @Override
    public void initListener() {

        // throttleFirst passes the first click and ignores further clicks for one second, so a
        // double tap does not finish or navigate twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(v ->
                finish()
        ));

        addSubscribe(RxView.clicks(binding.backHome).throttleFirst(1, TimeUnit.SECONDS).subscribe(v ->
                ARouter.getInstance().build("/Main_module/activity/Main").navigation()
        ));

        addSubscribe(RxView.clicks(binding.openRedPacket).throttleFirst(1, TimeUnit.SECONDS).subscribe(v ->
                showOpenRedPackageDialog()
        ));
    }


    private void showOpenRedPackageDialog() {
        // The dialog is 80% of the screen width, for example 864 px on a 1080 px wide screen.
        CommentNotOpenRedPackageDialog.Builder builder = new CommentNotOpenRedPackageDialog.Builder(activity).setWidth((int) (AppUtils.getWidth(activity) * 0.8f));
        builder.show();

        builder.setListener(new CommentNotOpenRedPackageDialog.OnOpenRedPackageListener() {
            @Override
            public void onOpenClick() {
                Map<String, Object> map = new HashMap<>();
                map.put("id", luck_id);
                // Each tap on open starts a new request and attaches a new observer to the
                // returned LiveData, tied to this activity's lifecycle.
                viewModel.openRedPacket(map).observe(activity, new Observer<BaseResponse<OpenRedPacketResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<OpenRedPacketResponse> response) {
                        // On every outcome the confirm dialog's animation is stopped first, and
                        // the dialog is dismissed after the result dialog or toast has been shown.
                        builder.closeAnimation();
                        if (response.getCode() == 200) {
                            // Code 200 shows the opened dialog with the returned money. Code 400
                            // shows the server message with a button that navigates to the main
                            // route. Any other code only toasts the message.
                            new CommentOpenedRedPackageDialog.Builder(activity).setWidth((int) (AppUtils.getWidth(activity) * 0.8f)).setMoney(response.getData().getMoney()).show();
                        } else if (response.getCode() == 400) {
                            new CommentNotFindRedPackageDialog.Builder(activity).setWidth((int) (AppUtils.getWidth(activity) * 0.8f)).setMessage(response.getMessage())
                                    .setListener(() -> ARouter.getInstance().build("/Main_module/activity/Main").navigation()).show();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                        builder.dismiss();
                    }
                });
            }
        });
    }
}
