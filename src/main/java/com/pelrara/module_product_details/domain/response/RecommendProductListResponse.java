/*
 * One recommended product, observable so that a bound quantity can update. Only num is @Bindable,
 * and setNum notifies BR.num, while setLast_reserve changes stock without notifying. The other
 * fields are read through getters, with prices and units kept as strings.
 */
package com.pelrara.module_product_details.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_product_details.BR;

/**
 * desc ：商品详情推荐商品(猜你喜欢、更多推荐)
 */
public class RecommendProductListResponse extends BaseObservable {

    private int id;//商品ID
    private String post_title;//商品名称
    private String thumb;//商品缩略图
    private String sale_price;//售价
    private String sale_unit;//单位
    private String sale_guige;//规格
    private int sale_limit;//限购数量
    private int sale_limit1;//最低起购数量
    private long last_reserve;//库存
    private long num;//购物车数量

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

    public int getSale_limit() {
        return sale_limit;
    }

    public int getSale_limit1() {
        return sale_limit1;
    }

    public long getLast_reserve() {
        return last_reserve;
    }

    /**
     * There is no notification here, so a view bound to stock shows the new value only after a
     * pass triggered by something else.
     */
    public void setLast_reserve(long last_reserve) {
        this.last_reserve = last_reserve;
    }

    @Bindable
    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
        // Notifies after the write; for example, setNum(2) makes a bound quantity show 2 on the
        // next pass, and it notifies even when the value is unchanged.
        notifyPropertyChanged(BR.num);
    }
}
