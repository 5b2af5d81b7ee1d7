/*
 * Abstract base for data-binding activities: onCreate locks portrait, styles the system bars,
 * inflates the layout through DataBindingUtil, creates the ViewModel and registers it as a
 * lifecycle observer, optionally registers with EventBus, then wires the ViewModel's UC LiveData
 * events before calling the initData and initListener hooks. Those events drive a reusable wait
 * dialog, LoadSir state pages, finish, setResult and back navigation, so a ViewModel changes the
 * screen by posting to them. Helpers hide the keyboard on outside taps, request permissions, and
 * gate actions on the user's type, submission and verification flags read from RouterPath. When a
 * gate fails, they show dialogs that lead to the improve-info flow or a verification notice.
 * onDestroy undoes the binding, the subscriptions and the EventBus registration.
 */
package com.pelrara.lib_base.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.pelrara.lib_base.R;
import com.pelrara.lib_base.loadsir.EmptyAddressCallback;
import com.pelrara.lib_base.loadsir.EmptyCallback;
import com.pelrara.lib_base.loadsir.EmptyYjkCallback;
import com.pelrara.lib_base.loadsir.ErrorCallback;
import com.pelrara.lib_base.loadsir.LoadingCallback;
import com.pelrara.lib_base.loadsir.TimeoutCallback;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.PermissionTransformTextUtils;
import com.pelrara.lib_base.utils.PermissionUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.dialog.NoImproveInfoDialog;
import com.pelrara.lib_wight.dialog.VerifyDialog;
import com.pelrara.lib_wight.dialog.WaitDialog;
import com.pelrara.lib_wight.utils.CustomDialogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * V is the generated binding class and VM the ViewModel; a subclass supplies the layout id, the
 * binding variable id and the ViewModel through the abstract methods, all of which are read during
 * onCreate.
 */
public abstract class BaseMvvMActivity   <V extends ViewDataBinding, VM extends BaseViewModel>   extends AppCompatActivity {

    /**
     * Stays null when isNoContentView is true, since no layout is inflated then; code that uses it
     * checks for null first.
     */
    protected V binding;
    protected VM viewModel;
    /**
     * Null until setLoadSir runs; every show* state method does nothing while it is null.
     */
    protected LoadService mLoadService;
    /**
     * Read inside onCreate, so a subclass must set it in a field initializer or constructor for it
     * to take effect.
     */
    protected boolean isNoContentView = false;
    /**
     * Created on the first showLoadingDialog and reused afterwards; only its message changes
     * between calls.
     */
    private WaitDialog.Builder mWaitDialog;

    public boolean isNoContentView() {
        return isNoContentView;
    }

