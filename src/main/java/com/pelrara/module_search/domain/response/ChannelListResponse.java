/*
 * Carries a channel's goods list, where each entry is a GoodsBean with product, supplier and
 * sale-limit fields. GoodsBean extends BaseObservable so that two values can change after loading.
 * setLast_reserve and setNum store the new value and call notifyPropertyChanged with their BR id.
 * That call refreshes any view bound to the matching @Bindable getter; every other field has a
 * getter only.
 */
package com.pelrara.module_search.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_search.BR;

import java.util.ArrayList;

/**
 * desc ：频道商品列表
 */
public class ChannelListResponse {

    /**
     * There is no setter, so the list stays null unless filled from outside; callers iterating it
     * need a null check.
     */
    private ArrayList<GoodsBean> goods;

    public ArrayList<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean extends BaseObservable {

        private int id;
        private String post_title;
        private String thumb;
        private String sale_price;
        private String sale_unit;
        private String sale_guige;
        private String post_excerpt;
        private int act_type;
        private int is_self;
        private int supplier;
        private String supplier_name;
        private int sale_limit;
        private int sale_limit1;
        private long last_reserve;
        private long num;

        public int getId() {
            return id;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public int getAct_type() {
            return act_type;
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

        @Bindable
        public long getLast_reserve() {
            return last_reserve;
        }

        public void setLast_reserve(long last_reserve) {
            this.last_reserve = last_reserve;
            // Notifying after the write means listeners that re-read the getter see the new value.
            notifyPropertyChanged(BR.last_reserve);
        }

        @Bindable
        public long getNum() {
            return num;
        }

        public void setNum(long num) {
            this.num = num;
            // Follows the same pattern as setLast_reserve, using BR.num; setting an equal value
            // still sends a notification.
            notifyPropertyChanged(BR.num);
        }
    }
}
