/*
 * Holds the details of one after-sale request: order and goods data, refund quantity, amount and
 * type, the applicant's remark and photos, the status, and the check time, remark and photos.
 * Every field except type is a String or a list of strings and has only a getter, so the values
 * arrive already formatted and are never parsed here. type is the one field with a setter, which
 * lets a screen tag the object after it has been filled.
 */
package com.pelrara.module_aftersale.response;

import java.util.List;

/**
 * 售后详情
 */
public class ApplyAfterSaleDetailResponse {

    private String order_sn;
    private String goods_name;
    private String thumb;
    private String goods_real_price;
    private String goods_real_unit;
    private String refund_num;
    private String refund_amount;
    private String refund_type_desc;
    private String type_desc;
    private String remark;
    private String status;
    private String status_text;
    private String add_at;
    private String check_at;
    private String check_remark;
    /**
     * Both lists have no initial value, so they stay null unless the filling code supplies them.
     */
    private List<String> photo;
    private List<String> check_photo;
    //1 申请中的售后(页面传入)
    private int type;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getGoods_real_price() {
        return goods_real_price;
    }

    public String getGoods_real_unit() {
        return goods_real_unit;
    }

    public String getRefund_num() {
        return refund_num;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public String getRefund_type_desc() {
        return refund_type_desc;
    }

    public String getType_desc() {
        return type_desc;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getAdd_at() {
        return add_at;
    }

    public String getCheck_at() {
        return check_at;
    }

    public String getCheck_remark() {
        return check_remark;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public List<String> getCheck_photo() {
        return check_photo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
