/*
 * One order reminder with id, time, phone and on/off status, observable through data binding so
 * bound views follow status changes.
 */
package com.pelrara.module_user.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_user.BR;

/**
 * 下单提醒：提醒时间、手机号、开关状态(1开 2关)
 */
public class PlaceOrderListResponse extends BaseObservable {

    private int id;
    private String time;
    private String phone;
    private int status;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getPhone() {
        return phone;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Fires a change for BR.status so views bound to getStatus redraw. Without this call, a
        // toggled status would not show until the view rebinds.
        notifyPropertyChanged(BR.status);
    }
}
