/*
 * Runs the cashier screen for one order. It loads the order's payment methods and groups them into
 * an online group and a cash-on-delivery group. It works out the amount due from the order totals
 * in bean, the coupon, the full reduction, the balance and the selected method's discount, and
 * writes the results back into bean for the layout. The pay button sends each pay code down its
 * own flow, which can end in the Alipay, WeChat or Douyin SDK, a mini-program share or a credit
 * web page. WeChat and credit payments are then confirmed by polling with a counter. On success it
 * routes to a lottery page or the success page. Injection must run before initData, and
 * requestPayType must fill mDataList before any click reads the current group and child positions.
 */
package com.pelrara.module_pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.appupgrade.AppUpgradeManager;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.MD5Utils;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_base.weight.twoexpand.OnTwoExpandRecyclerViewListener;
import com.pelrara.lib_base.weight.twoexpand.TwoExpandRecyclerViewData;
import com.pelrara.lib_common_res.domain.request.InCashierParams;
import com.pelrara.lib_common_res.domain.response.VersionUpgradeResponse;
import com.pelrara.lib_network.constants.Constants;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.lib_share.domain.ShareInfoBean;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.lib_wight.dialog.CustomNoteDialog;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.lotus.wxapi.WXPayEntryActivity;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.adapter.CashierPayTypeAdapter;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityCashierBinding;
import com.pelrara.module_pay.domain.PayResultEvent;
import com.pelrara.module_pay.domain.response.PayResponse;
import com.pelrara.module_pay.domain.response.SelectPayTypeResponse;
import com.pelrara.module_pay.viewmodel.PayViewModel;
import com.ss.android.dypay.api.DyPay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Callers open this screen through ARouter with the inType and bean extras. bean carries the order
 * id and amounts that every request and calculation below reads, so it must be present.
 */
@BindEventBus
@Route(path = "/Pay_module/activity/Cashier")
public class CashierActivity extends BaseMvvMActivity<ActivityCashierBinding, PayViewModel> {

    /**
     * Any value other than 0 makes bindData preselect the method whose pay_id matches bean's. A
     * value of 0 or 2 makes the leave dialog open the order detail page. The value is also
     * forwarded to the success and lottery pages.
     */
    @Autowired(name = "inType")
    int inType = 0;

    /**
     * bindData writes the recalculated fullReductionMoney, onLinePayMoney, amountMoney and
     * payAllMoney back into this object and then binds it to the layout.
     */
    @Autowired(name = "bean")
    InCashierParams bean;

    private CashierPayTypeAdapter mPayTypeAdapter;
    /**
     * aliPay posts the Alipay result map to this handler as message what 1 from its worker thread.
     */
    private final WXPayEntryActivity.MyHandler mMyHandler = new WXPayEntryActivity.MyHandler();
    /**
     * Holds the last successful orderPay response, stored by requestPayInfo before it branches on
     * the payment channel.
     */
    private PayResponse data;
    private IWXAPI api;
    /**
     * Group and child index of the selected method in mDataList. Both start at 0, so the first
     * child of the first group counts as selected until a click or setCommonPosition changes it.
     */
    private int mCurrentGroupPosition;
    private int mCurrentChildPosition;
    /**
     * Built by requestPayType with at most two groups: online first, then cash on delivery, each
     * only if non-empty. It stays null until the first non-empty successful response, and the
     * click handlers index into it.
     */
    private List<TwoExpandRecyclerViewData> mDataList;
    /**
     * Split of the server list by is_online; both lists are cleared and refilled on every
     * successful response, so retries do not duplicate items.
     */
    private final List<SelectPayTypeResponse.SelectPayTypeBean> onLineData = new ArrayList<>();
    private final List<SelectPayTypeResponse.SelectPayTypeBean> notOnLineData = new ArrayList<>();
    /**
     * Amount due as a decimal string, set by bindData and onChildItemClick. The pay button text,
     * the Lcpay limit checks and the zero-amount shortcuts all read it.
     */
    private String allPrice;
    /**
     * Counts status polls; it is reset to 0 before each polling round and stops scheduling at 10
     * in timerCheckCallBackStatus.
     */
    private int count = 0;
    /**
     * 是否是幸运页面，1是0否
     */
    private int isLuck;
    /**
     * Lottery page address from the pay response, opened by paySuccess when isLuck is 1.
     */
    private String luckUrl;
    private String whiteBarTradeNo; // 白条交易号
    /**
     * The first bindData call saves the original reduction and balance here. Later calls, after a
     * retry or a return from the credit pages, recalculate from these copies rather than from the
     * values bindData already wrote into bean.
     */
    private boolean mOriginalMoneySaved;
    private String mOriginalFullReductionMoney;
    private String mOriginalAmountMoney;

