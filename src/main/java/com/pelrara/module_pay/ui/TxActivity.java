/*
 * Drives the balance withdrawal screen: it loads payout methods and limits through TxViewModel,
 * lets the user pick a bound method, enter an amount and bind an unbound method, then reacts to
 * the view model's dialog events to ask for a password and show the result. Binding runs in steps.
 * The bind button opens a phone-verification screen for request code 100, and that result chooses
 * Alipay authorization (requestAuthInfo, then txAuthInfoEvent) or WeChat login, after which
 * txBindingEvent marks the chosen row bound. currentPosition is shared across these steps and is
 * set by the bind click. After an accepted submission, leaving the screen returns the reduced
 * balance to the caller as an "amount" extra with result code 100.
 */
package com.pelrara.module_pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.AuthTask;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_share.interf.ThirdLoginInterface;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.lib_wight.view.DecimalInputTextWatcher;
import com.pelrara.lib_wight.view.MyCustomTextWatcherImp;
import com.pelrara.lotus.wxapi.WXPayEntryActivity;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.adapter.TxTypeAdapter;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityTxBinding;
import com.pelrara.module_pay.domain.AuthResultEvent;
import com.pelrara.module_pay.domain.response.SendAuthCodeResponse;
import com.pelrara.module_pay.domain.response.TxTypeResponse;
import com.pelrara.module_pay.viewmodel.TxViewModel;
import com.pelrara.module_pay.wight.CustomTxResultDialog;
import com.pelrara.module_pay.wight.CustomTxVerifyPhoneDialog;
import com.pelrara.module_pay.wight.CustomTxVerifyPwdDialog;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The BindEventBus annotation goes with the Subscribe method onAuthResultEvent below, which
 * receives the Alipay authorization results.
 */
@BindEventBus
@Route(path = "/Pay_module/activity/Tx")
public class TxActivity extends BaseMvvMActivity<ActivityTxBinding, TxViewModel> {

    /**
     * Receives the Alipay AuthTask result from the background thread started in thirdLogin, as a
     * message with what set to 2.
     */
    private final WXPayEntryActivity.MyHandler mMyHandler = new WXPayEntryActivity.MyHandler();

    private TxTypeAdapter mAdapter;

    /**
     * Row of the bind button last clicked. onActivityResult and txBindingEvent read it later, so
     * it must keep pointing at that row through the verification and authorization round trip.
     */
    private int currentPosition;

    /**
     * Set once the user confirms the success dialog after a submission. It makes both the toolbar
     * back button and the hardware back key return tempAmount to the caller.
     */
    private boolean isNeedRefreshAmount;

    /**
     * Balance left after the last withdrawal accepted for review, computed in the dialogEvent
     * handler for key 2.
     */
    private String tempAmount;

