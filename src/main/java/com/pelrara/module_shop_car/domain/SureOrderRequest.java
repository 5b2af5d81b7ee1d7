/*
 * Carries a list of (id, num) string pairs across Android components as a Parcelable.
 * SureOrderRequest writes its list with writeTypedList and reads it back with createTypedArrayList
 * and GoodsBean.CREATOR. Each GoodsBean writes and reads its two strings in the same order. The
 * list is supplied through setBeans after the no-argument constructor.
 */
package com.pelrara.module_shop_car.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 结算的商品 (商品id, 数量), 由购物车带到确认订单页
 */
public class SureOrderRequest implements Parcelable {
    private List<GoodsBean> beans;

    public List<GoodsBean> getBeans() {
        return beans;
    }

    public void setBeans(List<GoodsBean> beans) {
        this.beans = beans;
    }

    public static class GoodsBean implements Parcelable {
        private String id;
        private String num;

        public GoodsBean(String id, String num) {
            this.id = id;
            this.num = num;
        }

        public String getId() {
            return id;
        }

        public String getNum() {
            return num;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor must read in this same order, id first and then num; swapping
            // one side would exchange the two values.
            dest.writeString(this.id);
            dest.writeString(this.num);
        }

        protected GoodsBean(Parcel in) {
            this.id = in.readString();
            this.num = in.readString();
        }

        public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
            @Override
            public GoodsBean createFromParcel(Parcel source) {
                return new GoodsBean(source);
            }

            @Override
            public GoodsBean[] newArray(int size) {
                return new GoodsBean[size];
            }
        };
    }

    public SureOrderRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records the list length, or a null marker, and then each bean, so a null
        // list comes back as null.
        dest.writeTypedList(this.beans);
    }

    protected SureOrderRequest(Parcel in) {
        // Rebuilds an ArrayList through GoodsBean.CREATOR, which relies on the format written by
        // GoodsBean.writeToParcel.
        this.beans = in.createTypedArrayList(GoodsBean.CREATOR);
    }

    public static final Creator<SureOrderRequest> CREATOR = new Creator<SureOrderRequest>() {
        @Override
        public SureOrderRequest createFromParcel(Parcel source) {
            return new SureOrderRequest(source);
        }

        @Override
        public SureOrderRequest[] newArray(int size) {
            return new SureOrderRequest[size];
        }
    };
}