    @Override
    public PayViewModel initViewModel() {
        // The view model comes from the module factory, backed by the repository over the Retrofit
        // PayApiService.
        PayHttpDataRepository instance =
                PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory instance1 = ModulePayViewModelFactory.getInstance(getApplication(), instance);
        return new ViewModelProvider(this, instance1).get(PayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection happens here, before initData, because initData and requestPayType read bean
        // and inType.
        ARouter.getInstance().inject(this);
        return R.layout.activity_cashier;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        /**设置标题*/
        binding.includeToolbar.tvTitle.setText("收银台");
        /**初始化页面状态管理器*/
        setLoadSir(binding.llContent);
        /**初始化接受数据的adapter*/
        mPayTypeAdapter = new CashierPayTypeAdapter(this, new ArrayList<>(), bean);
        /**初始化RecyclerView*/
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        /**设置adapter*/
        binding.recyclerView.setAdapter(mPayTypeAdapter);
        // The WeChat API object is created and registered once here; wxPay later sends its PayReq
        // through it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        /**获取支付类型*/
        requestPayType();
    }

    @Override
    public void initListener() {
        /**监听点击事件*/
        addSubscribe(
                RxView.clicks(binding.includeToolbar.ivBack)
                        //1秒内只执行一次点击事件
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(unit -> showNoteDialog()));

        // The adapter reports an apply click with the item's status code. 01 opens the image page
        // for result with request code 100, which onActivityResult handles. 08 and 09 open the
        // refusal page, and any other code does nothing.
        mPayTypeAdapter.setOnGoApplyClickListener(payCode -> {
            if (TextUtils.equals("01", payCode)) {
                ARouter.getInstance().build("/Pay_module/activity/WhiteBarImage")
                        .withString("url", "https://cdn.shop.example/app/white_bar_bg.png")
                        .navigation(activity, 100);
            } else if (TextUtils.equals("09", payCode) || TextUtils.equals("08", payCode)) {
                ARouter.getInstance().build("/Pay_module/activity/WhiteBarRefuse").navigation();
            }
        });

        mPayTypeAdapter.setOnItemClickListener(new OnTwoExpandRecyclerViewListener.OnItemClickListener() {
            @Override
            public void onGroupItemClick(int groupPosition, int childPosition, View view) {

            }

            @Override
            public void onChildItemClick(int position, int groupPosition, int childPosition, View view) {
                mCurrentGroupPosition = groupPosition;
                mCurrentChildPosition = childPosition;
                /**选中item要做的操作*/
                mPayTypeAdapter.setCurrentPosition(mCurrentGroupPosition, mCurrentChildPosition);
                SelectPayTypeResponse.SelectPayTypeBean childItem = (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(groupPosition)
                        .getChild(mCurrentChildPosition);
                double quan, full, amountMoney, needPay;
                // An empty string counts as 0; a non-numeric string makes parseDouble throw.
                double productAllMoney = TextUtils.isEmpty(bean.getProductAllMoney()) ? 0 :
                        Double.parseDouble(bean.getProductAllMoney());
                double couponMoney = TextUtils.isEmpty(bean.getCouponMoney()) ? 0 : Double.parseDouble(bean.getCouponMoney());
                double fullReductionMoney = TextUtils.isEmpty(bean.getFullReductionMoney()) ? 0 : Double.parseDouble(bean.getFullReductionMoney());
                double s1 = TextUtils.isEmpty(bean.getAmountMoney()) ? 0 : Double.parseDouble(bean.getAmountMoney());
                double discount = TextUtils.isEmpty(childItem.getDiscount()) ? 0 : Double.parseDouble(childItem.getDiscount());
                // The online deduction shown is simply the selected method's discount.
                needPay = discount;
                // With pay_id 0 the applied reduction full is the larger of the stored reduction
                // and the discount. For example, reduction 5 and discount 8 give s = -3 and full =
                // 8, while reduction 8 and discount 5 keep full = 8. Otherwise the discount alone
                // is applied and the shown reduction becomes 0.
                if (bean.getPay_id() == 0) {
                    full = fullReductionMoney;
                    double s = fullReductionMoney - discount;
                    if (s == 0) {
                        full = fullReductionMoney == 0 ? 0 : fullReductionMoney;
                    } else if (s < 0) {
                        full = discount;
                    }
                } else {
                    full = discount;
                    fullReductionMoney = 0.0;
                }
                if (fullReductionMoney > 0) {
                    binding.tvFullMoney.setText("-¥" +
                            NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(fullReductionMoney, 2)));
                } else {
                    binding.tvFullMoney.setText("¥" +
                            NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(fullReductionMoney, 2)));
                }
                quan = couponMoney;
                amountMoney = s1;
                // Remainder after coupon and reduction, for example product 100, coupon 10 and
                // full 8 give 82.
                double result = productAllMoney - quan - full;
                // When coupon and reduction cover everything, only a debt is charged. A balance of
                // -3 gives allPrice "3.0", while a zero or positive balance gives 0.
                if (result <= 0) {
                    if (amountMoney < 0) { // 欠款
                        allPrice = amountMoney * -1 + "";
                        binding.tvAmountMoneyLeft.setText("欠款");
                        binding.tvAmountMoney.setText("¥" + NumberFormatUtils.subZeroAndDot(amountMoney + ""));
                    } else {
                        allPrice = NumberFormatUtils.keepPrecision("0", 2);
                        binding.tvAmountMoneyLeft.setText("余额抵扣");
                        binding.tvAmountMoney.setText("¥0");
                    }
                    // A minus sign is shown only for a positive amount.
                    String money5 = NumTransformUtil.formatFloat(allPrice) > 0 ? "-¥" +
                            NumberFormatUtils.subZeroAndDot(allPrice) : "¥" + NumberFormatUtils.subZeroAndDot(allPrice);
                    binding.tvOnlineMoney.setText(money5);
                } else {
                    if (needPay > 0.0) {
                        binding.tvOnlineMoney.setText("-¥" +
                                NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(needPay, 2)));
                    } else {
                        binding.tvOnlineMoney.setText("¥" +
                                NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(needPay, 2)));
                    }
                    // A debt is added on top of the remainder: result 82 and balance -3 give
                    // allPrice 85, and the balance line shows ¥3.
                    if (amountMoney < 0) { // 欠款
                        allPrice = NumberFormatUtils.keepPrecision(result - amountMoney, 2);
                        binding.tvAmountMoneyLeft.setText("欠款");
                        binding.tvAmountMoney.setText("¥" + NumberFormatUtils.subZeroAndDot(amountMoney * -1 + ""));
                    } else {
                        binding.tvAmountMoneyLeft.setText("余额抵扣");
                        // A positive balance is taken off. Result 82 and balance 20 give 62, while
                        // a balance of 90 leaves allPrice 0.
                        double s2 = result - amountMoney;
                        if (s2 > 0.0) {
                            allPrice = NumberFormatUtils.keepPrecision(s2, 2);
                            if (amountMoney == 0) {
                                binding.tvAmountMoney.setText("¥" +
                                        NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(amountMoney, 2)));
                            } else {
                                binding.tvAmountMoney.setText("-¥" +
                                        NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(amountMoney, 2)));
                            }
                        } else if (s2 == 0.0) {
                            allPrice = NumberFormatUtils.keepPrecision(s2, 2);
                            if (amountMoney == 0) {
                                binding.tvAmountMoney.setText("¥" +
                                        NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(amountMoney, 2)));
                            } else {
                                binding.tvAmountMoney.setText("-¥" +
                                        NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(amountMoney, 2)));
                            }
                        } else {
                            allPrice = NumberFormatUtils.keepPrecision("0", 2);
                            binding.tvAmountMoney.setText("¥0");
                        }
                    }
                }

                final String s = "¥" + NumberFormatUtils.subZeroAndDot(allPrice);
                binding.tvPayMoney.setText(s);
                // An online method only updates the button text. An offline method opens a
                // confirmation dialog, and confirming it calls requestPayInfo at once.
                if (childItem.getIs_online() == 1) {
                    binding.tvPay.setText(childItem.getPay_name() + "¥" + NumberFormatUtils.subZeroAndDot(allPrice));
                } else {
                    /**选择线下支付的item,提示即可*/
                    new CustomNoteDialog.Builder(activity)
                            .setTitle("温馨提示")
                            .setContent("您已选中" + childItem.getPay_name() + ",请确认")
                            .setOnCustomClickListener(() -> {
                                requestPayInfo();
                            }).show();
                    binding.tvPay.setText("下一步");
                }
            }
        });

        /**点击支付*/
        addSubscribe(
                RxView.clicks(binding.tvPay)
                        //1秒内只执行一次点击事件
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(unit -> {
                            // The selected method is read again from mDataList at click time, and
                            // its pay code chooses the flow.
                            SelectPayTypeResponse.SelectPayTypeBean data = (SelectPayTypeResponse.SelectPayTypeBean) mDataList
                                    .get(mCurrentGroupPosition)
                                    .getChild(mCurrentChildPosition);
                            if (TextUtils.equals("Lcpay", data.getPay_code())) { // 公司白条
                                // These status codes block Lcpay with a toast; they are the same
                                // codes the apply listener routes on.
                                if (TextUtils.equals("01", data.getBsinSttn()) ||
                                        TextUtils.equals("08", data.getBsinSttn()) ||
                                        TextUtils.equals("09", data.getBsinSttn())) {
                                    ToastUtils.show("请开通原e贷");
                                    return;
                                }
                                // parseDouble on allPrice or the limit strings can throw, and any
                                // exception in this block ends in the 参数异常 toast.
                                try {
                                    // A zero amount skips the limit checks and requests payment
                                    // directly.
                                    if (NumTransformUtil.formatFloat(allPrice) == 0) { // 全抵扣支付
                                        requestPayInfo();
                                        return;
                                    }
                                    // The amount must lie between the lowest withdrawal limit and
                                    // the usable limit, both inclusive. For example, a lowest
                                    // limit of 100 rejects an amount of 99.5.
                                    if (Double.parseDouble(allPrice) < Double.parseDouble(data.getLowtWhdwLimt())) {
                                        ToastUtils.show("当前支付金额小于最低提款金额" +
                                                NumberFormatUtils.subZeroAndDot(data.getLowtWhdwLimt()) + "元");
                                    } else if (Double.parseDouble(allPrice) > Double.parseDouble(data.getCanUseLimt())) {
                                        ToastUtils.show("可用额度不足");
                                    } else {
                                        requestPayInfo();
                                    }
                                } catch (Exception e) {
                                    ToastUtils.show("参数异常");
                                }
                            } else if (TextUtils.equals("Wxpay", data.getPay_code())) { // 微信
                                // WeChat must be installed before any order request is made.
                                boolean b = ThirdLoginUtils.isWxEnable(activity);
                                if (b) {
                                    requestPayInfo();
                                } else {
                                    ToastUtils.show("您未安装微信，请安装后再操作");
                                }
                            } else if (TextUtils.equals("FriendPay", data.getPay_code())) { // 朋友支付
                                // Friend pay with nothing due goes straight to requestPayInfo.
                                // Otherwise it shares a mini-program card pointing at the order's
                                // payShare page.
                                if (
                                        NumTransformUtil.formatFloat(allPrice) == 0 // 全余额抵扣
                                ) {
                                    requestPayInfo();
                                } else {
                                    ShareInfoBean shareInfoBean = new ShareInfoBean();
                                    shareInfoBean.setDescription("您有一个待支付订单");
                                    shareInfoBean.setDefaultUrl("http://www.shop.example");
                                    shareInfoBean.setTitle("您有一个待支付订单");
                                    shareInfoBean.setShareMedia(SHARE_MEDIA.WEIXIN);
                                    shareInfoBean.setSmallRoutineUMImage(new UMImage(activity,
                                            "https://cdn.shop.example/applet/payment_on_behalf.png"));
                                    shareInfoBean.setSmallRoutineId("YOUR_MINI_PROGRAM_ID");
                                    shareInfoBean.setSmallRoutinePath("pages/payShare/payShare?order_sn=" + bean.getOrderSn());
                                    shareInfoBean.setType(0);

                                    // The share callback toasts its message and closes the
                                    // cashier, whatever the message says.
                                    ThirdLoginUtils.shareWx(activity, shareInfoBean, message -> {
                                        ToastUtils.show(message);
                                        finish();
                                    });
                                }
                            } else if (TextUtils.equals("Dypay", data.getPay_code())) { // 抖音支付
                                new DyPay(activity);
                                // If Douyin is not usable, the flow stops before any request.
                                if (!DyPay.isDypayAppUsable(activity)) {
                                    ToastUtils.show("您未安装抖音，请安装后再操作");
                                    return;
                                }
                                requestDyPayInfo();
                            } else {
                                // Every other pay code goes through requestPayInfo, which picks
                                // the channel from the server response.
                                requestPayInfo();
                            }
                        }));
    }

    /**
     * Requests Douyin pay parameters for the order and starts the Douyin SDK with them; a zero
     * amount skips the SDK and calls paySuccess. resultCode 0 waits one second and then asks the
     * server once through dyPayQuery. Code 1 toasts and shows the leave dialog; every other code
     * only toasts.
     */
    private void requestDyPayInfo() {
        showLoadingDialog(null);
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", bean.getOrderId());
        viewModel.orderDyPay(params).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                // The lottery fields are stored before any branch so that paySuccess can read
                // them.
                isLuck = response.getData().getIs_luck();
                luckUrl = response.getData().getLuckurl();
                if (NumTransformUtil.formatFloat(allPrice) == 0) { // 全余额抵扣
                    paySuccess();
                    return;
                }
                // The response fields are copied under the key names this pay call receives; the
                // package value comes from getPackagestr and the sign from getPaysign.
                Map<String, String> data = new HashMap<>();
                DyPay dyPay = new DyPay(activity);
                data.put("appid", response.getData().getAppid());
                data.put("partnerid", response.getData().getPartnerid());
                data.put("prepayid", response.getData().getPrepayid());
                data.put("package", response.getData().getPackagestr());
                data.put("noncestr", response.getData().getNoncestr());
                data.put("timestamp", response.getData().getTimestamp());
                data.put("sign", response.getData().getPaysign());

                //调用支付方法
                dyPay.pay(data, result -> {
                    if ("0".equals(result.get("resultCode"))) {
                        showLoadingDialog("支付确认中..." + "");
                        // Unlike the WeChat and credit paths, this path makes a single
                        // confirmation query with no retry loop.
                        addSubscribe(Flowable.timer(1000, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> {
                                    HashMap<String, Object> stringObjectMap = new HashMap<>();
                                    stringObjectMap.put("order_id", bean.getOrderId());
                                    viewModel.dyPayQuery(stringObjectMap).observe(activity, reponse -> {
                                        hideLoadingDialog();
                                        if (reponse.getCode() == 200) {
                                            paySuccess();
                                        } else {
                                            ToastUtils.show(reponse.getMessage());
                                        }
                                    });
                                }));
                    } else if ("1".equals(result.get("resultCode"))) {
                        ToastUtils.show("支付取消");
                        showNoteDialog();
                    } else if ("2".equals(result.get("resultCode"))) {
                        String s = result.get("errorMsg");
                        if (StringUtils.isEmpty(s)) {
                            ToastUtils.show("支付失败");
                        } else {
                            ToastUtils.show("支付失败，原因：" + s);
                        }
                    } else if ("3".equals(result.get("resultCode"))) {
                        ToastUtils.show("支付处理中");
                    } else if ("100".equals(result.get("resultCode"))) {
                        ToastUtils.show("抖音版本过低，请升级到最新版本");
                    } else if ("103".equals(result.get("resultCode"))) {
                        ToastUtils.show("重复支付");
                    } else {
                        String s = result.get("errorMsg");
                        if (StringUtils.isEmpty(s)) {
                            ToastUtils.show("支付出错了");
                        } else {
                            ToastUtils.show("支付出错了：" + s);
                        }
                    }
                }, true);
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * Asks the server to pay the order with the selected method's pay_id and an empty pay_type. A
     * 200 response is checked in order: an Alipay order string, WeChat parameters, a
     * credit-application URL opened for result with request code 200, and otherwise nothing left
     * to pay, which means success. Code 106 starts the version check, and any other code toasts
     * the message.
     */
    private void requestPayInfo() {
        showLoadingDialog(null);
        SelectPayTypeResponse.SelectPayTypeBean data = (SelectPayTypeResponse.SelectPayTypeBean) mDataList
                .get(mCurrentGroupPosition)
                .getChild(mCurrentChildPosition);
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", bean.getOrderId());
        params.put("pay_id", data.getPay_id());
        params.put("pay_type", "");
        Map<String, Object> params2 = new HashMap<>();
        params2.put("order_id", bean.getOrderId());
        viewModel.orderPay(params).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                this.data = response.getData();
                isLuck = response.getData().getIs_luck();
                luckUrl = response.getData().getLuckurl();
                if (this.data.getAlipay() != null) {// 支付宝
                    aliPay(this.data);
                } else if (this.data.getWechatpay() != null) { // 微信
                    wxPay(this.data);
                } else if (!TextUtils.isEmpty(this.data.getWithdraw_url())) { // 未完成原e贷申请h5
                    // Saved so that checkPayStatus(2) can query by trade number after the credit
                    // web page returns.
                    whiteBarTradeNo = this.data.getTrade_no();
                    ARouter.getInstance().build("/Pay_module/activity/WhiteBarWebView")
                            .withString("url", this.data.getWithdraw_url())
                            .navigation(activity, 200);
                } else {
                    paySuccess();
                }

            } else if (response.getCode() == 106) { // 有新版本
                getVersionUpgrade();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 获取支付类型
     */
    private void requestPayType() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 0);
        params.put("order_id", bean.getOrderId());
        params.put("is_order", 1);
        // The loading dialog is hidden on every response; the retry and onActivityResult paths
        // show one before calling here.
        viewModel.getPayType(params).observe(this, response -> {
            hideLoadingDialog();
            Constants.WhiteBarApplyWebViewApplyStatus = false; // 防止误操作,先清空标志
            if (response.getCode() == 200) {
                ArrayList<SelectPayTypeResponse.SelectPayTypeBean> list = response.getData().getList();
                // An empty list shows the empty state and leaves mDataList as it was.
                if (list.size() == 0) {
                    showEmpty("暂无支付方式可选");
                    return;
                }
                /**请求成功显示内容*/
                showContent();
                // Rebuilt from scratch on each response; the selected group and child positions
                // are kept, not reset.
                mDataList = new ArrayList<>();
                onLineData.clear();
                notOnLineData.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getIs_online() == 1) {
                        onLineData.add(list.get(i));
                    } else {
                        notOnLineData.add(list.get(i));
                    }
                }
                if (onLineData.size() > 0) {
                    // The online group is added first, so when both groups exist, group 0 is
                    // online and group 1 is cash on delivery.
                    mDataList.add(new TwoExpandRecyclerViewData("在线支付", onLineData, true));
                }
                if (notOnLineData.size() > 0) {
                    mDataList.add(new TwoExpandRecyclerViewData("货到付款", notOnLineData, true));
                }
                bindData();
            } else if (response.getCode() == 103) {
                showEmpty(response.getMessage());
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    /**
     * 绑定各种数据
     */
    private void bindData() {
        // Computes the initial amounts and writes them into bean, then fills the adapter and sets
        // the pay button for the selected method. When online methods exist, the selected online
        // method's discount (or the first one's) drives the calculation, even if an offline method
        // is selected.
        double quan, full, amountMoney, needPay;
        String payAllMoney;

        // The branches below overwrite bean's fullReductionMoney and amountMoney, so the originals
        // are captured only on the first call.
        if (!mOriginalMoneySaved) {
            mOriginalMoneySaved = true;
            mOriginalFullReductionMoney = bean.getFullReductionMoney();
            mOriginalAmountMoney = bean.getAmountMoney();
        }

        double productAllMoney = TextUtils.isEmpty(bean.getProductAllMoney()) ? 0 : Double.parseDouble(bean.getProductAllMoney());
        double couponMoney = TextUtils.isEmpty(bean.getCouponMoney()) ? 0 : Double.parseDouble(bean.getCouponMoney());
        double s1 = TextUtils.isEmpty(mOriginalAmountMoney) ? 0 : Double.parseDouble(mOriginalAmountMoney);

        double quanPayMoney, yuEMoney;

        // 根据订单的支付方式设置默认选中
        if (inType != 0) {
            if (onLineData.size() > 0) {
                setCommonPosition(0, onLineData);
            } else if (notOnLineData.size() > 0) {
                setCommonPosition(0, notOnLineData);
            }
        }

        // This is true whenever at least one online method exists.
        if (onLineData.size() > 0 && notOnLineData.size() > 0 || (onLineData.size() > 0)) { // 有线上支付方式
            // 以在线支付的优惠金额为标准进行计算填充数据
            double fullReductionMoney = TextUtils.isEmpty(mOriginalFullReductionMoney) ? 0 : Double.parseDouble(mOriginalFullReductionMoney);
            // The selected child is used only if it is in group 0 and within the online list;
            // otherwise the first online method is used.
            int onLinePosition = mCurrentGroupPosition == 0 && mCurrentChildPosition < onLineData.size() ? mCurrentChildPosition : 0;
            double discount = TextUtils.isEmpty(onLineData.get(onLinePosition).getDiscount()) ? 0 :
                    Double.parseDouble(onLineData.get(onLinePosition).getDiscount());

            // With pay_id 0, full is the larger of the saved reduction and the discount, and bean
            // keeps the saved reduction for display. Reduction 5 and discount 8 give full 8 and
            // display 5.
            if (bean.getPay_id() == 0) {
                double s = fullReductionMoney - discount;
                if (s == 0) {
                    full = fullReductionMoney == 0 ? 0 : fullReductionMoney;
                } else if (s < 0) {
                    full = discount;
                } else {
                    full = fullReductionMoney;
                }
            } else {
                // With a preset pay_id, full is the saved reduction and the shown reduction
                // becomes their difference. Reduction 8 and discount 3 show 5, equal values show
                // 0, and reduction 3 with discount 8 shows -5.
                double s = fullReductionMoney - discount;
                if (s == 0) {
                    full = fullReductionMoney == 0 || discount == 0 ? 0 : fullReductionMoney;
                    fullReductionMoney = 0;
                } else {
                    full = fullReductionMoney;
                    fullReductionMoney = s;
                }
            }

            bean.setFullReductionMoney(NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(fullReductionMoney, 2)));
            quan = couponMoney;
            amountMoney = s1;
            // What coupon and reduction leave: product 100, coupon 10 and full 8 give 82.
            needPay = productAllMoney - quan - full;
            // When coupon and reduction cover everything, only a debt is due, so a balance of -3
            // gives 3.
            if (needPay <= 0) { // 优惠券和满减足够抵扣全部金额
                // In this branch the online deduction is always the method's discount.
                quanPayMoney = discount;
                bean.setOnLinePayMoney(NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(quanPayMoney, 2)));
                if (amountMoney < 0) { // 欠款
                    yuEMoney = amountMoney * -1;
                } else {
                    yuEMoney = 0.0;
                }
            } else { // 优惠券和满减不够抵扣全部金额
                quanPayMoney = discount;
                // s is the part the balance does not cover. needPay 82 and balance 20 give 62. A
                // balance of -3 gives 85. A balance of 90 gives s = -8, so 0 is due and bean's
                // balance shows 82, the amount actually used.
                double s = needPay - amountMoney;
                if (s >= 0) {
                    bean.setOnLinePayMoney(NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(quanPayMoney, 2)));
                    yuEMoney = s;
                } else {
                    bean.setOnLinePayMoney(NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(quanPayMoney, 2)));
                    // 说明高出的钱已经做抵扣了
                    yuEMoney = 0.0;
                    bean.setAmountMoney(NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(needPay, 2)));
                }
            }
            // payAllMoney becomes allPrice and the amount on the pay button.
            payAllMoney = NumberFormatUtils.keepPrecision(yuEMoney, 2);
            bean.setPayAllMoney(NumberFormatUtils.subZeroAndDot(payAllMoney));

        } else if (notOnLineData.size() > 0) { // 只有货到付款
            // With only cash on delivery, no discount applies, the saved reduction is used
            // unchanged and the online deduction shows 0.
            double fullReductionMoney = TextUtils.isEmpty(mOriginalFullReductionMoney) ? 0 : Double.parseDouble(mOriginalFullReductionMoney);

            bean.setOnLinePayMoney("0");

            quan = couponMoney;
            full = fullReductionMoney;
            amountMoney = s1;
            needPay = productAllMoney - quan - full;
            if (needPay <= 0) { // 优惠券和满减足够抵扣全部金额
                if (amountMoney < 0) { // 欠款
                    yuEMoney = amountMoney * -1;
                } else {
                    yuEMoney = 0.0;
                }
            } else { // 优惠券和满减不够抵扣全部金额
                // With a debt, the amount due is the debt alone: a balance of -3 gives 3.
                if (amountMoney < 0) { // 欠款
                    yuEMoney = amountMoney * -1;
                } else {
                    // If s <= 0 the balance covers the remainder and bean's balance shows what is
                    // left, so balance 100 and needPay 82 show 18 with 0 due. Otherwise s is due,
                    // so balance 20 gives 62.
                    double s = needPay - amountMoney;
                    if (s <= 0) { // 余额抵扣非欠款 并且用完了够的金额还余额
                        bean.setAmountMoney(NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(amountMoney - needPay, 2)));
                        yuEMoney = 0.0;
                    } else {
                        yuEMoney = s;
                        bean.setAmountMoney(NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(amountMoney, 2)));
                    }
                }
            }
            payAllMoney = NumberFormatUtils.keepPrecision(yuEMoney, 2);
            bean.setPayAllMoney(NumberFormatUtils.subZeroAndDot(payAllMoney));
        } else {
            showEmpty("暂无支付方式可选");
        }
        // The adapter and the binding are set after every write to bean, so the layout shows the
        // recalculated strings.
        mPayTypeAdapter.setAllDatas(mDataList);
        binding.setBean(bean);

        SelectPayTypeResponse.SelectPayTypeBean data =
                (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(mCurrentGroupPosition).getChild(mCurrentChildPosition);

        allPrice = bean.getPayAllMoney();
        // A preselected offline method opens the confirmation dialog straight away, just as
        // clicking it would.
        if (data.getIs_online() == 1) {
            binding.tvPay.setText(data.getPay_name() + "¥" + NumberFormatUtils.subZeroAndDot(allPrice));
        } else {
            /**选择货到付款的item,提示即可*/
            new CustomNoteDialog.Builder(activity)
                    .setTitle("温馨提示")
                    .setContent("您已选中" + data.getPay_name() + ",请确认")
                    .setOnCustomClickListener(this::requestPayInfo).show();
            binding.tvPay.setText("下一步");
        }
    }

    /**
     * 设置默认选中
     * 根据订单的pay_id
     *
     * @param index
     */
    private void setCommonPosition(int index, List<SelectPayTypeResponse.SelectPayTypeBean> onLineData) {
        // Selects the item whose pay_id equals bean's, using the index parameter as the group
        // position. If several items match, the last one wins; with no match the selection is
        // unchanged. The list parameter shadows the field of the same name, and bindData passes
        // either list.
        for (int i = 0; i < onLineData.size(); i++) {
            if (bean.getPay_id() == onLineData.get(i).getPay_id()) {
                mCurrentGroupPosition = index;
                mCurrentChildPosition = i;
                mPayTypeAdapter.setCurrentPosition(mCurrentGroupPosition, mCurrentChildPosition);
            }
        }
    }

    /**
     * PayTask.payV2 blocks, so it runs on a new thread, and its result map is posted to
     * mMyHandler.
     */
    private void aliPay(PayResponse data) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(CashierActivity.this);
            Map<String, String> result = alipay.payV2(data.getAlipay(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mMyHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxPay(PayResponse data) {
        PayResponse.WxPayInfoBean wechatpay = data.getWechatpay();
        String prepayId = wechatpay.getPrepayId();
        // Only the text after the last '=' is sent, so "prepay_id=abc" becomes "abc"; a value with
        // no '=' is sent whole because lastIndexOf returns -1.
        String prepayId1 = prepayId.substring(prepayId.lastIndexOf("=") + 1);
        PayReq request = new PayReq();
        request.appId = wechatpay.getAppId();
        request.partnerId = wechatpay.getPartnerid();
        request.prepayId = prepayId1;
        request.nonceStr = wechatpay.getNonceStr();
        request.timeStamp = wechatpay.getTimeStamp();
        // The signature is computed here from the response's key rather than taken from the
        // response.
        request.sign = genAppSign(wechatpay);
        request.packageValue = wechatpay.getPackageValue();
        request.extData = wechatpay.getExtData();
        api.sendReq(request);
    }

    /**
     * A TreeMap keeps the keys in ascending order: appid, noncestr, package, partnerid, prepayid,
     * timestamp. prepayid is trimmed the same way as in wxPay, and the map and key go to
     * MD5Utils.createSign with UTF-8.
     */
    private String genAppSign(PayResponse.WxPayInfoBean wechatpay) {
        SortedMap<Object, Object> parameters = new TreeMap<>();
        String payId = wechatpay.getPrepayId();
        String prepayId1 = payId.substring(payId.lastIndexOf("=") + 1);
        parameters.put("appid", wechatpay.getAppId());
        parameters.put("noncestr", wechatpay.getNonceStr());
        parameters.put("package", wechatpay.getPackageValue());
        parameters.put("partnerid", wechatpay.getPartnerid());
        parameters.put("prepayid", prepayId1);
        parameters.put("timestamp", wechatpay.getTimeStamp());
        return MD5Utils.createSign("UTF-8",parameters, wechatpay.getKey());
    }

    /**
     * Handles the WeChat result delivered as a PayResultEvent on the main thread. Code 0 resets
     * count and starts polling with type 1. Code -1 toasts failure and -2 toasts cancellation, and
     * both then show the leave dialog. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayEvent(PayResultEvent event) {
        if (event.getCode() == 0) {
            /**微信支付成功，确认支付结果*/
            count = 0;
            showLoadingDialog("支付确认中..." + "");
            checkPayStatus(1);
        } else if (event.getCode() == -1 || event.getCode() == -2) {
            if (event.getCode() == -1) {
                ToastUtils.show("支付失败");
            } else {
                ToastUtils.show("支付取消");
            }
            if (bean != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("order_id", bean.getOrderId());
            }
            showNoteDialog();
        }
    }

    /**
     * Type 1 queries by order id and type 2 by the credit trade number. 200 means paid and 201
     * schedules another query. For any other code, type 1 stops with the server message, while
     * type 2 keeps polling.
     */
    private void checkPayStatus(int type) {
        Map<String, Object> params = new HashMap<>();
        SingleLiveEvent singleLiveEvent;
        if (type == 1) {
            params.put("order_id", bean.getOrderId());
            params.put("type", 1);
            singleLiveEvent = viewModel.checkPayStatus(params);
        } else {
            params.put("trade_no", whiteBarTradeNo);
            singleLiveEvent = viewModel.queryWhiteBarPayStatus(params);
        }
        int finalType = type;
        singleLiveEvent.observe(this,
                (Observer<BaseResponse>) stringBaseResponse -> {
                    Constants.WhiteBarApplyWebViewApplyStatus = false; // 防止误操作,先清空标志
                    if (stringBaseResponse.getCode() == 200) {
                        //支付成功
                        hideLoadingDialog();
                        paySuccess();
                    } else if (stringBaseResponse.getCode() == 201) {
                        // 继续轮询支付结果
                        timerCheckCallBackStatus(finalType);
                    } else {
                        if (finalType != 2) {
                            if (bean != null) {
                                Map<String, Object> params1 = new HashMap<>();
                                params1.put("order_id", bean.getOrderId());
                            }
                            hideLoadingDialog();
                            ToastUtils.show(stringBaseResponse.getMessage());
                        } else {
                            // 原e贷支付继续轮询确认支付结果
                            timerCheckCallBackStatus(finalType);
                        }
                    }
                });
    }

    /**
     * Each round waits 800 ms, increments count and queries again, so at most 10 delayed queries
     * follow the first one, about 8 seconds in all. After that, type 1 makes one final order check
     * and type 2 gives up with a timeout toast.
     */
    private void timerCheckCallBackStatus(int type) {
        //这里延迟查询支付结果
        if (count < 10) {
            //如果没有到最大轮询次数，启动定时器
            addSubscribe(Flowable.timer(800, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        count++;
                        checkPayStatus(type);
                    }));
        } else {
            if (bean != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("order_id", bean.getOrderId());
            }
            if (type == 1) {
                checkPayOrderIsSuccess();
            } else if (type == 2) {
                hideLoadingDialog();
                ToastUtils.show("支付超时");
            }

        }
    }

    /**
     * The final check after polling runs out: 200 means success, and anything else shows the
     * server message.
     */
    private void checkPayOrderIsSuccess() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", bean.getOrderId());
        params.put("type", 1);
        viewModel.checkPayOrderIsSuccess(params).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                paySuccess();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * When isLuck is 1, opens the lottery web page, or toasts and stays on this screen if the URL
     * is empty. Otherwise opens the success page with the order id. Both routes pass inType and
     * then close the cashier.
     */
    private void paySuccess() {
        if (isLuck == 1) {
            if (StringUtils.isEmpty(luckUrl)) {
                ToastUtils.show("抽奖页面不存在");
                return;
            }
            Random rand = new Random();
            // The token value is a random four-digit number from 1000 to 9999, followed directly
            // by the stored token string.
            int token = rand.nextInt(9000) + 1000;
            String tokenStr = MmkvHelper.getInstance().getMmkv().decodeString("token", "");
            // 跳转到幸运页面去
            String url = this.luckUrl + "?token=" + token + tokenStr;
            ARouter.getInstance().build("/WebView_module/WebView")
                    .withString("url", url)
                    .withInt("inType", inType)
                    .navigation();
        } else {
            ARouter.getInstance().build("/Pay_module/activity/PaySuccess")
                    .withInt("inType", inType)
                    .withString("orderId", bean.getOrderId())
                    .navigation();
        }
        finish();
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the page loading state and fetches the payment types again.
        showLoading();
        requestPayType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e("requestCode : " + requestCode + "  resultCode : " + resultCode);
        if (requestCode == 100) { // 白条信息提交之后会从这里过来
            // Payment types are reloaded only when the shared flag is set; requestPayType and
            // checkPayStatus both clear it.
            if (Constants.WhiteBarApplyWebViewApplyStatus) {
                showLoadingDialog(null);
                requestPayType();
            }
        } else if (requestCode == 200) { // 白条填写支付密码完成会调这里
            // count is reset so the credit polling gets its full 10 rounds.
            count = 0;
            if (Constants.WhiteBarApplyWebViewApplyStatus) {
                showLoadingDialog("支付确认中..." + "");
                checkPayStatus(2);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The back key is consumed and shows the leave dialog instead of closing the screen; every
        // other key returns false.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                showNoteDialog();
                return true;
            }
        }
        return false;
    }

    private void showNoteDialog() {
        // The given action closes the cashier, first opening the order detail page when inType is
        // 0 or 2; the other callback is null.
        CustomDialogUtils.showMessageDialog(activity, "温馨提示",
                "未获取到支付成功的信息,请在15分钟内到订单中继续支付,逾时订单将自动关闭",
                "继续支付", "离开", null, () -> {
                    if (inType == 0 || inType == 2) {
                        ARouter.getInstance()
                                .build("/order_list_module/activity/Order_Detail")
                                .withString("orderId", bean.getOrderId())
                                .navigation();
                    }
                    finish();
                });
    }


    /**
     * 获取版本号
     */
    private void getVersionUpgrade() {
        // Compares the local version code with the server's. An empty or non-numeric server code
        // counts as 0, so it never triggers the upgrade. Only a higher server code starts the
        // upgrade flow, with isedit == "1" passed as a flag.
        viewModel.getVersionUpgrade(new HashMap<>()).observe(this, response -> {
            VersionUpgradeResponse data = response.getData();
            if (response.getCode() == 200) {
                int versionCode = AppUtils.getVersionCode(getApplication());
                String versionCodeService = TextUtils.isEmpty(response.getData().getVersion_code()) ?
                        "0" : response.getData().getVersion_code();
                int code;
                try {
                    code = Integer.parseInt(versionCodeService);
                } catch (Exception e) {
                    code = 0;
                }
                if (versionCode < code) {
                    AppUpgradeManager.checkPermissions(activity, false,
                            "1".equals(data.getIsedit()), data.getA_explain(), "https://gateway.shop.example", data.getDownload(), data.getA_edition(), null);
                }
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

}
