/*
 * Pairs a repository of network requests with a set of one-shot UI events, and tracks Rx
 * subscriptions so they can be cleaned up. Subclasses register subscriptions through addSubscribe.
 * onDestroy runs when an observed LifecycleOwner is destroyed; it detaches this model and clears
 * those subscriptions. A screen first obtains the event holder through getUC() and its getters,
 * then observes each event, and the show, dismiss, finish and setResult methods later publish into
 * those same event objects. The request methods pass straight through to the repository and hand
 * back its SingleLiveEvent for the caller to observe.
 */
package com.pelrara.lib_base.base;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_common_res.domain.response.AddCommentResponse;
import com.pelrara.lib_common_res.domain.response.AddressSearchResponse;
import com.pelrara.lib_common_res.domain.response.CategoryListResponse;
import com.pelrara.lib_common_res.domain.response.CityResponse;
import com.pelrara.lib_common_res.domain.response.CommentLotteryLogResponse;
import com.pelrara.lib_common_res.domain.response.ImproveInfoResponse;
import com.pelrara.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.pelrara.lib_common_res.domain.response.NoCommentOrderResponse;
import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.pelrara.lib_common_res.domain.response.OwmTypeResponse;
import com.pelrara.lib_common_res.domain.response.UnReadMessageResponse;
import com.pelrara.lib_common_res.domain.response.UpdateShopCarResponse;
import com.pelrara.lib_common_res.domain.response.UploadImageResponse;
import com.pelrara.lib_common_res.domain.response.UserInfoResponse;
import com.pelrara.lib_common_res.domain.response.UserStatusResponse;
import com.pelrara.lib_common_res.domain.response.VersionUpgradeResponse;
import com.pelrara.lib_common_res.domain.response.WhiteBarApplyInfoResponse;
import com.pelrara.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * T fixes the repository type, so a subclass can call its repository's own methods, beyond those
 * forwarded here, without casting.
 */
public class BaseViewModel<T extends BaseRepository> extends AndroidViewModel implements DefaultLifecycleObserver {

    /**
     * 管理RxJava，主要针对RxJava异步操作造成的内存泄漏
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Held weakly so that this view model, which can outlive its activity or fragment across
     * configuration changes, does not keep that owner from being collected.
     */
    private WeakReference<LifecycleOwner> lifecycle;

    /**
     * Set only by the constructor, and every request method dereferences it, so a null repository
     * makes each of them throw.
     */
    protected T repository;

    /**
     * UI回调事件
     */
    private BaseViewModel<T>.UIChangeLiveData uc;

