/*
 * Takes a recharge amount, lets the user choose a payment method, creates the recharge order and
 * hands it to Alipay or WeChat, then confirms payment with the server. requestData loads the
 * direct pay types and the transfer options; the pay button checks selectPosition, and
 * requestPayInfo creates the order, storing mPayResponse. wxPay, aliPay and the status checks all
 * read mPayResponse, so they only work after that call succeeds. A WeChat result arrives as a
 * PayResultEvent through EventBus, and a success starts checkPayStatus. That method polls every
 * 800 ms, tracked by count, then makes one final check; a confirmed payment opens the success page
 * and closes this screen and RechargeActivity.
 */
package com.pelrara.module_pay.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.appupgrade.AppUpgradeManager;
import com.pelrara.lib_base.base.AppManager;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.MD5Utils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.response.VersionUpgradeResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.lotus.wxapi.WXPayEntryActivity;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.adapter.RechargeSelectOtherPayAdapter;
import com.pelrara.module_pay.adapter.RechargeSelectPayTypeAdapter;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivitySelectPayTypeBinding;
import com.pelrara.module_pay.domain.PayResultEvent;
import com.pelrara.module_pay.domain.response.PayResponse;
import com.pelrara.module_pay.domain.response.SelectPayTypeResponse;
import com.pelrara.module_pay.viewmodel.PayViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择充值方式
 */
@BindEventBus
@Route(path = "/Pay_module/activity/Recharge_select_pay_type")
public class RechargeSelectPayTypeActivity extends BaseMvvMActivity<ActivitySelectPayTypeBinding, PayViewModel> {

    /**
     * Amount as text; it is shown with a ¥ prefix, sent as "number" when the order is created, and
     * forwarded to the transfer and success pages.
     */
    String money;
    private RechargeSelectPayTypeAdapter mAdapter;
    private RechargeSelectOtherPayAdapter mOtherAdapter;

    /**
     * Defaults to 0, so the first pay type counts as chosen without a tap; the pay handler checks
     * it against the list size because the list may be empty.
     */
    private int selectPosition;

    /**
     * Set only when order creation returns code 200; every later payment and status step reads it.
     */
    private PayResponse mPayResponse;

