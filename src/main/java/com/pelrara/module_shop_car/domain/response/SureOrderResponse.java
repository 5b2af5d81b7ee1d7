/*
 * Holds the data for confirming an order together with the choices made on that screen, and
 * derives the wallet deduction and the amount to pay from them. The amounts are kept as strings
 * and parsed each time a derived getter runs. discountedPrice subtracts the coupon and both
 * reductions from goods_amount, getDkAmount bounds the wallet deduction by that result, and
 * getAllPrice subtracts the deduction. Every setter that feeds these sums calls
 * notifyAmountChanged, so bound views of dkAmount and allPrice refresh on their own. The whole
 * object, including the user's choices, is written to and rebuilt from a Parcel in one fixed field
 * order.
 */
package com.pelrara.module_shop_car.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.module_shop_car.BR;

import java.util.ArrayList;

/**
 * desc ：确认订单信息. 服务端字段之外, 还保存界面选择的 备注、送货时间、优惠券、满减 与 余额抵扣;
 * dkAmount (余额抵扣, 负数为欠款) 与 allPrice (应付) 由这些值算出
 */
public class SureOrderResponse extends BaseObservable implements Parcelable {
    private ArrayList<GoodsBean> goods;// 商品
    private ArrayList<GoodsBean> box;// 押金筐
    private ArrayList<GoodsBean> give;// 赠品
    private ArrayList<GoodsBean> buy_goods;// 买赠商品
    private ArrayList<GoodsBean> full_give;// 商品满额赠
    private ArrayList<GoodsBean> order_full_give_goods;// 订单满额赠
    private ArrayList<FullReduceGoodsBean> full_array;// 商品满额减活动
    private ArrayList<FullReduceGoodsBean> order_reduction;// 订单满额减活动
    /**
     * Bindable through getAddress. Only setAddress fires the change, so editing this list in place
     * updates no view.
     */
    private ArrayList<AddressBean> address;
    private ArrayList<String> shipping_times;
    private ArrayList<CanUserCouponBean> can_use_bonus;
    private ArrayList<CanUserCouponBean> canot_use_bonus;
    private String goods_amount;// 商品+押金筐金额
    private String user_amount;// 钱包余额, 负数为欠款
    private String youhui_amount;
    private String cancel_text;
    private String is_act_included;
    /**
     * Subtracted in discountedPrice together with full_order_amount, so each must hold only its
     * own share of the reduction.
     */
    private String full_amount;
    private String full_order_amount;

    /**
     * The client-side values from here down are also parceled, after the server fields, so a
     * rebuilt object keeps the user's note, time, coupon and deduction choice.
     */
    private String note;
    private String selectSendTime;
    /**
     * Parsed by formatDouble in discountedPrice, and tested with StringUtils.isEmpty to decide
     * whether any coupon text is shown.
     */
    private String selectCouponAmount;
    /**
     * Stays -1 until setSelectCouponId stores another id, and is parceled like the other ints.
     */
    private int selectCouponId = -1;
    /**
     * Not bindable: its setter fires no event, so any view showing it has to be refreshed by the
     * caller.
     */
    private int goodsNumber;
    /**
     * Only matters when user_amount is zero or positive. A negative balance is applied by
     * getDkAmount whatever this flag says.
     */
    private boolean checkedDK;

    public ArrayList<GoodsBean> getGoods() {
        return goods;
    }

    public ArrayList<GoodsBean> getBox() {
        return box;
    }

    public ArrayList<GoodsBean> getGive() {
        return give;
    }

    public ArrayList<GoodsBean> getBuy_goods() {
        return buy_goods;
    }

    public ArrayList<GoodsBean> getFull_give() {
        return full_give;
    }

    public ArrayList<GoodsBean> getOrder_full_give_goods() {
        return order_full_give_goods;
    }

    public ArrayList<FullReduceGoodsBean> getFull_array() {
        return full_array;
    }

    public ArrayList<FullReduceGoodsBean> getOrder_reduction() {
        return order_reduction;
    }

    @Bindable
    public ArrayList<AddressBean> getAddress() {
        return address;
    }

