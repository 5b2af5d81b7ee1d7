/*
 * Models the single-specification goods list as a list of ListBean entries, each one product with
 * display, price, activity, supplier, limit and stock fields that have only getters. ListBean
 * extends BaseObservable, and its two setters, for cart_number and goods_notice, store the value
 * and then call notifyPropertyChanged with the matching BR id so bound views refresh.
 */
package com.pelrara.module_category.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_category.BR;

import java.util.ArrayList;

/**
 * desc ：三级分类商品列表（单规格）
 */
public class CategoryThreeResponse {

    /**
     * No setter exists, so this stays null unless it is filled from outside.
     */
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    /**
     * Uses the same cart_number and goods_notice properties, and thus the same BR ids, as the
     * grouped response's PostsBean.
     */
    public static class ListBean extends BaseObservable {

        private int id;
        private String post_title;
        private String thumb;
        private String post_excerpt;
        private String sale_guige;
        /**
         * Prices are kept as strings, so comparing sale_price with original_price means parsing
         * both.
         */
        private String sale_price;
        private String original_price;
        private String sale_unit;
        private int act_type;
        private int is_activity;
        private int is_self;
        private int supplier;
        private String supplier_name;
        private int sale_limit;
        private int sale_limit1;
        private long last_reserve;
        /**
         * Only cart_number and goods_notice can change after loading, since they are the only
         * fields with setters.
         */
        private long cart_number;
        private int goods_notice;

        public int getId() {
            return id;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public int getAct_type() {
            return act_type;
        }

        public int getIs_activity() {
            return is_activity;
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

        public long getLast_reserve() {
            return last_reserve;
        }

        @Bindable
        public long getCart_number() {
            return cart_number;
        }

        public void setCart_number(long cart_number) {
            // Assigning first matters, because listeners notified with BR.cart_number read the
            // value back through getCart_number.
            this.cart_number = cart_number;
            notifyPropertyChanged(BR.cart_number);
        }

        @Bindable
        public int getGoods_notice() {
            return goods_notice;
        }

        public void setGoods_notice(int goods_notice) {
            this.goods_notice = goods_notice;
            // Views bound to getGoods_notice re-read it on this call; without it they would show
            // the old value.
            notifyPropertyChanged(BR.goods_notice);
        }
    }
}
