package com.pelrara.lib_base.api;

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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * @describe: 网络请求接口
 */
public interface ApiService {

    /**
     * 上传图片 多图
     */
    @POST("/upload_img_new")
    @Multipart
    Observable<BaseResponse<UploadImageResponse>> newUploadFileAndImage(@Part List<MultipartBody.Part> file);

    /**
     * 上传图片 多图
     */
    @POST("/upload")
    @Multipart
    Observable<BaseResponse<UploadImageResponse>> uploadFileAndImage(@Part List<MultipartBody.Part> file);

    /**
     * 上传图片 多图(aliyun)
     */
    @POST("/aliupload")
    @Multipart
    Observable<BaseResponse<UploadImageResponse>> uploadFileAndImage2(@Part List<MultipartBody.Part> file);

    /**
     * 获取城市列表
     */
    @POST("/getcity")
    @FormUrlEncoded
    Observable<BaseResponse<CityResponse>> getCityList(@FieldMap Map<String, Object> map);

    /**
     * 搜索地址
     */
    @POST("/address_search_new")
    @FormUrlEncoded
    Observable<BaseResponse<List<AddressSearchResponse>>> addressSearch(@FieldMap Map<String, Object> map);

    /**
     * 发送验证码
     */
    @POST("/send")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> sendYzm(@FieldMap Map<String, Object> map);


    /**
     * 检测验证码
     */
    @POST("/sendcheck")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> checkYzm(@FieldMap Map<String, Object> map);

    /**
     * 注册
     */
    @POST("/regverify")
    @FormUrlEncoded
    Observable<BaseResponse<RegverifyResponse>> regverify(@FieldMap Map<String, Object> map);

    /**
     * 企业三证返回数据
     */
    @POST("/advanced")
    @FormUrlEncoded
    Observable<BaseResponse<QRCBusinessResponse>> getQRCBusinessInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取身份证数据
     */
    @POST("/idcard")
    @FormUrlEncoded
    Observable<BaseResponse<QRCIdCardResponse>> getQRCIdCardInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取分类列表
     */
    @POST("/classify")
    @FormUrlEncoded
    Observable<BaseResponse<CategoryListResponse>> getCategoryList(@FieldMap Map<String, Object> map);

    /**
     * 获取版本更新
     */
    @POST("/edition")
    @FormUrlEncoded
    Observable<BaseResponse<VersionUpgradeResponse>> getVersionUpgrade(@FieldMap Map<String, Object> map);

    /**
     * 内测版 获取版本更新
     */
    @POST("/test_edition")
    @FormUrlEncoded
    Observable<BaseResponse<InTestVersionUpgradeResponse>> getInTestVersionUpgrade(@FieldMap Map<String, Object> map);

    /**
     * 申请内测的版本
     */
    @POST("/add_test_edition")
    @FormUrlEncoded
    Observable<BaseResponse<InTestVersionUpgradeResponse>> applyInTestVersion(@FieldMap Map<String, Object> map);

    /**
     * 获取订单列表
     */
    @POST("/order_list_new_v2")
    @FormUrlEncoded
    Observable<BaseResponse<OrderListResponse>> getOrderList(@FieldMap Map<String, Object> map);

    /**
     * 添加到常购清单
     */
    @POST("/addcollect_new")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> addAlwaysBuyList(@FieldMap Map<String, Object> map);

    /**
     * 获取用户首页信息
     */
    @POST("/userindex")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfoResponse>> getUserInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取优惠券列表
     */
    @POST("/couponlist")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> getHomeCouponCenterList(@FieldMap Map<String, Object> map);

    /**
     * 领取优惠券
     */
    @POST("/get_coupon")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> receiveCoupon(@FieldMap Map<String, Object> map);

    /**
     * 换绑账号
     */
    @POST("/change_user_add")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> newAccount(@FieldMap Map<String, Object> map);

    /**
     * 注销账号
     */
    @POST("/destroy_user")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> cancellation(@FieldMap Map<String, Object> map);

    /**
     * 发布评论
     */
    @POST("/evaluateadd")
    @FormUrlEncoded
    Observable<BaseResponse<AddCommentResponse>> addComment(@FieldMap Map<String, Object> map);

