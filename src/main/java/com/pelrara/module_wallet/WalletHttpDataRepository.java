/*
 * Wraps each wallet, billing and withdrawal call of WalletApiService in one pattern. The caller's
 * parameter map goes unchanged to the service, the resulting stream is passed through
 * RxUtils.io_main() and subscribed at once, and the method returns a new SingleLiveEvent that
 * later receives the BaseResponse. Success and error both land in that event, so observers must
 * inspect the response to tell them apart. One shared repository is handed out by getInstance,
 * which keeps the service from the first call.
 */
package com.pelrara.module_wallet;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.domain.response.BankListResponse;
import com.pelrara.module_wallet.domain.response.BillExportResponse;
import com.pelrara.module_wallet.domain.response.BillMoneyResponse;
import com.pelrara.module_wallet.domain.response.BrandBankListResponse;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;
import com.pelrara.module_wallet.domain.response.ElectronicBillingListResponse;
import com.pelrara.module_wallet.domain.response.ElectronicBillingResponseInfo;
import com.pelrara.module_wallet.domain.response.ElectronicBillingSelectExportResponse;
import com.pelrara.module_wallet.domain.response.ElectronicBillingSelectResponse;
import com.pelrara.module_wallet.domain.response.WalletBillingListResponse;
import com.pelrara.module_wallet.domain.response.WithdrawalDetailResponse;
import com.pelrara.module_wallet.domain.response.WithdrawalRecordResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ===========================================
 * 描述：钱包模块数据仓库
 * ===========================================
 */
public class WalletHttpDataRepository extends BaseRepository<WalletApiService> {

    //双重检查单例模式,添加volatile关键字，防止指令的重排序
    private volatile static WalletHttpDataRepository INSTANCE = null;

    /**
     * The constructor is public, so repositories can also be built outside the shared instance;
     * the service is handed to BaseRepository.
     */
    public WalletHttpDataRepository(WalletApiService mService) {
        super(mService);
    }

