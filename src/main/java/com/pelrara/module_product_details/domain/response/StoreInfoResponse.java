/*
 * Models a store page response: a list of ListBean product entries and one SupplierBean holding
 * the store's name, headimage and images. ListBean extends BaseObservable, but only
 * setGoods_notice and setCart_number call notifyPropertyChanged. So data-bound views refresh on
 * their own for those two properties alone, and any other field changed later needs a rebind.
 * SupplierBean is a plain holder with no observation. Getters return fields as stored, so list,
 * supplier and every String field stay null until set.
 */
package com.pelrara.module_product_details.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_product_details.BR;

import java.util.List;

public class StoreInfoResponse {
      /**
       * Null until setList is called; getList hands back the same list object, so changes made
       * through it are seen by every holder of this response.
       */
      private List<ListBean> list;
      private SupplierBean supplier;

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One product row of the store list. Money values are kept as Strings exactly as set, so any
     * arithmetic or formatting happens in the caller. Counts and flags are ints, except
     * cart_number and last_reserve, which are longs.
     */
    public static class ListBean extends BaseObservable {
        private int act_type;
        private int id;//商品ID
        private String measure;//商品规格，仅作显示用
        private int serial;

        public int getAct_type() {
            return act_type;
        }

        /**
         * Takes a boxed Integer but stores into an int, so the value is auto-unboxed; passing null
         * throws NullPointerException instead of storing 0.
         */
        public void setAct_type(Integer act_type) {
            this.act_type = act_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMeasure() {
            return measure;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
        }

        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }

        private String post_title;//商品名称
        private int post_like;//销量

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public int getPost_like() {
            return post_like;
        }

        public void setPost_like(int post_like) {
            this.post_like = post_like;
        }

        public String getPost_modified() {
            return post_modified;
        }

        public void setPost_modified(String post_modified) {
            this.post_modified = post_modified;
        }

        private String post_modified;//最后更新时间戳(回传用)
       private String sale_unit;//商品单位,若多规格商品规格控制此系数
       private String sale_real_unit;//商品实际单位	若多规格商品规格控制此系数

    public String getSale_unit() {
        return sale_unit;
    }

    public void setSale_unit(String sale_unit) {
        this.sale_unit = sale_unit;
    }

    public String getSale_real_unit() {
        return sale_real_unit;
    }

    public void setSale_real_unit(String sale_real_unit) {
        this.sale_real_unit = sale_real_unit;
    }

    /**
     * Returned as the stored text; no parsing or rounding is applied to any price here.
     */
    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getSale_real_price() {
        return sale_real_price;
    }

    public void setSale_real_price(String sale_real_price) {
        this.sale_real_price = sale_real_price;
    }

    public String getInv_price() {
        return inv_price;
    }

