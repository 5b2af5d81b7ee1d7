/*
 * Wraps a list of ListBean product entries, each with activity id, title, thumbnail, price,
 * supplier, limit and status fields. A separate TimeArray type holds a time string, status text
 * and a status code. ListBean extends BaseObservable, and its last_reserve and goods_number
 * setters call notifyPropertyChanged with their BR ids. Views bound to those @Bindable getters
 * therefore update when the values change; every other field is read through its getter only.
 */
package com.pelrara.module_search.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_search.BR;

import java.util.ArrayList;

/**
 * desc ：限时秒杀商品
 */
public class MoreSkillListResponse {

    /**
     * There is no setter, so the list stays null unless filled from outside; check it before
     * iterating.
     */
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseObservable {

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
        private int is_status;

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
         * Bindable, so BR.last_reserve identifies this property in change notifications sent by
         * the setter below.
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
         * Stores and then notifies, so listeners that re-read getGoods_number see the new count.
         */
        public void setGoods_number(long goods_number) {
            this.goods_number = goods_number;
            notifyPropertyChanged(BR.goods_number);
        }

        public int getIs_status() {
            return is_status;
        }
    }

    /**
     * A static nested type, so instances need no enclosing MoreSkillListResponse; it has getters
     * only.
     */
    public static class TimeArray {

        private String time;
        private String statustext;
        private int status;

        public String getTime() {
            return time;
        }

        public String getStatustext() {
            return statustext;
        }

        public int getStatus() {
            return status;
        }
    }
}
