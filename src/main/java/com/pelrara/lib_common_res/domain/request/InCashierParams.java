/*
 * Bundles the money amounts, order identifiers and pay_id used to enter the cashier, and lets
 * Android pass them between components as a Parcelable. writeToParcel sends the fields out, and
 * the Parcel constructor, which CREATOR calls, reads them back. Both must list the fields in the
 * same order and with the same types. Every getter returns its field unchanged except
 * getBoxAmount, which turns empty or zero box amounts into null.
 */
package com.pelrara.lib_common_res.domain.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * desc ：进入收银台需要的参数
 */
public class InCashierParams implements Parcelable {

    /**
     * Amounts are kept as strings exactly as set; nothing here parses or rounds them.
     */
    private String couponMoney;
    private String fullReductionMoney;
    private String productAllMoney;
    private String amountMoney;
    private String orderId;
    private String onLinePayMoney;
    private String payAllMoney;
    private int pay_id;
    private String derate;
    private String boxAmount;
    private String userAmountMoney;
    private String orderSn;

    public String getAmountMoney() {
        return amountMoney;
    }

    public void setAmountMoney(String amountMoney) {
        this.amountMoney = amountMoney;
    }

    public String getFullReductionMoney() {
        return fullReductionMoney;
    }

    public void setFullReductionMoney(String fullReductionMoney) {
        this.fullReductionMoney = fullReductionMoney;
    }

    public String getProductAllMoney() {
        return productAllMoney;
    }

    public void setProductAllMoney(String productAllMoney) {
        this.productAllMoney = productAllMoney;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOnLinePayMoney() {
        return onLinePayMoney;
    }

    public void setOnLinePayMoney(String onLinePayMoney) {
        this.onLinePayMoney = onLinePayMoney;
    }

    public String getPayAllMoney() {
        return payAllMoney;
    }

    public void setPayAllMoney(String payAllMoney) {
        this.payAllMoney = payAllMoney;
    }

    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    public String getDerate() {
        return derate;
    }

    public void setDerate(String derate) {
        this.derate = derate;
    }

    /**
     * Returns the box amount only when it is non-empty and not a zero string, and null otherwise,
     * so a caller needs only a null check.
     */
    public String getBoxAmount() {
        // TextUtils.isEmpty is true for both null and "", so either one gives null.
        if (TextUtils.isEmpty(boxAmount)) {
            return null;
        }

        // Only these three exact spellings count as zero: "0.000", " 0" or "-0" are returned
        // unchanged.
        if ("0".equals(boxAmount) || "0.0".equals(boxAmount) || "0.00".equals(boxAmount)) {
            return null;
        }

        return boxAmount;
    }

    public void setBoxAmount(String boxAmount) {
        this.boxAmount = boxAmount;
    }

    public String getUserAmountMoney() {
        return userAmountMoney;
    }

    public void setUserAmountMoney(String userAmountMoney) {
        this.userAmountMoney = userAmountMoney;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.amountMoney);
        dest.writeString(this.fullReductionMoney);
        dest.writeString(this.productAllMoney);
        dest.writeString(this.couponMoney);
        dest.writeString(this.orderId);
        dest.writeString(this.onLinePayMoney);
        dest.writeString(this.payAllMoney);
        dest.writeInt(this.pay_id);
        dest.writeString(this.derate);
        // Writes the raw field rather than getBoxAmount, so a zero string survives the trip and is
        // filtered again when read.
        dest.writeString(this.boxAmount);
        dest.writeString(this.userAmountMoney);
        dest.writeString(this.orderSn);
    }

    public InCashierParams() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, with pay_id read by readInt in the
     * eighth slot.
     */
    protected InCashierParams(Parcel in) {
        this.amountMoney = in.readString();
        this.fullReductionMoney = in.readString();
        this.productAllMoney = in.readString();
        this.couponMoney = in.readString();
        this.orderId = in.readString();
        this.onLinePayMoney = in.readString();
        this.payAllMoney = in.readString();
        this.pay_id = in.readInt();
        this.derate = in.readString();
        this.boxAmount = in.readString();
        this.userAmountMoney = in.readString();
        this.orderSn = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances: createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<InCashierParams> CREATOR = new Parcelable.Creator<InCashierParams>() {
        @Override
        public InCashierParams createFromParcel(Parcel source) {
            return new InCashierParams(source);
        }

        @Override
        public InCashierParams[] newArray(int size) {
            return new InCashierParams[size];
        }
    };
}