    /**
     * Runs when a LifecycleOwner this model observes is destroyed. Removing the observer first
     * stops further callbacks from that owner. clear() then disposes every tracked subscription
     * but, unlike dispose(), leaves the container able to accept later addSubscribe calls.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Tracks a subscription so that onDestroy can dispose it; the null check recreates the
     * container on demand.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * The disposable container is created eagerly, so addSubscribe and onDestroy have one from the
     * start.
     */
    public BaseViewModel(@NonNull Application application, T repository) {
        super(application);
        this.repository = repository;
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Must be called before getLifecycleOwner, which otherwise dereferences a null field; calling
     * it again replaces the stored owner.
     */
    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /**
     * 获取LifecycleOwner对象
     */
    public LifecycleOwner getLifecycleOwner() {
        // Returns null once the owner has been garbage collected, so callers need to check the
        // result.
        return lifecycle.get();
    }

    /**
     * Creates the event holder on the first call and returns the same instance afterwards. The
     * publishing methods below read its fields directly, so getUC() must have run before any of
     * them.
     */
    public  BaseViewModel<T>.UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * Each getter stores the result of createLiveData back into its field, so the first call
     * creates the event and every later call returns that same object. An observer attached
     * through a getter therefore receives what the matching publishing method sends. A field whose
     * getter has never been called stays null.
     */
    public final class UIChangeLiveData extends SingleLiveEvent<T> {
        private SingleLiveEvent<Map<Integer, Intent>> setResultEvent;
        private SingleLiveEvent<String> showLoadSirEmptyEvent;
        private SingleLiveEvent<String> showLoadSirEmptyYjkEvent;
        private SingleLiveEvent<Void> showLoadSirLoadingEvent;
        private SingleLiveEvent<Void> showLoadSirSuccessEvent;
        private SingleLiveEvent<String> showLoadSirFailEvent;
        private SingleLiveEvent<Void> showLoadSirNoNetWorkEvent;

        private SingleLiveEvent<String> showLoadingDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;

        public SingleLiveEvent<Map<Integer, Intent>> getSetResultEvent() {
            return setResultEvent = createLiveData(setResultEvent);
        }

        public SingleLiveEvent<String> getShowLoadSirEmptyEvent() {
            return showLoadSirEmptyEvent = createLiveData(showLoadSirEmptyEvent);
        }

        public SingleLiveEvent<String> getShowLoadSirEmptyYjkEvent() {
            return showLoadSirEmptyYjkEvent = createLiveData(showLoadSirEmptyYjkEvent);
        }

        public SingleLiveEvent<Void> getShowLoadSirLoadingEvent() {
            return showLoadSirLoadingEvent = createLiveData(showLoadSirLoadingEvent);
        }

        public SingleLiveEvent<Void> getShowLoadSirSuccessEvent() {
            return showLoadSirSuccessEvent = createLiveData(showLoadSirSuccessEvent);
        }

        public SingleLiveEvent<String> getShowLoadSirFailEvent() {
            return showLoadSirFailEvent = createLiveData(showLoadSirFailEvent);
        }

        public SingleLiveEvent<Void> getShowLoadSirNoNetWorkEvent() {
            return showLoadSirNoNetWorkEvent = createLiveData(showLoadSirNoNetWorkEvent);
        }

        public SingleLiveEvent<String> getShowLoadingDialogEvent() {
            return showLoadingDialogEvent = createLiveData(showLoadingDialogEvent);
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }

        /**
         * Declares its own type parameter, which hides the outer T, so it can build events of any
         * payload type. It returns a new event only when given null and never assigns a field
         * itself; the caller's assignment does that.
         */
        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }
    }

    //打开等待框
    public void showLoadingDialog() {
        // Delegates with a default title, so both overloads publish through the same event.
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String title) {
        // Reads showLoadingDialogEvent directly rather than through its getter, so
        // getUC().getShowLoadingDialogEvent() must have been called first or this throws
        // NullPointerException; each publisher below has the same requirement for its own event.
        uc.showLoadingDialogEvent.postValue(title);
    }

    public void showLoadSirLoading() {
        // call() carries no payload, matching the Void type of the loading, success, no-network,
        // dismiss, finish and back events.
        uc.showLoadSirLoadingEvent.call();
    }

    public void showLoadSirSuccess() {
        uc.showLoadSirSuccessEvent.call();
    }

    public void showLoadSirEmpty(String str) {
        // The string is handed to the observer, which decides how to show it in the empty state.
        uc.showLoadSirEmptyEvent.postValue(str);
    }

    public void showLoadSirEmptyYjk(String str) {
        uc.showLoadSirEmptyYjkEvent.postValue(str);
    }

    public void showLoadSirFail(String str) {
        // Publishes with setValue, while the empty-state methods above use postValue.
        uc.showLoadSirFailEvent.setValue(str);
    }

    public void showLoadSirNoNetWork() {
        uc.showLoadSirNoNetWorkEvent.call();
    }

    //关闭等待框
    public void dismissLoadingDialog() {
        uc.dismissDialogEvent.call();
    }


    public void setResult(Map<Integer, Intent> backMap) {
        // The map is published as given; the observer of getSetResultEvent() decides what to do
        // with each Integer key and its Intent.
        uc.setResultEvent.setValue(backMap);
    }

    //关闭界面
    public void finish() {
        // Only publishes an event; the model touches no activity, and it is the screen observing
        // getFinishEvent() that acts on it.
        uc.finishEvent.call();
    }

    //返回上一层
    public void onBackPressed() {
        // Like finish(), this only signals the observing screen through getOnBackPressedEvent().
        uc.onBackPressedEvent.call();
    }

    //------------------------------------------------------以下是请求值--------------------------------------------------------//

    public SingleLiveEvent<BaseResponse<UserStatusResponse>> getUserStatus(Map<String, Object> map) {
        // Each request method from here on forwards its arguments unchanged to the repository and
        // returns the event the repository yields. The view model adds no state, subscription or
        // loading display, so any loading or error handling is left to the caller.
        return repository.getUserStatus(map);
    }

