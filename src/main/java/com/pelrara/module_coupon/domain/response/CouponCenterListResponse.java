/*
 * Holds one coupon-center entry: id, name, amount, minimum amount, description, date range, two
 * counts and a status. Status is the only property that data binding observes. setStatus writes
 * the field and notifies BR.status, so bound views read getStatus again.
 */
package com.pelrara.module_coupon.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_coupon.BR;

/**
 * 领券中心优惠券; get_num 已领取张数, remain_num 还可领取张数
 */
public class CouponCenterListResponse extends BaseObservable {

    private int bonus_id;
    private String bonus_name;
    /**
     * The amount and the minimum amount are strings, so any arithmetic on them needs parsing
     * first.
     */
    private String amount;
    private String min_amount;
    private String description;
    private String start_date;
    private String end_date;
    private int get_num;
    private int remain_num;
    //0 领取 1 已领取 2 已领完
    private int status;

    public int getBonus_id() {
        return bonus_id;
    }

    public String getBonus_name() {
        return bonus_name;
    }

    public String getAmount() {
        return amount;
    }

    public String getMin_amount() {
        return min_amount;
    }

    public String getDescription() {
        return description;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public int getGet_num() {
        return get_num;
    }

    public int getRemain_num() {
        return remain_num;
    }

    /**
     * Marking this getter as bindable is what gives BR.status its id for layouts to observe.
     */
    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Without this notification, bound views would keep showing the old status.
        notifyPropertyChanged(BR.status);
    }
}