    /**
     * Created lazily by addSubscribe and cleared in onDestroy, which disposes every subscription
     * added.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Self-reference set at the start of onCreate so anonymous listeners and lambdas can reach the
     * activity; null before onCreate.
     */
    protected BaseMvvMActivity<V, VM> activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Every subclass is forced to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //沉浸式
        initImmersionBar();
        // Must come before registerUIChangeLiveDataCallBack, which dereferences the viewModel
        // assigned here.
        initViewDataBinding(savedInstanceState);
        // 注册 EventBus
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            KLog.e("注册了 : " + getClass().getSimpleName());
            EventBusUtils.register(this);
        }
        //注册界面更新 監聽
        registerUIChangeLiveDataCallBack();
        //初始化數據
        initData();
        //初始化界面觀察者的監聽
        initListener();
    }

    /**
     * Overridable; sets a white status bar with dark icons and fits the content to the system
     * windows.
     */
    protected void initImmersionBar() {
        ImmersionBar bar = ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true);
        // Black navigation bar only on API 21 and 22; API 19, or 23 and later, all get white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            bar.navigationBarColor(R.color.black);
        } else {
            bar.navigationBarColor(R.color.white);
        }
        // None of the builder settings apply until init is called.
        bar.init();
    }

    /**
     * 添加订阅
     */
    protected void addSubscribe(Disposable disposable) {
        // Lazy creation means an activity that never subscribes allocates no container.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null for activities with isNoContentView set, hence the guard.
        if (binding != null) {
            binding.unbind();
        }
        if (mCompositeDisposable != null) {
            // clear disposes all added subscriptions but leaves the container usable, unlike
            // dispose.
            mCompositeDisposable.clear();
        }

        // Same annotation test as in onCreate, so only activities that registered are
        // unregistered.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            KLog.e("解绑定 : " + getClass().getSimpleName());
            EventBusUtils.unregister(this);
        }
    }

    //=========================================================  ViewDataBinding 相关  ==========================================================


    private void initViewDataBinding(Bundle savedInstanceState) {
        // When isNoContentView is true no layout is set here and binding stays null, but the
        // ViewModel is still created and attached below.
        if (!isNoContentView()) {
            binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        }
        viewModel = initViewModel();
        if (binding != null) {
            binding.setVariable(initVariableId(), initViewModel());
            //支持LiveData绑定xml，数据改变，UI自动会更新
            binding.setLifecycleOwner(this);
        }
        // initViewModel must return a non-null instance or this line throws; the ViewModel then
        // receives this activity's lifecycle events and gets the activity as its lifecycle
        // provider.
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }


    //==================================================  界面更新事件的監聽 ======================================================
    protected void registerUIChangeLiveDataCallBack() {
        // The casts pick the Observer<String> type for the method references; a null or empty
        // message falls back to default text in each target method.
        viewModel.getUC().getShowLoadingDialogEvent().observe(this, (Observer<String>) this::showLoadingDialog);
        viewModel.getUC().getDismissDialogEvent().observe(this, data -> hideLoadingDialog());

        viewModel.getUC().getShowLoadSirLoadingEvent().observe(this, data -> showLoading());
        viewModel.getUC().getShowLoadSirSuccessEvent().observe(this, data -> showContent());
        viewModel.getUC().getShowLoadSirEmptyEvent().observe(this, (Observer<String>) this::showEmpty);
        viewModel.getUC().getShowLoadSirEmptyYjkEvent().observe(this, (Observer<String>) this::showEmptyYjk);
        viewModel.getUC().getShowLoadSirFailEvent().observe(this, (Observer<String>) this::showFailure);
        viewModel.getUC().getShowLoadSirNoNetWorkEvent().observe(this, data -> showNetWorkError());
        viewModel.getUC().getFinishEvent().observe(this, data -> finish());
        viewModel.getUC().getSetResultEvent().observe(this, (Observer<Map<Integer, Intent>>) this::setResultCode);
        viewModel.getUC().getOnBackPressedEvent().observe(this, data -> onBackPressed());
    }

    /**
     * Uses the first key in iteration order as the result code and its Intent as data; for {-1 →
     * intent}, setResult(-1, intent). An empty map makes next() throw NoSuchElementException and a
     * null map throws NullPointerException; both are caught, so no result is set.
     */
    public void setResultCode(Map<Integer, Intent> map) {
        try {
            int resultCode = map.keySet().iterator().next();
            setResult(resultCode, map.get(resultCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * ====================================LoadSir 的切换 相关======================================================
     * 注册界面切换
     */
    public void setLoadSir(View view) {
        //注册  切换布局
        mLoadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        // Same guard in every state method: until setLoadSir registers a view, state changes are
        // ignored.
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }


    /**
     * 显示网络超时
     */
    public void showNetWorkError() {
        if (mLoadService != null) {
            mLoadService.showCallback(TimeoutCallback.class);
        }
    }

    /**
     * 显示空状态
     */
    public void showEmpty(String msg) {
        if (mLoadService != null) {
            // The convertor is registered before showCallback so the empty page's text is set when
            // it appears; a null or empty msg falls back to lib_base_load_no_data.
            mLoadService.setCallBack(EmptyCallback.class, (context, view) -> {
                TextView tv = view.findViewById(R.id.tv_empty);
                if (!TextUtils.isEmpty(msg)) {
                    tv.setText(msg);
                } else {
                    tv.setText(getString(R.string.lib_base_load_no_data));
                }
            });
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * 显示空状态
     */
    public void showEmptyAddressList() {
        // Shows a fixed page with no message; no UC event in registerUIChangeLiveDataCallBack
        // calls it.
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyAddressCallback.class);
        }
    }

    /**
     * 显示错误状态
     */
    public void showFailure(String msg) {
        if (mLoadService != null) {
            // Same pattern as showEmpty, with lib_base_load_error as the text when msg is null or
            // empty.
            mLoadService.setCallBack(ErrorCallback.class, (context, view) -> {
                TextView tv = view.findViewById(R.id.tv_error);
                if (!TextUtils.isEmpty(msg)) {
                    tv.setText(msg);
                } else {
                    tv.setText(getString(R.string.lib_base_load_error));
                }
            });
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * 显示空状态
     */
    public void showEmptyYjk(String msg) {
        if (mLoadService != null) {
            // A null or empty msg falls back to lib_base_load_no_yjk for the tv_empty text.
            mLoadService.showCallback(EmptyYjkCallback.class);
            mLoadService.setCallBack(EmptyYjkCallback.class, (context, view) -> {
                TextView tv = view.findViewById(R.id.tv_empty);
                if (!TextUtils.isEmpty(msg)) {
                    tv.setText(msg);
                } else {
                    tv.setText(getString(R.string.lib_base_load_no_yjk));
                }
            });
        }
    }

    /**
     * 显示加载成功
     */
    public void showContent() {
        if (mLoadService != null) {
            // showSuccess switches back to the view originally registered in setLoadSir.
            mLoadService.showSuccess();
        }
    }

    /**
     * 显示加载中的弹框
     */
    protected void showLoadingDialog(String msg) {
        // One builder per activity; repeated calls only update the message, e.g.
        // showLoadingDialog(null) shows "加载中...".
        if (mWaitDialog == null) {
            mWaitDialog = new WaitDialog.Builder(this);
        }
        mWaitDialog.setMessage(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        mWaitDialog.show();
    }

    /**
     * 隐藏加载中的弹框
     */
    protected void hideLoadingDialog() {
        // Only dismisses a showing dialog, so a hide without a matching show, or a second hide,
        // does nothing.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }


    //================================================  点击空白 隐藏键盘 相关===========================================================
    /**
     * 点击空白 隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected; the event is always passed to super afterwards, so the
        // tapped view still receives it.
        if (isTouchHideKeyBoard()) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                // v is non-null whenever isShouldHideInput returns true, which hideInputMethod
                // needs for getWindowToken.
                if (isShouldHideInput(v, ev)) {
                    hideInputMethod(this, v);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Override to return false to keep the keyboard open on outside taps.
     */
    protected boolean isTouchHideKeyBoard() {
        return true;
    }

    /**
     * 收起键盘
     */
    public Boolean hideInputMethod(Context context, View v) {
        // Returns the result of hideSoftInputFromWindow, or false when the input service is
        // unavailable; v must be non-null.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        return false;
    }

    public void showInputMethod(View  view) {
        // Focus is requested first so showSoftInput targets this view.
        view.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; any other focused view, or none, returns
        // false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are exclusive: for an EditText at (100, 200) sized 300×80, a tap at x 250, y
            // 240 keeps the keyboard, while x 100 or y 280 counts as outside and hides it.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 权限的处理
     */

    //不显示权限说明
    protected void checkPermissions(NewPermissionUtils.PermissionRequestListener listener, String permissionType, String... permissions) {
        // Uses the activity field, so it needs onCreate to have run; permissionType is passed
        // through unchanged.
        NewPermissionUtils.applyPermissions(activity, permissionType, listener, permissions);
    }

    //显示权限说明
    protected void checkPermissions(NewPermissionUtils.PermissionRequestListener listener, boolean isShow, String permissionType, String... permissions) {
        // Adapts the PermissionUtils callback to a NewPermissionUtils listener; a null listener is
        // tolerated in both outcomes.
        PermissionUtils.applyPermissions(this, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailed(List<String> permissions) {
                // With isShow, the denied permissions are turned into readable names and listed in
                // a dialog, and onFailed reaches the listener only after the user taps its button;
                // without it, onFailed is forwarded at once.
                if (isShow) {
                    CustomDialogUtils.showMessageDialog(activity,
                            "温馨提示",
                            "您拒绝了以下权限 \r\n" + TextUtils.join(",", PermissionTransformTextUtils.transformText(permissions)) + "\r\n拒绝后将影响您的使用",
                            "知道了",
                            "",
                            false,
                            false,
                            () -> {
                                if (listener != null) {
                                    listener.onFailed(permissions);
                                }}, null);
                } else {
                    if (listener != null) {
                        listener.onFailed(permissions);
                    }
                }
            }
        }, permissionType, permissions);
    }

    /**
     * Type 12 always passes. Otherwise the user passes only when the info is submitted and
     * verified; submitted but unverified shows the verify dialog, unsubmitted shows the
     * improve-info dialog, and both return false. Both flags are read even when type 12 returns
     * early.
     */
    protected boolean isFamilyNextAndStoreNext(AppCompatActivity activity) {
        boolean isSubmit = RouterPath.getUserIsReallySubmitImproveInfo();
        boolean isType = RouterPath.getUserStatusIsVerifyPass();
        int clientCateLevel = RouterPath.getUserType();
        if (clientCateLevel == 12) {
            return true;
        }
        if (isSubmit) {
            //已经提交审核或者审核通过
            if (isType) {
                return true;
            } else {
                //未审核通过
                showVerifyDialog(activity);
                return false;
            }
        } else {
            //未完善信息
            showNoImproveInfoDialog(activity);
            return false;
        }
    }

    /**
     * Looser gate: type 12 or a submitted form passes with no verification check; otherwise the
     * improve-info dialog is shown and false returned.
     */
    protected boolean isFamilyNextAndStoreNextSomeArea(AppCompatActivity activity) {
        int clientCateLevel = RouterPath.getUserType();
        if (clientCateLevel == 12) {
            return true;
        }
        boolean isSubmit = RouterPath.getUserIsReallySubmitImproveInfo();
        if (isSubmit) {
            //已经提交审核或者审核通过
            return true;
        } else {
            //未完善信息
            showNoImproveInfoDialog(activity);
            return false;
        }
    }

    /**
     * Gives the same outcome as isFamilyNextAndStoreNext for every combination of flags, but reads
     * the verify flag only after submission is confirmed.
     */
    protected boolean isNextSomeArea(AppCompatActivity activity) {
        int clientCateLevel = RouterPath.getUserType();
        if (clientCateLevel == 12) {
            return true;
        }
        boolean isSubmit = RouterPath.getUserIsReallySubmitImproveInfo();
        if (isSubmit) {
            //已经提交审核或者审核通过
            if (RouterPath.getUserStatusIsVerifyPass()) {
                return true;
            } else {
                //未审核通过
                showVerifyDialog(activity);
                return false;
            }
        } else {
            //未完善信息
            showNoImproveInfoDialog(activity);
            return false;
        }
    }

    /**
     * Code 102 shows the improve-info dialog carrying the server message, 103 the verify dialog,
     * and any other code just toasts msg.
     */
    protected void specialCodeManage(AppCompatActivity activity, int code, String msg) {
        //102  提交审核弹窗显示
        if (code == 102) {
            showNoImproveInfoDialog(activity, msg);
        } else if (code == 103) {//弹窗
            showVerifyDialog(activity);
        } else {// 吐司
            ToastUtils.show(msg);
        }
    }

    protected void showNoImproveInfoDialog(AppCompatActivity activity) {
        // Confirm leads to goImproveInfo with isForm false; cancel does nothing.
        String content = RouterPath.getDialogText();
        boolean isType = RouterPath.getUserType() == 12;
        new NoImproveInfoDialog.Builder(activity)
                .setContentAndType(content, isType)
                .setListener(new NoImproveInfoDialog.OnButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        goImproveInfo();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                })
                .show();
    }

    protected void showNoImproveInfoDialog(AppCompatActivity activity, String msg) {
        String content = RouterPath.getDialogText();
        boolean isType = RouterPath.getUserType() == 12;
        // Type 12 users see the passed msg, everyone else the stored dialog text; e.g. type 5 with
        // msg "x" still shows getDialogText(). Confirm calls goImproveInfo(true).
        String res = !isType ? content : msg;
        new NoImproveInfoDialog.Builder(activity)
                .setContentAndType(res, isType)
                .setListener(new NoImproveInfoDialog.OnButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        goImproveInfo(true);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                })
                .show();
    }

    protected void goImproveInfo() {
        goImproveInfo(false);
    }
    protected void goImproveInfo(boolean isForm) {
        // When this flag is set the user-type list is fetched first: the wait dialog covers the
        // request, a 200 response with at least one entry opens the store type screen, an empty
        // 200 response does nothing, and any other code toasts the server message.
        if (RouterPath.getUserIsSelectOwmType()) {
            showLoadingDialog(null);
            viewModel.repository.getUserType().observe(activity, (Observer<BaseResponse<ArrayList>>) userTypeListBaseResponse -> {
                hideLoadingDialog();
                if (userTypeListBaseResponse.getCode() == 200) {
                    ArrayList data = userTypeListBaseResponse.getData();
                    if (data != null && data.size() > 0) {
                        RouterPath.goStoreTypeActivity(data);
                    }
                } else {
                    ToastUtils.show(userTypeListBaseResponse.getMessage());
                }
            });
        } else {
            // isForm is true when reached from the two-argument showNoImproveInfoDialog; there
            // type 12 goes to the address editor instead. Every other case opens the improve-info
            // screen with the submission flag.
            if (isForm) {
                if (RouterPath.getUserType() == 12) {
                    RouterPath.goAddEditAddressActivity(RouterPath.getUserType());
                } else {
                    RouterPath.goImproveInfoActivity(RouterPath.getUserIsReallySubmitImproveInfo(), -1, 0,false);
                }
            } else {
                RouterPath.goImproveInfoActivity(RouterPath.getUserIsReallySubmitImproveInfo(), -1, 0,false);
            }

        }
    }

    protected void showVerifyDialog(AppCompatActivity activity) {
        // Dialog text, name and mobile come from RouterPath; confirm sends the verification
        // notice, and tapping a tag requests CALL_PHONE through the first checkPermissions
        // overload before passing the tag to AppUtils.callPhone. A denial is ignored.
        String content = RouterPath.getDialogText();
        String name = RouterPath.getDialogSalesManName();
        String phone = RouterPath.getDialogSalesManMobile();
        new VerifyDialog.Builder(activity)
                .setOnButtonClickListener(new VerifyDialog.OnButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        notificationVerify();
                    }

                    @Override
                    public void onTagClick(String tag) {
                        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
                            @Override
                            public void onSuccess() {
                                AppUtils.callPhone(activity, tag);
                            }

                            @Override
                            public void onFailed(List<String> permissions) {

                            }
                        }, "通话权限：便于您拨打电话联系工作人员", Manifest.permission.CALL_PHONE);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                })
                .setMessage(content, name, phone)
                .show();
    }

    protected void notificationVerify() {
        // The wait dialog stays up until the response arrives; type 12 users go through the
        // ViewModel's sendImproveInfoNotice, everyone else through the repository's
        // sendImproveInfoNoticeB.
        showLoadingDialog(null);
        int clientCateLevel = RouterPath.getUserType();
        LiveData<BaseResponse<String>> live;
        if (clientCateLevel != 12) {
            live=  viewModel.repository.sendImproveInfoNoticeB();
        } else {
            live=  viewModel.sendImproveInfoNotice();
        }
        live.observe(this, stringBaseResponse -> {
            hideLoadingDialog();
            // LiveData observers already run on the main thread, where runOnUiThread executes the
            // toast immediately.
            activity.runOnUiThread(() -> ToastUtils.show(stringBaseResponse.getMessage()));
        });
    }

    /**
     * ====================================抽象方法======================================================
     */
    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public abstract VM initViewModel();


    /**
     * Empty hook called last but one in onCreate, after the binding, the ViewModel and the UI
     * observers are ready.
     */
    public void initData() {
    }

    /**
     * Empty hook called right after initData, at the end of onCreate.
     */
    public void initListener() {
    }

    /**
     * Invoked when the user taps a LoadSir state page registered by setLoadSir; empty by default.
     */
    protected void onRetryBtnClick() {

    }
}