    public SingleLiveEvent<BaseResponse<NoCommentOrderResponse>> requestIsHaveNoCommentOrder(Map<String, Object> map) {
        return repository.requestIsHaveNoCommentOrder(map);
    }

    public SingleLiveEvent<BaseResponse<AddCommentResponse>> addComment(Map<String, Object> map) {
        return repository.addComment(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList<OwmTypeResponse>>> getUserType() {
        return repository.getUserType();
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> queryWhiteBarPayStatus(Map<String, Object> map) {
        return repository.queryWhiteBarPayStatus(map);
    }

    public SingleLiveEvent<BaseResponse<WhiteBarApplyInfoResponse>> getWhiteBarApplyInfo(Map<String, Object> map) {
        return repository.getWhiteBarApplyInfo(map);
    }

    public SingleLiveEvent<BaseResponse<WhiteBarApplyStatusQueryResponse>> queryWhiteBarApplyStatus(Map<String, Object> map) {
        return repository.queryWhiteBarApplyStatus(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> sendYzm(Map<String, Object> map) {
        return repository.sendYzm(map);
    }

    public SingleLiveEvent<BaseResponse<UserInfoResponse>> getUserInfo(Map<String, Object> map) {
        return repository.getUserInfo(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> receiveCoupon(Map<String, Object> map) {
        return repository.receiveCoupon(map);
    }

    public SingleLiveEvent<BaseResponse<ImproveInfoResponse>> getImproveInfo() {
        return repository.getImproveInfo();
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> sendImproveInfoNotice() {
        return repository.sendImproveInfoNotice();
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> sendImproveInfoNoticeB() {
        return repository.sendImproveInfoNoticeB();
    }

    public SingleLiveEvent<BaseResponse<CityResponse>> getCityList(Map<String, Object> map) {
        return repository.getCityList(map);
    }

    public SingleLiveEvent<BaseResponse<CategoryListResponse>> getCategoryList(Map<String, Object> map) {
        return repository.getCategoryList(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> addOrCancelNotice(Map<String, Object> map) {
        return repository.addOrCancelNotice(map);
    }

    public SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> getShopCarCount() {
        return repository.getShopCarCount();
    }

    public SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> updateShopCar(Map<String, Object> map) {
        return repository.updateShopCar(map);
    }

    public SingleLiveEvent<BaseResponse<Object>> addAlwaysBuyList(Map<String, Object> map) {
        return repository.addAlwaysBuyList(map);
    }

    /**
     * The three upload methods each take a list of picked media and differ only in which
     * repository method they call.
     */
    public SingleLiveEvent<BaseResponse<UploadImageResponse>> uploadImage(List<LocalMedia> map) {
        return repository.uploadImage(map);
    }

    public SingleLiveEvent<BaseResponse<UploadImageResponse>> newUploadImage(List<LocalMedia> map) {
        return repository.newUploadImage(map);
    }

    public SingleLiveEvent<BaseResponse<UploadImageResponse>> uploadImage2(List<LocalMedia> map) {
        return repository.uploadImage2(map);
    }

    public SingleLiveEvent<BaseResponse<OrderListResponse>> getOrderList(Map<String, Object> map) {
        return repository.getOrderList(map);
    }

    public SingleLiveEvent<BaseResponse<VersionUpgradeResponse>> getVersionUpgrade(Map<String, Object> map) {
        return repository.getVersionUpgrade(map);
    }

    public SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>> getInTestVersionUpgrade(Map<String, Object> map) {
        return repository.getInTestVersionUpgrade(map);
    }

    public SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>> applyInTestVersion(Map<String, Object> map) {
        return repository.applyInTestVersion(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> updateLatLng(Map<String, Object> map) {
        return repository.updateLatLng(map);
    }

    public SingleLiveEvent<BaseResponse<UnReadMessageResponse>> unReadMessageData(Map<String, Object> map) {
        return repository.unReadMessageData(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> cancellation(Map<String, Object> map) {
        return repository.cancellation(map);
    }

    public SingleLiveEvent<BaseResponse<List<CommentLotteryLogResponse>>> commentLotteryLog(Map<String, Object> map) {
        return repository.commentLotteryLog(map);
    }

    public SingleLiveEvent<BaseResponse<List<AddressSearchResponse>>> addressSearch(Map<String, Object> map) {
        return repository.addressSearch(map);
    }
}