    public void setInv_price(String inv_price) {
        this.inv_price = inv_price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getSale_market_price() {
        return sale_market_price;
    }

    public void setSale_market_price(String sale_market_price) {
        this.sale_market_price = sale_market_price;
    }

    /**
     * Stored as given with no range check; nothing here keeps sale_limit1 at or below sale_limit,
     * so code that enforces purchase bounds must compare the two itself.
     */
    public int getSale_limit() {
        return sale_limit;
    }

    public void setSale_limit(int sale_limit) {
        this.sale_limit = sale_limit;
    }

    public int getSale_limit1() {
        return sale_limit1;
    }

    public void setSale_limit1(int sale_limit1) {
        this.sale_limit1 = sale_limit1;
    }

    public String getSale_brand() {
        return sale_brand;
    }

    public void setSale_brand(String sale_brand) {
        this.sale_brand = sale_brand;
    }

    public String getSale_guige() {
        return sale_guige;
    }

    public void setSale_guige(String sale_guige) {
        this.sale_guige = sale_guige;
    }

    public String getSale_store() {
        return sale_store;
    }

    public void setSale_store(String sale_store) {
        this.sale_store = sale_store;
    }

    public String getSale_origin() {
        return sale_origin;
    }

    public void setSale_origin(String sale_origin) {
        this.sale_origin = sale_origin;
    }

    public int getTerm_id() {
        return term_id;
    }

    public void setTerm_id(int term_id) {
        this.term_id = term_id;
    }

    public String getPost_end_time() {
        return post_end_time;
    }

    public void setPost_end_time(String post_end_time) {
        this.post_end_time = post_end_time;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public void setPost_excerpt(String post_excerpt) {
        this.post_excerpt = post_excerpt;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * is_self, is_activity and is_limit_buy are raw int flags with no conversion to boolean here;
     * callers test the number directly.
     */
    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public String getGoods_base_price() {
        return goods_base_price;
    }

    public void setGoods_base_price(String goods_base_price) {
        this.goods_base_price = goods_base_price;
    }

    public String getGoods_base_real_price() {
        return goods_base_real_price;
    }

    public void setGoods_base_real_price(String goods_base_real_price) {
        this.goods_base_real_price = goods_base_real_price;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }

    private String sale_price;//规格售价
       private String sale_real_price;//到手价
       private String inv_price;
       private String vip_price;//VIP价格
       private String sale_market_price;//划线价
       private int sale_limit;//限购数量
       private int sale_limit1;//最低起购数量
       private String sale_brand;//商品品牌，默认无品牌，仅作显示用
       private String sale_guige;//商品规格，仅作显示用
       private String sale_store;//商品产地
       private String sale_origin;//商品保质期
       private int term_id;//商品品牌或产地ID
       private String post_end_time;//商品最迟下架时间
       private String post_excerpt;//商品备注信息
       private  int parent_id;//商品父级id(0非组合商品，1组合商品)

    @Bindable
    public int getGoods_notice() {
        return goods_notice;
    }

    public void setGoods_notice(int goods_notice) {
        this.goods_notice = goods_notice;
        // Fires after the field is written, so observers that read getGoods_notice in their
        // callback see the new value.
        notifyPropertyChanged(BR.goods_notice);
    }

    private int goods_notice;
       private int is_self;//是否自营
       private String goods_base_price;//基本商品价格
       private String goods_base_real_price;//基本商品到手价
       private int is_activity;//是否活动


        private String thumb;//商品缩略图

        /**
         * Bindable like goods_notice: the generated BR.cart_number id links this getter to the
         * notification sent in setCart_number.
         */
        @Bindable
        public long getCart_number() {
            return cart_number;
        }

        //购物车数量
        private long cart_number;

        /**
         * Notifies on every call, even when the count is unchanged, so bound views re-read the
         * value each time; the long type admits values beyond int range.
         */
        public void setCart_number(long cart_number) {
            this.cart_number = cart_number;
            notifyPropertyChanged(BR.cart_number);
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public int getIs_limit_buy() {
            return is_limit_buy;
        }

        public void setIs_limit_buy(int is_limit_buy) {
            this.is_limit_buy = is_limit_buy;
        }

        /**
         * Holds the seconds left as last set. Nothing here counts down, so a live countdown must
         * be driven elsewhere and written back through setLast_reserve, which does not notify
         * bound views.
         */
        public long getLast_reserve() {
            return last_reserve;
        }

        public void setLast_reserve(long last_reserve) {
            this.last_reserve = last_reserve;
        }

        //是否限时购买
        private int is_limit_buy;

        //距离结束剩余秒数
        private long last_reserve;

    }
    /**
     * Store header data held next to the product list; id is a boxed Integer, so unlike ListBean's
     * int ids it is null until set rather than 0.
     */
    public static class SupplierBean {
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public List<String> getImages() {
            return images;
        }

        /**
         * Keeps the passed list itself, not a copy, so later edits to that list show up through
         * getImages.
         */
        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getSubtiele() {
            return subtiele;
        }

        public void setSubtiele(String subtiele) {
            this.subtiele = subtiele;
        }

        private Integer id;
        private String name;
        private String headimage;
        private List<String> images;
        private String subtiele;
    }
}