    /**
     * Replaces the whole list and notifies BR.address so a bound address view shows the new
     * choice.
     */
    public void setAddress(ArrayList<AddressBean> address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public ArrayList<String> getShipping_times() {
        return shipping_times;
    }

    public ArrayList<CanUserCouponBean> getCan_use_bonus() {
        return can_use_bonus;
    }

    public ArrayList<CanUserCouponBean> getCanot_use_bonus() {
        return canot_use_bonus;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getUser_amount() {
        return user_amount;
    }

    public String getYouhui_amount() {
        return youhui_amount;
    }

    public String getCancel_text() {
        return cancel_text;
    }

    public String getIs_act_included() {
        return is_act_included;
    }

    @Bindable
    public String getFull_amount() {
        return full_amount;
    }

    public void setFull_amount(String full_amount) {
        // Fires its own property and then the derived totals, because discountedPrice reads this
        // value.
        this.full_amount = full_amount;
        notifyPropertyChanged(BR.full_amount);
        notifyAmountChanged();
    }

    @Bindable
    public String getFull_order_amount() {
        return full_order_amount;
    }

    public void setFull_order_amount(String full_order_amount) {
        // Same pattern as setFull_amount: the order-level reduction also enters discountedPrice,
        // so both totals must refresh.
        this.full_order_amount = full_order_amount;
        notifyPropertyChanged(BR.full_order_amount);
        notifyAmountChanged();
    }

    public String getNote() {
        return note;
    }

    /**
     * Not observable; the note is only read back through getNote and the parcel.
     */
    public void setNote(String note) {
        this.note = note;
    }

    @Bindable
    public String getSelectSendTime() {
        return selectSendTime;
    }

    public void setSelectSendTime(String selectSendTime) {
        // Notifies only selectSendTime, since the send time plays no part in any amount.
        this.selectSendTime = selectSendTime;
        notifyPropertyChanged(BR.selectSendTime);
    }

    public String getSelectCouponAmount() {
        return selectCouponAmount;
    }

    public void setSelectCouponAmount(String selectCouponAmount) {
        // Notifies selectCouponAmountContent rather than a property of its own, because only the
        // formatted getter is @Bindable. It then refreshes the totals, since discountedPrice
        // subtracts the coupon.
        this.selectCouponAmount = selectCouponAmount;
        notifyPropertyChanged(BR.selectCouponAmountContent);
        notifyAmountChanged();
    }

    /**
     * 已选优惠券的显示, 如 "-¥10"; 未选为 null
     */
    @Bindable
    public String getSelectCouponAmountContent() {
        // The check is for emptiness only, so an amount of "0" is not empty and still produces
        // text.
        return StringUtils.isEmpty(selectCouponAmount) ? null : "-¥" + NumberFormatUtils.subZeroAndDot(selectCouponAmount);
    }

    public int getSelectCouponId() {
        return selectCouponId;
    }

    public void setSelectCouponId(int selectCouponId) {
        // Only stores the id. It notifies nothing and changes no amount, so the coupon amount must
        // be set separately through setSelectCouponAmount.
        this.selectCouponId = selectCouponId;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    @Bindable
    public boolean isCheckedDK() {
        return checkedDK;
    }

    public void setCheckedDK(boolean checkedDK) {
        // The checkbox property fires first, then both derived amounts, since toggling decides
        // whether getDkAmount returns 0.
        this.checkedDK = checkedDK;
        notifyPropertyChanged(BR.checkedDK);
        notifyAmountChanged();
    }

    /**
     * 余额抵扣: 欠款时为负的欠款金额; 勾选抵扣时为余额与 (商品 - 优惠券 - 满减) 中较小的, 否则为 0
     */
    @Bindable
    public String getDkAmount() {
        // user_amount has no setter, so it stays as received or as restored from a Parcel.
        double userAmount = NumTransformUtil.formatDouble(user_amount);
        // A debt is returned as the deduction even when checkedDK is false. For example,
        // user_amount "-20" yields -20 with precision 2, and getAllPrice then adds it on.
        if (userAmount < 0) {
            return NumberFormatUtils.keepPrecision(userAmount, 2);
        }
        if (!checkedDK) {
            return "0";
        }
        // Example with goods_amount 100, coupon 10, full_amount 5 and full_order_amount 0:
        // discountedPrice is 85. A balance of 30 gives 30, and a balance of 200 gives 85. If the
        // discounts exceed the goods, say discountedPrice is -5, min gives -5 and max lifts it to
        // 0, so the deduction is never negative here.
        return NumberFormatUtils.keepPrecision(Math.max(0, Math.min(userAmount, discountedPrice())), 2);
    }

    /**
     * 应付金额: 商品 - 优惠券 - 满减 - 余额抵扣 (欠款时加上欠款)
     */
    @Bindable
    public String getAllPrice() {
        // Parses the formatted dkAmount string back instead of recomputing it, so the price uses
        // exactly the deduction that is shown. Continuing the example: 85 - 30 = 55, and with a
        // debt of 20 it is 85 - (-20) = 105.
        double price = discountedPrice() - NumTransformUtil.formatDouble(getDkAmount());
        // The clamp keeps the payable amount from going below 0. With a balance of 200 the price
        // is 85 - 85 = 0, and with discountedPrice -5 and no deduction it is 0 rather than -5.
        return NumberFormatUtils.keepPrecision(Math.max(0, price), 2);
    }

    /**
     * All four strings are parsed on every call and nothing is cached, so a changed field counts
     * the next time a getter runs. youhui_amount is not part of this sum.
     */
    private double discountedPrice() {
        return NumTransformUtil.formatDouble(goods_amount) - NumTransformUtil.formatDouble(selectCouponAmount)
                - NumTransformUtil.formatDouble(full_amount) - NumTransformUtil.formatDouble(full_order_amount);
    }

    /**
     * dkAmount and allPrice depend on the same inputs, so they are refreshed together. Each setter
     * of an input in this class calls this method.
     */
    private void notifyAmountChanged() {
        notifyPropertyChanged(BR.dkAmount);
        notifyPropertyChanged(BR.allPrice);
    }

    /**
     * One item line, used for goods, deposit boxes and every gift list. Only goods_desc can change
     * after loading, and it is parceled, so a memo typed for an item survives the round trip.
     */
    public static class GoodsBean implements Parcelable {
        private int goods_id;
        private String goods_name;
        private String goods_thumb;
        private String goods_price;
        private String market_price;
        private String goods_unit;
        private String sale_guige;
        private int goods_number;
        private String goods_desc;// 商品备注
        private String activity_info_id;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public int getGoods_number() {
            return goods_number;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
        }

        public String getActivity_info_id() {
            return activity_info_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel stores no field names, so this order must match the Parcel constructor
            // exactly. Inserting a field on one side only shifts every later value.
            dest.writeInt(this.goods_id);
            dest.writeString(this.goods_name);
            dest.writeString(this.goods_thumb);
            dest.writeString(this.goods_price);
            dest.writeString(this.market_price);
            dest.writeString(this.goods_unit);
            dest.writeString(this.sale_guige);
            dest.writeInt(this.goods_number);
            dest.writeString(this.goods_desc);
            dest.writeString(this.activity_info_id);
        }

        /**
         * Protected and reached through CREATOR, which the outer class's createTypedArrayList
         * calls once for each element.
         */
        protected GoodsBean(Parcel in) {
            this.goods_id = in.readInt();
            this.goods_name = in.readString();
            this.goods_thumb = in.readString();
            this.goods_price = in.readString();
            this.market_price = in.readString();
            this.goods_unit = in.readString();
            this.sale_guige = in.readString();
            this.goods_number = in.readInt();
            this.goods_desc = in.readString();
            this.activity_info_id = in.readString();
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

    /**
     * Only the activity id is kept and parceled. The reduction amounts themselves live in the
     * outer full_amount and full_order_amount.
     */
    public static class FullReduceGoodsBean implements Parcelable {
        private String id;// 满减活动id

        public String getId() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
        }

        protected FullReduceGoodsBean(Parcel in) {
            this.id = in.readString();
        }

        public static final Creator<FullReduceGoodsBean> CREATOR = new Creator<FullReduceGoodsBean>() {
            @Override
            public FullReduceGoodsBean createFromParcel(Parcel source) {
                return new FullReduceGoodsBean(source);
            }

            @Override
            public FullReduceGoodsBean[] newArray(int size) {
                return new FullReduceGoodsBean[size];
            }
        };
    }

    /**
     * Unlike the other nested types it has setters and a public no-argument constructor, so an
     * address can be built or edited on the client.
     */
    public static class AddressBean implements Parcelable {
        private int aid;
        private String buyerName;
        private String contactPhone;
        private int provinces;
        private int citys;
        private int countrys;
        private String provinces_name;
        private String citys_name;
        private String countrys_name;
        private String address;

        public AddressBean() {
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setProvinces(int provinces) {
            this.provinces = provinces;
        }

        public void setCitys(int citys) {
            this.citys = citys;
        }

        public void setCountrys(int countrys) {
            this.countrys = countrys;
        }

        public String getProvinces_name() {
            return provinces_name;
        }

        public void setProvinces_name(String provinces_name) {
            this.provinces_name = provinces_name;
        }

        public String getCitys_name() {
            return citys_name;
        }

        public void setCitys_name(String citys_name) {
            this.citys_name = citys_name;
        }

        public String getCountrys_name() {
            return countrys_name;
        }

        public void setCountrys_name(String countrys_name) {
            this.countrys_name = countrys_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The three region ids are written as ints between the phone and the region names, and
            // the reading constructor follows the same order.
            dest.writeInt(this.aid);
            dest.writeString(this.buyerName);
            dest.writeString(this.contactPhone);
            dest.writeInt(this.provinces);
            dest.writeInt(this.citys);
            dest.writeInt(this.countrys);
            dest.writeString(this.provinces_name);
            dest.writeString(this.citys_name);
            dest.writeString(this.countrys_name);
            dest.writeString(this.address);
        }

        protected AddressBean(Parcel in) {
            this.aid = in.readInt();
            this.buyerName = in.readString();
            this.contactPhone = in.readString();
            this.provinces = in.readInt();
            this.citys = in.readInt();
            this.countrys = in.readInt();
            this.provinces_name = in.readString();
            this.citys_name = in.readString();
            this.countrys_name = in.readString();
            this.address = in.readString();
        }

        public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
            @Override
            public AddressBean createFromParcel(Parcel source) {
                return new AddressBean(source);
            }

            @Override
            public AddressBean[] newArray(int size) {
                return new AddressBean[size];
            }
        };
    }

    /**
     * A coupon entry, used for both the usable and the unusable lists. select holds the on-screen
     * choice and is parceled, so a rebuilt list keeps which coupon was ticked.
     */
    public static class CanUserCouponBean implements Parcelable {
        private int users_bonus_id;
        private String bonus_name;
        private String amount;
        private String min_amount;
        private int type;
        private String description;
        private String start_date;
        private String end_date;
        private int use_times;
        private int userd;
        private int usable_num;
        private boolean select;

        public int getUsers_bonus_id() {
            return users_bonus_id;
        }

        public String getBonus_name() {
            return bonus_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getMin_amount() {
            return min_amount;
        }

        public int getType() {
            return type;
        }

        public String getDescription() {
            return description;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public int getUse_times() {
            return use_times;
        }

        public int getUserd() {
            return userd;
        }

        public int getUsable_num() {
            return usable_num;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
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
            dest.writeInt(this.usable_num);
            // Parcel has no boolean write here, so the flag goes out as one byte, 1 or 0. The
            // reader treats any non-zero byte as true.
            dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        }

        protected CanUserCouponBean(Parcel in) {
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
            this.usable_num = in.readInt();
            this.select = in.readByte() != 0;
        }

        public static final Creator<CanUserCouponBean> CREATOR = new Creator<CanUserCouponBean>() {
            @Override
            public CanUserCouponBean createFromParcel(Parcel source) {
                return new CanUserCouponBean(source);
            }

            @Override
            public CanUserCouponBean[] newArray(int size) {
                return new CanUserCouponBean[size];
            }
        };
    }

    /**
     * Declared because the Parcel constructor would otherwise leave the class without a
     * no-argument constructor, and an empty instance needs one.
     */
    public SureOrderResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a null list as length -1, and createTypedArrayList reads that back
        // as null, so a missing list stays null rather than becoming empty.
        dest.writeTypedList(this.goods);
        dest.writeTypedList(this.box);
        dest.writeTypedList(this.give);
        dest.writeTypedList(this.buy_goods);
        dest.writeTypedList(this.full_give);
        dest.writeTypedList(this.order_full_give_goods);
        dest.writeTypedList(this.full_array);
        dest.writeTypedList(this.order_reduction);
        dest.writeTypedList(this.address);
        // Strings need writeStringList and createStringArrayList, with the same null handling as
        // the typed lists.
        dest.writeStringList(this.shipping_times);
        dest.writeTypedList(this.can_use_bonus);
        dest.writeTypedList(this.canot_use_bonus);
        dest.writeString(this.goods_amount);
        dest.writeString(this.user_amount);
        dest.writeString(this.youhui_amount);
        dest.writeString(this.cancel_text);
        dest.writeString(this.is_act_included);
        dest.writeString(this.full_amount);
        dest.writeString(this.full_order_amount);
        dest.writeString(this.note);
        dest.writeString(this.selectSendTime);
        dest.writeString(this.selectCouponAmount);
        // The client choices follow the server fields. The -1 default of selectCouponId is written
        // like any other int.
        dest.writeInt(this.selectCouponId);
        dest.writeInt(this.goodsNumber);
        dest.writeByte(this.checkedDK ? (byte) 1 : (byte) 0);
    }

    protected SureOrderResponse(Parcel in) {
        // Reads in exactly the order of writeToParcel, each list with the CREATOR of its element
        // type. A wrong CREATOR or a swapped line would misread the rest of the stream.
        this.goods = in.createTypedArrayList(GoodsBean.CREATOR);
        this.box = in.createTypedArrayList(GoodsBean.CREATOR);
        this.give = in.createTypedArrayList(GoodsBean.CREATOR);
        this.buy_goods = in.createTypedArrayList(GoodsBean.CREATOR);
        this.full_give = in.createTypedArrayList(GoodsBean.CREATOR);
        this.order_full_give_goods = in.createTypedArrayList(GoodsBean.CREATOR);
        this.full_array = in.createTypedArrayList(FullReduceGoodsBean.CREATOR);
        this.order_reduction = in.createTypedArrayList(FullReduceGoodsBean.CREATOR);
        this.address = in.createTypedArrayList(AddressBean.CREATOR);
        this.shipping_times = in.createStringArrayList();
        this.can_use_bonus = in.createTypedArrayList(CanUserCouponBean.CREATOR);
        this.canot_use_bonus = in.createTypedArrayList(CanUserCouponBean.CREATOR);
        this.goods_amount = in.readString();
        this.user_amount = in.readString();
        this.youhui_amount = in.readString();
        this.cancel_text = in.readString();
        this.is_act_included = in.readString();
        this.full_amount = in.readString();
        this.full_order_amount = in.readString();
        this.note = in.readString();
        this.selectSendTime = in.readString();
        this.selectCouponAmount = in.readString();
        this.selectCouponId = in.readInt();
        this.goodsNumber = in.readInt();
        this.checkedDK = in.readByte() != 0;
    }

    /**
     * Lets Parcel rebuild instances through the protected constructor, and size arrays when a list
     * of these orders is read.
     */
    public static final Creator<SureOrderResponse> CREATOR = new Creator<SureOrderResponse>() {
        @Override
        public SureOrderResponse createFromParcel(Parcel source) {
            return new SureOrderResponse(source);
        }

        @Override
        public SureOrderResponse[] newArray(int size) {
            return new SureOrderResponse[size];
        }
    };
}