    /**
     * 提醒卖家发货
     */
    @POST("/reminder")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> reminder(@FieldMap Map<String, Object> map);

    /**
     * 获取未读消息
     */
    @POST("/unread")
    @FormUrlEncoded
    Observable<BaseResponse<UnReadMessageResponse>> unReadMessageData(@FieldMap Map<String, Object> map);

    /**
     * 查询是否有未评价订单
     */
    @POST("/comment_popup")
    @FormUrlEncoded
    Observable<BaseResponse<NoCommentOrderResponse>> isHaveNoCommentOrder(@FieldMap Map<String, Object> map);

    /**
     * 图形验证码  未登录
     */
    @POST("/message_code")
    @FormUrlEncoded
    Observable<BaseResponse<List>> graphVefiryNoLogin(@FieldMap Map<String, Object> map);

    /**
     * 图形验证码 登录
     */
    @POST("/message_code_login")
    @FormUrlEncoded
    Observable<BaseResponse<List>> graphVefiryNeedLogin(@FieldMap Map<String, Object> map);

    /**
     * 修改购物车
     */
    @POST("/addcart")
    @FormUrlEncoded
    Observable<BaseResponse<UpdateShopCarResponse>> updateShopCar(@FieldMap Map<String, Object> map);

    /**
     * 获取购物车数量
     */
    @POST("/cartinfo")
    @FormUrlEncoded
    Observable<BaseResponse<UpdateShopCarResponse>> getShopCarCount(@FieldMap Map<String, Object> map);

    /**
     * 获取白条金额列表
     */
    @POST("/bill_list")
    @FormUrlEncoded
    Observable<BaseResponse<WhiteBarAmountListResponse>> queryWhiteBarAmountList(@FieldMap Map<String,Object> map);

    /**
     * 白条申请状态查询
     */
    @POST("/lcpay_info")
    @FormUrlEncoded
    Observable<BaseResponse<WhiteBarApplyStatusQueryResponse>> queryWhiteBarApplyStatus(@FieldMap Map<String,Object> map);

    /**
     * 查询白条支付结果
     */
    @POST("/getOrderStatus")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> queryWhiteBarPayStatus(@FieldMap Map<String,Object> map);

    /**
     * 获取白条信息
     */
    @POST("/get_license")
    @FormUrlEncoded
    Observable<BaseResponse<WhiteBarApplyInfoResponse>> getWhiteBarApplyInfo(@FieldMap Map<String,Object> map);

    /**
     * 提交白条申请信息
     */
    @POST("/add_license")
    @FormUrlEncoded
    Observable<BaseResponse<WhiteBarApplySubmitResponse>> updateWhiteBarBusinessInfo(@FieldMap Map<String,Object> map);

    /**
     * 评论抽奖记录
     */
    @POST("/comment_lottery_log")
    @FormUrlEncoded
    Observable<BaseResponse<List<CommentLotteryLogResponse>>> commentLotteryLog(@FieldMap Map<String,Object> map);

    /**
     * 上传经纬度
     */
    @POST("/lonlat")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> updateLatLng(@FieldMap Map<String,Object> map);

    /**
     * 获取完善信息信息
     */
    @POST("/getinfo")
    @FormUrlEncoded
    Observable<BaseResponse<ImproveInfoResponse>> getImproveInfo(@FieldMap Map<String,Object> map);

    /**
     * 添加/取消到货通知
     */
    @POST("/addnotice")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> addOrCancelNotice(@FieldMap Map<String,Object> map);

    /**
     * 完善信息分享 C端
     */
    @POST("/fastnotice")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> sendImproveInfoNotice(@FieldMap Map<String,Object> map);

    /**
     * 完善信息分享 B端
     */
    @POST("/bfastnotice")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> sendImproveInfoNoticeB(@FieldMap Map<String,Object> map);

    /**
     * 获取用户状态
     */
    @POST("/get_users_state")
    @FormUrlEncoded
    Observable<BaseResponse<UserStatusResponse>> getUserStatus(@FieldMap Map<String,Object> map);

    /**
     * 获取用户类型
     */
    @POST("/getowm_type")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList<OwmTypeResponse>>> getUserType(@FieldMap Map<String,Object> map);

}