    @Override
    public TxViewModel initViewModel() {
        // The view model is built through the module factory with a repository over the Retrofit
        // PayApiService, so every TxViewModel request goes through that client.
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(
                this.getApplication(),
                PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class)));
        return new ViewModelProvider(this, factory).get(TxViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tx;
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
        binding.includeToolbar.tvTitle.setText("余额提现");
        binding.includeToolbar.tvRight.setText("提现记录");
        binding.includeToolbar.tvRight.setTextColor(getResources().getColor(R.color.text_color_ff3300));
        // The right toolbar text acts as a link to the withdrawal-record screen, wired in
        // initListener.
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);

        // Load-state views wrap the scroll view, and onRetryBtnClick is their retry hook.
        setLoadSir(binding.scrollView);

        initAdapter();

        // Loads payout types and limits; the answer arrives on txTypeEvent, observed in
        // initListener.
        viewModel.requestData();
    }

    private void initAdapter() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new TxTypeAdapter();
        // Only the tv_bind view inside a row raises child clicks, and those start the binding
        // flow.
        mAdapter.addChildClickViewIds(R.id.tv_bind);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The new balance is handed back only after a confirmed submission; otherwise
                    // the screen finishes with no result set.
                    if (isNeedRefreshAmount) {
                        Intent intent = new Intent();
                        intent.putExtra("amount",tempAmount);
                        setResult(100, intent);
                    }
                    finish();
                }));

        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/Pay_module/activity/TxHistory").navigation()));

        // Selection is exclusive and limited to bound methods. The tapped row is selected only if
        // it is bound, and every other row is cleared. Tapping an unbound row therefore leaves
        // nothing selected, while selectType keeps its previous value.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<TxTypeResponse.TypeBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                TxTypeResponse.TypeBean typeBean = data.get(i);
                if (typeBean.getBind_status() == 1) {
                    //已绑定的才能被选中
                    if (i == position) {
                        typeBean.setIs_selected(true);
                        // Type id "1" maps to selectType 2 and id "2" to selectType 1; the same
                        // mapping recurs wherever a row becomes selected.
                        if (TextUtils.equals("1", typeBean.getId())) {
                            viewModel.selectType = 2;
                        }else if (TextUtils.equals("2", typeBean.getId())) {
                            viewModel.selectType = 1;
                        }
                    } else {
                        typeBean.setIs_selected(false);
                    }
                }else {
                    typeBean.setIs_selected(false);
                }

            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(!FastClickUtils.isFastDoubleClick()){
                // Stored before the dialog opens so that onActivityResult knows which row is being
                // bound.
                currentPosition = position;
                CustomTxVerifyPhoneDialog.Builder builder = new CustomTxVerifyPhoneDialog.Builder(activity);
                builder.setContent("为保证资金安全,绑定前需进行安全验证")
                        .setOnCustomClickListener(() -> ARouter.getInstance().build("/Login_module/activity/FindPwdFirstActivity")
                                .withInt("inType", 4)
                                .withString("wxBindingPhone", Objects.requireNonNull(viewModel.txTypeEvent.getValue()).getInfo().getUser_login())
                                .withString("title", "验证手机号")
                                .navigation(activity, 100))
                        .show();
            }
        });


        viewModel.txTypeEvent.observe(this, txTypeResponse -> {
            List<TxTypeResponse.TypeBean> tx_type = txTypeResponse.getTx_type();

            // Only the first bound method is preselected, because of the break. If none is bound,
            // nothing is selected and selectType keeps its current value.
            for (int i = 0; i < tx_type.size(); i++) {
                TxTypeResponse.TypeBean typeBean = tx_type.get(i);
                if(typeBean.getBind_status() == 1){
                    typeBean.setIs_selected(true);
                    if (TextUtils.equals("1", typeBean.getId())) {
                        viewModel.selectType = 2;
                    }else if (TextUtils.equals("2", typeBean.getId())) {
                        viewModel.selectType = 1;
                    }
                    break;
                }
            }
            mAdapter.setList(tx_type);
            binding.setViewModel(viewModel);
            // Keeps the view model's balance in step with the loaded data so later subtraction and
            // display start from it.
            viewModel.amount = txTypeResponse.getInfo().getAmount();

            String max_amount = txTypeResponse.getInfo().getMax_amount();

            // A missing or zero limit locks the field at "0.00". Only the three zero spellings
            // shown count as zero, so a value such as "0.000" goes to the editable branch.
            if (!TextUtils.isEmpty(max_amount)) {
                if (TextUtils.equals("0",max_amount) ||TextUtils.equals("0.00",max_amount)||TextUtils.equals("0.0",max_amount)){
                    binding.etAmount.setText("0.00");
                    binding.etAmount.setEnabled(false);
                    viewModel.inputAmount = "0.00";
                }else {
                    DecimalInputTextWatcher decimalInputTextWatcher;
                    // The watcher gets the number of integer digits of the limit, plus 2 for
                    // decimals. For "500.00" the part before the last dot is "500", which gives 3.
                    if (max_amount.contains(".")) {
                        String substring = max_amount.substring(0, max_amount.lastIndexOf("."));
                        decimalInputTextWatcher = new DecimalInputTextWatcher(binding.etAmount, substring.length(), 2);
                    } else {
                        decimalInputTextWatcher = new DecimalInputTextWatcher(binding.etAmount, max_amount.length(), 2);
                    }
                    binding.etAmount.addTextChangedListener(decimalInputTextWatcher);
                    decimalInputTextWatcher.setCustomTextWatcher(new MyCustomTextWatcherImp() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            super.onTextChanged(s, start, before, count);
                            String inputText = s.toString();
                            if (!TextUtils.isEmpty(inputText)) {
                                // Amounts below 1 are cleared and inputAmount is reset, while
                                // amounts above the limit are replaced by the limit. For limit
                                // "500.00" and input "600", the field and inputAmount both become
                                // "500.00".
                                if (Double.parseDouble(inputText) < 1) {
                                    ToastUtils.show("最小提现金额 : 1元");
                                    binding.etAmount.setText("");
                                    viewModel.inputAmount = null;
                                } else if (Double.parseDouble(max_amount) < Double.parseDouble(inputText)) {
                                    ToastUtils.show("单笔最大提现额度 : " + max_amount);
                                    binding.etAmount.setText(max_amount);
                                    viewModel.inputAmount = max_amount;
                                } else {
                                    viewModel.inputAmount = inputText;
                                }
                            } else {
                                viewModel.inputAmount = null;
                            }
                        }
                    });
                }
            } else {
                binding.etAmount.setText("0.00");
                binding.etAmount.setEnabled(false);
                viewModel.inputAmount = "0.00";
            }

        });

        // The Alipay authorization string fetched by requestAuthInfo starts the Alipay
        // authorization.
        viewModel.txAuthInfoEvent.observe(this, response -> thirdLogin(1, response.getInfostr()));

        // Applies a finished binding to the row at currentPosition. An unbound row becomes bound
        // with the returned nickname, is selected and sets selectType, while an already bound row
        // there is deselected. Every other bound row is deselected, so at most one row stays
        // selected.
        viewModel.txBindingEvent.observe(this, userinfoBean -> {
            List<TxTypeResponse.TypeBean> list = mAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                TxTypeResponse.TypeBean typeBean = list.get(i);
                if (i == currentPosition) {
                    if (typeBean.getBind_status() == 1) {
                        typeBean.setIs_selected(false);
                    }else {
                        typeBean.setBind_name("已绑定: " + userinfoBean.getNick_name());
                        typeBean.setIs_selected(true);
                        typeBean.setBind_status(1);
                        if (TextUtils.equals("1", typeBean.getId())) {
                            viewModel.selectType = 2;
                        }else if (TextUtils.equals("2", typeBean.getId())) {
                            viewModel.selectType = 1;
                        }
                    }
                }else if (i == currentPosition) {
                    if (typeBean.getBind_status() == 1) {
                        typeBean.setIs_selected(false);
                    }else {
                        typeBean.setBind_name("已绑定: " + userinfoBean.getNick_name());
                        typeBean.setIs_selected(true);
                        typeBean.setBind_status(1);
                        if (TextUtils.equals("1", typeBean.getId())) {
                            viewModel.selectType = 2;
                        }else if (TextUtils.equals("2", typeBean.getId())) {
                            viewModel.selectType = 1;
                        }
                    }
                }else {
                    if(typeBean.getBind_status() == 1){
                        typeBean.setIs_selected(false);
                    }
                }
            }
        });

        // The map key picks the dialog and its value carries the message. Key 1 asks for the
        // password and submits with it, 2 means the withdrawal was accepted for review, 3 shows a
        // result dialog, and 4 means the review failed. Only the first key matched, in that order,
        // is handled.
        viewModel.dialogEvent.observe(this, map -> {
            Set<Integer> set = map.keySet();
            if (set.contains(1)) {
                //验证密码弹窗
                CustomTxVerifyPwdDialog.Builder builder = new CustomTxVerifyPwdDialog.Builder(activity);
                builder.setOnCustomClickListener(password -> viewModel.txSubmitApply(password)).show();
            } else if (set.contains(2)) {
                //提交提现审核
                TxTypeResponse value = viewModel.txTypeEvent.getValue();
                // The new balance is computed from the field before the field is cleared below.
                // The loaded response, the view model and tempAmount are all updated so the shown
                // balance and the value returned on exit agree.
                tempAmount = NumberFormatUtils.BigDecimalSubtract(value.getInfo().getAmount(), binding.etAmount.getText().toString(), 2);
                value.getInfo().setAmount(tempAmount);
                viewModel.amount = tempAmount;
                viewModel.inputAmount = null;
                binding.etAmount.setText("");
                binding.setViewModel(viewModel);
                CustomTxResultDialog.Builder builder = new CustomTxResultDialog.Builder(activity);
                builder.setContent(2, map.get(2))
                        .setOnCustomClickListener(() -> isNeedRefreshAmount = true)
                        .show();
            } else if (set.contains(3)) {
                CustomTxResultDialog.Builder builder = new CustomTxResultDialog.Builder(activity);
                builder.setContent(3, map.get(3))
                        .show();
            } else if (set.contains(4)) {
                //提现审核失败
                CustomTxResultDialog.Builder builder = new CustomTxResultDialog.Builder(activity);
                builder.setContent(4, map.get(4))
                        .show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //第三方登录回调
        ThirdLoginUtils.onActivityResult(activity, requestCode, resultCode, data);
        // Request code 100 with result code 100 means phone verification passed. The row saved at
        // the bind click then decides the provider: id "1" fetches Alipay auth info and id "2"
        // starts WeChat login.
        if (requestCode == 100 && resultCode == 100) {//验证手机号回调
            //更新绑定状态
         TxTypeResponse.TypeBean typeBean = mAdapter.getData().get(currentPosition);
            if (TextUtils.equals("1",typeBean.getId())){
                viewModel.requestAuthInfo();
            }else if (TextUtils.equals("2",typeBean.getId())){
                thirdLogin(2,null);
            }
        }
    }

    //支付宝登录回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthResultEvent(AuthResultEvent event){
        // Code 1 means success, and its auth code is passed on through sendAuthCode. Any other
        // code closes the loading dialog opened in thirdLogin and shows the message.
        if(event.getCode() == 1){
            viewModel.sendAuthCode(event.getAuthResult().getAuthCode());
        }else {
            hideLoadingDialog();
            ToastUtils.show(event.getMessage());
        }
    }

    /**
     * Type 1 runs Alipay authorization with authInfo; type 2 runs WeChat login and ignores
     * authInfo. The loading dialog opens first, and this class closes it only on failure paths.
     */
    private void thirdLogin(int type, String authInfo){
        showLoadingDialog("正在授权...");
        if (type == 1){
            // AuthTask.authV2 blocks, so it runs on a new thread and its result map is posted to
            // mMyHandler.
            Runnable runnable = ()->{
                Map<String, String> authResult = new AuthTask(activity).authV2(authInfo, true);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = authResult;
                mMyHandler.sendMessage(msg);
            };
            Thread authThread = new Thread(runnable);
            authThread.start();
        }else if (type == 2){
            //微信授权登录
            ThirdLoginUtils.onThirdLogin(activity, 1, new ThirdLoginInterface() {
                @Override
                public void onThirdLoginSuccess(Map<String, String> map, int loginType) {
                    try {
                        // The WeChat openid and name become the user id and nickname of a binding
                        // request of type 1.
                        SendAuthCodeResponse.UserinfoBean userinfoBean = new SendAuthCodeResponse.UserinfoBean();
                        userinfoBean.setUser_id(map.get("openid"));
                        userinfoBean.setNick_name(map.get("name"));
                        viewModel.binding(1,userinfoBean);
                    }catch (Exception e){
                        // An exception while building or sending the binding only closes the
                        // loading dialog and shows no message.
                        hideLoadingDialog();
                    }
                }

                @Override
                public void onThirdLoginFail(String error) {
                    hideLoadingDialog();
                    ToastUtils.show(error);
                }
            });
        }
    }


    @Override
    protected void onRetryBtnClick() {
        // Retry repeats the initial load of payout types and limits.
        viewModel.requestData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key returns the new balance the same way the toolbar back button does,
        // then default handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && isNeedRefreshAmount){
            Intent intent = new Intent();
            intent.putExtra("amount",tempAmount);
            setResult(100, intent);
        }
        return super.onKeyDown(keyCode, event);
    }
}