    @Override
    public PayViewModel initViewModel() {
        PayHttpDataRepository httpDataRepository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        //ViewModelFactory用于创建ViewModel的工厂类
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(PayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // ARouter fills this activity's route-injected fields here.
        ARouter.getInstance().inject(this);
        return R.layout.activity_select_pay_type;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("支付方式");
        // For example, a money value of "50" is displayed as "¥50".
        binding.tvMoney.setText("¥" + money);
        //初始化自定义状态页面
        setLoadSir(binding.llContent);
        initAdapter();
        requestData();

        // The api handle is created here, and wxPay sends through it, so no payment may start
        // before initData has run.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // 将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID");
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new RechargeSelectPayTypeAdapter();
        // Only taps on the checkbox child view reach the selection listener; taps elsewhere on a
        // row do not change the choice.
        mAdapter.addChildClickViewIds(R.id.checkbox);
        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerViewOther.setLayoutManager(new LinearLayoutManager(activity));
        mOtherAdapter = new RechargeSelectOtherPayAdapter();
        binding.recyclerViewOther.setAdapter(mOtherAdapter);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        }));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // This stored index is what the pay button and requestPayInfo use to look up the
            // chosen pay type.
            selectPosition = position;
            mAdapter.setCurrentPosition(position);
        });
        mOtherAdapter.setOnItemClickListener((adapter, view, position) -> {
            // FastClickUtils filters rapid repeat taps; the transfer page receives the same
            // amount.
            if (!FastClickUtils.isFastDoubleClick()) {
                ARouter.getInstance().build("/Pay_module/activity/CorporateTransfer")
                        .withString("money", money)
                        .navigation();
            }
        });

        //点击充值
        addSubscribe(RxView.clicks(binding.tvPay).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // With no pay types loaded, selectPosition 0 is not less than size 0, so the user gets
            // a toast and no order is created.
            if (selectPosition >= mAdapter.getData().size()) {
                ToastUtils.show("暂无支付方式可选");
                return;
            }
            if (TextUtils.equals("Wxpay", mAdapter.getData().get(selectPosition).getPay_code())) {
                // Only the WeChat code checks that the app is available before creating an order;
                // every other code goes straight to requestPayInfo.
                if (ThirdLoginUtils.isWxEnable(activity)) {
                    requestPayInfo();
                } else {
                    ToastUtils.show("您的手机未安装微信!");
                }
            } else {
                requestPayInfo();
            }
        }));
    }


    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("is_order", 2);
        viewModel.getPayType(params).observe(this, data -> {
            if (data.getCode() == 200) {
                ArrayList<SelectPayTypeResponse.SelectPayTypeBean> mData = data.getData().getList();
                ArrayList<SelectPayTypeResponse.TransferBean> transBeans = data.getData().getTransfer();
                // The empty page appears only when both lists are empty; if only direct types
                // exist, the transfer section rlOther is hidden, and if only transfers exist it
                // stays visible.
                if (mData.size() == 0 && transBeans.size() == 0) {
                    //空数据页面
                    showEmpty("暂无支付方式可选");
                } else {
                    showContent();
                    mAdapter.setList(mData);
                    binding.rlOther.setVisibility(transBeans.size() == 0 ? View.GONE : View.VISIBLE);
                    mOtherAdapter.setList(transBeans);
                }
            } else {
                //失败页面
                showFailure(data.getMessage());
            }
        });
    }

    // 支付接口用的变量
    private IWXAPI api;

    private int count;

    // 支付的handler
    private final WXPayEntryActivity.MyHandler mMyHandler = new WXPayEntryActivity.MyHandler();

    private void requestPayInfo() {
        // The poll counter is reset so each new payment gets a full set of status retries.
        count = 0;
        showLoadingDialog(null);
        Map<String, Object> params = new HashMap<>();
        params.put("number", money);
        params.put("pay_id", mAdapter.getData().get(selectPosition).getPay_id());
        params.put("pay_type", "");
        viewModel.rechargeMoney(params).observe(this, listBaseBean -> {
            hideLoadingDialog();
            if (listBaseBean.getCode() == 200) {
                mPayResponse = listBaseBean.getData();
                // Any pay_code other than "Alipay" goes to wxPay.
                if (!TextUtils.equals("Alipay", mAdapter.getData().get(selectPosition).getPay_code())) {
                    wxPay();
                } else {
                    aliPay();
                }
            } else if (listBaseBean.getCode() == 106) {
                getVersionUpgrade();
            } else {
                ToastUtils.show(listBaseBean.getMessage());
            }
        });
    }

    private void aliPay() {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            // payV2 blocks until the Alipay flow ends; true asks the SDK to show its own loading
            // UI. The result map is posted as message 1 to mMyHandler rather than handled here.
            Map<String, String> result = alipay.payV2(mPayResponse.getAlipay(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mMyHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信预支付
     */
    private void wxPay() {
        PayResponse.WxPayInfoBean wxPayInfo = mPayResponse.getWechatpay();
        // Keeps only the text after the last '=', e.g. "prepay_id=wx123" becomes "wx123"; with no
        // '=', lastIndexOf returns -1 and substring(0) keeps the whole string.
        String sbstring = wxPayInfo.getPrepayId().substring(wxPayInfo.getPrepayId().lastIndexOf("=") + 1);

        PayReq request = new PayReq();
        request.appId = wxPayInfo.getAppId();
        request.partnerId = wxPayInfo.getPartnerid();
        request.prepayId = sbstring;
        request.nonceStr = wxPayInfo.getNonceStr();
        request.timeStamp = wxPayInfo.getTimeStamp();
        // The signature is computed over the same trimmed prepayid that the request carries, so
        // the two agree.
        request.sign = genAppSign(wxPayInfo);
        request.packageValue = wxPayInfo.getPackageValue();
        request.extData = wxPayInfo.getExtData();
        api.sendReq(request);
    }

    /**
     * 生成微信支付签名
     */
    private String genAppSign(PayResponse.WxPayInfoBean wxPayInfo) {
        // The TreeMap keeps keys in ascending order (appid, noncestr, package, partnerid,
        // prepayid, timestamp), which is the order any iteration over signParams yields.
        SortedMap<Object, Object> signParams = new TreeMap<>();
        String sbstring = wxPayInfo.getPrepayId().substring(wxPayInfo.getPrepayId().lastIndexOf("=") + 1);
        signParams.put("appid", wxPayInfo.getAppId());
        signParams.put("noncestr", wxPayInfo.getNonceStr());
        signParams.put("package", wxPayInfo.getPackageValue());
        signParams.put("partnerid", wxPayInfo.getPartnerid());
        signParams.put("prepayid", sbstring);
        signParams.put("timestamp", wxPayInfo.getTimeStamp());
        return MD5Utils.createSign("UTF-8", signParams, wxPayInfo.getKey());
    }


    /**
     * 微信支付返回的结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayEvent(PayResultEvent payResultEvent) {
        // Only 0, -1 and -2 are handled; any other code leaves the screen unchanged with no
        // message.
        if (payResultEvent.getCode() == 0) {
            showLoadingDialog("支付确认中...");
            // Polling needs mPayResponse from order creation for its order_id.
            checkPayStatus();
        } else if (payResultEvent.getCode() == -1) {
            ToastUtils.show("支付失败");
        } else if (payResultEvent.getCode() == -2) {
            ToastUtils.show("支付取消");
        }
    }


    /**
     * 检查订单是否已完成
     */
    private void checkPayStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", mPayResponse.getOrder_id());
        params.put("type", 2);
        viewModel.checkPayStatus(params).observe(this, listBaseBean -> {
            // 200 means paid and 201 pending. Since count starts at 0 and each retry increments it
            // before calling again, a payment pending throughout gets 11 status checks with 10
            // waits of 800 ms (8 seconds plus request time) before the final check.
            if (listBaseBean.getCode() == 200) {
                hideLoadingDialog();
                paySuccess();
            } else if (listBaseBean.getCode() == 201) {
                if (count < 10) {
                    // The timer waits on the io scheduler and calls back on the main thread, so
                    // the LiveData observe in the next checkPayStatus happens on the UI thread.
                    addSubscribe(Flowable.timer(800, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        count++;
                        checkPayStatus();
                    }));
                } else {
                    checkPayOrderIsSuccess();
                }
            } else {
                hideLoadingDialog();
                ToastUtils.show(listBaseBean.getMessage());
            }
        });
    }

    private void checkPayOrderIsSuccess() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", mPayResponse.getOrder_id());
        params.put("type", 2);
        viewModel.checkPayOrderIsSuccess(params).observe(this, listBaseBean -> {
            // The loading dialog is hidden on every outcome of this final check, whether success
            // or an error toast.
            hideLoadingDialog();
            if (listBaseBean.getCode() == 200) {
                paySuccess();
            } else {
                ToastUtils.show(listBaseBean.getMessage());
            }
        });
    }


    private void paySuccess() {
        ARouter.getInstance().build("/Pay_module/activity/PaySuccess")
                .withInt("inType", 1)
                .withString("money", money)
                .navigation();
        // Also asks AppManager to finish RechargeActivity, so neither recharge screen sits under
        // the success page.
        AppManager.getAppManager().finishActivity(RechargeActivity.class);
        finish();
    }

    /**
     * 重新加载数据回调
     */
    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and reloads the pay type lists.
        showLoading();
        requestData();
    }

    /* =======================================新版本判断=====================================================*/

    /**
     * 新版本判断
     */
    private void getVersionUpgrade() {
        Map<String, Object> params = new HashMap<>();
        viewModel.getVersionUpgrade(params).observe(this, data -> {
            VersionUpgradeResponse info = data.getData();
            if (data.getCode() == 200) {
                int versionCode = AppUtils.getVersionCode(getApplication());
                // An empty version code becomes "0", and a non-numeric one falls to 0 in the
                // catch. A prompt appears only when the local code is lower, e.g. local 12 with
                // server "13" prompts, while server "abc" does not.
                String serverVersion = TextUtils.isEmpty(data.getData().getVersion_code()) ? "0" : data.getData().getVersion_code();
                int serverVersionCode = 0;
                try {
                    serverVersionCode = Integer.parseInt(serverVersion);
                } catch (Exception e) {
                    // 版本号无法解析时按0处理
                }
                if (versionCode < serverVersionCode) {
                    AppUpgradeManager.checkPermissions(activity, false,
                            "1".equals(info.getIsedit()), info.getA_explain(), "https://gateway.example",
                            info.getDownload(),
                            info.getA_edition(), null);
                }
            } else {
                ToastUtils.show(data.getMessage());
            }
        });
    }
}
