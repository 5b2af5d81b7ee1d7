/*
 * Holds coupons split into two lists of UserBonusBean, user_bonus and nouser_bonus, and makes the
 * whole set Parcelable. writeToParcel sends each list as a typed list; the Parcel constructor
 * rebuilds them in the same order through UserBonusBean.CREATOR. Each bean writes its own fields,
 * and its currentIsSelected flag travels as one byte.
 */
package com.pelrara.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * desc ：优惠券列表(可用/不可用)
 */
public class CouponListResponse implements Parcelable {

    /**
     * Setters replace the whole list reference; getters return the stored list, not a copy.
     */
    private ArrayList<UserBonusBean> user_bonus;
    private ArrayList<UserBonusBean> nouser_bonus;

    public ArrayList<UserBonusBean> getUser_bonus() {
        return user_bonus;
    }

    public void setUser_bonus(ArrayList<UserBonusBean> user_bonus) {
        this.user_bonus = user_bonus;
    }

    public ArrayList<UserBonusBean> getNouser_bonus() {
        return nouser_bonus;
    }

    public void setNouser_bonus(ArrayList<UserBonusBean> nouser_bonus) {
        this.nouser_bonus = nouser_bonus;
    }

    public CouponListResponse() {
    }

    /**
     * createTypedArrayList returns null when a null list was written, so a null list comes back
     * null rather than empty.
     */
    protected CouponListResponse(Parcel in) {
        this.user_bonus = in.createTypedArrayList(UserBonusBean.CREATOR);
        this.nouser_bonus = in.createTypedArrayList(UserBonusBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two lists must be written in the order the Parcel constructor reads them; swapping
        // one side swaps the two groups.
        dest.writeTypedList(this.user_bonus);
        dest.writeTypedList(this.nouser_bonus);
    }

    public static final Creator<CouponListResponse> CREATOR = new Creator<CouponListResponse>() {
        @Override
        public CouponListResponse createFromParcel(Parcel source) {
            return new CouponListResponse(source);
        }

        @Override
        public CouponListResponse[] newArray(int size) {
            return new CouponListResponse[size];
        }
    };

    /**
     * One coupon entry; every field except type has both a getter and a setter, so entries can be
     * built or edited in code as well as unparcelled.
     */
    public static class UserBonusBean implements Parcelable {

        private int users_bonus_id;
        private String bonus_name;
        /**
         * amount and min_amount are strings, so any arithmetic or comparison on them needs parsing
         * first.
         */
        private String amount;
        private String min_amount;
        private int type;
        private String description;
        /**
         * Both dates are plain strings; nothing here checks their format or order.
         */
        private String start_date;
        private String end_date;
        private int use_times;
        private int userd;
        private int coupon_num;
        /**
         * Starts false and is changed only through setCurrentIsSelected; unlike the other fields
         * it is a boolean.
         */
        private boolean currentIsSelected;

        public int getUsers_bonus_id() {
            return users_bonus_id;
        }

        public void setUsers_bonus_id(int users_bonus_id) {
            this.users_bonus_id = users_bonus_id;
        }

        public String getBonus_name() {
            return bonus_name;
        }

        public void setBonus_name(String bonus_name) {
            this.bonus_name = bonus_name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getMin_amount() {
            return min_amount;
        }

        public void setMin_amount(String min_amount) {
            this.min_amount = min_amount;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public int getUse_times() {
            return use_times;
        }

        public void setUse_times(int use_times) {
            this.use_times = use_times;
        }

        public int getUserd() {
            return userd;
        }

        public void setUserd(int userd) {
            this.userd = userd;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public void setCoupon_num(int coupon_num) {
            this.coupon_num = coupon_num;
        }

        public boolean isCurrentIsSelected() {
            return currentIsSelected;
        }

        public void setCurrentIsSelected(boolean currentIsSelected) {
            this.currentIsSelected = currentIsSelected;
        }

        /**
         * Leaves every field at its default: 0, null or false.
         */
        public UserBonusBean() {
        }

        /**
         * Reads all twelve fields in write order: int, three strings, int, three strings, three
         * ints, then one byte. Any change to writeToParcel must be mirrored here, or every later
         * field misreads.
         */
        protected UserBonusBean(Parcel in) {
            this.users_bonus_id = in.readInt();
            this.bonus_name = in.readString();
            this.amount = in.readString();
            this.min_amount = in.readString();
            this.type = in.readInt();
            this.description = in.readString();
            this.start_date = in.readString();
            this.end_date = in.readString();
            this.use_times = in.readInt();
            this.userd = in.readInt();
            this.coupon_num = in.readInt();
            // Any nonzero byte reads as true, matching the 1 written for true.
            this.currentIsSelected = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.users_bonus_id);
            dest.writeString(this.bonus_name);
            dest.writeString(this.amount);
            dest.writeString(this.min_amount);
            dest.writeInt(this.type);
            dest.writeString(this.description);
            dest.writeString(this.start_date);
            dest.writeString(this.end_date);
            dest.writeInt(this.use_times);
            dest.writeInt(this.userd);
            dest.writeInt(this.coupon_num);
            // Writes 1 for true and 0 for false, the single byte the Parcel constructor reads
            // last.
            dest.writeByte(this.currentIsSelected ? (byte) 1 : (byte) 0);
        }

        /**
         * The outer CouponListResponse passes this CREATOR to createTypedArrayList to rebuild each
         * entry of both lists.
         */
        public static final Creator<UserBonusBean> CREATOR = new Creator<UserBonusBean>() {
            @Override
            public UserBonusBean createFromParcel(Parcel source) {
                return new UserBonusBean(source);
            }

            @Override
            public UserBonusBean[] newArray(int size) {
                return new UserBonusBean[size];
            }
        };
    }
}
