/*
 * Wraps each server endpoint of an ApiService in a method that starts the request at once and
 * returns a SingleLiveEvent, which later receives the BaseResponse. Every request method follows
 * the same chain: call the matching apiService method, compose RxUtils.io_main(), then subscribe a
 * BaseObserverChild whose onRequestSuccess and onRequestError both hand the response to setValue.
 * Because of that, callers tell success from failure by inspecting the response itself.
 * getUserStatus also caches status fields in MMKV before publishing, and the three upload methods
 * first turn picked media into multipart parts through filesToMultipartBodyParts. The final
 * apiService field is the only state the methods share.
 */
package com.pelrara.lib_base.base.repository;

import android.net.Uri;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.ContextUtils;
import com.pelrara.lib_base.utils.FileUtil;
import com.pelrara.lib_base.utils.RxUtils;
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
import com.pelrara.lib_common_res.domain.response.QRCBusinessResponse;
import com.pelrara.lib_common_res.domain.response.QRCIdCardResponse;
import com.pelrara.lib_common_res.domain.response.RegverifyResponse;
import com.pelrara.lib_common_res.domain.response.UnReadMessageResponse;
import com.pelrara.lib_common_res.domain.response.UpdateShopCarResponse;
import com.pelrara.lib_common_res.domain.response.UploadImageResponse;
import com.pelrara.lib_common_res.domain.response.UserInfoResponse;
import com.pelrara.lib_common_res.domain.response.UserStatusResponse;
import com.pelrara.lib_common_res.domain.response.VersionUpgradeResponse;
import com.pelrara.lib_common_res.domain.response.WhiteBarAmountListResponse;
import com.pelrara.lib_common_res.domain.response.WhiteBarApplyInfoResponse;
import com.pelrara.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.pelrara.lib_common_res.domain.response.WhiteBarApplySubmitResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Generic over the ApiService type. A subclass can pass a service interface with more endpoints,
 * reach them through getApiService, and still inherit every shared call below.
 */
public class BaseRepository<T extends ApiService> {

    /**
     * Assigned once in the constructor and never reassigned. Every request method reaches the
     * network only through this reference.
     */
    private final T apiService;


