/*
 * Carries the cart as two lists of one item type: purchasable items and lapsed items. Each item is
 * a data-binding observable. Its quantity and its checked state are the only values with setters.
 * Those setters fire property-change events so bound views redraw, while every other value only
 * has a getter. Each item's thumbnail sits two objects deep, under goods_info and then smeta.
 */
package com.pelrara.module_shop_car.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_shop_car.BR;

import java.util.ArrayList;

/**
 * desc ：购物车列表, cart_list 可购买的商品, lose_list 失效商品 (无库存)
 */
public class ShopCarListResponse {
    /**
     * Both lists hold CartListBean, so one row model and one binding can render either list.
     */
    private ArrayList<CartListBean> cart_list;
    private ArrayList<CartListBean> lose_list;

    public ArrayList<CartListBean> getCart_list() {
        return cart_list;
    }

    public ArrayList<CartListBean> getLose_list() {
        return lose_list;
    }

    /**
     * 只有 checked 与 goods_number 通知界面刷新
     */
    public static class CartListBean extends BaseObservable {
        private int id;// 购物车id
        private int goods_id;
        private String goods_name;
        private String goods_price;
        private String sale_market_price;
        private String sale_unit;
        private String sale_real_unit;
        private String measure;// 单件重量
        private String sale_guige;
        private String post_excerpt;
        private int supplier_id;
        private String supplier_name;
        private int is_self;// 1 自营
        private int sale_limit;
        private int sale_limit1;
        private long last_reserve;// 剩余库存
        private int act_type;// 1 特价, 2 秒杀, 3 新人
        private int is_activity;
        private String post_end_times;// 截单时间 如 "21:30"
        private GoodsInfoBean goods_info;
        /**
         * Kept as a long like last_reserve, so quantity and remaining stock compare without a
         * cast.
         */
        private long goods_number;
        private boolean checked;

        public int getId() {
            return id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getSale_market_price() {
            return sale_market_price;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public String getSale_real_unit() {
            return sale_real_unit;
        }

        public String getMeasure() {
            return measure;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public String getSupplier_name() {
            return supplier_name;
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

        public long getLast_reserve() {
            return last_reserve;
        }

        public int getAct_type() {
            return act_type;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public String getPost_end_times() {
            return post_end_times;
        }

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        @Bindable
        public long getGoods_number() {
            return goods_number;
        }

        /**
         * Stores any value, including zero or negative, without checking sale_limit, sale_limit1
         * or last_reserve. Callers must clamp the quantity before calling. The notify then
         * refreshes every view bound to goods_number.
         */
        public void setGoods_number(long goods_number) {
            this.goods_number = goods_number;
            notifyPropertyChanged(BR.goods_number);
        }

        @Bindable
        public boolean isChecked() {
            return checked;
        }

        /**
         * Fires BR.checked so a bound checkbox and any property listener on this item see the new
         * selection state.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
            notifyPropertyChanged(BR.checked);
        }

        /**
         * The image is reached as getGoods_info().getSmeta().getThumb(). Each level is a separate
         * object, so a caller must check each one for null before going deeper.
         */
        public static class GoodsInfoBean {
            private SmetaBean smeta;

            public SmetaBean getSmeta() {
                return smeta;
            }

            public static class SmetaBean {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }
}
