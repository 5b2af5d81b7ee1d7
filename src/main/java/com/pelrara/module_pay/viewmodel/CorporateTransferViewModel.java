/*
 * Backs the corporate bank transfer screen. getCorporateTransferInfo loads the platform's
 * receiving account into data, and the copy commands put its company fields on the clipboard. The
 * user fills bankCardNumber, money, time and imageUrl, while timeOnClick and imageOnClick ask the
 * view through dialogEvent to open a picker. submitOnClickCommand checks that all four fields are
 * filled before requesting the confirmation dialog. submitCorporateTransferInfo is the step that
 * posts the fields and, on success, closes the recharge screens and opens the recharge history.
 * Both requests reuse one shared map, which is cleared before each fill.
 */
package com.pelrara.module_pay.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.AppManager;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.domain.response.CorporateTransferResponse;
import com.pelrara.module_pay.ui.RechargeActivity;
import com.pelrara.module_pay.ui.RechargeSelectPayTypeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CorporateTransferViewModel extends BaseViewModel<PayHttpDataRepository> {

    /**
     * Request body shared by both requests; each clears it first, so keys from an earlier call are
     * never carried into the next.
     */
    private final Map<String, Object> map = new HashMap<>();

    //弹窗
    //1.选择时间
    //2.选择图片
    //3.2次确认提示
    public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();

    /**
     * Receiving account set by getCorporateTransferInfo; every copy command reads
     * data.get().getCompany() directly, so they depend on this having been set.
     */
    public ObservableField<CorporateTransferResponse> data = new ObservableField<>();



    public ObservableField<String> bankCardNumber = new ObservableField<>();//转账时的银行卡号
    public ObservableField<String> money = new ObservableField<>();         //转账金额
    public ObservableField<String> time = new ObservableField<>();          //操作时间
    public ObservableField<String> imageUrl = new ObservableField<>();      //返回的图片地址信息


    public CorporateTransferViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    //复制全部
    public BindingCommand<Void> copyAllOnClick = new BindingCommand<>(() -> {
        // Builds one labelled line per non-empty field, e.g. only name and account set gives two
        // lines; the account line is appended without a newline.
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isEmpty(data.get().getCompany().getCompany_name())) {
            sb.append("户名：").append(data.get().getCompany().getCompany_name()).append("\n");
        }
        if (!StringUtils.isEmpty(data.get().getCompany().getBank_name())) {
            sb.append("开户行：").append(data.get().getCompany().getBank_name()).append("\n");
        }
        if (!StringUtils.isEmpty(data.get().getCompany().getBank_account())) {
            sb.append("联行号：").append(data.get().getCompany().getBank_account()).append("\n");
        }
        if (!StringUtils.isEmpty(data.get().getCompany().getCompany_account())) {
            sb.append("账号：").append(data.get().getCompany().getCompany_account());
        }
        AppUtils.copy(sb.toString());
        ToastUtils.show("已复制到粘贴板");
    });
    //公司名称
    public BindingCommand<Void> companyNameOnClick = new BindingCommand<>(() -> {
        // An empty value returns early with no toast, so tapping a blank field does nothing; the
        // other three copy commands follow the same pattern.
        if (TextUtils.isEmpty(data.get().getCompany().getCompany_name())) {
            return;
        }
        AppUtils.copy(data.get().getCompany().getCompany_name());
        ToastUtils.show("已复制到粘贴板");
    });
    //银行名称
    public BindingCommand<Void> bankNameOnClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(data.get().getCompany().getBank_name())) {
            return;
        }
        AppUtils.copy(data.get().getCompany().getBank_name());
        ToastUtils.show("已复制到粘贴板");
    });
    //银行账户
    public BindingCommand<Void> bankAccountOnClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(data.get().getCompany().getBank_account())) {
            return;
        }
        AppUtils.copy(data.get().getCompany().getBank_account());
        ToastUtils.show("已复制到粘贴板");
    });
    //公司账号
    public BindingCommand<Void> companyAccountOnClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(data.get().getCompany().getCompany_account())) {
            return;
        }
        AppUtils.copy(data.get().getCompany().getCompany_account());
        ToastUtils.show("已复制到粘贴板");
    });

    //选择操作时间
    public BindingCommand<Void> timeOnClick = new BindingCommand<>(() -> {
        dialogEvent.setValue(1);
    });

    //选择图片
    public BindingCommand<Void> imageOnClick = new BindingCommand<>(() -> {
        dialogEvent.setValue(2);
    });

    //提交转账资料
    public BindingCommand<Void> submitOnClickCommand = new BindingCommand<>(() -> {
        // Checks run in order and stop at the first empty field, so only one toast appears;
        // dialogEvent gets 3 only when all four are filled.
        if (TextUtils.isEmpty(bankCardNumber.get())) {
            ToastUtils.show("请填写转账时的银行卡号");
        } else if (TextUtils.isEmpty(money.get())) {
            ToastUtils.show("请输入转账金额");
        } else if (TextUtils.isEmpty(time.get())) {
            ToastUtils.show("请选择交易日期");
        } else if (TextUtils.isEmpty(imageUrl.get())) {
            ToastUtils.show("上传银行回执");
        } else {
            dialogEvent.setValue(3);
        }
    });

    /**
     * 提交对公转账信息 成功后关闭充值相关页面并跳转充值记录
     */
    public void submitCorporateTransferInfo() {
        showLoadingDialog();
        map.clear();
        // Values go out as the raw strings from the form; the amount is not parsed or
        // range-checked here.
        map.put("amount", money.get());
        map.put("card", bankCardNumber.get());
        map.put("date", time.get());
        map.put("img_url", imageUrl.get());

        repository.submitCorporateTransferInfo(map).observe(getLifecycleOwner(), new Observer<BaseResponse<ArrayList>>() {
            @Override
            public void onChanged(BaseResponse<ArrayList> response) {
                //请求完毕
                dismissLoadingDialog();

                if (response.getCode() == 200) {//请求数据成功
                    // Both recharge screens are closed before the history page opens, and finish
                    // then closes this screen too, so none of the three remain behind it.
                    AppManager.getAppManager().finishActivity(RechargeActivity.class);
                    AppManager.getAppManager().finishActivity(RechargeSelectPayTypeActivity.class);
                    ARouter.getInstance()
                            .build("/Pay_module/activity/RechargeHistory")
                            .navigation();
                    finish();
                }

                // The server message is toasted for every response, success included.
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 获取对公转账平台收款信息
     */
    public void getCorporateTransferInfo() {
        // No parameters are sent; clearing only drops anything left from an earlier submit.
        map.clear();

        repository.getCorporateTransferInfo(map).observe(getLifecycleOwner(), new Observer<BaseResponse<CorporateTransferResponse>>() {
            @Override
            public void onChanged(BaseResponse<CorporateTransferResponse> response) {

                // 200 switches the page to content and sets data, which the bound views read; 507
                // shows the no-network state and any other code shows the failure state with the
                // server message.
                if (response.getCode() == 200) {//请求数据成功
                    showLoadSirSuccess();//加载数据成功
                    data.set(response.getData());

                    return;
                }
                if (response.getCode() == 507) {//网络连接异常
                    showLoadSirNoNetWork();
                } else {//其他异常
                    showLoadSirFail(response.getMessage());
                }


            }
        });
    }

}