    /**
     * Stores the given service without checking it. A null service therefore surfaces only as a
     * NullPointerException in the first request method that is called.
     */
    public BaseRepository(T apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns the service typed as T, so subclass code can call its own extra endpoints without a
     * cast.
     */
    public T getApiService() {
        return apiService;
    }

    /**
     * Fetches the user's status and, on success, copies seven of its fields into the shared MMKV
     * store before publishing. The returned event holds nothing until the request completes.
     */
    public SingleLiveEvent<BaseResponse<UserStatusResponse>> getUserStatus(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<UserStatusResponse>> mutableLiveData = new SingleLiveEvent();
        // The request is sent as soon as subscribe runs. Calling getUserStatus twice therefore
        // sends two requests and returns two independent events.
        getApiService().getUserStatus(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<UserStatusResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<UserStatusResponse> response) {
                // The MMKV writes come before setValue, so an observer that reads these keys while
                // handling the event already sees the new values. The keys is_improve_info,
                // verify, owm_type and is_owm_type take getIs_improve, getStatus, getOwm_type and
                // getIs_owm_type in that order.
                MmkvHelper.getInstance().getMmkv().encode("is_improve_info", response.getData().getIs_improve());
                MmkvHelper.getInstance().getMmkv().encode("verify", response.getData().getStatus());
                MmkvHelper.getInstance().getMmkv().encode("owm_type", response.getData().getOwm_type());
                MmkvHelper.getInstance().getMmkv().encode("is_owm_type", response.getData().getIs_owm_type());

                MmkvHelper.getInstance().getMmkv().encode("text", response.getData().getText());  //业务员备注
                MmkvHelper.getInstance().getMmkv().encode("salesman_name", response.getData().getUser_nicename());  //业务员姓名
                MmkvHelper.getInstance().getMmkv().encode("salesman_mobile", response.getData().getUser_mobile());  //业务员电话
                // Publishing is the last step, after all seven keys are written.
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<UserStatusResponse> response) {
                // The base observer's own error handling runs first, then the failed response goes
                // to the caller. No MMKV key is written on this path, so values cached by an
                // earlier successful call stay in place.
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Forwards the caller's params map unchanged. The payload is typed as a raw ArrayList, so any
     * element the caller reads from it needs a cast.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> newAccount(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();
        getApiService().newAccount(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                // This handler runs BaseObserverChild's default error handling before publishing.
                // Several later methods skip that call and only forward the response.
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Same pattern as newAccount, aimed at the cancellation endpoint. The event has no value until
     * the server answers, so a caller must observe it rather than read it right after the call.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> cancellation(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();
        getApiService().cancellation(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * The public name differs from the endpoint it calls, isHaveNoCommentOrder. The result is
     * typed as NoCommentOrderResponse.
     */
    public SingleLiveEvent<BaseResponse<NoCommentOrderResponse>> requestIsHaveNoCommentOrder(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<NoCommentOrderResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().isHaveNoCommentOrder(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<NoCommentOrderResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<NoCommentOrderResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<NoCommentOrderResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Submits the params to addComment. Nothing here deduplicates, so a caller that retries sends
     * a second request and receives a second event.
     */
    public SingleLiveEvent<BaseResponse<AddCommentResponse>> addComment(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<AddCommentResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().addComment(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<AddCommentResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<AddCommentResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<AddCommentResponse> response) {
                // A failed submission still reaches the caller after the base handling, so the
                // caller can decide whether to retry.
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Loads WhiteBarApplyInfoResponse for the given params. The data reaches the caller only
     * through the returned event; nothing is stored in the repository.
     */
    public SingleLiveEvent<BaseResponse<WhiteBarApplyInfoResponse>> getWhiteBarApplyInfo(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<WhiteBarApplyInfoResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().getWhiteBarApplyInfo(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<WhiteBarApplyInfoResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<WhiteBarApplyInfoResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<WhiteBarApplyInfoResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Queries the pay-status endpoint with the caller's params. As with other raw ArrayList
     * results, element types are not checked at compile time.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> queryWhiteBarPayStatus(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();
        getApiService().queryWhiteBarPayStatus(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends updated business info and receives a WhiteBarApplySubmitResponse, which is the same
     * response type used for submissions.
     */
    public SingleLiveEvent<BaseResponse<WhiteBarApplySubmitResponse>> updateWhiteBarBusinessInfo(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<WhiteBarApplySubmitResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().updateWhiteBarBusinessInfo(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<WhiteBarApplySubmitResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<WhiteBarApplySubmitResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<WhiteBarApplySubmitResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Queries the application status. Each call subscribes anew, so polling code gets a new event
     * per poll rather than updates on one event.
     */
    public SingleLiveEvent<BaseResponse<WhiteBarApplyStatusQueryResponse>> queryWhiteBarApplyStatus(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<WhiteBarApplyStatusQueryResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().queryWhiteBarApplyStatus(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<WhiteBarApplyStatusQueryResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<WhiteBarApplyStatusQueryResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<WhiteBarApplyStatusQueryResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the amount list as a WhiteBarAmountListResponse, using the same success-or-error
     * publishing as the neighbouring WhiteBar calls.
     */
    public SingleLiveEvent<BaseResponse<WhiteBarAmountListResponse>> queryWhiteBarAmountList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<WhiteBarAmountListResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().queryWhiteBarAmountList(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<WhiteBarAmountListResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<WhiteBarAmountListResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<WhiteBarAmountListResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Requests the QRC id-card info for the given params. A failure passes through
     * BaseObserverChild's handling before the caller sees it.
     */
    public SingleLiveEvent<BaseResponse<QRCIdCardResponse>> getQRCIdCardInfo(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<QRCIdCardResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().getQRCIdCardInfo(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<QRCIdCardResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<QRCIdCardResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<QRCIdCardResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Counterpart of getQRCIdCardInfo for the business endpoint. It returns a QRCBusinessResponse
     * by the same path.
     */
    public SingleLiveEvent<BaseResponse<QRCBusinessResponse>> getQRCBusinessInfo(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<QRCBusinessResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().getQRCBusinessInfo(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<QRCBusinessResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<QRCBusinessResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<QRCBusinessResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches UserInfoResponse. Unlike getUserStatus, it caches nothing in MMKV, so only observers
     * of the returned event receive the data.
     */
    public SingleLiveEvent<BaseResponse<UserInfoResponse>> getUserInfo(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<UserInfoResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().getUserInfo(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<UserInfoResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<UserInfoResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<UserInfoResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Takes no arguments and sends a new empty HashMap on each call, so the endpoint receives no
     * caller-supplied fields. The result is a list of OwmTypeResponse.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<OwmTypeResponse>>> getUserType() {
        SingleLiveEvent<BaseResponse<ArrayList<OwmTypeResponse>>> mutableLiveData = new SingleLiveEvent();
        getApiService().getUserType(new HashMap<>()).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList<OwmTypeResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList<OwmTypeResponse>> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList<OwmTypeResponse>> response) {
                // There is no super.onRequestError here, so BaseObserverChild's default error
                // handling does not run. The failure is visible only to the caller through the
                // event.
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends the registration-verify params and returns a RegverifyResponse. Errors skip the base
     * handler and go straight to the caller.
     */
    public SingleLiveEvent<BaseResponse<RegverifyResponse>> regverify(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<RegverifyResponse>> mutableLiveData = new SingleLiveEvent();

        getApiService().regverify(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<RegverifyResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<RegverifyResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<RegverifyResponse> response) {
                // Only forwards the failed response, so the caller is solely responsible for
                // reporting it.
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends sendYzm with the caller's params. Errors are forwarded without the base class's
     * default handling, leaving the caller to show any message.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sendYzm(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();
        getApiService().sendYzm(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Calls the reminder endpoint. Its error path also bypasses super.onRequestError, so errors
     * are reported only through the returned event.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> reminder(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();
        getApiService().reminder(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends an empty map and returns ImproveInfoResponse. Errors here do go through the base
     * handler first.
     */
    public SingleLiveEvent<BaseResponse<ImproveInfoResponse>> getImproveInfo() {
        SingleLiveEvent<BaseResponse<ImproveInfoResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().getImproveInfo(new HashMap<>()).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ImproveInfoResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<ImproveInfoResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ImproveInfoResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fires sendImproveInfoNotice with an empty map. The response payload is a raw ArrayList that
     * callers typically only check for success.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sendImproveInfoNotice() {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();
        getApiService().sendImproveInfoNotice(new HashMap<>()).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Calls the separate endpoint sendImproveInfoNoticeB, also with an empty map. The handling is
     * the same as sendImproveInfoNotice, including the base error handling.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sendImproveInfoNoticeB() {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();
        getApiService().sendImproveInfoNoticeB(new HashMap<>()).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Posts the coupon params to receiveCoupon. Errors skip the base handler, so a failure is
     * shown only if the caller's observer handles it.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> receiveCoupon(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();
        getApiService().receiveCoupon(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Checks the caller's params against checkYzm. The base handler is skipped on error, so the
     * caller alone decides what a rejected check does.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkYzm(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();
        getApiService().checkYzm(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Requests the city list for the given params as a CityResponse. Failures are forwarded
     * without the base error handling.
     */
    public SingleLiveEvent<BaseResponse<CityResponse>> getCityList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<CityResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().getCityList(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<CityResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<CityResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<CityResponse> response) {
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Loads categories for the params as a CategoryListResponse. The error path forwards only.
     */
    public SingleLiveEvent<BaseResponse<CategoryListResponse>> getCategoryList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<CategoryListResponse>> mutableLiveData = new SingleLiveEvent();

        getApiService().getCategoryList(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<CategoryListResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<CategoryListResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<CategoryListResponse> response) {
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends addOrCancelNotice with the caller's params, which is one endpoint for both directions.
     * Errors are forwarded only.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> addOrCancelNotice(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();

        getApiService().addOrCancelNotice(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends an empty map and returns the count as UpdateShopCarResponse. updateShopCar uses the
     * same type, so one observer shape can serve both calls.
     */
    public SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> getShopCarCount() {
        SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> mutableLiveData = new SingleLiveEvent();

        getApiService().getShopCarCount(new HashMap<>()).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<UpdateShopCarResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<UpdateShopCarResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<UpdateShopCarResponse> response) {
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends cart changes in params and receives the same UpdateShopCarResponse shape that
     * getShopCarCount returns.
     */
    public SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> updateShopCar(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> mutableLiveData = new SingleLiveEvent();

        getApiService().updateShopCar(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<UpdateShopCarResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<UpdateShopCarResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<UpdateShopCarResponse> response) {
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * The payload is typed as plain Object, so the caller can only test the response, not read
     * typed data from it.
     */
    public SingleLiveEvent<BaseResponse<Object>> addAlwaysBuyList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<Object>> mutableLiveData = new SingleLiveEvent();

        getApiService().addAlwaysBuyList(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<Object>() {
            @Override
            public void onRequestSuccess(BaseResponse<Object> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<Object> response) {
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Converts files to multipart parts synchronously on the calling thread, before the request is
     * subscribed. A content-URI lookup in the conversion therefore runs wherever uploadImage is
     * called.
     */
    public SingleLiveEvent<BaseResponse<UploadImageResponse>> uploadImage(List<LocalMedia> files) {
        SingleLiveEvent<BaseResponse<UploadImageResponse>> mutableLiveData = new SingleLiveEvent();
        // The list passed to the endpoint comes from filesToMultipartBodyParts. The preconditions
        // of that method, such as needing at least one file, apply here too.
        getApiService().uploadFileAndImage(filesToMultipartBodyParts(files)).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<UploadImageResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<UploadImageResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<UploadImageResponse> response) {
                mutableLiveData.setValue(response);
            }
        });

        return mutableLiveData;
    }

    /**
     * Same conversion as uploadImage but sent to newUploadFileAndImage. The result and error
     * forwarding are identical.
     */
    public SingleLiveEvent<BaseResponse<UploadImageResponse>> newUploadImage(List<LocalMedia> files) {
        SingleLiveEvent<BaseResponse<UploadImageResponse>> mutableLiveData = new SingleLiveEvent();
        getApiService().newUploadFileAndImage(filesToMultipartBodyParts(files)).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<UploadImageResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<UploadImageResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<UploadImageResponse> response) {
                mutableLiveData.setValue(response);
            }
        });

        return mutableLiveData;
    }

    /**
     * Third upload variant, sent to uploadFileAndImage2. It builds parts the same way and forwards
     * both outcomes unchanged.
     */
    public SingleLiveEvent<BaseResponse<UploadImageResponse>> uploadImage2(List<LocalMedia> files) {
        SingleLiveEvent<BaseResponse<UploadImageResponse>> mutableLiveData = new SingleLiveEvent();

        getApiService().uploadFileAndImage2(filesToMultipartBodyParts(files)).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<UploadImageResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<UploadImageResponse> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<UploadImageResponse> response) {
                mutableLiveData.setValue(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Builds one form-data part per picked media item and returns only the parts, leaving the API
     * method to assemble the request. The builder's own multipart type is discarded with the built
     * body.
     */
    protected List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // With an empty list no part is added. OkHttp's MultipartBody.Builder.build() throws
        // IllegalStateException when a body has no parts, so callers must pass at least one file.
        if (files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                //最终上传的地址,如果开启压缩按照压缩 原图 裁剪 按照该方法获取
                String filePath;

                // The cut path takes priority over the compressed path, which takes priority over
                // the original. An image that is both cropped and compressed uploads its cut path.
                if (files.get(i).isCut()) {
                    filePath = files.get(i).getCutPath();
                } else if (files.get(i).isCompressed()) {
                    filePath = files.get(i).getCompressPath();
                } else {
                    filePath = files.get(i).getPath();
                }
                // A content-scheme path is resolved through FileUtil to a real file path, because
                // the File created below needs a filesystem path, not a URI string.
                if (PictureMimeType.isContent(filePath)) {
                    filePath = FileUtil.getRealFilePath(ContextUtils.getContext(), Uri.parse(filePath));
                }
                File file = new File(filePath);
                // Every file is sent with the generic multipart/form-data media type, whatever its
                // real image or video type.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Each part is named "file", so two media items give two parts both named file,
                // each carrying its own file name.
                builder.addFormDataPart("file", file.getName(), requestBody);
            }
        }

        // The parts come out in the same order as the input list.
        return builder.build().parts();
    }


    /**
     * Fetches OrderListResponse for the paging or filter params the caller supplies. Errors run
     * through the base handler first.
     */
    public SingleLiveEvent<BaseResponse<OrderListResponse>> getOrderList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<OrderListResponse>> mutableLiveData = new SingleLiveEvent();

        getApiService().getOrderList(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<OrderListResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<OrderListResponse> response) {

                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<OrderListResponse> response) {
                // The base handling runs before the caller's observer receives the failed
                // response.
                super.onRequestError(response);
                mutableLiveData.setValue(response);

            }
        });

        return mutableLiveData;
    }

    /**
     * Sends the caller's params to getVersionUpgrade and returns a VersionUpgradeResponse. Both
     * outcomes reach the event.
     */
    public SingleLiveEvent<BaseResponse<VersionUpgradeResponse>> getVersionUpgrade(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<VersionUpgradeResponse>> mutableLiveData = new SingleLiveEvent();

        getApiService().getVersionUpgrade(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<VersionUpgradeResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<VersionUpgradeResponse> response) {

                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<VersionUpgradeResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);

            }
        });

        return mutableLiveData;

    }

    /**
     * Queries the in-test upgrade endpoint. It shares InTestVersionUpgradeResponse with
     * applyInTestVersion.
     */
    public SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>> getInTestVersionUpgrade(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>> mutableLiveData = new SingleLiveEvent();

        getApiService().getInTestVersionUpgrade(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<InTestVersionUpgradeResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<InTestVersionUpgradeResponse> response) {

                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<InTestVersionUpgradeResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);

            }
        });

        return mutableLiveData;

    }

    /**
     * Applies to the in-test version and receives the same InTestVersionUpgradeResponse type as
     * getInTestVersionUpgrade.
     */
    public SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>> applyInTestVersion(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>> mutableLiveData = new SingleLiveEvent();

        getApiService().applyInTestVersion(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<InTestVersionUpgradeResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<InTestVersionUpgradeResponse> response) {

                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<InTestVersionUpgradeResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);

            }
        });

        return mutableLiveData;

    }

    /**
     * Sends the coordinates carried in params. The reply is a raw ArrayList used only to confirm
     * the update.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> updateLatLng(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();

        getApiService().updateLatLng(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {

                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);

            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches unread-message data as an UnReadMessageResponse. Errors pass through the base
     * handler.
     */
    public SingleLiveEvent<BaseResponse<UnReadMessageResponse>> unReadMessageData(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<UnReadMessageResponse>> mutableLiveData = new SingleLiveEvent();

        getApiService().unReadMessageData(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<UnReadMessageResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<UnReadMessageResponse> response) {

                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<UnReadMessageResponse> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);

            }
        });

        return mutableLiveData;
    }

    /**
     * Loads the home coupon-center list. It is typed as a raw ArrayList even though it carries
     * list data, so callers cast the elements.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> getHomeCouponCenterList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> mutableLiveData = new SingleLiveEvent();

        getApiService().getHomeCouponCenterList(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> response) {

                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);

            }
        });

        return mutableLiveData;
    }

    /**
     * Payload typed as a raw List. Errors are forwarded without the base handler.
     */
    public SingleLiveEvent<BaseResponse<List>> graphVefiryNoLogin(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<List>> mutableLiveData = new SingleLiveEvent();

        getApiService().graphVefiryNoLogin(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List>() {
            @Override
            public void onRequestSuccess(BaseResponse<List> response) {

                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<List> response) {
                mutableLiveData.setValue(response);
            }
        });

        return mutableLiveData;
    }

    /**
     * Same as graphVefiryNoLogin but sent to graphVefiryNeedLogin, with the same raw List payload
     * and forward-only error path.
     */
    public SingleLiveEvent<BaseResponse<List>> graphVefiryNeedLogin(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<List>> mutableLiveData = new SingleLiveEvent();

        getApiService().graphVefiryNeedLogin(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List>() {
            @Override
            public void onRequestSuccess(BaseResponse<List> response) {

                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<List> response) {
                mutableLiveData.setValue(response);
            }
        });

        return mutableLiveData;
    }

    /**
     * Returns a typed List of CommentLotteryLogResponse. The error path skips
     * super.onRequestError.
     */
    public SingleLiveEvent<BaseResponse<List<CommentLotteryLogResponse>>> commentLotteryLog(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<List<CommentLotteryLogResponse>>> mutableLiveData = new SingleLiveEvent();

        getApiService().commentLotteryLog(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List<CommentLotteryLogResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<List<CommentLotteryLogResponse>> response) {

                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<List<CommentLotteryLogResponse>> response) {
                mutableLiveData.setValue(response);
            }
        });

        return mutableLiveData;
    }

    /**
     * Searches addresses with the given params and returns a typed List of AddressSearchResponse.
     * Errors run the base handler before the caller sees them.
     */
    public SingleLiveEvent<BaseResponse<List<AddressSearchResponse>>> addressSearch(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<List<AddressSearchResponse>>> mutableLiveData = new SingleLiveEvent();

        getApiService().addressSearch(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List<AddressSearchResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<List<AddressSearchResponse>> response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<List<AddressSearchResponse>> response) {
                super.onRequestError(response);
                mutableLiveData.setValue(response);

            }
        });

        return mutableLiveData;
    }

}
