package com.pelrara.module_alwaysbuylist.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * description:  常购清单接口
 */
public interface AlwaysBuyListApiService extends ApiService {

    /**
     * 常用菜单 (加入常购清单的商品)
     */
    @POST("/collect_list")
    @FormUrlEncoded
    Observable<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListData(@FieldMap Map<String, Object> map);

    /**
     * 近30天菜单 (近30天订单里买过的商品)
     */
    @POST("/buy_list_month")
    @FormUrlEncoded
    Observable<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListDataTwo(@FieldMap Map<String, Object> map);
}
