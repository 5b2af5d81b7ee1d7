/*
 * Base fragment that inflates a data-binding layout, attaches a ViewModel to it, and turns the
 * ViewModel's UI events into dialogs, LoadSir page states, or finishing or backing out of the host
 * activity. Subclasses supply the layout id, the binding variable id and the ViewModel through
 * abstract methods that onCreateView and onViewCreated call. Loading waits for visibility:
 * onResume, setUserVisibleHint and onHiddenChanged all funnel into onVisible once the fragment is
 * resumed, not hidden and hinted visible. The first such call for each view runs initData and
 * initListener, and onDestroyView resets this per-view state.
 */
package com.pelrara.lib_base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.pelrara.lib_base.R;
import com.pelrara.lib_base.loadsir.EmptyCallback;
import com.pelrara.lib_base.loadsir.ErrorCallback;
import com.pelrara.lib_base.loadsir.LoadingCallback;
import com.pelrara.lib_base.loadsir.TimeoutCallback;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_wight.dialog.WaitDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment 基类 (BaseMvvMActivity 的对应): 绑定布局与 ViewModel, 响应 ViewModel 的界面事件,
 * 第一次可见时才调用 initData / initListener (懒加载), 之后每次可见调用 onFragmentResume
 */
public abstract class MvvMLazyFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    protected LoadService mLoadService;
    protected AppCompatActivity activity;
    private WaitDialog.Builder mWaitDialog;
    private CompositeDisposable mCompositeDisposable;
    /**
     * 当前的视图是否还没加载过数据; 视图销毁重建后重新加载
     */
    private boolean isFirstLoad = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity or this cast throws; the reference is later used
        // to finish or go back and to reach BaseMvvMActivity.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus registration follows the BindEventBus annotation on the concrete class, and
        // onDestroy unregisters under the same check.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching; the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A ViewModel is created for each new view and set on the binding variable with id
        // initVariableId, so the layout can reference it.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // Uses the view's lifecycle, so bound LiveData stops updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        // Must come after viewModel is set, since the observers read its UIChangeLiveData.
        registerUIChangeLiveDataCallBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each entry point needs all three conditions; for example, a hidden fragment that resumes
        // waits until onHiddenChanged(false).
        if (!isHidden() && getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed() && getUserVisibleHint()) {
            onVisible();
        }
    }

    private void onVisible() {
        // isFirstLoad gates the one-time setup, while onFragmentResume runs on every visible call
        // after it.
        if (isFirstLoad) {
            isFirstLoad = false;
            initData();
            initListener();
        }
        onFragmentResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so a recreated view loads its data again on its next visible call.
        isFirstLoad = true;
        hideLoadingDialog();
        // Without a LoadService the show methods do nothing until setLoadSir registers a view
        // again.
        mLoadService = null;
        if (mCompositeDisposable != null) {
            // clear disposes the subscriptions but keeps the container usable for the next view.
            mCompositeDisposable.clear();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.unregister(this);
        }
    }

    /**
     * 添加订阅, 视图销毁时取消
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    //==================================================  界面更新事件的監聽 ======================================================
    protected void registerUIChangeLiveDataCallBack() {
        // The observers are bound to the view lifecycle, so they go away with the view and
        // onViewCreated registers them again for the next one.
        BaseViewModel<?>.UIChangeLiveData uc = ((BaseViewModel<?>) viewModel).getUC();
        uc.getShowLoadingDialogEvent().observe(getViewLifecycleOwner(), this::showLoadingDialog);
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), data -> hideLoadingDialog());

        uc.getShowLoadSirLoadingEvent().observe(getViewLifecycleOwner(), data -> showLoading());
        uc.getShowLoadSirSuccessEvent().observe(getViewLifecycleOwner(), data -> showContent());
        uc.getShowLoadSirEmptyEvent().observe(getViewLifecycleOwner(), this::showEmpty);
        uc.getShowLoadSirFailEvent().observe(getViewLifecycleOwner(), this::showFailure);
        uc.getShowLoadSirNoNetWorkEvent().observe(getViewLifecycleOwner(), data -> showNetWorkError());
        uc.getFinishEvent().observe(getViewLifecycleOwner(), data -> activity.finish());
        uc.getOnBackPressedEvent().observe(getViewLifecycleOwner(), data -> activity.onBackPressed());
    }

    //====================================LoadSir 的切换 相关======================================================
    public void setLoadSir(View view) {
        // Wraps the given view in LoadSir's state pages; a retry click calls onRetryBtnClick.
        mLoadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
    }

    public void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    public void showNetWorkError() {
        if (mLoadService != null) {
            mLoadService.showCallback(TimeoutCallback.class);
        }
    }

    public void showEmpty(String msg) {
        if (mLoadService != null) {
            // The transport sets the message on the empty page before it is shown; an empty msg
            // falls back to lib_base_load_no_data.
            mLoadService.setCallBack(EmptyCallback.class, (context, view) -> {
                TextView tv = view.findViewById(R.id.tv_empty);
                tv.setText(!TextUtils.isEmpty(msg) ? msg : getString(R.string.lib_base_load_no_data));
            });
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    public void showFailure(String msg) {
        if (mLoadService != null) {
            mLoadService.setCallBack(ErrorCallback.class, (context, view) -> {
                TextView tv = view.findViewById(R.id.tv_error);
                tv.setText(!TextUtils.isEmpty(msg) ? msg : getString(R.string.lib_base_load_error));
            });
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    public void showContent() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    protected void showLoadingDialog(String msg) {
        if (mWaitDialog == null) {
            // One dialog builder is created lazily and reused, and only its message changes per
            // call.
            mWaitDialog = new WaitDialog.Builder(activity);
        }
        mWaitDialog.setMessage(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        mWaitDialog.show();
    }

    protected void hideLoadingDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    //==================================  账号状态 (交给宿主 BaseMvvMActivity)  ==================================
    protected boolean isNextSomeArea(AppCompatActivity activity) {
        // Delegates to the host, which must be a BaseMvvMActivity or the cast throws.
        return ((BaseMvvMActivity<?, ?>) this.activity).isNextSomeArea(activity);
    }

    protected void specialCodeManage(AppCompatActivity activity, int code, String msg) {
        ((BaseMvvMActivity<?, ?>) this.activity).specialCodeManage(activity, code, msg);
    }

    /**
     * ====================================抽象方法======================================================
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Id of the binding variable that receives the ViewModel in onViewCreated.
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    /**
     * 第一次可见时调用
     */
    public void initData() {
    }

    public void initListener() {
    }

    /**
     * 每次可见时调用 (在第一次的 initData 之后)
     */
    protected void onFragmentResume() {
    }

    /**
     * LoadSir 重试点击, 默认不处理
     */
    protected void onRetryBtnClick() {
    }
}
