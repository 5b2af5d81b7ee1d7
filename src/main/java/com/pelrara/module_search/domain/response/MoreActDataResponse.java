/*
 * Describes one activity product: activity id, title, thumbnail and price, plus sale, supplier and
 * limit fields. It extends BaseObservable so that the reserve and goods count can change after
 * loading and refresh bound views. Each of those two setters stores the value and then notifies
 * with its BR id, which matches the @Bindable getter. ItemMoreActProductBinding holds an instance
 * of this type as its item.
 */
package com.pelrara.module_search.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_search.BR;

/**
 * desc ：更多活动商品 (shiyi 由列表页按 act_type 设置)
 */
public class MoreActDataResponse extends BaseObservable {

    private int act_id;
    private String act_title;
    private String act_thumb;
    private String act_price;
    private int act_type;
    private String post_excerpt;
    private String sale_guige;
    private String sale_unit;
    private int is_self;
    private int supplier;
    private String supplier_name;
    private int sale_limit;
    private int sale_limit1;
    private long last_reserve;
    private long goods_number;
    private String original_price;
    private int shiyi;

    public int getAct_id() {
        return act_id;
    }

    public String getAct_title() {
        return act_title;
    }

    public String getAct_thumb() {
        return act_thumb;
    }

    public String getAct_price() {
        return act_price;
    }

    public int getAct_type() {
        return act_type;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public String getSale_guige() {
        return sale_guige;
    }

    public String getSale_unit() {
        return sale_unit;
    }

    public int getIs_self() {
        return is_self;
    }

    public int getSupplier() {
        return supplier;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public int getSale_limit() {
        return sale_limit;
    }

    public int getSale_limit1() {
        return sale_limit1;
    }

    /**
     * Bindable, so bound views re-read this value when setLast_reserve fires BR.last_reserve.
     */
    @Bindable
    public long getLast_reserve() {
        return last_reserve;
    }

    public void setLast_reserve(long last_reserve) {
        this.last_reserve = last_reserve;
        notifyPropertyChanged(BR.last_reserve);
    }

    @Bindable
    public long getGoods_number() {
        return goods_number;
    }

    /**
     * Example: setGoods_number(3) stores 3 and fires BR.goods_number; a view bound to
     * getGoods_number then re-reads it and shows 3.
     */
    public void setGoods_number(long goods_number) {
        this.goods_number = goods_number;
        notifyPropertyChanged(BR.goods_number);
    }

    public String getOriginal_price() {
        return original_price;
    }

    public int getShiyi() {
        return shiyi;
    }

    public void setShiyi(int shiyi) {
        this.shiyi = shiyi;
    }
}