    /**
     * The lock is taken only while INSTANCE is still null; a later call with a different service
     * gets the first repository back, and its argument is dropped.
     */
    public static WalletHttpDataRepository getInstance(WalletApiService mService) {
        if (INSTANCE == null) {
            synchronized (WalletHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WalletHttpDataRepository(mService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 我的钱包-钱包流水
     */
    public SingleLiveEvent<BaseResponse<WalletBillingListResponse>> getWalletBilling(Map<String, Object> MapData) {
        // Each call makes a new event, so two requests never share a result holder and each caller
        // observes only its own answer.
        SingleLiveEvent<BaseResponse<WalletBillingListResponse>> singleLiveData = new SingleLiveEvent<>();
        // The request starts here, before the caller has even received the event; the value is set
        // later, when a callback runs.
        getApiService().getWalletBilling(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WalletBillingListResponse>() {
                    // BaseObserverChild decides which of the two callbacks runs; on success the
                    // whole BaseResponse goes into the event with no unwrapping or checks.
                    @Override
                    public void onRequestSuccess(BaseResponse<WalletBillingListResponse> responseData) {
                        // LiveData.setValue must run on the main thread; this callback depends on
                        // the io_main transformer composed above for that.
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WalletBillingListResponse> responseData) {
                        // The base error handling runs first and the failed response is still
                        // delivered afterwards, so the event carries failures as well as
                        // successes.
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        // Returned at once and still empty; it is filled only when the request finishes.
        return singleLiveData;

    }

    /**
     * 我的钱包-钱包流水-more
     */
    public SingleLiveEvent<BaseResponse<WalletBillingListResponse>> getWalletBillingMore(Map<String, Object> MapData) {
        // Same flow and response type as getWalletBilling; only the service method differs,
        // getMoreWalletBilling, and the caller's map is sent as given.
        SingleLiveEvent<BaseResponse<WalletBillingListResponse>> singleLiveData = new SingleLiveEvent<>();
        getApiService().getMoreWalletBilling(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WalletBillingListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<WalletBillingListResponse> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WalletBillingListResponse> responseData) {
                        // Same order as above: base error handling first, then the failed response
                        // is delivered to the observer.
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }

    /**
     * 电子对账
     */
    public SingleLiveEvent<BaseResponse<ElectronicBillingListResponse>> getElectronicBilling(Map<String, Object> MapData) {
        // Fetches the electronic billing list; the caller's map is sent exactly as given, and no
        // defaults or extra keys are added here.
        SingleLiveEvent<BaseResponse<ElectronicBillingListResponse>> singleLiveData = new SingleLiveEvent<>();
        getApiService().getElectronicBilling(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElectronicBillingListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElectronicBillingListResponse> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElectronicBillingListResponse> responseData) {
                        super.onRequestError(responseData);
                        // An error response reaches the observer the same way a success does, so
                        // check the response before reading its list data.
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }


    /**
     * 电子对账：电子对账提交接口
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ElectronicBillingResponseInfo>>> getElectronicBillingInfo(Map<String, Object> MapData) {
        // The payload is an ArrayList of ElectronicBillingResponseInfo, passed on exactly as
        // received; an empty list is delivered like any other result.
        SingleLiveEvent<BaseResponse<ArrayList<ElectronicBillingResponseInfo>>> singleLiveData = new SingleLiveEvent<>();
        getApiService().getElectronicBillingInfo(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<ElectronicBillingResponseInfo>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ElectronicBillingResponseInfo>> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ElectronicBillingResponseInfo>> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }


    /**
     * 电子对账：电子对账详情
     */
    public SingleLiveEvent<BaseResponse<ElectronicBillingDetailsResponse>> getElectronicBillingDetailsInfo(Map<String, Object> MapData) {
        // Delivers one ElectronicBillingDetailsResponse per call; repeated calls each send a new
        // request, because nothing is cached in this class.
        SingleLiveEvent<BaseResponse<ElectronicBillingDetailsResponse>> singleLiveData = new SingleLiveEvent<>();
        getApiService().getElectronicBillingDetailsInfo(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElectronicBillingDetailsResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElectronicBillingDetailsResponse> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElectronicBillingDetailsResponse> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }

    /**
     * 电子对账：电子对账确认金额
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sureAccountOrder(Map<String, Object> MapData) {
        // The payload is typed as a raw ArrayList, so observers receive unchecked elements and
        // must cast them themselves.
        SingleLiveEvent<BaseResponse<ArrayList>> singleLiveData = new SingleLiveEvent<>();
        getApiService().sureAccountOrder(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }


    /**
     * 电子对账查询
     */
    public SingleLiveEvent<BaseResponse<ElectronicBillingSelectResponse>> selectElectronicBilling(Map<String, Object> MapData) {
        // Query request with the same event flow, whose answer is typed as
        // ElectronicBillingSelectResponse.
        SingleLiveEvent<BaseResponse<ElectronicBillingSelectResponse>> singleLiveData = new SingleLiveEvent<>();
        getApiService().selectElectronicBilling(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElectronicBillingSelectResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElectronicBillingSelectResponse> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElectronicBillingSelectResponse> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }


    /**
     * 电子对账查询 导出
     */
    public SingleLiveEvent<BaseResponse<ElectronicBillingSelectExportResponse>> selectElectronicBillingExport(Map<String, Object> MapData) {
        // Export counterpart of selectElectronicBilling; the two go to separate service methods
        // and return separate events, so a query and its export can be in flight together without
        // mixing results.
        SingleLiveEvent<BaseResponse<ElectronicBillingSelectExportResponse>> singleLiveData = new SingleLiveEvent<>();
        getApiService().selectElectronicBillingExport(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElectronicBillingSelectExportResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElectronicBillingSelectExportResponse> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElectronicBillingSelectExportResponse> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }




    /**
     * 个人中心-我的账单-Excel导出接口
     */
    public SingleLiveEvent<BaseResponse<BillExportResponse>> billExport(Map<String, Object> MapData) {
        // Bill export request; the response is delivered as a BillExportResponse with no
        // processing here.
        SingleLiveEvent<BaseResponse<BillExportResponse>> singleLiveData = new SingleLiveEvent<>();
        getApiService().billExport(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<BillExportResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<BillExportResponse> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<BillExportResponse> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }


    /**
     * 个人中心-账户资金-销售收入/利润金额详情接口
     */
    public SingleLiveEvent<BaseResponse<BillMoneyResponse>> billMoney(Map<String, Object> MapData) {
        // Nothing from the response is stored in the repository, so every caller gets the money
        // details only through its own event.
        SingleLiveEvent<BaseResponse<BillMoneyResponse>> singleLiveData = new SingleLiveEvent<>();
        getApiService().billMoney(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<BillMoneyResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<BillMoneyResponse> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<BillMoneyResponse> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }

    /**
     * 个人中心-提现记录
     */
    public SingleLiveEvent<BaseResponse<WithdrawalRecordResponse>> withdrawalRecord(Map<String, Object> MapData) {
        // Withdrawal history request; the event receives whatever response BaseObserverChild
        // passes to either callback.
        SingleLiveEvent<BaseResponse<WithdrawalRecordResponse>> singleLiveData = new SingleLiveEvent<>();
        getApiService().withdrawalRecord(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WithdrawalRecordResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<WithdrawalRecordResponse> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WithdrawalRecordResponse> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }



    /**
     * 个人中心-新提现-选择银行
     */
    public SingleLiveEvent<BaseResponse<BrandBankListResponse>> brandBankList(Map<String, Object> MapData) {
        // Bank choices for a new withdrawal, typed as a single BrandBankListResponse, unlike
        // bankList below, which yields a List of BankListResponse.
        SingleLiveEvent<BaseResponse<BrandBankListResponse>> singleLiveData = new SingleLiveEvent<>();
        getApiService().brandBankList(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<BrandBankListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<BrandBankListResponse> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<BrandBankListResponse> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }


    /**
     * 个人中心-新提现-创建提现申请
     */
    public SingleLiveEvent<BaseResponse<List<Object>>> createWithdrawal(Map<String, Object> MapData) {
        // Submits a withdrawal; the payload is typed List<Object>, so the outcome has to be read
        // from the response itself rather than from typed data.
        SingleLiveEvent<BaseResponse<List<Object>>> singleLiveData = new SingleLiveEvent<>();
        getApiService().createWithdrawal(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List<Object>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<Object>> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List<Object>> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }


    /**
     * 个人中心-新提现-提现记录详情
     */
    public SingleLiveEvent<BaseResponse<WithdrawalDetailResponse>> withdrawalDetail(Map<String, Object> MapData) {
        // The response is typed as WithdrawalDetailResponse; nothing is kept after it is
        // delivered, so each view of a detail sends its own request.
        SingleLiveEvent<BaseResponse<WithdrawalDetailResponse>> singleLiveData = new SingleLiveEvent<>();
        getApiService().withdrawalDetail(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WithdrawalDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<WithdrawalDetailResponse> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WithdrawalDetailResponse> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }


    /**
     * 个人中心-新提现-取消提现
     */
    public SingleLiveEvent<BaseResponse<List>> withdrawalCancel(Map<String, Object> MapData) {
        // Raw List payload, as in sureAccountOrder; a cancel that fails still reaches the observer
        // through onRequestError.
        SingleLiveEvent<BaseResponse<List>> singleLiveData = new SingleLiveEvent<>();
        getApiService().withdrawalCancel(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }

    /**
     * 个人中心-提现-选择银行
     */
    public SingleLiveEvent<BaseResponse<List<BankListResponse>>> bankList(Map<String, Object> MapData) {
        // Delivers the bank list as a typed List<BankListResponse>, so callers can read its
        // entries without casts.
        SingleLiveEvent<BaseResponse<List<BankListResponse>>> singleLiveData = new SingleLiveEvent<>();
        getApiService().bankList(MapData)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List<BankListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<BankListResponse>> responseData) {
                        singleLiveData.setValue(responseData);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List<BankListResponse>> responseData) {
                        super.onRequestError(responseData);
                        singleLiveData.setValue(responseData);
                    }
                });
        return singleLiveData;

    }


}
