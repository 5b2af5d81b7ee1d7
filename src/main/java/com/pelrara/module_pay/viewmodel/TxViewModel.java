/*
 * Drives the withdrawal screen. requestData loads the available withdrawal types for the view. The
 * tx command checks the entered amount against the balance in amount and that a type is chosen,
 * then txCheckStatus asks the server whether a trade password is set and reports the result
 * through dialogEvent. txSubmitApply sends the amount, password and selected type and reports
 * success, a missing password or failure the same way. requestAuthInfo, sendAuthCode and binding
 * fetch authorization info and bind an account, with txBindingEvent carrying the bound user. Every
 * request reuses the shared map, cleared before filling.
 */
package com.pelrara.module_pay.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.domain.response.AuthInfoResponse;
import com.pelrara.module_pay.domain.response.SendAuthCodeResponse;
import com.pelrara.module_pay.domain.response.TxTypeResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TxViewModel extends BaseViewModel<PayHttpDataRepository> {
    private final Map<String, Object> map = new HashMap<>();

    //对数据的变化，封装SingleLiveEvent
    public SingleLiveEvent<TxTypeResponse> txTypeEvent = new SingleLiveEvent<>();
    /**
     * Gets the authorization info fetched by requestAuthInfo.
     */
    public SingleLiveEvent<AuthInfoResponse> txAuthInfoEvent = new SingleLiveEvent<>();
    /**
     * Gets the same user object that binding was given, once the server accepts the bind.
     */
    public SingleLiveEvent<SendAuthCodeResponse.UserinfoBean> txBindingEvent = new SingleLiveEvent<>();
    /**
     * Each value is a one-entry map whose key selects the dialog listed below and whose value is
     * the server message, or null for key 1.
     */
    public SingleLiveEvent<Map<Integer, String>> dialogEvent = new SingleLiveEvent<>();
    //1.已设置交易密码
    //2.提现申请成功_弹窗
    //3.未设置密码_弹窗
    //4.提现失败_弹窗

    //可用余额
    public String amount;

    /**
     * Typed amount as text; txSubmitApply sends it unchanged, and tx compares it numerically with
     * amount.
     */
    public String inputAmount;
    /**
     * Chosen withdrawal type; tx treats 0 as none chosen, and txSubmitApply sends it as the type.
     */
    public int selectType;

    public TxViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    //提现
    public BindingCommand<Void> tx = new BindingCommand<>(() -> {
        // Order matters: an empty input is caught first, then a zero balance written as 0, 0.0 or
        // 0.00, then an empty balance falls to the last branch, so only a non-empty, non-zero
        // balance reaches the numeric comparison.
        if (TextUtils.isEmpty(inputAmount)) {
            ToastUtils.show("请输入提现金额");
        } else if (TextUtils.equals("0.0", amount)
                || TextUtils.equals("0.00", amount)
                || TextUtils.equals("0", amount)
        ) {
            ToastUtils.show("余额不足,无法提现");
        } else if (!TextUtils.isEmpty(amount)) {
            // Compared as doubles, e.g. input 150 against balance 120.50 shows the
            // insufficient-balance toast, while 100 goes on to the type check.
            if (Double.parseDouble(inputAmount) > Double.parseDouble(amount)) {
                ToastUtils.show("余额不足");
            } else {//验证交易密码是否设置

                // The type is checked only after the amount passes, so a missing type is reported
                // last.
                if (selectType == 0) {
                    ToastUtils.show("请选择提现方式");
                    return;
                }

                // Passing every check does not submit anything; it only asks about the password
                // status, and the submit itself goes through txSubmitApply.
                txCheckStatus();
            }
        } else {
            ToastUtils.show("余额有误");
        }
    });

    /**
     * 验证交易密码是否设置
     */
    public void txCheckStatus() {
        showLoadingDialog();
        map.clear();

        repository.txCheckStatus(map).observe(getLifecycleOwner(), new Observer<BaseResponse<ArrayList>>() {
            @Override
            public void onChanged(BaseResponse<ArrayList> response) {

                //请求完毕
                dismissLoadingDialog();

                // A new map per response gives each dialogEvent value a single key: 200 gives 1,
                // 100 gives 3 with the message, and any other code gives 4.
                Map<Integer, String> map1 = new HashMap<>();
                if (response.getCode() == 200) {//请求数据成功
                    map1.put(1, null);
                } else if (response.getCode() == 100) {
                    map1.put(3, response.getMessage());
                } else {
                    map1.put(4, response.getMessage());
                }
                dialogEvent.setValue(map1);
            }
        });
    }


    /**
     * 获取提现方式
     */
    public void requestData() {
        showLoadSirLoading();
        map.clear();

        repository.getTxTypeList(map).observe(getLifecycleOwner(), new Observer<BaseResponse<TxTypeResponse>>() {
            @Override
            public void onChanged(BaseResponse<TxTypeResponse> response) {
                if (response.getCode() == 200) {//请求数据成功
                    TxTypeResponse data = response.getData();
                    // An empty type list shows the empty state and posts nothing to txTypeEvent.
                    if (data.getTx_type().size() > 0) {
                        showLoadSirSuccess();//加载数据成功

                        //拼接客服电话
                        data.setFriendly_tip(data.getFriendly_tip() + "\r\n" + data.getTel());

                        txTypeEvent.setValue(data);
                    } else {
                        showLoadSirEmpty("暂无提现方式");
                    }
                    return;
                }
                if (response.getCode() == 507) {//网络链接异常
                    showLoadSirNoNetWork();
                } else {//其他异常
                    // Other errors both set the failure state and toast the message.
                    showLoadSirFail(response.getMessage());
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    /**
     * 点击 获取授权信息
     */
    public void requestAuthInfo() {
        showLoadingDialog();
        map.clear();

        repository.getAuthInfo(map).observe(getLifecycleOwner(), new Observer<BaseResponse<AuthInfoResponse>>() {
            @Override
            public void onChanged(BaseResponse<AuthInfoResponse> response) {

                //请求完毕
                dismissLoadingDialog();

                if (response.getCode() == 200) {//请求数据成功
                    txAuthInfoEvent.setValue(response.getData());
                    return;
                }

                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 发送授权码
     */
    public void sendAuthCode(String authCode) {
        // On failure the loading dialog is dismissed here; on success binding runs with type 2,
        // and its callback dismisses the dialog instead.
        map.clear();
        map.put("code", authCode);

        repository.sendAuthCode(map).observe(getLifecycleOwner(), new Observer<BaseResponse<SendAuthCodeResponse>>() {
            @Override
            public void onChanged(BaseResponse<SendAuthCodeResponse> response) {
                if (response.getCode() == 200) {//请求数据成功
                    // Type 2 selects the al* keys in binding, so a successful code binds through
                    // that branch.
                    binding(2, response.getData().getUserinfo());

                    return;
                }

                //请求完毕
                dismissLoadingDialog();

                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 提交授权
     */
    public void binding(int type, SendAuthCodeResponse.UserinfoBean t) {
        map.clear();
        // Type 1 sends the wx* keys and type 2 the al* keys; any other type sends only type
        // itself.
        if (type == 1) {
            map.put("wxopenid", t.getUser_id());
            map.put("wxnickname", t.getNick_name());
        } else if (type == 2) {
            map.put("aluserid", t.getUser_id());
            map.put("alnick_name", t.getNick_name());
        }
        map.put("type", type);

        repository.binding(map).observe(getLifecycleOwner(), new Observer<BaseResponse<ArrayList>>() {
            @Override
            public void onChanged(BaseResponse<ArrayList> response) {

                //请求完毕
                dismissLoadingDialog();

                if (response.getCode() == 200) {//请求数据成功
                    // Posts the user object passed in, not data from this response, whose payload
                    // is an untyped list.
                    txBindingEvent.setValue(t);
                    return;
                }

                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 提现提交
     *
     * @param password 交易密码
     */
    public void txSubmitApply(String password) {
        showLoadingDialog();
        map.clear();
        map.put("amount", inputAmount);
        map.put("password", password);
        map.put("type", selectType);

        repository.txSubmitApply(map).observe(getLifecycleOwner(), new Observer<BaseResponse<ArrayList>>() {
            @Override
            public void onChanged(BaseResponse<ArrayList> response) {

                //请求完毕
                dismissLoadingDialog();

                // 200 posts key 2 with the message, 100 key 3 and anything else key 4, the same
                // codes txCheckStatus uses for keys 3 and 4.
                if (response.getCode() == 200) {//请求数据成功
                    //到确认窗
                    Map<Integer, String> map1 = new HashMap<>();
                    map1.put(2, response.getMessage());
                    dialogEvent.setValue(map1);
                    return;
                } else if (response.getCode() == 100) {
                    //到交易密码设置窗
                    Map<Integer, String> map = new HashMap<>();
                    map.put(3, response.getMessage());
                    dialogEvent.setValue(map);
                    return;
                } else {
                    //失败窗
                    Map<Integer, String> map = new HashMap<>();
                    map.put(4, response.getMessage());
                    dialogEvent.setValue(map);
                }
            }
        });
    }
}
