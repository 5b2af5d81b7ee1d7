/*
 * Lists the accounts available to a login token and switches to the chosen one. The caller sets
 * token, and id once an account is picked, before calling getAccountList or changeAccount. The
 * list reaches the view through accountListEvent, and the confirm button raises nowChangeEvent for
 * the view to act on. A successful switch stores the new login through LoginViewModel and leaves
 * for the main screen.
 */
package com.pelrara.module_login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.domain.response.ChangeAccountResponse;
import com.pelrara.module_login.domain.response.LoginResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 切换账号: 账号列表, 选中后以该账号登录
 */
public class ChangeAccountViewModel extends BaseViewModel<LoginHttpDataRepository> {

    /**
     * Read by both requests; a null token is sent as an empty string.
     */
    public String token;
    //选中的账号 id
    public String id;

    public SingleLiveEvent<ChangeAccountResponse> accountListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> nowChangeEvent = new SingleLiveEvent<>();

    public BindingCommand<Void> nowChangeOnClick = new BindingCommand<>(() -> nowChangeEvent.call());

    public ChangeAccountViewModel(@NonNull Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Uses page-level LoadSir states instead of a dialog: 200 shows the content and posts the
     * list, 507 shows the no-network page, and any other code shows the failure page with the
     * server message.
     */
    public void getAccountList() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token == null ? "" : token);
        showLoadSirLoading();
        repository.getAccountList(params).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                showLoadSirSuccess();
                accountListEvent.setValue(response.getData());
            } else if (response.getCode() == 507) {
                showLoadSirNoNetWork();
            } else {
                showLoadSirFail(response.getMessage());
            }
        });
    }

    /**
     * On 200 the returned token and owm_type overwrite the stored login before goMain runs, and
     * then this screen finishes. id is put into the request as set, null included.
     */
    public void changeAccount() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("token", token == null ? "" : token);
        showLoadingDialog();
        repository.changeAccount(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                LoginResponse data = response.getData();
                LoginViewModel.saveLogin(data.getToken(), data.getOwm_type());
                LoginViewModel.goMain();
                finish();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
