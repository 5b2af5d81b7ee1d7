/*
 * Holds one page of always-buy products as a list of observable beans. Each bean is read-only
 * except for its cart count. The cart count's setter raises a change for BR.cartnum, so a
 * data-bound row showing it refreshes without rebinding the whole item. last_reserve is marked
 * bindable, but nothing here ever raises a change for it.
 */
package com.pelrara.module_alwaysbuylist.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_alwaysbuylist.BR;

import java.util.ArrayList;

/**
 * desc ：常购清单 (一页商品)
 */
public class AlwaysBuyListTwoResponse {

    /**
     * Has no initializer and no setter, so the list stays null until it is filled from the
     * response; check it before iterating.
     */
    private ArrayList<AlwaysBuyListBean> list;

    public ArrayList<AlwaysBuyListBean> getList() {
        return list;
    }

    /**
     * 常购商品, cartnum 为已加入购物车的数量
     */
    public static class AlwaysBuyListBean extends BaseObservable {

        private int id;
        private String title;
        private String cover;
        /**
         * Kept as text rather than a number, so any arithmetic on it needs parsing first.
         */
        private String price;
        private String size;
        private String post_excerpt;
        private String sale_unit;
        private String supplier_name;
        private int supplier;
        private int act_type;
        private int is_activity;
        private int is_self;
        private int sale_limit;
        private int sale_limit1;
        private long last_reserve;
        /**
         * A long, unlike the int fields, and the only field with a setter here.
         */
        private long cartnum;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }

        public String getSize() {
            return size;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public int getSupplier() {
            return supplier;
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

        public int getSale_limit() {
            return sale_limit;
        }

        public int getSale_limit1() {
            return sale_limit1;
        }

        @Bindable
        public long getLast_reserve() {
            return last_reserve;
        }

        @Bindable
        public long getCartnum() {
            return cartnum;
        }

        /**
         * Example: setCartnum(3) stores 3 and notifies BR.cartnum, so a row bound to getCartnum
         * redraws showing 3.
         */
        public void setCartnum(long cartnum) {
            this.cartnum = cartnum;
            notifyPropertyChanged(BR.cartnum);
        }
    }
}
